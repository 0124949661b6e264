/*
 * Fetches master data from a remote endpoint when a network is available and stores it locally.
 * Privacy text and contact number go to shared preferences, while product categories, transaction
 * types and a list of queries go to the database. enqueueWork queues the job, and onHandleWork
 * runs master, which builds a GET request carrying the last saved master timestamp and adds it to
 * the application's Volley queue. The response callback saves a fresh timestamp, so the next run
 * asks from that point on, and then writes the lists on a separate thread.
 */
package com.ralvodex.production.service;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ralvodex.production.activity.ProvidentialApplicationClass;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.SchemeCategoryMasterBean;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.util.Map;

import org.json.JSONObject;
import com.google.gson.Gson;

public class MasterService extends JobIntentService {

    public static final int JOB_ID = 101;

    public MasterService() {
    }

    public static void enqueueWork(Context c, Intent intent) {
        JobIntentService.enqueueWork(c, MasterService.class, JOB_ID, intent);
    }

    private void master() {
        // Without a network the job ends without sending a request, and the saved timestamp stays
        // as it was.
        if (!Common.isNetworkAvailable(this)) return;

        Utils.showLog("MasterService", "API_GETMASTERDATA_V3-> " + "https://api.fundhub.example/api/getMasterData_V3" + "?LastDateTime=" + SharedPrefrenceDataMethods.getMasterTimeStamp("MASTER", MasterService.this).replaceAll(" ", "%20") + "&Source=" + Utility.getFlavor());

        // The stored timestamp goes into the query string with each space turned into %20, so a
        // value with a space between its date and time parts stays one parameter.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, "https://api.fundhub.example/api/getMasterData_V3" + "?LastDateTime=" + SharedPrefrenceDataMethods.getMasterTimeStamp("MASTER", MasterService.this).replaceAll(" ", "%20") + "&Source=" + Utility.getFlavor(), null, response -> {

            final SchemeCategoryMasterBean model = new Gson().fromJson(response.toString(), SchemeCategoryMasterBean.class);
            // Preferences, timestamp and tables change only when the body parses and its status
            // code is 200; any other response leaves them unchanged.
            if (model != null && model.getResponse() != null && model.getResponse().getStatusCode() == 200) {
                if (model.getPrivacyPolicy() != null)
                    SharedPrefrenceDataMethods.setPrivacy(model.getPrivacyPolicy(), MasterService.this, "privacy");

                if (model.getContactNumber() != null)
                    SharedPrefrenceDataMethods.setContactNumber(model.getContactNumber(), MasterService.this, "CONTACT_US");

                // The timestamp is saved before the database writes start, so the next request
                // uses it even while those writes are still running.
                SharedPrefrenceDataMethods.setMasterTimeStamp(Utility.getCurrentDateTime_(), MasterService.this, "MASTER");

                // The three database writes run one after another on a new thread, in this order.
                new Thread(() -> {

                    DatabaseManager.getInstance(MasterService.this).setProductCategoryList(model.getProductCategoriesList());
                    DatabaseManager.getInstance(MasterService.this).setTransactionList(model.getTransactionTypeList());
                    DatabaseManager.getInstance(MasterService.this).UpdateOrReplace(model.getMstQueries());

                }).start();
            }

        }, error -> {

        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return super.getHeaders();
            }
        };

        try {
            Utility.logDebug("MasterService", "Request begin: " + request.getHeaders());
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }

        Utility.logDebug("MasterService", "Request begin: " + request.getUrl());
        // Forty-second timeout and no retries, so a request that times out is not sent again in
        // this run.
        request.setRetryPolicy(new DefaultRetryPolicy(40000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        ProvidentialApplicationClass.getInstance().addToRequestQueue(request);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        master();
    }

}
