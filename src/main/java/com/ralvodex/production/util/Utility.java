/*
 * Static helpers shared by the app's screens: input filters and validators, conversions between
 * date-string formats, byte and bitmap conversion, device and network probes, flavor-dependent
 * branding, and dialogs that move the user to other activities. The branding methods compare
 * against getFlavor(), which returns a fixed literal, so each build takes one branch in each of
 * them. getSavedTheme is the exception and reads its key from the activity's preferences instead.
 * Many dialog, routing and logging helpers read the login role and client details from
 * SharedPrefrenceDataMethods and from the static bean in EditProfileManager. Those values must
 * already be stored for the client-specific branches to run, and sendLogsToServer also writes the
 * shared Constants.GETLOGINROLE. Network work is split by thread: sendLogsToServer enqueues an
 * asynchronous Retrofit call, while hasActiveInternetConnection blocks the calling thread.
 */
package com.ralvodex.production.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.Formatter;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.AccountCreationActivity;
import com.ralvodex.production.activity.BaseActivity;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.activity.InvestmentActivity;
import com.ralvodex.production.activity.KYCOnboardingActivity;
import com.ralvodex.production.activity.LoginActivity;
import com.ralvodex.production.activity.ProvidentialApplicationClass;
import com.ralvodex.production.activity.SplashActivity;
import com.ralvodex.production.activity.ViewReportActivity;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularButton;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiInterface;
import com.ralvodex.production.model.DeviceInfo;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.navigation.NavigationItem;
import com.ralvodex.production.util.retrofitClient.ApiClient;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialog;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialogWithoutTitleText;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.StringTokenizer;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.CertificatePinner;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Utility {

    /**
     * Tag for the connectivity-check log lines, taken from the class's simple name at class load.
     */
    private static final String LOG_TAG = Utility.class.getSimpleName();

    /**
     * Rejects a whole inserted chunk when any character in it is a UTF-16 surrogate. That covers
     * characters outside the Basic Multilingual Plane, which is where most emoji live. Returning
     * null keeps the chunk exactly as typed, spans included.
     */
    public static InputFilter EMOJI_FILTER = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int index = start; index < end; index++) {
                // Emoji arrive as surrogate pairs
                if (Character.getType(source.charAt(index)) == Character.SURROGATE) {
                    // Returning "" drops the entire chunk, not just the surrogate pair. Pasting a
                    // word followed by an emoji therefore inserts nothing at all.
                    return "";
                }
            }
            // null is the InputFilter signal to accept source[start, end) unchanged.
            return null;
        }
    };

    /**
     * Accepts a chunk only when the whole source is ASCII letters, optionally joined by single
     * apostrophes between letter runs. Anything else drops the chunk whole. It tests the entire
     * source sequence and looks at neither start/end nor the text already in dest, so each
     * keystroke is judged on its own.
     */
    public static InputFilter onlyCharacters = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Deletions arrive with an empty source, which is passed through so backspace still
            // works.
            if (source.equals("")) {
                return source;
            }
            // At least one letter is required, and an apostrophe must sit between two letters. So
            // "O'Neil" passes, while "'s", "Anne Marie" (space) and "Ann-Marie" (hyphen) are
            // rejected. A single typed apostrophe on its own keystroke is also rejected, because
            // it is checked without the letters around it.
            if (Pattern.compile("^[a-zA-Z]+(?:'[a-zA-Z]+)*$").matcher(source).matches()) {
                return source;
            }
            return "";
        }
    };

    /**
     * Same shape as onlyCharacters but for ASCII digits only. The whole source must match, so
     * pasting "12a" inserts nothing rather than "12".
     */
    public static InputFilter onlyNumbers = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source.equals("")) {
                return source;
            }
            // String.matches anchors at both ends. "[0-9]+" therefore needs every character to be
            // a digit and at least one of them.
            if (source.toString().matches("[0-9]+")) {
                return source;
            }
            return "";
        }
    };

    /**
     * Builds a new client on each call, with basic logging, 60-second connect, read and write
     * timeouts, and certificate pinning for two hosts. Callers that want one shared connection
     * pool must keep the returned instance rather than calling this again.
     */
    public static OkHttpClient getOkHttpClient() {
        // The two pinned host names. Changing either one without replacing its pins below leaves
        // the new name unpinned, since pins apply only to the exact names they are added for.
        String hostname = "mobile.fundnest.example";
        String hostname_partner = "ledgerhall.example";

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BASIC logs the request line, response code, body size and timing, without headers or
        // bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Three SHA-256 public-key pins are added per host. A TLS connection to a listed host
        // succeeds only when some certificate in the validated chain has a key hash equal to one
        // of that host's pins. Any one match is enough, so the pins are alternatives, and hosts
        // not listed here are not pinned at all.
        CertificatePinner certificatePinner = new CertificatePinner.Builder().

                add(hostname, "sha256/uBoktSDIr473OVLAEAbfYfljyE4CxBxxL/ZfOGKu62o=").
                add(hostname, "sha256/4a6cPehI7OG6cuDZka5NDZ7FR8a60d3auda+sKfg4Ng=").
                add(hostname, "sha256/x4QzPSC810K5/cMjb05Qm4k3Bw5zBn4lTdO/nEW/Td4=").

                add(hostname_partner, "sha256/h7Lo1abimfDwuy3+9Ey6BG0YiLsK8J2WmBs3m1QFlnY=").
                add(hostname_partner, "sha256/jQJTbIh0grw0/1TkHSumWb+Fs0Ggogr621gT3PvPKG0=").
                add(hostname_partner, "sha256/Vjs8r4z+80wjNcr1YKepWQboSIRi63WsWXhIMN+eWys=").

                build();

        // Each timeout is per operation: a connect, read or write that stalls for 60 seconds fails
        // with an IOException, which Retrofit delivers to the call's failure callback.
        return new OkHttpClient.Builder()
                .addInterceptor(logging)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .certificatePinner(certificatePinner)
                .build();
    }

    /**
     * Returns the device IP address on the connected Wi-Fi or mobile network.
     *
     * @param activity current activity.
     * @return the IP address, or an empty string when not connected.
     */
    public static String networkDetect(Activity activity) {
        // Only the type names "WIFI" and "MOBILE" are examined. Entries of any other type, such as
        // Ethernet or VPN, leave both flags false.
        ConnectivityManager conManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] networkInfo = conManager.getAllNetworkInfo();

        boolean wifiConect = false;
        boolean mobileConect = false;
        // Every entry is scanned, so both flags can end up true when Wi-Fi and mobile data are
        // connected at the same time.
        for (NetworkInfo netInfo : networkInfo) {
            if (netInfo.getTypeName().equalsIgnoreCase("WIFI")) {
                if (netInfo.isConnected())
                    wifiConect = true;
            }
            if (netInfo.getTypeName().equalsIgnoreCase("MOBILE")) {
                if (netInfo.isConnected())
                    mobileConect = true;
            }

        }
        // Wi-Fi is checked first, so a device connected to both networks reports its Wi-Fi
        // address. With neither connected the result is "".
        if (wifiConect == true) {
            return GetDeviceipWiFiData(activity);
        } else if (mobileConect == true) {
            return GetDeviceipMobileData(activity);
        } else {
            return "";
        }
    }

    /**
     * Returns the first non-loopback address found while walking interfaces and their addresses in
     * enumeration order. The loop filters neither by interface name nor by address family, so the
     * result may be an IPv6 address. The activity argument plays no part in the result.
     */
    private static String GetDeviceipMobileData(Activity activity) {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure, such as a SocketException while enumerating, is logged and the method
            // then falls through to return "".
            Utils.showLog("Current IP", ex.toString());
        }
        return "";
    }

    private static String GetDeviceipWiFiData(Activity activity) {
        WifiManager wm = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        String ip = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
        return ip;
    }


    /**
     * Reports whether a file named "su" exists in any of the directories searched by findBinary.
     * It checks only that the file is present, not that it runs.
     */
    private static Boolean isRooted() {
        return findBinary("su");
    }

    /**
     * Builds each candidate path by plain string concatenation of directory and name, and stops at
     * the first path that exists. File.exists also returns false when the path cannot be read, so
     * an unreadable location counts as not found.
     */
    private static Boolean findBinary(String binaryName) {
        boolean found = false;
        String[] places = {"/sbin/", "/system/bin/", "/system/xbin/",
                "/data/local/xbin/", "/data/local/bin/",
                "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local"};
        for (String where : places) {
            if (new File(where + binaryName).exists()) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * True only for text that Integer.parseInt accepts: an optional sign followed by decimal
     * digits within int range. "007" and "-5" pass. "2147483648" (overflow), "1.5", " 5" and ""
     * fail, and null returns false before parsing.
     */
    public static boolean isNumeric(String str) {
        if (str == null) {
            return false;
        }
        try {
            Integer.parseInt(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * To convert Date to one format to another.
     *
     * @param dateInString date string that we need to convert
     * @return formatted date string
     */
    public static String formatDate(final String dateInString, final String oldDateFormat, final String newDateFormat) {
        // Parses with the old pattern and formats with the new one, both in the default locale and
        // time zone. For example, text in yyyy-MM-dd form comes back in dd/MM/yyyy form. parse
        // reads from the start of the string and ignores trailing text. A ParseException prints
        // its trace and returns "", and any other throwable, such as a bad pattern or null input,
        // also yields "".
        String formattedDated = "";
        try {
            Date date = new SimpleDateFormat(oldDateFormat).parse(dateInString);
            formattedDated = new SimpleDateFormat(newDateFormat).format(date);
        } catch (final ParseException exception) {
            exception.printStackTrace();
        } catch (final Throwable exception) {
            formattedDated = "";
        }
        return formattedDated;
    }

    /**
     * for getting the primary key date format
     *
     * @return formatted date string
     */
    public static String primaryKeyDateFormat() {
        // Yields 17 digits: year, month, day, hour, minute, second and millisecond in the default
        // time zone. Calls made within the same millisecond return equal strings. Leniency governs
        // parsing only, so it has no effect on this format call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        sdf.setLenient(false);
        java.util.Date javaDate = new java.util.Date();
        return sdf.format(javaDate);
    }

    /**
     * PNG is lossless, so the quality argument of 100 is ignored. The returned array holds the
     * whole encoded image in memory.
     */
    public static byte[] getBytes(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * Reads the whole stream through getBytes(InputStream) and closes it in finally, whether the
     * read succeeds or throws. A failed close is swallowed so it cannot replace the read's result
     * or exception. When the URI cannot be opened, openInputStream throws FileNotFoundException,
     * which is an IOException and propagates.
     */
    public static byte[] getBytes(Context context, Uri uri) throws IOException {
        InputStream inputStream = context.getContentResolver().openInputStream(uri);
        try {
            return getBytes(inputStream);
        } finally {
            try {
                inputStream.close();
            } catch (IOException ex) {
            }
        }
    }

    /**
     * BitmapFactory returns null when the bytes are not a decodable image. The array itself must
     * be non-null because its length is read.
     */
    public static Bitmap getPhoto(byte[] image) {
        return BitmapFactory.decodeByteArray(image, 0, image.length);
    }

    /**
     * With a focused view, asks the input method to hide using that view's window token. With
     * nothing focused there is no token to pass, so the window's soft-input mode is set to keep
     * the keyboard hidden instead; that mode takes effect when the window next gains focus.
     */
    public static void keyboardhide(Activity activity) {
        // Hide soft keyboard
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);

            // hide the soft keyboard
            if (imm != null) {

                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } else {
            activity.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    /**
     * toggleSoftInput flips the keyboard's current state instead of only hiding it, so the outcome
     * depends on whether the keyboard was showing when this is called.
     */
    public static void softkeyboardhide(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
        }
    }

    /**
     * First asks Common.isNetworkAvailable, then confirms real reachability by requesting a fixed
     * endpoint that answers HTTP 204 with an empty body. A captive portal or proxy that returns a
     * page instead makes the check false. The request blocks, and on the main thread Android
     * throws NetworkOnMainThreadException, a runtime exception that the IOException catch below
     * does not handle.
     */
    public static boolean hasActiveInternetConnection(Context context) {
        if (Common.isNetworkAvailable(context)) {
            try {
                HttpURLConnection urlc = (HttpURLConnection) (new URL(
                        "https://clients3.google.com/generate_204")
                        .openConnection());
                // Connection: close asks the server not to keep the socket alive, so each check
                // opens and drops its own connection.
                urlc.setRequestProperty("User-Agent", "Android");
                urlc.setRequestProperty("Connection", "close");
                // Only the connect step is limited, to 1.5 seconds; reading the response has no
                // explicit timeout set here.
                urlc.setConnectTimeout(1500);
                urlc.connect();
                // Both conditions must hold. A 200 response, a non-empty body, or a response whose
                // length is unknown (getContentLength returns -1) all count as no internet.
                return (urlc.getResponseCode() == 204 && urlc
                        .getContentLength() == 0);
            } catch (IOException e) {
                Utils.showLog(LOG_TAG, "Error checking internet connection" + e);
            }
        } else {
            Utils.showLog(LOG_TAG, "No network available!");
        }
        return false;
    }

    /**
     * For each signing certificate of this package, logs its SHA-1 digest in Base64. "SHA" is the
     * standard JCA alias for SHA-1. The flag 0 equals Base64.DEFAULT, which appends a line break,
     * so the logged text ends with a newline.
     */
    public static void getFB_HashKey(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // A fresh digest per signature keeps each hash covering exactly one certificate.
                // Reusing one instance would be safe too, since digest() resets it.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Utils.showLog("KeyHash_getFB_HashKey", "-> " + new String(Base64.encode(md.digest(), 0)));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Utils.showLog("name not found", e.toString());
        } catch (NoSuchAlgorithmException e) {
            Utils.showLog("no such an algorithm", e.toString());
        } catch (Exception e) {
            Utils.showLog("exception", e.toString());
        }
    }

    /**
     * Logs the same digest as getFB_HashKey under a different tag; encodeToString with DEFAULT
     * produces identical text. Unlike that method, only the two checked exceptions are caught
     * here, so any other exception reaches the caller.
     */
    public static void printKeyHash(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Utils.showLog("KeyHash_printKeyHash", "-> " + Base64.encodeToString(md.digest(), Base64.DEFAULT));

            }
        } catch (PackageManager.NameNotFoundException e) {
            Utils.showLog("printKeyHash_", "name not found " + e.toString());

        } catch (NoSuchAlgorithmException e) {
            Utils.showLog("printKeyHash_", "no such an algorithm " + e.toString());
        }
    }

    public static void logVerbose(String TAG, String msg) {
    }

    public static void logError(String TAG, String msg) {
    }

    public static void logDebug(String TAG, String msg) {
    }

    /**
     * Returns the current time of day as 24-hour HH:mm:ss text in the default time zone, with no
     * date and no milliseconds.
     */
    public static String getCurrentTimeInMiliseconds() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        String strDate = formatter.format(cal.getTime());
        return strDate;
    }


    /**
     * Returns epoch milliseconds for the current instant, the same value System.currentTimeMillis
     * would give at that moment.
     */
    public static long getCurrentDateTimeInMiliseconds() {
        Calendar cal = Calendar.getInstance();
        long currentDateTimeMilis = cal.getTime().getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return currentDateTimeMilis;
    }

    /**
     * Formats now with milliseconds, then a space, an RFC 822 zone offset such as +0530, and a
     * trailing space that stays part of the result. Callers comparing or parsing this text must
     * allow for that final space.
     */
    public static String getCurrentDateTimeInMiliseconds_KYC() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z ").format(new Date());
    }

    /**
     * The single "d" gives an unpadded day, while the month stays two digits. Day 9 of month 3
     * therefore prints as "9/03/" followed by the year. changeInvestmentConfrim parses this same
     * shape.
     */
    public static String getCurrentDate() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("d/MM/yyyy");
        String strDate = formatter.format(cal.getTime());
        return strDate;
    }

    /**
     * Month abbreviations come from the default locale, so the MMM part changes with the device
     * language.
     */
    public static String getCurrentDateForDisplay() {
        Date date = new Date();
        return new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(date);
    }

    /**
     * Year, month and day are separated by spaces here. getCurrentDateTime_ returns the dashed
     * yyyy-MM-dd form.
     */
    public static String getCurrentDateTime() {
        Calendar cal = Calendar.getInstance();
        return new SimpleDateFormat("yyyy MM dd HH:mm:ss").format(cal.getTime());
    }

    public static String getCurrentDateTime_() {
        Calendar cal = Calendar.getInstance();
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(cal.getTime());
    }

    @SuppressLint("SimpleDateFormat")
    public static String changeDateTimeFormatSecondDecode(String date) {
        DateFormat originalFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat targetFormat = null;

        if (date.endsWith("1") && !date.endsWith("11")) {
            targetFormat = new SimpleDateFormat("dd MMM, yyyy");
        } else if (date.endsWith("2") && !date.endsWith("12")) {
            targetFormat = new SimpleDateFormat("dd MMM, yyyy");
        } else if (date.endsWith("3") && !date.endsWith("13")) {
            targetFormat = new SimpleDateFormat("dd MMM, yyyy");
        } else {
            targetFormat = new SimpleDateFormat("dd MMM, yyyy");
        }
        targetFormat.setLenient(false);
        Date d = null;
        try {
            // The input parser keeps SimpleDateFormat's default leniency, so out-of-range fields
            // roll over instead of failing. Day 32 of month 1 is read as day 1 of month 2.
            d = originalFormat.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        String formattedDate = targetFormat.format(d);
        return formattedDate;
    }

    @SuppressLint("SimpleDateFormat")
    public static String changeDate(String date) {
        String dateString = "";
        try {
            DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat targetFormat = new SimpleDateFormat("dd MMM, yyyy");
            targetFormat.setLenient(false);
            Date d = null;
            try {
                d = originalFormat.parse(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String formattedDate = targetFormat.format(d);
            dateString = formattedDate;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateString;
    }

    @SuppressLint("SimpleDateFormat")
    public static String changeDate1(String date) {
        String dateString = "";
        try {
            DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
            DateFormat targetFormat = new SimpleDateFormat("dd/MM/yyyy");
            targetFormat.setLenient(false);
            Date d = null;
            try {
                d = originalFormat.parse(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String formattedDate = targetFormat.format(d);
            dateString = formattedDate;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateString;
    }

    @SuppressLint("SimpleDateFormat")
    public static String changeFullMonth(String date) {
        DateFormat originalFormat = new SimpleDateFormat("MMM-yy", Locale.ENGLISH);
        DateFormat targetFormat = new SimpleDateFormat("MMMM-yy");
        Date d = null;
        try {
            d = originalFormat.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String formattedDate = targetFormat.format(d);
        return formattedDate;
    }

    @SuppressLint("SimpleDateFormat")
    public static String changeInvestment(String date) {
        DateFormat originalFormat = new SimpleDateFormat("dd/MM/yyyy");
        DateFormat targetFormat = new SimpleDateFormat("dd MMM,yy");
        targetFormat.setLenient(false);
        Date d = null;
        try {
            d = originalFormat.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String formattedDate = targetFormat.format(d);
        return formattedDate;
    }

    @SuppressLint("SimpleDateFormat")
    public static String changeInvestmentConfrim(String date) {
        DateFormat originalFormat = new SimpleDateFormat("d/MM/yyyy");
        DateFormat targetFormat = new SimpleDateFormat("dd MMM, yyyy");
        targetFormat.setLenient(false);
        Date d = null;
        try {
            d = originalFormat.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        String formattedDate = targetFormat.format(d);
        return formattedDate;
    }

    /**
     * Joins the items with value between them and none after the last: ["a","b","c"] with ", "
     * gives "a, b, c". A null or empty list gives "". A null item before the last becomes the text
     * "null", while a null last item makes concat throw NullPointerException.
     */
    public static String combinedStringWithoutLine(List<String> list, String value) {
        String s2s = "";
        if (list != null && list.size() > 0) {
            int iMax = list.size();
            int i = 0;
            for (String s : list) {
                // i counts the items already written with a separator, so the separator is skipped
                // exactly once, after the item at index iMax - 1.
                if (i < iMax - 1) {
                    s2s = s2s.concat(s + value);
                    i++;
                } else {
                    s2s = s2s.concat(s);
                }
            }
        }
        return s2s;
    }

    /**
     * Queries the URI's DATA column and returns the first row's value. The result is null when the
     * query returns no cursor, when there are no rows, or when the value itself is null.
     * getColumnIndexOrThrow throws IllegalArgumentException if the provider has no such column.
     */
    public static String getRealPathFromURI(Activity activity, Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor == null) return null;
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        String s = null;
        if (cursor.moveToFirst()) {
            s = cursor.getString(column_index);
        }
        cursor.close();
        return s;
    }

    /**
     * Returns the text after the last '/'. The result is "" when there is no slash, and also when
     * the only slash is at index 0. So "dir/a.png" gives "a.png", "/a.png" gives "" and "a.png"
     * gives "". A null argument throws.
     */
    public static String getImageName(String image) {
        String name = "";
        int posSlash = 0;

        posSlash = image.lastIndexOf('/');
        if (posSlash > 0) {
            name = image.substring(posSlash + 1);
        }

        return name;
    }

    public static DisplayMetrics getDisplayMatrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * Returns the text after the last dot. "archive.tar.gz" gives "gz". ".env" gives "" because
     * its dot is at index 0, "readme" gives "" because it has no dot, and "a." gives "" because
     * nothing follows the dot.
     */
    public static String getFileExtension(String fileName) {
        String extension = "";
        int posExt = 0;

        posExt = fileName.lastIndexOf('.');
        if (posExt > 0) {
            extension = fileName.substring(posExt + 1);
        }

        return extension;
    }

    /**
     * Uses a default Gson, so null fields are left out and no pretty printing is applied. A null
     * object returns "" rather than Gson's "null".
     */
    public static String objectToString(Object object) {
        Gson gson = new Gson();
        String json = "";

        if (object != null) {
            json = gson.toJson(object);
        }

        return json;
    }

    /**
     * Appends an English ordinal suffix from the final digits. Endings 11, 12 and 13 take "th"
     * before any last-digit rule; otherwise a last digit of 1, 2 or 3 takes st, nd or rd, and
     * anything else takes th. So "21" becomes "21st", "112" becomes "112th" and "3" becomes "3rd".
     * A non-digit final character makes parseInt throw, and "" throws from charAt.
     */
    public static String addSuffixToTheNumber(String str) {
        String str1 = Character.toString(str.charAt(str.length() - 1));
        if (str.endsWith("11") || str.endsWith("12") || str.endsWith("13")) {
            str = str + "th";
        } else if (Integer.parseInt(str1) == 1) {
            str = str + "st";
        } else if (Integer.parseInt(str1) == 2) {
            str = str + "nd";
        } else if (Integer.parseInt(str1) == 3) {
            str = str + "rd";
        } else {
            str = str + "th";
        }
        return str;
    }

    /**
     * Attaches a watcher that, after each edit, rewrites the field into comma-grouped form with
     * getDecimalFormattedString and moves the cursor to the end. Each call adds another watcher,
     * so calling it twice on one field formats every edit twice.
     */
    public static void addTextWatcher(CustomRobotoRegularEditText editText) {
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Detach while rewriting the text to avoid re-entering this watcher
                    editText.removeTextChangedListener(this);

                    String value = editText.getText().toString();
                    if (value != null && !value.equals("")) {
                        // A value that starts with a dot is first replaced by "0.", and the
                        // remaining steps read the field's new text rather than value.
                        if (value.startsWith(".")) {
                            editText.setText("0.");
                        }
                        // Commas from the previous pass are stripped so the grouping is rebuilt
                        // from raw digits. "12,3456" becomes "123456" and then "123,456".
                        String str = editText.getText().toString().replaceAll(",", "");
                        if (!value.equals(""))
                            editText.setText(getDecimalFormattedString(str));
                        // setText moves the cursor to the start, so it is placed back at the end.
                        // An edit in the middle of the number therefore also ends with the cursor
                        // at the end.
                        editText.setSelection(editText.getText().toString().length());
                    }
                    // Re-attached only after the rewrite, so this pass's own setText calls do not
                    // trigger the watcher again. The catch re-attaches too, so one failure does
                    // not stop formatting for later edits.
                    editText.addTextChangedListener(this);
                } catch (Exception e) {
                    e.printStackTrace();
                    editText.addTextChangedListener(this);
                }
            }
        });
    }

    /**
     * Inserts a comma after every third digit of the integer part, counting from the right, and
     * keeps the fractional part unchanged. For example, "1234567.89" splits into "1234567" and
     * "89" and becomes "1,234,567.89". Input with a trailing dot, such as "1234.", yields only one
     * token, so integerPart keeps the dot. That dot is peeled off and re-appended, giving "1,234.". Only
     * the first two dot-separated tokens are kept, so "1.2.3" becomes "1.2". The input must
     * already be free of commas and must not be empty, because an empty string fails at the charAt
     * check below.
     */
    public static String getDecimalFormattedString(String value) {
        StringTokenizer lst = new StringTokenizer(value, ".");
        String integerPart = value;
        String fractionPart = "";
        // StringTokenizer skips empty tokens, so a value with a leading dot such as ".5" has one
        // token and keeps the whole value as integerPart. ".5" is then returned unchanged, since
        // its last character is a digit.
        if (lst.countTokens() > 1) {
            integerPart = lst.nextToken();
            fractionPart = lst.nextToken();
        }
        String result = "";
        int i = integerPart.length() - 1;
        int j = 0;
        // Only a single-token value can end with a dot here. With two tokens, integerPart comes
        // from nextToken and holds no dot.
        if (integerPart.charAt(integerPart.length() - 1) == '.') {
            i--;
            result = ".";
        }
        // j counts the digits placed since the last comma, and the comma is prepended just before
        // the fourth, seventh and later digits from the right. For "1234" the result grows "4",
        // "34", "234", then ",234", then "1,234".
        for (; i >= 0; i--, j++) {
            if (j == 3) {
                result = "," + result;
                j = 0;
            }
            result = integerPart.charAt(i) + result;
        }

        if (fractionPart.length() > 0)
            result = result + "." + fractionPart;
        return result;
    }

    /**
     * Sends an error log asynchronously. Role 5 takes the client code from preferences, roles 2
     * and 3 take it from EditProfileManager's bean, and other roles (or no bean or client master)
     * send "". A missing UMS id is sent as "0".
     */
    public static void sendLogsToServer(String exception, Activity mActivity) {
        // The call built from this interface is enqueued rather than executed, so this method
        // returns before the server replies, and the callbacks run later.
        ApiInterface apiInterface = ApiClient.getClient();
        final JSONObject jsonObject = new JSONObject();
        String error = exception;
        String clientCode = "";
        try {
            // Overwrites the shared Constants.GETLOGINROLE with the stored role as a side effect.
            // Other code reading that field afterwards sees this value.
            Constants.GETLOGINROLE = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
            if ((Constants.GETLOGINROLE == 3 || Constants.GETLOGINROLE == 2) && EditProfileManager.getClientCreationBean() != null
                    && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null) {
                clientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
            } else if (Constants.GETLOGINROLE == 5) {
                clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            }

            if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null
                    && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getUmsId())) {
                String umsId = EditProfileManager.getClientCreationBean().getClientMasterMFD().getUmsId();
                jsonObject.put("ums_id", umsId);
            } else {
                jsonObject.put("ums_id", "0");
            }

            jsonObject.put("client_code", clientCode);
            jsonObject.put("image_name", "");
            jsonObject.put("exception", error + "  \n ErrorString :- " + exception);
            // os_version carries the SDK integer, such as 33, not the release name.
            jsonObject.put("os_version", Build.VERSION.SDK_INT);
            jsonObject.put("device_name", Build.MODEL);
            // Locale.US keeps the digits ASCII whatever the device language; the time zone is
            // still the device default.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            java.util.Date date = new java.util.Date();
            jsonObject.put("app_created_date", sdf.format(date));
            String requestData = jsonObject.toString();
            String device_log = requestData;


            Utils.showLog("Device Log Verify", device_log);

            // The JSON text is sent with a UTF-8 JSON media type. getErrorLog's endpoint and
            // method come from ApiInterface.
            RequestBody body = RequestBody.create(device_log, MediaType.parse("application/json; charset=utf-8"));
            Call<ResponseBody> requestBodyCall = apiInterface.getErrorLog(body);
            requestBodyCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    response.isSuccessful();

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Only a failure whose message contains SSLPeerUnverifiedException shows the
                    // network-error dialog. OkHttp raises that exception when certificate pinning
                    // rejects the server. All other failures with a message are only logged, and a
                    // failure with a null message is ignored.
                    if (t.getMessage() != null) {
                        if (t.getMessage().contains("javax.net.ssl.SSLPeerUnverifiedException")) {
                            showDialogValidation(mActivity, mActivity.getString(R.string.error_network));
                        }
                        Utils.showLog("Raw_Response_Error ", t.getMessage(), "", "");

                    }
                }
            });
        } catch (JSONException e) {
            logError("ERROR ", " " + e.getMessage());
        }
    }

    /**
     * Shows a full-screen, title-less validation dialog whose continue card only dismisses it. The
     * dialog is returned so callers can dismiss it, or null when activity is null. If the activity
     * is finishing, the dialog is still built, configured and returned, but never shown.
     */
    public static Dialog showDialogValidation(Activity activity, String msg) {
        if (activity != null) {
            final android.app.Dialog dialog = new android.app.Dialog(activity);
            // requestWindowFeature must run before setContentView, or the framework throws
            // AndroidRuntimeException.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background removes the default dialog frame, so only the
            // layout's own background is drawn.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.layout_validation);
            if (!activity.isFinishing()) {
                if (!dialog.isShowing())
                    dialog.show();
            }

            // The size is applied after show(). Copying the current attributes first keeps the
            // other window settings, and MATCH_PARENT on both axes makes the dialog cover the
            // screen.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(lp);
            CardView cardContinue = (CardView) dialog.findViewById(R.id.card_lyt_continue);
            CustomRobotoRegularTextView txtMesg = (CustomRobotoRegularTextView) dialog.findViewById(R.id.txt_mesg);
            CustomRobotoRegularTextView txtTitle = (CustomRobotoRegularTextView) dialog.findViewById(R.id.txt_title);
            txtMesg.setText(msg);
            // INVISIBLE rather than GONE, so the hidden title still takes up its space in the
            // layout.
            txtTitle.setVisibility(View.INVISIBLE);

            cardContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            return dialog;

        } else {
            return null;
        }
    }

    /**
     * Shows the save-data layout and routes on continue. A stored temporary UMS id opens
     * AccountCreationActivity in update mode with that client's database record. Otherwise a bean
     * whose getOne_pan_status() is 1 opens AccountCreationActivity, and any other status, or no
     * bean at all, opens KYCOnboardingActivity. The dialog is dismissed after navigation starts.
     */
    public static void showDialogForForcelyClientCreate(Activity activity, String msg) {
        final android.app.Dialog dialog = new android.app.Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.layout_save_data);
        dialog.show();

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        CardView cardContinue = (CardView) dialog.findViewById(R.id.card_lyt_continue);
        CustomRobotoRegularTextView txtMesg = (CustomRobotoRegularTextView) dialog.findViewById(R.id.txt_mesg);
        CustomRobotoRegularTextView txtTitle = (CustomRobotoRegularTextView) dialog.findViewById(R.id.txt_title);
        txtMesg.setText(msg);
        txtTitle.setVisibility(View.INVISIBLE);
        cardContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String clientUMsId = SharedPrefrenceDataMethods.getClientTempUms("tem", activity);
                if (!TextUtils.isEmpty(clientUMsId)) {
                    // The update flag is written to preferences under the "Update" key before the
                    // activity is started.
                    SharedPrefrenceDataMethods.setUpdateRecord(true, activity, "Update");
                    Intent intent = new Intent(activity, AccountCreationActivity.class);
                    // The extra under "ums_id" carries the record returned by getClientDataById,
                    // not the id string itself.
                    intent.putExtra("ums_id", DatabaseManager.getInstance(activity).getClientDataById(clientUMsId));
                    activity.startActivity(intent);
                } else if (EditProfileManager.getClientCreationBean() != null) {
                    if (EditProfileManager.getClientCreationBean().getOne_pan_status() == 1) {
                        launchActivityForKyc(activity, AccountCreationActivity.class, false);
                    } else {
                        launchActivityForKyc(activity, KYCOnboardingActivity.class, false);
                    }
                } else {
                    launchActivityForKyc(activity, KYCOnboardingActivity.class, false);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Package-private. Passes login_flag true, the client_create flag, and the stored client name,
     * email and phone as extras. The preference keys, spelling included, must match the keys the
     * values were stored under. FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance of the target
     * in the task and finishes the activities above it.
     */
    static void launchActivityForKyc(Activity activity, Class<? extends Activity> activityClass, boolean clientCreate) {
        Intent intent = new Intent(activity, activityClass);
        intent.putExtra("login_flag", true);
        intent.putExtra("client_create", clientCreate);
        intent.putExtra("client_full_name", SharedPrefrenceDataMethods.getClientName("CLEINT NAME", activity));
        intent.putExtra("client_email", SharedPrefrenceDataMethods.getClientEmail("CLEINT EMAIL", activity));
        intent.putExtra("client_mobile", SharedPrefrenceDataMethods.getClientPhoneNo("CLIENT PHONE", activity));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Requires 8 to 15 characters overall, with at least one digit, one lowercase letter, one
     * uppercase letter and one character from the listed symbol set. The lookaheads start with .*,
     * so each required kind may appear anywhere. "Abcdef1!" passes, "abcdef1!" fails for lack of
     * an uppercase letter, and any 16-character value fails on length.
     */
    public static boolean isPasswordPatternValid(String formPassword) {
        Pattern pattern;
        final String PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#$%^&*~_()\u2013[{}]:;',?/*~$^+=<>]).{8,15}$";
        pattern = Pattern.compile(PASSWORD_PATTERN);
        Matcher matcher = pattern.matcher(formPassword);
        return matcher.matches();
    }

    /**
     * Treats all-digit input as a phone number, which must be exactly ten digits. Any text with
     * other characters is checked as an email. Empty input, a bad phone and a bad email each show
     * their own validation dialog and return false; for example, "98765" fails as a phone.
     */
    public static boolean isValidUser(Activity activity, String userName) {
        String errorMsg = "";
        boolean isValid = false;
        if (TextUtils.isEmpty(userName)) {
            errorMsg = activity.getString(R.string.empty_email_or_phone);

        } else if (TextUtils.isDigitsOnly(userName)) {
            if (isValidMobileNo(userName)) {
                isValid = true;
            } else {
                errorMsg = activity.getString(R.string.inValid_phone);
            }
        } else {
            if (isValidEmail(userName, activity)) {
                isValid = true;
            } else {
                errorMsg = activity.getString(R.string.inValid_email);
            }
        }
        // Exactly one failure message is set per call, so at most one dialog is shown.
        if (errorMsg != null && !errorMsg.equals("")) {
            showDialogValidation(activity, errorMsg);
        }
        return isValid;
    }

    /**
     * The pattern must match the whole sequence, so surrounding spaces make the check fail. The
     * context argument plays no part.
     */
    public static boolean isValidEmail(CharSequence target, Context context) {
        if (target == null) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    /**
     * isDigitsOnly accepts any Unicode decimal digit, and the length check enforces exactly ten
     * characters. An empty string passes isDigitsOnly but fails on length.
     */
    public static boolean isValidMobileNo(String mbileNo) {
        return TextUtils.isDigitsOnly(mbileNo) && mbileNo.length() == 10;
    }

    /**
     * Five uppercase ASCII letters, four digits and one uppercase letter, as in "ABCDE1234F".
     * Lowercase input fails, so callers must uppercase before checking.
     */
    public static boolean isValidPanCardNo(String panCardNo) {
        String panCardNo_PATTERN = "[A-Z]{5}[0-9]{4}[A-Z]{1}";
        Pattern pattern = Pattern.compile(panCardNo_PATTERN);
        if (panCardNo == null) {
            return false;
        } else {
            return pattern.matcher(panCardNo).matches();
        }
    }

    /**
     * Checks only that the password is present and at least 8 characters long, showing a dialog
     * for each failure. The composition rules are checked by isPasswordPatternValid.
     */
    public static boolean isValidPassword(Activity activity, String pass) {
        String errorMsg = "";
        boolean isValid = false;
        if (TextUtils.isEmpty(pass)) {
            errorMsg = activity.getResources().getString(R.string.empty_password);
            showDialogValidation(activity, errorMsg);
        } else if (TextUtils.isEmpty(pass) || pass.length() >= 8) {
            isValid = true;

        } else {
            errorMsg = activity.getResources().getString(R.string.valid_password_length);
            showDialogValidation(activity, errorMsg);
        }
        return isValid;
    }


    /**
     * Every case, default included, sets VISIBLE, so the layout is shown for every flavor.
     */
    public static void socialFBVisibility(LinearLayout linearLayout) {
        switch (getFlavor()) {
            case "ralvodex":
                linearLayout.setVisibility(View.VISIBLE);
                break;
            case "ganesh":
                linearLayout.setVisibility(View.VISIBLE);
                break;
            case "7elevenmoney":
                linearLayout.setVisibility(View.VISIBLE);
                break;
            case "GangaInvestment":
                linearLayout.setVisibility(View.VISIBLE);
                break;
            case "MIRRInvestment":
                linearLayout.setVisibility(View.VISIBLE);
                break;
            case "RupeeFinInvestment":
                linearLayout.setVisibility(View.VISIBLE);
                break;
            case "ShivamInvestment":
                linearLayout.setVisibility(View.VISIBLE);
                break;
            case "BansalInvestment":
                linearLayout.setVisibility(View.VISIBLE);
                break;
            case "ViastarInvestment":
                linearLayout.setVisibility(View.VISIBLE);
                break;
            case "InvestRupee":
                linearLayout.setVisibility(View.VISIBLE);
                break;
            case "EliteTeam":
                linearLayout.setVisibility(View.VISIBLE);
                break;
            default:
                linearLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    public static String PackageName(Context context) {
        String PackagName = context.getPackageName();
        return PackagName;
    }

    /**
     * Returns the stored profile status, with null normalized to "".
     */
    public static String ProfileStatusRP(Activity activity) {
        return !TextUtils.isEmpty(SharedPrefrenceDataMethods.getClientProfileStatus("SET PROFILE_STATUS", activity))
                ? SharedPrefrenceDataMethods.getClientProfileStatus("SET PROFILE_STATUS", activity) : "";
    }

    /**
     * Checks shape only: one or two digits, a slash or dash, one or two digits, another slash or
     * dash, then four digits. Ranges are not checked, so "99/99/0000" passes, and the two
     * separators may differ, as in "1-2/3456". A null argument throws.
     */
    public static boolean isDateFormat(String date) {
        String MMddyyyy_Pattern = "[0-9]{1,2}(/|-)[0-9]{1,2}(/|-)[0-9]{4}";
        if (date.matches(MMddyyyy_Pattern)) {
            return true;
        }
        return false;
    }

    /**
     * Reads day-first dd/MM/yyyy and writes month-first MM/dd/yyyy, returning null (not "") when
     * parsing fails. The parser is lenient, so a month of 13 rolls into the next year instead of
     * failing.
     */
    public static String parseDateToddMMyyyy(String time) {
        String inputPattern = "dd/MM/yyyy";
        String outputPattern = "MM/dd/yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        java.util.Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return str;
    }

    /**
     * The reverse swap: reads month-first MM/dd/yyyy and writes day-first dd/MM/yyyy, with the
     * same null-on-failure and rollover behavior.
     */
    public static String parseDateToMMddyyyy(String time) {
        String inputPattern = "MM/dd/yyyy";
        String outputPattern = "dd/MM/yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        java.util.Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return str;
    }

    /**
     * Each overload creates an ErrorReporter and calls Init with the same context before
     * saveException. Any Exception thrown during logging is printed and caught, so it does not
     * reach the caller.
     */
    public static void saveExceptionLog(Activity activity, String context, String lineNumber, java.lang.Exception exception) {
        try {
            // Init Error Reporter
            ErrorReporter eR = new ErrorReporter();
            eR.Init(activity);

            // Error saving
            eR.saveException(activity, context, lineNumber, exception);
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the Activity overload but takes any Context, and it also writes the file label,
     * position label and exception to the debug log before saving.
     */
    public static void saveExceptionLog(Context context, String fileName, String lineNumber, java.lang.Exception exception) {
        try {
            // Init Error Reporter
            ErrorReporter eR = new ErrorReporter();
            eR.Init(context);

            Utils.showLog("Utility_saveExceptionLog", "fileName-> " + fileName + ",   line-> " + lineNumber + ",    exception-> " + exception.toString(), "", "");
            // Error saving
            eR.saveException(context, fileName, lineNumber, exception);
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the app_name string and "0" in place of the caller-supplied labels.
     */
    public static void saveExceptionLog(Activity activity, java.lang.Exception exception) {
        try {
            // Init Error Reporter
            ErrorReporter eR = new ErrorReporter();
            eR.Init(activity);

            // Error saving
            eR.saveException(activity, activity.getString(R.string.app_name), "0", exception);
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same setup, but saves a plain message through saveExceptionString instead of an exception
     * object.
     */
    public static void saveExceptionLogString(Activity activity, String exception) {
        try {
            // Init Error Reporter
            ErrorReporter eR = new ErrorReporter();
            eR.Init(activity);

            // Error saving
            eR.saveExceptionString(activity, activity.getString(R.string.app_name), "0", exception);
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Accepts 2 to 70 characters of ASCII letters and whitespace, with whitespace counting toward
     * the length. Accented letters, hyphens, apostrophes and digits fail.
     */
    public static boolean isValidName(String name) {
        String NAME_PATTERN = "^[a-zA-Z\\s]{2,70}$";
        Pattern pattern;
        pattern = Pattern.compile(NAME_PATTERN);
        Matcher matcher = pattern.matcher(name);
        return matcher.matches();
    }

    /**
     * Resolves the attribute through the theme, following references. data holds a color only when
     * the attribute ends at a literal color value. When the attribute is not found, the result is
     * 0, which is fully transparent black.
     */
    public static int getColor_FromTheme_AttrValue(Context context, int attr) {
        Resources.Theme theme = context.getTheme();
        TypedValue typedvalue = new TypedValue();
        int color = 0;
        if (theme.resolveAttribute(attr, typedvalue, true)) {
            color = typedvalue.data;
        }
        return color;
    }

    public static void dialogToNavigateProfile(final Activity activity, String msg, String s) {
        // The dialog shows s as its content. setCancelable(false) means back presses and outside
        // taps do not close it, so only OK does.
        SweetAlertDialogWithoutTitleText alertDialog = new SweetAlertDialogWithoutTitleText(activity, SweetAlertDialogWithoutTitleText.WARNING_TYPE);
        alertDialog.setContentText(s);
        alertDialog.setCancelable(false);
        alertDialog.setConfirmText(activity.getString(R.string.dialog_ok));
        alertDialog.setConfirmClickListener(sweetAlertDialog -> {
            alertDialog.dismiss();
            int role = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", activity);
            // Role 5 goes to DashBoardActivity with isView and isProfile set; any other role goes
            // to InvestmentActivity carrying the redirectToProfile key. Both use NEW_TASK with
            // CLEAR_TASK, which finishes every activity already in the task.
            if (role == 5) {
                Intent intent = new Intent(activity, DashBoardActivity.class);
                intent.putExtra("isView", true);
                intent.putExtra("isProfile", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
            } else {
                Intent intent = new Intent(activity, InvestmentActivity.class);
                intent.putExtra("redirectToProfile", "");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }

        });
        alertDialog.show();
    }

    /**
     * Shows a title and a message. For roles other than 5, a link is made visible that opens
     * ViewReportActivity with ClientDuplicate set, in a cleared task. Cancel only dismisses. Okay
     * reloads the current client and opens AccountCreationActivity, then finishes this activity.
     */
    public static void showDialogEmailMessage(Activity activity, String title, String msg, int loginRole) {
        final android.app.Dialog dialog = new android.app.Dialog(activity);
        dialog.setContentView(R.layout.layout_email_mobile);
        TextView txtTitle = (CustomRobotoRegularTextView) dialog.findViewById(R.id.title);
        TextView txtMsg = (CustomRobotoRegularTextView) dialog.findViewById(R.id.tvMsg);
        View txtClick = (CustomRobotoBoldTextView) dialog.findViewById(R.id.tvClick);
        View btnCancel = (CustomRobotoRegularButton) dialog.findViewById(R.id.btCancel);
        View btnOkay = (CustomRobotoRegularButton) dialog.findViewById(R.id.tvOkay);
        txtTitle.setText(title);
        txtMsg.setText(msg);
        if (loginRole != 5) {
            txtClick.setVisibility(View.VISIBLE);
            txtClick.setOnClickListener(v -> {
                Intent intent = new Intent(activity, ViewReportActivity.class);
                intent.putExtra("ClientDuplicate", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                dialog.dismiss();
            });
        }
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        btnOkay.setOnClickListener(v -> {
            Intent intent = new Intent(activity, AccountCreationActivity.class);
            // Okay requires EditProfileManager.clientCreationBean and its client master to be set,
            // since the UMS id is read from them. The assignment inside putExtra replaces the
            // shared static bean with the reloaded record before the extra is added, so later
            // readers of EditProfileManager see the new copy.
            intent.putExtra("ums_id",
                    EditProfileManager.clientCreationBean = DatabaseManager.getInstance(activity)
                            .getClientDataById(EditProfileManager.clientCreationBean.getClientMasterMFD().getUmsId()));
            activity.startActivity(intent);
            activity.finish();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Chooses the contact by role: role 2 uses the RM name and phone, and roles 3 and 4 use the
     * sub-broker's. Any other role leaves both empty, which gives "To invest, contact  on ". The
     * ending depends on the flavor: some cases append the stored referral link, some a fixed site,
     * and some nothing.
     */
    public static String getShareText(String content, Activity activity) {
        String phoneNumber = "";
        String name = "";
        int loginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", activity);
        if (loginRole == 2) {
            phoneNumber = SharedPrefrenceDataMethods.getRMPhone("RM_PHONE", activity);
            name = SharedPrefrenceDataMethods.getRMName("RM_NAME", activity);
        } else if (loginRole == 3 || loginRole == 4) {
            phoneNumber = SharedPrefrenceDataMethods.getSubBrokerPhone("SUB_BROKER_PHONE", activity);
            name = SharedPrefrenceDataMethods.getSubBrokerName("SUBBROKER NAME", activity);
        }

        switch (getFlavor()) {
            case "ralvodex":
                return "To invest, contact " + name + " on " + phoneNumber + " or click here " +
                        SharedPrefrenceDataMethods.getReferral_ReferralLink("GET REFERRAL LINK", activity);
            case "ganesh":
                return "To invest, contact " + name + " on " + phoneNumber + " or register with us via https://www.harborfunds.example/";
            case "7elevenmoney":
                return "To invest, contact " + name + " on " + phoneNumber + " or register with us via https://summitwealth.example/";
            case "GangaInvestment":
                return "To invest, contact " + name + " on " + phoneNumber;
            case "MIRRInvestment":
                return "To invest, contact " + name + " on " + phoneNumber + " or register with us via https://crestcapital.example/";
            case "RupeeFinInvestment":
                return "To invest, contact " + name + " on " + phoneNumber + " or register with us via https://www.coinleaf.example";
            case "ShivamInvestment":
                return "To invest, contact " + name + " on " + phoneNumber + " or register with us via https://www.mapleadvisory.example";
            case "BansalInvestment":
                return "To invest, contact " + name + " on " + phoneNumber;
            case "ViastarInvestment":
                return "To invest, contact " + name + " on " + phoneNumber + " or register with us via https://portal.northway.example/";
            case "InvestRupee":
                return "To invest, contact " + name + " on " + phoneNumber + " or register with us via https://www.brightpath.example/";
            case "EliteTeam":
                return "To invest, contact " + name + " on " + phoneNumber;
            default:
                return "To invest, contact " + name + " on " + phoneNumber + " or click here " +
                        SharedPrefrenceDataMethods.getReferral_ReferralLink("GET REFERRAL LINK", activity);
        }
    }

    /**
     * Adds the extra menu entries only for the "ralvodex" flavor: marketing for roles 3 and 4, and
     * refer for role 5.
     */
    public static void changeNavItem(Activity activity, List<NavigationItem> navigationItemList, int loginRole) {
        // Items are appended to the end of the caller's list, so calling this twice on the same
        // list adds them twice.
        switch (getFlavor()) {
            case "ralvodex":
                if (loginRole == 3 || loginRole == 4) {
                    navigationItemList.add(new NavigationItem(activity.getResources().getString(R.string.marketing), ContextCompat.getDrawable(activity, R.drawable.ic_market), ""));
                }
                if (loginRole == 5) {
                    navigationItemList.add(new NavigationItem(activity.getResources().getString(R.string.refer), ContextCompat.getDrawable(activity, R.drawable.ic_share_new), ""));
                }
                break;
            default:
                break;
        }
    }

    @SuppressLint("SimpleDateFormat")
    public static String giveSimilarDate(String date) {
        DateFormat originalFormat = new SimpleDateFormat("MMM-yy", Locale.ENGLISH);
        DateFormat targetFormat = new SimpleDateFormat("MMM-yy");
        Date d = null;
        try {
            d = originalFormat.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String formattedDate = targetFormat.format(d);
        return formattedDate;
    }

    /**
     * Reads up to four optional string keys from params, each defaulting to "". It then sends one
     * Google Analytics event through the application's tracker, with category loginName, action
     * screenName, label loginType and value 0. It also logs one Firebase event named "loginName"
     * with the same four values. The Application must be ProvidentialApplicationClass or the cast
     * throws, and that and every other exception is printed and swallowed.
     */
    public static void updateFirebaseData(Activity activity, JSONObject params, FirebaseAnalytics mFirebaseAnalytics) {
        try {
            ProvidentialApplicationClass application = (ProvidentialApplicationClass) activity.getApplication();
            Tracker googleAnalyticsTracker = application.getDefaultTracker();

            String loginName = "";
            String loginType = "";
            String screenName = "";
            String timeStamp = "";
            if (params.has("loginName"))
                loginName = params.getString("loginName");
            if (params.has("loginType"))
                loginType = params.getString("loginType");
            if (params.has("ScreenName"))
                screenName = params.getString("ScreenName");
            if (params.has("timestamp"))
                timeStamp = params.getString("timestamp");

            // Enables collection before logging on every call; Firebase keeps this setting across
            // app restarts.
            mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);

            // Send an event hit.
            googleAnalyticsTracker.send(new HitBuilders.EventBuilder()
                    .setCategory(loginName)
                    .setAction(screenName)
                    .setLabel(loginType)
                    .setValue(0)
                    .build());

            Bundle params_bundle = new Bundle();
            params_bundle.putString("name", loginName);
            params_bundle.putString("type", loginType);
            params_bundle.putString("screenname", screenName);
            params_bundle.putString("timestamp", timeStamp);
            mFirebaseAnalytics.logEvent("loginName", params_bundle);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * String.valueOf turns null into the text "null", which the contains check then blanks. Any
     * value containing "null" anywhere, such as "nullable", is blanked as well, and so is an empty
     * string.
     */
    public static String getNonNullData(Object data) {
        String newData = String.valueOf(data);
        if (TextUtils.isEmpty(newData) || newData.contains("null"))
            newData = "";
        return newData;
    }

    /**
     * Returns a fixed literal, so every flavor branch in this class is decided per build. The
     * switch-based methods need an exact, case-sensitive match with a case label, while the if
     * chains compare ignoring case.
     */
    public static String getFlavor() {
        return "InvestRupee";
    }

    /**
     * Every branch and the fallback return the same launcher icon, so the result does not depend
     * on the flavor.
     */
    public static int GlideIcon() {
        if (getFlavor().equalsIgnoreCase("ralvodex")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("ganesh")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("7elevenmoney")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("GangaInvestment")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("MIRRInvestment")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("RupeeFinInvestment")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("ShivamInvestment")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("BansalInvestment")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("ViastarInvestment")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("InvestRupee")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("EliteTeam")) {
            return R.mipmap.ic_launcher;
        }
        return R.mipmap.ic_launcher;
    }

    /**
     * Maps the flavor to the display name used in notifications. An unmatched flavor gets the same
     * name as the first case.
     */
    public static String getNotificationAppName() {
        if (getFlavor().equalsIgnoreCase("ralvodex")) {
            return "Fundnest";
        } else if (getFlavor().equalsIgnoreCase("ganesh")) {
            return "Harbor Funds";
        } else if (getFlavor().equalsIgnoreCase("7elevenmoney")) {
            return "Summit Wealth";
        } else if (getFlavor().equalsIgnoreCase("GangaInvestment")) {
            return "River Capital";
        } else if (getFlavor().equalsIgnoreCase("MIRRInvestment")) {
            return "Crest Capital";
        } else if (getFlavor().equalsIgnoreCase("RupeeFinInvestment")) {
            return "Coinleaf";
        } else if (getFlavor().equalsIgnoreCase("ShivamInvestment")) {
            return "Maple Advisory";
        } else if (getFlavor().equalsIgnoreCase("BansalInvestment")) {
            return "Oakline Advisors";
        } else if (getFlavor().equalsIgnoreCase("ViastarInvestment")) {
            return "Northway Partners";
        } else if (getFlavor().equalsIgnoreCase("InvestRupee")) {
            return "Brightpath";
        } else if (getFlavor().equalsIgnoreCase("EliteTeam")) {
            return "Peak Group";
        }
        return "Fundnest";
    }

    /**
     * Only "ralvodex" uses the separate notification icon. The other listed flavors use the launcher
     * icon, and unlisted flavors fall back to the notification icon.
     */
    public static int getNotificationIcon() {
        if (getFlavor().equalsIgnoreCase("ralvodex")) {
            return R.mipmap.ic_notification1;
        } else if (getFlavor().equalsIgnoreCase("ganesh")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("7elevenmoney")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("GangaInvestment")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("MIRRInvestment")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("RupeeFinInvestment")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("ShivamInvestment")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("BansalInvestment")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("ViastarInvestment")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("InvestRupee")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("EliteTeam")) {
            return R.mipmap.ic_launcher;
        }
        return R.mipmap.ic_notification1;
    }

    /**
     * The same mapping as getNotificationIcon, except that the first flavor and the fallback use a
     * drawable resource instead of a mipmap.
     */
    public static int getNotificationIconLarge() {
        if (getFlavor().equalsIgnoreCase("ralvodex")) {
            return R.drawable.ic_notification;
        } else if (getFlavor().equalsIgnoreCase("ganesh")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("7elevenmoney")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("GangaInvestment")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("MIRRInvestment")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("RupeeFinInvestment")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("ShivamInvestment")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("BansalInvestment")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("ViastarInvestment")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("InvestRupee")) {
            return R.mipmap.ic_launcher;
        } else if (getFlavor().equalsIgnoreCase("EliteTeam")) {
            return R.mipmap.ic_launcher;
        }
        return R.drawable.ic_notification;
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1. The caller keeps ownership of
     * the input stream and must close it, as getBytes(Context, Uri) does. Closing a
     * ByteArrayOutputStream has no effect, so the swallowed IOException below cannot actually
     * arise.
     */
    public static byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        try {
            int len = 0;
            // read may return fewer bytes than the buffer holds, so only the first len bytes are
            // written on each pass.
            while ((len = inputStream.read(buffer)) != -1) {
                byteBuffer.write(buffer, 0, len);
            }
            return byteBuffer.toByteArray();
        } finally {
            try {
                byteBuffer.close();
            } catch (IOException ex) {
            }
        }
    }

    /**
     * Shows the share icon for the first flavor and for unlisted flavors. Every other listed
     * flavor hides it with GONE, which also frees its layout space.
     */
    public static void setFlavor_ShareIcon(ImageView imageview) {
        switch (getFlavor()) {
            case "ralvodex":
                imageview.setVisibility(View.VISIBLE);
                break;
            case "ganesh":
                imageview.setVisibility(View.GONE);
                break;
            case "7elevenmoney":
                imageview.setVisibility(View.GONE);
                break;
            case "GangaInvestment":
                imageview.setVisibility(View.GONE);
                break;
            case "MIRRInvestment":
                imageview.setVisibility(View.GONE);
                break;
            case "RupeeFinInvestment":
                imageview.setVisibility(View.GONE);
                break;
            case "ShivamInvestment":
                imageview.setVisibility(View.GONE);
                break;
            case "BansalInvestment":
                imageview.setVisibility(View.GONE);
                break;
            case "ViastarInvestment":
                imageview.setVisibility(View.GONE);
                break;
            case "InvestRupee":
                imageview.setVisibility(View.GONE);
                break;
            case "EliteTeam":
                imageview.setVisibility(View.GONE);
                break;
            default:
                imageview.setVisibility(View.VISIBLE);
                break;
        }
    }

    @SuppressLint("PackageManagerGetSignatures")
    public static String getFacebookhashKey(Context context, String pName) {
        String key = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(pName, PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                key = new String(Base64.encode(md.digest(), 0));

                Utility.logVerbose("hash key", key);
            }
        } catch (PackageManager.NameNotFoundException e1) {
            Utils.showLog("name not found", e1.toString());
        } catch (NoSuchAlgorithmException e) {
            Utils.showLog("no such an algorithm", e.toString());
        } catch (Exception e) {
            Utils.showLog("exception", e.toString());
        }
        Objects.requireNonNull(key);
        return key;
    }

    /**
     * These four methods tint the given view by flavor. An unlisted flavor leaves the tint
     * unchanged. Several flavors reuse the Ralvodex color, and RupeeFin uses color 1 here while
     * setBackgroundColor uses color 2.
     */
    public static void setNavBackgroundColor_Linear(LinearLayout linearLayout, Activity context) {
        if (getFlavor().equalsIgnoreCase("ralvodex")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Ralvodex_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("ganesh")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Ganesh_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("7elevenmoney")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Ralvodex_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("GangaInvestment")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Ganga_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("MIRRInvestment")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Ralvodex_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("RupeeFinInvestment")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.RupeeFin_RedColor_1));
        } else if (getFlavor().equalsIgnoreCase("ShivamInvestment")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Ralvodex_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("BansalInvestment")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Bansal_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("ViastarInvestment")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Viastar_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("InvestRupee")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.InvestRupee_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("EliteTeam")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.EliteTeam_RedColor_2));
        }
    }

    public static void setNavBackgroundColor_ConstraintLayout(ConstraintLayout linearLayout, Activity context) {
        if (getFlavor().equalsIgnoreCase("ralvodex")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Ralvodex_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("ganesh")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Ganesh_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("7elevenmoney")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Ralvodex_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("GangaInvestment")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Ganga_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("MIRRInvestment")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Ralvodex_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("RupeeFinInvestment")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.RupeeFin_RedColor_1));
        } else if (getFlavor().equalsIgnoreCase("ShivamInvestment")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Ralvodex_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("BansalInvestment")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Bansal_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("ViastarInvestment")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Viastar_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("InvestRupee")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.InvestRupee_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("EliteTeam")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.EliteTeam_RedColor_2));
        }
    }

    public static void setNavBackgroundColor_RelativeLayout(RelativeLayout relativeLayout, Activity context) {
        if (getFlavor().equalsIgnoreCase("ralvodex")) {
            relativeLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Ralvodex_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("ganesh")) {
            relativeLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Ganesh_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("7elevenmoney")) {
            relativeLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Ralvodex_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("GangaInvestment")) {
            relativeLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Ganga_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("MIRRInvestment")) {
            relativeLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Ralvodex_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("RupeeFinInvestment")) {
            relativeLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.RupeeFin_RedColor_1));
        } else if (getFlavor().equalsIgnoreCase("ShivamInvestment")) {
            relativeLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Ralvodex_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("BansalInvestment")) {
            relativeLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Bansal_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("ViastarInvestment")) {
            relativeLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Viastar_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("InvestRupee")) {
            relativeLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.InvestRupee_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("EliteTeam")) {
            relativeLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.EliteTeam_RedColor_2));
        }
    }

    /**
     * Takes any View, so it covers the same cases as the three layout-specific versions above.
     */
    public static void setNavBackgroundColor_View(View linearLayout, Activity context) {
        if (getFlavor().equalsIgnoreCase("ralvodex")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Ralvodex_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("ganesh")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Ganesh_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("7elevenmoney")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Ralvodex_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("GangaInvestment")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Ganga_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("MIRRInvestment")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Ralvodex_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("RupeeFinInvestment")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.RupeeFin_RedColor_1));
        } else if (getFlavor().equalsIgnoreCase("ShivamInvestment")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Ralvodex_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("BansalInvestment")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Bansal_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("ViastarInvestment")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.Viastar_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("InvestRupee")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.InvestRupee_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("EliteTeam")) {
            linearLayout.setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.EliteTeam_RedColor_2));
        }
    }

    /**
     * Sets the flavor's "view other folio" string. An unmatched flavor leaves the text as it was.
     */
    public static void nonRalvodexTransactionTest(TextView textView, BaseActivity activity) {
        if (getFlavor().equalsIgnoreCase("ralvodex"))
            textView.setText(activity.getString(R.string.View_other_folio));
        else if (getFlavor().equalsIgnoreCase("ganesh"))
            textView.setText(activity.getString(R.string.View_other_folio_ganesh));
        else if (getFlavor().equalsIgnoreCase("7elevenmoney"))
            textView.setText(activity.getString(R.string.View_other_folio_7eleven));
        else if (getFlavor().equalsIgnoreCase("GangaInvestment"))
            textView.setText(activity.getString(R.string.View_other_folio_ganga));
        else if (getFlavor().equalsIgnoreCase("MIRRInvestment"))
            textView.setText(activity.getString(R.string.View_other_folio_mirr));
        else if (getFlavor().equalsIgnoreCase("RupeeFinInvestment"))
            textView.setText(activity.getString(R.string.View_other_folio_rupeefin));
        else if (getFlavor().equalsIgnoreCase("ShivamInvestment"))
            textView.setText(activity.getString(R.string.View_other_folio_shivam));
        else if (getFlavor().equalsIgnoreCase("BansalInvestment"))
            textView.setText(activity.getString(R.string.View_other_folio_bansal));
        else if (getFlavor().equalsIgnoreCase("ViastarInvestment"))
            textView.setText(activity.getString(R.string.View_other_folio_viastar));
        else if (getFlavor().equalsIgnoreCase("InvestRupee"))
            textView.setText(activity.getString(R.string.View_other_folio_investrupee));
        else if (getFlavor().equalsIgnoreCase("EliteTeam"))
            textView.setText(activity.getString(R.string.View_other_folio_eliteteam));
    }

    /**
     * Hides the keyboard using the given view's token, so it works even when nothing has focus,
     * unlike the single-argument overload. The view must be attached to a window, since a detached
     * view has no token to hide against.
     */
    public static void keyboardhide(Activity activity, View view) {
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            // hide the soft keyboard
            imm.hideSoftInputFromWindow(
                    view.getWindowToken(), 0);
        }
    }

    /**
     * Exactly ten ASCII digits, the first between 6 and 9. A country code, spaces or a leading 0
     * make it fail.
     */
    public static boolean isIndianMobileNo(String mobileNo) {
        String MOBILE_PATTERN_INDIA = "^[6-9]\\d{9}$";
        Pattern pattern;
        pattern = Pattern.compile(MOBILE_PATTERN_INDIA);
        Matcher matcher = pattern.matcher(mobileNo);
        return matcher.matches();
    }

    /**
     * Six digits with a first digit from 1 to 9, plus at most one whitespace character allowed
     * after the third digit. Both the plain six-digit form and the spaced three-plus-three form
     * pass.
     */
    public static boolean isValidIndianPinCode(String pinCode) {
        String PIN_CODE_PATTERN_INDIA = "^[1-9]{1}[0-9]{2}\\s{0,1}[0-9]{3}$";
        Pattern pattern;
        pattern = Pattern.compile(PIN_CODE_PATTERN_INDIA);
        Matcher matcher = pattern.matcher(pinCode);
        return matcher.matches();
    }

    /**
     * Builds JSON with Code (the sub-broker id), Email, Mobile and LanguageId, and returns null if
     * building fails. Mobile falls back from the stored phone to the current bean's mobile, and
     * then to "". JSONObject.put with a null value removes the name, so a missing preference
     * leaves its key out entirely.
     */
    public static String getParams(Activity activity) {
        String jsonObject = null;
        JSONObject paramObject = new JSONObject();
        try {
            paramObject.put("Code", SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", activity));
            paramObject.put("Email", SharedPrefrenceDataMethods.getClientEmail("CLEINT EMAIL", activity));
            if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getClientPhoneNo("CLIENT PHONE", activity))) {
                paramObject.put("Mobile", SharedPrefrenceDataMethods.getClientPhoneNo("CLIENT PHONE", activity));
            } else {
                if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCMMOBILE())) {
                    paramObject.put("Mobile", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCMMOBILE());
                } else {
                    paramObject.put("Mobile", "");
                }
            }
            // getLanguage must not return null, since equalsIgnoreCase is called on its result.
            // "en" in any case maps to "1", and every other value maps to "2".
            if (SharedPrefrenceDataMethods.getLanguage("LANGUAGE", activity).equalsIgnoreCase("en")) {
                paramObject.put("LanguageId", "1");
            } else {
                paramObject.put("LanguageId", "2");
            }
            jsonObject = paramObject.toString();
        } catch (JSONException e) {
            logError("EXCEPTION ", " " + e.getMessage());
            saveExceptionLog(activity, "TAG", String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }
        return jsonObject;
    }


    /**
     * Scans running services for one whose class name equals the given class's. From Android 8 on,
     * getRunningServices returns only the caller's own services, which still covers checking a
     * service of this app.
     */
    public static boolean isMyServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * get the ScreenHeight
     *
     * @return ScreenHeight
     */
    public static int getScreenHeight() {
        // Resources.getSystem needs no Context and reports the default display's metrics. The
        // result can differ from the caller's window size, for example in split-screen.
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * get the ScreenWidth
     *
     * @return ScreenWidth
     */
    public static int getScreenWidth() {
        // Same source as getScreenHeight, so the same caveats about window size apply.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    @SuppressLint("RestrictedApi")
    public static void setCheckBoxColor(AppCompatCheckBox appCompatCheckBox, int uncheckColor, int checkedColor) {
        // The first entry's negated id matches any state where checked is false, and the second
        // matches checked. The first matching entry wins, so order matters. Both arguments are
        // color ints, not resource ids.
        ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}}, new int[]{uncheckColor, checkedColor});
        appCompatCheckBox.setSupportButtonTintList(colorStateList);
    }

    /**
     * setBackgroundColor replaces a non-color background drawable with a plain color, unlike the
     * tint methods, which keep the drawable's shape. An unmatched flavor leaves the background
     * unchanged.
     */
    public static void setBackgroundColor(TextView textView, Activity context) {
        if (getFlavor().equalsIgnoreCase("ralvodex")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.Ralvodex_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("ganesh")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.Ganesh_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("7elevenmoney")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.Ralvodex_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("GangaInvestment")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.Ganga_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("MIRRInvestment")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.Ralvodex_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("RupeeFinInvestment")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.RupeeFin_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("ShivamInvestment")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.Ralvodex_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("BansalInvestment")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.Bansal_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("ViastarInvestment")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.Viastar_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("InvestRupee")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.InvestRupee_RedColor_2));
        } else if (getFlavor().equalsIgnoreCase("EliteTeam")) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.EliteTeam_RedColor_2));
        }
    }

    /**
     * "ralvodex" also sets FIT_CENTER. The other flavors keep the view's scale type. An unlisted
     * flavor sets no image.
     */
    public static void getSplashScreen(ImageView linearLayout, SplashActivity context) {
        switch (getFlavor()) {
            case "ralvodex":
                linearLayout.setImageResource(R.drawable.ic_ralvodex_splash_logo);
                linearLayout.setScaleType(ImageView.ScaleType.FIT_CENTER);
                break;
            case "ganesh":
                linearLayout.setImageResource(R.drawable.ic_ganesh_splash_logo);
                break;
            case "7elevenmoney":
                linearLayout.setImageResource(R.drawable.ic_seven_eleven_money_splash_logo);
                break;
            case "GangaInvestment":
                linearLayout.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_ganga_splash_logo));
                break;
            case "MIRRInvestment":
                linearLayout.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_mirr_splash_logo));
                break;
            case "RupeeFinInvestment":
                linearLayout.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rupeefin_splash_logo));
                break;
            case "ShivamInvestment":
                linearLayout.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_shivam_splash_logo));
                break;
            case "BansalInvestment":
                linearLayout.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_bansal_splash_logo));
                break;
            case "ViastarInvestment":
                linearLayout.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_viastar_splash_logo));
                break;
            case "InvestRupee":
                linearLayout.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_investrupee_splash_logo));
                break;
            case "EliteTeam":
                linearLayout.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_eliteteam_splash_logo));
                break;
            default:
                break;
        }
    }

    /**
     * Unmatched flavors get the same logo as the first case.
     */
    public static void setFlavorIcon_Branding(ImageView imageView) {
        switch (getFlavor()) {
            case "ralvodex":
                imageView.setImageResource(R.drawable.logo);
                break;
            case "ganesh":
                imageView.setImageResource(R.drawable.ic_ganesh_logoo);
                break;
            case "7elevenmoney":
                imageView.setImageResource(R.drawable.ic_seven_eleven_logoo);
                break;
            case "GangaInvestment":
                imageView.setImageResource(R.drawable.ic_ganga_logo);
                break;
            case "MIRRInvestment":
                imageView.setImageResource(R.drawable.ic_mirr_logo);
                break;
            case "RupeeFinInvestment":
                imageView.setImageResource(R.drawable.ic_rupeefin_logo);
                break;
            case "ShivamInvestment":
                imageView.setImageResource(R.drawable.ic_shivam_logo);
                break;
            case "BansalInvestment":
                imageView.setImageResource(R.drawable.ic_bansal_logo);
                break;
            case "ViastarInvestment":
                imageView.setImageResource(R.drawable.ic_viastar_logo);
                break;
            case "InvestRupee":
                imageView.setImageResource(R.drawable.ic_investrupee_logo);
                break;
            case "EliteTeam":
                imageView.setImageResource(R.drawable.ic_eliteteam_logo);
                break;
            default:
                imageView.setImageResource(R.drawable.logo);
                break;
        }
    }

    /**
     * Delay in milliseconds: 2000 for every case and for the default, except one case that returns
     * 2500.
     */
    public static int getSplashTime() {
        switch (getFlavor()) {
            case "ralvodex":
                return 2000;
            case "ganesh":
                return 2000;
            case "7elevenmoney":
                return 2000;
            case "GangaInvestment":
                return 2000;
            case "MIRRInvestment":
                return 2500;
            case "RupeeFinInvestment":
                return 2000;
            case "ShivamInvestment":
                return 2000;
            case "BansalInvestment":
                return 2000;
            case "ViastarInvestment":
                return 2000;
            case "InvestRupee":
                return 2000;
            case "EliteTeam":
                return 2000;
            default:
                return 2000;
        }
    }

    /**
     * Reads from the activity's own preferences file, so each activity class has its own "theme"
     * key. Flavors without a theme case use the Ralvodex theme.
     */
    public static int getSavedTheme(BaseActivity activity) {
        // The stored value is matched by a case-sensitive switch, so a value that differs only in
        // letter case falls to the default theme.
        String theme = activity.getPreferences(Context.MODE_PRIVATE).getString("theme", "ralvodex");
        switch (theme) {
            case "ganesh":
                return R.style.AppTheme_GaneshTheme;
            case "BansalInvestment":
                return R.style.AppTheme_BansalTheme;
            case "EliteTeam":
                return R.style.AppTheme_EliteTeamTheme;
            case "InvestRupee":
                return R.style.AppTheme_InvestRupeeTheme;
            case "ViastarInvestment":
                return R.style.AppTheme_ViastarTheme;
            case "RupeeFinInvestment":
                return R.style.AppTheme_RupeeFinTheme;
            case "GangaInvestment":
                return R.style.AppTheme_GangaTheme;
            default:
                return R.style.AppTheme_RalvodexTheme;
        }
    }

    @SuppressLint("HardwareIds")
    public static DeviceInfo getDeviceInfo(Context context) {
        DeviceInfo deviceInfo = new DeviceInfo();
        String deviceId = "";
        try {
            boolean fromImei = false;
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                deviceInfo.setAppVersion(SharedPrefrenceDataMethods.getVersionCode("Version Code", context));
                deviceInfo.setDeviceModel(TextUtils.isEmpty(Build.DEVICE) ? "" : Build.DEVICE);
                deviceInfo.setDeviceOsVersion(TextUtils.isEmpty(Build.VERSION.RELEASE) ? "" : Build.VERSION.RELEASE);
                deviceInfo.setDeviceName(TextUtils.isEmpty(Build.PRODUCT) ? "" : Build.PRODUCT);
                if (TextUtils.isEmpty(SharedPrefrenceDataMethods.getGcmAppId("Gcm App Id", context))) {
                    deviceInfo.setDeviceToken("");
                } else {
                    deviceInfo.setDeviceToken(SharedPrefrenceDataMethods.getGcmAppId("Gcm App Id", context));
                }
                deviceInfo.setDeviceType("Android");
                if (telephonyManager == null) {
                    deviceId = "";
                } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    deviceId = telephonyManager.getImei();
                    fromImei = true;
                } else {
                    deviceId = telephonyManager.getDeviceId();
                }
            } catch (Exception e) {
                // The id is cleared and the exception rethrown, so the outer catch builds the
                // result. Fields already set on deviceInfo before the failure are kept.
                deviceId = "";
                throw e;
            }
            // Fall back to the hardware serial when no telephony identifier was returned
            if (deviceId == null) {
                if (fromImei) {
                    deviceId = !TextUtils.isEmpty(Build.getSerial()) ? Build.getSerial() : "";
                } else {
                    deviceId = TextUtils.isEmpty(Build.SERIAL) ? "" : Build.SERIAL;
                }
            }
            // "unknown", which Build.SERIAL reports when no serial is available, is treated the
            // same as a missing id.
            if (deviceId == null || deviceId.isEmpty() || deviceId.equalsIgnoreCase("unknown")) {
                if (TextUtils.isEmpty(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID))) {
                    deviceId = "";
                } else {
                    deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                }
            }
            Utils.showLog("device_id", "-> " + deviceId);
            // An id "abc" under flavor F gives the device id "abc#F", while the UMS id field keeps
            // the bare "abc".
            deviceInfo.setDeviceId(deviceId + "#" + getFlavor());
            deviceInfo.setDevice_id_for_UMSId(deviceId);
            return deviceInfo;
        } catch (Exception e) {
            e.printStackTrace();
            if (deviceId == null || deviceId.isEmpty() || deviceId.equalsIgnoreCase("unknown")) {
                deviceId = !TextUtils.isEmpty(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID))
                        ? Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) : "";
            }
            Utils.showLog("device_id", "-> " + deviceId);
            deviceInfo.setDeviceId(deviceId + "#" + getFlavor());
            deviceInfo.setDevice_id_for_UMSId(deviceId);
            return deviceInfo;
        }
    }

    /**
     * Parses both dd/MM/yyyy values at local midnight and converts the millisecond gap to days by
     * truncating toward zero. An end date before the start gives a negative count, and any failure
     * returns 0. Across a daylight-saving shift the gap can fall an hour short of a whole day, and
     * truncation then drops one day.
     */
    public static long getDifferenceDays(String startDate, String endDate) {
        try {
            Date start = new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(startDate);
            long difference = new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(endDate).getTime() - start.getTime();
            Utils.showLog("difference", "-->" + TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS));
            return TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
    }

    /**
     * Returns true when the stored expiry date is on or before today; a missing or unparseable
     * value returns false.
     */
    public static boolean checkARNExpiry(Activity activity) {

        try {
            String arnExpDate = SharedPrefrenceDataMethods.getARNExpiryDate("ARN EXP DATE", activity);
            // split("T")[0] keeps only the date part of an ISO-style timestamp, and a value
            // without "T" passes through whole. A null preference throws here and ends in the
            // catch, so the result is false.
            arnExpDate = arnExpDate.split("T")[0];
            Utils.showLog("expiryDate", " --> " + arnExpDate);
            java.util.Date expiryDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(arnExpDate);
            Calendar calendar = Calendar.getInstance();
            String day = "";
            if (calendar.get(Calendar.DATE) < 10) {
                day = "0" + calendar.get(Calendar.DATE);
            } else {
                day = "" + calendar.get(Calendar.DATE);
            }

            String month = "";
            // Calendar.MONTH counts from 0, so one is added before padding: month index 2 becomes
            // "03".
            if (calendar.get(Calendar.MONTH) + 1 < 10) {
                month = "0" + (calendar.get(Calendar.MONTH) + 1);
            } else {
                month = "" + (calendar.get(Calendar.MONTH) + 1);
            }

            String currentDate = calendar.get(Calendar.YEAR) + "-" + month + "-" + day;
            // Rebuilding today as yyyy-MM-dd text and parsing it back gives local midnight, so
            // both sides are compared at day precision with no time of day.
            java.util.Date date = new SimpleDateFormat(
                    "yyyy-MM-dd", Locale.US).parse(currentDate);
            Utils.showLog("currentDate", " --> " + currentDate);
            // compareTo <= 0 makes the expiry day itself count as expired.
            if (expiryDate.compareTo(date) <= 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads the client's code, UMS id, name, email and mobile from EditProfileManager's bean, but
     * only when it has a non-empty client code. The profile status, message and ARN flag come from
     * preferences. Only a status of "Partial" or "Rejected", in any case, opens
     * showDialogForStopMF; any other status shows nothing. Exceptions are printed and swallowed.
     */
    public static void checkProfileStatus(Activity context) {
        try {
            String clientCode = "";
            String clientUMSId = "";
            String clientName = "";
            String clientEmail = "";
            String clientMobile = "";
            String message = "";
            boolean arnExpired = false;
            ClientCreationBean clientCreationBean = EditProfileManager.getClientCreationBean();
            if (clientCreationBean != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE())) {
                clientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
                clientUMSId = EditProfileManager.getClientCreationBean().getClientMasterMFD().getUmsId();
                clientName = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTAPPNAME1();
                clientEmail = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTEMAIL();
                clientMobile = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCMMOBILE();
            }
            String buttonStatus = "";
            if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getClientProfileStatus("SET PROFILE_STATUS", context)))
                buttonStatus = SharedPrefrenceDataMethods.getClientProfileStatus("SET PROFILE_STATUS", context);

            if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getClientProfileMsg("PROFILE MSG", context)))
                message = SharedPrefrenceDataMethods.getClientProfileMsg("PROFILE MSG", context);

            arnExpired = SharedPrefrenceDataMethods.getARNExpiredFlag("ARN FLAG", context);

            if (!TextUtils.isEmpty(buttonStatus) && (buttonStatus.equalsIgnoreCase("Partial"))) {
                showDialogForStopMF(context, clientCode, clientUMSId, clientName, clientEmail, clientMobile, message, arnExpired);
            } else if ((!TextUtils.isEmpty(buttonStatus) && (buttonStatus.equalsIgnoreCase("Rejected")))) {
                showDialogForStopMF(context, clientCode, clientUMSId, clientName, clientEmail, clientMobile, message, arnExpired);


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * YES opens KYCOnboardingActivity with the client's code, UMS id, name, email and mobile. NO,
     * for roles other than 5, stores the UMS id in preferences and opens InvestmentActivity with
     * CLIENT_ID. For role 5, NO only closes the dialog.
     */
    public static void showDialogForPartial(Activity mActivity, String msg, String client_code, String umsId,
                                            int LoginRole, String clientname, String clientemail, String cmmobile) {
        new SweetAlertDialog(mActivity).setTitleText1("", false)
                .setContentText(msg)
                .setConfirmText("YES").setCancelText("NO")
                .showCancelButton(true)
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        Utils.showLog("BaseActivity3", "dialogConfirm-> No");
                        if (LoginRole != 5) {
                            Intent intent = new Intent(mActivity, InvestmentActivity.class);
                            SharedPrefrenceDataMethods.setClientUmsID(umsId, mActivity, "Client Ums Id");
                            intent.putExtra("CLIENT_ID", client_code);
                            mActivity.startActivity(intent);
                        }
                        sDialog.dismiss();
                    }
                }).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        Utils.showLog("BaseActivity4", "dialogConfirm-> Yes");
                        Intent intent = new Intent(mActivity, KYCOnboardingActivity.class);
                        intent.putExtra("client_code", client_code);
                        intent.putExtra("ums_id", umsId);
                        intent.putExtra("client_full_name", clientname);
                        intent.putExtra("client_email", clientemail);
                        intent.putExtra("client_mobile", cmmobile);
                        mActivity.startActivity(intent);
                        sDialog.dismiss();
                    }
                }).show();
    }

    /**
     * With an expired ARN, the dialog shows only OK, and no confirm listener is set here, so it
     * does not open onboarding. Otherwise OK opens KYCOnboardingActivity with the client's details
     * and CANCEL only dismisses.
     */
    public static void showDialogForStopMF(Activity mActivity, String clientCode, String umsId, String clientName, String clientEmail, String clientMobile, String msg, boolean isARNExpired) {

        if (isARNExpired) {
            new SweetAlertDialog(mActivity).setTitleText1("", false)
                    .setContentText(msg)
                    .setConfirmText("OK")
                    .showCancelButton(false)
                    .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();
                        }

                    }).show();

        } else {
            new SweetAlertDialog(mActivity).setTitleText1("", false)
                    .setContentText(msg)
                    .setConfirmText("OK").setCancelText("CANCEL")
                    .showCancelButton(true)
                    .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismiss();
                        }

                    }).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            Utils.showLog("BaseActivity4", "dialogConfirm-> Yes");
                            Intent intent = new Intent(mActivity, KYCOnboardingActivity.class);
                            intent.putExtra("client_code", clientCode);
                            intent.putExtra("ums_id", umsId);
                            intent.putExtra("client_full_name", clientName);
                            intent.putExtra("client_email", clientEmail);
                            intent.putExtra("client_mobile", clientMobile);
                            mActivity.startActivity(intent);
                            sDialog.dismiss();
                        }
                    }).show();
        }
    }

    /**
     * Shows the save-data layout titled "Thank You!", with a continue card that only dismisses it.
     */
    public static void showDialogForClientMandateStatus(Activity activity, String msg) {

        final android.app.Dialog dialog = new android.app.Dialog(activity);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.layout_save_data);
        dialog.show();

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        CardView cardContinue = (CardView) dialog.findViewById(R.id.card_lyt_continue);
        CustomRobotoRegularTextView txtMesg = (CustomRobotoRegularTextView) dialog.findViewById(R.id.txt_mesg);
        CustomRobotoRegularTextView txtTitle = (CustomRobotoRegularTextView) dialog.findViewById(R.id.txt_title);
        txtMesg.setText(msg);
        txtTitle.setText("Thank You!");

        cardContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Maps two-letter relation codes, compared ignoring case, to display titles. An unknown code
     * gives "", and a null code throws NullPointerException.
     */
    public static String getTitleFromCode(String code) {
        if (code.equalsIgnoreCase("CD"))
            return "CUSTODIAN";
        else if (code.equalsIgnoreCase("DC"))
            return "Dependent Children";
        else if (code.equalsIgnoreCase("DP"))
            return "Dependent Parents";
        else if (code.equalsIgnoreCase("DS"))
            return "Dependent Siblings";
        else if (code.equalsIgnoreCase("GD"))
            return "Guardian";
        else if (code.equalsIgnoreCase("PM"))
            return "PMS";
        else if (code.equalsIgnoreCase("PO"))
            return "POA";
        else if (code.equalsIgnoreCase("SP"))
            return "Spouse";
        else if (code.equalsIgnoreCase("SE"))
            return "Self";
        return "";
    }

    /**
     * Appends "<flavor>.html" to the base URL, which must end with a separator. Unlisted flavors
     * use "ralvodex.html".
     */
    public static String getprivacyPolicyLink(String privacy_policy_BaseUrl) {
        switch (getFlavor()) {
            case "ralvodex":
                return privacy_policy_BaseUrl + "ralvodex.html";
            case "ganesh":
                return privacy_policy_BaseUrl + "ganesh.html";
            case "7elevenmoney":
                return privacy_policy_BaseUrl + "7elevenmoney.html";
            case "GangaInvestment":
                return privacy_policy_BaseUrl + "GangaInvestment.html";
            case "MIRRInvestment":
                return privacy_policy_BaseUrl + "MIRRInvestment.html";
            case "RupeeFinInvestment":
                return privacy_policy_BaseUrl + "RupeeFinInvestment.html";
            case "ShivamInvestment":
                return privacy_policy_BaseUrl + "ShivamInvestment.html";
            case "BansalInvestment":
                return privacy_policy_BaseUrl + "BansalInvestment.html";
            case "ViastarInvestment":
                return privacy_policy_BaseUrl + "ViastarInvestment.html";
            case "InvestRupee":
                return privacy_policy_BaseUrl + "InvestRupee.html";
            case "EliteTeam":
                return privacy_policy_BaseUrl + "EliteTeam.html";
            default:
                return privacy_policy_BaseUrl + "ralvodex.html";
        }
    }

    /**
     * Like showDialogValidation, but continue, after dismissing, opens KYCOnboardingActivity only
     * when the partially-filed preference flag is set. The dialog is shown only when the activity
     * is not finishing.
     */
    public static void showPartialDialogValidation(Activity activity, String msg, String clientCode, String umsId, ClientCreationBean clientCreationBean) {
        final android.app.Dialog dialog = new android.app.Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.layout_validation);
        if (!activity.isFinishing()) {
            dialog.show();
        }
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        CardView cardContinue = (CardView) dialog.findViewById(R.id.card_lyt_continue);
        CustomRobotoRegularTextView txtMesg = (CustomRobotoRegularTextView) dialog.findViewById(R.id.txt_mesg);
        CustomRobotoRegularTextView txtTitle = (CustomRobotoRegularTextView) dialog.findViewById(R.id.txt_title);
        txtMesg.setText(msg);
        txtTitle.setVisibility(View.INVISIBLE);

        cardContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (SharedPrefrenceDataMethods.getPartiallyFiled(activity)) {
                    Intent intent = new Intent(activity, KYCOnboardingActivity.class);
                    intent.putExtra("client_code", clientCode);
                    intent.putExtra("ums_id", umsId);
                    intent.putExtra("ums_id", clientCreationBean);
                    activity.startActivity(intent);
                }
            }
        });
    }

    /**
     * Hashes the UTF-8 bytes with SHA-256 and returns 64 uppercase hex characters; "abc" gives a
     * result starting with "BA7816BF". Any exception, including one from a null password, is
     * rethrown as a RuntimeException.
     */
    public static String convert_sha256(String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder hexString = new StringBuilder();

            for (int i = 0; i < hash.length; i++) {
                // The 0xff mask turns the signed byte into 0 to 255, and a single hex digit is
                // left-padded. So the byte 0x0a prints as "0a" before uppercasing, not "a".
                String hex = Integer.toHexString(0xff & hash[i]);
                if (hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }

            String hashId = hexString.toString().toUpperCase();
            String formedId = hashId;

            return formedId;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The same digest as convert_sha256, but in lowercase hex, so "abc" gives "ba7816bf..." here.
     * The two methods' outputs differ only in letter case.
     */
    public static String convert_sha256_2X(String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder hexString = new StringBuilder();

            for (int i = 0; i < hash.length; i++) {
                String hex = Integer.toHexString(0xff & hash[i]);
                if (hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Removes every comma, undoing getDecimalFormattedString's grouping: "1,234.5" becomes
     * "1234.5".
     */
    public static String trimCommaOfString(String value) {
        return value.contains(",") ? value.replace(",", "") : value;
    }

    /**
     * Same save-data layout titled "Error", with a continue card that only dismisses it.
     */
    public static void showDialogForErrorInIMages(Activity activity, String msg) {

        final android.app.Dialog dialog = new android.app.Dialog(activity);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.layout_save_data);
        dialog.show();

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        CardView cardContinue = (CardView) dialog.findViewById(R.id.card_lyt_continue);
        CustomRobotoRegularTextView txtMesg = (CustomRobotoRegularTextView) dialog.findViewById(R.id.txt_mesg);
        CustomRobotoRegularTextView txtTitle = (CustomRobotoRegularTextView) dialog.findViewById(R.id.txt_title);
        txtMesg.setText(msg);
        txtTitle.setText("Error");
        cardContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public static void showDialogForDeleteInvetment(Activity activity, String msg) {
        // When the stored success value is 0 and the failure value is -1, it navigates at once
        // without asking. Otherwise it shows a confirmation and navigates only on continue. Both
        // paths clear the selected scheme list first. Roles 2, 3 and 4 go to InvestmentActivity
        // with the current client code, or stay put when the bean has none, and every other role
        // goes to DashBoardActivity.
        if (SharedPrefrenceDataMethods.gettransSuccess(activity) == 0 && SharedPrefrenceDataMethods.gettransFail(activity) == -1) {
            SchemeListManager.getSelectedSchemeList().clear();
            if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", activity) == 4 ||
                    SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", activity) == 3
                    || SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", activity) == 2) {
                if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null &&
                        EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null &&
                        !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE())) {
                    Intent intent = new Intent(activity, InvestmentActivity.class);
                    // NEW_TASK together with CLEAR_TASK finishes every activity already in the
                    // task, so the target becomes the task's only activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("CLIENT_ID", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                    activity.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(activity, DashBoardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);

            }
        } else {
            final android.app.Dialog dialog = new android.app.Dialog(activity);

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.row_for_delete_investments);
            dialog.show();

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(dialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(lp);
            CardView card_lyt_cancel = (CardView) dialog.findViewById(R.id.card_lyt_cancel);
            CardView card_lyt_continue = (CardView) dialog.findViewById(R.id.card_lyt_continue);
            CustomRobotoRegularTextView txt_cancel = (CustomRobotoRegularTextView) dialog.findViewById(R.id.txt_cancel);
            CustomRobotoLightTextView txtMesg = (CustomRobotoLightTextView) dialog.findViewById(R.id.txt_alert);
            txtMesg.setText(msg);
            // Cancel is wired twice, on the card and on its text, and both only dismiss.
            card_lyt_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            card_lyt_continue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    SchemeListManager.getSelectedSchemeList().clear();
                    if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", activity) == 4 ||
                            SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", activity) == 3
                            || SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", activity) == 2) {
                        if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null &&
                                EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null &&
                                !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE())) {
                            Intent intent = new Intent(activity, InvestmentActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("CLIENT_ID", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                            activity.startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(activity, DashBoardActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);

                    }
                    dialog.dismiss();
                }
            });

            txt_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

    }

    /**
     * A thank-you dialog that routes on continue. For role 5 with no content-based referral type
     * id and a non-empty type, it returns RESULT_OK to the caller. Every other case opens
     * DashBoardActivity in a cleared task. The activity is finished in every case, and that finish
     * is what delivers the result in the first case.
     */
    public static void showDialogForDataClientSave(Activity activity, String msg, String type) {

        final android.app.Dialog dialog = new android.app.Dialog(activity);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.layout_save_data);
        dialog.show();

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        // setCancelable(false) blocks back presses and outside taps, so continue is the only way
        // to close the dialog.
        dialog.setCancelable(false);
        CardView cardContinue = (CardView) dialog.findViewById(R.id.card_lyt_continue);
        CustomRobotoRegularTextView txtMesg = (CustomRobotoRegularTextView) dialog.findViewById(R.id.txt_mesg);
        CustomRobotoRegularTextView txtTitle = (CustomRobotoRegularTextView) dialog.findViewById(R.id.txt_title);
        txtMesg.setText(msg);
        txtTitle.setText("Thank You!");

        cardContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", activity) == 5) {
                    if (SharedPrefrenceDataMethods.getContentBasedReferralTypeId("Get Content Based Referral Id", activity.getApplicationContext()) == null || SharedPrefrenceDataMethods.getContentBasedReferralTypeId("Get Content Based Referral Id", activity.getApplicationContext()).equalsIgnoreCase("")) {
                        if (!TextUtils.isEmpty(type)) {
                            activity.setResult(BaseActivity.RESULT_OK, new Intent());
                        } else {
                            Intent intent = new Intent(activity, DashBoardActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(activity, DashBoardActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(activity, DashBoardActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                }
                dialog.dismiss();
                activity.finish();
            }


        });
    }

    /**
     * A confirmation dialog whose two cancel controls, the card and its text, only dismiss it.
     * Continue with whereToGo 1 opens LoginActivity for type "login" or DashBoardActivity for
     * "DashBoard", both in a cleared task, and finishes this activity. Any other whereToGo or
     * unmatched type just finishes.
     */
    public static void showDialogForDataClient(Activity activity, String msg, int whereToGo, String type) {

        final android.app.Dialog dialog = new android.app.Dialog(activity);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.layout_delete);
        dialog.show();

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        CardView card_lyt_cancel = (CardView) dialog.findViewById(R.id.card_lyt_cancel);
        CardView card_lyt_continue = (CardView) dialog.findViewById(R.id.card_lyt_continue);
        CustomRobotoRegularTextView txt_cancel = (CustomRobotoRegularTextView) dialog.findViewById(R.id.txt_cancel);
        CustomRobotoRegularTextView txtMesg = (CustomRobotoRegularTextView) dialog.findViewById(R.id.txt_mesg);
        txtMesg.setText(msg);

        card_lyt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        card_lyt_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (whereToGo == 1) {
                    Intent intent;
                    // The switch compares strings case-sensitively, and a null type throws
                    // NullPointerException here, before activity.finish is reached.
                    switch (type) {
                        case "login":
                            intent = new Intent(activity, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(intent);
                            break;
                        case "DashBoard":
                            intent = new Intent(activity, DashBoardActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(intent);
                            break;
                    }
                    activity.finish();

                } else {
                    activity.finish();
                }
                dialog.dismiss();

            }
        });
    }

}
