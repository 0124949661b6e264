/*
 * Fetches an alert reminder count in the background and broadcasts it as an "alert.count" intent.
 * Callers pass "subBroker" and "client" extras to enqueueWork. onHandleWork adds the stored
 * "Alert" timestamp as LastDateTime, builds a GET request and hands it to the application's Volley
 * queue, then returns before the reply arrives. On status_code 200 the handler broadcasts the
 * count with isCount true and then stores the current time, so the next run sends a later
 * LastDateTime. Any other status, or a network error, broadcasts isCount false.
 */
package com.ralvodex.production.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ralvodex.production.activity.ProvidentialApplicationClass;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class AlertService extends JobIntentService {

    private static final String TAG = "AlertIntentService";
    public static final int JOB_ID = 1022;

    /**
     * Exceptions from enqueueing are caught and printed, so a caller never sees that an enqueue
     * failed.
     */
    public static void enqueueWork(final Context context, final Intent intent) {
        try {
            JobIntentService.enqueueWork(context, AlertService.class, JOB_ID, intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onHandleWork(final Intent intent) {
        try {
            Utils.showLog("Open_AlertService","call_alertCountAPi-> https://api.wealthapp.example/api/GetSubBrokerAlertReminderCount?SubBrokerCode","","");

            Request<JSONObject> request=null;
            try {
                // A missing extra comes back as null, and string concatenation turns it into the
                // text "null" inside the URL.
                String mUrl="https://api.wealthapp.example/api/GetSubBrokerAlertReminderCount?SubBrokerCode="+intent.getStringExtra("subBroker")+
                        "&ClientCode="+intent.getStringExtra("client")+
                        "&LastDateTime="+ SharedPrefrenceDataMethods.getAlertTimeStamp("Alert",this);

                Utility.logVerbose("Alert ==-- >> ","https://api.wealthapp.example/api/GetSubBrokerAlertReminderCount?SubBrokerCode="+intent.getStringExtra("code"));
                // Only spaces are encoded as %20; every other character in the extras or the
                // timestamp goes into the URL unchanged.
                request = new JsonObjectRequest(Request.Method.GET, mUrl.replaceAll(" ", "%20"), null, jsonObject -> {
                    try {

                        final JSONObject jsonObjectResponse = jsonObject.getJSONObject("response");
                        final int status_code = jsonObjectResponse.getInt("status_code");

                        if (status_code==200){
                            Utility.logVerbose("Alert jsonObject==-- >> ", jsonObject.toString());

                            sendBroadcast(new Intent("alert.count").putExtra("count",jsonObject.getString("Count")).putExtra("isCount",true));

                            // The timestamp moves forward only after a 200 reply, so a failed call
                            // sends the same LastDateTime next time.
                            SharedPrefrenceDataMethods.setAlertTimeStamp(Utility.getCurrentDateTime_(),getApplicationContext(),"Alert");
                        }else{
                            Utility.logVerbose("Alert jsonObject==-- >> ", jsonObject.toString());

                            sendBroadcast(new Intent("alert.count").putExtra("isCount",false));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> {
                    try {
                        sendBroadcast(new Intent("alert.count").putExtra("isCount",false));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }

            if(request!=null)
                Utility.logDebug(TAG, "Request begin recurringResponseBean: " + request.getUrl());

            // Zero retries means a single timeout of Constants.TIMEOUT_MS goes straight to the
            // error handler, which broadcasts isCount false.
            if(request!=null)
                request.setRetryPolicy(new DefaultRetryPolicy(Constants.TIMEOUT_MS,
                        0,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            ProvidentialApplicationClass.getInstance().addToRequestQueue(request);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
