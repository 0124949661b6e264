/*
 * Shows the answers from a finished questionnaire and, on confirm, turns the questionnaire's plan
 * into a list of schemes ready to buy. onCreate reads the extras and passes the JSON reply to
 * readData, which parses it twice: once into submitData for the plan and once by hand for the
 * answer array the adapter shows. confirm joins the plan's scheme codes into one request.
 * onSuccessResponse stores the reply in DatabaseManager and reads the schemes back. openPlan then
 * matches them to the plan entries, refills the shared SchemeListManager selection and starts
 * QuestionaireSchemesActivity. submitData must be parsed before confirm can do anything.
 */
package com.ralvodex.production.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.QuestionairePreviewAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.model.AnswerList;
import com.ralvodex.production.model.BuyMoreMultipleSchemeRequest;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.MandateManager;
import com.ralvodex.production.model.QuestionaireSubmitDataResponse;
import com.ralvodex.production.model.QuestionaireSubmitDataResponseList;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeCategory;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.SipDetail;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Review of a finished goal questionnaire: the answers given (QuestionairePreviewAdapter) before
 * the plan is built. "Confirm" fetches the details of the recommended schemes
 * (BuyMoreForMultipleSchemes_V1), puts them in the order of the plan with the plan's amounts, and
 * opens QuestionaireSchemesActivity, as BuyNewInvestmentDashboardNew does for a saved goal; "back"
 * returns to the questions.
 * <p>
 * Extras (QuestionaireActivity): "data" (the GetSurveySchemeList reply as JSON), "Id" (survey id),
 * "pageFlag", "categoryImage", "DisplayText".
 */
public class QuestionairePreviewActivity extends BaseActivity {
    public static final String TAG = "QuestionairePreviewActivity";

