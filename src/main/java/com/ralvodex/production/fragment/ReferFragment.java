/*
 * Shows the logged-in user's referral code, referral count and a shareable referral message
 * fetched from the server. onActivityCreated sets the action bar title, binds the views, sends a
 * GET through the base class's executeJsonObjectRequest and wires the share button. The base class
 * hands the reply to onSuccessResponse, which parses it with Gson into ReferralInfo and fills the
 * views. referral_link is the state shared between that handler and the share click, and it stays
 * null until a status-200 reply arrives.
 */
package com.ralvodex.production.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.model.ReferralInfoResponse.ReferralInfo;
import com.ralvodex.production.util.Utils;

import org.json.JSONObject;
import com.google.gson.Gson;

public class ReferFragment extends BaseFragment {

    public static final String TAG = "ReferFragment";
    private TextView refer_code;
    private TextView share_btn;
    private String title;
    private String referral_link;
    private TextView referral_count;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_refer, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        title = getString(R.string.refer);
        ((DashBoardActivity) getActivity()).getSupportActionBar().setTitle(title);

        View view = getView();
        if (view != null) {
            // init must run before onClickListener because the listener is attached to share_btn,
            // which init looks up.
            init(view);
            callApi();
            onClickListener();
        }
    }

    private void callApi() {
        String api_url = "https://api.service.example/api/GetUserReferralInfo?UserCode="+SharedPrefrenceDataMethods.getLoginCode("LOGIN CODE",getContext())+"&RoleId="+SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE",getContext());
        // Only spaces are escaped, so a login code such as "AB 12" is sent as "AB%2012" and any
        // other character passes through unchanged.
        api_url = api_url.replaceAll(" ","%20");
        // The reply is delivered to the onSuccessResponse override below.
        executeJsonObjectRequest(Request.Method.GET, api_url, null,
                ReferFragment.class.getSimpleName(), "Get_user_Referral_info/onActivityCreated");
    }

    private void init(View view) {
        refer_code = view.findViewById(R.id.refer_code);
        share_btn = view.findViewById(R.id.share_btn);
        referral_count = view.findViewById(R.id.referral_count);
    }

    private void onClickListener() {
        share_btn.setOnClickListener(view -> {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // Holds null when no successful reply has arrived yet, so the shared text is then
            // null.
            String shareBody = referral_link;
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Referral Link");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share via"));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A tracking failure is caught and printed so it cannot break resuming the screen.
        try {
            Utils.screenTrackingFragment(ReferFragment.class.getSimpleName(), mActivity);
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        Gson jsonParser = new Gson();
        ReferralInfo referralInfo = jsonParser.fromJson(response.toString(),ReferralInfo.class);
        // A null parse result, a missing response block or a non-200 status leaves the views with
        // whatever they already show.
        if (referralInfo != null && referralInfo.getResponse() != null) {
            if ( referralInfo.getResponse().getStatusCode() == 200) {
                if(referralInfo.getUserInfo() !=null) {
                    refer_code.setText(referralInfo.getUserInfo().getReferralCode());
                    // Appending an empty string makes the count text, so a numeric count is shown
                    // rather than being passed to setText as a resource id.
                    referral_count.setText(referralInfo.getUserInfo().getReferralCount()+"");
                    // Message and link are joined with no separator, so the message should end
                    // with its own space or punctuation.
                    referral_link =referralInfo.getUserInfo().getReferralMessage()+referralInfo.getUserInfo().getReferralLink();
                } else {
                    // Without UserInfo in a 200 reply, the values previously saved in shared
                    // preferences are shown instead.
                    refer_code.setText(SharedPrefrenceDataMethods.getReferralCode("Referral Code",getContext()));
                    referral_count.setText(SharedPrefrenceDataMethods.getReferralCount("Refferal Count",getContext())+"");
                    referral_link = SharedPrefrenceDataMethods.getReferralLink("Refferal Link",getContext());

                }
            }
        }
    }
}
