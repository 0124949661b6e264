/*
 * Drives the first step of a fixed-deposit workflow. The user enters a deposit amount and picks an
 * interest payout frequency, a tenure, a maturity instruction and a TDS option; the step is then
 * submitted as a JSON request through FDInterface.stepOneApi(). setData() must run after
 * onActivityCreated() has bound the views: it reads the applicant flags and form options from
 * FDStepsActivity and the shared startWorkFlowResponse, then calls getROI(). The ROI table that
 * comes back in onResponse (request id 1) feeds the tenure spinners. A spinner selection stores
 * tenure and rate and calls getMaturityAmountApi(), whose reply (request id 2) fills the maturity
 * amount. Selections live in fields shared by the listeners, the payout dialog and the submit
 * handler.
 */
package com.ralvodex.production.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.FDStepsActivity;
import com.ralvodex.production.adapter.RecyclerViewDropDownAdapter;
import com.ralvodex.production.adapter.RecyclerViewDropDownAdapter4;
import com.ralvodex.production.adapter.TenureArrayAdapter;
import com.ralvodex.production.adapter.TenureArrayAdapterFDR;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.FDInterface;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.ShriramFDModel.GetNextFormRequest;
import com.ralvodex.production.model.ShriramFDModel.Option;
import com.ralvodex.production.model.ShriramFDModel.ROIResponse;
import com.ralvodex.production.model.ShriramFDModel.SchemeFetchFDR;
import com.ralvodex.production.model.ShriramFDModel.SchemeFetchSDR;
import com.ralvodex.production.util.EnglishNumberToWords;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import static com.ralvodex.production.activity.FDStepsActivity.rating;
import static com.ralvodex.production.activity.FDStepsActivity.schemeName;
import static com.ralvodex.production.activity.FDStepsActivity.startWorkFlowResponse;
import static com.ralvodex.production.common.SharedPrefrenceDataMethods.getLoginRole;
import static com.ralvodex.production.common.SharedPrefrenceDataMethods.getToken;
import static com.ralvodex.production.util.Common.isNetworkAvailable;
import static com.ralvodex.production.util.Utility.GlideIcon;
import static com.ralvodex.production.util.Utils.screenTrackingFragment;
import static com.ralvodex.production.util.Utils.showLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * The type StepOneFDFragment fragment.
 * Fields filling step
 */
public class StepOneFDFragment extends BaseFragment implements ApiCallback {

    View view;
    ImageView img_logo;
    public EditText edit_deposit_amount;
    LinearLayout ll_main;
    RecyclerView rv_tds;
    TextView cumulative_text;
    TextView txt_scheme_name_fd;
    TextView txt_rating;
    Spinner spITenure;
    Spinner spITenure2;
    TextView txt_cumulative_roi;
    TextView txt_interest_payout;
    TextView txt_interest_payment;
    TextView txt_maturity_amount;
    TextView txt_maturityInstruction;
    TextView txt_inv_amount;
    TextView min_amount;
    TextView min_amount_in_words;
    TextView txt_tax_deduction;
    TextView txtMaturityAmt;
    CardView card_lyt_buy_now;
    RelativeLayout tlITenure;
    RelativeLayout tlITenure2;
    RadioGroup groupMaturity;
    /**
     * Text of the checked maturity radio button. It starts as the auto_credit string and on submit
     * becomes "Auto Refund" or "Auto Renewal", depending on whether it begins with "Automatically
     * credit".
     */
    String groupMaturityText = "";
    /**
     * Text of the chosen TDS option, sent as is for form field 20296. setData() presets it to the
     * first option, and taps in rv_tds change it.
     */
    String groupTDSText = "";
    /**
     * Receives the serialized step-one request. getInstance() sets it; when it is still null,
     * onActivityCreated() takes the hosting activity instead.
     */
    private FDInterface fdInterface;
    private CheckBox cbSeniorCitizen, cbWoman;
    /**
     * Role read from shared preferences under the key "LOGIN ROLE" when the views are bound.
     */
    int LoginRole;

    private void setApi(FDInterface fdInterface) {
        this.fdInterface = fdInterface;
    }

