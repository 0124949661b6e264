/*
 * Lists a partner's closed queries fetched from a server and lets the user open a query's remarks
 * or view its attachment. onActivityCreated binds views with ButterKnife and calls init, which
 * reads the login role, handles any notification payload in the arguments, then posts the query
 * request. The base class delivers the reply to onSuccessResponse, which uses the api field to
 * route it to parseQueryResponse. The filtered list built there is shared by the adapter and
 * onClickEvent, so adapter positions index the same list.
 */
package com.ralvodex.production.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.QueryRemarkActivity;
import com.ralvodex.production.adapter.ClosedQueryAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.DeviceInfo;
import com.ralvodex.production.model.OpenQuery;
import com.ralvodex.production.model.OpenQueryResponse;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class ClosedQueriesFragment extends BaseFragment implements ClosedQueryAdapter.Onclick{


    @BindView(R.id.rv_subbroker_queries)
    RecyclerView rv_subbroker_queries;

    @BindView(R.id.tv_broker_query_no_data)
    TextView tv_broker_query_no_data;

    /**
     * Tags the request in flight so onSuccessResponse knows which parser to run.
     */
    public enum Api {
        getQueriesList
    }
    ClosedQueryAdapter closedQueryAdapter;
    /**
     * Marker handed to the adapter: the raw notification payload, or its CustomNumber when
     * present.
     */
    private String strBundleData;
    Bundle mBundle;
    Handler mHandler;
    Runnable mTicker;

    private int scrollPos;
    private boolean isScrollLast;
    private boolean isScroll;
    /**
     * Entries with status "2" from the last parsed reply; onClickEvent indexes it by adapter
     * position.
     */
    private List<OpenQuery> getQueryList;
    JSONObject jobjBundle;
    LinearLayoutManager linearLayoutManager;
    /**
     * Role from shared preferences; value 2 makes the request use the RM code.
     */
    int LoginRole;
    private Api api;

    public ClosedQueriesFragment() {
        strBundleData = "";
        scrollPos = 0;
        isScrollLast = false;
        isScroll = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_close_queries, container, false);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so getView() gives the inflated layout; with no view, nothing
        // is bound and no request is sent.
        View view = getView();
        if (view != null) {
            // Bind Butter knife
            ButterKnife.bind(this, view);
            // init the UI
            init();
        }
    }

    /**
     * The role is read first because initSubBrokerCommission picks the request code from it, and
     * the payload is parsed before the request so strBundleData is ready when the adapter is
     * built.
     */
    private void init() {
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        getNotificationData();
        initSubBrokerCommission();
    }

    /**
     * A "payLoad" JSON string takes priority over "HEADING", which only logs. Malformed JSON is
     * caught and printed, leaving strBundleData as the raw payload.
     */
    private void getNotificationData() {
        if (getArguments() != null) {
            mBundle = getArguments();
            if (mBundle.getString("payLoad") != null && !mBundle.getString("payLoad").equals(null)) {
                Utils.showLog("CommissionEarnedFragment ", "getBundleData ->" + mBundle.getString("payLoad"), "", "");

                strBundleData = mBundle.getString("payLoad");
                try {
                    jobjBundle = new JSONObject(mBundle.getString("payLoad"));
                    String customNumber = jobjBundle.optString("CustomNumber");
                    // optString gives an empty string for a missing key, so only a real
                    // CustomNumber replaces the marker and sets isScroll.
                    if (!customNumber.equalsIgnoreCase("")) {
                        strBundleData = jobjBundle.optString("CustomNumber");
                        isScroll = true;
                        Utils.showLog("CommissionEarnedFragment ", "date_show ->" + strBundleData);
                    }

                    DeviceInfo deviceInfo = Utility.getDeviceInfo(mActivity);
                    // Click tracking and the read call happen only when the payload carries a
                    // NotificationId; a tracking failure is caught so the read call still runs.
                    if (jobjBundle.has("NotificationId")) {

                        try {
                            Utils.notificationClickedEvent(jobjBundle.optString("ActionType"), String.valueOf(jobjBundle.optInt("NotificationId")), jobjBundle.optString("Title"), deviceInfo.getDeviceId(), ClosedQueriesFragment.class.getSimpleName());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        CommonKeyUtility.readNotificationCall("CommissionEarnedFragment", deviceInfo.getDeviceId(), "READ", jobjBundle);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (mBundle.getString("HEADING") != null && !mBundle.getString("HEADING").equals(null)) {
                Utils.showLog("CommissionEarnedFragment ", "getBundleData -> Blank", "IntentFrom-> ", "DashBoardAdapter");
            }
        }
    }

    /**
     * Stores the partner code in the shared Constants.GETSUBBROKERID, then posts the list request
     * with Status "2" and the role. api is set before the call so the reply goes to
     * parseQueryResponse. Any exception here is printed and the list stays empty.
     */
    private void initSubBrokerCommission() {
        if (LoginRole==2){
            Constants.GETSUBBROKERID = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
        }else {
            Constants.GETSUBBROKERID = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        }
        JSONObject jobjApiInput;
        try {
            jobjApiInput = new JSONObject();
            jobjApiInput.put("Status", "2");
            jobjApiInput.put("RoleId", LoginRole);
            jobjApiInput.put("Code", Constants.GETSUBBROKERID);
            jobjApiInput.put("AppOrWeb", "App");
            Utils.showLog("OpenQueriesFragment", "GETQUERIESLIST_S_URL-> https://api.partner-portal.example/api/GetOpenQueriesForPartner,     Data-> " + jobjApiInput.toString());
            api = Api.getQueriesList;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.partner-portal.example/api/GetOpenQueriesForPartner", String.valueOf(jobjApiInput), ClosedQueriesFragment.class.getSimpleName(), "init()");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * A new adapter and layout manager are built on each parsed reply, so a repeated reply
     * replaces the list instead of adding to it.
     */
    private void initSubBrokerCommission_Data(List<OpenQuery> getOpenQuery) {
        closedQueryAdapter = new ClosedQueryAdapter(mActivity, getOpenQuery,this,strBundleData);
        linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        rv_subbroker_queries.setLayoutManager(linearLayoutManager);
        rv_subbroker_queries.setHasFixedSize(false);
        rv_subbroker_queries.setNestedScrollingEnabled(false);
        rv_subbroker_queries.setAdapter(closedQueryAdapter);
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        if (api == Api.getQueriesList) {
            parseQueryResponse(response);
        }
    }
    /**
     * Keeps only entries whose status equals "2", ignoring case. A 200 reply with a missing or
     * empty list shows the no-data text and hides the list; a non-200 reply is only logged and
     * leaves the views as they were. If entries exist but none has status "2", an empty list is
     * bound and the no-data text stays hidden.
     */
    private void parseQueryResponse(JSONObject jsonObject) {
        Gson gson = new Gson();
        OpenQueryResponse queryResponse = gson.fromJson(jsonObject.toString(), OpenQueryResponse.class);

        if (queryResponse.getResponse().getStatusCode() == 200) {
            if (queryResponse.getObjectResponse() != null && queryResponse.getObjectResponse().getOpenQuery() != null && queryResponse.getObjectResponse().getOpenQuery().size() > 0) {
                getQueryList = new ArrayList<>();
                for (int i = 0; i < queryResponse.getObjectResponse().getOpenQuery().size(); i++) {
                    if (queryResponse.getObjectResponse().getOpenQuery().get(i).getStatus().equalsIgnoreCase("2")) {
                        getQueryList.add(queryResponse.getObjectResponse().getOpenQuery().get(i));
                    }
                }
                initSubBrokerCommission_Data(getQueryList);
            } else {
                tv_broker_query_no_data.setVisibility(View.VISIBLE);
                rv_subbroker_queries.setVisibility(View.GONE);
            }
        } else {
            Utils.showLog("OpenQueriesFragment", "StatusCode -> " + queryResponse.getResponse().getStatusCode() + ",     Message-> " + queryResponse.getResponse().getMessage());
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Tracking errors are caught and printed so resume always completes.
        try {
            Utils.screenTrackingFragment(ClosedQueriesFragment.class.getSimpleName(), getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void attachment(String urlimage, String email, String dob) {
        // Adapter callback; the image URL, email and dob go straight to the dialog.
        attachmentDialog(urlimage,email,dob);
    }

    @Override
    public void onClickEvent(int pos) {
        // Nothing happens before a reply has filled the list; pos must be a position in
        // getQueryList.
        if (getQueryList!=null&&getQueryList.size()>0){
            OpenQuery openQuery=getQueryList.get(pos);
            // Passes the chosen query's fields to QueryRemarkActivity as extras, with edit set to
            // "0".
            Intent intent=new Intent(mActivity, QueryRemarkActivity.class);
            intent.putExtra("RequestId",openQuery.getRequestId());
            intent.putExtra("name",openQuery.getClientName());
            intent.putExtra("createdBy",openQuery.getCreatedBy());
            intent.putExtra("mode",openQuery.getMode());
            intent.putExtra("query",openQuery.getQuery());
            intent.putExtra("createddate",openQuery.getCreatedDate());
            intent.putExtra("attachment",openQuery.getAttachment());
            intent.putExtra("assignedto",openQuery.getAssignedTo());
            intent.putExtra("edit","0");
            startActivity(intent);
        }
    }
    /**
     * The dialog is not cancelable, so only the close text dismisses it; its header joins email
     * and dob with three spaces. The progress bar stays up until Glide reports success or failure.
     */
    private void attachmentDialog(String urlimage, String email, String dob) {
        Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_show_attachment);
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final ProgressBar progressBar=dialog.findViewById(R.id.pb_loadmore_item_content);
        CustomRobotoRegularTextView tv_header = dialog.findViewById(R.id.tv_header);
        CustomRobotoBoldTextView tv_close =  dialog.findViewById(R.id.tv_close);
        tv_header.setText(email+"   "+dob);
        tv_close.setOnClickListener((v) -> {
            dialog.dismiss();
        });

        ImageView imageView =dialog.findViewById(R.id.img_attachment);
        int w=imageView.getMeasuredWidth();
        int h=imageView.getMeasuredHeight();
        progressBar.setVisibility(View.VISIBLE);
        RequestOptions requestOptions = new RequestOptions()
                .override(w,h)
                .placeholder(R.drawable.ic_image_error)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        // Both callbacks return false, so Glide still updates imageView itself after the progress
        // bar is hidden.
        Glide.with(mActivity).load(urlimage).apply(requestOptions).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@androidx.annotation.Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(imageView);
        dialog.show();

        // The size is applied after show() so the shown window fills the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
