/*
 * A stateless collection of static helpers called from screens across the app. Every analytics
 * call builds a property map, turns nulls into empty text and hands it to pushEvent, which finds
 * the CleverTap instance and never lets a failure escape. Document dialogs all open through
 * fullScreenDialog, and sharing downloads the file again through DownloadingTask. The mandate flow
 * starts in showCreateMandate: each type click stores the type, fetches the allowed banks in
 * loadMandateBanks and fills the rows through checkDefaultValMethod. Continue reads the selected
 * row with mandateStatusCommonMethod and passes the request to the listener, after
 * confirmMandateAboveAmount when the amount exceeds the one given.
 */
package com.ralvodex.production.util;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.ralvodex.production.BuildConfig;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.ProvidentialApplicationClass;
import com.ralvodex.production.activity.QuestionaireMandateActivity;
import com.ralvodex.production.adapter.BuyInvestmentAdapter;
import com.ralvodex.production.adapter.FactSheetListAdapter;
import com.ralvodex.production.adapter.RequiredSchemeListAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.interfaces.MandateCreationListener;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.FactSheetModel;
import com.ralvodex.production.model.FilterIFSC;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.IFSCFilterListResponse;
import com.ralvodex.production.model.MandateList;
import com.ralvodex.production.model.MandateStatus;
import com.ralvodex.production.model.ProductNoteResponse;
import com.ralvodex.production.model.Scheme;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.channels.FileChannel;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * App-wide helpers: debug logging and toasts, the CleverTap analytics events (screens, API
 * failures, buy/sell requests and results, notifications, user profile), PDF viewing, downloading
 * and sharing, file-name and date helpers, and the mandate-creation dialog with its bank-list
 * helpers shared by the purchase screens.
 */
public class Utils {

    private static final String TAG = Utils.class.getSimpleName();

    /**
     * Below these download speeds (in kbps) a request counts as poor, average or good; above the
     * last one as excellent.
     */
    private static final int POOR_BANDWIDTH = 150;
    private static final int AVERAGE_BANDWIDTH = 550;
    private static final int GOOD_BANDWIDTH = 2000;

    /**
     * Help page shown by the "need help" link of the mandate dialog.
     */
    private static final String MANDATE_HELP_URL = "https://webassets.service.example/mandate-help";

    /**
     * Only static members are used; no instance is ever made.
     */
    private Utils() {
    }

    // ------------------------------------------------------------------ logging and toasts

    /**
     * Writes a debug line; nothing is written in a release build.
     */
    public static void showLog(String tag, String message) {
        // String.valueOf turns a null tag or message into the text "null", so a missing value is
        // logged instead of making the call fail.
        if (BuildConfig.DEBUG) {
            Log.d(String.valueOf(tag), String.valueOf(message));
        }
    }

    /**
     * Debug line made of a message and a key/value pair.
     */
    public static void showLog(String tag, String message, String key, String value) {
        if (BuildConfig.DEBUG) {
            // Plain concatenation also prints null parts as "null"; the tag still goes through
            // String.valueOf.
            Log.d(String.valueOf(tag), message + " " + key + " " + value);
        }
    }