    /**
     * Factory that hands the callback to a new instance. The callback lives only in a field, so a
     * fragment the system recreates through its no-argument constructor starts without one;
     * onActivityCreated() covers that case.
     */
    public static StepOneFDFragment getInstance(FDInterface fdInterface) {
        StepOneFDFragment fragment = new StepOneFDFragment();
        fragment.setApi(fdInterface);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Falls back to the host activity as the callback when getInstance() set none.
        if (fdInterface == null && mActivity instanceof FDInterface) {
            fdInterface = (FDInterface) mActivity;
        }
        // All view binding and listener setup is skipped if onCreateView() has not inflated a
        // layout.
        if (view != null) {
            LoginRole = getLoginRole("LOGIN ROLE", mActivity);
            ll_main = view.findViewById(R.id.ll_main);
            card_lyt_buy_now = view.findViewById(R.id.card_lyt_buy_now);
            txt_scheme_name_fd = view.findViewById(R.id.txt_scheme_name_fd);
            txt_rating = view.findViewById(R.id.txt_rating);
            edit_deposit_amount = view.findViewById(R.id.edit_deposit_amount);
            txt_interest_payout = view.findViewById(R.id.txt_interest_payout);
            spITenure = view.findViewById(R.id.spITenure);
            tlITenure = view.findViewById(R.id.tlITenure);
            spITenure2 = view.findViewById(R.id.spITenure2);
            tlITenure2 = view.findViewById(R.id.tlITenure2);
            txt_cumulative_roi = view.findViewById(R.id.txt_cumulative_roi);
            txt_interest_payment = view.findViewById(R.id.txt_interest_payment);
            txt_maturity_amount = view.findViewById(R.id.txt_maturity_amount);
            rv_tds = view.findViewById(R.id.rv_tds);
            // Nested scrolling is turned off so the TDS list moves with the surrounding page
            // instead of scrolling on its own.
            rv_tds.setNestedScrollingEnabled(false);
            groupMaturity = view.findViewById(R.id.groupMaturity);
            min_amount = view.findViewById(R.id.min_amount);
            // Shows the minimum without decimals: String.valueOf(5000.0) is "5000.0", and cutting
            // at the '.' leaves "5000".
            min_amount.setText(getString(R.string.min_amount_fd) + String.valueOf(minAmt).substring(0, String.valueOf(minAmt).indexOf('.')));
            img_logo = view.findViewById(R.id.img_logo);
            txt_tax_deduction = view.findViewById(R.id.txt_tax_deduction);
            min_amount_in_words = view.findViewById(R.id.min_amount_in_words);
            txt_maturityInstruction = view.findViewById(R.id.txt_maturityInstruction);
            txt_inv_amount = view.findViewById(R.id.txt_inv_amount);
            cumulative_text = view.findViewById(R.id.cumulative_text);
            txtMaturityAmt = view.findViewById(R.id.txtMaturityAmt);
            cbSeniorCitizen = view.findViewById(R.id.cbSeniorCitizen);
            cbWoman = view.findViewById(R.id.cbWoman);

            // Reformats the amount as the user types and shows it in rupee words below the field;
            // an empty field hides the words.
            edit_deposit_amount.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    try {
                        // The listener detaches itself before setText(), because setText() would
                        // fire afterTextChanged() again and recurse. It is re-attached afterwards,
                        // and also in the catch path, so one failure does not stop formatting for
                        // the rest of the session.
                        edit_deposit_amount.removeTextChangedListener(this);
                        String value = edit_deposit_amount.getText().toString();
                        if (value != null && !value.equals("")) {
                            // Commas are stripped before the words and the reformatting are
                            // produced, so an already formatted "10,000" is handled as "10000".
                            String givenstring = edit_deposit_amount.getText().toString().replaceAll(",", "");
                            min_amount_in_words.setVisibility(View.VISIBLE);
                            min_amount_in_words.setText("Rs. " + EnglishNumberToWords.convertToIndianCurrency(givenstring));
                            edit_deposit_amount.setText(Utility.getDecimalFormattedString(givenstring));
                            // Puts the cursor back at the end after the text is replaced.
                            edit_deposit_amount.setSelection(edit_deposit_amount.getText().toString().length());
                        } else {
                            min_amount_in_words.setVisibility(View.GONE);
                            min_amount_in_words.setText("");
                        }
                        edit_deposit_amount.addTextChangedListener(this);

                    } catch (Exception e) {
                        e.printStackTrace();
                        edit_deposit_amount.addTextChangedListener(this);
                    }
                }
            });

            // The payout dialog opens only once setData() has filled frequency from form field
            // 20292.
            txt_interest_payout.setOnClickListener(v -> {
                if (frequency != null && frequency.size() > 0) {
                    bottomSheetDialogFrequency(mActivity, txt_interest_payout, frequency);
                }
            });

            // Cumulative tenure spinner. position indexes the SDR list of the first ROI result, so
            // it must match the list the adapter was built from: the SDR list filtered in
            // onResponse.
            spITenure.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                    // Nothing happens until an ROI table with at least one result has arrived. An
                    // out-of-range position throws, and the catch only logs it.
                    if (roiResponse != null && roiResponse.getFetchSchemeRatesResult() != null && roiResponse.getFetchSchemeRatesResult().size() > 0) {
                        // Acts only for the cumulative payout; for other payouts this spinner is
                        // hidden and spITenure2 is used.
                        if (selectedFreq.equalsIgnoreCase("Cumulative")) {
                            try {
                                if (tenure != null && tenure.size() > 0) {
                                    // Stores the months and rate for submission and for the
                                    // maturity request, then asks the server for the maturity
                                    // amount with the new values.
                                    SchemeFetchSDR schemeFetchSDR = roiResponse.getFetchSchemeRatesResult().get(0).getSchemeFetchSDR().get(position);
                                    selectedTenure = schemeFetchSDR.getPerdmonth();
                                    selectedROI = schemeFetchSDR.getRate();
                                    txt_cumulative_roi.setText(schemeFetchSDR.getRate() + " %");
                                    calculatedROI = schemeFetchSDR.getRate();
                                    getMaturityAmountApi();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parentView) {
                }

            });
            // Non-cumulative tenure spinner over the FDR list. Its rate depends on the chosen
            // payout frequency, so it is looked up through getSelectedInterestRate().
            spITenure2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                    if (roiResponse != null && roiResponse.getFetchSchemeRatesResult() != null && roiResponse.getFetchSchemeRatesResult().size() > 0) {
                        try {
                            if (tenure != null && tenure.size() > 0) {
                                // position indexes the FDR list of the first result, the same list
                                // getSelectedRate() gave the adapter.
                                SchemeFetchFDR schemeFetchFDR = roiResponse.getFetchSchemeRatesResult().get(0).getSchemeFetchFDR().get(position);
                                selectedTenure = schemeFetchFDR.getPerdmonth();
                                // An unrecognised frequency yields an empty rate string, which is
                                // then shown as " %" and sent as ROI.
                                selectedROI = getSelectedInterestRate(schemeFetchFDR);
                                txt_cumulative_roi.setText(getSelectedInterestRate(schemeFetchFDR) + " %");
                                calculatedROI = getSelectedInterestRate(schemeFetchFDR);
                                getMaturityAmountApi();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parentView) {
                }

            });
            // isPressed() is true only for user touches, so the setChecked() calls in setData() do
            // not start a second ROI fetch. A user change records the flag, marks that a checkbox
            // was used and refetches rates for the new combination.
            cbSeniorCitizen.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (buttonView.isPressed()) {
                    anycheckBoxChecked = true;
                    isCBSeniorCitizen = isChecked;
                    getROI();
                }

            });

            cbWoman.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (buttonView.isPressed()) {
                    anycheckBoxChecked = true;
                    isCBWoman = isChecked;
                    getROI();
                }
            });

            // Default value used when the radio group is never changed.
            groupMaturityText = getString(R.string.auto_credit);
            groupMaturity.setOnCheckedChangeListener((group, checkedId) -> {
                RadioButton btn = group.findViewById(checkedId);
                groupMaturityText = btn.getText().toString();
            });
            // Submit handler. After validation and a network check it copies the selections into
            // the workflow form of startWorkFlowResponse, strips the request down and passes it as
            // JSON to fdInterface.stepOneApi(). Any exception is caught here, for example a
            // non-numeric amount in validated(), and then nothing is sent.
            card_lyt_buy_now.setOnClickListener(v -> {
                try {
                    if (validated()) {
                        if (isNetworkAvailable(mActivity)) {
                            // Writes each selection into the form field with the matching ID:
                            // 20291 amount, 20292 payout, 20293 tenure months, 20294 rate, 20295
                            // maturity instruction, 20296 TDS text, and 20297 a fixed "NA". Field
                            // 50291 is removed from the list.
                            for (int i = 0; i < startWorkFlowResponse.getForm().getFormFieldModel().size(); i++) {
                                if (startWorkFlowResponse.getForm().getFormFieldModel().get(i).getFormFieldID() == 20291) {
                                    // depAmount keeps the amount text as displayed, including any
                                    // separators the formatter inserted.
                                    depAmount = edit_deposit_amount.getText().toString();
                                    startWorkFlowResponse.getForm().getFormFieldModel().get(i).setFieldLable(null);
                                    startWorkFlowResponse.getForm().getFormFieldModel().get(i).setFieldValue(edit_deposit_amount.getText().toString());
                                    startWorkFlowResponse.getForm().getFormFieldModel().get(i).setName(null);
                                }
                                if (startWorkFlowResponse.getForm().getFormFieldModel().get(i).getFormFieldID() == 20292) {
                                    startWorkFlowResponse.getForm().getFormFieldModel().get(i).setFieldValue(selectedFreq);
                                }
                                if (startWorkFlowResponse.getForm().getFormFieldModel().get(i).getFormFieldID() == 20293) {
                                    startWorkFlowResponse.getForm().getFormFieldModel().get(i).setFieldValue(selectedTenure);
                                }
                                if (startWorkFlowResponse.getForm().getFormFieldModel().get(i).getFormFieldID() == 20294) {
                                    startWorkFlowResponse.getForm().getFormFieldModel().get(i).setFieldValue(selectedROI);
                                }
                                if (startWorkFlowResponse.getForm().getFormFieldModel().get(i).getFormFieldID() == 20295) {
                                    // The maturity choice is mapped to server values by the radio
                                    // label's prefix, so changing the label text changes what is
                                    // sent.
                                    if (groupMaturityText.startsWith("Automatically credit")) {
                                        startWorkFlowResponse.getForm().getFormFieldModel().get(i).setFieldValue("Auto Refund");
                                    } else {
                                        startWorkFlowResponse.getForm().getFormFieldModel().get(i).setFieldValue("Auto Renewal");
                                    }

                                }
                                if (startWorkFlowResponse.getForm().getFormFieldModel().get(i).getFormFieldID() == 20296) {
                                    startWorkFlowResponse.getForm().getFormFieldModel().get(i).setFieldValue(groupTDSText);
                                }
                                if (startWorkFlowResponse.getForm().getFormFieldModel().get(i).getFormFieldID() == 20297) {
                                    startWorkFlowResponse.getForm().getFormFieldModel().get(i).setFieldValue("NA");
                                }
                                if (startWorkFlowResponse.getForm().getFormFieldModel().get(i).getFormFieldID() == 50291) {
                                    startWorkFlowResponse.getForm().getFormFieldModel().remove(startWorkFlowResponse.getForm().getFormFieldModel().get(i));
                                }
                            }
                            // The request takes the workflow id, instance model and form from
                            // startWorkFlowResponse, and tags the instance with the activity's
                            // login role.
                            GetNextFormRequest nextFormRequest = new GetNextFormRequest();
                            nextFormRequest.setWorkflowId(startWorkFlowResponse.getWorkflowId());
                            nextFormRequest.setWorkflowInstanceModel(startWorkFlowResponse.getWorkflowInstanceModel());
                            // These casts require the host to be FDStepsActivity; with any other
                            // host they throw, and the surrounding catch means nothing is sent.
                            nextFormRequest.getWorkflowInstanceModel().setCreatedRole(String.valueOf(((FDStepsActivity) mActivity).LoginRole));
                            nextFormRequest.setForm(startWorkFlowResponse.getForm());
                            nextFormRequest.setCustomMessage(null);
                            nextFormRequest.setWorkflowId(startWorkFlowResponse.getWorkflowId());
                            nextFormRequest.getForm().setActionMethod(null);
                            nextFormRequest.getForm().setActionMethodParameters(null);
                            nextFormRequest.getForm().setDescription(null);
                            nextFormRequest.getForm().setImageLink(null);
                            nextFormRequest.getForm().setName(null);
                            // Drops fields 30329 and 50291 and blanks the display metadata on the
                            // rest, leaving mainly field IDs and values.
                            for (int i = 0; i < nextFormRequest.getForm().getFormFieldModel().size(); i++) {
                                if (nextFormRequest.getForm().getFormFieldModel().get(i).getFormFieldID() == 30329 || nextFormRequest.getForm().getFormFieldModel().get(i).getFormFieldID() == 50291) {
                                    nextFormRequest.getForm().getFormFieldModel().remove(nextFormRequest.getForm().getFormFieldModel().get(i));
                                } else {
                                    nextFormRequest.getForm().getFormFieldModel().get(i).setAlignment(null);
                                    nextFormRequest.getForm().getFormFieldModel().get(i).setDefaultValue(null);
                                    nextFormRequest.getForm().getFormFieldModel().get(i).setFieldType(null);
                                    nextFormRequest.getForm().getFormFieldModel().get(i).setFormFieldOptionsModel(null);
                                    nextFormRequest.getForm().getFormFieldModel().get(i).setFormID(0);
                                    nextFormRequest.getForm().getFormFieldModel().get(i).setImageLink(null);
                                    nextFormRequest.getForm().getFormFieldModel().get(i).setMandotoryField(false);
                                    nextFormRequest.getForm().getFormFieldModel().get(i).setLength(null);
                                    nextFormRequest.getForm().getFormFieldModel().get(i).setListQuery(null);
                                    nextFormRequest.getForm().getFormFieldModel().get(i).setMaxValue(null);
                                    nextFormRequest.getForm().getFormFieldModel().get(i).setMinValue(null);
                                    nextFormRequest.getForm().getFormFieldModel().get(i).setPlaceHolder(null);
                                    nextFormRequest.getForm().getFormFieldModel().get(i).setPreviousFormFiledID(null);
                                    nextFormRequest.getForm().getFormFieldModel().get(i).setRowID(null);
                                    nextFormRequest.getForm().getFormFieldModel().get(i).setStyleName(null);
                                    nextFormRequest.getForm().getFormFieldModel().get(i).setValidationMessage(null);
                                    if (nextFormRequest.getForm().getFormFieldModel().get(i).getFieldValue() == null) {
                                        nextFormRequest.getForm().getFormFieldModel().get(i).setFieldValue(null);
                                    }
                                }

                            }
                            // Clears values on the request and instance model that this step does
                            // not fill, including the rate, offer and loan amounts.
                            nextFormRequest.setInterestPayout(null);
                            nextFormRequest.setInvestedAmount(null);
                            nextFormRequest.setOffers(null);
                            nextFormRequest.setRateofInterest(null);
                            nextFormRequest.setRedirectURL(null);
                            nextFormRequest.setrOIRates(null);
                            nextFormRequest.getWorkflowInstanceModel().setEmi(null);
                            nextFormRequest.getWorkflowInstanceModel().setGst(null);
                            nextFormRequest.getWorkflowInstanceModel().setInterestRate(null);
                            nextFormRequest.getWorkflowInstanceModel().setLoanAmount(null);
                            nextFormRequest.getWorkflowInstanceModel().setNetdisbursal(null);
                            nextFormRequest.getWorkflowInstanceModel().setProcessingFee(null);
                            nextFormRequest.getWorkflowInstanceModel().setStampDuty(null);
                            nextFormRequest.getWorkflowInstanceModel().setTenure(null);
                            nextFormRequest.getWorkflowInstanceModel().setROIRates(null);
                            nextFormRequest.getWorkflowInstanceModel().setCreatedBy(((FDStepsActivity) mActivity).CreatedBy);

                            // Session data: the token and user uid come from shared preferences,
                            // the role and creator from FDStepsActivity, and the user name from
                            // the client profile, trimmed.
                            nextFormRequest.setSessionTokenId(getToken(mActivity));
                            nextFormRequest.setSessionRoleId(String.valueOf(((FDStepsActivity) mActivity).LoginRole));
                            nextFormRequest.setSessionUserId(((FDStepsActivity) mActivity).CreatedBy);
                            nextFormRequest.setSessionPartnerLogPath("");
                            nextFormRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
                            nextFormRequest.setUserName(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTAPPNAME1().trim());
                            nextFormRequest.setValidateTransactionRequest(null);

                            // serializeNulls() writes every cleared field as an explicit JSON null
                            // instead of omitting it, so the server receives the full key set.
                            String nextGetFormRequest = new GsonBuilder().serializeNulls().create().toJson(nextFormRequest);
                            fdInterface.stepOneApi(nextGetFormRequest);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            });
            // Seeds the cumulative tenure spinner with a single 120-month entry with empty rate
            // and yield. It stays until the ROI table arrives and a cumulative payout rebuilds the
            // adapter.
            List<SchemeFetchSDR> schemeFetchSDRS = new ArrayList<>();
            SchemeFetchSDR schemeFetchSDR = new SchemeFetchSDR();
            schemeFetchSDR.setEffectiveYield("");
            schemeFetchSDR.setPerdmonth("120");
            schemeFetchSDR.setRate("");
            schemeFetchSDR.setMaturityValue("");
            schemeFetchSDRS.add(schemeFetchSDR);
            TenureArrayAdapter tenureArrayAdapter = new TenureArrayAdapter(mActivity, R.layout.spinner_dropdown, schemeFetchSDRS);
            spITenure.setAdapter(tenureArrayAdapter);
            tenureArrayAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout; binding and listeners are set in onActivityCreated() once this
        // view exists.
        view = inflater.inflate(R.layout.step_one_fd_fragment, container, false);
        return view;
    }

    /**
     * Payout options from form field 20292, listed in the payout dialog.
     */
    List<Option> frequency = new ArrayList<>();
    /**
     * Tenure options from form field 20293. The spinners only check that this list is non-empty;
     * their entries come from the ROI table.
     */
    List<Option> tenure = new ArrayList<>();
    /**
     * TDS options from form field 20296, listed in rv_tds.
     */
    List<Option> tds_list = new ArrayList<>();
    /**
     * Payout value chosen in the dialog, e.g. "Cumulative" or "Monthly". Empty means none is
     * chosen yet, which fails validation and, unless a checkbox was pressed, keeps onResponse from
     * building tenure spinners.
     */
    String selectedFreq = "";
    /**
     * Tenure in months as a string, e.g. "24"; getMaturityAmountApi() converts it to years.
     */
    String selectedTenure = "";
    String selectedROI = "";
    /**
     * Rate sent to the maturity calculation; it is set together with selectedROI.
     */
    String calculatedROI = "";
    /**
     * Minimum deposit, enforced by validated() and shown in min_amount.
     */
    double minAmt = 5000;
    String depAmount;
    /**
     * Two-decimal format for the maturity amount, e.g. 105000.5 gives "105000.50".
     */
    private DecimalFormat df = new DecimalFormat("#0.00");
    private boolean isCBSeniorCitizen = false;
    private boolean isCBWoman = false;
    /**
     * Set once the user touches either checkbox, so an ROI reply rebuilds the spinners even before
     * a payout is chosen.
     */
    boolean anycheckBoxChecked = false;

    /**
     * Prompts a dialog having different interet payout cycles that a user may choose from.
     * @param activity  Current Activity
     * @param label    TextView to be set
     * @param options   Options to be set
     */
    private void bottomSheetDialogFrequency(final Activity activity, final TextView label, final List<Option> options) {
        final Dialog bottomSheetDialog;
        try {
            bottomSheetDialog = new Dialog(activity);
            bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            bottomSheetDialog.setContentView(R.layout.row_bottom_sheet);
            bottomSheetDialog.setCancelable(true);
            bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Full width, content height and anchored at the bottom, so the dialog behaves like a
            // bottom sheet.
            bottomSheetDialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams wlp = bottomSheetDialog.getWindow().getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            // The &= keeps at most the dim-behind bit and clears every other window flag.
            wlp.flags &= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            bottomSheetDialog.getWindow().setAttributes(wlp);
            TextView txtLabel = bottomSheetDialog.findViewById(R.id.label);
            txtLabel.setText(getString(R.string.interest_payout));
            RecyclerView recyclerview = bottomSheetDialog.findViewById(R.id.rv_dropdown);
            // Choosing an option sets selectedFreq and switches between the cumulative and
            // non-cumulative tenure layouts and labels. It rebuilds the matching spinner from the
            // ROI table when one is present, then closes the dialog.
            RecyclerViewDropDownAdapter recyclerViewDropDownAdapter = new RecyclerViewDropDownAdapter(activity, options, i -> {
                if (options != null && options.size() > 0) {
                    selectedFreq = options.get(i).getValue();
                    if (selectedFreq.equalsIgnoreCase("Cumulative")) {
                        tlITenure.setVisibility(View.VISIBLE);
                        tlITenure2.setVisibility(View.GONE);
                        cumulative_text.setText(getString(R.string.cumulative_roi));
                        txtMaturityAmt.setText(getString(R.string.maturity_amount));
                        // The tenure list needs the ROI response. If the payout is picked before
                        // it arrives (or after it failed), the list is built when it arrives.
                        if (roiResponse != null && roiResponse.getFetchSchemeRatesResult() != null) {
                            if (roiResponse.getFetchSchemeRatesResult().get(0).getSchemeFetchSDR() != null && roiResponse.getFetchSchemeRatesResult().get(0).getSchemeFetchSDR().size() > 0) {
                                TenureArrayAdapter tenureArrayAdapter = new TenureArrayAdapter(mActivity, R.layout.spinner_dropdown, roiResponse.getFetchSchemeRatesResult().get(0).getSchemeFetchSDR());
                                spITenure.setAdapter(tenureArrayAdapter);
                                tenureArrayAdapter.notifyDataSetChanged();
                            }
                        }

                    } else {
                        tlITenure.setVisibility(View.GONE);
                        tlITenure2.setVisibility(View.VISIBLE);
                        cumulative_text.setText(getString(R.string.non_cumulative_roi));
                        txtMaturityAmt.setText(getString(R.string.interest_payout));
                        if (roiResponse != null) {
                            // Non-cumulative rates differ by payout frequency, so the FDR spinner
                            // is rebuilt with the new frequency.
                            getSelectedRate();
                        }
                    }

                    // The payout field and the summary line both show the option's display text,
                    // while selectedFreq keeps its value.
                    label.setText(options.get(i).getText());
                    txt_interest_payment.setText(options.get(i).getText());
                    bottomSheetDialog.dismiss();
                }
            });
            recyclerview.setLayoutManager(new LinearLayoutManager(activity));
            recyclerview.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
            recyclerview.setItemAnimator(new DefaultItemAnimator());
            recyclerview.setAdapter(recyclerViewDropDownAdapter);
            bottomSheetDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills rv_tds with the TDS options. A tap stores the option text and shows the tax note only
     * when that text contains "15G-H".
     */
    private void setRecyclerView() {
        RecyclerViewDropDownAdapter4 recyclerViewDropDownAdapter = new RecyclerViewDropDownAdapter4(mActivity, tds_list, i -> {
            if (tds_list != null && tds_list.size() > 0) {
                groupTDSText = tds_list.get(i).getText();
                if (groupTDSText.contains("15G-H")) {
                    txt_tax_deduction.setVisibility(View.VISIBLE);
                } else {
                    txt_tax_deduction.setVisibility(View.GONE);
                }
            }
        });
        LinearLayoutManager llm = new LinearLayoutManager(mActivity);
        rv_tds.setLayoutManager(llm);
        rv_tds.setItemAnimator(new DefaultItemAnimator());
        rv_tds.setAdapter(recyclerViewDropDownAdapter);
    }

    /**
     * Checks in order: amount present, amount at least minAmt, payout chosen, tenure chosen, TDS
     * chosen. The first failure focuses its field where there is one, shows its message and
     * returns false.
     */
    private boolean validated() {
        if (TextUtils.isEmpty(edit_deposit_amount.getText().toString())) {
            edit_deposit_amount.requestFocus();
            Utility.showDialogValidation(mActivity, getString(R.string.valid_enter_amount));
            return false;
        } else if (!TextUtils.isEmpty(edit_deposit_amount.getText().toString().trim())
                && Double.parseDouble(edit_deposit_amount.getText().toString().replace(",", "").trim()) < minAmt) {
            edit_deposit_amount.requestFocus();
            Utility.showDialogValidation(mActivity, getString(R.string.fd_amount));
            return false;
        } else if (TextUtils.isEmpty(selectedFreq)) {
            txt_interest_payout.requestFocus();
            Utility.showDialogValidation(mActivity, getString(R.string.valid_interest_payout));
            return false;
        } else if (TextUtils.isEmpty(selectedTenure)) {
            Utility.showDialogValidation(mActivity, getString(R.string.valid_interest_tenure));
            return false;
        } else if (TextUtils.isEmpty(groupTDSText)) {
            Utility.showDialogValidation(mActivity, getString(R.string.select_tax));
            return false;
        }
        return true;
    }

    /**
     * Fetches the ROI table for the selected senior citizen and woman options
     */
    private void getROI() {
        // Posts the two flags as JSON; the reply arrives in onResponse with request id 1. With no
        // network nothing is sent, and the previous table and spinners stay.
        try {
            if (isNetworkAvailable(mActivity)) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("isSeniorCitizen", isCBSeniorCitizen);
                jsonObject.put("IsWomen", isCBWoman);
                RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.get("application/json; charset=utf-8"));
                ApiClient mApiclient = new ApiClient();
                mApiclient.apiRequest(ApiClient.getClient().getROI(getToken(mActivity), body), this, 1, mActivity, StepOneFDFragment.class.getSimpleName(), jsonObject, "getROI");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last parsed rate table, null until the first reply with request id 1 parses. Both spinners
     * and the payout dialog read it.
     */
    ROIResponse roiResponse;

    /**
     * Routes API replies by request id: 1 is the ROI table from getROI() and 2 is the maturity
     * amount from getMaturityAmountApi(). Other ids, null responses and null bodies are ignored,
     * and any parse error is only logged.
     */
    @Override
    public void onResponse(Response<ResponseBody> response, int requestId, Activity activity) {
        try {
            String responseData;
            JSONObject jsonObject = null;
            if (response != null) {
                if (response.body() != null) {
                    switch (requestId) {
                        case 1:
                            if (!response.body().toString().isEmpty()) {
                                Gson jsonParser = new Gson();
                                responseData = response.body().string();
                                // The body arrives as a quoted JSON string with escaped quotes.
                                // Removing backslashes and then the first and last characters
                                // turns "{\"a\":1}" (with its outer quotes) into {"a":1}.
                                responseData = responseData.replaceAll("\\\\", "");
                                showLog("responseData", "--> " + responseData);
                                roiResponse = jsonParser.fromJson(responseData.substring(1, responseData.length() - 1), ROIResponse.class);
                                //Only show SchemeFetchSDR in which time peroid is total months is in multiple of 12
                                Iterator<SchemeFetchSDR> i = roiResponse.getFetchSchemeRatesResult().get(0).getSchemeFetchSDR().iterator();
                                // Keeps only whole-year tenures: months 12, 18 and 24 leave 12 and
                                // 24. A non-numeric month throws, leaving roiResponse set but only
                                // partly filtered.
                                while (i.hasNext()) {
                                    SchemeFetchSDR z = i.next();
                                    if (Integer.parseInt(z.getPerdmonth()) % 12 != 0) {
                                        i.remove();
                                    }
                                }
                                //Same filter for SchemeFetchFDR
                                Iterator<SchemeFetchFDR> i2 = roiResponse.getFetchSchemeRatesResult().get(0).getSchemeFetchFDR().iterator();
                                while (i2.hasNext()) {
                                    SchemeFetchFDR z = i2.next();
                                    if (Integer.parseInt(z.getPerdmonth()) % 12 != 0) {
                                        i2.remove();
                                    }
                                }
                                // The tenure spinners are rebuilt when the user has pressed a
                                // checkbox or has already chosen a payout frequency. Otherwise the
                                // first ROI fetch from setData() only stores the table, and the
                                // spinners are filled later when a payout frequency is chosen.
                                if (anycheckBoxChecked || !TextUtils.isEmpty(selectedFreq)) {
                                    // A cumulative payout rebuilds the SDR spinner. Any other
                                    // value, including none when only a checkbox was pressed,
                                    // shows and rebuilds the FDR spinner.
                                    if (selectedFreq.equalsIgnoreCase("Cumulative")) {
                                        tlITenure.setVisibility(View.VISIBLE);
                                        tlITenure2.setVisibility(View.GONE);
                                        TenureArrayAdapter tenureArrayAdapter = new TenureArrayAdapter(mActivity, R.layout.spinner_dropdown, roiResponse.getFetchSchemeRatesResult().get(0).getSchemeFetchSDR());
                                        spITenure.setAdapter(tenureArrayAdapter);
                                        tenureArrayAdapter.notifyDataSetChanged();
                                    } else {
                                        tlITenure.setVisibility(View.GONE);
                                        tlITenure2.setVisibility(View.VISIBLE);
                                        getSelectedRate();
                                    }
                                }

                            }
                            break;
                        case 2:
                            responseData = response.body().string();
                            jsonObject = new JSONObject(responseData);
                            showLog("MaturityAmount", "Response-->" + jsonObject);
                            // Only a present, non-empty MaturityAmount updates the label;
                            // otherwise the previous amount stays.
                            if (jsonObject.has("MaturityAmount") && !TextUtils.isEmpty(jsonObject.getString("MaturityAmount"))) {
                                // Formatted with two decimals, e.g. "105000.5" shows as "Rs.
                                // 105000.50".
                                txt_maturity_amount.setText("Rs. " + df.format(Double.parseDouble(jsonObject.getString("MaturityAmount"))));
                            }
                            break;
                        default:
                            break;
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the FDR spinner from the first ROI result and passes the current payout to the
     * adapter. Callers check that roiResponse is set first.
     */
    private void getSelectedRate() {
        TenureArrayAdapterFDR tenureArrayAdapterFDR = new TenureArrayAdapterFDR(mActivity, R.layout.spinner_dropdown, roiResponse.getFetchSchemeRatesResult().get(0).getSchemeFetchFDR(), selectedFreq);
        spITenure2.setAdapter(tenureArrayAdapterFDR);
        tenureArrayAdapterFDR.notifyDataSetChanged();
    }

    /**
     * Picks the FDR rate column for the current payout. "Yearly" and "Annual" share the yearly
     * column, and any other value, including "Cumulative" or empty, gives an empty string.
     */
    private String getSelectedInterestRate(SchemeFetchFDR fetchFDR) {
        String rateofInterest = "";
        if (selectedFreq.equalsIgnoreCase("Monthly")) {
            rateofInterest = fetchFDR.getMonthly();
        } else if (selectedFreq.equalsIgnoreCase("Quarterly")) {
            rateofInterest = fetchFDR.getQuarterly();
        } else if (selectedFreq.equalsIgnoreCase("HalfYearly")) {
            rateofInterest = fetchFDR.getHalfYearly();
        } else if (selectedFreq.equalsIgnoreCase("Yearly") || selectedFreq.equalsIgnoreCase("Annual")) {
            rateofInterest = fetchFDR.getYearly();
        }
        return rateofInterest;
    }

    /**
     * Method to get Maturity amount
     */
    private void getMaturityAmountApi() {
        try {
            // Converts months to whole years: "12" gives 1, and so on up to "60", which gives 5.
            // Any other tenure, e.g. "72", is sent as 0.0.
            double tenure = 0.0;

            if (selectedTenure.equalsIgnoreCase("12")) {
                tenure = 1;
            } else if (selectedTenure.equalsIgnoreCase("24")) {
                tenure = 2;
            } else if (selectedTenure.equalsIgnoreCase("36")) {
                tenure = 3;
            } else if (selectedTenure.equalsIgnoreCase("48")) {
                tenure = 4;
            } else if (selectedTenure.equalsIgnoreCase("60")) {
                tenure = 5;
            }
            // Rewrites the stored payout itself, so afterwards selectedFreq reads "Yearly"
            // everywhere; getSelectedInterestRate() still accepts that value.
            if (selectedFreq.equalsIgnoreCase("Annual")) {
                selectedFreq = "Yearly";
            }
            if (isNetworkAvailable(mActivity)) {
                JSONObject jsonObject = new JSONObject();
                // The amount is sent as the field's text, including any separators the text
                // watcher's formatting inserted, whereas validated() strips commas first.
                jsonObject.put("Amount", edit_deposit_amount.getText().toString());
                jsonObject.put("IntrestPayout", selectedFreq);
                jsonObject.put("ROI", calculatedROI);
                jsonObject.put("Tenure", tenure);
                showLog("GetMaturityAmount", "Request-->" + jsonObject);
                RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.get("application/json; charset=utf-8"));
                ApiClient mApiclient = new ApiClient();
                // The reply comes back in onResponse with request id 2.
                mApiclient.apiRequest(ApiClient.getClient().getMaturityAmount(getToken(mActivity), body), this, 2, mActivity, StepOneFDFragment.class.getSimpleName(), jsonObject, "getMaturityAmount");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The error and failure callbacks do nothing, so a failed ROI or maturity request leaves the
     * previous table, spinners and amount in place.
     */
    @Override
    public void onError(Response<ResponseBody> response, int requestId, Activity activity) {
    }

    @Override
    public void onFailure(Throwable call, int requestId, Activity activity) {

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Reports this screen to tracking on each resume; a tracking error is only logged.
            screenTrackingFragment(StepOneFDFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The host calls this after the views are bound, since it uses the checkboxes and text views.
     * When the flag is false, the senior-citizen checkbox is disabled.
     */
    public void setData(boolean isAnyApplicantASeniorCitizen) {
        // Copies the applicant flags from FDStepsActivity so the first getROI() request uses them.
        isCBSeniorCitizen = ((FDStepsActivity) mActivity).isSeniorCitizen;
        isCBWoman = ((FDStepsActivity) mActivity).isWomen;
        // The senior box is ticked from the activity only when a date of birth is known. This
        // setChecked() does not refetch, because the listener ignores changes that were not
        // pressed.
        if (!(((FDStepsActivity) mActivity).dob.isEmpty())) {
            cbSeniorCitizen.setChecked(isCBSeniorCitizen);
        }
        if (!isAnyApplicantASeniorCitizen)
            cbSeniorCitizen.setEnabled(false);
        // With no gender known the woman box stays editable; otherwise it shows the activity's
        // flag and is locked.
        if (((FDStepsActivity) mActivity).gender.isEmpty()) {
            cbWoman.setEnabled(true);
        } else {
            cbWoman.setChecked(isCBWoman);
            cbWoman.setEnabled(false);
        }
        if (schemeName != null && !TextUtils.isEmpty(schemeName)) {
            txt_scheme_name_fd.setText(schemeName);
        }
        if (rating != null && !TextUtils.isEmpty(rating)) {
            txt_rating.setText(rating);
        }
        // Loads the scheme logo, with a placeholder while loading and an error image on failure.
        if (startWorkFlowResponse.getWorkflow().getImageLink() != null && !TextUtils.isEmpty(startWorkFlowResponse.getWorkflow().getImageLink())) {
            Glide.with(mActivity).load(startWorkFlowResponse.getWorkflow().getImageLink()).apply(new RequestOptions().placeholder(GlideIcon()).error(R.drawable.ic_image_error)).into(img_logo);
        }

        // Collects options from the workflow form: payouts (20292), tenures (20293), the maturity
        // instruction label (20295) and TDS options with their note text (20296). Calling
        // setData() again appends to the same lists.
        for (int i = 0; i < startWorkFlowResponse.getForm().getFormFieldModel().size(); i++) {
            if (startWorkFlowResponse.getForm().getFormFieldModel().get(i).getFormFieldID() == 20292) {
                frequency.addAll(startWorkFlowResponse.getForm().getFormFieldModel().get(i).getFormFieldOptionsModel().getOptions());
            }
            if (startWorkFlowResponse.getForm().getFormFieldModel().get(i).getFormFieldID() == 20293) {
                tenure.addAll(startWorkFlowResponse.getForm().getFormFieldModel().get(i).getFormFieldOptionsModel().getOptions());
            }
            if (startWorkFlowResponse.getForm().getFormFieldModel().get(i).getFormFieldID() == 20295) {
                if (startWorkFlowResponse.getForm().getFormFieldModel().get(i).getFieldLable() != null && !TextUtils.isEmpty(startWorkFlowResponse.getForm().getFormFieldModel().get(i).getFieldLable())) {
                    txt_maturityInstruction.setText(startWorkFlowResponse.getForm().getFormFieldModel().get(i).getFieldLable());
                }
            }
            if (startWorkFlowResponse.getForm().getFormFieldModel().get(i).getFormFieldID() == 20296) {
                tds_list.addAll(startWorkFlowResponse.getForm().getFormFieldModel().get(i).getFormFieldOptionsModel().getOptions());
                // The first TDS option becomes the default choice; an empty option list throws
                // here.
                groupTDSText = tds_list.get(0).getText();
                // The TDS note text comes from the field's ImageLink value. It is visible only
                // when the default option contains "15G-H".
                if (startWorkFlowResponse.getForm().getFormFieldModel().get(i).getImageLink() != null && !TextUtils.isEmpty(startWorkFlowResponse.getForm().getFormFieldModel().get(i).getImageLink())) {
                    if (groupTDSText.contains("15G-H")) {
                        txt_tax_deduction.setVisibility(View.VISIBLE);
                    } else {
                        txt_tax_deduction.setVisibility(View.GONE);
                    }
                    txt_tax_deduction.setText(startWorkFlowResponse.getForm().getFormFieldModel().get(i).getImageLink());
                }
            }
        }
        // The ROI fetch runs with the flags just set, and setRecyclerView() then lists the TDS
        // options collected above.
        getROI();
        setRecyclerView();

    }
}
