/*
 * Shows the user's referral code and count together with a list of content-based referral
 * mappings. onCreateView titles the action bar by login role, binds the views and reads the user's
 * uid from preferences. It then starts two independent GET requests: callApi goes through the base
 * class, and its reply arrives in onSuccessResponse and fills the RecyclerView. call2 goes
 * straight to the application's Volley queue and fills the code, the count and reffreLink. The
 * count text that call2 writes decides whether tapping it opens the referred-users screen, and
 * reffreLink is what the share button sends.
 */
package com.ralvodex.production.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.activity.ProvidentialApplicationClass;
import com.ralvodex.production.activity.RefferedUersDetailsActvty;
import com.ralvodex.production.adapter.RefferalRecyclerViewAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.model.refferalModel.RefferalListModel;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;

/**
 * A fragment representing a list of Items.
 */
public class RefferalFragmet extends BaseFragment implements View.OnClickListener {

    private static final String ARG_COLUMN_COUNT = "column-count";
    /**
     * Defaults to 1 and is replaced in onCreate only when arguments are present.
     */
    private int mColumnCount = 1;

    RecyclerView list;
    ProgressDialog progressDialog;
    private ArrayList<RefferalListModel> arrayList;

    private ImageView share_link_btn;
    private TextView reffrerac_count;
    private TextView tot_refferal_link_tv;
    private String reffreLink;
    /**
     * Must be read before callApi and call2 run, because both request URLs embed it.
     */
    private String uid;
    /**
     * Login role read from preferences, and it decides the action bar title.
     */
    private int LoginRole;


    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public RefferalFragmet() {
    }

    @SuppressWarnings("unused")
    public static RefferalFragmet newInstance(int columnCount) {
        RefferalFragmet fragment = new RefferalFragmet();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getInt returns 0 when the bundle exists but lacks the key.
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.refferal_layout, container, false);

        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        // Roles 2, 3 and 4 get the upper-cased marketing title, and every other role gets the
        // upper-cased refer title.
        if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {
            // When the host is not a DashBoardActivity the title is simply left alone, unlike the
            // unconditional cast in ReferFragment.
            if (getActivity() instanceof DashBoardActivity) {
                String title = getString(R.string.marketing).toUpperCase();
                ((DashBoardActivity) getActivity()).getSupportActionBar().setTitle(title);
            }
        } else {
            if (getActivity() instanceof DashBoardActivity) {
                String title = getString(R.string.refer).toUpperCase();
                ((DashBoardActivity) getActivity()).getSupportActionBar().setTitle(title);
            }

        }

         list = view.findViewById(R.id.list);
         reffrerac_count = view.findViewById(R.id.reffrerac_count);
         tot_refferal_link_tv = view.findViewById(R.id.tot_refferal_link_tv);

        list.setLayoutManager(new LinearLayoutManager(container.getContext()));

        reffrerac_count.setOnClickListener(this);
        share_link_btn = view.findViewById(R.id.share_link_btn);
        share_link_btn.setOnClickListener(this);

        // Read before both requests below because both URLs use it.
        uid = SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", getActivity());