    public static void showToast_Long(Context context, String message) {
        // With a null context nothing is shown and no exception is raised; the short variant below
        // behaves the same way.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    public static void showToast_Short(Context context, String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A success message as a green snackbar at the bottom of the given view.
     */
    public static void showSucessToast(Activity activity, View view, String message) {
        // A finishing activity gets nothing, because its window is on its way out.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Without an anchor view for the snackbar, the same text falls back to a long toast.
        if (view == null) {
            showToast_Long(activity, message);
            return;
        }
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        // Only the background of the snackbar's view is recoloured; text and duration keep their
        // defaults.
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.green));
        snackbar.show();
    }

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    // ------------------------------------------------------------------ analytics (CleverTap)

    private static CleverTapAPI cleverTap() {
        // The instance held by the application class is preferred; the default instance is asked
        // for only when that one is missing and the application exists. The result can still be
        // null, and every caller checks for that.
        CleverTapAPI cleverTapAPI = ProvidentialApplicationClass.getClevertapDefaultInstance();
        if (cleverTapAPI == null && ProvidentialApplicationClass.getInstance() != null) {
            cleverTapAPI = CleverTapAPI.getDefaultInstance(ProvidentialApplicationClass.getInstance());
        }
        return cleverTapAPI;
    }

    /**
     * CleverTap drops null values, so they are sent as empty text.
     */
    private static Object value(Object value) {
        // Non-null values pass through unchanged, so numbers such as a status code stay numbers
        // and only missing ones become text.
        return value == null ? "" : value;
    }

    private static void pushEvent(String eventName, Map<String, Object> eventActions) {
        // Everything is inside the try so that an analytics failure never reaches the calling
        // screen.
        try {
            CleverTapAPI cleverTapAPI = cleverTap();
            if (cleverTapAPI != null) {
                cleverTapAPI.pushEvent(eventName, eventActions);
            }
            // Logged even when no instance was found, so debug builds show the event either way.
            showLog(TAG, eventName + "-> " + eventActions);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One "Screen Viewed" event with the screen's class name and the logged-in user's role and
     * name.
     */
    public static void screenTracking(String screenName, int loginRole, String loginName) {
        // A fresh map per call; the role goes in as a raw int because value only replaces nulls.
        Map<String, Object> actions = new HashMap<>();
        actions.put("Screen Name", value(screenName));
        actions.put("Login Role", loginRole);
        actions.put("Login Name", value(loginName));
        pushEvent("Screen Viewed", actions);
    }

    /**
     * screenTracking for a fragment or screen that passes its host activity: the role and name
     * come from the saved login, read the same way as in BaseActivity.
     */
    public static void screenTrackingFragment(String screenName, Activity activity) {
        if (activity == null) {
            return;
        }
        // Role 3 or 4 reads the sub-broker name, 2 the RM name and 5 the client name. Any other
        // role, including one never saved, keeps "NA". The keys are passed exactly as they are
        // stored.
        int loginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", activity);
        String loginName = "NA";
        if (loginRole == 3 || loginRole == 4) {
            loginName = SharedPrefrenceDataMethods.getSubBrokerName("SUBBROKER NAME", activity);
        } else if (loginRole == 2) {
            loginName = SharedPrefrenceDataMethods.getRMName("RM_NAME", activity);
        } else if (loginRole == 5) {
            loginName = SharedPrefrenceDataMethods.getClientName("CLEINT NAME", activity);
        }
        screenTracking(screenName, loginRole, loginName);
    }

    /**
     * Records a request that did not succeed: the screen, the body sent, the reply (or failure
     * text), the action that sent it and the URL.
     */
    public static void apiResponseTracking(String screenName, String request, String response, String action, String url) {
        Map<String, Object> actions = new HashMap<>();
        actions.put("Screen Name", value(screenName));
        actions.put("Request", value(request));
        actions.put("Response", value(response));
        actions.put("Action", value(action));
        actions.put("URL", value(url));
        pushEvent("API Response Tracking", actions);
    }

    /**
     * Records a reply a screen could not use (missing data or a parse failure).
     */
    public static void captureErrorResponse(String screenName, String request, String response, String methodName, String url) {
        Map<String, Object> actions = new HashMap<>();
        actions.put("Screen Name", value(screenName));
        actions.put("Request", value(request));
        actions.put("Response", value(response));
        actions.put("Method Name", value(methodName));
        actions.put("URL", value(url));
        pushEvent("Capture Error Response", actions);
    }

    /**
     * Measures the speed of a finished request from the size of what it returned and the time
     * since startTime, and records it with its class (poor, average, good, excellent).
     */
    public static void bandwidth(Context context, long startTime, InputStream inputStream, String url) {
        long totalBytes = 0;
        try {
            byte[] buffer = new byte[1024];
            int read;
            // The whole stream is read only to count its bytes, then closed below, so the caller
            // cannot use its content afterwards.
            while ((read = inputStream.read(buffer)) != -1) {
                totalBytes += read;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The floor of 1 ms prevents a division by zero when the request finished within the same
        // millisecond it started.
        long elapsedMillis = Math.max(1, System.currentTimeMillis() - startTime);
        // bits per millisecond equals kilobits per second
        double kbps = (totalBytes * 8.0) / elapsedMillis;
        String quality;
        // Example: 256,000 bytes in 2,000 ms gives 2,048,000 bits / 2,000 = 1,024 kbps, which is
        // at least 550 and below 2,000, so GOOD. Each limit is exclusive, so exactly 150 is
        // AVERAGE.
        if (kbps < POOR_BANDWIDTH) {
            quality = "POOR";
        } else if (kbps < AVERAGE_BANDWIDTH) {
            quality = "AVERAGE";
        } else if (kbps < GOOD_BANDWIDTH) {
            quality = "GOOD";
        } else {
            quality = "EXCELLENT";
        }
        Map<String, Object> actions = new HashMap<>();
        // The screen is named after the class of the context passed in, usually the activity that
        // sent the request.
        actions.put("Screen Name", context != null ? context.getClass().getSimpleName() : "");
        actions.put("URL", value(url));
        actions.put("Bytes", totalBytes);
        actions.put("Time (ms)", elapsedMillis);
        // Rounded to a whole number; the raw byte count and time are sent alongside it.
        actions.put("Speed (kbps)", Math.round(kbps));
        actions.put("Quality", quality);
        pushEvent("Bandwidth", actions);
    }

    /**
     * Records a buy, sell, switch, SIP or STP order as it is sent. Fields that do not apply to the
     * order are passed empty.
     */
    public static void buySellRequestEvent(String amount, String sipAmount, String redemptionAmount, String schemeCode,
                                           String subBrokerCode, String userId, String clientCode, String transactionDate,
                                           String startDate, int loginRole, int surveyId, String url, String screenName,
                                           String functionName, String redeemDate, String otherDetail, String fromSchemeCode,
                                           String toSchemeCode, String switchAmount) {
        // Every text field goes through value, so an order type that leaves fields null still
        // sends all nineteen keys; the role and survey id go in as ints.
        Map<String, Object> actions = new HashMap<>();
        actions.put("Amount", value(amount));
        actions.put("SIP Amount", value(sipAmount));
        actions.put("Redemption Amount", value(redemptionAmount));
        actions.put("Scheme Code", value(schemeCode));
        actions.put("Sub Broker Code", value(subBrokerCode));
        actions.put("User Id", value(userId));
        actions.put("Client Code", value(clientCode));
        actions.put("Transaction Date", value(transactionDate));
        actions.put("Start Date", value(startDate));
        actions.put("Login Role", loginRole);
        actions.put("Survey Id", surveyId);
        actions.put("URL", value(url));
        actions.put("Screen Name", value(screenName));
        actions.put("Function Name", value(functionName));
        actions.put("Redeem Date", value(redeemDate));
        actions.put("Other Detail", value(otherDetail));
        actions.put("From Scheme Code", value(fromSchemeCode));
        actions.put("To Scheme Code", value(toSchemeCode));
        actions.put("Switch Amount", value(switchAmount));
        pushEvent("Buy Sell Request", actions);
    }

    /**
     * Records the server's answer to an order that went through.
     */
    public static void BuySellResponseEvent(Integer statusCode, String message, String clientCode, String screenName,
                                            String url, String functionName, int loginRole) {
        Map<String, Object> actions = new HashMap<>();
        // A null statusCode becomes empty text, so this property is a number on some events and
        // text on others.
        actions.put("Status Code", value(statusCode));
        actions.put("Message", value(message));
        actions.put("Client Code", value(clientCode));
        actions.put("Screen Name", value(screenName));
        actions.put("URL", value(url));
        actions.put("Function Name", value(functionName));
        actions.put("Login Role", loginRole);
        pushEvent("Buy Sell Response", actions);
    }

    /**
     * Records an order that failed: the server's status and message, or 0 and the exception text
     * when it failed on the device or the network.
     */
    public static void BuySellErrorResponseEvent(Integer statusCode, String message, String clientCode, String screenName,
                                                 String url, String errorMessage, String functionName, int loginRole) {
        Map<String, Object> actions = new HashMap<>();
        actions.put("Status Code", value(statusCode));
        actions.put("Message", value(message));
        actions.put("Client Code", value(clientCode));
        actions.put("Screen Name", value(screenName));
        actions.put("URL", value(url));
        actions.put("Error Message", value(errorMessage));
        actions.put("Function Name", value(functionName));
        actions.put("Login Role", loginRole);
        pushEvent("Buy Sell Error Response", actions);
    }

    /**
     * Shared by the received and clicked events so both carry exactly the same property set.
     */
    private static Map<String, Object> notificationActions(String actionType, String notificationId, String title, String deviceId, String screenName) {
        Map<String, Object> actions = new HashMap<>();
        actions.put("Action Type", value(actionType));
        actions.put("Notification Id", value(notificationId));
        actions.put("Title", value(title));
        actions.put("Device Id", value(deviceId));
        actions.put("Screen Name", value(screenName));
        return actions;
    }

    public static void notificationReceiveEvent(String actionType, String notificationId, String title, String deviceId, String screenName) {
        pushEvent("Notification Received", notificationActions(actionType, notificationId, title, deviceId, screenName));
    }

    public static void notificationClickedEvent(String actionType, String notificationId, String title, String deviceId, String screenName) {
        pushEvent("Notification Clicked", notificationActions(actionType, notificationId, title, deviceId, screenName));
    }

    /**
     * Used both as the login profile and as the properties of the new-user event, so the two share
     * their keys.
     */
    private static Map<String, Object> profile(String name, String identity, String email, String phone, int loginRole) {
        Map<String, Object> profile = new HashMap<>();
        profile.put("Name", value(name));
        profile.put("Identity", value(identity));
        profile.put("Email", value(email));
        profile.put("Phone", value(phone));
        profile.put("Login Role", loginRole);
        return profile;
    }

    /**
     * Identifies the logged-in user (client, partner or RM) to CleverTap by code, with name, email,
     * phone and role.
     */
    public static void userSetupCleverTap(String name, String identity, String email, String phone, int loginRole) {
        try {
            CleverTapAPI cleverTapAPI = cleverTap();
            if (cleverTapAPI != null) {
                // onUserLogin takes this map as the profile of the person now using the app, keyed
                // by its Identity, which is why it is only used for the logged-in user.
                cleverTapAPI.onUserLogin(profile(name, identity, email, phone, loginRole));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records a client just created through KYC by the logged-in user. It is sent as an event, so
     * the identity of the user who is logged in stays as it is.
     */
    public static void newUserSetupCleverTap(String name, String clientCode, String email, String phone, int createdByRole) {
        // The role here is the creator's role but is stored under the same "Login Role" key as in
        // a login profile.
        Map<String, Object> actions = profile(name, clientCode, email, phone, createdByRole);
        pushEvent("New User Created", actions);
    }

    // ------------------------------------------------------------------ navigation

    public static void overridePendingTransitionEnter(Activity activity) {
        if (activity != null) {
            // Like the exit variant, this must be called right after startActivity or finish for
            // the platform to use these animations for that transition.
            activity.overridePendingTransition(R.anim.slide_from_right, android.R.anim.fade_out);
        }
    }

    public static void overridePendingTransitionExit(Activity activity) {
        if (activity != null) {
            activity.overridePendingTransition(R.anim.slide_from_left, android.R.anim.fade_out);
        }
    }

    /**
     * Shows the message; its button opens the dashboard on a fresh task.
     */
    public static void showDialogNavigateToDashboard(String message, Activity activity) {
        PopupUtils.dialogToNavigateDashboard(activity, "", message);
    }

    /**
     * Opens the buy link of a product that is bought outside the app (AIF, PMS, NPS, bonds, FDs,
     * P2P) in the browser, recording the click.
     */
    public static void commonCodeForShowLink(String productName, String productId, String urlLink, Activity activity) {
        if (activity == null) {
            return;
        }
        // The literal text "null", in any case, counts as a missing link, just as an empty one
        // does.
        if (TextUtils.isEmpty(urlLink) || urlLink.equalsIgnoreCase("null")) {
            Utility.showDialogValidation(activity, "The buy link of " + (TextUtils.isEmpty(productName) ? "this product" : productName) + " is not available.");
            return;
        }
        Map<String, Object> actions = new HashMap<>();
        actions.put("Product Name", value(productName));
        actions.put("Product Id", value(productId));
        actions.put("URL", urlLink);
        // The event is pushed before the browser is opened, so the click is recorded even when no
        // browser can open the link.
        pushEvent("Product Buy Link", actions);
        openInBrowser(activity, urlLink);
    }

    /**
     * Opens the bank's e-mandate authorization page in the browser.
     */
    public static void showAuthorizationUrl(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        openInBrowser(activity, url);
    }

    private static void openInBrowser(Activity activity, String url) {
        String link = url.trim();
        if (!link.startsWith("http://") && !link.startsWith("https://")) {
            link = "https://" + link;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Utility.showDialogValidation(activity, "No browser found to open " + link);
        }
    }

    // ------------------------------------------------------------------ dates

    /**
     * True when someone born on the given date (month counted from 0) is under 18 today.
     */
    public static boolean onDateSetCheck(int year, int monthOfYear, int dayOfMonth) {
        // GregorianCalendar takes a 0-based month and sets the time to midnight, while adultFrom
        // keeps the current time of day. Someone turning 18 today is therefore born before
        // adultFrom and counts as an adult.
        Calendar dateOfBirth = new GregorianCalendar(year, monthOfYear, dayOfMonth);
        Calendar adultFrom = Calendar.getInstance();
        adultFrom.add(Calendar.YEAR, -18);
        return dateOfBirth.after(adultFrom);
    }

    /**
     * True when someone born on the given date (month counted from 1, as written in dd/MM/yyyy) is
     * 60 or older today.
     */
    public static boolean SeniorCitizenCheck(int year, int month, int day) {
        // Converts the 1-based month. !after means on or before, so someone turning 60 today
        // (midnight at or before the current time) counts as a senior citizen.
        Calendar dateOfBirth = new GregorianCalendar(year, month - 1, day);
        Calendar seniorFrom = Calendar.getInstance();
        seniorFrom.add(Calendar.YEAR, -60);
        return !dateOfBirth.after(seniorFrom);
    }

    // ------------------------------------------------------------------ files

    /**
     * The part of a path or URL after its last '/'.
     */
    public static String getFileNameWithExtension(String path) {
        // Null and empty input both give an empty name.
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // Backslashes are made forward slashes first, so "docs\a\b.pdf" gives "b.pdf". With no
        // slash at all, lastIndexOf gives -1 and the whole string is returned.
        String normalized = path.replace("\\", "/");
        return normalized.substring(normalized.lastIndexOf('/') + 1);
    }

    /**
     * The file name of a path or URL without its extension.
     */
    public static String getFileNameWithoutExtension(String path) {
        String fileName = getFileNameWithExtension(path);
        // Only a dot after the first character counts: "report.v2.pdf" gives "report.v2", while
        // ".pdf" and "notes" come back whole.
        int dot = fileName.lastIndexOf('.');
        return dot > 0 ? fileName.substring(0, dot) : fileName;
    }

    /**
     * Binary megabytes: 1,048,576 bytes give 1.0.
     */
    public static double getFileSizeInMB(long fileSizeInBytes) {
        // Example: 524,288 bytes give 0.5 and 5,242,880 give 5.0; zero gives 0.0.
        return fileSizeInBytes / (1024.0 * 1024.0);
    }

    /**
     * Copies the file into the destination folder under the same name; false when the copy fails.
     */
    public static boolean copyFileUsingFileChannels(String sourcePath, String destinationFolder, Context context) {
        File source = new File(sourcePath);
        File folder = new File(destinationFolder);
        // Fails without copying when the source is missing or the folder neither exists nor can be
        // created.
        if (!source.exists() || (!folder.exists() && !folder.mkdirs())) {
            return false;
        }
        // The copy keeps the source's name, and FileOutputStream truncates any file already there
        // with that name.
        File destination = new File(folder, source.getName());
        // Try-with-resources closes both channels whether or not the transfer succeeds.
        try (FileChannel input = new FileInputStream(source).getChannel();
             FileChannel output = new FileOutputStream(destination).getChannel()) {
            output.transferFrom(input, 0, input.size());
            showLog(TAG, "copied-> " + destination.getAbsolutePath());
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            return false;
        }
    }

    /**
     * Downloads a file into the app's Downloads folder with a progress dialog, then offers it to
     * the share sheet.
     */
    public static class DownloadingTask extends AsyncTask<Void, Void, File> {
        private final Activity activity;
        private final String downloadUrl;
        private final String fileName;
        /**
         * Stays null when the activity was already finishing at start; the post step checks for
         * that.
         */
        private ProgressDialog progressDialog;
        /**
         * Written on the background thread and read in onPostExecute, only to log why the result
         * was null.
         */
        private String errorMessage;

        public DownloadingTask(Activity activity, String downloadUrl, String fileName) {
            this.activity = activity;
            this.downloadUrl = downloadUrl;
            // An empty file name falls back to the last path segment of the URL.
            this.fileName = TextUtils.isEmpty(fileName) ? getFileNameWithExtension(downloadUrl) : fileName;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground, so the blocking dialog is up before
            // the download starts.
            if (activity != null && !activity.isFinishing()) {
                progressDialog = new ProgressDialog(activity);
                progressDialog.setMessage("Downloading...");
                progressDialog.setCancelable(false);
                progressDialog.show();
            }
        }

        @Override
        protected File doInBackground(Void... voids) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(downloadUrl).openConnection();
                connection.setRequestMethod("GET");
                connection.connect();
                // Any status other than 200 is a failure, and no file is created.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    errorMessage = "Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage();
                    return null;
                }
                // The app-specific external Downloads folder is used; when external storage is
                // unavailable this returns null and a folder of the same name under internal
                // storage is used instead.
                File folder = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                if (folder == null) {
                    folder = new File(activity.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
                }
                if (!folder.exists() && !folder.mkdirs()) {
                    errorMessage = "Cannot create " + folder;
                    return null;
                }
                // A file with the same name from an earlier download is overwritten.
                File outputFile = new File(folder, fileName);
                try (InputStream is = connection.getInputStream(); FileOutputStream fos = new FileOutputStream(outputFile)) {
                    byte[] buffer = new byte[4096];
                    int length;
                    while ((length = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, length);
                    }
                }
                return outputFile;
            } catch (Exception e) {
                e.printStackTrace();
                errorMessage = e.getMessage();
                return null;
            } finally {
                // The connection is released on every path, successful or not.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        @Override
        protected void onPostExecute(File file) {
            // Dismissed before the activity check so the progress dialog never outlives the task.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (file == null) {
                showLog(TAG, "Download failed-> " + errorMessage);
                Toast.makeText(activity, "Download failed", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(activity, "Document Downloaded Successfully", Toast.LENGTH_SHORT).show();
            try {
                // getUriForFile throws when no provider with this authority covers the file; the
                // catch below swallows it, so only the share sheet is skipped while the success
                // toast has already been shown.
                Uri fileUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                // The type is chosen from the extension, ignoring case: ".PDF" and ".pdf" both
                // share as a PDF, anything else as any type.
                sharingIntent.setType(file.getName().toLowerCase(Locale.ROOT).endsWith(".pdf") ? "application/pdf" : "*/*");
                sharingIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                // Without this grant the receiving app could not open the content URI.
                sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(sharingIntent, "Share"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // ------------------------------------------------------------------ PDF viewer

    private static Dialog fullScreenDialog(Activity activity, int layout) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // A transparent window background lets the layout's own shape and corners show.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        if (dialog.getWindow() != null) {
            // The size is set after show(), on a copy of the window's current attributes, so only
            // width and height change to fill the screen.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(layoutParams);
        }
        return dialog;
    }

    /**
     * Shows a PDF from its URL in the document dialog, through the Google Docs viewer; with
     * withDownload the download and share buttons are shown too.
     */
    private static void showPdfDialog(Activity activity, String url, String title, boolean withDownload) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The literal text "null", in any case, is treated as no document, just as an empty URL
        // is.
        if (TextUtils.isEmpty(url) || url.equalsIgnoreCase("null")) {
            Utility.showDialogValidation(activity, "Document not available.");
            return;
        }
        // Backslashes become forward slashes so both the viewer URL and the derived file name use
        // one separator.
        final String pdfUrl = url.replace("\\", "/");
        final Dialog dialog = fullScreenDialog(activity, R.layout.dialog_download_rta_file);
        // The dialog ignores back presses, so the close text is the only way out.
        dialog.setCancelable(false);
        TextView tvClose = dialog.findViewById(R.id.tv_close_dialog_commission);
        TextView tvHeader = dialog.findViewById(R.id.tv_commission_header);
        WebView webView = dialog.findViewById(R.id.wv_commission);
        ImageView ivDownload = dialog.findViewById(R.id.ivDownload);
        ImageView ivShare = dialog.findViewById(R.id.ivShare);

        tvHeader.setText(title);
        tvClose.setOnClickListener(v -> dialog.dismiss());
        // Download and share are both hidden unless withDownload is set.
        ivDownload.setVisibility(withDownload ? View.VISIBLE : View.GONE);
        ivShare.setVisibility(withDownload ? View.VISIBLE : View.GONE);
        final String fileName = getFileNameWithExtension(pdfUrl);
        ivDownload.setOnClickListener(v -> CommonKeyUtility.downloadPdf(activity, pdfUrl, fileName, title));
        // Sharing runs a fresh DownloadingTask, which downloads the file again and then opens the
        // share sheet.
        ivShare.setOnClickListener(v -> new DownloadingTask(activity, pdfUrl, fileName).execute());

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // A plain WebViewClient keeps navigation inside this WebView instead of handing links to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            // Created on the first progress callback and dropped at 100, so each new page load
            // gets its own progress dialog.
            private ProgressDialog mProgress;

            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Once the activity is finishing, no dialog is created or updated.
                if (activity.isFinishing()) {
                    return;
                }
                if (mProgress == null) {
                    mProgress = new ProgressDialog(activity);
                    mProgress.show();
                }
                mProgress.setMessage("Loading " + progress + "%");
                if (progress == 100) {
                    mProgress.dismiss();
                    mProgress = null;
                }
            }
        });
        showLog(TAG, "showPdf-> " + pdfUrl);
        // The document is not loaded directly; the docs viewer page fetches the PDF from its url
        // parameter and renders it.
        webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + pdfUrl);
    }

    public static void showPdf(Activity activity, String url, String title) {
        showPdfDialog(activity, url, title, false);
    }

    public static void showPdfDialogWithDownloadOption(Activity activity, String url, String title) {
        showPdfDialog(activity, url, title, true);
    }

    /**
     * Lists the fund's fact sheets by month; a row opens its PDF.
     */
    public static void showFactSheet(Activity activity, ArrayList<FactSheetModel> factSheetList) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final Dialog dialog = fullScreenDialog(activity, R.layout.factsheet_layout);
        TextView tvClose = dialog.findViewById(R.id.tv_close_dialog_commission);
        TextView tvHeader = dialog.findViewById(R.id.tv_commission_header);
        RecyclerView rvFactSheetList = dialog.findViewById(R.id.rvFactSheetList);
        LinearLayout llNotFound = dialog.findViewById(R.id.ll_not_found);

        tvHeader.setText("Fact Sheet");
        tvClose.setOnClickListener(v -> dialog.dismiss());
        // A null or empty list shows the not-found layout instead of the list.
        if (factSheetList == null || factSheetList.isEmpty()) {
            rvFactSheetList.setVisibility(View.GONE);
            llNotFound.setVisibility(View.VISIBLE);
        } else {
            llNotFound.setVisibility(View.GONE);
            rvFactSheetList.setVisibility(View.VISIBLE);
            rvFactSheetList.setLayoutManager(new LinearLayoutManager(activity));
            rvFactSheetList.setAdapter(new FactSheetListAdapter(activity, factSheetList));
        }
    }

    /**
     * Reply of the ProductNote request: on status 200 the note's PDF opens, otherwise the
     * server's message is shown.
     */
    public static void responseDownloadPDFForProductNote(JSONObject response, Activity activity) {
        try {
            // Gson maps the reply; each level is null-checked in turn so that a missing part falls
            // into the else branch instead of failing.
            ProductNoteResponse productNoteResponse = new Gson().fromJson(response.toString(), ProductNoteResponse.class);
            // Example: status 200 with an empty file path still takes the else branch and shows
            // the server's message, or the default text when that message is empty.
            if (productNoteResponse != null && productNoteResponse.getResponse() != null
                    && productNoteResponse.getResponse().getStatusCode() != null
                    && productNoteResponse.getResponse().getStatusCode() == 200
                    && !TextUtils.isEmpty(productNoteResponse.getFilepath())) {
                showPdfDialogWithDownloadOption(activity, productNoteResponse.getFilepath(), "Product Note");
            } else {
                String message = (productNoteResponse != null && productNoteResponse.getResponse() != null)
                        ? productNoteResponse.getResponse().getMessage() : null;
                Utility.showDialogValidation(activity, TextUtils.isEmpty(message) ? "Product note not available." : message);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A parse failure shows the generic internal-error text.
            Utility.showDialogValidation(activity, activity.getString(R.string.error_internal));
        }
    }

    // ------------------------------------------------------------------ mandates

    /**
     * Fills the four bank rows of the mandate dialog from the banks the server allows for the
     * chosen mandate type: a row per bank (up to four), rows without a bank hidden, and the bank
     * flagged as default (or else the first) selected.
     */
    public static void checkDefaultValMethod(IFSCFilterListResponse ifscFilterListResponse,
                                             View layoutBankOne, TextView txtBankOne, TextView txtMandateBankOne, TextView txtMandateAccountOne, TextView txtMandateIfscOne,
                                             View layoutBankTwo, TextView txtBankTwo, TextView txtMandateBankTwo, TextView txtMandateAccountTwo, TextView txtMandateIfscTwo,
                                             View layoutBankThree, TextView txtBankThree, TextView txtMandateBankThree, TextView txtMandateAccountThree, TextView txtMandateIfscThree,
                                             View layoutBankFour, TextView txtBankFour, TextView txtMandateBankFour, TextView txtMandateAccountFour, TextView txtMandateIfscFour) {
        // The parallel arrays put the parameters in row order, so row i uses index i of each
        // array.
        View[] layouts = {layoutBankOne, layoutBankTwo, layoutBankThree, layoutBankFour};
        TextView[] banks = {txtBankOne, txtBankTwo, txtBankThree, txtBankFour};
        TextView[] bankNames = {txtMandateBankOne, txtMandateBankTwo, txtMandateBankThree, txtMandateBankFour};
        TextView[] accounts = {txtMandateAccountOne, txtMandateAccountTwo, txtMandateAccountThree, txtMandateAccountFour};
        TextView[] ifscs = {txtMandateIfscOne, txtMandateIfscTwo, txtMandateIfscThree, txtMandateIfscFour};

        List<FilterIFSC> filterIFSCs = ifscFilterListResponse != null ? ifscFilterListResponse.getFilterIFSCs() : null;
        // At most four rows are filled: a list of six banks shows the first four, and a null
        // response or list shows none.
        int count = filterIFSCs != null ? Math.min(filterIFSCs.size(), layouts.length) : 0;
        int defaultIndex = 0;
        for (int i = 0; i < count; i++) {
            // The first bank flagged "y", in any case, wins. With flags N, Y, Y the second row is
            // selected; with no flag at all, the first row is.
            if ("y".equalsIgnoreCase(filterIFSCs.get(i).getDefaultFlag())) {
                defaultIndex = i;
                break;
            }
        }
        for (int i = 0; i < layouts.length; i++) {
            if (i < count) {
                FilterIFSC filterIFSC = filterIFSCs.get(i);
                layouts[i].setVisibility(View.VISIBLE);
                bankNames[i].setText(filterIFSC.getBankName());
                accounts[i].setText(filterIFSC.getAccountNo());
                ifscs[i].setText(filterIFSC.getiFSCCode());
                // Exactly one visible row is selected when any bank is shown.
                banks[i].setSelected(i == defaultIndex);
            } else {
                layouts[i].setVisibility(View.GONE);
                // Hidden rows are deselected so that a selection left over from an earlier mandate
                // type cannot stay active.
                banks[i].setSelected(false);
            }
        }
    }

    /**
     * The state of the mandate dialog when none of the client's banks supports the chosen mandate
     * type: no bank row and no create button, and a line saying so.
     */
    public static void commonCodeForNoneOfBank(String mandateType, View layoutBankOne, TextView bankAccountText, View createLayout) {
        layoutBankOne.setVisibility(View.GONE);
        createLayout.setVisibility(View.GONE);
        String typeName;
        // "I" means net banking and "N" means e-NACH; any other value, including "X", is described
        // as physical.
        if ("I".equalsIgnoreCase(mandateType)) {
            typeName = "Net Banking (I-SIP)";
        } else if ("N".equalsIgnoreCase(mandateType)) {
            typeName = "e-NACH";
        } else {
            typeName = "Physical";
        }
        bankAccountText.setText("None of your registered banks supports a " + typeName + " mandate.");
    }

    /**
     * Copies the account of the selected bank row (the first selected of rows one to three, else
     * row four) into the mandate request.
     */
    public static void mandateStatusCommonMethod(MandateStatus mandateStatus, IFSCFilterListResponse ifscFilterListResponse,
                                                 TextView txtBankOne, TextView txtBankTwo, TextView txtBankThree) {
        // The list must be non-null and non-empty, or get below fails; showCreateMandate checks
        // this before calling.
        List<FilterIFSC> filterIFSCs = ifscFilterListResponse.getFilterIFSCs();
        int index;
        if (txtBankOne.isSelected()) {
            index = 0;
        } else if (txtBankTwo.isSelected()) {
            index = 1;
        } else if (txtBankThree.isSelected()) {
            index = 2;
        } else {
            // When none of the first three rows is selected, row four is assumed without checking
            // its own selection.
            index = 3;
        }
        // An index past the end falls back to the first bank: with two banks and no row selected,
        // index 3 becomes 0.
        if (index >= filterIFSCs.size()) {
            index = 0;
        }
        FilterIFSC filterIFSC = filterIFSCs.get(index);
        mandateStatus.setCLIENTACCNO1(filterIFSC.getAccountNo());
        mandateStatus.setCLIENTNEFTIFSCCODE1(filterIFSC.getiFSCCode());
        mandateStatus.setAccountType(filterIFSC.getAccountType());
    }

    /**
     * Holds the views and state of one open mandate dialog.
     */
    private static class MandateDialog {
        /**
         * Starts as "N" to match the e-NACH click that runs when the dialog opens.
         */
        String mandateType = "N";
        /**
         * Holds only the digits of the amount entered; it is what gets parsed and sent, never the
         * formatted text.
         */
        String current = "";
        /**
         * Cleared whenever a type is chosen and set again from each parsed reply; Continue refuses
         * to go on while it has no banks.
         */
        IFSCFilterListResponse ifscFilterListResponse;
        TextView bankAccountText;
        LinearLayout createLayout;
        /**
         * Four slots, matching the four bank rows of the dialog layout.
         */
        LinearLayout[] layouts = new LinearLayout[4];
        TextView[] banks = new TextView[4];
        TextView[] bankNames = new TextView[4];
        TextView[] accounts = new TextView[4];
        TextView[] ifscs = new TextView[4];
    }

    /**
     * The create-mandate dialog: the user picks the mandate type (physical, net banking or e-NACH),
     * one of the banks the server allows for it and the amount, and the request is handed to the
     * listener: to mandateCreationListener with the list to refresh when one is given (profile
     * bank screen), else to mandateCreationSipListener with the row position (purchase screens).
     * An amount above the one passed in needs a second confirmation. The chosen type is also
     * stored in the static mandateType of the calling screen named by from, which reads it when
     * the reply comes.
     */
    public static void showCreateMandate(String from, Context context, String amount, ClientCreationBean clientCreationBean,
                                         MandateCreationListener mandateCreationListener, MandateList mandateList,
                                         ListView listView, String mandateId, Scheme scheme, int position, View parentLayout) {
        // Dialogs need an Activity; any other context, or a finishing activity, returns without
        // showing anything.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        final Activity activity = (Activity) context;
        final MandateDialog state = new MandateDialog();
        final Dialog dialog = fullScreenDialog(activity, R.layout.create_mandate_dialog);

        CardView cardLytContinue = dialog.findViewById(R.id.card_lyt_continue);
        TextView txtCancel = dialog.findViewById(R.id.txt_cancel);
        final EditText editAmount = dialog.findViewById(R.id.edit_amount);
        TextView physicalBankMandate = dialog.findViewById(R.id.physical_bank_mandate);
        TextView netBankingMandate = dialog.findViewById(R.id.net_banking_mandate);
        TextView txtENach = dialog.findViewById(R.id.txt_e_nach);
        View linearNeedHelp = dialog.findViewById(R.id.linear_need_help);
        View mBankStaticList = dialog.findViewById(R.id.mBankStaticList);
        TextView[] defaults = {dialog.findViewById(R.id.bank_one_default), dialog.findViewById(R.id.bank_two_default),
                dialog.findViewById(R.id.bank_three_default), dialog.findViewById(R.id.bank_four_default)};

        state.bankAccountText = dialog.findViewById(R.id.bank_account_text);
        state.createLayout = dialog.findViewById(R.id.create_layout);
        int[] layoutIds = {R.id.layout_bank_one, R.id.layout_bank_two, R.id.layout_bank_three, R.id.layout_bank_four};
        int[] bankIds = {R.id.txt_bank_one, R.id.txt_bank_two, R.id.txt_bank_three, R.id.txt_bank_four};
        int[] bankNameIds = {R.id.txt_mandate_bank_one, R.id.txt_mandate_bank_two, R.id.txt_mandate_bank_three, R.id.txt_mandate_bank_four};
        int[] accountIds = {R.id.txt_mandate_account_one, R.id.txt_mandate_account_two, R.id.txt_mandate_account_three, R.id.txt_mandate_account_four};
        int[] ifscIds = {R.id.txt_mandate_ifsc_one, R.id.txt_mandate_ifsc_two, R.id.txt_mandate_ifsc_three, R.id.txt_mandate_ifsc_four};
        for (int i = 0; i < 4; i++) {
            state.layouts[i] = dialog.findViewById(layoutIds[i]);
            state.banks[i] = dialog.findViewById(bankIds[i]);
            state.bankNames[i] = dialog.findViewById(bankNameIds[i]);
            state.accounts[i] = dialog.findViewById(accountIds[i]);
            state.ifscs[i] = dialog.findViewById(ifscIds[i]);
            final int selected = i;
            // Selecting a row deselects the other three, so the rows act as a single choice.
            state.banks[i].setOnClickListener(v -> {
                for (int j = 0; j < 4; j++) {
                    state.banks[j].setSelected(j == selected);
                }
            });
        }

        // The amount is a decimal (e.g. 30000.00): it is shown in whole rupees with the rupee sign
        // and Indian grouping, and current keeps those digits.
        state.current = amount == null ? "" : amount.replaceAll("[^0-9.]", "").replaceAll("\\..*", "");
        // Example: an amount of "30000.00" keeps "30000" and shows the rupee symbol, a space and
        // "30,000"; 150000 would show as "1,50,000".
        editAmount.setText(TextUtils.isEmpty(state.current) ? "" : formatRupees(activity, state.current));
        // Keeps the cursor after the last digit.
        editAmount.setSelection(editAmount.getText().length());
        editAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The listener is removed while the text is rewritten; otherwise setText would
                // call afterTextChanged again without end.
                editAmount.removeTextChangedListener(this);
                // Everything but digits is stripped, including the rupee sign and commas, so
                // typing a 1 after "30,000" gives "300001", shown as "3,00,001". A decimal point
                // is dropped here too, unlike when the dialog opens.
                state.current = editable.toString().replaceAll("[^0-9]", "");
                editAmount.setText(TextUtils.isEmpty(state.current) ? "" : formatRupees(activity, state.current));
                editAmount.setSelection(editAmount.getText().length());
                editAmount.addTextChangedListener(this);
            }
        });

        // A scheme that does not allow I-mandates gets no create button.
        final boolean iMandateNotAllowed = scheme != null && "0".equalsIgnoreCase(scheme.getIsIMandateAllowed());
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        cardLytContinue.setVisibility(iMandateNotAllowed ? View.INVISIBLE : View.VISIBLE);

        // Falls back to empty text when the client bean or its master record is missing.
        final String clientCode = (clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null)
                ? clientCreationBean.getClientMasterMFD().getCLIENTCODE() : "";

        final TextView[] typeViews = {physicalBankMandate, netBankingMandate, txtENach};
        // Parallel to typeViews: physical is "X", net banking is "I" and e-NACH is "N".
        final String[] types = {"X", "I", "N"};
        for (int i = 0; i < typeViews.length; i++) {
            final int chosen = i;
            typeViews[i].setOnClickListener(v -> {
                for (int j = 0; j < typeViews.length; j++) {
                    if (j == chosen) {
                        typeViews[j].setBackgroundResource(R.drawable.rounded_green_net_banking);
                        typeViews[j].setTextColor(ContextCompat.getColor(activity, R.color.color_feffff));
                    } else {
                        typeViews[j].setBackgroundResource(android.R.color.transparent);
                        typeViews[j].setTextColor(ContextCompat.getColor(activity, R.color.color_515151));
                    }
                }
                state.mandateType = types[chosen];
                // The caller's field is updated on every type click, before the banks for that
                // type have loaded.
                setCallerMandateType(from, state.mandateType);
                if ("I".equals(state.mandateType) && scheme != null && "0".equalsIgnoreCase(scheme.getIsIMandateAllowed())) {
                    mBankStaticList.setVisibility(View.GONE);
                    state.bankAccountText.setText("I-SIP Not Allowed on this scheme");
                    // Clearing the response makes Continue stop at the bank check for this type.
                    state.ifscFilterListResponse = null;
                    return;
                }
                mBankStaticList.setVisibility(View.VISIBLE);
                // Every other type choice triggers a fresh server request for that type's banks.
                loadMandateBanks(activity, clientCode, state, defaults);
            });
        }
        // e-NACH is the type selected when the dialog opens.
        txtENach.performClick();

        linearNeedHelp.setOnClickListener(v -> showNeedHelpDialog(activity));
        txtCancel.setOnClickListener(v -> dialog.dismiss());

        cardLytContinue.setOnClickListener(v -> {
            // Empty text shows the amount-required message.
            if (TextUtils.isEmpty(editAmount.getText().toString())) {
                Utility.showDialogValidation(activity, activity.getString(R.string.valid_mandate));
                return;
            }
            long requested;
            try {
                // A value too large for a long throws here and becomes 0, which the next check
                // rejects, just as an entered 0 is rejected.
                requested = TextUtils.isEmpty(state.current) ? 0 : Long.parseLong(state.current);
            } catch (NumberFormatException e) {
                requested = 0;
            }
            if (requested <= 0) {
                Utility.showDialogValidation(activity, String.format(activity.getString(R.string.valid_mandate_amount), "0"));
                return;
            }
            if (state.ifscFilterListResponse == null || state.ifscFilterListResponse.getFilterIFSCs() == null
                    || state.ifscFilterListResponse.getFilterIFSCs().isEmpty()) {
                // With no bank for the current type, the user sees the same line the dialog is
                // already showing.
                Utility.showDialogValidation(activity, state.bankAccountText.getText().toString());
                return;
            }
            final MandateStatus mandateStatus = new MandateStatus();
            mandateStatus.setCLIENTCODE(clientCode);
            // The choice is read from the first three rows' selection; row four is used when none
            // of them is selected.
            mandateStatusCommonMethod(mandateStatus, state.ifscFilterListResponse, state.banks[0], state.banks[1], state.banks[2]);
            // The sub-broker id is used as creator, modifier and sub-broker code alike.
            String subBrokerId = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", activity);
            mandateStatus.setCreatedBy(subBrokerId);
            mandateStatus.setModifiedBy(subBrokerId);
            mandateStatus.setSubBrokerCode(subBrokerId);
            mandateStatus.setAmount(state.current);
            mandateStatus.setCreatedDate(Utility.getCurrentDateTime());
            mandateStatus.setModifiedDate(Utility.getCurrentDateTime());
            mandateStatus.setUmsId(clientCreationBean != null && clientCreationBean.getClientMasterMFD() != null
                    ? clientCreationBean.getClientMasterMFD().getUmsId() : "");
            mandateStatus.setIP(Utility.networkDetect(activity));
            mandateStatus.setMandateType(state.mandateType);

            // -1 means no limit: an empty or unparsable amount skips the confirmation.
            double allowed = -1;
            try {
                // The dot is kept here, so "30,000.50" parses as 30000.5; text with two dots
                // throws and leaves -1.
                allowed = TextUtils.isEmpty(amount) ? -1 : Double.parseDouble(amount.replaceAll("[^0-9.]", ""));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Shared by both outcomes below: it runs at once, or only after the user confirms the
            // higher amount.
            Runnable create = () -> {
                if (parentLayout != null) {
                    parentLayout.setVisibility(View.VISIBLE);
                }
                if (mandateCreationListener != null) {
                    // A list view means the caller wants the list refreshed; otherwise the row
                    // position is passed back instead.
                    if (listView != null) {
                        mandateCreationListener.mandateCreationListener(mandateStatus, listView);
                    } else {
                        mandateCreationListener.mandateCreationSipListener(mandateStatus, position);
                    }
                }
                dialog.dismiss();
            };
            // Example: with 30000.00 passed in, entering 30000 goes straight through, while 50000
            // first asks for confirmation.
            if (allowed < 0 || requested <= allowed) {
                create.run();
            } else {
                confirmMandateAboveAmount(activity, state.mandateType, mandateId, create);
            }
        });
        showLog(TAG, "showCreateMandate-> from " + from + ", mandates " + (mandateList != null && mandateList.getObjMandateList() != null ? mandateList.getObjMandateList().size() : 0));
    }

    private static String formatRupees(Activity activity, String digits) {
        try {
            // Indian grouping puts commas after the thousands and then every two digits: 1234567
            // becomes "12,34,567". Input that cannot be parsed as a long comes back unformatted.
            return activity.getString(R.string.Rupee_symbol) + " " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(Long.parseLong(digits));
        } catch (NumberFormatException e) {
            return digits;
        }
    }

    /**
     * The calling screens read the chosen type from their own static field when the reply to the
     * mandate request arrives.
     */
    private static void setCallerMandateType(String from, String mandateType) {
        // An unrecognised or null from sets no caller field.
        if ("BuyInvestmentAdapter".equals(from)) {
            BuyInvestmentAdapter.mandateType = mandateType;
        } else if ("RequiredSchemeListAdapter".equals(from)) {
            RequiredSchemeListAdapter.mandateType = mandateType;
        } else if ("QuestionaireMandateActivity".equals(from)) {
            QuestionaireMandateActivity.mandateType = mandateType;
        }
    }

    /**
     * Asks the server which of the client's banks allow the chosen mandate type and shows them.
     */
    private static void loadMandateBanks(Activity activity, String clientCode, MandateDialog state, TextView[] defaults) {
        // Captured so that a reply for an earlier type can be told apart from one for the current
        // type.
        final String requestedType = state.mandateType;
        // Cleared before the request, so Continue cannot use the previous type's banks while this
        // one loads.
        state.ifscFilterListResponse = null;
        state.createLayout.setVisibility(View.GONE);
        // Both query values are URI-encoded, so spaces or symbols in the client code cannot break
        // the query.
        String url = CommonKeyUtility.BASE_URL + "FilterIFSCCode?clientcode=" + Uri.encode(clientCode) + "&MandateType=" + Uri.encode(requestedType);
        showLog(TAG, "FilterIFSCCode-> " + url);
        // Rows two to four are hidden while loading; row one keeps its previous content until the
        // reply arrives.
        for (int i = 1; i < 4; i++) {
            state.layouts[i].setVisibility(View.GONE);
        }
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, response -> {
            if (!requestedType.equals(state.mandateType)) {
                // the user picked another type while this one was loading
                return;
            }
            try {
                IFSCFilterListResponse ifscFilterListResponse = new Gson().fromJson(response.toString(), IFSCFilterListResponse.class);
                state.ifscFilterListResponse = ifscFilterListResponse;
                if (ifscFilterListResponse != null && ifscFilterListResponse.getResponse() != null
                        && ifscFilterListResponse.getResponse().getStatusCode() != null
                        && ifscFilterListResponse.getResponse().getStatusCode() == 200
                        && ifscFilterListResponse.getFilterIFSCs() != null && !ifscFilterListResponse.getFilterIFSCs().isEmpty()) {
                    state.bankAccountText.setText(R.string.str_account_preferred);
                    state.createLayout.setVisibility(View.VISIBLE);
                    checkDefaultValMethod(ifscFilterListResponse,
                            state.layouts[0], state.banks[0], state.bankNames[0], state.accounts[0], state.ifscs[0],
                            state.layouts[1], state.banks[1], state.bankNames[1], state.accounts[1], state.ifscs[1],
                            state.layouts[2], state.banks[2], state.bankNames[2], state.accounts[2], state.ifscs[2],
                            state.layouts[3], state.banks[3], state.bankNames[3], state.accounts[3], state.ifscs[3]);
                    List<FilterIFSC> filterIFSCs = ifscFilterListResponse.getFilterIFSCs();
                    for (int i = 0; i < defaults.length; i++) {
                        // Badges follow the flags alone, so several rows can show one even though
                        // only one row is selected.
                        defaults[i].setVisibility(i < filterIFSCs.size() && "y".equalsIgnoreCase(filterIFSCs.get(i).getDefaultFlag()) ? View.VISIBLE : View.GONE);
                    }
                } else {
                    // A non-200 status or an empty list both show the unsupported-type state.
                    commonCodeForNoneOfBank(requestedType, state.layouts[0], state.bankAccountText, state.createLayout);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, error -> {
            showLog(TAG, "FilterIFSCCode error-> " + error);
            // The network message is shown only if the user has not switched type since the
            // request was sent.
            if (requestedType.equals(state.mandateType)) {
                state.bankAccountText.setText(activity.getString(R.string.error_network));
            }
        });
        // A retry count of 0 means the request is made once, with the app's shared timeout.
        request.setRetryPolicy(new DefaultRetryPolicy(Constants.TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Sent through the application's shared request queue; Volley delivers the reply callbacks
        // on the main thread, where the views are changed.
        ProvidentialApplicationClass.getInstance().addToRequestQueue(request);
    }

    /**
     * A mandate above the amount the order needs is created only after the user confirms on the
     * dialog that shows the mandate the order would use.
     */
    private static void confirmMandateAboveAmount(Activity activity, String mandateType, String mandateId, Runnable create) {
        // Reuses the created-mandate layout, with its header replaced by the higher-amount
        // warning.
        final Dialog dialog = fullScreenDialog(activity, R.layout.dialog_mandate_create_successfully);
        CardView cardLytDone = dialog.findViewById(R.id.card_lyt_done);
        ImageView imageCross = dialog.findViewById(R.id.image_cross);
        TextView umrn = dialog.findViewById(R.id.umrn);
        TextView umrnNumber = dialog.findViewById(R.id.umrn_number);
        TextView copyUmrn = dialog.findViewById(R.id.copy_umrn);
        TextView tvHeader = dialog.findViewById(R.id.tvHeader);
        View layoutNeedHelp = dialog.findViewById(R.id.layout_need_help);

        tvHeader.setText(activity.getString(R.string.valid_mandate_more_mount));
        // A physical mandate ("X") is labelled with a mandate ID; every other type is labelled
        // with a UMRN.
        if ("X".equalsIgnoreCase(mandateType)) {
            umrn.setText(R.string.mandate_id);
            copyUmrn.setText(R.string.copy_mandate_id);
        } else {
            umrn.setText(R.string.umrn);
            copyUmrn.setText(R.string.copy_the_umrn);
        }
        umrnNumber.setText(mandateId);
        copyUmrn.setOnClickListener(v -> {
            // Copies the id as plain text under the label "MandateId"; nothing is copied if the
            // clipboard service is unavailable.
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("MandateId", mandateId));
            }
        });
        layoutNeedHelp.setOnClickListener(v -> showNeedHelpDialog(activity));
        // The cross only closes this dialog, so the create dialog stays open for another amount.
        imageCross.setOnClickListener(v -> dialog.dismiss());
        cardLytDone.setOnClickListener(v -> {
            // Done closes this dialog and then runs create, which also closes the create dialog.
            dialog.dismiss();
            create.run();
        });
    }

    private static void showNeedHelpDialog(Activity activity) {
        final Dialog dialog = fullScreenDialog(activity, R.layout.dialog_need_help);
        WebView webView = dialog.findViewById(R.id.webView_need_help);
        View progressBar = dialog.findViewById(R.id.progress_bar);
        // The spinner shows until the help page finishes loading.
        progressBar.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(MANDATE_HELP_URL);
        // Cancel and OK both just close the help dialog.
        dialog.findViewById(R.id.txt_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.btn_ok).setOnClickListener(v -> dialog.dismiss());
    }
}
