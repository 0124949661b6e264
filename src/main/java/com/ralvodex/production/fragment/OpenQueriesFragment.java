/*
 * Lists open queries. init reads the login role and any notification payload from the arguments,
 * then sends one request. The success callback, routed by the api field, parses the reply with
 * Gson and keeps only queries whose status is "1". Kept rows go into a list that is handed to
 * OpenQueryAdapter. The adapter calls back here for row taps, which open QueryRemarkActivity with
 * that query's details, and for attachment taps, which show the image in a full-screen dialog. The
 * role decides which stored code goes into the shared Constants.GETSUBBROKERID before the request
 * is sent.
 */
package com.ralvodex.production.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.ralvodex.production.activity.ContactUsActivity;
import com.ralvodex.production.activity.QueryRemarkActivity;
import com.ralvodex.production.adapter.OpenQueryAdapter;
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

/**
 * Implements OpenQueryAdapter.Onclick so the adapter can report row and attachment taps back here;
 * all work starts from onActivityCreated once the view exists.
 */
public class OpenQueriesFragment extends BaseFragment implements OpenQueryAdapter.Onclick {


    /**
     * Tags the request in flight so onSuccessResponse can tell which reply it received; there is
     * one value.
     */
    public enum Api {
        getQueriesList,
    }

    /**
     * These three views are filled in by ButterKnife.bind in onActivityCreated and stay null until
     * then, so init must run after binding.
     */
    @BindView(R.id.rv_subbroker_queries)
    RecyclerView rv_subbroker_queries;
    @BindView(R.id.tv_broker_queries_no_data)
    TextView tv_broker_queries_no_data;
    @BindView(R.id.btn_create_new_client)
    LinearLayout btn_create_new_client;
    /**
     * Role code from shared preferences; 2 makes the request use the RM code instead of the
     * sub-broker ID.
     */
    int LoginRole;
    OpenQueryAdapter openQueryAdapter;
    JSONObject jobjBundle;
    Bundle mBundle;
    LinearLayoutManager linearLayoutManager;
    /**
     * Set just before the request is sent and compared in onSuccessResponse.
     */
    private Api api;
    /**
     * Recreated on each reply with status code 200 and passed to the adapter, so tap positions
     * index into it; null until the first such reply.
     */
    private List<OpenQuery> getQueryList;
    /**
     * Value handed to the adapter: empty by default, the raw payload string once a payload exists,
     * or its CustomNumber when that is non-empty.
     */
    private String strBundleData = "";
    private int scrollPos = 0;
    private boolean isScrollLast = false, isScroll = false;
    Handler mHandler;
    Runnable mTicker;
    /**
     * Time of the last accepted tap on btn_create_new_client, in elapsedRealtime milliseconds.
     */
    private long mLastClickTime1 = 0;

