/*
 * Checks a client's PAN values against a remote endpoint one at a time and records each accepted
 * result in the database. onHandleWork loads the client named by the "ums" intent extra and
 * collects each non-empty PAN whose stored status is 0 into a list tagged "1" to "4". It then
 * starts a chain: makePanRequest marks the first unmarked entry and posts it, and the response
 * callback saves the status on a 200 code before calling makePanRequest again for the next entry.
 * Requests in one chain therefore never overlap, and onHandleWork returns once the first request
 * is queued.
 */
package com.ralvodex.production.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ralvodex.production.activity.ProvidentialApplicationClass;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.PanCheck;
import com.ralvodex.production.model.PanCompleteResponse;
import com.ralvodex.production.model.PanStatus;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class PanCheckService extends JobIntentService {

    public static final int JOB_ID = 1000;
    /**
     * Built again by each onHandleWork call; each run's response callbacks keep the list and
     * client they started with.
     */
    ArrayList<PanStatus> Pan;
    /**
     * Client loaded by the latest onHandleWork; its client code and mobile number go into every
     * request built from it.
     */
    ClientCreationBean clientCreationBean;

    public PanCheckService() {
    }

    public static void enqueueWork(Context c, Intent intent) {
        JobIntentService.enqueueWork(c, PanCheckService.class, JOB_ID, intent);
    }

    /**
     * Reads Pan and clientCreationBean at call time, so onHandleWork must already have set them.
     */
    public void makeJsonRequest(String url, JSONObject jsonObject, PanStatus panStatus) {
        makeJsonRequest(url, jsonObject, panStatus, Pan, clientCreationBean);
    }

    private void makeJsonRequest(String url, JSONObject jsonObject, PanStatus panStatus, ArrayList<PanStatus> pan, ClientCreationBean bean) {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, response -> {
            Utility.logVerbose("PanCheckService Service", "Response get success");
            Utils.showLog("", "Response json: " + response);

            final PanCompleteResponse responseModel = new Gson().fromJson(response.toString(), PanCompleteResponse.class);

            // On 200 the PanStatus object is saved under the client's code; any other code only
            // logs the request body.
            if (responseModel.getResponse().getStatusCode() == 200) {
                Utility.logError("json: -- ", jsonObject.toString());
                DatabaseManager.getInstance(PanCheckService.this).setPanStatus(bean.getClientMasterMFD().getCLIENTCODE(), panStatus);
            } else {
                Utility.logError("json: error-- ", jsonObject.toString());
            }
            // Runs for 200 and for any other code, so a rejected PAN does not stop the chain. The
            // next unmarked entry is sent, or nothing if none is left.
            makePanRequest(pan, bean);

        }, error -> {
            // The error path does not call makePanRequest, so after a timeout, lost connection or
            // other failure the remaining entries are not sent in this run.
            error.printStackTrace();
            if (error instanceof TimeoutError) {
                Utility.logVerbose("Providential Sync Service", "Response time out");
            } else if (error instanceof NoConnectionError) {
                Utility.logVerbose("Providential Sync Service", "Response Error no connection");
            } else {
                Utility.logVerbose("Providential Sync Service", "Response other error");
            }

        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                // The token is read from shared preferences each time headers are built, not
                // stored in the request.
                map.put("token", SharedPrefrenceDataMethods.getToken(getApplicationContext()));
                return map;
            }
        };
        try {
            // Only header names are logged so the token stays out of the log
            Utils.showLog("", "Request begin: " + jsonObjectRequest.getHeaders().keySet());
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
        jsonObjectRequest.setShouldCache(false);
        // Ten-minute timeout (600000 ms) with one retry; caching is turned off above, so each PAN
        // is always sent to the server.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10 * 60 * 1000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        ProvidentialApplicationClass.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    // Sends the first PAN not yet checked; the success response triggers the next one.
    public void makePanRequest() {
        makePanRequest(Pan, clientCreationBean);
    }

    private void makePanRequest(ArrayList<PanStatus> pan, ClientCreationBean bean) {
        // Finds the first entry not yet marked. Example: with entries "1" and "4" unmarked, the
        // first call sends "1". Its response calls back here, "1" is now marked, so "4" is sent,
        // and the third call finds none and ends the chain.
        for (int i = 0; i < pan.size(); i++) {
            if (!pan.get(i).isTrue()) {
                PanCheck panCheck = new PanCheck();
                panCheck.setClientCode(bean.getClientMasterMFD().getCLIENTCODE());
                panCheck.setMobileNumber(bean.getClientMasterMFD().getCMMOBILE());
                panCheck.setPanNumber(pan.get(i).getPan());
                panCheck.setSubBrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", PanCheckService.this));

                // serializeNulls writes fields that hold null as explicit nulls in the JSON
                // instead of dropping them.
                GsonBuilder serializer = new GsonBuilder();
                serializer = serializer.serializeNulls();

                String json = serializer.create().toJson(panCheck);

                Utility.logError("JSON", json);
                try {
                    // The entry is marked before the request is queued, so the callback's next
                    // pass moves past it whether the check succeeded or not.
                    pan.get(i).setTrue(true);
                    makeJsonRequest("https://api.fundhub.example/api/PanCheck_S", new JSONObject(json), pan.get(i), pan, bean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Stops after one entry, so only one request per chain is in flight.
                break;
            }
        }
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        Pan = new ArrayList<>();
        Pan.clear();
        clientCreationBean = DatabaseManager.getInstance(this).getClientDataById(intent.getStringExtra("ums"));

        // The four checks run in this order and fix the order of requests. A field is added only
        // if it has text and its matching status is 0.
        if (clientCreationBean.getClientMasterMFD().getCLIENTPAN() != null && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTPAN()) && clientCreationBean.getOne_pan_status() == 0) {
            PanStatus s = new PanStatus();
            s.setPan(clientCreationBean.getClientMasterMFD().getCLIENTPAN());
            s.setTrue(false);
            s.setPanBelonging("1");
            Pan.add(s);
        }
        if (!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTPAN2()) && clientCreationBean.getTwo_pan_status() == 0) {
            PanStatus s = new PanStatus();
            s.setPan(clientCreationBean.getClientMasterMFD().getCLIENTPAN2());
            s.setTrue(false);
            s.setPanBelonging("2");
            Pan.add(s);
        }
        if (!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTPAN3()) && clientCreationBean.getThree_pan_status() == 0) {
            PanStatus s = new PanStatus();
            s.setPan(clientCreationBean.getClientMasterMFD().getCLIENTPAN3());
            s.setTrue(false);
            s.setPanBelonging("3");
            Pan.add(s);
        }
        if (!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTGUARDIANPAN()) && clientCreationBean.getGuardian_pan_status() == 0) {
            PanStatus s = new PanStatus();
            s.setPan(clientCreationBean.getClientMasterMFD().getCLIENTGUARDIANPAN());
            s.setTrue(false);
            s.setPanBelonging("4");
            Pan.add(s);
        }
        // With no entry to check, no request is made and the job ends.
        if (Pan.size() > 0) {
            makePanRequest(Pan, clientCreationBean);
        }
    }
}
