/*
 * Uploads locally stored client records to the Client_SaveV5 endpoint one row at a time and
 * records each reply in the database. onHandleWork sets the shared context and database manager,
 * then calls checkAndExecuteRequest only when it finds an active internet connection.
 * checkAndExecuteRequest serializes one row, posts it through makeJsonRequest and also starts
 * UploadImageGson if that service is not running. The success handler writes the outcome and calls
 * checkAndExecuteRequest again, so rows go out in sequence until the status query returns none. A
 * network error ends the chain through parseException and onErrorResponse.
 */
package com.ralvodex.production.service;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.ProvidentialApplicationClass;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.UpdatedClient;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class AppSyncDataService extends JobIntentService {

    private static final String TAG = AppSyncDataService.class.getSimpleName();
    /**
     * Bean of the row most recently sent; the response and error handlers read its UmsId, so it
     * must be set before a request is queued.
     */
    private ClientCreationBean clientCreationBean;
    private Context context;
    /**
     * checkAndExecuteRequest, the response handler and onErrorResponse all use this, so they must
     * run after onHandleWork has set it.
     */
    private DatabaseManager databaseFunctions;
    public static final int JOB_ID = 102;

    public static void enqueueWork(final Context context, final Intent intent) {
        JobIntentService.enqueueWork(context, AppSyncDataService.class, JOB_ID, intent);
    }

    public AppSyncDataService() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Utility.logVerbose("Providential App data Sync Service", "stop");
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        // parseException reads a string resource through this context, so it has to be set before
        // any request can fail.
        context = getApplicationContext();
        databaseFunctions = DatabaseManager.getInstance(context);

        boolean hasActiveInternetConnection = Utility.hasActiveInternetConnection(context);
        if (hasActiveInternetConnection) {
            Utility.logError("CLIENT CREATED  ", " INTERNET PRESENT AppSyncDataService.class");
            Utility.logVerbose("Providential App data Sync Service", "start");

            Utils.showLog("AppSyncDataService","Start_Providential App data Sync Service");
            checkAndExecuteRequest();
        } else {
            Utils.showLog("AppSyncDataService","Stop_self_Providential App data Sync Service");
            Utility.logVerbose("Providential App data Sync Service", "Stop self");
            // With no connection nothing is sent, and the rows stay in the database for a later
            // enqueue.
            stopSelf();
        }
    }

    private void checkAndExecuteRequest() {
        Gson parser = new GsonBuilder().serializeNulls().create();
        clientCreationBean = new ClientCreationBean();
        String jsonString = "";
        List<ClientCreationBean> clientCreationList = new ArrayList<>();

        // The chain ends only when getClientDataByStatus returns no rows, so it relies on the
        // status written after each reply taking that row out of the query.
        if (databaseFunctions.getClientDataByStatus().size() > 0) {
            clientCreationList = databaseFunctions.getClientDataByStatusLimitOne();
            Object object = clientCreationList.get(0);
            // serializeNulls writes null fields into the JSON as explicit nulls instead of
            // dropping them.
            jsonString = parser.toJson(object);
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(jsonString);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Utility.logError("JSON", jsonString);

            Utils.showLog("AppSyncDataService","checkAndExecuteRequest_URL-> https://api.wealthapp.example/api/Client_SaveV5,           Data-> "+jsonObject.toString());
            makeJsonRequest("https://api.wealthapp.example/api/Client_SaveV5", jsonObject, "");
        }

        // This check runs whether or not a row was sent, and again on each step of the chain, so
        // UploadImageGson is started as soon as the check finds it stopped.
        if (!Utility.isMyServiceRunning(UploadImageGson.class, context)) {
            Utils.showLog("AppSyncDataService","Stop_self_Providential App data Sync Service");
            Utility.logError("Image --", UploadImageGson.class.getName());
            UploadImageGson.enqueueWork(ProvidentialApplicationClass.getInstance(), new Intent());

            Utility.logError("CLIENT CREATED  ", " STARTING UploadImageGson.class");
        }
    }

    public void makeJsonRequest(String url, final JSONObject jsonObject, String tag) {

        Gson parser = new GsonBuilder().serializeNulls().create();
        // Rebuilding the bean from the outgoing JSON keeps clientCreationBean matched to this
        // request for the handlers below.
        clientCreationBean = parser.fromJson(jsonObject.toString(), ClientCreationBean.class);

        Utils.showLog("AppSyncDataService","makeJsonRequest_URL-> "+url+",           Data-> "+jsonObject.toString());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST, url, jsonObject,
                jsonObject1 -> {
                    Utility.logVerbose("Providential Sync Client Data Service", "Response get success");
                    Utils.showLog("","Response json: " + jsonObject1);

                    Utils.showLog("AppSyncDataService","makeJsonRequest_onResponse-> "+jsonObject1.toString());
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    UpdatedClient updatedClient = gson.fromJson(jsonObject1.toString(), UpdatedClient.class);
                    // On 200 the row is found by the UmsId in the reply, its server client code is
                    // stored, and it is marked "1". Otherwise it is marked "2" using the UmsId
                    // from the sent bean.
                    if (updatedClient.getResponse().getStatusCode() == 200) {
                        databaseFunctions.updateGenreatedClientCode(updatedClient.getClientResponseDetails().getClientCode(), updatedClient.getClientResponseDetails().getUmsId());
                        databaseFunctions.updateResponseCodeAndMessgae(updatedClient.getClientResponseDetails().getUmsId(), "1", "" + updatedClient.getResponse().getStatusCode(), updatedClient.getResponse().getMessage());

                    }else{
                        if(clientCreationBean != null) {
                            databaseFunctions.updateResponseCodeAndMessgae(clientCreationBean.getClientMasterMFD().getUmsId(), "2", "" + updatedClient.getResponse().getStatusCode(), updatedClient.getResponse().getMessage());
                        }
                    }

                    // Runs after both outcomes and sends the next row in the same way.
                    checkAndExecuteRequest();
                }, error -> {
            error.printStackTrace();
            if (error instanceof TimeoutError) {
                // request timeout
                Utility.logVerbose("Providential Sync Service", "Response time out");
            } else if (error instanceof NoConnectionError) {
                // no internet connection
                Utility.logVerbose("Providential Sync Service", "Response Error no connection");
            } else Utility.logVerbose("Providential Sync Service", "Response other error");
            // After an error the chain stops; parseException marks the row "0" and it waits for
            // the next enqueue.
            parseException(error);
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Adds no headers beyond Volley's defaults.
                return super.getHeaders();
            }
        };
        try {
            Utils.showLog("","Request begin: " + jsonObjectRequest.getHeaders());
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
        jsonObjectRequest.setShouldCache(false);
        // Ten-minute timeout with one retry. Volley grows the timeout by a multiplier of 1, so the
        // retry waits 600000 + 600000 × 1 = 1200000 ms before the error handler runs.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(600000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        ProvidentialApplicationClass.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    private void parseException(VolleyError volleyError) {
        try {
            Utility.logError(TAG, "volleyError" + volleyError);
            Utility.logError(TAG, "volleyError.networkResponse" + (volleyError != null ? (volleyError.networkResponse != null ? volleyError.networkResponse.data != null ? volleyError.networkResponse.data : "data is null" : this.context.getString(R.string.wentWrong)) : "volleyError is null"));
            // The error text is the response body when there is one. If a response came back
            // without data it is "data is null". If no response came back it is the wentWrong
            // string, and if there is no error object it is "volleyError is null".
            String error = (volleyError != null ? (volleyError.networkResponse != null ? (volleyError.networkResponse.data != null ? new String(volleyError.networkResponse.data) : "data is null") : this.context.getString(R.string.wentWrong)) : "volleyError is null");
            Utility.logError(TAG, "error is " + error);

            ErrorResponse errorResponse = new ErrorResponse();
            // The code is fixed at 500 here, and every switch case calls onErrorResponse, so the
            // row is always written the same way.
            errorResponse.setStatusCode(500);
            errorResponse.setMessage(error);
            Utility.logError(TAG, "errorResponse is " + errorResponse.getStatusCode());
            Utility.logError(TAG, "resError is " + errorResponse);
            switch (errorResponse.getStatusCode()) {
                case 300:
                    onErrorResponse(errorResponse);
                    break;
                case 400:
                    onErrorResponse(errorResponse);
                    break;
                case 500:
                    onErrorResponse(errorResponse);
                    break;
                case 503:
                    onErrorResponse(errorResponse);
                    break;
                default:
                    onErrorResponse(errorResponse);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onErrorResponse(ErrorResponse errorResponse) {
        try {
            // Marks the last sent row "0" with code 500 and the error text; if clientCreationBean
            // is null this throws, and the exception is only printed.
            databaseFunctions.updateResponseCodeAndMessgae(clientCreationBean.getClientMasterMFD().getUmsId(), "0", "" + errorResponse.getStatusCode(), errorResponse.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
