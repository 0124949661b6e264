/*
 * Shows a client-wise breakdown for one scheme in a pull-to-refresh list, with a slide-in search
 * bar that filters it. onCreate binds the views, reads the title, AMC code and scheme code from
 * the intent and the sub-broker id from shared preferences, then requests the report. The network
 * layer answers through onResponse, onError or onFailure, and each of these closes the progress
 * dialog and stops the refresh spinner. A successful response replaces schemeList, and setAdapter
 * rebuilds the list and totals. Clearing the search text also calls setAdapter, which shows the
 * full list again.
 */
package com.ralvodex.production.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.AumChildDetailsListAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.aum_model.AumChildDetailsModel;
import com.ralvodex.production.model.aum_model.AumModel;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;
import com.google.gson.Gson;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class AumDetailsChildActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, ApiCallback {

    @BindView(R.id.rvAumChildDetails)
    RecyclerView rvAumChildDetails;
    @BindView(R.id.rl_back_upsell)
    RelativeLayout rl_back_upsell;
    @BindView(R.id.rl_root_content_search)
    RelativeLayout rl_root_content_search;
    @BindView(R.id.rl_back_content_search)
    RelativeLayout rl_back_content_search;
    @BindView(R.id.rl_content_search_clear)
    RelativeLayout rl_content_search_clear;
    @BindView(R.id.rl_content_search)
    RelativeLayout rl_content_search;
    @BindView(R.id.rl_toolbar_content)
    RelativeLayout rl_toolbar_content;
    @BindView(R.id.tv_toolbar_Aum)
    TextView tv_toolbar_Aum;
    @BindView(R.id.swp_layout)
    SwipeRefreshLayout swp_layout;
    @BindView(R.id.tvTotalCurrentValue)
    CustomRobotoRegularTextView tvTotalCurrentValue;
    @BindView(R.id.tvTotalAllocationPer)
    CustomRobotoRegularTextView tvTotalAllocationPer;
    @BindView(R.id.edt_content_search)
    EditText edt_content_search;
    private AumChildDetailsListAdapter aumChildDetailsListAdapter;
    /**
     * Latest rows from the server. Each response replaces it with a new list, and setAdapter reads
     * it to build the adapter and totals.
     */
    private ArrayList<AumChildDetailsModel> schemeList;
    String title = "";
    /**
     * Request parameters, empty until init fills them; init sets a code to null when its intent
     * extra is absent.
     */
    private String SubBrokerCode = "";
    private String AMCCode = "";
    private String SchemeCode = "";

    /**
     * Fixed report type sent with every request.
     */
    String ReportType = "clientwise";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aum_details_child);
        // init must run before getAllSchemeReport, because it binds swp_layout and fills the codes
        // the request sends.
        init();
        getAllSchemeReport();
        contentEvent();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void contentEvent() {
        // Returning false lets the RecyclerView still handle the touch, so the list keeps
        // scrolling while the keyboard is hidden.
        rvAumChildDetails.setOnTouchListener((v, event) -> {
            Utility.keyboardhide(AumDetailsChildActivity.this);// hide keyboard
            return false;
        });
        rl_back_content_search.setOnClickListener(v -> {
            rl_root_content_search.setVisibility(View.GONE);
            // Clearing the text fires the text watcher with an empty string, which calls
            // setAdapter and restores the unfiltered list.
            edt_content_search.setText("");
            Utility.keyboardhide(AumDetailsChildActivity.this);// hide keyboard
            if (edt_content_search.getText().toString().length() > 0) {
                setAdapter();
            }
        });
        rl_content_search_clear.setOnClickListener(v -> {
            // As with the back button, clearing the text makes the watcher rebuild the full list.
            edt_content_search.setText("");
            edt_content_search.clearFocus();
        });
        rl_content_search.setOnClickListener(v -> {
            // Slides the toolbar with the bottom-to-top animation and shows and focuses the search
            // bar as soon as the animation starts.
            Animation animation = AnimationUtils.loadAnimation(AumDetailsChildActivity.this,
                    R.anim.anim_bottom_to_top);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    rl_root_content_search.setVisibility(View.VISIBLE);
                    edt_content_search.setFocusable(true);
                    edt_content_search.requestFocus();
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            rl_toolbar_content.startAnimation(animation);
        });

        edt_content_search.setOnEditorActionListener((v, actionId, event) -> {
            // The search key filters only when the box has text, and consumes the action either
            // way. Other editor actions return false and get default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchQuery;
                if (!TextUtils.isEmpty(edt_content_search.getText().toString())) {
                    searchQuery = edt_content_search.getText().toString();
                    if (aumChildDetailsListAdapter != null) {
                        aumChildDetailsListAdapter.getFilter().filter(searchQuery);
                    }
                }
                return true;
            }
            return false;
        });

        edt_content_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Non-empty text shows the clear button and filters the current adapter on every
                // keystroke. Empty text builds a fresh adapter from schemeList, which drops any
                // filter.
                if (s.length() > 0) {
                    if (!edt_content_search.getText().toString().equalsIgnoreCase("")) {
                        rl_content_search_clear.setVisibility(View.VISIBLE);
                        if (aumChildDetailsListAdapter != null) {
                            aumChildDetailsListAdapter.getFilter().filter(s);
                        }
                    } else {
                        rl_content_search_clear.setVisibility(View.GONE);
                    }
                } else {
                    setAdapter();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void getAllSchemeReport() {
        Utils.showLog("subBroker_code", " --> " + SubBrokerCode);
        // A progress dialog is shown for every request, pull-to-refresh included, and every
        // callback path dismisses it.
        Common.progressDialog(mActivity, "Please wait ...");

        // The same four values go into the Retrofit call and into this JSON object, which is
        // passed to apiRequest with it. A failure while adding a value is only logged, and the
        // request is still sent.
        JSONObject params = new JSONObject();
        try {
            params.put("ReportType", ReportType);
            params.put("SubBrokerCode", SubBrokerCode);
            params.put("AMCCode", AMCCode);
            params.put("SchemeCode", SchemeCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiClient apiClient = new ApiClient();
        // Results come back to this activity's ApiCallback methods, tagged with
        // API_AUM_ALL_SCHEME_DETAIL_REPORT as the request code.
        apiClient.apiRequest(ApiClient.getClient().getAumReport(ReportType, SubBrokerCode, AMCCode, SchemeCode),
                this, Constants.API_AUM_ALL_SCHEME_DETAIL_REPORT,
                mActivity, AumDetailsChildActivity.class.getSimpleName(), params, "onRefresh");
    }

    private void init() {
        ButterKnife.bind(this);
        swp_layout.setOnRefreshListener(this);
        try {
            // getStringExtra returns null for a missing extra, so title, AMCCode and SchemeCode
            // can end up null here.
            title = getIntent().getStringExtra("title");
            tv_toolbar_Aum.setText(title);

            AMCCode = getIntent().getStringExtra("AMCCode");
            SchemeCode = getIntent().getStringExtra("SchemeCode");
            // The sub-broker id comes from stored preferences, not from the intent.
            SubBrokerCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.rl_back_upsell)
    public void onBack() {
        finish();
        Utils.overridePendingTransitionExit(this);
    }

    @Override
    public void onBackPressed() {
        // Ends the same way as onBack, with finish and the exit transition, after the default back
        // handling.
        super.onBackPressed();
        finish();
        Utils.overridePendingTransitionExit(this);
    }

    @Override
    public void onError(Response<ResponseBody> apiResponse, int requestCode,
                        Activity tClass) {
        Utils.showLog("error", " " + apiResponse);
        Common.dismisDialog();
        swp_layout.setRefreshing(false);

    }

    @Override
    public void onFailure(Throwable t, int requestCode,
                          Activity tClass) {
        Utils.showLog("failure", " " + t);
        Common.dismisDialog();
        swp_layout.setRefreshing(false);

    }

    /**
     * Called by the swipe gesture; it turns on the spinner and fetches again, and whichever
     * callback answers turns the spinner off.
     */
    @Override
    public void onRefresh() {
        swp_layout.setRefreshing(true);
        getAllSchemeReport();
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode,
                           Activity tClass) {
        try {
            // requireNonNull throws if the body is null. That exception, like any JSON parse
            // error, goes to the catch, which only closes the dialog and the spinner.
            String result = Objects.requireNonNull(response.body()).string();
            Utils.showLog("result", " " + result);
            JSONObject jsonObject = new JSONObject(result);
            // The "response" field holds JSON as a string, so it is parsed a second time to read
            // status_code.
            String responseString = jsonObject.getString("response");
            JSONObject responseObject = new JSONObject(responseString);
            int statusCode = responseObject.getInt("status_code");
            // schemeList is reset before the status check. A non-200 reply therefore leaves it
            // empty, while the old adapter stays on screen because setAdapter is skipped.
            schemeList = new ArrayList<>();
            if (statusCode == 200) {
                Gson gsonBuilder = new Gson();
                // Gson maps the whole outer body, not just the inner response object, into
                // AumModel.
                AumModel upSellsDtlsPopup = gsonBuilder.fromJson(result, AumModel.class);
                schemeList = upSellsDtlsPopup.getClientWiseList();
                setAdapter();
            }
            Common.dismisDialog();
            swp_layout.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
            Common.dismisDialog();
            swp_layout.setRefreshing(false);
        }
    }

    private void setAdapter() {
        // Does nothing for a null or empty list, so the screen keeps whatever adapter it already
        // had.
        if (schemeList != null && schemeList.size() > 0) {
            // Each call builds a new adapter and layout manager, so any filter on the old adapter
            // is lost.
            aumChildDetailsListAdapter = new AumChildDetailsListAdapter(AumDetailsChildActivity.this, schemeList);
            rvAumChildDetails.setLayoutManager(new LinearLayoutManager(AumDetailsChildActivity.this));
            rvAumChildDetails.setAdapter(aumChildDetailsListAdapter);
            double totalCurrentValue = 0.0;
            try {
                for (int i = 0; i < schemeList.size(); i++) {
                    // Sums every row's current value; for example, rows of 1000.0 and 250.5 give
                    // 1250.5.
                    totalCurrentValue = totalCurrentValue + schemeList.get(i).getCurrentTotalValue();
                    schemeList.get(i).getClient_percentage();
                }
                // "##.##" prints at most two decimals and drops trailing zeros: 1250.5 shows as
                // "1250.5" and 1200.0 as "1200", with no grouping separator.
                DecimalFormat r = new DecimalFormat("##.##");
                tvTotalCurrentValue.setText("" + r.format(totalCurrentValue));
                // The allocation total is always shown as 100, whatever the rows hold.
                tvTotalAllocationPer.setText("100");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
