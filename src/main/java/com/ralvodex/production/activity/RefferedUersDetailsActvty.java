/*
 * Shows the list of users linked to the stored user code's referrals. onCreate reads a login role
 * from shared preferences and picks the user code by that role, then call2 fetches referral info
 * with a Volley GET request. On a "200" status, each entry of the ContentBasedReferralUserInfo
 * array is mapped into a SharedUserListModel, and the list is handed to a
 * ReffredUserDetailsAdapter. A progress dialog is shown before the request and hidden in both the
 * response and the error callbacks. Both the back layout and the cancel text close the activity.
 */
package com.ralvodex.production.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.ReffredUserDetailsAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.model.refferalModel.SharedUserListModel;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;

public class RefferedUersDetailsActvty extends BaseActivity implements View.OnClickListener {
    RecyclerView user_details_list;
    ArrayList<SharedUserListModel> arrayList;
    LinearLayout layout_back;
    /**
     * Login role read from preferences. It selects the preference key for CLINTCODE and is sent as
     * RoleId in the request.
     */
    int rollid;
    TextView cancel_tv;
    /**
     * Sent as UserCode in the request. Which preference key it is read from depends on rollid.
     */
    String CLINTCODE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reffered_uers_details_actvty);
        user_details_list = findViewById(R.id.user_details_list);
        layout_back = findViewById(R.id.layout_back);
        // The layout manager is attached before call2 runs, so the adapter set later in the
        // response callback has a layout to render into.
        user_details_list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rollid = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", getApplicationContext());
        // Roles 3 and 4 read the code stored under "SubBrokerId"; any other role value reads
        // "Client Code".
        if (rollid == 4 || rollid == 3) {
            CLINTCODE = SharedPrefrenceDataMethods.getClientcode("SubBrokerId", getApplicationContext());
        } else {
            CLINTCODE = SharedPrefrenceDataMethods.getClientcode("Client Code", getApplicationContext());
        }
        cancel_tv = findViewById(R.id.cancel_tv);
        layout_back.setOnClickListener(this);
        // The request is started from onCreate, so each new instance of the activity fetches the
        // list again.
        call2();
        cancel_tv.setOnClickListener(this);
    }

    private void call2() {
        // Without a network the method returns before showing the dialog. The list stays empty and
        // no message is shown.
        if (!Common.isNetworkAvailable(this)) {
            return;
        }
        showProgressDialog();
        // Role and code go straight into the query; for example, role 3 with code C1 yields
        // "UserCode=C1&RoleId=3".
        String url = "https://api.invest-portal.example/api/GetUserReferralInfo?UserCode="+   CLINTCODE +"&RoleId="+rollid;
        Request<JSONObject> request = new JsonObjectRequest
                (Request.Method.GET, url, null, response -> {
                    hideProgressDialog();

                    // The status is compared as text, ignoring case, with "200". Any other status
                    // hides the dialog but leaves the list untouched.
                    if (response.optJSONObject("response").optString("status_code").equalsIgnoreCase("200")) {
                        JSONArray array = response.optJSONArray("ContentBasedReferralUserInfo");
                        // A missing or empty array leaves arrayList unchanged and attaches no
                        // adapter.
                        if(array!=null && array.length()>0){
                            // A new list is built for each successful response, so a repeated
                            // fetch replaces the shown data rather than appending to it.
                            arrayList=new ArrayList<>();
                            for(int i=0;i<array.length();i++){
                                SharedUserListModel model=new SharedUserListModel();
                                JSONObject object=array.optJSONObject(i);
                                // optString returns an empty string for a missing key, so each
                                // model field is set even when the server omits it.
                                String createdDate=object.optString("createddate");
                                String email=object.optString("email");
                                String name=object.optString("name");
                                String orderId=object.optString("OrderId");
                                String phone=object.optString("phone");
                                String schemeName=object.optString("SchemeName");
                                String transactionDone=object.optString("TransactionDone");
                                String urn=object.optString("urn");
                                model.setCreateddate(createdDate);
                                model.setEmail(email);
                                model.setName(name);
                                model.setOrderId(orderId);
                                model.setPhone(phone);
                                model.setSchemeName(schemeName);
                                model.setTransactionDone(transactionDone);
                                model.setUrn(urn);
                                arrayList.add(model);
                            }
                            user_details_list.setAdapter(new ReffredUserDetailsAdapter(arrayList));
                        }
                    }
                }, error -> {
            // The dialog is hidden before the mActivity check, so it is dismissed even when that
            // early return is taken.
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

        // getHeaders is declared to throw AuthFailureError, hence the try. This block only logs
        // the headers.
        try {
            Utility.logDebug("", "Request begin: " + request.getHeaders());
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
        Utility.logDebug("", "Request begin: " + request.getUrl());

        // A 40000 ms socket timeout with 0 retries means one attempt of up to 40 seconds before
        // the error listener runs. With no retries, the backoff multiplier has no effect.
        int socketTimeout = 40000;
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(socketTimeout, 0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        request.setRetryPolicy(retryPolicy);
        // Queued on the application-wide request queue. Both callbacks run later, after onCreate
        // has returned.
        ProvidentialApplicationClass.getInstance().addToRequestQueue(request);
    }

    @Override
    public void onClick(View v) {
        // Both registered ids finish the activity; any other id falls through without action.
        switch (v.getId()) {
            case R.id.cancel_tv:
                finish();
                break;
            case R.id.layout_back:
                finish();
                break;
        }
    }
}
