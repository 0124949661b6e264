/*
 * Shows a list of up-sell entries fetched by a POST request and lets the user filter it through a
 * search bar that slides in. onCreate binds the views, then initUpsell wires the back, search and
 * clear controls. When a network is available, initUpsell also builds the request body from a code
 * read from shared preferences and sends it through the base class's executeJsonObjectRequest. The
 * reply arrives in onSuccessResponse, which parses it with Gson and, on status 200 with a
 * non-empty list, hands the list to initUpSell to build the adapter. Every filter call goes
 * through that adapter, so searching does nothing until a response has created it.
 */
package com.ralvodex.production.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.UpSellList_Adapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.upsell.UpSellAPIModel;
import com.ralvodex.production.model.upsell.UpSellListModel;
import com.ralvodex.production.model.upsell.UpSellListWeb;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.util.List;
import java.util.Objects;

import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class UpSellActivity extends BaseActivity {
    /**
     * Tells onSuccessResponse which request the shared base-class callback belongs to; UpSell is
     * the only value, so every response is parsed as the up-sell list.
     */
    private UpSell_ApiCall upSell_apiCall = UpSell_ApiCall.UpSell;
    @BindView(R.id.rv_upsell)
    RecyclerView rv_upsell;
    @BindView(R.id.rl_toolbar_upsell)
    RelativeLayout rl_toolbar_upsell, rl_back_upsell_search, rl_upsell_search,
            rl_root_upsell_search, rl_upsell_search_clear;
    @BindView(R.id.edt_upsell_search)
    EditText edt_upsell_search;
    @BindView(R.id.tv_upsell_no_data)
    TextView tv_upsell_no_data, network_tv;
    @BindView(R.id.rl_back_upsell)
    RelativeLayout rl_back_upsell;
    /**
     * Fetched in initUpsell and used to show the keyboard when search opens and hide it when
     * search closes.
     */
    InputMethodManager imm;
    private LinearLayoutManager linearLayoutManager;
    private UpSellList_Adapter upSellList_Adapter;
    Context mContext = this;
    /**
     * Holds the last non-empty list from a 200 response, which is also the list the current
     * adapter was built with.
     */
    List<UpSellListWeb> getupSellListWeb;
    /**
     * Read from shared preferences in initUpsell; role 2 makes the request send the RM code
     * instead of the login code.
     */
    private int LoginRole;

    /**
     * Creates a new adapter and layout manager each time a list arrives and replaces any earlier
     * adapter, so later filter calls act on the newest list.
     */
    private void initUpSell(List<UpSellListWeb> upSellListWeb) {
        upSellList_Adapter = new UpSellList_Adapter(mContext, upSellListWeb);
        linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rv_upsell.setLayoutManager(linearLayoutManager);
        rv_upsell.setHasFixedSize(false);
        rv_upsell.setNestedScrollingEnabled(false);
        rv_upsell.setAdapter(upSellList_Adapter);
    }

    /**
     * Must run after ButterKnife.bind, because every listener here touches bound views; the login
     * role is also read before the request body below depends on it.
     */
    private void initUpsell() {
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        rl_back_upsell.setOnClickListener(v -> onBackPressed());
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);

        // Empties the field and passes the empty, trimmed query to the adapter's filter; the
        // filter call is skipped while no response has created the adapter yet.
        rl_upsell_search_clear.setOnClickListener(view -> {
            edt_upsell_search.setText("");
            try {
                if (upSellList_Adapter != null) {
                    upSellList_Adapter.getFilter().filter(edt_upsell_search.getText().toString().trim());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });


        // Closing search hides the bar and empties the field, which makes the text watcher
        // refilter with an empty query; it then drops the keyboard.
        rl_back_upsell_search.setOnClickListener(view -> {
            rl_root_upsell_search.setVisibility(View.GONE);
            edt_upsell_search.setText("");
            imm.hideSoftInputFromWindow(edt_upsell_search.getWindowToken(), 0);
        });

        // Plays the bottom-to-top animation on the toolbar and reveals the search bar as soon as
        // the animation starts, then focuses the field and asks for the keyboard.
        rl_upsell_search.setOnClickListener(view -> {
            Animation animBottomToTop = AnimationUtils.loadAnimation(this, R.anim.anim_bottom_to_top);
            animBottomToTop.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    rl_root_upsell_search.setVisibility(View.VISIBLE);
                    edt_upsell_search.setFocusable(true);
                    edt_upsell_search.requestFocus();
                    if (imm != null) {
                        imm.showSoftInput(edt_upsell_search, InputMethodManager.SHOW_IMPLICIT);
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            rl_toolbar_upsell.startAnimation(animBottomToTop);
        });
        // Only the keyboard's search action applies the typed query; returning true consumes that
        // action, and any other action goes to the default handling.
        edt_upsell_search.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (upSellList_Adapter != null) {
                    upSellList_Adapter.getFilter().filter(Objects.requireNonNull(edt_upsell_search.getText()).toString().trim());
                }
                return true;

            } else
                return false;
        });
        // Text that is not blank only shows the clear button; filtering by text waits for the
        // search action. Text that becomes blank hides the button and refilters with the empty
        // query, so deleting everything restores the list without pressing search.
        edt_upsell_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = edt_upsell_search.getText().length();
                // Whitespace counts as empty here: three spaces hide the clear button and filter
                // with an empty query.
                if (!edt_upsell_search.getText().toString().trim().equalsIgnoreCase("")) {
                    rl_upsell_search_clear.setVisibility(View.VISIBLE);
                } else {
                    rl_upsell_search_clear.setVisibility(View.GONE);
                    if (upSellList_Adapter != null) {
                        upSellList_Adapter.getFilter().filter(edt_upsell_search.getText().toString().trim());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Without a network, the banner is shown and no request is sent from here.
        if (Common.isNetworkAvailable(mActivity)) {
            network_tv.setVisibility(View.GONE);
            UpSellAPIModel upSellAPIModel = new UpSellAPIModel();
            // Role 2 sends the value stored under the RM code key; any other role sends the login
            // code.
            if (LoginRole == 2) {
                upSellAPIModel.setSubbrokercode(String.valueOf(SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mContext)));
            } else {
                upSellAPIModel.setSubbrokercode(String.valueOf(SharedPrefrenceDataMethods.getLoginCode("LOGIN CODE", mContext)));
            }
            // serializeNulls keeps unset fields in the body as explicit nulls instead of dropping
            // them.
            String jsonObject = new GsonBuilder().serializeNulls().create().toJson(upSellAPIModel);
            Utility.logError("JSON", jsonObject);
            // Set just before sending so the response callback parses the reply as the up-sell
            // list.
            upSell_apiCall = UpSell_ApiCall.UpSell;
            String myUrl = "https://api.broker-portal.example/api/WebApp_SBUpSell";
            Utils.showLog("UpSellActivity", "UpSell_URL-> " + myUrl + ",       Data-> " + jsonObject);
            // Sends the JSON body as a POST with the class name and a tag string for the base
            // class; the reply comes back through onSuccessResponse.
            executeJsonObjectRequest(true, Request.Method.POST, myUrl, jsonObject, UpSellActivity.class.getSimpleName(), "GET_UpSell/init");
        } else {
            network_tv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void OnInternetListener(Intent intent) {
        super.OnInternetListener(intent);
        // A missing network extra reads as false, so the banner is shown.
        boolean status = intent.getBooleanExtra("network", false);
        if (status) {
            network_tv.setVisibility(View.GONE);
        } else {
            network_tv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // The toolbar back arrow also routes here, so both paths call finish after the default
        // back handling.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upsell);
        ButterKnife.bind(this);
        // Keeps the window from resizing or panning when the keyboard opens over the search field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        initUpsell();
    }

    public enum UpSell_ApiCall {
        UpSell
    }

    /**
     * Handles four outcomes. A missing response object is only logged. Status 200 with a non-empty
     * list builds the adapter. Status 200 with a null or empty list shows a No data found toast.
     * Any other status is logged with its message, and the screen stays as it was.
     */
    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        if (upSell_apiCall == UpSell_ApiCall.UpSell) {
            Utils.showLog("UpSellActivity", "UpSell_Response -> " + response);
            UpSellListModel upSellList = new Gson().fromJson(response.toString(), UpSellListModel.class);
            Response responseStatus = upSellList.getResponse();
            if (responseStatus == null) {
                Utils.showLog("UpSellActivity", "UpSellData -> NULL");
            } else if (responseStatus.getStatusCode() == 200) {
                if (upSellList.getUpSellListWeb() != null && upSellList.getUpSellListWeb().size() > 0) {
                    Utils.showLog("UpSellActivity", "UpSell_Data -> " + upSellList.getUpSellListWeb());
                    getupSellListWeb = upSellList.getUpSellListWeb();
                    initUpSell(getupSellListWeb);
                } else {
                    Utils.showLog("UpSellActivity", "UpSellData -> NULL");
                    Utils.showToast_Long(mContext, "No data found");
                }
            } else {
                Utils.showLog("UpSellActivity", "UpSellData_StatusCode -> " + responseStatus.getStatusCode() + ",     Message-> " + responseStatus.getMessage());
            }
        }
    }
}
