/*
 * Shows the users who clicked a shared link. onCreate reads the link from the LINK_KEY extra,
 * URL-encodes it and calls call2, which sends one GET request through the application's Volley
 * queue with the link as a query parameter. The reply is used only when response.status_code is
 * 200 and the top-level ContentBasedReferralUserInfo array is not empty. Each entry then becomes a
 * SharedUserListModel, and the list is handed to a No_clicks_adapter on the RecyclerView. The back
 * layout and the cancel text both close the screen.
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
import com.ralvodex.production.adapter.No_clicks_adapter;
import com.ralvodex.production.model.refferalModel.SharedUserListModel;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class NoOfClickActvty extends BaseActivity implements View.OnClickListener{

    RecyclerView user_details_list;
    ArrayList<SharedUserListModel> arrayList;
    LinearLayout layout_back;
    /**
     * Raw link from the intent. linkurl1 holds its URL-encoded form, so "a b&c" becomes "a+b%26c"
     * and can be appended to the query string as is.
     */
    String linkurl = "";
    String linkurl1;
    TextView cancel_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.no_of_click_actvty);
        user_details_list = findViewById(R.id.user_details_list);

        layout_back = findViewById(R.id.layout_back);

        user_details_list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        cancel_tv = findViewById(R.id.cancel_tv);

        cancel_tv.setOnClickListener(this);
        layout_back.setOnClickListener(this);
        Intent i = getIntent();
        try {

            // If the intent has no extras, getString throws on a null bundle. The catch below logs
            // it and no request is sent.
            Bundle bundle = i.getExtras();
            linkurl = bundle.getString("LINK_KEY", "");
            linkurl1 = URLEncoder.encode(linkurl, "UTF-8");
            Utils.showLog("linkurl1",linkurl1);
            call2();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void call2() {
        String url = "";

        // Without a network the method returns before the progress dialog appears, so the list
        // stays empty and no message is shown.
        if (!Common.isNetworkAvailable(this)) {
            return;
        }
        // The success callback and the error callback both hide this dialog.
        showProgressDialog();


   url = "https://api.service.example/api/GetContentBasedClickedUserInfo?link=" + linkurl1;

        final JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, response -> {
            hideProgressDialog();

            // A response without a "response" object makes jsonObject null and the reply is
            // ignored.
            JSONObject jsonObject = response.optJSONObject("response");
            if (jsonObject == null) {
                return;
            }
            // optString also turns a numeric 200 into "200", so the check works whether the server
            // sends a number or a string.
            String status_code = jsonObject.optString("status_code");
            if (status_code.equalsIgnoreCase("200")){

                // The array is read from the top level of the reply, not from inside the response
                // object.
                JSONArray jsonArray= response.optJSONArray("ContentBasedReferralUserInfo");
                // An empty or absent array leaves the RecyclerView as it was.
                if (jsonArray != null && jsonArray.length() > 0) {
                    SharedUserListModel model;
                    // A fresh list is built for each reply, so results never pile up across calls.
                    arrayList =  new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        model = new SharedUserListModel();
                        JSONObject eachObject = jsonArray.optJSONObject(i);
                        // optString returns an empty value for a missing key, so absent fields
                        // reach the model as empty strings rather than null.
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

                    No_clicks_adapter adapter = new No_clicks_adapter( arrayList);
                    user_details_list.setAdapter(adapter);
                }

            }

        }, error -> {
            // Failures are logged and the dialog is hidden. The list keeps whatever it showed
            // before.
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
            // getHeaders is declared to throw AuthFailureError, hence the catch around this debug
            // log.
            Utility.logDebug("", "Request begin: " + request.getHeaders());
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
        Utility.logDebug("", "Request begin: " + request.getUrl());
        // A 40-second timeout with zero retries means each call makes exactly one attempt.
        request.setRetryPolicy(new DefaultRetryPolicy(40000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        ProvidentialApplicationClass.getInstance().addToRequestQueue(request);


    }

    @Override
    public void onClick(View v) {
        int id =v.getId();
        // Both controls close the screen the same way.
        if(id == R.id.layout_back|| id == R.id.cancel_tv){
            finish();
        }
    }
}
