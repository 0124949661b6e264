/*
 * Shows one query request passed in through intent extras, loads its remark history from the
 * server and lets the user post a new remark. Init reads the extras, fills the header views, wires
 * debounced click handlers and starts the remark-list request. Every server reply arrives in
 * onSuccessResponse, which uses the api field set just before sending to pick parseQueryResponse
 * or parseSaveRemark. A save runs from a click handler through saveQuery to saveQueryRemarkApi. It
 * sends the assignedTo value chosen by the tapped control and the editedStatusCode that switchPage
 * sets from the two toggle tabs. A successful save shows a dialog whose OK returns to
 * QueriesActivity.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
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
import com.ralvodex.production.adapter.QueryRemarkAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.QueriesRemark;
import com.ralvodex.production.model.QueryRemarkResponse;
import com.ralvodex.production.model.RemarkStatus;
import com.ralvodex.production.model.SaveQueryRemarkResponse;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class QueryRemarkActivity extends BaseActivity {

    /**
     * Read from shared preferences in Init; it selects which preference supplies the shared
     * sub-broker code.
     */
    int LoginRole;
    /**
     * requestId starts empty and is replaced from the "RequestId" extra; editedStatusCode holds
     * "1" or "2" as set by switchPage and is sent as the save's Status.
     */
    String requestId = "", editedStatusCode;
    List<QueriesRemark> queriesRemarkList;
    QueryRemarkAdapter queryRemarkAdapter;
    @BindView(R.id.rv_queries_remark)
    RecyclerView rv_queries_remark;
    @BindView(R.id.tv_queries_remark_no_data)
    TextView tv_queries_remark_no_data;
    @BindView(R.id.layout_back)
    LinearLayout layout_back;
    TextView created_date, txt_client_name, txt_client_status, txt_query, txt_assigned_to;
    LinearLayout assigned_layout, submit_layout, ll_container_comission;
    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.txt_module_name)
    TextView txt_module_name;
    CustomRobotoRegularEdittextLength add_remark;
    TextView txt_raised_by;
    @BindView(R.id.txt_edit)
    TextView txt_edit;
    ImageView img_attach;
    /**
     * Handed to every new QueryRemarkAdapter alongside the remark list; this class never fills it.
     */
    private ArrayList<RemarkStatus> remarkStatusArrayList;

    @BindView(R.id.cv_queries)
    CardView cv_queries;

    public CustomRobotoRegularTextView tvFamily, tvIndividual;

    /**
     * Records which request was sent last, so onSuccessResponse knows how to parse the reply.
     */
    private Api api;

    /**
     * Shared by both save triggers, so a tap on either within 1000 ms of the last accepted tap on
     * either is ignored.
     */
    private long mLastClickTime1 = 0L;
    /**
     * Kept apart from the save timer, so opening the attachment does not block a save and a save
     * does not block the attachment.
     */
    private long mLastClickTimeAttach = 0L;

    /**
     * One constant per request this screen sends.
     */
    public enum Api {
        getQueryRemarkList,SaveQueryRemark
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before Init, because ButterKnife.bind and every findViewById
        // there search it.
        setContentView(R.layout.activity_query_remark);
        Init();
    }

    private void Init() {
        // Keeps the keyboard hidden when the screen opens, even if the remark field takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Installs a VM policy built with no checks enabled, replacing any VM policy set earlier
        // in the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // Fills the @BindView fields; this must come before the first use of layout_back and
        // txt_edit just below.
        ButterKnife.bind(this);
        layout_back.setOnClickListener(view -> finish());

        // INVISIBLE keeps the view's space in the layout, and disabling it also stops clicks.
        txt_edit.setVisibility(View.INVISIBLE);
        txt_edit.setEnabled(false);

        // Role 2 takes the code from one preference key and every other role from another. The
        // result goes into a static shared with other code, and saveQueryRemarkApi later sends it
        // as SubBrokerCode.
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        if (LoginRole == 2) {
            Constants.GETSUBBROKERID = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
        } else {
            Constants.GETSUBBROKERID = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        }

        if (getIntent() != null) {
            cv_queries = (CardView) findViewById(R.id.cv_queries);
            // An "edit" extra equal to "0", ignoring case, hides the card; any other value leaves
            // it as the layout sets it.
            if (getIntent().getStringExtra("edit").equalsIgnoreCase("0")) {
                cv_queries.setVisibility(View.GONE);
            }

            created_date = (TextView) findViewById(R.id.created_date);
            txt_client_name = (TextView) findViewById(R.id.txt_client_name);
            txt_raised_by = (TextView) findViewById(R.id.txt_raised_by);
            txt_client_status = (TextView) findViewById(R.id.txt_client_status);
            txt_query = (TextView) findViewById(R.id.txt_query);
            img_attach = (ImageView) findViewById(R.id.img_attach);
            txt_assigned_to = (TextView) findViewById(R.id.txt_assigned_to);
            assigned_layout = (LinearLayout) findViewById(R.id.assigned_layout);

            // Only a "type" extra of "Client", in any case, keeps the assign control visible and
            // clickable; a missing or different type removes it with GONE.
            if (getIntent().getStringExtra("type") != null && !TextUtils.isEmpty(getIntent().getStringExtra("type")) && getIntent().getStringExtra("type").equalsIgnoreCase("Client")) {
                assigned_layout.setOnClickListener(view -> {
                    // Taps here make the save send this fixed AssignedTo value, while the submit
                    // control below sends an empty one.
                    assignedTo = "Contoso";
                    // Example: an accepted tap at 5000 ms stores 5000. A tap at 5600 gives 600 <
                    // 1000 and is dropped; one at 6100 gives 1100 and goes through.
                    if (SystemClock.elapsedRealtime() - mLastClickTime1 < 1000) {
                        return;
                    }
                    mLastClickTime1 = SystemClock.elapsedRealtime();
                    saveQuery();
                });
            } else {
                assigned_layout.setVisibility(View.GONE);
            }

            requestId = getIntent().getStringExtra("RequestId");
            // The created date extra must be present, as requireNonNull throws otherwise;
            // Utility.changeDate reformats it for display.
            created_date.setText(Utility.changeDate(Objects.requireNonNull(getIntent().getStringExtra("createddate"))));
            txt_client_name.setText(getIntent().getStringExtra("name"));
            txt_raised_by.setText(getIntent().getStringExtra("createdBy"));
            // The status view shows the request id, not a status.
            txt_client_status.setText(requestId);
            txt_query.setText(getIntent().getStringExtra("query"));
            txt_assigned_to.setText(getIntent().getStringExtra("assignedto"));

            txt_module_name.setText(getIntent().getStringExtra("name"));

            add_remark = (CustomRobotoRegularEdittextLength) findViewById(R.id.add_remark);

            submit_layout = (LinearLayout) findViewById(R.id.submit_layout);
            submit_layout.setOnClickListener(view -> {
                assignedTo = "";
                if (SystemClock.elapsedRealtime() - mLastClickTime1 < 1000) {
                    return;
                }
                mLastClickTime1 = SystemClock.elapsedRealtime();
                saveQuery();
            });
            // The attachment icon appears only when the extra is non-null and non-empty. Its click
            // handler is set either way, but a GONE view cannot be tapped.
            if (getIntent().getStringExtra("attachment") != null && !TextUtils.isEmpty(getIntent().getStringExtra("attachment"))) {
                img_attach.setVisibility(View.VISIBLE);
            } else {
                img_attach.setVisibility(View.GONE);
            }
            img_attach.setOnClickListener(view -> {
                if (SystemClock.elapsedRealtime() - mLastClickTimeAttach < 1000) {
                    return;
                }
                mLastClickTimeAttach = SystemClock.elapsedRealtime();
                attachmentDialog(getIntent().getStringExtra("attachment"));
            });

            // Sent after all views are found, so the reply can fill the list or show the no-data
            // text.
            getQueryRemarkListApi(requestId);
        }

        tvIndividual = findViewById(R.id.tvIndividual);
        tvFamily = findViewById(R.id.tvFamily);
        // Runs once at start so editedStatusCode is already "1" before any save can read it.
        switchPage(false);
        tvIndividual.setOnClickListener(view -> switchPage(false));
        tvFamily.setOnClickListener(view -> switchPage(true));
    }

    private void attachmentDialog(String attachment) {
        Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_show_attachment);
        // With cancelling off, back presses and outside taps don't close the dialog; only the
        // close text does.
        dialog.setCancelable(false);

        // A transparent window background leaves only the layout's own drawing visible.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ProgressBar pb_loadmore_item_content = (ProgressBar) dialog.findViewById(R.id.pb_loadmore_item_content);
        TextView tvHeader = (CustomRobotoRegularTextView) dialog.findViewById(R.id.tv_header);
        TextView tvClose = (CustomRobotoBoldTextView) dialog.findViewById(R.id.tv_close);

        tvHeader.setText(getIntent().getStringExtra("name"));
        tvClose.setOnClickListener(view -> dialog.dismiss());

        ImageView imgAttachment = dialog.findViewById(R.id.img_attachment);
        int width = imgAttachment.getMeasuredWidth();
        int height = imgAttachment.getMeasuredHeight();
        pb_loadmore_item_content.setVisibility(View.VISIBLE);
        // On failure Glide shows the error drawable; DiskCacheStrategy.ALL caches both the source
        // and the transformed image, so reopening can load from disk.
        RequestOptions options = new RequestOptions().override(width, height).error(R.drawable.ic_image_error).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mActivity).load(attachment).apply(options).listener(new RequestListener<Drawable>() {
            // Both callbacks only hide the spinner and return false, so Glide still puts the image
            // or error drawable on the view itself.
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                pb_loadmore_item_content.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                pb_loadmore_item_content.setVisibility(View.GONE);
                return false;
            }
        }).into(imgAttachment);

        dialog.show();

        // Applied after show() so the shown window fills the screen in both directions.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private void getQueryRemarkListApi(String requestId) {
        // Without a network nothing is sent and no reply arrives, so neither the list nor the
        // no-data text changes.
        if (Common.isNetworkAvailable(mActivity)) {
            try {
                JSONObject obj = new JSONObject();
                obj.put("RequestId", requestId);
                // Request body is {"RequestId": ..., "AppOrWeb": "App"}; the reply comes back
                // through onSuccessResponse.
                obj.put("AppOrWeb", "App");

                Utils.showLog("QueryRemarkActivity", "GETQUERIESLIST_S_URL-> https://api.queries.example/api/GetQueriesRemarks,     Data-> " + obj.toString());

                // Must be set before the request goes out, so the reply is routed to
                // parseQueryResponse.
                api = Api.getQueryRemarkList;
                // 1 = POST
                executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.queries.example/api/GetQueriesRemarks", String.valueOf(obj), QueryRemarkActivity.class.getSimpleName(), "POST_GetQueriesRemarks/init()");
            } catch (Exception e) {
                // A failure while building the JSON is only printed, and no request is sent.
                e.printStackTrace();
            }
        }
    }

    private void parseQueryResponse(JSONObject response) {
        QueryRemarkResponse remarkResponse = new Gson().fromJson(response.toString(), QueryRemarkResponse.class);
        // The list is shown only when the reply holds a non-empty remark list. A missing object, a
        // null list or an empty list each show the no-data text instead.
        if (remarkResponse != null && remarkResponse.getObjectResponse() != null && remarkResponse.getObjectResponse().getQueriesRemark() != null && remarkResponse.getObjectResponse().getQueriesRemark().size() > 0) {
            queriesRemarkList = new ArrayList<>();
            queriesRemarkList.clear();
            queriesRemarkList = remarkResponse.getObjectResponse().getQueriesRemark();
            setAdapterData(queriesRemarkList);
        } else {
            tv_queries_remark_no_data.setVisibility(View.VISIBLE);
        }
    }

    private void parseSaveRemark(JSONObject response) {
        SaveQueryRemarkResponse saveQueryRemarkResponse = new Gson().fromJson(response.toString(), SaveQueryRemarkResponse.class);
        if (saveQueryRemarkResponse != null) {
            // Only status code 200 shows the confirmation; any other code shows nothing here.
            if (saveQueryRemarkResponse.getResponse().getStatusCode() == 200) {
                dialogConfirm(mActivity, "", saveQueryRemarkResponse.getMessage());
            }
        }
    }

    private void saveQuery() {
        // The remark must have text left after trimming, but the untrimmed text is sent. " ok "
        // passes and goes out as " ok ", while "   " puts focus back on the field and shows a
        // validation message.
        if (Objects.requireNonNull(add_remark.getText()).toString().trim().length() > 0) {
            saveQueryRemarkApi(add_remark.getText().toString(), editedStatusCode);
        } else {
            add_remark.requestFocus();
            Utility.showDialogValidation(mActivity, "Please enter remark.");
        }
    }

    private void saveQueryRemarkApi(String remark, String status) {
        if (Common.isNetworkAvailable(mActivity)) {
            try {
                JSONObject obj = new JSONObject();
                // Stored in Init from the role-dependent preference.
                obj.put("SubBrokerCode", Constants.GETSUBBROKERID);
                obj.put("RequestId", requestId);
                obj.put("Remark", remark);
                // Empty after the submit control, the fixed value after the assign control,
                // depending on which one was tapped last.
                obj.put("AssignedTo", assignedTo);
                // "1" or "2" from the tab last chosen through switchPage.
                obj.put("Status", status);
                obj.put("AppOrWeb", "App");

                Utils.showLog("QueryRemarkActivity", "GETQUERIESLIST_S_URL-> https://api.queries.example/api/SaveQueries,     Data-> " + obj.toString());

                // Routes the reply to parseSaveRemark.
                api = Api.SaveQueryRemark;
                // 1 = POST
                executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://api.queries.example/api/SaveQueries", String.valueOf(obj), QueryRemarkActivity.class.getSimpleName(), "POST_SaveQueries");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Written by the two save click handlers just before saveQuery, and read only by
     * saveQueryRemarkApi.
     */
    String assignedTo = "";

    private void setAdapterData(List<QueriesRemark> queriesRemarkList) {
        // Each call builds a new adapter that replaces any earlier one.
        queryRemarkAdapter = new QueryRemarkAdapter(mActivity, queriesRemarkList, remarkStatusArrayList);
        linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        rv_queries_remark.setLayoutManager(linearLayoutManager);
        // The list's size may change with its content. Nested scrolling is turned off so a
        // scrolling parent moves the list instead of the list scrolling on its own.
        rv_queries_remark.setHasFixedSize(false);
        rv_queries_remark.setNestedScrollingEnabled(false);
        rv_queries_remark.setAdapter(queryRemarkAdapter);
    }

    @Override
    public void onErrorResponse(ErrorResponse err) {
        // Only defers to the base class; this screen adds no error handling of its own.
        super.onErrorResponse(err);
    }

    @Override
    public void onSuccessResponse(@Nullable JSONObject response) {
        // The base class runs first, then the api value chosen at send time decides which parser
        // reads the reply.
        super.onSuccessResponse(response);
        if (api == Api.getQueryRemarkList) {
            parseQueryResponse(response);
        } else if (api == Api.SaveQueryRemark) {
            parseSaveRemark(response);
        }
    }

    /**
     * Shows a success dialog with no cancel button, so OK is the only way forward.
     */
    public void dialogConfirm(final Activity mActivity1, String title, String description) {
        new SweetAlertDialog(mActivity1, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(title)
                .setContentText(description)
                .setConfirmText("OK")
                .showCancelButton(false)
                .setConfirmClickListener(sDialog -> {
                    sDialog.dismiss();
                    Intent intent = new Intent(mActivity1, QueriesActivity.class);
                    // CLEAR_TOP brings an existing QueriesActivity to the front and finishes the
                    // activities above it in its task; finish() then removes this screen as well.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }).show();
    }

    /**
     * true highlights tvFamily and sets status "2"; false highlights tvIndividual and sets status
     * "1". Each branch greys the other tab, so exactly one looks selected.
     */
    public void switchPage(boolean type) {
        if (type) {
            tvIndividual.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.bg_btn_gray));
            tvFamily.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.round_blue_solid));
            tvFamily.setTextColor(getResources().getColor(R.color.whiteColor));
            tvIndividual.setTextColor(getResources().getColor(R.color.amdp_dark_gray));
            editedStatusCode = "2";
        } else {
            tvIndividual.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.round_blue_solid));
            tvFamily.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.bg_btn_gray));
            tvFamily.setTextColor(getResources().getColor(R.color.amdp_dark_gray));
            tvIndividual.setTextColor(getResources().getColor(R.color.whiteColor));
            editedStatusCode = "1";
        }
    }
}
