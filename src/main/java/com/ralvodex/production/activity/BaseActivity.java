/*
 * Base class for the app's screens. It applies the theme and records analytics in onCreate, keeps
 * two broadcast receivers registered between onStart and onStop, and sends Volley requests whose
 * results come back through overridable hooks. Each request method shows the shared progress
 * dialog and queues a single-attempt request. A reply's JSON goes through
 * parseResponseForStatusCode into doStatusAction, which calls onSuccessResponse, shows a message
 * dialog, or fetches a fresh token; transport failures go through parseException to
 * onErrorResponse. The token-header request methods keep their URL, body or upload bytes in
 * fields, so that after a 650 status the token fetch can send the last such request again. The
 * remaining methods handle fragment swapping, launching activities, camera and gallery picking
 * behind runtime permissions, and hiding the keyboard on touch.
 */
package com.ralvodex.production.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ralvodex.production.R;
import com.ralvodex.production.common.EncryptionDecryption;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.interfaces.InternetAvailabilityListener;
import com.ralvodex.production.interfaces.JsonResponseListner;
import com.ralvodex.production.interfaces.OnAlertListener;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.service.InternetConnectionReceiver;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.ImageFilePath;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;
import com.ralvodex.production.util.VolleyMultipartRequest;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import androidx.fragment.app.FragmentTransaction;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.AfterPermissionGranted;

/**
 * Subclasses receive results by overriding onSuccessResponse, onErrorResponse, onInternalError,
 * OnInternetListener and onAlertListener. The versions here do nothing, so a subclass that does
 * not override a hook silently drops that result.
 */
public abstract class BaseActivity extends AppCompatActivity implements JsonResponseListner, OnAlertListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks, InternetAvailabilityListener
{
    private static final String TAG = BaseActivity.class.getSimpleName();

    /**
     * Both mContext and mActivity are set to this in onCreate and are null before it, so the
     * dialog helpers and the token header lookups need onCreate to have run first.
     */
    Context mContext;
    protected Activity mActivity;
    /**
     * Assigned in onCreate; setFragment dereferences it, so fragments can only be swapped after
     * onCreate.
     */
    protected FragmentManager fragmentManager;
    public FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Each setFragment call replaces this with a new transaction. The one opened in onCreate is
     * only held until the first replacement.
     */
    protected FragmentTransaction fragmentTransaction;
    /**
     * One dialog is shared by every request this activity sends. Whichever reply arrives first
     * hides it, even if other requests are still pending.
     */
    protected ProgressDialog progressDialog;
    /**
     * Holds the last validation dialog opened by a Volley error handler, so that onDestroy can
     * dismiss it.
     */
    private Dialog dialog;
    protected ImageLoader imageLoader;
    /**
     * Written by createImageFile just before the camera starts, and read back when the camera
     * returns with request code 100.
     */
    private String imageFilePath = "";
    private int LoginRole;
    /**
     * Holds the last token taken from a reply. It is also saved to shared preferences, and the
     * header builders read the saved copy rather than this field.
     */
    private String strToken = "";
    /**
     * The fresh-token method computes strTimeStamp and str2Hash. That request's getHeaders reads
     * both fields when Volley sends it.
     */
    private String strTimeStamp = "";
    private String str2Hash = "";
    private String strDeviceID = "";
    /**
     * The last upload's bytes and form fields. They are kept so
     * executeJsonObjectRequest_FreshToken_Encrypt can resend the upload after a 650 status.
     */
    private byte[] data;
    Map<String, String> parameter;
    /**
     * The last request sent through executeJsonObjectRequest_Encrypt or the image upload method. A
     * later call overwrites an earlier one, so only the most recent request is replayed after a
     * token refresh.
     */
    private int base_requestType;
    private String base_url;
    private String base_jsonString;
    /**
     * Set back to zero when a fresh token arrives with status 200.
     */
    private int tokenCounter = 0;

    protected boolean authRequiredInHeader = true;
    /**
     * Only the boolean overloads change this flag, and it keeps its value afterwards. Once set to
     * false, the five-argument calls also run without the dialog until an overload sets it back to
     * true.
     */
    private boolean showIntermediateProgressBar = true;

