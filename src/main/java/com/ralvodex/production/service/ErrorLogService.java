/*
 * Sends device error logs to the SaveDevcieLog endpoint as JSON POSTs. Without the
 * "isNetworkStatusChange" extra, onHandleWork sends the single ErrorModel carried in the "Error"
 * extra. With that extra set to true, makeErrorRequest drains the stored errors: it reads one,
 * deletes it and posts it. The success and error handlers both call makeErrorRequest again, and
 * the service stops itself once no stored error is left.
 */
package com.ralvodex.production.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ralvodex.production.activity.ProvidentialApplicationClass;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.ErrorGetModel;
import com.ralvodex.production.model.ErrorModel;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;

public class ErrorLogService extends JobIntentService {
    /**
     * Identifies this service's work to JobIntentService; enqueueWork always uses this value.
     */
    public static final int JOB_ID = 10001;

    public static void enqueueWork(final Context context, final Intent intent) {
        JobIntentService.enqueueWork(context, ErrorLogService.class, JOB_ID, intent);
    }


    @Override
    protected void onHandleWork(Intent intent) {
        // A missing extra reads as false, which selects the single-error path.
        if (!intent.getBooleanExtra("isNetworkStatusChange", false)) {
            ErrorModel error = null;
            try {
                // If reading the extra fails, the exception is printed and error stays null, so
                // nothing is sent.
                error = intent.getParcelableExtra("Error");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (error != null) {
                Gson gson = new Gson();
                JSONObject jsonObject = null;
                // Plain Gson leaves null fields out of the JSON.
                String jsonString = gson.toJson(error);
                try {
                    jsonObject = new JSONObject(jsonString);
                    makeJsonRequest("https://api.wealthapp.example/api/SaveDevcieLog", jsonObject, intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            makeErrorRequest(intent);
        }
    }

    private void makeErrorRequest(Intent intent) {
        ErrorGetModel error = DatabaseManager.getInstance(this).getError();
        // A stored error with empty text counts as none left, and the service stops.
        if (error != null && !TextUtils.isEmpty(error.getError())) {
            JSONObject jsonObject = null;
            // The stored error text is parsed directly, so it must be JSON that
            // JSONObject accepts.
            String jsonString = error.getError();
            try {
                jsonObject = new JSONObject(jsonString);
                // The row is deleted before the POST, so each entry is sent at most once whether
                // or not the request succeeds.
                DatabaseManager.getInstance(this).deleteError(error.getId());
                makeJsonRequest("https://api.wealthapp.example/api/SaveDevcieLog", jsonObject, intent);
            } catch (JSONException e) {
                e.printStackTrace();
                // Text that is not valid JSON is deleted and skipped; each such row adds one level
                // of recursion before the next row is tried.
                DatabaseManager.getInstance(this).deleteError(error.getId());
                makeErrorRequest(intent);
            }
        } else {
            stopSelf();
        }
    }

    public void makeJsonRequest(String url, final JSONObject jsonObject, Intent intent) {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, url, jsonObject,
                jsonObject1 -> {
                    Utility.logVerbose("Providential ErrorLogService Data Service", "Response get success");
                    Utils.showLog("", "Response json: " + jsonObject1);
                    // Only the draining path continues here; a single-error request ends with this
                    // reply.
                    if (intent.getBooleanExtra("isNetworkStatusChange", false)) {
                        makeErrorRequest(intent);
                    }
                }, error -> {
            error.printStackTrace();
            if (error instanceof TimeoutError) {
                // request timeout
                Utility.logVerbose("Providential ErrorLogService", "Response time out");
            } else if (error instanceof NoConnectionError) {
                // no internet connection
                Utility.logVerbose("Providential ErrorLogService", "Response Error no connection");
            } else {
                Utility.logVerbose("Providential ErrorLogService", "Response other error");
            }
            // The error handler also moves on, so every stored row is deleted and tried once even
            // if each request fails.
            if (intent.getBooleanExtra("isNetworkStatusChange", false)) {
                makeErrorRequest(intent);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = super.getHeaders();
                return headers;
            }
        };
        try {
            Utils.showLog("", "Request begin: " + jsonObjectRequest.getHeaders());
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
        jsonObjectRequest.setShouldCache(false);
        // 600000 ms timeout with one retry; under the default multiplier of 1 the retry timeout
        // becomes 1200000 ms.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(600000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        ProvidentialApplicationClass.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Utility.logVerbose("Providential ErrorLogService Data Service", "onDestroy()");
    }
}
