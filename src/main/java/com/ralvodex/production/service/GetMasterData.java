/*
 * Downloads master data for the stored "MASTER" timestamp and saves it to shared preferences and
 * the database. When a network is available, onHandleWork builds the getMasterData_V3 URL from
 * that timestamp, with Utility.getFlavor() as Source, and starts an AsyncTask. The task's
 * doInBackground runs a plain HttpURLConnection GET, parses a 200 body into rawJObj and calls
 * getMasterData on that background thread. getMasterData stores the privacy policy, the contact
 * number and a new timestamp. It then writes product categories, transaction types and queries,
 * all only when the parsed response reports status 200.
 */
package com.ralvodex.production.service;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.SchemeCategoryMasterBean;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;
import com.google.gson.Gson;

public class GetMasterData extends JobIntentService {

    AsyncTasksGetMasterData mTask;
    /**
     * Set in onHandleWork before the task starts; getMasterData skips all writes while it is null.
     */
    private Context mContext;
    public static final int JOB_ID = 1;

    public static void enqueueWork(final Context context, final Intent intent) {
        JobIntentService.enqueueWork(context, GetMasterData.class, JOB_ID, intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Utils.showLog("GetMasterData","onDestroy");

    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        mContext = getApplicationContext();
        Utils.showLog("GetMasterData","onHandleIntent");

        if (Common.isNetworkAvailable(mContext)) {
            Utils.showLog("GetMasterData","onHandleIntent_ELSE");
            // Reset to an empty object, which the task returns when the reply is not 200 or the
            // body is empty.
            rawJObj = new JSONObject();
            mTask = new AsyncTasksGetMasterData();

            Utils.showLog("GetMasterData","API_GETMASTERDATA_V3-> https://api.wealthapp.example/api/getMasterData_V3?LastDateTime=" + SharedPrefrenceDataMethods.getMasterTimeStamp("MASTER",mContext).replaceAll(" ","%20") + "&Source=" + Utility.getFlavor());
            Utils.showLog("GetMasterData","TIME_BEFORE -> "+SharedPrefrenceDataMethods.getMasterTimeStamp("MASTER",mContext));

            // Spaces in the timestamp become %20; no other characters are encoded.
            mTask.execute("https://api.wealthapp.example/api/getMasterData_V3?LastDateTime=" + SharedPrefrenceDataMethods.getMasterTimeStamp("MASTER",mContext).replaceAll(" ","%20") + "&Source=" + Utility.getFlavor());
        }else {
            Utils.showLog("GetMasterData","onHandleIntent_IF");
        }
    }

    /**
     * Written by both onHandleWork and the background task; it is null after any exception in
     * doInBackground.
     */
    JSONObject rawJObj = null;

    public class AsyncTasksGetMasterData extends AsyncTask<String, JSONObject, JSONObject> {

        public AsyncTasksGetMasterData() {
        }

        public static final String REQUEST_METHOD = "GET";
        /**
         * Read and connect timeouts are 15000 ms each, so a stalled server fails the request
         * within about 15 s per phase.
         */
        public static final int READ_TIMEOUT = 15000;
        public static final int CONNECTION_TIMEOUT = 15000;

        @Override
        protected JSONObject doInBackground(String... params) {

            String stringUrl = params[0];

            HttpURLConnection urlConnection = null;
            try {
                URL myUrl = new URL(stringUrl);
                urlConnection = (HttpURLConnection) myUrl.openConnection();
                urlConnection.setRequestMethod(REQUEST_METHOD);
                urlConnection.setReadTimeout(READ_TIMEOUT);
                urlConnection.setConnectTimeout(CONNECTION_TIMEOUT);
                urlConnection.connect();
                int responseCode = urlConnection.getResponseCode();
                Utils.showLog("GetMasterData","responseCode-> "+responseCode);

                // Any other code skips parsing and getMasterData, so the stored data and timestamp
                // stay unchanged.
                if (responseCode == 200) {
                    InputStream responseBody = urlConnection.getInputStream();

                    StringBuilder result = new StringBuilder();
                    String line;
                    if (responseBody != null) {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(responseBody));
                        // readLine drops line breaks, so the body is joined into one string; this
                        // does not affect JSON parsing.
                        while ((line = reader.readLine()) != null) {
                            result.append(line);
                        }
                        reader.close();

                        if (!TextUtils.isEmpty(result.toString())) {
                            rawJObj = new JSONObject(result.toString());

                            Utils.showLog("GetMasterData","AsyncTasksGetMasterData-> "+result.toString());
                            Utils.showLog("GetMasterData","TIME_AFTER -> "+SharedPrefrenceDataMethods.getMasterTimeStamp("MASTER",mContext));

                            // Runs on the background thread, so the preference and database writes
                            // happen off the main thread. Any exception they throw lands in the
                            // catch below.
                            getMasterData(rawJObj);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A failure in connecting, parsing or saving makes the task return null.
                rawJObj = null;
            } finally {
                if (urlConnection != null)
                    urlConnection.disconnect();
            }

            return rawJObj;
        }
    }

    private void getMasterData(JSONObject response) {

        Utils.showLog("GetMasterData","getMasterData-> "+response.toString());

        Gson gson = new Gson();
        SchemeCategoryMasterBean masterBean = gson.fromJson(response.toString(), SchemeCategoryMasterBean.class);
        // Each link is null-checked, so a body without a response object is ignored instead of
        // crashing.
        if (null != masterBean && null != masterBean.getResponse() && masterBean.getResponse().getStatusCode() == 200) {

            Utils.showLog("GetMasterData","response_is_200-> & perform database_operations");

            if(mContext != null) {

                if(masterBean.getPrivacyPolicy() != null)
                    SharedPrefrenceDataMethods.setPrivacy(masterBean.getPrivacyPolicy(),mContext,"privacy");

                if(masterBean.getContactNumber() != null)
                    SharedPrefrenceDataMethods.setContactNumber(masterBean.getContactNumber(),mContext,"CONTACT_US");

                // This time is what the next run sends as LastDateTime, and it is saved before the
                // three database writes below.
                SharedPrefrenceDataMethods.setMasterTimeStamp(Utility.getCurrentDateTime_(),mContext,"MASTER");

                DatabaseManager.getInstance(mContext).setProductCategoryList(masterBean.getProductCategoriesList());
                DatabaseManager.getInstance(mContext).setTransactionList(masterBean.getTransactionTypeList());
                DatabaseManager.getInstance(mContext).UpdateOrReplace( masterBean.getMstQueries());

                Utils.showLog("GetMasterData", "TIME_AFTER_QUERYADD -> " + SharedPrefrenceDataMethods.getMasterTimeStamp("MASTER", mContext));
            }
        }
    }
}
