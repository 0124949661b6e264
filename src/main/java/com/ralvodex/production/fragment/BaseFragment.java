/*
 * Gives screens hosted by a BaseActivity shared plumbing for Volley networking, progress feedback,
 * permissions and camera or gallery images. The request helpers queue JSON or multipart requests
 * on the application-wide queue. Their parsed replies go through parseResponseForStatusCode and
 * doStatusAction to the overridable onSuccessResponse, and transport failures go through
 * parseException to onErrorResponse. A status of 650 starts
 * executeJsonObjectRequest_FreshToken_Encrypt, which fetches a new token and replays the request
 * that the encrypted helpers stored in fields. Camera and gallery helpers ask for permissions,
 * launch intents and report the resulting file path through imageCamGal. onAttach must have run
 * with a BaseActivity host first, because nearly every helper uses mActivity.
 */
package com.ralvodex.production.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.AccountCreationActivity;
import com.ralvodex.production.activity.BaseActivity;
import com.ralvodex.production.activity.ProvidentialApplicationClass;
import com.ralvodex.production.common.EncryptionDecryption;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.Image_Camera_Gallery;
import com.ralvodex.production.interfaces.InternetAvailabilityListener;
import com.ralvodex.production.interfaces.JsonResponseListner;
import com.ralvodex.production.interfaces.OnAlertListener;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.ImageFilePath;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;
import com.ralvodex.production.util.VolleyMultipartRequest;
import com.ralvodex.production.util.VolleyMultipartRequestForMultipleFiles;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.Glide;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import com.google.gson.Gson;
import pub.devrel.easypermissions.AfterPermissionGranted;

/**
 * A simple {@link Fragment} subclass.
 */
public class BaseFragment extends Fragment implements JsonResponseListner, OnAlertListener, EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks, InternetAvailabilityListener, Image_Camera_Gallery {
    /**
     * Log tag; Tag below holds the same simple class name and is used by onBackPressed and the
     * gallery copy log.
     */
    private static final String TAG = BaseFragment.class.getSimpleName();
    private static String Tag = BaseFragment.class.getSimpleName();
    /**
     * Bytes of the last single-file upload, kept so that a successful token refresh can send them
     * again.
     */
    private byte[] data;
    /**
     * URL and JSON body of the last request made through an encrypted helper, replayed after a
     * successful token refresh; executeJsonObjectRequest does not update them.
     */
    private String base_url, base_jsonString;
    /**
     * Volley method constant of that stored request, reused by the replay.
     */
    private int base_requestType;
    /**
     * Created in onActivityCreated, so showProgressDialog and hideProgressDialog do nothing before
     * that callback.
     */
    private ProgressDialog progressDialog;
    protected boolean showProgressDialog;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Gate for showProgressDialog; the boolean overloads of the request helpers set it, and it
     * keeps that value for every later request until it is set again.
     */
    private boolean showIntermediateProgressBar = true;
    /**
     * Host activity, set in onAttach only when the host is a BaseActivity and cleared in onDetach;
     * the Volley error listeners check it for null before showing dialogs.
     */
    protected BaseActivity mActivity;
    /**
     * Type code last passed to imageCamGal: 11 for a camera photo, 12 for a copied gallery file.
     */
    private int imageType;
    /**
     * Absolute path of the temp file made by createImageFile, read when the camera result arrives
     * in onActivityResult.
     */
    private String imageFilePath = "";
    /**
     * Manager taken in onCreate; setFragment begins every transaction on it.
     */
    protected FragmentManager fragmentManager;
    protected FragmentTransaction fragmentTransaction;
    protected Glide imageLoader;
    /**
     * Set to this fragment in onAttach, so image results reach the subclass's own imageCamGal
     * override.
     */
    private Image_Camera_Gallery setImage;

    /**
     * strToken holds the last token received, strTimeStamp and str2Hash are computed for the token
     * refresh and read back as its headers, and strDeviceID is the device id sent in that call.
     */
    private String strConfirm = "", strToken = "", strTimeStamp = "", str2Hash = "", strDeviceID = "";
    /**
     * tokenCounter counts 650 replies for this fragment instance; doStatusAction compares it with
     * 4 to stop refreshing.
     */
    private int tokenCounter = 0, returnCode = 0;
    /**
     * Login role read from preferences in onCreate and used only to shape the analytics event.
     */
    private int LoginRole;

    private int POOR_BANDWIDTH = 150;
    private int AVERAGE_BANDWIDTH = 550;
    private int GOOD_BANDWIDTH = 2000;