        callApi();
        call2();
        return view;
    }


    private void call2() {

        // With no network the method returns before showing the dialog, so code, count and link
        // keep their layout defaults and reffreLink stays null.
        if (!Common.isNetworkAvailable(mActivity)) {
            return;
        }

        // The dialog shown here is hidden on both the success path and the error path.
        showProgressDialog();
        Request request = new JsonObjectRequest(Request.Method.GET, "https://api.service.example/api/GetUserReferralInfoUID?uid=" + uid, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                hideProgressDialog();

                // optString turns a numeric status into text, so both 200 and "200" match, and the
                // case-insensitive comparison accepts either form.
                if (response.optJSONObject("response").optString("status_code").equalsIgnoreCase("200")) {
                    // optString yields an empty string for a missing field, so a reply without
                    // these fields blanks the views.
                    String referralCode = response.optJSONObject("UserInfo").optString("ReferralCode");
                    String referralCount = response.optJSONObject("UserInfo").optString("ReferralCount");
                    reffreLink = response.optJSONObject("UserInfo").optString("ReferralLink");
                    tot_refferal_link_tv.setText(referralCode);
                    // An empty or zero count written here makes onClick skip opening the
                    // referred-users screen.
                    reffrerac_count.setText(referralCount);

                }


            }


        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The error is only printed and the dialog hidden, and the screen keeps
                        // its current values.
                        error.printStackTrace();

                        hideProgressDialog();
                        // Returns early when the fragment is no longer attached to an activity.
                        if (mActivity == null) {
                            return;

                        }
                        if (error instanceof TimeoutError || error instanceof NoConnectionError) {

                        } else if (error instanceof ServerError) {
                        }
                    }
                }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Returns the base request headers unchanged, so no extra headers are sent.
                Map<String, String> params = super.getHeaders();
                return params;
            }
        };
        try {
            // getHeaders is declared to throw AuthFailureError, which is why even this debug
            // logging needs a catch.
            Utility.logDebug("", "Request begin: " + request.getHeaders());
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
        Utility.logDebug("", "Request begin: " + request.getUrl());

        // A 40,000 ms timeout with 0 retries means a single attempt waiting up to 40 seconds, and
        // the backoff multiplier has no effect without retries.
        request.setRetryPolicy(new DefaultRetryPolicy(40000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The request queue belongs to the application singleton, not to this fragment.
        ProvidentialApplicationClass.getInstance().addToRequestQueue(request);
    }


    private void callApi() {

        // ContentBasedReferralTypeId is appended with no value after the equals sign.
        String getRefferalUrl = "https://api.service.example/api/GetContentBasedReferralMapping?uid=" + uid + "&ContentBasedReferralTypeId=";

        // The reply arrives in the onSuccessResponse override below.
        executeJsonObjectRequest(Request.Method.GET, getRefferalUrl, null,
                RefferalFragmet.class.getSimpleName(), "GET_REFFERAL_DATA/onCreateView");
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);

        // Uses the same string-based status check as call2.
        if (response.optJSONObject("response").optString("status_code").equalsIgnoreCase("200")) {
            JSONArray jsonArray = response.optJSONArray("ContentBasedReferralMappings");

            // A null or empty array leaves the list without a new adapter and its visibility
            // unchanged.
            if (jsonArray != null && jsonArray.length() > 0) {
                // A new list is built for each reply, so earlier results are replaced rather than
                // appended to.
                arrayList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    RefferalListModel refferalListModel = new RefferalListModel();
                    JSONObject jsonObject = jsonArray.optJSONObject(i);

                    // Every field is read with optString, so absent keys become empty strings
                    // instead of throwing.
                    String Id = jsonObject.optString("Id");
                    // This local uid shadows the field, so the user's uid used in the request URLs
                    // is not changed.
                    String uid = jsonObject.optString("uid");
                    String ReferrerCode = jsonObject.optString("ReferrerCode");
                    String ContentBasedReferralTypeId = jsonObject.optString("ContentBasedReferralTypeId");
                    String TypeName = jsonObject.optString("TypeName");
                    String ScreenName = jsonObject.optString("ScreenName");
                    String ProductId = jsonObject.optString("ProductId");
                    String Product_name = jsonObject.optString("Product_name");
                    String ISIN = jsonObject.optString("ISIN");
                    String SchemeCode = jsonObject.optString("SchemeCode");
                    String SchemeName = jsonObject.optString("SchemeName");
                    String ReferralLink = jsonObject.optString("ReferralLink");
                    String LinkVisited = jsonObject.optString("LinkVisited");
                    String TransactionDone = jsonObject.optString("TransactionDone");
                    String created_by = jsonObject.optString("created_by");
                    String created_date = jsonObject.optString("created_date");
                    String modified_by = jsonObject.optString("modified_by");
                    String modified_date = jsonObject.optString("modified_date");


                    refferalListModel.setId(Id);
                    refferalListModel.setUid(uid);
                    refferalListModel.setReferrerCode(ReferrerCode);
                    refferalListModel.setContentBasedReferralTypeId(ContentBasedReferralTypeId);
                    refferalListModel.setTypeName(TypeName);
                    refferalListModel.setSchemeName(ScreenName);
                    refferalListModel.setProductId(ProductId);
                    refferalListModel.setProduct_name(Product_name);
                    refferalListModel.setISIN(ISIN);
                    refferalListModel.setSchemeCode(SchemeCode);
                    refferalListModel.setSchemeName(SchemeName);
                    refferalListModel.setReferralLink(ReferralLink);
                    refferalListModel.setLinkVisited(LinkVisited);
                    refferalListModel.setTransactionDone(TransactionDone);
                    refferalListModel.setCreated_by(created_by);
                    refferalListModel.setCreated_date(created_date);
                    refferalListModel.setModified_by(modified_by);
                    refferalListModel.setModified_date(modified_date);

                    arrayList.add(refferalListModel);


                }
                // Each array element adds one model, so the list size equals the array length
                // here.
                if (arrayList.size() > 0) {
                    list.setVisibility(View.VISIBLE);
                    // A fresh adapter is attached on each reply, which replaces whatever the list
                    // showed before.
                    list.setAdapter(new RefferalRecyclerViewAdapter(arrayList));
                }


            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            // A tracking failure is caught and printed so it cannot break resuming the screen.
            Utils.screenTrackingFragment(RefferalFragmet.class.getSimpleName(), mActivity);
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.reffrerac_count:

                String countstr = reffrerac_count.getText().toString();
                // The empty check runs first so that parseInt is never called on "". A count of
                // "3" opens the details screen, while "0" or an empty count does nothing.
                if (!TextUtils.isEmpty(countstr) && Integer.parseInt(countstr) > 0) {
                    startActivity(new Intent(getActivity(), RefferedUersDetailsActvty.class));
                }
                break;

            case R.id.share_link_btn:

                // Any failure while building the intent or starting the chooser is caught and
                // printed rather than propagated.
                try {
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    // Stays null until call2 gets a status-200 reply.
                    String shareBody = reffreLink;
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Link");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharingIntent, "Share via"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }


}