    /**
     * Shows the image at img_attachment_url in a dialog headed by the name and id joined by three
     * spaces, with a progress bar visible until Glide finishes.
     */
    private void attachmentDialog(String img_attachment_url, String names, String ids) {
        final Dialog dialog = new Dialog(this.mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_show_attachment);
        // Not cancelable, so back presses and outside touches leave it open; only tv_close
        // dismisses it.
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        ProgressBar pb_loadmore_item_content = dialog.findViewById(R.id.pb_loadmore_item_content);
        CustomRobotoRegularTextView tv_header = dialog.findViewById(R.id.tv_header);

        CustomRobotoBoldTextView tv_close = dialog.findViewById(R.id.tv_close);
        tv_header.setText(names + "   " + ids);
        tv_close.setOnClickListener(v -> dialog.dismiss());
        ImageView imgAttachment = dialog.findViewById(R.id.img_attachment);
        int imgWidth = imgAttachment.getMeasuredWidth();
        int imgHeight = imgAttachment.getMeasuredHeight();
        pb_loadmore_item_content.setVisibility(View.VISIBLE);
        // Failed loads show ic_image_error, and DiskCacheStrategy.ALL caches both the source and
        // the resized image, so reopening the same URL can skip the network.
        RequestOptions options = new RequestOptions().override(imgWidth, imgHeight).error(R.drawable.ic_image_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mActivity)
                .load(img_attachment_url)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    // Both callbacks only hide the spinner and return false, so Glide still puts
                    // the error drawable or the loaded image into imgAttachment.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        pb_loadmore_item_content.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        pb_loadmore_item_content.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(imgAttachment);
        dialog.show();

        // Sized after show() so the full-screen layout applies to the window that show() set up.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    /**
     * Reads the optional "payLoad" JSON string from the arguments. For example,
     * {"CustomNumber":"Q12"} leaves strBundleData as "Q12" and isScroll true. If the string is not
     * valid JSON, the exception is printed and strBundleData keeps the raw string.
     */
    private void getNotificationData() {
        JSONObject payload;
        if (getArguments() != null) {
            mBundle = getArguments();
            if (mBundle.getString("payLoad") != null && !mBundle.getString("payLoad").equals(null)) {
                Utils.showLog("CommissionEarnedFragment ", "getBundleData ->" + mBundle.getString("payLoad"), "", "");
                strBundleData = mBundle.getString("payLoad");
                try {
                    payload = new JSONObject(mBundle.getString("payLoad"));
                    jobjBundle = payload;
                    String date = payload.optString("CustomNumber");
                    if (!date.equalsIgnoreCase("")) {
                        strBundleData = date;
                        isScroll = true;
                        Utils.showLog("CommissionEarnedFragment ", "date_show ->" + strBundleData);
                    }
                    DeviceInfo deviceInfo = Utility.getDeviceInfo(mActivity);
                    // Only payloads carrying NotificationId are reported. A click event is logged
                    // first, and its failures are swallowed so the READ call with the device id
                    // still runs.
                    if (jobjBundle.has("NotificationId")) {
                        try {
                            Utils.notificationClickedEvent(jobjBundle.optString("ActionType"), String.valueOf(jobjBundle.optInt("NotificationId")),
                                    jobjBundle.optString("Title"), deviceInfo.getDeviceId(), OpenQueriesFragment.class.getSimpleName());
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
     * Order matters: LoginRole must be set before initSubBrokerCommission builds the request, and
     * getNotificationData must fill strBundleData before a reply creates the adapter.
     */
    private void init() {
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        getNotificationData();
        initSubBrokerCommission();
        btn_create_new_client.setOnClickListener(view -> {
            // ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - mLastClickTime1 < 1000) {
                return;
            }
            // For example, after an accepted tap at 5000 ms, a tap at 5600 is dropped, while one
            // at 6100 is accepted and resets the clock.
            mLastClickTime1 = SystemClock.elapsedRealtime();
            startActivity(new Intent(mActivity, ContactUsActivity.class));
        });
    }

    /**
     * Builds the query-list request body with Status "1", the role as RoleId, the chosen code and
     * AppOrWeb "App", and sends it through executeJsonObjectRequest_Encrypt.
     */
    private void initSubBrokerCommission() {
        // Role 2 uses the stored RM code and any other role uses the stored sub-broker ID; the
        // choice is written into the static Constants.GETSUBBROKERID.
        if (LoginRole == 2) {
            Constants.GETSUBBROKERID = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
        } else {
            Constants.GETSUBBROKERID = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        }
        try {
            JSONObject mRequestObj = new JSONObject();
            mRequestObj.put("Status", "1");
            mRequestObj.put("RoleId", LoginRole);
            mRequestObj.put("Code", Constants.GETSUBBROKERID);
            mRequestObj.put("AppOrWeb", "App");
            Utils.showLog(OpenQueriesFragment.class.getSimpleName(), "GETQUERIESLIST_S_URL-> https://api.querydesk.example/api/GetOpenQueriesForPartner,     Data-> " + mRequestObj.toString());
            // api must be set before sending so onSuccessResponse routes the reply to
            // parseQueryResponse.
            api = Api.getQueriesList;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.querydesk.example/api/GetOpenQueriesForPartner", String.valueOf(mRequestObj),
                    OpenQueriesFragment.class.getSimpleName(), "init()");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With a non-empty query list, appends only items whose status equals "1", ignoring case
     * (statuses "1","0","1" give two rows), and attaches a new vertical adapter. With a missing or
     * empty list, it shows the no-data text and hides the RecyclerView.
     */
    private void initSubBrokerCommission_Data(OpenQueryResponse mOpenQueryResponse) {
        if (mOpenQueryResponse.getObjectResponse() != null &&
                mOpenQueryResponse.getObjectResponse().getOpenQuery() != null &&
                mOpenQueryResponse.getObjectResponse().getOpenQuery().size() > 0) {

            for (int i = 0; i < mOpenQueryResponse.getObjectResponse().getOpenQuery().size(); i++) {
                if (mOpenQueryResponse.getObjectResponse().getOpenQuery().get(i).getStatus().equalsIgnoreCase("1")) {
                    getQueryList.add(mOpenQueryResponse.getObjectResponse().getOpenQuery().get(i));
                }
            }
            openQueryAdapter = new OpenQueryAdapter(mActivity, getQueryList, this, strBundleData);
            linearLayoutManager = new LinearLayoutManager(mActivity,
                    LinearLayoutManager.VERTICAL, false);
            rv_subbroker_queries.setLayoutManager(linearLayoutManager);
            rv_subbroker_queries.setHasFixedSize(false);
            rv_subbroker_queries.setNestedScrollingEnabled(false);
            rv_subbroker_queries.setAdapter(openQueryAdapter);
        } else {
            tv_broker_queries_no_data.setVisibility(View.VISIBLE);
            rv_subbroker_queries.setVisibility(View.GONE);
        }
    }

    /**
     * Only a non-null response block with status code 200 goes on, so other codes leave the screen
     * unchanged; the list is replaced, not appended to, before it is filled.
     */
    private void parseQueryResponse(JSONObject response) {
        OpenQueryResponse mOpenQueryResponse = new Gson().fromJson(response.toString(), OpenQueryResponse.class);
        if (mOpenQueryResponse != null) {
            if (mOpenQueryResponse.getResponse() != null) {
                if (mOpenQueryResponse.getResponse().getStatusCode() == 200) {
                    getQueryList = new ArrayList<>();
                    initSubBrokerCommission_Data(mOpenQueryResponse);
                }
            }
        }
    }

    /**
     * Adapter callback for an attachment tap; it passes the URL, name and id straight to the
     * dialog.
     */
    @Override
    public void attachment(String img_attachment_url, String names, String ids) {
        attachmentDialog(img_attachment_url, names, ids);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final View rootView = getView();

        if (rootView != null) {
            ButterKnife.bind(this, rootView);
            init();
        }
    }

    /**
     * Reads the query at position from getQueryList, the list the adapter was built with, and
     * opens QueryRemarkActivity with its fields plus edit "1". Does nothing while the list is null
     * or empty.
     */
    @Override
    public void onClickEvent(int position) {
        if (getQueryList != null && getQueryList.size() > 0) {
            OpenQuery model = getQueryList.get(position);
            Intent intent = new Intent(mActivity, QueryRemarkActivity.class);
            intent.putExtra("RequestId", model.getRequestId());
            intent.putExtra("name", model.getClientName());
            intent.putExtra("createdBy", model.getCreatedBy());
            intent.putExtra("mode", model.getMode());
            intent.putExtra("query", model.getQuery());
            intent.putExtra("createddate", model.getCreatedDate());
            intent.putExtra("attachment", model.getAttachment());
            intent.putExtra("assignedto", model.getAssignedTo());
            intent.putExtra("type", model.getType());
            intent.putExtra("edit", "1");
            startActivity(intent);
        }
    }

    /**
     * Only inflates the layout; binding waits for onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_open_queries, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Screen-tracking errors are printed so they cannot stop the resume.
        try {
            Utils.screenTrackingFragment(OpenQueriesFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Base-class callback for successful requests; only the query-list request is parsed.
     */
    @Override
    public void onSuccessResponse(final JSONObject response) {
        super.onSuccessResponse(response);
        if (api == Api.getQueriesList) {
            parseQueryResponse(response);
        }
    }

}