    /**
     * Passes every broadcast with action "alert.count" to onAlertListener. It is registered only
     * between onStart and onStop, so it hears broadcasts only while the screen is visible.
     */
    private BroadcastReceiver alert = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BaseActivity.this.onAlertListener(intent);
        }
    };

    /**
     * Passes "com.ralvodex.internet" broadcasts to OnInternetListener, including the one this
     * activity sends itself in onResume.
     */
    private BroadcastReceiver internetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BaseActivity.this.OnInternetListener(intent);
        }
    };

    /**
     * This short form always adds a back stack entry named after the tag, so Back restores the
     * previous fragment.
     */
    protected void setFragment(int idOfReplaceableLayout, Fragment fragment, String tag) {
        setFragment(idOfReplaceableLayout, fragment, tag, true);
    }

    /**
     * The transaction is committed with commit() rather than immediately. With addToBackstack, the
     * entry is named by the fragment tag, so that tag can be used to pop it.
     */
    protected void setFragment(int idOfReplaceableLayout, Fragment fragment, String tag, boolean addToBackstack) {
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(idOfReplaceableLayout, fragment, tag);
        if(addToBackstack) {
            fragmentTransaction.addToBackStack(tag);
        }
        // commit throws IllegalStateException if it runs after the activity has saved its instance
        // state, so call setFragment only while the activity is active.
        fragmentTransaction.commit();
    }

    /**
     * This form adds no back stack entry, so pressing Back does not undo the replacement.
     */
    protected void setFragment(int idOfReplaceableLayout, Fragment fragment, String tag, Bundle bundle) {
        fragmentTransaction = fragmentManager.beginTransaction();
        // The arguments are attached before the transaction runs, so the fragment can read them
        // through getArguments in its own lifecycle callbacks.
        fragment.setArguments(bundle);
        fragmentTransaction.replace(idOfReplaceableLayout, fragment, tag);
        fragmentTransaction.commit();
    }

    protected void showProgressDialog() {
        // Nothing is shown for a missing or finishing activity, because a dialog cannot be
        // attached to a window that is going away. The flag lets a caller suppress the spinner for
        // background calls.
        if ((mActivity != null && !mActivity.isFinishing()) && showIntermediateProgressBar) {
            // The isShowing check keeps overlapping requests from calling show on a dialog that is
            // already visible.
            if ((progressDialog != null) && (!progressDialog.isShowing())) {
                progressDialog.show();
                progressDialog.setIndeterminate(true);
                progressDialog.setMessage(getString(R.string.txt_Please_wait) + "...");
                progressDialog.setCancelable(false);
            }
        }
    }

    protected void hideProgressDialog() {
        // The same finishing-activity guard applies on the hide path, so a dialog stays open on a
        // finishing activity and is torn down with its window.
        if ((mActivity != null && !mActivity.isFinishing())) {
            if ((progressDialog != null) && (progressDialog.isShowing())) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Stores the progress flag in the shared field and then delegates. The flag therefore also
     * governs later calls that omit it.
     */
    protected void executeJsonObjectRequest(boolean showIntermediateProgressBar, int requestType, String url, String jsonString, String TAG, String status) {
        this.showIntermediateProgressBar = showIntermediateProgressBar;
        executeJsonObjectRequest(requestType, url, jsonString, TAG, status);
    }

    protected void executeJsonObjectRequest_Encrypt(boolean showIntermediateProgressBar, int requestType, String url, String jsonString, String TAG, String status) {
        this.showIntermediateProgressBar = showIntermediateProgressBar;
        executeJsonObjectRequest_Encrypt(requestType, url, jsonString, TAG, status);
    }

    protected void executeJsonObjectRequest(int requestType, String url, String jsonString, String TAG, String status) {

        Utils.showLog("BaseActivity", "executeJsonObjectRequest-> url-> " + url + ",   jsonString-> " + jsonString, "", "");

        // When offline, the method returns before showing progress and before queuing anything.
        // The caller gets neither a success hook nor an error hook, and no dialog.
        boolean isNetworkAvailable = Common.isNetworkAvailable(this);
        if (!isNetworkAvailable) {
            return;
        }

        showProgressDialog();

        long startTime = System.currentTimeMillis();

        JSONObject requestObject = null;

        // Only POST requests carry a body. If jsonString fails to parse, the exception is
        // swallowed, requestObject stays null, and the POST goes out without a body.
        if (requestType == Request.Method.POST) {
            try {
                requestObject = new JSONObject(jsonString);
                Utility.logDebug(BaseActivity.TAG, "requested json object: " + requestObject);
                Utils.showLog("Requested_Json_ObjectBaseActivity ", requestObject.toString(), "", "");
            }
            catch (Exception e) {

            }
        }

        // The copy exists because the response and error lambdas may only capture effectively
        // final locals, and requestObject is reassigned above.
        JSONObject finalRequestObject = requestObject;
        Request request = new JsonObjectRequest(requestType, url, requestObject, response -> {

            // The spinner is hidden first, so it closes even if bandwidth logging or tracking
            // throws afterwards.
            hideProgressDialog();

            Utility.logDebug(BaseActivity.TAG, "Response json: " + response);

            try {
                // Bandwidth is measured from startTime to the reply's arrival, using the bytes of
                // the re-serialised JSON rather than the raw network bytes.
                Utils.bandwidth(this, startTime, new ByteArrayInputStream(response.toString().getBytes()), url);
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            try {

                // Tracking runs only when "response" exists and is not JSON null; getString turns
                // JSON null into the text "null". For example, {"response":{"status_code":422}} is
                // tracked, while a status of 200 is not.
                if ((response != null) && (response.has("response")) && (!response.getString("response").equalsIgnoreCase("null"))) {

                    if (response.getJSONObject("response").getInt("status_code") != 200) {
                        if (finalRequestObject != null) {
                            Utils.apiResponseTracking(TAG, finalRequestObject.toString(), response.toString(), status, url);
                        }
                        else {
                            Utils.apiResponseTracking(TAG, "", response.toString(), status, url);
                        }
                    }
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            // Dispatch sits outside the tracking try block, so it runs for every reply even when
            // tracking fails. The false flag means a 650 status replays through the JSON path, not
            // the upload path.
            parseResponseForStatusCode(response, false, url);


        }, volleyError ->{

            volleyError.printStackTrace();

            hideProgressDialog();
            // With no activity there is nowhere to show a dialog. This early return also skips
            // parseException, so onErrorResponse is not called.
            if(mActivity == null){return;}

            // A TimeoutError shows a fixed English text and a NoConnectionError shows the network
            // string. Any other error, server or not, shows the internal-error string followed by
            // " ApiName --> " and the URL.
            if (volleyError instanceof TimeoutError) {
                dialog =  Utility.showDialogValidation(mActivity, "Timeout error. Please try again!");
            } else if (volleyError instanceof NoConnectionError) {
                dialog =  Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_network));
            } else if (volleyError instanceof ServerError) {
                dialog =  Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal) + " ApiName --> "+url);
            } else {
                dialog =  Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal) + " ApiName --> "+url);
            }

            // The error hook runs after the dialog has opened, so a subclass's onErrorResponse
            // works on top of that dialog.
            parseException(volleyError, false, TAG, status, url, finalRequestObject, null);
        }) {
            // This returns Volley's default headers unchanged. Requests from this method carry no
            // token or timestamp header.
            @Override
            public Map<String, String> getHeaders() throws com.android.volley.AuthFailureError {
                return super.getHeaders();
            }
        };

        try {
            // getHeaders is called here only for logging. Volley calls it again when it actually
            // sends the request.
            Utility.logDebug(BaseActivity.TAG, "Request begin: " + request.getHeaders());
        } catch (com.android.volley.AuthFailureError e) {
            e.printStackTrace();
        }

        Utility.logDebug(BaseActivity.TAG, "Request begin: " + request.getUrl());
        Utils.showLog("Request_begin ", request.getUrl(), "", "");

        // Each attempt gets a 40000 ms timeout and there are 0 retries, so the request is tried
        // once. The 1.0 backoff multiplier has no effect without a retry.
        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(40000, 0, 1.0F));

        // The request goes to the queue held by the application singleton, so it outlives this
        // call and can answer after the user has left the screen.
        ProvidentialApplicationClass.getInstance().addToRequestQueue(request);
    }


    /**
     * Sends a request with the stored token in the header. The request is remembered so that it can be
     * sent again after the token has been refreshed.
     */
    protected void executeJsonObjectRequest_Encrypt(int base_requestType, String base_url, String base_jsonString, String TAG, String status) {

        // Only whether the in-memory token is set is logged, never its value.
        Utils.showLog(BaseActivity.TAG, "executeJsonObjectRequest_Encrypt-> url-> " + base_url + ",   jsonString-> " + base_jsonString,
                "raw_Token", "-> " + (strToken.isEmpty() ? "empty" : "set"));

        boolean isNetworkAvailable = Common.isNetworkAvailable(this);
        if (!isNetworkAvailable) {
            return;
        }

        showProgressDialog();

        // These fields are saved after the network check, so a call made while offline leaves the
        // previously remembered request intact for replay.
        this.base_requestType = base_requestType;
        this.base_url = base_url;
        this.base_jsonString = base_jsonString;

        long startTime = System.currentTimeMillis();

        JSONObject requestObject = null;

        // As in the plain variant, a body that fails to parse is logged and the POST is sent with
        // a null body.
        if (base_requestType == Request.Method.POST) {
            try {
                requestObject = new JSONObject(base_jsonString);
                Utils.showLog("BaseActivity_Request_Encrypt", "-> " + requestObject.toString());
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        JSONObject finalRequestObject = requestObject;
        Request request = new JsonObjectRequest(base_requestType, base_url, requestObject, response -> {
            hideProgressDialog();
            Utility.logDebug(BaseActivity.TAG, "Response json: " + response);

            try {
                Utils.bandwidth(this, startTime,new ByteArrayInputStream(response.toString().getBytes()),base_url);
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            try {

                // Tracking records the request body and the reply whenever the nested status_code
                // is anything other than 200.
                if((response != null) && (response.has("response")) && (!response.getString("response").equalsIgnoreCase("null"))) {

                    if (response.getJSONObject("response").getInt("status_code") != 200) {
                        if (finalRequestObject != null) {
                            Utils.apiResponseTracking(TAG, finalRequestObject.toString(), response.toString(), status, base_url);
                        }
                        else {
                            Utils.apiResponseTracking(TAG,"", response.toString(), status, base_url);
                        }
                    }

                }

            }
            catch (Exception e) {
                e.printStackTrace();
            }

            Utils.showLog("BaseActivity_Response_json ", response.toString());
            // The false flag tells doStatusAction that a 650 status should replay this call
            // through executeJsonObjectRequest_Encrypt with the saved base fields.
            parseResponseForStatusCode(response,false,base_url);

        }, volleyError -> {

            volleyError.printStackTrace();

            hideProgressDialog();
            if(mActivity == null){return;}

            if (volleyError instanceof TimeoutError) {
                dialog =  Utility.showDialogValidation(mActivity, "Timeout error. Please try again!");
            } else if (volleyError instanceof NoConnectionError) {
                dialog =  Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_network));
            } else if (volleyError instanceof ServerError) {
                dialog =  Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal) + " ApiName --> "+base_url);
            } else {
                dialog =  Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal) + " ApiName --> "+base_url);
            }

            parseException(volleyError, false, TAG, status, base_url, finalRequestObject, null);

        }) {
            @Override
            public Map<String, String> getHeaders() throws com.android.volley.AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                // The token is read from shared preferences each time Volley asks for headers. A
                // replay after a refresh therefore carries the new token saved by the refresh
                // reply.
                headers.put("token", SharedPrefrenceDataMethods.getToken(mActivity));
                return headers;
            }
        };

        try {
            // Only the header names are logged, so the token value stays out of the log.
            Utility.logDebug(BaseActivity.TAG, "Request begin: " + request.getHeaders().keySet());
        } catch (com.android.volley.AuthFailureError e) {
            e.printStackTrace();
        }

        Utility.logDebug(BaseActivity.TAG, "Request begin: " + request.getUrl());
        Utils.showLog("Request_begin ", request.getUrl(), "", "");

        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(40000, 0, 1.0F));

        ProvidentialApplicationClass.getInstance().addToRequestQueue(request);
    }


    /**
     * Sends a login request with the given timestamp in the header.
     */
    protected void executeJsonObjectRequest_Login_Encrypt(int base_requestType, String base_url, String base_jsonString, String raw_TimeStamp, String TAG, String status) {

        Utils.showLog(BaseActivity.TAG, "executeJsonObjectRequest_Encrypt-> url-> " + base_url + ",   jsonString-> " + base_jsonString,
                "raw_TimeStamp", "-> " + raw_TimeStamp);

        // Offline calls return silently, exactly as in the other request methods.
        boolean isNetworkAvailable = Common.isNetworkAvailable(this);
        if (!isNetworkAvailable) {
            return;
        }

        showProgressDialog();

        long startTime = System.currentTimeMillis();

        JSONObject requestObject = null;

        if (base_requestType == Request.Method.POST) {
            try {
                requestObject = new JSONObject(base_jsonString);
                Utils.showLog("BaseActivity_Request_Login_Encrypt", " ->" + requestObject.toString());
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Unlike executeJsonObjectRequest_Encrypt, this login call does not store its URL or body
        // in the base fields.
        JSONObject finalRequestObject = requestObject;
        Request request = new JsonObjectRequest(base_requestType, base_url, requestObject, response -> {

            hideProgressDialog();
            try {
                Utils.bandwidth(this, startTime,new ByteArrayInputStream(response.toString().getBytes()),base_url);
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            try {

                if((response != null) && (response.has("response")) && (!response.getString("response").equalsIgnoreCase("null"))) {

                    // Here a non-200 reply is tracked only when a parsed request body exists; a
                    // call without a body records nothing on this path.
                    if ((response.getJSONObject("response").getInt("status_code") != 200) && (finalRequestObject != null)) {
                        Utils.apiResponseTracking(TAG, finalRequestObject.toString(), response.toString(), status, base_url);
                    }

                }

            }
            catch (Exception e) {
                // If reading "response" or status_code throws, the reply is still tracked. It goes
                // with the body and full reply text, or with empty strings when there is no body.
                e.printStackTrace();
                if (finalRequestObject != null) {
                    Utils.apiResponseTracking(TAG, finalRequestObject.toString(), response.toString(), status, base_url);
                }
                else {
                    Utils.apiResponseTracking(TAG, "", "", status, base_url);
                }
            }

            Utils.showLog("BaseActivity_Response_json ", "onResponse -> " + response);
            // Dispatch runs even after a tracking failure, so a token in the reply is still saved
            // and the status is still acted on.
            parseResponseForStatusCode(response, false, base_url);

        }, volleyError -> {
            volleyError.printStackTrace();

            hideProgressDialog();
            if(mActivity == null){return;}

            if (volleyError instanceof TimeoutError) {
                dialog =  Utility.showDialogValidation(mActivity, "Timeout error. Please try again!");
            } else if (volleyError instanceof NoConnectionError) {
                dialog =  Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_network));
            } else if (volleyError instanceof ServerError) {
                dialog =  Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal) + " ApiName --> "+base_url);
            } else {
                dialog =  Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal) + " ApiName --> "+base_url);
            }

            parseException(volleyError, false, TAG, status, base_url, finalRequestObject, null);

        }) {
            @Override
            public Map<String, String> getHeaders() throws com.android.volley.AuthFailureError {

                HashMap<String, String> headers = new HashMap<String, String>();
                // The caller's timestamp is the only header; no token is sent on the login path.
                headers.put("time_stamp", raw_TimeStamp);

                return headers;
            }
        };

        try {
            Utility.logDebug(BaseActivity.TAG, "Request begin: " + request.getHeaders());
        } catch (com.android.volley.AuthFailureError e) {
            e.printStackTrace();
        }

        Utility.logDebug(BaseActivity.TAG, "Request begin: " + request.getUrl());
        Utils.showLog("Request_begin ", request.getUrl(), "", "");

        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(40000, 0, 1.0F));

        ProvidentialApplicationClass.getInstance().addToRequestQueue(request);
    }

    /**
     * Fetches a new token and, on a 200 status, resends the last remembered request. The
     * isImageUpload flag chooses whether that replay uses the JSON path or the multipart upload
     * path.
     */
    protected void executeJsonObjectRequest_FreshToken_Encrypt(boolean isImageUpload) {

        boolean isNetworkAvailable = Common.isNetworkAvailable(this);
        if (!isNetworkAvailable) {
            return;
        }

        showProgressDialog();


        JSONObject requestObject = null;


        try {
            // The object exists before any field is added. If a later step throws, the catch block
            // logs it and the partly filled object is still sent below.
            requestObject = new JSONObject();
            requestObject.put("Email_Mob", SharedPrefrenceDataMethods.getLoginEmail("LOGIN_EMAIL", getApplicationContext()));
            requestObject.put("Uid", SharedPrefrenceDataMethods.getUserUid("Get User Uid Code",getApplicationContext()));
            requestObject.put("Soc_Id", SharedPrefrenceDataMethods.getLogin_SOCIALID("KEY_LOGIN_SOCIALID", getApplicationContext()));


            // For EMAIL logins, the stored password is decrypted and hashed with SHA-256. A new
            // timestamp is appended to that digest, and the combined string is hashed again with
            // convert_sha256_2X. Both the hash and the timestamp go out as headers.
            if (SharedPrefrenceDataMethods.getLogin_Type("LOGINTYPE", getApplicationContext()).equalsIgnoreCase("EMAIL")) {
                String password = SharedPrefrenceDataMethods.getLoginPassword("LOGIN_PASSWORD", getApplicationContext());
                EncryptionDecryption encryptionDecryption = new EncryptionDecryption();
                String password_real = encryptionDecryption.decrypt(password);
                strTimeStamp = Utils_Functions.getCurrentDateStamp();

                String convert_sha256 = Utility.convert_sha256(password_real);
                Utils.showLog("BaseActivity", "LoginEmail -> " + SharedPrefrenceDataMethods.getLoginEmail("LOGIN_EMAIL", getApplicationContext()));

                str2Hash = Utility.convert_sha256_2X(convert_sha256 + strTimeStamp);

            } else {
                // For other login types the Password header is empty. strTimeStamp is not
                // refreshed, so the time_stamp header keeps its previous value, which is an empty
                // string if never set.
                str2Hash = "";
            }

            strDeviceID = String.valueOf(Utility.getDeviceInfo(getApplicationContext()).getDeviceId());
            Utils.showLog("BaseActivity_strDeviceID", "-> " + strDeviceID);

            requestObject.put("DeviceId", strDeviceID);

            Utils.showLog("BaseActivity_FreshToken_Request", "URL_API -> https://api.fundhub.example/api/GetToken_V2  JsonData-> " + requestObject +",     Header-> time_stamp :" +strTimeStamp);

        }
        catch (Exception e) {
            e.printStackTrace();
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }

        // A fixed token endpoint is called with POST. requestObject may be incomplete if building
        // it threw above.
        Request request = new JsonObjectRequest(Request.Method.POST, "https://api.fundhub.example/api/GetToken_V2", requestObject, response -> {

            Utils.showLog("BaseActivity_FreshToken_Request", "onResponse-> " + response);
            hideProgressDialog();
            try {

                // getJSONObject throws when "response" is not an object. The catch block below
                // then saves an exception log, and nothing is replayed.
                if ((response.has("response")) && (response.getJSONObject("response") != null)) {

                    // A returned token is saved even when the status turns out not to be 200.
                    if (response.has("Token")) {
                        strToken = response.optString("Token");
                        Utils.showLog("BaseActivity", "Token-> received");
                        SharedPrefrenceDataMethods.setToken(mActivity, strToken);
                    }

                    JSONObject response_json = response.getJSONObject("response");
                    if (response_json.has("status_code")) {
                        int status_code = response_json.getInt("status_code");
                        // Only status 200 resets the counter and triggers the replay. Any other
                        // status ends here with the spinner hidden and no hook called.
                        if (status_code == 200) {
                            tokenCounter = 0;
                            Utils.showLog("BaseActivity", "Token_Success_200-> URL_Previous_Called-> " + base_url+ ",     Data-> " + base_jsonString);
                            // Repeat the request that failed because of the expired token
                            if (isImageUpload) {
                                // The replay passes "BaseActivity" and a fixed status as tracking
                                // labels, so later tracking entries no longer show the original
                                // caller's TAG.
                                executeJsonObjectRequestImageUpload_Encrypt(base_requestType, base_url, data, parameter, "BaseActivity", "imageUpload");
                            }
                            else {
                                executeJsonObjectRequest_Encrypt(base_requestType, base_url, base_jsonString, "BaseActivity", "");
                            }
                        }
                    }
                    else {
                        Utility.logError(BaseActivity.TAG, "status_code is missing in API.");
                    }
                }
                else {
                    Utility.logError(BaseActivity.TAG, "response is missing in API.");
                }
            }
            catch (Exception e) {
                e.printStackTrace();
                // A nested try keeps a failure in saveExceptionLog from escaping the Volley
                // callback.
                try {
                    Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                }
                catch (Exception f) {
                    f.printStackTrace();
                }

                e.printStackTrace();
            }
        }, volleyError -> {

            volleyError.printStackTrace();

            hideProgressDialog();
            if(mActivity == null){return;}

            if (volleyError instanceof TimeoutError) {
                dialog =  Utility.showDialogValidation(mActivity, "Timeout error. Please try again!");
            } else if (volleyError instanceof NoConnectionError) {
                dialog =  Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_network));
            } else if (!(volleyError instanceof ServerError)) {
                dialog =  Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal) + " ApiName --> https://api.fundhub.example/api/GetToken_V2");
            }


        }) {
            @Override
            public Map<String, String> getHeaders() throws com.android.volley.AuthFailureError {
                // Both values are read from the fields when Volley builds the request, which
                // happens after they were set above.
                HashMap<String, String> headers = new HashMap<>();
                headers.put("time_stamp", strTimeStamp);
                headers.put("Password", str2Hash);

                return headers;
            }
        };

        try {
            Utility.logDebug(BaseActivity.TAG, "Request begin: " + request.getHeaders().keySet());
        } catch (com.android.volley.AuthFailureError e) {
            e.printStackTrace();
        }

        Utility.logDebug(BaseActivity.TAG, "Request begin: " + request.getUrl());
        Utils.showLog("Request_begin ", request.getUrl(), "", "");

        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(40000, 0, 1.0F));

        ProvidentialApplicationClass.getInstance().addToRequestQueue(request);
    }

    /**
     * Sends bytes as a multipart upload with a token header, and keeps the bytes, fields and URL
     * so a 650 status can resend the same upload after a refresh.
     */
    protected void executeJsonObjectRequestImageUpload_Encrypt(int base_requestType, String base_url, byte[] data, Map<String, String> parameter, String TAG, String status) {

        Utils.showLog(BaseActivity.TAG, "executeJsonObjectRequest_Encrypt-> url-> " + base_url, "raw_Token", "-> " + (strToken.isEmpty() ? "empty" : "set"));

        boolean isNetworkAvailable = Common.isNetworkAvailable(this);
        if (!isNetworkAvailable) {
            return;
        }

        showProgressDialog();

        // base_jsonString is not touched here, so it keeps the body of the last JSON call.
        this.base_requestType = base_requestType;
        this.base_url = base_url;
        this.data = data;
        this.parameter = parameter;

        long startTime = System.currentTimeMillis();

        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(base_requestType, base_url, response -> {

            hideProgressDialog();

            Utility.logDebug(BaseActivity.TAG, "Response json: " + response);
            Utils.showLog("BaseActivity_Response_json ", response.toString());

            try {
                Utils.bandwidth(this, startTime,new ByteArrayInputStream(response.toString().getBytes()),base_url);
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            try {
                 // The raw bytes are decoded with the charset named in the Content-Type header;
                 // Volley's parseCharset falls back to ISO-8859-1 when none is given.
                 String str = new String(response.data, com.android.volley.toolbox.HttpHeaderParser.parseCharset(response.headers));
                 // The true flag makes a 650 status replay this upload rather than a JSON request.
                 parseResponseForStatusCode(new JSONObject(str), true, base_url);
            }
            catch (Exception e) {
                e.printStackTrace();
                // A reply that is not valid JSON is tracked with the form fields and the exception
                // message. No subclass hook is called.
                Utils.apiResponseTracking(TAG, parameter.toString(), e.getMessage(), status, base_url);
            }


        }, volleyError -> {

            volleyError.printStackTrace();

            hideProgressDialog();
            if(mActivity == null){return;}

            if (volleyError instanceof TimeoutError) {
                dialog =  Utility.showDialogValidation(mActivity, "Timeout error. Please try again!");
            } else if (volleyError instanceof NoConnectionError) {
                dialog =  Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_network));
            } else if (volleyError instanceof ServerError) {
                dialog =  Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal) + " ApiName --> "+base_url);
            } else {
                dialog =  Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal) + " ApiName --> "+base_url);
            }


            // There is no JSON body here, so the form fields are passed instead and tracking logs
            // them.
            parseException(volleyError, true, TAG, status, base_url, null, parameter);


        }) {
            @Override
            public Map<String, String> getHeaders() throws com.android.volley.AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("token", SharedPrefrenceDataMethods.getToken(mActivity));
                return headers;
            }

            @Override
            protected Map<String, String> getParams() throws com.android.volley.AuthFailureError {
                Map<String, String> params = new HashMap<>();

                return parameter;
            }

            @Override
            protected Map<String, VolleyMultipartRequest.DataPart> getByteData() {
                Map<String, VolleyMultipartRequest.DataPart> params = new HashMap<>();
                long imagename = System.currentTimeMillis();
                params.put("image", new VolleyMultipartRequest.DataPart(imagename + ".png", data));
                return params;
            }


        };

        try {
            Utility.logDebug(BaseActivity.TAG, "Request begin: " + volleyMultipartRequest.getHeaders().keySet());
        } catch (com.android.volley.AuthFailureError e) {
            e.printStackTrace();
        }

        Utility.logDebug(BaseActivity.TAG, "Request begin: " + volleyMultipartRequest.getUrl());
        Utils.showLog("Request_begin ", volleyMultipartRequest.getUrl(), "", "");

        volleyMultipartRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(40000, 0, 1.0F));

        ProvidentialApplicationClass.getInstance().addToRequestQueue(volleyMultipartRequest);

    }

    /**
     * sourceActivity only serves as the Intent's context. When isFinish is true, it is this
     * activity that finishes, whichever activity is passed as the source.
     */
    public void launchActivity(Activity sourceActivity, Class<? extends Activity> destinationActivitiy, boolean isFinish) {

        Utils.showLog("BaseActivity", "FunctionFor_ActivityCall ");

        Intent destinationInten = new Intent(sourceActivity, destinationActivitiy);
        destinationInten.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(destinationInten);

        if(isFinish == true ) {
            finish();
        }
    }

    public void launchActivities(Activity sourceActivity, Class<? extends Activity> destinationActivitiy1, Class<? extends Activity> destinationActivitiy2, boolean isFinish) {

        Intent destinationInten1 = new Intent(sourceActivity, destinationActivitiy1);
        Intent destinationInten2 = new Intent(sourceActivity, destinationActivitiy2);

        destinationInten1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        destinationInten2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // startActivities stacks the intents in array order. The second destination appears on
        // top, and Back leads to the first.
        startActivities(new Intent[]{destinationInten1, destinationInten2});

        if (isFinish) {
            finish();
        }
    }

    public void dialog_Uploadsuccess(String msg){

        // Opens a success-style dialog with an empty title and the given message as its text.
        new SweetAlertDialog(BaseActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("").setContentText(msg)
                .show();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The connectivity check decides both the broadcast's "network" extra and the shared
        // firstConnect value.
        if (Common.isNetworkAvailable(this)) {

            // Announces the current network state on the "com.ralvodex.internet" action that onStart
            // registers for. This activity's own OnInternetListener therefore runs on every
            // resume. firstConnect is set to the opposite of the network state.
            Intent intent = new Intent("com.ralvodex.internet");
            intent.putExtra("network", true);
            sendBroadcast(intent);

            InternetConnectionReceiver.firstConnect  = false;
        }
        else {
            Intent intent = new Intent("com.ralvodex.internet");
            intent.putExtra("network", false);
            sendBroadcast(intent);

            InternetConnectionReceiver.firstConnect  = true;
        }

    }

    /*
   * @onActivityResult handle Called when an activity you launched exits, giving you the requestCode you started it with,
   * the resultCode it returned, and any additional data from it.
   * */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call lets FragmentActivity route results for requests that its fragments
        // started.
        super.onActivityResult(requestCode, resultCode, data);

        // 16061 is the request code of the app settings screen
        if (requestCode == 16061) {
            // The toast reports, through the yes and no strings, whether the camera permission is
            // held after the user returns.
            String yes = getString(R.string.yes);
            String no = getString(R.string.no);

            // Do something after user returned from app settings screen, like showing a Toast.
            Utils.showToast_Long(mContext, getString(R.string.returned_from_app_settings_to_activity,
                    hasCameraPermission() ? yes : no));


        }
        else if (resultCode == RESULT_OK) {
            // Codes 100 and 101 match those passed to startActivityForResult by openCameraIntent
            // and galleryIntent. Cancelled results fail the RESULT_OK check and are ignored.
            if (requestCode == 100) {

                // With EXTRA_OUTPUT set, the camera has already written the photo to
                // imageFilePath, so this branch only logs that path.
                Utils.showLog("ImageFromCamera", "-> " + imageFilePath);


            }
            else if (requestCode == 101) {
                // Only the gallery result is inspected further; its Intent carries the picked
                // content Uri.
                onSelectFromGalleryResult(data);
            }
        }
    }

    private void onSelectFromGalleryResult(Intent data) {
        if (data != null) {
            try {
                // The content Uri is turned into a file path. If ImageFilePath returns null, the
                // File constructor throws NullPointerException, which is caught and only printed.
                Utils.showLog("destination_gallery", "-->   "+ImageFilePath.getPath(mContext,data.getData()));
                File file=new File(ImageFilePath.getPath(mContext,data.getData()));
                Utils.showLog("destination_File_Gallery", "-->   "+file.getAbsolutePath());
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /*
     * @onRequestPermissionsResult Forwards the result to EasyPermissions.
     * */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions calls onPermissionsGranted or onPermissionsDenied. When every requested
        // permission is granted, it also runs the @AfterPermissionGranted method with the same
        // request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /*
     * @onPermissionsGranted This method will be called in case of if the permission granted.
     * */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Utils.showLog(TAG, "onPermissionsGranted:" + requestCode + ":" + perms.size());
    }

    /*
     * @onPermissionsDenied This method will be called when the permission has been denied.
     * */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Utils.showLog(TAG, "onPermissionsDenied:" + requestCode + ":" + perms.size());

        // For permissions denied with "don't ask again", the app settings screen is offered.
        // Coming back from it arrives in onActivityResult with code 16061.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /*
     * @onRationaleAccepted If the permission has been accepted.
     * */
    @Override
    public void onRationaleAccepted(int requestCode) {
        Utils.showLog(TAG, "onRationaleAccepted:" + requestCode);

    }

    /*
    * @onRationaleDenied If the permission has been declined.
    * */
    @Override
    public void onRationaleDenied(int requestCode) {
        Utils.showLog(TAG, "onRationaleDenied:" + requestCode);

    }

    /**
     * EasyPermissions calls this again after code 100 is granted, so the second run takes the
     * hasCameraPermission branch and opens the camera.
     */
    @AfterPermissionGranted(100)
    public void cameraTask() {
        if (hasCameraPermission()) {
            openCameraIntent();

        } else {
            // The request code 100 is shared with the camera's startActivityForResult. The two go
            // to different callbacks, so they do not collide.
            EasyPermissions.requestPermissions(this, getString(R.string.permission_camera),
                    100, Manifest.permission.CAMERA);
        }
    }

    @AfterPermissionGranted(101)
    public void galleryTask() {
        if (hasStoragePermission()) {

            galleryIntent();

        } else {
            // Gallery access is gated on WRITE_EXTERNAL_STORAGE, and code 101 makes galleryTask
            // run again once it is granted.
            EasyPermissions.requestPermissions(this, getString(R.string.permission_gallery),
                    101, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    void openCameraIntent() {
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can handle image capture, resolveActivity returns null and the method does
        // nothing, with no message to the user.
        if (pictureIntent.resolveActivity(getPackageManager()) != null) {
            //Create a file to store the image
            File photoFile = null;
            try {
                photoFile = createImageFile();
            }
            catch (IOException ex) {
                ex.printStackTrace();
                // If the file cannot be created, the camera is not started and the failure is only
                // printed.
                return;
            }
            // The authority must match a FileProvider declared in the manifest with a path
            // covering this directory, otherwise getUriForFile throws IllegalArgumentException.
            Uri photoURI = FileProvider.getUriForFile(this,getPackageName() + ".provider", photoFile);
            // With EXTRA_OUTPUT, the camera writes the full-size image into this file, and the
            // result Intent may carry no data.
            pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(pictureIntent, 100);
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String imageFileName = "IMG_"+ Utility.getCurrentDateForDisplay() + "_";
        // getExternalFilesDir is app-specific storage that needs no permission. It can return null
        // when storage is unavailable, and createTempFile then uses the default temporary
        // directory.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile inserts random characters between prefix and suffix, producing a name
        // like "IMG_" + display date + "_" + digits + ".jpg", so repeated shots in one moment
        // don't overwrite each other.
        File image = File.createTempFile(imageFileName, /* prefix */".jpg", /* suffix */ storageDir /* directory */);
        imageFilePath = image.getAbsolutePath();
        Utils.showLog("Path_Image", "-> " + imageFilePath);
        return image;
    }

    private boolean hasCameraPermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA);
    }

    private boolean hasStoragePermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), 101);

    }

    /**
     * Maps a status code to an action. Codes 0, 100, 110, 200, 300, 400, 600 and 700 all count as
     * success and reach onSuccessResponse with the full reply.
     */
    private void doStatusAction(int status_code, JSONObject response, boolean isNeedToTrack, boolean isImageUpload, String apiName) {

        // Codes not listed, such as 401 or 201, match no case. Nothing happens for them: no hook
        // and no dialog.
        switch (status_code) {
            case 0: onSuccessResponse(response);
                break;

            case 100: onSuccessResponse(response);
                break;

            case 110: onSuccessResponse(response);
                break;

            case 200: onSuccessResponse(response);
                break;

            case 300: onSuccessResponse(response);
                break;

            case 400: onSuccessResponse(response);
                break;

            // The server's message from response.message is shown. If that nesting is missing, the
            // internal-error text with the API name is shown instead.
            case 403:
                try {
                    JSONObject response_json = response.getJSONObject("response");
                    String message = response_json.getString("message");
                    Utility.showDialogValidation(mActivity, message);
                }
                catch (Exception e) {
                    e.printStackTrace();
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal) +" ApiName --> "+apiName);
                }

                break;

            // 422 is handled like 403. Example: {"response":{"status_code":422,"message":"Invalid
            // PAN"}} shows "Invalid PAN" in a dialog.
            case 422:
                try {
                    JSONObject response_json = response.getJSONObject("response");
                    String message = response_json.getString("message");
                    Utility.showDialogValidation(mActivity, message);
                }
                catch (Exception e) {
                    e.printStackTrace();
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal)+" ApiName --> "+apiName);
                }

                break;

            case 500:

                // The dialog opens before onInternalError, so a subclass reacting to 500 runs with
                // the dialog already on screen.
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal)+" ApiName --> "+apiName);
                onInternalError();
                break;

            case 600: onSuccessResponse(response);
                break;

            case 650:
                // Token expired: fetch a new one and repeat the request
                Utils.showLog("BaseActivity", "Token_Expire_OK-> STATUS_650");

                // The flag passed in decides whether the replay after the refresh goes through the
                // upload path or the JSON path.
                executeJsonObjectRequest_FreshToken_Encrypt(isImageUpload);

                break;

            case 700: onSuccessResponse(response);
                break;
        }
    }

    private void parseResponseForStatusCode( JSONObject response_json, boolean isImageUpload, String apiName) {
        try {
            // The checks run in order: a non-null lowercase "response", then capitalised
            // "Response", then a top-level "status_code", and otherwise a synthesised success.
            if((response_json.has("response")) && (!response_json.getString("response").equalsIgnoreCase("null"))) {

                // The token is saved before dispatch, so a handler or a replay started from this
                // reply already sees the new value.
                if (response_json.has("Token")) {
                    strToken = response_json.optString("Token");
                    Utils.showLog("BaseActivity", "BaseToken-> received");
                    SharedPrefrenceDataMethods.setToken(mActivity, strToken);
                }

                doStatusAction(response_json.getJSONObject("response").getInt("status_code"), response_json, true, isImageUpload, apiName);
            }
            else if (response_json.has("Response")) {

                if (response_json.has("Token")) {
                    strToken = response_json.optString("Token");
                    Utils.showLog("BaseActivity", "BaseToken-> received");
                    SharedPrefrenceDataMethods.setToken(mActivity, strToken);
                }

                doStatusAction(response_json.getJSONObject("Response").getInt("status_code"), response_json, true, isImageUpload, apiName);
            }
            else if (response_json.has("status_code")) {

                doStatusAction(response_json.getInt("status_code"), response_json, false, isImageUpload, apiName);
            }
            else if (!(response_json.has("status_code"))) {

                // No status in the response: treat it as a success
                JSONObject responseJson = new JSONObject();
                responseJson.put("status_code", 200);
                responseJson.put("status", "success");
                responseJson.put("message", "");

                response_json.put("response", responseJson);

                doStatusAction(200, response_json, false ,isImageUpload, apiName);
            }
            else {
                Utility.logError(TAG, "response is missing in API. or Spell is incorrect");
            }

         }
        catch (Exception e) {
            // The hooks run inside this try, so an exception thrown by a subclass's
            // onSuccessResponse also lands here and its message appears in a dialog.
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
            e.printStackTrace();

            if (e.getMessage() != null) {
                Utility.showDialogValidation(mActivity, e.getMessage());
            }
            else {
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal) +" ApiName --> "+apiName);
            }

        }
    }

    /**
     * Turns a Volley failure into an ErrorResponse and records it in tracking. The rest of the
     * switch below hands it to the subclass.
     */
    private void parseException(VolleyError volleyError, boolean isImageUpload, String TAG_SET , String status, String base_url, JSONObject finalRequestObject, Map<String, String> param) {

        try {

            Utility.logError(BaseActivity.TAG, "volleyError" + volleyError);

            // networkData is used only for the log line below. It holds the raw byte array or a
            // fallback text.
            Object networkData;
            if (volleyError != null) {
                if (volleyError.networkResponse != null) {
                    networkData = volleyError.networkResponse.data;
                    if (networkData == null) {
                        networkData = "data is null";
                    }
                } else {
                    networkData = getString(R.string.wentWrong);
                }
            } else {
                networkData = "volleyError is null";
            }
            Utility.logError(BaseActivity.TAG, "volleyError.networkResponse" + networkData);

            // The error body's bytes are decoded with the platform default charset. With no
            // network response, the text becomes the wentWrong string; a response with a null body
            // keeps "data is null".
            String error = "data is null";
            if (volleyError != null) {
                if (volleyError.networkResponse != null) {
                    byte[] data1 = volleyError.networkResponse.data;
                    if (data1 != null) {
                        error = new String(data1);
                    }
                } else {
                    error = getString(R.string.wentWrong);
                }
            } else {
                error = "volleyError is null";
            }
            Utility.logError(BaseActivity.TAG, "error is " + error);

            ErrorResponse resError = new ErrorResponse();
            // Every transport failure is reported as status 500, whatever HTTP status the server
            // sent, with the body text or the fallback as the message.
            resError.setStatusCode(500);
            resError.setMessage(error);
            Utility.logError(BaseActivity.TAG, "errorResponse is " + resError.getStatusCode());
            Utility.logError(BaseActivity.TAG, "resError is " + resError);

            try {
                if(finalRequestObject!=null) {
                    // Tracking prefers the JSON request body and falls back to the upload form
                    // fields, or to an empty string when neither exists.
                    Utils.apiResponseTracking(TAG_SET, finalRequestObject.toString(), "status_code "+resError.getStatusCode()+" "+error, status, base_url);
                }
                else{
                    Utils.apiResponseTracking(TAG_SET, param != null ? param.toString() : "", "status_code "+resError.getStatusCode()+" "+error, status, base_url);
                }
            }
            catch (Exception e) {
                e.printStackTrace();

                // If the first tracking call throws, a second call is tried with just the raw
                // error text as the reply.
                if(finalRequestObject!=null) {
                    Utils.apiResponseTracking(TAG_SET, finalRequestObject.toString(), error, status, base_url);
                }
                else {
                    Utils.apiResponseTracking(TAG_SET, param != null ? param.toString() : "", error, status, base_url);
                }
            }

            int statusCode = resError.getStatusCode();

             switch (statusCode) {
                    case 650:
                        Utils.showLog("BaseActivity", "Token_Expire_OK-> 650");
                        tokenCounter++;
                        if (tokenCounter == 4) {
                            Utility.showToast(getApplicationContext(), "No more Request");
                        }
                        else {
                            Utils.showLog("BaseActivity",  "tokenCounter-> "+tokenCounter);
                            executeJsonObjectRequest_FreshToken_Encrypt(isImageUpload);
                        }

                        break;

                    default: onErrorResponse(resError);

                }

        }
        catch (Exception e) {
            // Any failure while building or dispatching the error is only logged, so a subclass's
            // onErrorResponse exception goes no further than this catch.
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
            e.printStackTrace();
        }
    }

    @Override
    @SuppressLint("CommitTransaction")
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content is added, or it throws
        // AndroidRuntimeException, so it comes before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        // The flavor is written to this activity's own preferences before setTheme. setTheme only
        // styles views inflated afterwards, so subclasses must set their content after
        // super.onCreate.
        saveTheme(Utility.getFlavor());
        setTheme(Utility.getSavedTheme(this));

        // The log names only two themes: the Ralvodex style, or "Ganesh" for anything else.
        Utils.showLog("BaseActivity", "getThemes-> " + ((Utility.getSavedTheme(this) == R.style.AppTheme_RalvodexTheme) ? "Ralvodex" : "Ganesh"));

        mActivity = this;
        mContext = this;

        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        imageLoader = ImageLoader.getInstance();
        progressDialog = new ProgressDialog(this);

        // The role is read once per creation. A role change made later in the same screen is not
        // reflected in the analytics below.
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",mActivity);

        try {

            mFirebaseAnalytics = FirebaseAnalytics.getInstance(mActivity);

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ScreenName", mActivity.getClass().getName());

            // Roles 2, 3, 4 and 5 are recorded as numbers. For example, role 3 records loginType 3
            // and the sub-broker name, while role 7 records "NA" for both fields.
            if ((LoginRole == 3) || (LoginRole == 4) || (LoginRole == 5) || (LoginRole == 2)) {
                jsonObject.put("loginType", LoginRole);
            }
            else {
                jsonObject.put("loginType", "NA");
            }

            if ((LoginRole == 3) || (LoginRole == 4)) {
                jsonObject.put("loginName", SharedPrefrenceDataMethods.getSubBrokerName("SUBBROKER NAME",mActivity));
            }
            else if (LoginRole == 2) {
                jsonObject.put("loginName", SharedPrefrenceDataMethods.getRMName("RM_NAME",mActivity));
            }
            else if (LoginRole == 5) {
                jsonObject.put("loginName", SharedPrefrenceDataMethods.getClientName("CLEINT NAME",mActivity));
            }
            else {
                jsonObject.put("loginName", "NA");
            }

            jsonObject.put("timestamp", new Timestamp(System.currentTimeMillis()));

            // The Firebase instance and the JSON payload go to Utility.updateFirebaseData, which
            // does the actual reporting. Any failure is printed and does not stop creation.
            Utility.updateFirebaseData(mActivity, jsonObject, mFirebaseAnalytics);


        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try{

            // Screen tracking uses the simple class name, while the analytics payload above uses
            // the fully qualified one.
            String className = mActivity.getClass().getSimpleName();
            String loginname="NA";

            if (LoginRole == 3 || LoginRole == 4) {
                loginname = SharedPrefrenceDataMethods.getSubBrokerName("SUBBROKER NAME",mActivity);
            }
            else if (LoginRole == 2) {
                loginname = SharedPrefrenceDataMethods.getRMName("RM_NAME",mActivity);
            }
            else if (LoginRole == 5) {
                loginname = SharedPrefrenceDataMethods.getClientName("CLEINT NAME",mActivity);
            }

            Timestamp timestamp = new Timestamp(System.currentTimeMillis());

            Utils.screenTracking(className,LoginRole,loginname);
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    public void saveTheme(String flavor){
        SharedPreferences settings = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putString("theme",flavor);
        // commit writes synchronously and blocks until the file is saved, so the value is stored
        // before setTheme runs.
        editor.commit();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here pairs with unregistering in onStop. The onResume broadcast is sent
        // after onStart, so this activity's own receiver hears it.
        registerReceiver(alert, new IntentFilter("alert.count"));
        registerReceiver(internetReceiver, new IntentFilter("com.ralvodex.internet"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the onStart and onStop pairing must be kept.
        unregisterReceiver(alert);
        mActivity.unregisterReceiver(internetReceiver);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideProgressDialog();
        // The last error dialog is closed only when the activity is not finishing; a finishing
        // activity's dialogs go away with its window.
        if ((mActivity != null) && (!mActivity.isFinishing())) {
            if ((dialog != null) && (dialog.isShowing())) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void onBackPressed() {
        Utils.showLog("BaseActivity", "onBackPressed");
        super.onBackPressed();
    }

    @Override
    public void OnInternetListener(Intent intent) {

    }

    @Override
    public void onAlertListener(Intent intent) {
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
    }

    /**
     * Called only for status 500, after the error dialog has opened.
     */
    public void onInternalError() {
    }

    @Override
    public void onErrorResponse(ErrorResponse errorResponse) {
    }

    public void setStatusBarColor(int statusBarColorCode){
        Window window = mActivity.getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
        // setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
// clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
// finally change the color
        window.setStatusBarColor(getResources().getColor(R.color.color_1e295d));
    }

    @Override
    public boolean dispatchTouchEvent( MotionEvent event ) {

        // The keyboard is hidden on every touch event, including down, move and up, while any view
        // has focus. Focus itself is not cleared.
        if ( getCurrentFocus() != null ) {

            InputMethodManager imm = ( InputMethodManager ) mActivity.getSystemService( Context.INPUT_METHOD_SERVICE );
            if ( imm != null ) {
                imm.hideSoftInputFromWindow( getCurrentFocus().getWindowToken() , 0 );
            }
        }
        // The event is still dispatched normally, so taps reach their views after the keyboard is
        // hidden.
        return super.dispatchTouchEvent( event );
    }


}