    @BindView(R.id.rv_preview)
    RecyclerView rv_preview;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;
    @BindView(R.id.btn_back)
    Button btn_back;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.txt_module_name)
    TextView txt_module_name;

    /**
     * Stays null when the "data" extra is missing or Gson cannot parse it; hasPlan checks for this
     * before confirm or openPlan touch the plan.
     */
    private QuestionaireSubmitDataResponseList submitData;
    /**
     * Filled once by readData before the adapter is built; the adapter receives this same list
     * instance.
     */
    private final ArrayList<AnswerList> answers = new ArrayList<>();
    private int surveyId = 0;
    private int pageFlag = 0;
    private String categoryImage = "";
    private String displayText = "";
    /**
     * Time of the last accepted confirm tap, on the elapsedRealtime clock, which wall-clock
     * changes do not move.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questionaire_preview);
        ButterKnife.bind(this);
        setStatusBarColor(R.color.color_790023);
        Utils.showLog("Open_QuestionairePreviewActivity", "OK");

        Intent intent = getIntent();
        String data = intent.getStringExtra("data");
        surveyId = intent.getIntExtra("Id", 0);
        pageFlag = intent.getIntExtra("pageFlag", 0);
        // A missing extra becomes "", so later setText and putExtra calls never receive null.
        categoryImage = intent.getStringExtra("categoryImage") == null ? "" : intent.getStringExtra("categoryImage");
        displayText = intent.getStringExtra("DisplayText") == null ? "" : intent.getStringExtra("DisplayText");
        // Must run before the adapter is created, because both the answer list and the survey name
        // below come from what it parses.
        readData(data);

        txt_module_name.setText(displayText);
        // Falls back to the DisplayText extra unless the first plan entry carries a non-empty
        // survey name.
        String surveyName = displayText;
        if (submitData != null && submitData.getSurveyCategoryObjectResponse() != null
                && submitData.getSurveyCategoryObjectResponse().getSurveyCategoryList() != null
                && !submitData.getSurveyCategoryObjectResponse().getSurveyCategoryList().isEmpty()
                && submitData.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getSchemesDetail() != null
                && !TextUtils.isEmpty(submitData.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getSchemesDetail().getSurveyName())) {
            surveyName = submitData.getSurveyCategoryObjectResponse().getSurveyCategoryList().get(0).getSchemesDetail().getSurveyName();
        }
        rv_preview.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_preview.setAdapter(new QuestionairePreviewAdapter(this, answers, surveyName));

        img_back.setOnClickListener(v -> finish());
        btn_back.setOnClickListener(v -> finish());
        btn_confirm.setOnClickListener(v -> {
            // Debounce: after a tap at 10,000 ms, a tap at 12,500 ms differs by 2,500 and is
            // ignored, while a tap at 13,000 ms is accepted, so a double tap cannot send two
            // requests.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            confirm();
        });
    }

    /**
     * The reply carries the plan (schemes and asset allocation) and the answers given.
     */
    private void readData(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        try {
            // If this throws, nothing is set and the screen shows no answers; if it succeeds but
            // the JSONObject parse below throws, the plan is kept and the answer list stays empty.
            submitData = new GsonBuilder().create().fromJson(data, QuestionaireSubmitDataResponseList.class);
            JSONObject object = new JSONObject(data).optJSONObject("ObjectResponse");
            JSONArray answerArray = null;
            if (object != null) {
                // The answer array is accepted under either key casing, and the lower-case key is
                // tried first.
                answerArray = object.optJSONArray("answerList");
                if (answerArray == null) {
                    answerArray = object.optJSONArray("AnswerList");
                }
            }
            if (answerArray != null) {
                List<AnswerList> parsed = new Gson().fromJson(answerArray.toString(), new TypeToken<List<AnswerList>>() {
                }.getType());
                if (parsed != null) {
                    // Appends rather than replaces, which is correct only because readData runs
                    // once, from onCreate.
                    answers.addAll(parsed);
                }
            }
        } catch (Exception e) {
            // Every parse error is swallowed, so the screen still opens with whatever was parsed
            // before the failure.
            e.printStackTrace();
        }
    }

    /**
     * True when the plan has at least one entry, even if that entry lacks scheme details.
     */
    private boolean hasPlan() {
        return submitData != null && submitData.getSurveyCategoryObjectResponse() != null
                && submitData.getSurveyCategoryObjectResponse().getSurveyCategoryList() != null
                && !submitData.getSurveyCategoryObjectResponse().getSurveyCategoryList().isEmpty();
    }

    /**
     * A client login (role 5) uses the stored client code; any other role takes the code from
     * EditProfileManager's bean; "" when neither source has one.
     */
    private String clientCode() {
        if (isClientLogin()) {
            return SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
        }
        if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null) {
            return EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
        }
        return "";
    }

    private boolean isClientLogin() {
        return SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) == 5;
    }

    /**
     * Asks for the details of every scheme of the plan in one request.
     */
    private void confirm() {
        // With no plan there is nothing to price, so a dialog is shown and no request is made.
        if (!hasPlan()) {
            Utility.showDialogValidation(mActivity, getString(R.string.txt_no_plan_schemes));
            return;
        }
        // Without a network, returns before building any request.
        if (!Common.isNetworkAvailable(mActivity)) {
            return;
        }
        List<SchemeCategory.SchemeLists> plan = submitData.getSurveyCategoryObjectResponse().getSurveyCategoryList();
        StringBuilder codes = new StringBuilder();
        // Codes are joined with commas in plan order, skipping entries without details; for
        // example, entries with codes A1, none and B2 give "A1,B2".
        for (SchemeCategory.SchemeLists item : plan) {
            if (item.getSchemesDetail() == null) {
                continue;
            }
            if (codes.length() > 0) {
                codes.append(",");
            }
            codes.append(item.getSchemesDetail().getSchemeCode());
        }
        BuyMoreMultipleSchemeRequest request = new BuyMoreMultipleSchemeRequest();
        request.setClientCode(clientCode());
        request.setSchemeCode(codes.toString());
        UserRequest userRequest = new UserRequest();
        userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
        // The IP address is always sent empty from here.
        userRequest.setIPAddress("");
        userRequest.setLoggedInRoleId(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
        userRequest.setAppOrWeb("App");
        userRequest.setSource(Utility.getFlavor());
        userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));
        request.setUserRequest(userRequest);
        // serializeNulls makes unset fields appear as null in the JSON instead of being left out.
        String json = new GsonBuilder().serializeNulls().create().toJson(request);
        // The reply is handled in onSuccessResponse below.
        executeJsonObjectRequest_Encrypt(true, Request.Method.POST, "https://api.fundplanner.example/api/BuyMoreForMultipleSchemes_V1", json, TAG, "btn_confirm");
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        try {
            SipDetail details = new Gson().fromJson(response.toString(), SipDetail.class);
            // A reply that cannot be read or does not have status 200 is dropped silently.
            if (details == null || details.getResponse() == null || details.getResponse().getStatusCode() != 200) {
                return;
            }
            DatabaseManager databaseManager = DatabaseManager.getInstance(mActivity);
            // The reply goes through the database, and the scheme list is read back from it, so
            // openPlan works on the stored form rather than the raw JSON.
            databaseManager.saveSipData(response);
            List<Scheme> fetched = databaseManager.getSchemeList();
            if (fetched == null || fetched.isEmpty()) {
                Utility.showDialogValidation(mActivity, "Sip Frequency is missing");
                return;
            }
            openPlan(fetched);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The fetched schemes in the order of the plan, each with the plan's amount, survey name, asset
     * type and flag; any approved mandate of the client marks them all approved.
     */
    private void openPlan(List<Scheme> fetched) {
        String clientCode = clientCode();
        // Set when any of the client's mandates has a status containing APPROVED after
        // upper-casing, so "Approved" matches; it then applies to every selected scheme.
        boolean mandateApproved = false;
        if (MandateManager.getClientCreationBean() != null && MandateManager.getClientCreationBean().getObjMandateList() != null) {
            for (int j = 0; j < MandateManager.getClientCreationBean().getObjMandateList().size(); j++) {
                String status = MandateManager.getClientCreationBean().getObjMandateList().get(j).getStatus();
                if (status != null && status.toUpperCase().contains("APPROVED")) {
                    mandateApproved = true;
                    break;
                }
            }
        }
        // The shared selection is cleared first so schemes from an earlier plan do not carry over.
        List<Scheme> selected = SchemeListManager.getSelectedSchemeList();
        selected.clear();
        // The outer loop over the plan fixes the order. For each plan entry the first fetched
        // scheme with the same code (case ignored) is taken and the search breaks, so each entry
        // adds at most one scheme and entries with no match are dropped.
        for (SchemeCategory.SchemeLists item : submitData.getSurveyCategoryObjectResponse().getSurveyCategoryList()) {
            QuestionaireSubmitDataResponse planned = item.getSchemesDetail();
            if (planned == null) {
                continue;
            }
            for (Scheme scheme : fetched) {
                if (planned.getSchemeCode() != null && planned.getSchemeCode().equalsIgnoreCase(scheme.getSchemeCode())) {
                    // Thousands separators are removed so the amount is a plain number string, for
                    // example "1,500" becomes "1500"; a missing amount becomes "".
                    String amount = planned.getPurchaseAmount() == null ? "" : planned.getPurchaseAmount().replace(",", "");
                    if (scheme.getSchemeRequestGlobalBean() != null) {
                        scheme.getSchemeRequestGlobalBean().setSchemeCd(scheme.getSchemeCode());
                    }
                    if (scheme.getXsipOneTimeOrderTransaction() != null) {
                        scheme.getXsipOneTimeOrderTransaction().setSchemeCd(scheme.getSchemeCode());
                        // The same plan amount is written both as the one-time order amount and as
                        // the SIP installment below.
                        scheme.getXsipOneTimeOrderTransaction().setAMOUNT(amount);
                    }
                    if (scheme.getXsipTransaction() != null) {
                        scheme.getXsipTransaction().setINSTALLMENTAMOUNT(amount);
                        if (scheme.getSipSchemeDetailsLists() != null && scheme.getSipSchemeDetailsLists().size() > 0) {
                            // The SIP scheme code comes from the first SIP scheme detail, not from
                            // the plan's code.
                            scheme.getXsipTransaction().setSchemeCd(scheme.getSipSchemeDetailsLists().get(0).getSipSchemeDetails().getSchemeCode());
                        }
                    }
                    if (mandateApproved && scheme.getClientStatus() != null) {
                        scheme.getClientStatus().setMandateStatus("APPROVED");
                    }
                    // The folio is looked up locally by the scheme's AMC code and the client code
                    // computed above.
                    scheme.setTransactionFolioNo(DatabaseManager.getInstance(mActivity).getTransactionFolioNo(scheme.getAMCCode(), clientCode));
                    scheme.setSurveyName(planned.getSurveyName());
                    scheme.setAssetType(planned.getAssetType());
                    scheme.setFlag(planned.getFlag());
                    scheme.setRecommendedSpread(planned.getRecommendedSpread());
                    selected.add(scheme);
                    break;
                }
            }
        }
        SchemeCategory.SchemeAssetAllocation allocation = submitData.getSurveyCategoryObjectResponse().getAssetAllocation();
        Intent intent = new Intent(mActivity, QuestionaireSchemesActivity.class);
        // A missing allocation or a missing share sends 0 for that percentage.
        intent.putExtra("equity_per", allocation != null && allocation.getEquity() != null ? allocation.getEquity() : 0);
        intent.putExtra("debt_per", allocation != null && allocation.getDebt() != null ? allocation.getDebt() : 0);
        intent.putExtra("survey_id", surveyId);
        intent.putExtra("pageFlag", pageFlag);
        intent.putExtra("headerText", displayText);
        intent.putExtra("categoryImage", categoryImage);
        startActivity(intent);
    }
}
