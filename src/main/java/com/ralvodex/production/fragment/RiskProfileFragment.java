/*
 * Shows a client's current risk profile with its asset allocation and review dates, and lets the
 * user load past profiles, open the profile editor, pick a new review date or log a
 * portfolio-review request. init reads the login role and starts the profile request, while
 * getHistoryProfile and requestPortFolio are started from click handlers. Each request first
 * stores an ApiCall value in apiCall, and onSuccessResponse reads that field to choose how to
 * parse the reply, so the last request started decides how the next response is read. When the
 * editor or the review-date dialog reports a submit, init runs again. It reloads the profile, and
 * the history too if that list is open.
 */
package com.ralvodex.production.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.RiskProfilingMainActivity;
import com.ralvodex.production.adapter.AssetAllocationAdapter;
import com.ralvodex.production.adapter.HistoryAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.GetRiskProfileModel;
import com.ralvodex.production.model.RiskProfile;
import com.ralvodex.production.model.RiskProfileAssetAllocation;
import com.ralvodex.production.model.RiskProfileResponse;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.util.ArrayList;

import org.json.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class RiskProfileFragment extends BaseFragment {

    //Request Code
    public static final int REQ_RISKPROFILE_ACTIVITY = 8001;
    /**
     * Request code given to the review-date dialog as its target; onActivityResult compares
     * against this and REQ_RISKPROFILE_ACTIVITY to tell which screen returned.
     */
    public static final int REQ_RISKPROFILE_REVIEWDATE = 8002;
    View root_view;
    @BindView(R.id.txtRiskProfile)
    public CustomRobotoBoldTextView txtRiskProfile;
    @BindView(R.id.txtEffectiveDate)
    public CustomRobotoRegularTextView txtEffectiveDate;
    @BindView(R.id.rvAssetAllocation)
    public RecyclerView rvAssetAllocation;
    @BindView(R.id.rvHistory)
    public RecyclerView rvHistory;
    @BindView(R.id.btnPortfolioRequest)
    public CustomRobotoRegularTextView btnPortfolioRequest;
    @BindView(R.id.btnEdit)
    public CustomRobotoRegularTextView btnEdit;
    @BindView(R.id.tv_edit_review_date)
    public CustomRobotoRegularTextView tvUpdtReviewDate;

    @BindView(R.id.tv_review_date)
    public CustomRobotoRegularTextView txtReviewDate;
    @BindView(R.id.llRiskHistory)
    public LinearLayout llRiskHistory;
    @BindView(R.id.tv_history)
    public CustomRobotoBoldTextView tvHistory;
    @BindView(R.id.ivHistory)
    public ImageView ivHistory;
    /**
     * Cached history rows; while empty, opening the history toggle sends a request instead of just
     * showing rvHistory. init clears it, and a successful history reply replaces it with the
     * server's list.
     */
    private ArrayList<RiskProfile> riskProfileHistoryList = new ArrayList<>();
    /**
     * Set when the editor or the review-date screen reports a submit; while true, a reloaded
     * profile also reloads the history if that list is showing. Nothing in this class sets it back
     * to false.
     */
    private boolean isSubmitClickedRiskProfileActivity = false;
    /**
     * Tag of the most recently started request, read by onSuccessResponse to pick a parser; starts
     * as GetRiskProfile.
     */
    private ApiCall apiCall = ApiCall.GetRiskProfile;

    /**
     * Numeric role read from preferences in init; 2, 3 and 4 take the sub-broker path when
     * building requests, and 4 also hides the edit button.
     */
    private int LoginRole;
    private ClientCreationBean clientCreationBean;

    /**
     * Builds the same body as getRiskProfile but with HistoryFlag "1", so the reply goes to the
     * history branch of onSuccessResponse. For roles 2, 3 and 4 the code is the stored sub-broker
     * ID, and the client code comes from EditProfileManager's bean when it and its MFD master
     * exist, else from preferences. For any other role both values are the stored client code.
     */
    private void getHistoryProfile() {
        String code, clientCode;
        GetRiskProfileModel modal = new GetRiskProfileModel();
        if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {
            code = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
            clientCode = EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null ? EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() : SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
        } else {
            code = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
        }
        modal.setClientCode(clientCode);
        modal.setRoleId(String.valueOf(LoginRole));
        modal.setCode(code);
        modal.setHistoryFlag("1");
        modal.setSource(Utility.getFlavor());
        modal.setAppOrWeb("App");
        // serializeNulls writes unset model fields as JSON null instead of dropping them, so every
        // field of the model appears in the body.
        String json = new GsonBuilder().serializeNulls().create().toJson(modal);
        Utility.logError("JSON",json);
        // Must be set before the request starts so the reply is parsed as history.
        apiCall = ApiCall.GetHistoryProfile;
        executeJsonObjectRequest_Encrypt(true, Request.Method.POST, "https://api.fundsapp.example/api/GetRiskProfile", json, RiskProfileFragment.class.getSimpleName(), "GetHistoryProfile");
    }

    /**
     * Attaches an empty arguments Bundle, so getArguments() returns a Bundle rather than null.
     */
    public static RiskProfileFragment getInstance() {
        RiskProfileFragment sampleFragment = new RiskProfileFragment();
        sampleFragment.setArguments(new Bundle());
        return sampleFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_risk_profile, container, false);
    }

    /**
     * Views are bound once the fragment's view exists. If getView() is null, neither binding nor
     * init runs, and every bound field stays null.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getView() != null) {
            ButterKnife.bind(this, getView());
            init();
        }
    }

    /**
     * Requests the current profile with HistoryFlag "0"; its reply fills the title, dates and
     * asset allocation. Codes are picked as in getHistoryProfile. For example, with LoginRole 3
     * and no bean in EditProfileManager, code is the stored sub-broker ID and clientCode falls
     * back to the stored client code.
     */
    private void getRiskProfile() {
        String code, clientCode;
        GetRiskProfileModel modal = new GetRiskProfileModel();
        if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {
            code = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
            clientCode = EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null ? EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() : SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
        } else {
            code = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
        }

        modal.setClientCode(clientCode);
        modal.setRoleId(String.valueOf(LoginRole));
        modal.setCode(code);
        modal.setHistoryFlag("0");
        modal.setSource(Utility.getFlavor());
        modal.setAppOrWeb("App");
        String json = new GsonBuilder().serializeNulls().create().toJson(modal);
        Utility.logError("JSON",json);
        // Routes the reply to the profile branch of onSuccessResponse.
        apiCall = ApiCall.GetRiskProfile;
        executeJsonObjectRequest_Encrypt(true, Request.Method.POST, "https://api.fundsapp.example/api/GetRiskProfile", json, RiskProfileFragment.class.getSimpleName(), "GetRiskProfile/init()");
    }


    /**
     * Resolves the theme_Primary attribute in the host activity's theme, following references, and
     * returns the resolved data word, used as the tint for the history arrow.
     */
    private int getThemeColor() {
        TypedValue typedValue = new TypedValue();
        Resources.Theme currentTheme = mActivity.getTheme();
        currentTheme.resolveAttribute(R.attr.theme_Primary, typedValue, true);
        return typedValue.data;
    }

    /**
     * Shows the review-date dialog with this fragment as its target under
     * REQ_RISKPROFILE_REVIEWDATE, so its result comes back through onActivityResult. The dialog
     * also gets "from" = "profile" in its arguments.
     */
    private void goToReviewDateDialog() {

        new RiskProfileReviewDateFragment();
        final RiskProfileReviewDateFragment mfInputDialogFragment = RiskProfileReviewDateFragment.newInstance("Select Review Date");
        mfInputDialogFragment.setTargetFragment(RiskProfileFragment.this, REQ_RISKPROFILE_REVIEWDATE);
        mfInputDialogFragment.show(getFragmentManager(), "fromRiskProfile");

        Bundle bundle = new Bundle();
        bundle.putString("from", "profile");
        mfInputDialogFragment.setArguments(bundle);

    }

    /**
     * Runs on first creation and again after a submitted edit or review date. It clears the cached
     * history, rereads the role and bean, and requests the profile if a network is available, or
     * shows the network error dialog if not. It then sets visibility and click listeners;
     * setOnClickListener replaces any earlier listener, so repeated runs do not stack handlers.
     */
    private void init() {
        riskProfileHistoryList.clear();
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        clientCreationBean = EditProfileManager.getClientCreationBean();
        if (Common.isNetworkAvailable(mActivity)) {
            getRiskProfile();
        } else {
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_network));
        }
        // Role 4 gets no edit button; every other role sees it.
        if (LoginRole == 4) {
            btnEdit.setVisibility(View.GONE);
        } else {
            btnEdit.setVisibility(View.VISIBLE);
        }

        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, RiskProfilingMainActivity.class);
                // The editor's result comes back under REQ_RISKPROFILE_ACTIVITY.
                startActivityForResult(intent, REQ_RISKPROFILE_ACTIVITY);
            }
        });

        btnPortfolioRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPortFolio();
            }
        });

        // Toggles the history list. Opening with no cached rows starts a history request, and the
        // list becomes visible only when that reply succeeds; opening with cached rows shows them
        // at once. The arrow turns green on open and orange on close, then is tinted with the
        // theme primary colour either way.
        tvHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (rvHistory.getVisibility() == View.GONE) {
                    if (riskProfileHistoryList.isEmpty()) {
                        getHistoryProfile();
                    } else {
                        rvHistory.setVisibility(View.VISIBLE);
                    }
                    ivHistory.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.green_arrow));
                } else {
                    rvHistory.setVisibility(View.GONE);
                    ivHistory.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.orange_arrow));
                }
                int color = getThemeColor();
                ivHistory.setColorFilter(color);
            }
        });

        // Same toggle as tvHistory, so tapping the arrow or the label behaves the same.
        ivHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rvHistory.getVisibility() == View.GONE) {

                    if (riskProfileHistoryList.isEmpty()) {
                        getHistoryProfile();
                    } else {
                        rvHistory.setVisibility(View.VISIBLE);
                    }
                    ivHistory.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.green_arrow));
                } else {
                    rvHistory.setVisibility(View.GONE);
                    ivHistory.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.orange_arrow));
                }
                int color = getThemeColor();
                ivHistory.setColorFilter(color);
            }
        });

        tvUpdtReviewDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToReviewDateDialog();
            }
        });



    }


    /**
     * Saves a call-log entry asking for a portfolio review of the client. Roles 2, 3 and 4 send
     * the sub-broker ID as creator and the bean's client code as Code, or "" when the bean, its
     * MFD master or the code is missing. Role 5 sends the stored client code for both values. Any
     * other role sends "" for both.
     */
    private void requestPortFolio() {
        String clientCode = "";
        String code = "";

        // Set before the body is built, so the reply is read by the SaveLog branch.
        apiCall = ApiCall.SaveLog;
        if (LoginRole == 4 || LoginRole == 3 || LoginRole == 2) {
            //Sub Broker
            code = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
            clientCode = EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE()) ? EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() : "";
        } else if (LoginRole == 5) {
            code = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
        }

        try {

            // Type, ModeId, CallTypeId, SubTypeId, LogTypeId and Status are the same for every
            // request; only Code, CreatedBy and ModifiedBy vary.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("FileUpload", "");
            jsonObject.put("Type", "Client");
            jsonObject.put("Code", clientCode);
            jsonObject.put("ModeId", "5");
            jsonObject.put("CallTypeId", "6");
            jsonObject.put("SubTypeId", "14");//Portfolio review
            jsonObject.put("LogTypeId", "1");
            jsonObject.put("AssignedToRole", "");
            jsonObject.put("Status", "1");
            jsonObject.put("Description", "Risk Profile - Request for PortFolio Review");
            jsonObject.put("CreatedBy", code);
            jsonObject.put("ModifiedBy", code);



            executeJsonObjectRequest(true, Request.Method.POST, "https://api.fundsapp.example/api/SaveCallLog_V2", jsonObject.toString(), RiskProfileFragment.class.getSimpleName(), "btnPortfolioRequest");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * For the editor, a reload needs RESULT_OK and a non-null intent whose isSubmitClicked extra
     * is true; the extra defaults to true when it is absent. For the review-date dialog the result
     * code is not checked, and a non-null intent with the same extra rule is enough. A reload sets
     * isSubmitClickedRiskProfileActivity and runs init again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_RISKPROFILE_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.getBooleanExtra("isSubmitClicked", true)) {
                    isSubmitClickedRiskProfileActivity = true;
                    init();
                }
            }
        }
        else  if(requestCode == REQ_RISKPROFILE_REVIEWDATE){
            if (data != null && data.getBooleanExtra("isSubmitClicked", true)) {
                isSubmitClickedRiskProfileActivity = true;
                init();
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A screen-tracking failure is printed and leaves the fragment unaffected.
        try {
            Utils.screenTrackingFragment(RiskProfileFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the reply according to the apiCall value set by the last request started. Each branch
     * catches and prints every exception, such as a null object inside the reply, so a malformed
     * reply leaves the screen as it was.
     */
    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        if (apiCall == ApiCall.GetRiskProfile) {
            try {
                RiskProfileResponse riskProfileResponse = new Gson().fromJson(response.toString(), RiskProfileResponse.class);
                // Only the first profile in the list is shown. An empty list shows the "No records
                // found." dialog, and a non-200 status shows the server's message.
                if (riskProfileResponse.getResponse().getStatusCode() == 200) {
                    if (riskProfileResponse.getObjectResponse().getRiskProfileList().size() > 0) {
                        if (riskProfileResponse.getObjectResponse().getRiskProfileList().get(0).getRiskProfileTitle() != null) {
                            String title = riskProfileResponse.getObjectResponse().getRiskProfileList().get(0).getRiskProfileTitle();
                            txtRiskProfile.setText(title);
                            // Titles are matched ignoring case, so "moderate" gets color_chart_2;
                            // any other title keeps the current text colour.
                            if (title.equalsIgnoreCase("Conservative")) {
                                txtRiskProfile.setTextColor(getResources().getColor(R.color.color_chart_1));
                            } else if (title.equalsIgnoreCase("Moderate")) {
                                txtRiskProfile.setTextColor(getResources().getColor(R.color.color_chart_2));
                            } else if (title.equalsIgnoreCase("Aggressive")) {
                                txtRiskProfile.setTextColor(getResources().getColor(R.color.color_chart_3));
                            }
                        }
                        if (riskProfileResponse.getObjectResponse().getRiskProfileList().get(0).getReviewDate() != null) {
                            String getReviewDate = riskProfileResponse.getObjectResponse().getRiskProfileList().get(0).getReviewDate();
                            if (getReviewDate != null && !getReviewDate.isEmpty()) {
                                // Keeps the first ten characters, read as yyyy-MM-dd and shown as
                                // dd-MMM-yyyy. A shorter string makes substring throw, which the
                                // catch below prints, skipping the rest of the update.
                                String newDateString = Utility.formatDate(getReviewDate.substring(0, 10), "yyyy-MM-dd", "dd-MMM-yyyy");
                                txtEffectiveDate.setText(newDateString);
                            }
                        }

                        // A null next review date shows "-", while an empty string leaves the
                        // previous text in place. The date is read as dd/MM/yyyy, unlike the
                        // effective date.
                        if (riskProfileResponse.getObjectResponse().getRiskProfileList().get(0).getNextReviewDate() != null) {
                            String getReviewDate = riskProfileResponse.getObjectResponse().getRiskProfileList().get(0).getNextReviewDate();

                            if (getReviewDate != null && !getReviewDate.isEmpty()) {
                                String newReviewDateString = Utility.formatDate(getReviewDate.substring(0, 10), "dd/MM/yyyy", "dd-MMM-yyyy");
                                txtReviewDate.setText(newReviewDateString);
                            }
                        } else {
                            txtReviewDate.setText("-");
                        }
                                // call adapter
                                ArrayList<RiskProfileAssetAllocation> assetList = riskProfileResponse.getObjectResponse().getRiskProfileList().get(0).getAssetAllocationList();
                                AssetAllocationAdapter allocationAdapter = new AssetAllocationAdapter(mActivity, assetList);
                                final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
                                linearLayoutManager.setAutoMeasureEnabled(false);
                                rvAssetAllocation.setLayoutManager(linearLayoutManager);
                                rvAssetAllocation.setAdapter(allocationAdapter);

                                // After a submitted edit, an open history list is fetched again to
                                // match the new profile. A closed one was already emptied by init,
                                // so it is fetched on the next open.
                                if(isSubmitClickedRiskProfileActivity){
                                    if (rvHistory.getVisibility() == View.VISIBLE){
                                        getHistoryProfile();
                                    }
                                }
                    }
                    else {
                        Utility.showDialogValidation(mActivity, "No records found.");
                    }
                } else {
                    Utility.showDialogValidation(mActivity, riskProfileResponse.getResponse().getMessage());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if (apiCall == ApiCall.GetHistoryProfile) {
            try {
                RiskProfileResponse riskProfileResponse = new Gson().fromJson(response.toString(), RiskProfileResponse.class);
                if (riskProfileResponse.getResponse().getStatusCode() == 200) {
                    // The old list is emptied, then the field points at the server's list, which
                    // the new adapter holds.
                    riskProfileHistoryList.clear();
                    riskProfileHistoryList = riskProfileResponse.getObjectResponse().getRiskProfileList();
                    // The list becomes visible only here, completing a toggle that found no cached
                    // rows.
                    rvHistory.setVisibility(View.VISIBLE);
                    HistoryAdapter historyAdapter = new HistoryAdapter(mActivity, riskProfileHistoryList);
                    final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
                    linearLayoutManager.setAutoMeasureEnabled(false);
                    rvHistory.setLayoutManager(linearLayoutManager);
                    rvHistory.setAdapter(historyAdapter);

                }
                else {

                    Utility.showDialogValidation(mActivity, riskProfileResponse.getResponse().getMessage());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else if (apiCall == ApiCall.SaveLog) {
            try {
                // The "response" field holds JSON text that is parsed a second time. Status_code
                // 200 shows ObjectResponse's Result, or "" if that is absent. Otherwise the dialog
                // shows the message, or the internal-error string when the message is empty.
                String text = response.getString("response");
                JSONObject objectCall = new JSONObject(text);
                if (objectCall.getInt("status_code") == 200) {

                    String text1 = response.getString("ObjectResponse");
                    JSONObject objectCall1 = new JSONObject(text1);

                    Utility.showDialogValidation(mActivity, objectCall1.optString("Result"));
                } else {
                    if (objectCall.getString("message") != null && !objectCall.getString("message").isEmpty()) {
                        Utility.showDialogValidation(mActivity, objectCall.getString("message"));
                    } else {
                        Utility.showDialogValidation(mActivity, mActivity.getResources().getString(R.string.error_internal));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Tags for the three requests this fragment sends; each request stores one in apiCall.
     */
    public enum ApiCall {
        GetRiskProfile,
        GetHistoryProfile,
        SaveLog

    }
}
