/*
 * Lists the users who completed a transaction through a shared link. onCreate reads and
 * URL-encodes the LINK_KEY extra, then call2 sends one GET with it as the link parameter through
 * the application's Volley queue. Each entry of the reply's top-level ContentBasedReferralUserInfo
 * array is mapped to a SharedUserListModel and shown through a No_of_TransactionsAdapter. No
 * status code is checked before the array is read. The back layout and the cancel text close the
 * screen.
 */
package com.ralvodex.production.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.No_of_TransactionsAdapter;
import com.ralvodex.production.model.refferalModel.SharedUserListModel;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class NoOfTractionDetailsActvty extends BaseActivity implements View.OnClickListener {

    RecyclerView user_details_list;
    ArrayList<SharedUserListModel> arrayList;
    LinearLayout layout_back;
    String linkurl = "";
    String linkurl1;
    TextView cancel_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.no_of_traction_details_actvty);
        user_details_list = findViewById(R.id.user_details_list);
        layout_back = findViewById(R.id.layout_back);

        Intent i = getIntent();
        try {

            Bundle bundle = i.getExtras();
            // If the intent has no extras this throws. The catch logs it and linkurl1 stays null.
            linkurl = bundle.getString("LINK_KEY", "");
            linkurl1 = URLEncoder.encode(linkurl, "UTF-8");
            Utils.showLog("linkurl1",linkurl1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when reading the extra failed. In that case string concatenation makes the
        // query end in link=null.
        call2();



        // Setting the layout manager after call2 works because Volley delivers the reply on the
        // main thread later, after onCreate has returned.
        user_details_list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        cancel_tv = findViewById(R.id.cancel_tv);
        cancel_tv.setOnClickListener(this);
        layout_back.setOnClickListener(this);

    }

    private void call2() {
        String url = "";

        // With no network the method returns before the dialog is shown, leaving an empty list.
        if (!Common.isNetworkAvailable(this)) {
            return;
        }
        showProgressDialog();


        url = "https://api.service.example/api/GetContentBasedTransactionDoneUsers?link=" + linkurl1;

        final JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, response -> {
            hideProgressDialog();

            // The array is taken straight from the reply without looking at any status object. A
            // missing or empty array leaves the list unchanged.
            JSONArray jsonArray= response.optJSONArray("ContentBasedReferralUserInfo");
            if (jsonArray != null && jsonArray.length() > 0) {
                SharedUserListModel model;
                // A fresh list is built for each reply, so results never pile up across calls.
                arrayList =  new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    model = new SharedUserListModel();
                    JSONObject eachObject = jsonArray.optJSONObject(i);
                    // A missing key gives an empty string rather than null, so every model field
                    // is set.
                    String createddate = eachObject.optString("createddate");
                    String email = eachObject.optString("email");
                    String name = eachObject.optString("name");
                    String OrderId = eachObject.optString("OrderId");
                    String phone = eachObject.optString("phone");
                    String SchemeName = eachObject.optString("SchemeName");
                    String TransactionDone = eachObject.optString("TransactionDone");
                    String urn = eachObject.optString("urn");

                    model.setCreateddate(createddate);
                    model.setEmail(email);
                    model.setName(name);
                    model.setOrderId(OrderId);
                    model.setPhone(phone);
                    model.setSchemeName(SchemeName);
                    model.setTransactionDone(TransactionDone);
                    model.setUrn(urn);
                    arrayList.add(model);

                }

                No_of_TransactionsAdapter adapter = new No_of_TransactionsAdapter( arrayList);
                user_details_list.setAdapter(adapter);
            }

        }, error -> {
            // The error path only logs and hides the dialog. The list keeps what it had.
            error.printStackTrace();
            hideProgressDialog();

            if (mActivity == null) {
                return;
            }
            if (error instanceof TimeoutError || error instanceof NoConnectionError) {

            } else if (error instanceof ServerError) {

            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return super.getHeaders();
            }
        };
        try {
            Utility.logDebug("", "Request begin: " + request.getHeaders());
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
        Utility.logDebug("", "Request begin: " + request.getUrl());
        // A 40-second timeout and zero retries give one attempt per call.
        request.setRetryPolicy(new DefaultRetryPolicy(40000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        ProvidentialApplicationClass.getInstance().addToRequestQueue(request);


    }

    @Override
    public void onClick(View v) {
        int id =v.getId();
        // The back layout and the cancel text both finish the activity.
        if(id == R.id.layout_back|| id == R.id.cancel_tv){
            finish();
        }
    }
}