    /**
     * Read and write storage permissions, requested together by galleryTasks and checked by
     * hasReadWritePermissions.
     */
    private static final String[] PERM_READ_WRITE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};


    public BaseFragment() {
        // Required empty public constructor
    }

    /**
     * Replaces the fragment in container resID and always records the change on the back stack
     * under tag.
     */
    protected void setFragment(int resID, Fragment fragment, String tag) {
        setFragment(resID, fragment, tag, true);
    }

    /**
     * fragmentManager is assigned in onCreate, so calling this earlier fails on a null manager.
     * The back-stack entry uses the same tag as the fragment, so popping by that name undoes this
     * replace. commit() schedules the change rather than running it at once, and committing after
     * the host has saved its state throws IllegalStateException.
     */
    protected void setFragment(int resID, Fragment fragment, String tag, boolean addToBackStack) {
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(resID, fragment, tag);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(tag);
        }
        fragmentTransaction.commit();
    }

    /**
     * color is a color resource id that getResources().getColor resolves, not an ARGB value. The
     * system-bar-background flag has to be set and the translucent-status flag cleared, or
     * Window.setStatusBarColor has no visible effect.
     */
    public void setStatusBarColor(int color) {
        Window window = mActivity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(color));

    }

    /**
     * Registers the two broadcast receivers on the host; they stay registered until onDetach
     * removes them, so every attach must be paired with a detach. For a host that is not a
     * BaseActivity the ClassCastException is thrown and caught at once, so only a stack trace is
     * printed and attachment continues without mActivity or setImage.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
            // Broadcasts with action "alert.count" reach onAlertListener, and the next filter
            // routes internet broadcasts to OnInternetListener; subclasses override those hooks.
            mActivity.registerReceiver(alert, new IntentFilter("alert.count"));
            mActivity.registerReceiver(internetReceiver, new IntentFilter("com.ralvodex.internet"));
            setImage = this;
        } else {
            try {
                throw new ClassCastException("You need to extend BaseActivity to calling activity.");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies the saved theme to the host activity, takes the fragment manager and logs a screen
     * analytics event. It needs mActivity from onAttach.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The flavor's theme name is stored in the activity's preferences before the saved theme
        // is applied to the host.
        saveTheme(Utility.getFlavor());
        mActivity.setTheme(Utility.getSavedTheme(mActivity));
        Utils.showLog("BaseActivity", "getThemes-> " + (Utility.getSavedTheme(mActivity) == R.style.AppTheme_RalvodexTheme ? "Northwind" : "Fabrikam"));

        // getFragmentManager on a fragment returns the manager the fragment itself belongs to, so
        // setFragment swaps fragments beside this one rather than child fragments.
        fragmentManager = getFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        imageLoader = Glide.get(mActivity);

        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);

        // Any failure while building or sending the analytics event is printed and ignored, so
        // screen creation goes on.
        try {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(mActivity);
            JSONObject analytics_Obj = new JSONObject();
            analytics_Obj.put("ScreenName", mActivity.getClass().getName());

            // Roles 2, 3, 4 and 5 are reported as numbers and any other role as "NA". The name
            // comes from the sub-broker entry for 3 or 4, the RM entry for 2 and the client entry
            // for 5. For example, role 4 sends loginType 4 with the sub-broker name, and role 1
            // sends "NA" for both fields.
            if (LoginRole == 3 || LoginRole == 4 || LoginRole == 5 || LoginRole == 2) {
                analytics_Obj.put("loginType", LoginRole);
            } else {
                analytics_Obj.put("loginType", "NA");
            }
            if (LoginRole == 3 || LoginRole == 4) {
                analytics_Obj.put("loginName", SharedPrefrenceDataMethods.getSubBrokerName("SUBBROKER NAME", mActivity));
            } else if (LoginRole == 2) {
                analytics_Obj.put("loginName", SharedPrefrenceDataMethods.getRMName("RM_NAME", mActivity));
            } else if (LoginRole == 5) {
                analytics_Obj.put("loginName", SharedPrefrenceDataMethods.getClientName("CLEINT NAME", mActivity));
            } else {
                analytics_Obj.put("loginName", "NA");
            }
            analytics_Obj.put("timestamp", new Timestamp(System.currentTimeMillis()));

            Utility.updateFirebaseData(mActivity, analytics_Obj, mFirebaseAnalytics);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * getPreferences(MODE_PRIVATE) uses a preferences file private to the host activity class, and
     * commit() writes synchronously before returning; its result is not checked.
     */
    public void saveTheme(String theme) {
        SharedPreferences sharedPreferences = mActivity.getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("theme", theme);
        editor.commit();
    }

    /**
     * The progress dialog is built only here, once the host activity exists, which is why the
     * progress helpers check it for null.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        progressDialog = new ProgressDialog(mActivity);
        showProgressDialog = true;
    }


    /**
     * Does nothing when detached or when the dialog is not showing, so every response path can
     * call it without checks.
     */
    protected void hideProgressDialog() {
        if (mActivity != null) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Shows the dialog only when attached, created and allowed by showIntermediateProgressBar. A
     * dialog that is already showing is left as is, so overlapping requests share one dialog and
     * the first reply to arrive hides it for all of them.
     */
    protected void showProgressDialog() {
        if (mActivity != null) {
            if (progressDialog != null && showIntermediateProgressBar) {
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                    progressDialog.setIndeterminate(true);
                    progressDialog.setMessage(getString(R.string.txt_Please_wait) + "...");
                    progressDialog.setCancelable(false);
                }
            }
        }
    }

    /**
     * Empty hook that subclasses override. doStatusAction passes the whole reply object here,
     * including its "response" wrapper, for status codes 0, 100, 101, 200, 300, 400, 410, 600 and
     * 700, so overrides must check the status themselves.
     */
    @Override
    public void onSuccessResponse(JSONObject response) {

    }

    /**
     * Default handling sends the error's text to sendLogsToServer. Any exception while building or
     * sending that log, including one raised when the host is not an AccountCreationActivity, is
     * printed and dropped.
     */
    @Override
    public void onErrorResponse(ErrorResponse errorResponse) {
        try {
            sendLogsToServer("" + errorResponse, false);
        } catch (Exception E) {
            E.printStackTrace();
        }
    }

    /**
     * execute JSON object request with request type like POST, GET, DELETE , PUT ...
     */
    protected void executeJsonObjectRequest_Encrypt(boolean showProgressDialog, int request_type, final String url, final String jsonString, String screen, String button) {
        // The flag stays set after this call and also governs later calls to the overload without
        // it.
        showIntermediateProgressBar = showProgressDialog;
        executeJsonObjectRequest_Encrypt(request_type, url, jsonString, screen, button);
    }

    /**
     * execute JSON object request with request type like POST, GET, DELETE , PUT ...
     */
    protected void executeJsonObjectRequest_Encrypt(int request_type, final String url, final String jsonString, String screen, String button) {
        // Sends a request that carries the stored token in a "token" header and stores the method,
        // URL and body for a replay after a token refresh. When no network is available it returns
        // at once, so the caller gets neither onSuccessResponse nor onErrorResponse.
        Utils.showLog(TAG, "executeJsonObjectRequest_Encrypt-> url-> " + url + ",   jsonString-> " + jsonString, "raw_Token", "-> ***");

        if (Common.isNetworkAvailable(mActivity)) {
        } else {
            return;
        }

        // These fields are what executeJsonObjectRequest_FreshToken_Encrypt replays when
        // doStatusAction receives status 650.
        base_requestType = request_type;
        base_url = url;
        base_jsonString = jsonString;

        showProgressDialog();

        JSONObject jsonObjectRequest = null;
        // Only POST sends a body. An empty jsonString leaves the body null, and malformed JSON is
        // logged while the request still goes out with no body.
        if (base_requestType == Request.Method.POST) {
            try {
                if (!jsonString.isEmpty()) {
                    jsonObjectRequest = new JSONObject(jsonString);
                }
                Utils.showLog("BaseFragment_executeJsonObjectRequest_Encrypt", "URL_API -> " + url + "  JsonData-> " + jsonObjectRequest, "", "");
            } catch (Exception e) {
                e.printStackTrace();
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            }
        }

        // With the retry policy below, a reply slower than 40000 ms fails once with a TimeoutError
        // and is never sent again.
        int socketTimeout = 40000;
        // Start time that the success listener passes to Utils.bandwidth together with the reply's
        // size.
        long currentTimeMillis = System.currentTimeMillis();
        // Copy of the body into a variable that is never reassigned, which Java requires for
        // locals captured by the anonymous listeners; the original is reassigned inside the try.
        JSONObject finalJsonObjectRequest = jsonObjectRequest;
        Request jsObjRequest = new JsonObjectRequest(request_type, url, jsonObjectRequest,
                new Response.Listener<JSONObject>() {
                    // Hides the dialog, feeds the reply to Utils.bandwidth and then hands it to
                    // parseResponseForStatusCode. A failure in the measurement is printed and does
                    // not stop the status handling.
                    @Override
                    public void onResponse(JSONObject response) {
                        Utils.showLog("BaseFragment_executeJsonObjectRequest_Encrypt", "onResponse-> " + response.toString());
                        hideProgressDialog();
                        try {
                            InputStream inputStream = new ByteArrayInputStream(response.toString().getBytes());
                            Utils.bandwidth(mActivity, currentTimeMillis, inputStream, url);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        // Both upload flags are false, so a 650 reply later replays through
                        // executeJsonObjectRequest_Encrypt; the request body goes along for
                        // tracking of non-200 statuses.
                        parseResponseForStatusCode(response, false, false, url, screen, button, finalJsonObjectRequest, null);
                    }
                }, new Response.ErrorListener() {
            // Volley may call this after onDetach has cleared mActivity. The early return then
            // skips both the dialog and parseException.
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                hideProgressDialog();
                if (mActivity == null)
                    return;
                // TimeoutError gets a fixed text and NoConnectionError the network string;
                // ServerError and every other error show the same internal error text followed by
                // the URL.
                if (error instanceof TimeoutError) {
                    Utility.showDialogValidation(mActivity, "Timeout error. Please try again!");
                } else if (error instanceof NoConnectionError) {
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_network));
                } else if (error instanceof ServerError) {
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal) + " ApiName --> " + url);
                } else {
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal) + " ApiName --> " + url);
                }
                parseException(error, false, false, screen, button, url, finalJsonObjectRequest, null);
            }
        }) {
            // Headers are built when Volley sends the request, so the token read here is whatever
            // was saved last, including one saved by a refresh just before a replay.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                Utils.showLog("token", "***");
                params.put("token", SharedPrefrenceDataMethods.getToken(mActivity));
                params.put("Content-Type", "application/json");
                return params;
            }
        };
        // DefaultRetryPolicy arguments are initial timeout in ms, maximum retries (0 here) and
        // backoff multiplier.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(socketTimeout, 0, 1f));
        ProvidentialApplicationClass.getInstance().addToRequestQueue(jsObjRequest);
    }


    /**
     * execute JSON object request with request type like POST, GET, DELETE , PUT ...
     */
    protected void executeJsonObjectRequest(boolean showProgressDialog, int request_type, final String url, final String jsonString, String screen, String button) {
        // Sets the progress gate, which stays in force for later calls, then delegates.
        showIntermediateProgressBar = showProgressDialog;
        executeJsonObjectRequest(request_type, url, jsonString, screen, button);
    }


    /**
     * execute JSON object request with request type like POST, GET, DELETE , PUT ...
     */
    protected void executeJsonObjectRequest(int request_type, final String url, final String jsonString, String screen, String button) {
        // Plain variant: no token header, because getHeaders returns Volley's default empty map,
        // and the base_ replay fields are not stored. The POST body is parsed without an empty
        // check, so jsonString "" throws JSONException, which is logged, and the request goes out
        // with a null body.
        Utils.showLog(TAG, "executeJsonObjectRequest-> url-> " + url + ",   jsonString-> " + jsonString, "", "");

        if (Common.isNetworkAvailable(mActivity))
        {}
        else return;

        showProgressDialog();

        JSONObject jsonObjectRequest = null;
        if (request_type == Request.Method.POST) {
            try {
                jsonObjectRequest = new JSONObject(jsonString);
                Utility.logDebug(TAG, "requested json object: " + jsonObjectRequest);
                Utils.showLog("InstantRedemption_Click_Request", "URL_API -> " + url + "  JsonData-> " + jsonObjectRequest, "", "");

            } catch (Exception e) {
                e.printStackTrace();
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            }
        }

        int socketTimeout = 40000;
        long startTime = System.currentTimeMillis();
        JSONObject finalJsonObjectRequest = jsonObjectRequest;
        Request jsObjRequest = new JsonObjectRequest(request_type, url, jsonObjectRequest,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Utils.showLog(TAG + "_jsonObject_URLREQUEST", response.toString(), "", "");
                        hideProgressDialog();
                        try {
                            InputStream inputStream = new ByteArrayInputStream(response.toString().getBytes());
                            Utils.bandwidth(mActivity, startTime, inputStream, url);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        // If the server answers 650 here, the refresh replays whatever an
                        // encrypted helper stored in the base_ fields.
                        parseResponseForStatusCode(response, false, false, url, screen, button, finalJsonObjectRequest, null);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                hideProgressDialog();
                if (mActivity == null)
                    return;

                if (error instanceof TimeoutError) {
                    Utility.showDialogValidation(mActivity, "Timeout error. Please try again!");

                } else if (error instanceof NoConnectionError) {
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_network));

                } else if (error instanceof ServerError) {
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal) + " ApiName --> " + url);

                } else {
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal) + " ApiName --> " + url);
                }
                // Status tracking and onErrorResponse still run after the dialog.
                parseException(error, false, false, screen, button, url, finalJsonObjectRequest, null);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return super.getHeaders();
            }
        };
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(socketTimeout, 0, 1f));
        ProvidentialApplicationClass.getInstance().addToRequestQueue(jsObjRequest);
    }


    /**
     * execute JSON object request with request type like POST, GET, DELETE , PUT ...
     */
    protected void executeJsonObjectRequestImageUpload_Encrypt(int request_type, final String url, final byte[] imagebyte, final Map<String, String> jsonString, final boolean isVideo, String screen, String button) {
        // Sends one file as a multipart part named "FILE" plus the map entries as form fields,
        // with the stored token as the only header. Offline, it returns without any callback. The
        // URL, bytes and fields are stored for a replay after a token refresh.
        Utils.showLog("BaseActivity", "executeJsonObjectRequest_Encrypt-> url-> " + url, "raw_Token", "-> ***");

        if (Common.isNetworkAvailable(mActivity)) {
        } else {
            return;
        }

        base_requestType = request_type;
        base_url = url;
        data = imagebyte;
        // parameter is shared with the multi-file helper, and the last caller's map is the one a
        // refresh replays.
        parameter = jsonString;

        showProgressDialog();

        int socketTimeout = 40000;
        long currentTimeMillis = System.currentTimeMillis();
        VolleyMultipartRequest jsObjRequest = new VolleyMultipartRequest(request_type, url,
                new Response.Listener<NetworkResponse>() {
                    // The raw body is decoded with the charset named in the reply headers;
                    // Volley's HttpHeaderParser falls back to ISO-8859-1 when none is given. A
                    // body that is not JSON is printed and no callback runs, although the dialog
                    // is already hidden.
                    @Override
                    public void onResponse(NetworkResponse response) {
                        hideProgressDialog();
                        Utility.logDebug(TAG, "Response json: " + response);
                        Utils.showLog("BaseActivity_Response_json ", response.toString());
                        try {
                            InputStream inputStream = new ByteArrayInputStream(response.toString().getBytes());
                            Utils.bandwidth(mActivity, currentTimeMillis, inputStream, url);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        try {
                            JSONObject jsonResponse = new JSONObject(new String(response.data, HttpHeaderParser.parseCharset(response.headers)));
                            // Flags true and false mark a single-file upload, so a 650 reply
                            // replays through executeJsonObjectRequestImageUpload_Encrypt with the
                            // stored bytes.
                            parseResponseForStatusCode(jsonResponse, true, false, url, screen, button, null, jsonString);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                hideProgressDialog();
                if (mActivity == null)
                    return;

                if (error instanceof TimeoutError) {
                    Utility.showDialogValidation(mActivity, "Timeout error. Please try again!");

                } else if (error instanceof NoConnectionError) {
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_network));

                } else if (error instanceof ServerError) {
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal) + " ApiName --> " + url);

                } else {
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal) + " ApiName --> " + url);
                }
                // Upload failures are tracked against the form fields because there is no JSON
                // body.
                parseException(error, true, false, screen, button, url, null, jsonString);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();

                params.put("token", SharedPrefrenceDataMethods.getToken(mActivity));
                return params;
            }

            // The caller's map is returned as it is and becomes the multipart form fields.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                return jsonString;
            }

            // The file name is the current time in milliseconds plus ".mp4" when isVideo is set or
            // ".png" otherwise, such as "1234567890123.png". It is computed each time Volley asks
            // for the parts.
            @Override
            protected Map<String, DataPart> getByteData() {
                Map<String, DataPart> params = new HashMap<>();
                long imagename = System.currentTimeMillis();
                if (isVideo) {
                    params.put("FILE", new DataPart(imagename + ".mp4", imagebyte));
                } else {
                    params.put("FILE", new DataPart(imagename + ".png", imagebyte));
                }
                return params;
            }
        };

        // getHeaders declares AuthFailureError, so logging the headers before queueing needs this
        // catch.
        try {
            Utility.logDebug(TAG, "Request begin: " + jsObjRequest.getHeaders());
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
        Utility.logDebug(TAG, "Request begin: " + jsObjRequest.getUrl());
        Utils.showLog("Request_begin ", jsObjRequest.getUrl(), "", "");
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(socketTimeout, 0, 1f));
        ProvidentialApplicationClass.getInstance().addToRequestQueue(jsObjRequest);
    }


    /**
     * execute JSON object request with request type like POST, GET, DELETE , PUT ...
     */
    protected void executeJsonObjectRequestImageUploadMultipleFiles_Encrypt(int request_type, final String url, final ArrayList<Uri> uriArrayList, final Map<String, String> jsonString, String screen, String button) {
        // Sends every Uri in uriArrayList as one multipart part named "FILE", with the map entries
        // as form fields and the stored token header. Offline, it returns without any callback.
        // The list and fields are stored for a replay after a token refresh.
        Utils.showLog("BaseActivity", "executeJsonObjectRequest_Encrypt-> url-> " + url, "raw_Token", "-> ***");

        if (Common.isNetworkAvailable(mActivity)) {
        } else {
            return;
        }

        base_requestType = request_type;
        base_url = url;
        // getByteData reads this field, not the argument, so the file bytes are loaded from
        // whatever list the field holds when Volley builds the body.
        imageUriList = uriArrayList;
        parameter = jsonString;

        showProgressDialog();

        int socketTimeout = 40000;
        long currentTimeMillis = System.currentTimeMillis();
        VolleyMultipartRequestForMultipleFiles jsObjRequest = new VolleyMultipartRequestForMultipleFiles(request_type, url,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        hideProgressDialog();
                        Utility.logDebug(TAG, "Response json: " + response);
                        Utils.showLog("BaseActivity_Response_json ", response.toString());
                        try {
                            InputStream inputStream = new ByteArrayInputStream(response.toString().getBytes());
                            Utils.bandwidth(mActivity, currentTimeMillis, inputStream, url);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        try {
                            JSONObject jsonResponse = new JSONObject(new String(response.data, HttpHeaderParser.parseCharset(response.headers)));
                            // Flags false and true mark a multi-file upload; this is the flag a
                            // 650 reply checks first when choosing the replay.
                            parseResponseForStatusCode(jsonResponse, false, true, url, screen, button, null, jsonString);

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                hideProgressDialog();
                if (mActivity == null)
                    return;

                if (error instanceof TimeoutError) {
                    Utility.showDialogValidation(mActivity, "Timeout error. Please try again!");

                } else if (error instanceof NoConnectionError) {
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_network));

                } else if (error instanceof ServerError) {
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal) + " ApiName --> " + url);

                } else {
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal) + " ApiName --> " + url);
                }
                parseException(error, false, true, screen, button, url, null, jsonString);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();

                params.put("token", SharedPrefrenceDataMethods.getToken(mActivity));
                return params;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                return jsonString;
            }

            // Each Uri's bytes are read through Utility.getBytes while the body is built. An
            // exception ends the loop, and the parts read so far are still sent. Names come from
            // the current millisecond, so several files read within the same millisecond get the
            // same name.
            @Override
            protected Map<String, ArrayList<DataPart>> getByteData() {
                Map<String, ArrayList<DataPart>> params = new HashMap<>();
                ArrayList<DataPart> multiPart = new ArrayList<>();
                try {
                    for (Uri uri : imageUriList) {
                        long imagename = System.currentTimeMillis();
                        multiPart.add(new DataPart(imagename + ".png", Utility.getBytes(mActivity, uri)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                params.put("FILE", multiPart);
                return params;
            }
        };

        try {
            Utility.logDebug(TAG, "Request begin: " + jsObjRequest.getHeaders());
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
        Utility.logDebug(TAG, "Request begin: " + jsObjRequest.getUrl());
        Utils.showLog("Request_begin ", jsObjRequest.getUrl(), "", "");
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(socketTimeout, 0, 1f));
        ProvidentialApplicationClass.getInstance().addToRequestQueue(jsObjRequest);
    }

    /**
     * Posts Email_Mob, Uid, Soc_Id and DeviceId to the GetToken_V2 endpoint, with a timestamp and
     * a password hash as headers. It saves any returned Token, and on status 200 replays the
     * stored request chosen by the two flags. Offline, it returns and nothing is replayed.
     */
    protected void executeJsonObjectRequest_FreshToken_Encrypt(boolean isImageUpload, boolean isMultiImgUpload) {
        if (Common.isNetworkAvailable(mActivity)) {
        } else {
            return;
        }

        showProgressDialog();

        // If any lookup below throws, the exception is logged and the request is still sent with
        // the fields put before the failure.
        JSONObject jsonRequest = null;
        try {
            jsonRequest = new JSONObject();
            jsonRequest.put("Email_Mob", SharedPrefrenceDataMethods.getLoginEmail("LOGIN_EMAIL", getActivity()));
            jsonRequest.put("Uid", SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", getActivity()));
            jsonRequest.put("Soc_Id", SharedPrefrenceDataMethods.getLogin_SOCIALID("KEY_LOGIN_SOCIALID", getActivity()));

            // Only the EMAIL login type, compared without regard to case, gets a password hash:
            // the stored password is decrypted, hashed with SHA-256, joined with the new timestamp
            // and hashed again. Other login types send an empty hash, and strTimeStamp keeps
            // whatever value it had.
            if (SharedPrefrenceDataMethods.getLogin_Type("LOGINTYPE", getActivity()).equalsIgnoreCase("EMAIL")) {
                String Password = new EncryptionDecryption().decrypt(SharedPrefrenceDataMethods.getLoginPassword("LOGIN_PASSWORD", getActivity()));

                strTimeStamp = Utils_Functions.getCurrentDateStamp();
                String convert_sha256 = Utility.convert_sha256(Password);
                Utils.showLog(TAG, "LoginEmail -> " + SharedPrefrenceDataMethods.getLoginEmail("LOGIN_EMAIL", getActivity()) + ",   convert_sha256-> ***");
                str2Hash = Utility.convert_sha256_2X(convert_sha256 + strTimeStamp);
                Utils.showLog(TAG + "_Convert_str2Hash", "-> ***");
            } else {
                str2Hash = "";
            }

            strDeviceID = String.valueOf(Utility.getDeviceInfo(mActivity).getDeviceId());
            jsonRequest.put("DeviceId", strDeviceID);

            Utils.showLog(TAG + "_strDeviceID", "-> " + strDeviceID);
            Utils.showLog(TAG + "_FreshToken_Request", "URL_API -> " + "https://api.service.example/api/GetToken_V2" + "  JsonData-> " + jsonRequest + ",     Header-> time_stamp :" + strTimeStamp + ",   Password :***");
        } catch (Exception e) {
            e.printStackTrace();

            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
        }

        int socketTimeout = 40000;

        Request jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, "https://api.service.example/api/GetToken_V2", jsonRequest,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Utils.showLog(TAG + "_onResponse_FreshToken", "-> " + response.toString());
                        hideProgressDialog();

                        try {
                            // A reply without a "response" object is logged and nothing is
                            // replayed; the dialog is already hidden. A value that is not an
                            // object throws JSONException, which the handlers below log.
                            if (!response.has("response") || response.getJSONObject("response") == null) {
                                Utility.logError(TAG, "response is missing in API.");
                                return;
                            }

                            // The token is saved before the status check, so a returned token is
                            // kept even when the status is not 200.
                            if (response.has("Token")) {
                                strToken = response.optString("Token");
                                Utils.showLog("token", "Token_Refreshed-> ***");
                                SharedPrefrenceDataMethods.setToken(mActivity, strToken);
                            }

                            JSONObject response_obj = response.getJSONObject("response");
                            if (response_obj.has("status_code")) {
                                int statusCode = response_obj.getInt("status_code");
                                // Only status 200 replays. Multi-file uploads are checked first,
                                // then single-file, then plain JSON, and the replay is tracked
                                // with this class's TAG as the screen and
                                // "GetFreshToken_V2_Encrypt" as the button.
                                if (statusCode == 200) {
                                    Utils.showLog(TAG, "Token_Success_200-> URL_Previous_Called-> " + base_url + ",     Data-> " + base_jsonString);

                                    if (isMultiImgUpload) {
                                        executeJsonObjectRequestImageUploadMultipleFiles_Encrypt(base_requestType, base_url, imageUriList, parameter, TAG, "GetFreshToken_V2_Encrypt");
                                    } else if (isImageUpload) {
                                        executeJsonObjectRequestImageUpload_Encrypt(base_requestType, base_url, data, parameter, false, TAG, "GetFreshToken_V2_Encrypt");
                                    } else {
                                        executeJsonObjectRequest_Encrypt(base_requestType, base_url, base_jsonString, TAG, "GetFreshToken_V2_Encrypt");
                                    }
                                }
                            } else {
                                Utility.logError(TAG, "status_code is missing in API.");
                            }

                        } catch (JSONException e) {
                            try {
                                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                            } catch (Exception e1) {
                                e.printStackTrace();
                            }
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                            try {
                                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            // Failures of the token call show a dialog but never reach parseException, so they
            // trigger neither onErrorResponse nor another refresh.
            @Override
            public void onErrorResponse(VolleyError error) {

                error.printStackTrace();

                hideProgressDialog();
                if (mActivity == null)
                    return;

                if (error instanceof TimeoutError) {
                    Utility.showDialogValidation(mActivity, "Timeout error. Please try again!");

                } else if (error instanceof NoConnectionError) {
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_network));

                } else if (error instanceof ServerError) {
                    // server errors of the token call show no dialog

                } else {
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal) + " ApiName --> " + "https://api.service.example/api/GetToken_V2");
                }
            }
        }) {

            // Both headers are read when Volley sends the request, from the fields set while the
            // body was built.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();

                // Header
                params.put("time_stamp", strTimeStamp);
                params.put("Password", str2Hash);
                return params;
            }
        };
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(socketTimeout, 0, 1f));
        ProvidentialApplicationClass.getInstance().addToRequestQueue(jsonObjectRequest);
    }


    /**
     * Finds the status code in one of three reply shapes and passes it to doStatusAction. A
     * non-null "response" object supplies response.status_code. Otherwise a "Response" object
     * supplies its own status_code and an optional Token to save, or a top-level status_code is
     * used. A reply with none of these gets a {status_code 200, status success, message ""} object
     * added under "response" and is treated as success; for example {"data":[]} reaches
     * onSuccessResponse with that wrapper.
     */
    private void parseResponseForStatusCode(JSONObject response, boolean isImageUpload, boolean isMultiImgUpload, String url, String screen, String button, JSONObject jsonRequest, Map<String, String> params) {
        try {
            // On Android, getString of a JSON null value returns "null", so {"response":null} is
            // handled like a missing key.
            if (!response.has("response") || response.getString("response").equalsIgnoreCase("null")) {
                if (response.has("Response")) {

                    // Set token coming from the api response
                    if (response.has("Token")) {
                        strToken = response.optString("Token");
                        Utils.showLog("BaseActivity", "BaseToken-> ***");
                        SharedPrefrenceDataMethods.setToken(mActivity, strToken);
                    }
                    doStatusAction(response.getJSONObject("Response").getInt("status_code"), response, true, isImageUpload, isMultiImgUpload, url, screen, button, jsonRequest, params);
                } else if (response.has("status_code")) {
                    doStatusAction(response.getInt("status_code"), response, false, isImageUpload, isMultiImgUpload, url, screen, button, jsonRequest, params);
                } else {
                    if (!response.has("status_code")) {
                        JSONObject response_obj = new JSONObject();
                        response_obj.put("status_code", 200);
                        response_obj.put("status", "success");
                        response_obj.put("message", "");
                        response.put("response", response_obj);
                        doStatusAction(200, response, false, isImageUpload, isMultiImgUpload, url, screen, button, jsonRequest, params);
                    } else {
                        Utility.logError(TAG, "status_code is missing in API.");
                    }
                }
                return;
            }
            doStatusAction(response.getJSONObject("response").getInt("status_code"), response, true, isImageUpload, isMultiImgUpload, url, screen, button, jsonRequest, params);

        } catch (Exception e) {
            // Any parsing failure is logged and reported in a validation dialog.
            e.printStackTrace();

            try {
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            e.printStackTrace();
            if (e.getMessage() != null) {
                if (!e.getMessage().contains("READ_CONTACTS") || !e.getMessage().contains("WRITE_CONTACTS")) {
                    Utility.showDialogValidation(mActivity, e.getMessage());
                }
            } else {
                // An exception without a message shows the generic internal error text with the
                // URL.
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal) + " ApiName --> " + url);
            }
        }
    }

    /**
     * For any status other than 200 it first records the request and reply through
     * Utils.apiResponseTracking, using the JSON body when present, otherwise the form fields; if
     * both are null nothing is tracked. It then picks the action for the status. Codes not listed
     * in the switch, such as 404, are dropped without a callback.
     */
    private void doStatusAction(int statusCode, JSONObject response, boolean isNestedTag, boolean isImageUpload, boolean isMultiImgUpload, String url, String screen, String button, JSONObject jsonRequest, Map<String, String> params) {
        if (statusCode != 200) {
            //  if Api Status is not equal to 200
            try {
                if (jsonRequest != null) {
                    Utils.apiResponseTracking(screen, jsonRequest.toString(), response.toString(), button, url);
                } else if (params != null) {
                    Utils.apiResponseTracking(screen, params.toString(), response.toString(), button, url);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                if (jsonRequest != null) {
                    Utils.apiResponseTracking(screen, jsonRequest.toString(), response.toString(), button, url);
                } else if (params != null) {
                    Utils.apiResponseTracking(screen, params.toString(), response.toString(), button, url);
                }
            }
        }

        switch (statusCode) {
            /*
             * Case 650 : Fresh Token call from Server
             * */
            case 650:
                Utils.showLog(TAG, "Token_Expire_OK-> " + "STATUS_650");
                // tokenCounter only grows over this fragment instance: the first three 650 replies
                // each start a refresh, and when the count reaches 4 a toast is shown instead of
                // refreshing. For example, a counter at 3 becomes 4 and no refresh is sent.
                if (++tokenCounter == 4) {
                    Utility.showToast(getActivity(), "No more Request");
                    return;
                }
                Utils.showLog(TAG, "tokenCounter-> " + tokenCounter);
                executeJsonObjectRequest_FreshToken_Encrypt(isImageUpload, isMultiImgUpload);
                break;

            case 403:
                try {
                    // The message is read only from a lowercase "response" object, so replies in
                    // the "Response" or top-level shape fall to the generic text in the catch.
                    String message = response.getJSONObject("response").getString("message");
                    Utility.showDialogValidation(mActivity, message);
                } catch (Exception e) {
                    e.printStackTrace();
                    // If API Message Tag is not Coming, Show this message
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal) + " ApiName --> " + url);
                }
                break;

            // These codes all go to onSuccessResponse, leaving the subclass to tell them apart.
            case 600:
                onSuccessResponse(response);
                break;

            case 422:
                try {
                    String message = response.getJSONObject("response").getString("message");
                    Utility.showDialogValidation(mActivity, message);
                } catch (Exception e) {
                    e.printStackTrace();
                    // If API Message Tag is not Coming, Show this message
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal) + " ApiName --> " + url);
                }
                break;

            case 410:
                onSuccessResponse(response);
                break;

            case 400:
                onSuccessResponse(response);
                break;

            case 300:
                onSuccessResponse(response);
                break;

            case 0:
                onSuccessResponse(response);
                break;

            case 200:
                onSuccessResponse(response);
                break;

            case 700:
                onSuccessResponse(response);
                break;

            case 100:
                onSuccessResponse(response);
                break;

            case 101:
                onSuccessResponse(response);
                break;

            // Status 500 shows only the internal error dialog and never calls onSuccessResponse.
            case 500:
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal) + " ApiName --> " + url);
                break;

            default:
                break;
        }
    }

    /**
     * Turns a Volley failure into an ErrorResponse, records it for tracking and passes it to
     * onErrorResponse. A null error gives the text "volleyError is null", a missing network
     * response the wentWrong string, and missing data "data is null"; otherwise the raw body bytes
     * are decoded with the platform default charset.
     */
    private void parseException(VolleyError volleyError, boolean isImageUpload, boolean isMultiImgUpload, String screen, String button, String url, JSONObject jsonRequest, Map<String, String> params) {
        String errorString = "";
        try {
            Utility.logError(TAG, "volleyError" + volleyError);
            Utility.logError(TAG, "volleyError.networkResponse" + (volleyError != null ? (volleyError.networkResponse != null ? (volleyError.networkResponse.data != null ? volleyError.networkResponse.data : "data is null") : getString(R.string.wentWrong)) : "volleyError is null"));
            errorString = volleyError == null ? "volleyError is null" : (volleyError.networkResponse == null) ? getString(R.string.wentWrong) : (volleyError.networkResponse.data == null) ? "data is null" : new String(volleyError.networkResponse.data);
            Utility.logError(TAG, "error is " + errorString);
            ErrorResponse errorResponse = new ErrorResponse();
            // The status is always set to 500 whatever the HTTP status was, so the switch below
            // always ends in onErrorResponse.
            errorResponse.setStatusCode(500);
            errorResponse.setMessage(errorString);
            Utility.logError(TAG, "errorResponse is " + errorResponse.getStatusCode());
            Utility.logError(TAG, "resError is " + errorResponse);
            try {
                if (jsonRequest != null) {
                    Utils.apiResponseTracking(screen, jsonRequest.toString(), "status_code " + errorResponse.getStatusCode() + " " + errorString, button, url);
                } else {
                    Utils.apiResponseTracking(screen, params.toString(), "status_code " + errorResponse.getStatusCode() + " " + errorString, button, url);
                }
            } catch (Exception e) {
                e.printStackTrace();

                if (jsonRequest != null) {
                    Utils.apiResponseTracking(screen, jsonRequest.toString(), errorString, button, url);
                } else {
                    Utils.apiResponseTracking(screen, params.toString(), errorString, button, url);
                }
            }
            switch (errorResponse.getStatusCode()) {
                case 650:
                    Utils.showLog(TAG, "Token_Expire_OK-> " + "650");
                    executeJsonObjectRequest_FreshToken_Encrypt(isImageUpload, isMultiImgUpload);
                    break;
                case 400:
                    onErrorResponse(errorResponse);
                    break;
                case 503:
                    onErrorResponse(errorResponse);
                    break;
                case 500:
                    onErrorResponse(errorResponse);
                    break;
                case 300:
                    onErrorResponse(errorResponse);
                    break;
                case 600:
                    onErrorResponse(errorResponse);
                    break;
                default:
                    onErrorResponse(errorResponse);
                    break;
            }
        } catch (Exception E) {
            // Any exception raised while building or dispatching the error is logged here, and
            // onErrorResponse is then not called.
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), E);
            E.printStackTrace();
        }
    }

    /**
     * Registered on the host in onAttach for "alert.count" broadcasts and forwards each one to the
     * onAlertListener hook.
     */
    private BroadcastReceiver alert = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onAlertListener(intent);
        }
    };

    /**
     * Empty hook; subclasses override it to react to alert broadcasts while attached.
     */
    @Override
    public void onAlertListener(Intent intent) {

    }

    /**
     * Registered in onAttach for the internet broadcast action and forwards each one to
     * OnInternetListener.
     */
    private BroadcastReceiver internetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            OnInternetListener(intent);
        }
    };

    /**
     * Empty hook; subclasses override it to react to internet broadcasts while attached.
     */
    @Override
    public void OnInternetListener(Intent intent) {

    }

    /**
     * Unregisters both receivers from the host before clearing mActivity. Volley error listeners
     * that fire afterwards see null and return early.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mActivity.unregisterReceiver(alert);
        mActivity.unregisterReceiver(internetReceiver);
        mActivity = null;
    }

    /**
     * method for back press action
     *
     * @return boolean
     */


    public boolean onBackPressed() {
        // Default back handling only logs and returns false; subclasses override it to return
        // their own result.
        Utils.showLog(Tag, "onBackPressed");
        return false;
    }

    // dialog to upload success
    public void dialog_Uploadsuccess(String message) {
        // Shows a success-type dialog with an empty title and the given message on the host
        // activity.
        SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE);
        pDialog.setTitleText("")
                .setContentText(message)
                .show();
    }

    // dialog to upload failure
    public void dialog_Uploadfail(String message) {
        // Shows an error-type dialog titled "Oops..." with the given message.
        SweetAlertDialog pDialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE);
        pDialog.setTitleText("Oops...")
                .setContentText(message)
                .show();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * With the camera permission it opens the camera into a new temp file whose name starts with
     * imageType; otherwise it asks for the permission with request code 100, the same code the
     * camera intent uses.
     */
    @AfterPermissionGranted(100)
    public void cameraTask(String imageType) {
        if (hasCameraPermission()) {
            openCameraIntent(imageType);
        } else {
            EasyPermissions.requestPermissions(
                    getActivity(),
                    getString(R.string.permission_camera),
                    100,
                    Manifest.permission.CAMERA);
        }
    }

    /**
     * Needs both storage permissions from PERM_READ_WRITE and asks for them under request code 103
     * before opening the gallery picker.
     */
    @AfterPermissionGranted(103)
    public void galleryTasks() {
        if (hasReadWritePermissions()) {
            galleryIntent();
        } else {
            EasyPermissions.requestPermissions(
                    getActivity(),
                    getString(R.string.permission_gallery),
                    103,
                    PERM_READ_WRITE);
        }
    }

    /**
     * Needs only write storage and asks under request code 101, the same code the gallery picker
     * result uses.
     */
    @AfterPermissionGranted(101)
    public void galleryTask() {
        if (hasStoragePermission()) {
            galleryIntent();
        } else {
            EasyPermissions.requestPermissions(
                    getActivity(),
                    getString(R.string.permission_gallery),
                    101,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    private boolean hasCameraPermission() {
        return EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA);
    }

    private boolean hasStoragePermission() {
        return EasyPermissions.hasPermissions(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private boolean hasReadWritePermissions() {
        return EasyPermissions.hasPermissions(getActivity(), PERM_READ_WRITE);
    }

    /**
     * URIs of the last multi-file upload, read by getByteData while building the body and by a
     * replay after a token refresh.
     */
    private ArrayList<Uri> imageUriList;
    /**
     * Form fields of the last upload, shared by both upload helpers and by the refresh replay.
     */
    Map<String, String> parameter;

    /**
     * A return from the app settings screen shows a toast saying whether the camera permission is
     * now held. Otherwise only RESULT_OK counts: code 100 reports the camera file through
     * imageCamGal with type 11, using the path saved by createImageFile, since the camera writes
     * to EXTRA_OUTPUT and returns no data; code 101 goes to onSelectFromGalleryResult.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            String yes = getString(R.string.yes);
            String no = getString(R.string.no);
            // Do something after user returned from app settings screen, like showing a Toast.
            Utils.showToast_Long(getActivity(), getString(R.string.returned_from_app_settings_to_activity,
                    hasCameraPermission() ? yes : no));
        } else {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == 100) {
                    Utils.showLog("ImageFromCamera", "-> " + imageFilePath);
                    imageType = 11;
                    setImage.imageCamGal(imageType, imageFilePath);
                } else if (requestCode == 101) {
                    onSelectFromGalleryResult(data);
                }
            }
        }
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, mActivity);
    }

    // Permissions granted
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only logs the request code and how many permissions were granted.
        Utils.showLog(TAG, "onPermissionsGranted:" + requestCode + ":" + perms.size());
    }

    // Permissions Denied
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // When a permission has been permanently denied, the app settings dialog opens; its return
        // comes back to onActivityResult with DEFAULT_SETTINGS_REQ_CODE.
        Utils.showLog(TAG, "onPermissionsDenied:" + requestCode + ":" + perms.size());
        if (EasyPermissions.somePermissionPermanentlyDenied(getActivity(), perms)) {
            new AppSettingsDialog.Builder(getActivity()).build().show();
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        // Only logs the request code whose rationale was accepted.
        Utils.showLog(TAG, "onRationaleAccepted:" + requestCode);
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        // Only logs the request code whose rationale was refused.
        Utils.showLog(TAG, "onRationaleDenied:" + requestCode);
    }

    /**
     * Empty hook reached through setImage; subclasses override it to receive the type code and
     * absolute path of a camera or gallery image.
     */
    @Override
    public void imageCamGal(int type, String path) {
    }

    /**
     * A null intent is ignored. The path that ImageFilePath resolves from the returned Uri is used
     * to locate the source file, and any exception, including a path that cannot be resolved, is
     * printed without a callback.
     */
    private void onSelectFromGalleryResult(Intent data) {
        if (data != null) {
            try {
                Utils.showLog("destination_gallery", "-->   " + ImageFilePath.getPath(getActivity(), data.getData()));
                File source = new File(ImageFilePath.getPath(getActivity(), data.getData()));
                Utils.showLog("destination_File_Gallery", "-->   " + source.getAbsolutePath());
                // The picked file is resolved to a filesystem path and copied into the app's
                // external Pictures directory; the copy is reported with type 12. Any failure is
                // logged and otherwise ignored.
                boolean isCopied = Utils.copyFileUsingFileChannels(source.getAbsolutePath(), String.valueOf(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)), getActivity());
                Utils.showLog(Tag + "_isCopied", "-> " + isCopied);
                if (isCopied) {
                    imageType = 12;
                    // The reported path joins the external Pictures directory with the source
                    // file's name.
                    setImage.imageCamGal(imageType, new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), source.getName()).getAbsolutePath());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Lets the user pick any image type through a chooser; the result returns to onActivityResult
     * with request code 101.
     */
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), 101);
    }

    /**
     * Launches only when some app can handle the capture intent. If the temp file cannot be
     * created it returns without launching. The FileProvider authority is the package name plus
     * ".provider", which must match a provider declared in the manifest.
     */
    private void openCameraIntent(String imageType) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            File imageFile = null;
            try {
                imageFile = createImageFile(imageType);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            if (imageFile != null) {
                Uri imageUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider", imageFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(takePictureIntent, 100);
            }
        }
    }

    /**
     * File.createTempFile adds generated digits between the prefix and ".jpg", and throws
     * IllegalArgumentException when imageType has fewer than three characters. If
     * getExternalFilesDir returns null, the default temp directory is used. The path is kept in
     * imageFilePath for onActivityResult.
     */
    private File createImageFile(String imageType) throws IOException {
        // Create an image file name
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageType, ".jpg", storageDir);

        // Save a file: path for use with ACTION_VIEW intents
        imageFilePath = image.getAbsolutePath();
        Utils.showLog("Path_Image", "-> " + imageFilePath);
        return image;
    }


    /**
     * Sends the device error log to the server, or stores it locally when offline.
     */
    private void sendLogsToServer(String imageErr, boolean isImage) {
        // Builds a device log with the ids, the error text, OS level, model and a local timestamp,
        // then posts it when a network is available or saves it through DatabaseManager otherwise.
        // The host must be an AccountCreationActivity; a failed cast is not a JSONException, so it
        // reaches the caller.
        String requestUrl = "https://api.service.example/api/SaveDevcieLog";

        JSONObject jsonObject = new JSONObject();
        try {
            // ums_id falls back to "0" when the master record has no id; image_name is "Not Found"
            // only when isImage is set.
            String clientCode = ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCLIENTCODE();
            if (((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD() != null && !TextUtils.isEmpty(((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getUmsId())) {
                jsonObject.put("ums_id", ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getUmsId());
            } else {
                jsonObject.put("ums_id", "0");
            }
            if (!TextUtils.isEmpty(clientCode)) {
                jsonObject.put("client_code", clientCode);
            } else {
                jsonObject.put("client_code", ((AccountCreationActivity) mActivity).clientCreationBean.getClientMasterMFD().getCLIENTCODE());
            }
            if (isImage) {
                jsonObject.put("image_name", "Not Found");
            } else {
                jsonObject.put("image_name", "");
            }
            jsonObject.put("exception", "  \n ErrorString :- " + imageErr);
            jsonObject.put("os_version", Build.VERSION.SDK_INT);
            jsonObject.put("device_name", Build.MODEL);
            // The US locale keeps the digits of the "yyyy-MM-dd HH:mm:ss" timestamp in ASCII on
            // every device language.
            jsonObject.put("app_created_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));

            Utils.showLog("Device Log Verify", jsonObject.toString());
        } catch (JSONException e) {
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            Utility.logError("ERROR ", " " + e.getMessage());
        }

        if (Common.isNetworkAvailable(mActivity)) {
            Utils.showLog("StepfiveAccountCreationFragment", "ERROR_URL-> " + requestUrl + ",      Data-> " + jsonObject.toString());
            // The log is posted as its own request with its own listeners, so that error logging
            // never blocks the screen or reaches the screen's response callbacks.
            JsonObjectRequest logRequest = new JsonObjectRequest(Request.Method.POST, requestUrl, jsonObject,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Utils.showLog(TAG, "ERROR_LOG_Response-> " + response.toString());
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    error.printStackTrace();
                }
            });
            // 40000 ms timeout with no retries, the same policy the request helpers use.
            logRequest.setRetryPolicy(new DefaultRetryPolicy(40000, 0, 1f));
            ProvidentialApplicationClass.getInstance().addToRequestQueue(logRequest);
        } else {
            // Offline, the log is serialized with Gson and stored locally through
            // DatabaseManager.saveError instead of being sent.
            DatabaseManager.getInstance(mActivity).saveError(new Gson().toJson(jsonObject));
        }
    }

}
