/*
 * Shows a dialog where the user picks a risk-profile review period and a review date, then saves
 * the choice to the backend. init reads the "from" and "rpSuccessMsg" arguments, sets
 * cancelability and the header, and fetches the periods. The fetch response fills a horizontal
 * list whose selection calls selectedRiskPeriod, which fills the date field and, for custom
 * periods, lets a tap open a bounded date picker. Submit sends the period and date; both requests
 * share one success callback, told apart by the calledApi field set just before each call. A
 * successful save shows a confirmation dialog whose OK button runs handleNavigations, routed by
 * "from".
 */
package com.ralvodex.production.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.ReviewDateOptionsAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.RiskProfileReviewPeriodListener;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.ReviewDate;
import com.ralvodex.production.model.RiskProfileReviewDateResponse;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialogWithoutTitleText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;

public class RiskProfileReviewDateFragment extends BaseDialogFragment implements RiskProfileReviewPeriodListener {

    @BindView(R.id.edt_review_date)
    CustomRobotoRegularEditText tvReviewDate;

    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.rv_review_options)
    RecyclerView rvReviewOptions;
    @BindView(R.id.tv_custom_instr)
    CustomRobotoBoldTextView tvCustomInstr;
    @BindView(R.id.ll_all_data)
    LinearLayout llAllData;
    @BindView(R.id.tv_no_data)
    CustomRobotoRegularTextView tvNoData;
    @BindView(R.id.tv_rp_success_message)
    CustomRobotoRegularTextView tvRpSuccessMsg;
    @BindView(R.id.vw_divider)
    View divider;
    @BindView(R.id.tv_header)
    CustomRobotoBoldTextView tvHeader;
    private ReviewDateOptionsAdapter reviewDateOptionsAdapter;
    /**
     * Holds the periods from the last non-empty fetch response; the adapter is built on this list.
     */
    private ArrayList<ReviewDate> reviewDateArrayList = new ArrayList<>();
    /**
     * Set only through selectedRiskPeriod; the submit request reads its period id, so a period
     * must have been selected before submitting.
     */
    private ReviewDate selectedReviewPeriod;
    /**
     * Records which request was sent last so onSuccessResponse parses the matching response shape;
     * a second request sent before the first answers overwrites it.
     */
    private CalledApi calledApi;
    /**
     * Login role read from shared preferences; role 2 sends the stored RM code and roles 3 or 4
     * the stored sub-broker ID with each request.
     */
    private int LoginRole;
    private ClientCreationBean clientCreationBean;
    /**
     * Caller context from the arguments: "profile", "chartProfile" or "statusLaterOption" choose
     * cancelability, the fetch API name and where the dialog goes after saving; any other value
     * keeps the defaults and handleNavigations does nothing.
     */
    private String from = "";
    /**
     * Set true once a save succeeds; passed back to the target fragment in the "profile" flow.
     */
    private boolean isSubmitClicked = false;
    private String rpSuccessMsg = "";
    /**
     * Message from the save response, shown in the success dialog.
     */
    private String successMsg = "";

    public static RiskProfileReviewDateFragment newInstance(String from) {
        RiskProfileReviewDateFragment riskProfileReviewDateFragment = new RiskProfileReviewDateFragment();
        return riskProfileReviewDateFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_risk_profile_review_date, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binding and init run here, after the view exists; without a view nothing is bound or
        // initialised.
        View view = getView();
        if (view != null) {
            ButterKnife.bind(this, view);
            init();
        }
    }

    private void init() {
        // Missing arguments or keys leave from and rpSuccessMsg as empty strings, so none of the
        // caller branches below match.
        if (getArguments() != null) {
            if (getArguments().getString("from") != null)
                from = getArguments().getString("from");
            if (getArguments().getString("rpSuccessMsg") != null)
                rpSuccessMsg = getArguments().getString("rpSuccessMsg");
        }
        // Success message, divider and header are reset before the caller-specific branch changes
        // them; the divider stays hidden in every case.
        tvRpSuccessMsg.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
        tvHeader.setVisibility(View.VISIBLE);
        if (from.equals("profile")) {
            setCancelable(true);
        } else if (from.equals("chartProfile")) {
            // From the chart flow the dialog cannot be cancelled and shows the passed success
            // message in place of the header.
            setCancelable(false);
            tvRpSuccessMsg.setVisibility(View.VISIBLE);
            tvRpSuccessMsg.setText(rpSuccessMsg);
            tvHeader.setVisibility(View.GONE);
        } else if (from.equals("statusLaterOption")) {
            setCancelable(false);
        }


        // Role and client bean are read before any request, since both request builders use them.
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        clientCreationBean = EditProfileManager.getClientCreationBean();
        tvReviewDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCustomReviewDate();
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submit needs a date in the field; with no network it swaps the content for the
                // no-network message instead of sending.
                if (tvReviewDate.getText() != null && !tvReviewDate.getText().toString().isEmpty()) {
                    if (Common.isNetworkAvailable(mActivity)) {
                        tvNoData.setVisibility(View.GONE);
                        llAllData.setVisibility(View.VISIBLE);
                        callReviewPeriodSubmissionApi();
                    } else {
                        tvNoData.setVisibility(View.VISIBLE);
                        tvNoData.setText(mActivity.getString(R.string.no_network));
                        llAllData.setVisibility(View.GONE);
                    }
                } else {
                    Utility.showDialogValidation(mActivity, mActivity.getString(R.string.custom_date_validation));
                }
            }
        });

        // Periods are fetched once during setup; with no network the content stays hidden and no
        // fetch is retried here.
        if (Common.isNetworkAvailable(mActivity)) {
            tvNoData.setVisibility(View.GONE);
            llAllData.setVisibility(View.VISIBLE);
            callGetReviewPeriods();
        } else {
            tvNoData.setVisibility(View.VISIBLE);
            tvNoData.setText(mActivity.getString(R.string.no_network));
            llAllData.setVisibility(View.GONE);
        }


    }

    private void setAllDataAfterDelay() {
    }

    /**
     * Opens a date picker starting on today, limited to the range from now up to the date
     * currently in the field; the upper bound is today plus getCountOfDays(today, field). For
     * example, if the field holds a date 90 days after today the count is 90 and the picker allows
     * today through that date.
     */
    private void setCustomReviewDate() {
        Calendar calendar = Calendar.getInstance();

        //calculate days difference
        String currentDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        String setDate = tvReviewDate.getText().toString();
        int listDaysCount = 0;
        int year, month, day;
        try {
            String currentDates[] = currentDate.split("/");
            day = Integer.parseInt(currentDates[0]);
            month = Integer.parseInt(currentDates[1]) - 1;
            year = Integer.parseInt(currentDates[2]);
            // If the field text is not a dd/MM/yyyy date, the day count throws, the catch falls
            // back to today's date and the count stays 0, so the minimum and maximum dates are the
            // same instant.
            listDaysCount = getCountOfDays(currentDate, setDate);
        } catch (Exception e) {
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
        }

        // minDate is read before the add, so it is the current instant, and maxDate moves the same
        // calendar forward by the day count.
        long minDate = calendar.getTimeInMillis();
        calendar.add(Calendar.DAY_OF_YEAR, listDaysCount);
        long maxDate = calendar.getTimeInMillis();
        CustomDatePicker customDatePicker = new CustomDatePicker(mActivity, year, month, day, minDate, maxDate, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, so one is added; day and month are padded to
                // two digits so the field keeps dd/MM/yyyy, e.g. day 5 of month index 2 becomes
                // "05/03/" followed by the year.
                int monthLocal = month + 1;
                String date = "" + dayOfMonth;
                String dd;
                if (date.length() == 1) {
                    dd = "0" + date;
                } else {
                    dd = date;
                }
                String dm = "" + monthLocal;
                String dmm = "";
                if (dm.length() == 1) {
                    dmm = "0" + dm;
                } else {
                    dmm = dm;
                }
                tvReviewDate.setText(dd + "/" + dmm + "/" + year);
            }
        });
        customDatePicker.show(mActivity.getSupportFragmentManager(), "Date Picker");

    }

    /**
     * Returns today shifted by the given number of days, formatted with the given pattern; a
     * negative count moves back.
     */
    private String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * Returns currentDate parsed and formatted again with dateFormat, or null after logging if it
     * does not parse.
     */
    private String getCalculatedDate(String currentDate, String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);

        try {
            return s.format(new Date(s.parse(currentDate).getTime()));
        } catch (ParseException e) {
            Log.e("TAG", "Error in Parsing Date : " + e.getMessage());
        }
        return null;
    }

    /**
     * Builds the period-list request from the client code in the shared client bean, the role, and
     * the RM or sub-broker code chosen by role; other roles send both as empty strings. Any
     * exception, such as a missing client bean, is printed and no request is sent.
     */
    private void callGetReviewPeriods() {
        calledApi = CalledApi.GET_REVIEW_PERIODS;
        try {
            JSONObject jsRequestParentObject = new JSONObject();
            String RMcode = "";
            String SubBrokerCode = "";
            if (LoginRole == 2) {
                RMcode = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
            } else if (LoginRole == 3 || LoginRole == 4) {
                SubBrokerCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
            }
            jsRequestParentObject.put("ClientCode", clientCreationBean.getClientMasterMFD().getCLIENTCODE());
            jsRequestParentObject.put("RoleId", String.valueOf(LoginRole));
            // The later-option flow asks for "RiskProfileLater" periods; every other caller asks
            // for "RiskProfile".
            if (from.equalsIgnoreCase("statusLaterOption"))
                jsRequestParentObject.put("APIName", "RiskProfileLater");
            else
                jsRequestParentObject.put("APIName", "RiskProfile");
            jsRequestParentObject.put("UID", "");
            jsRequestParentObject.put("Subbroker_Code", SubBrokerCode);
            jsRequestParentObject.put("RMCode", RMcode);
            jsRequestParentObject.put("HOCode", "");
            jsRequestParentObject.put("Source", Utility.getFlavor());
            jsRequestParentObject.put("APP_Web", "App");
            Utils.showLog("GetRiskProfileReviewDates", "-->" + jsRequestParentObject.toString());

            executeJsonObjectRequest_Encrypt(true, Request.Method.POST, "https://api.backend.example/api/GetTimePeriod", jsRequestParentObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the save request from the selected period and the field date. It needs
     * selectedReviewPeriod to be set and the field to hold a dd/MM/yyyy date; otherwise the
     * exception is caught and printed and nothing is sent.
     */
    private void callReviewPeriodSubmissionApi() {
        calledApi = CalledApi.REVIEW_PERIOD_SUBMISSION;
        try {
            JSONObject jsRequestParentObject = new JSONObject();
            String RMcode = "";
            String SubBrokerCode = "";
            if (LoginRole == 2) {
                RMcode = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
            } else if (LoginRole == 3 || LoginRole == 4) {
                SubBrokerCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
            }
            String selectedDate = tvReviewDate.getText().toString();
            String dates[] = selectedDate.split("/");
            // The dd/MM/yyyy text is split on "/" and rejoined as yyyy-MM-dd, then the current
            // local HH:mm:ss is appended after a space to form CustomDate.
            String date = dates[2] + "-" + dates[1] + "-" + dates[0];
            SimpleDateFormat f = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            Date d = new Date();
            String time = f.format(d);
            jsRequestParentObject.put("Category", "RiskProfile");
            jsRequestParentObject.put("CustomDate", date + " " + time);
            jsRequestParentObject.put("TimePeriodID", selectedReviewPeriod.getTimePeriodId());
            jsRequestParentObject.put("ClientCode", clientCreationBean.getClientMasterMFD().getCLIENTCODE());
            jsRequestParentObject.put("RoleId", String.valueOf(LoginRole));
            jsRequestParentObject.put("APIName", "SaveTimePeriod");
            jsRequestParentObject.put("UID", "");
            jsRequestParentObject.put("Subbroker_Code", SubBrokerCode);
            jsRequestParentObject.put("RMCode", RMcode);
            jsRequestParentObject.put("HOCode", "");
            jsRequestParentObject.put("Source", Utility.getFlavor());
            jsRequestParentObject.put("APP_Web", "App");
            Utils.showLog("RiskProfileSubmission", "-->" + jsRequestParentObject.toString());

            executeJsonObjectRequest_Encrypt(true, Request.Method.POST, "https://api.backend.example/api/SaveTimePeriod", jsRequestParentObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessResponse(JSONObject Response) {
        super.onSuccessResponse(Response);
        Gson jsonParser = new Gson();
        // The period-list response is mapped with Gson; a non-empty list builds the adapter, an
        // empty list shows the no-data text, and a null list leaves the view as it is.
        if (calledApi == CalledApi.GET_REVIEW_PERIODS) {
            RiskProfileReviewDateResponse riskProfileReviewDateResponse = jsonParser.fromJson(Response.toString(), RiskProfileReviewDateResponse.class);
            if (riskProfileReviewDateResponse != null) {
                if (riskProfileReviewDateResponse.getDataObject() != null) {
                    if (riskProfileReviewDateResponse.getDataObject().size() > 0) {
                        reviewDateArrayList = riskProfileReviewDateResponse.getDataObject();

                        llAllData.setVisibility(View.VISIBLE);
                        tvNoData.setVisibility(View.GONE);
                        reviewDateOptionsAdapter = new ReviewDateOptionsAdapter(reviewDateArrayList, mActivity, this::selectedRiskPeriod);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
                        rvReviewOptions.setLayoutManager(mLayoutManager);
                        rvReviewOptions.setAdapter(reviewDateOptionsAdapter);

                        // Only the first entry marked default is preselected; if none is marked
                        // default, no selection call is made here.
                        for (int i = 0; i < reviewDateArrayList.size(); i++) {
                            if (reviewDateArrayList.get(i).isDefault()) {
                                reviewDateOptionsAdapter.setDefaultSelection(i, reviewDateArrayList.get(i));
                                break;
                            }
                        }

                    } else {
                        llAllData.setVisibility(View.GONE);
                        tvNoData.setVisibility(View.VISIBLE);
                        tvNoData.setText(mActivity.getString(R.string.no_data_found));
                    }
                }
            } else {
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal));
            }
        } else if (calledApi == CalledApi.REVIEW_PERIOD_SUBMISSION) {
            // The save status sits in a JSON string under "response" that is parsed again; only
            // status_code 200 with a non-empty top-level "Message" leads to the success dialog,
            // another status shows nothing, and a missing key is caught and printed.
            try {
                JSONObject response = new JSONObject(Response.getString("response"));
                if (response.getInt("status_code") == 200) {
                    String message = Response.getString("Message");
                    if (message != null && !message.isEmpty()) {
                        Utils.showLog("Message", "--> " + message);
                        isSubmitClicked = true;
                        successMsg = message;
                        showSuccessDialog();
                    } else {
                        Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onErrorResponse(ErrorResponse error) {
        super.onErrorResponse(error);
        // Both branches hide the content and show the no-data view, whose text is not changed
        // here; the dialog shows the error's message when present, otherwise the generic
        // internal-error text.
        if (error != null && error.getMessage() != null) {
            Utility.showDialogValidation(mActivity, error.getMessage());
            llAllData.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        } else {
            Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal));
            llAllData.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Screen tracking
        try {
            Utils.screenTrackingFragment(RiskProfileReviewDateFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Width is applied on every resume, when the dialog window exists.
        setWidthPercent();
    }


    /**
     * Sizes the dialog to 75% of the display width with height wrapping the content, e.g. a
     * display 1080 px wide gives an 810 px dialog, centred.
     */
    private void setWidthPercent() {
        Window window = getDialog().getWindow();
        Point size = new Point();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);
        int width = size.x;
        window.setLayout((int) (width * 0.75), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    /**
     * Passed to the adapter as its selection callback; stores the period for submit and copies its
     * next review date into the field when one is present.
     */
    @Override
    public void selectedRiskPeriod(ReviewDate riskPeriod) {
        this.selectedReviewPeriod = riskPeriod;
        if (riskPeriod.getNextReviewDate() != null) {
            if (from.equalsIgnoreCase("statusLaterOption")) {
                tvReviewDate.setText(riskPeriod.getNextReviewDate());
            } else {
                tvReviewDate.setText(riskPeriod.getNextReviewDate());
            }
        }
        // Only custom periods leave the field clickable, which is what lets a tap open the picker;
        // the instruction text shows only then.
        if (riskPeriod.getIsCustom()) {
            tvReviewDate.setClickable(true);
            tvCustomInstr.setVisibility(View.VISIBLE);
        } else {
            tvReviewDate.setClickable(false);
            tvCustomInstr.setVisibility(View.GONE);
        }
    }

    /**
     * Counts whole days from the later of createdDateString and today to expireDateString, both
     * dd/MM/yyyy. Each date is rebuilt at midnight with clear and set so times of day drop out,
     * and the float division by 86,400,000 ms is cast to int, truncating toward zero. A past start
     * counts from today, and an end before the start gives a negative result.
     */
    public int getCountOfDays(String createdDateString, String expireDateString) {

        Date createdConvertedDate = null, expireCovertedDate = null, todayWithZeroTime = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

        try {
            createdConvertedDate = dateFormat.parse(createdDateString);
            expireCovertedDate = dateFormat.parse(expireDateString);

            Date today = new Date();

            // Formatting today and parsing it back yields today at midnight, the same form as the
            // parsed inputs, so after() compares calendar days.
            todayWithZeroTime = dateFormat.parse(dateFormat.format(today));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        int cYear = 0, cMonth = 0, cDay = 0;

        if (createdConvertedDate.after(todayWithZeroTime)) {
            Calendar cCal = Calendar.getInstance();
            cCal.setTime(createdConvertedDate);
            cYear = cCal.get(Calendar.YEAR);
            cMonth = cCal.get(Calendar.MONTH);
            cDay = cCal.get(Calendar.DAY_OF_MONTH);

        } else {
            Calendar cCal = Calendar.getInstance();
            cCal.setTime(todayWithZeroTime);
            cYear = cCal.get(Calendar.YEAR);
            cMonth = cCal.get(Calendar.MONTH);
            cDay = cCal.get(Calendar.DAY_OF_MONTH);
        }

        Calendar eCal = Calendar.getInstance();
        eCal.setTime(expireCovertedDate);

        int eYear = eCal.get(Calendar.YEAR);
        int eMonth = eCal.get(Calendar.MONTH);
        int eDay = eCal.get(Calendar.DAY_OF_MONTH);

        Calendar date1 = Calendar.getInstance();
        Calendar date2 = Calendar.getInstance();

        date1.clear();
        date1.set(cYear, cMonth, cDay);
        date2.clear();
        date2.set(eYear, eMonth, eDay);

        long diff = date2.getTimeInMillis() - date1.getTimeInMillis();

        float dayCount = (float) diff / (24 * 60 * 60 * 1000);

        return ((int) dayCount);
    }

    /**
     * Runs after the success dialog is confirmed. From the chart flow the host activity gets
     * RESULT_OK with isSubmitClicked true and is finished; from the profile flow the target
     * fragment receives the result directly through onActivityResult before the dialog dismisses,
     * so a target fragment must be set; the later-option flow only dismisses.
     */
    private void handleNavigations() {
        if (from.equals("chartProfile")) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("isSubmitClicked", true);
            getActivity().setResult(Activity.RESULT_OK, returnIntent);
            getActivity().finish();
        } else if (from.equals("profile")) {
            if (isSubmitClicked) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("isSubmitClicked", isSubmitClicked);
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, returnIntent);
            } else {
                Intent returnIntent = new Intent();
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_CANCELED, returnIntent);
            }
            dismiss();
        } else if (from.equals("statusLaterOption")) {
            dismiss();
        }
    }

    /**
     * Non-cancelable success dialog with the server message; its OK button dismisses it and then
     * navigates, so navigation waits for the user.
     */
    private void showSuccessDialog() {
        final SweetAlertDialogWithoutTitleText pDialog = new SweetAlertDialogWithoutTitleText(mActivity, SweetAlertDialogWithoutTitleText.SUCCESS_TYPE);
        pDialog.setContentText(successMsg);
        pDialog.setCancelable(false);
        pDialog.setConfirmText(mActivity.getString(R.string.dialog_ok));
        pDialog.setConfirmClickListener(new SweetAlertDialogWithoutTitleText.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialogWithoutTitleText sweetAlertDialogWithoutTitleText) {
                pDialog.dismiss();
                handleNavigations();
            }
        });
        pDialog.show();

    }

    /**
     * Tags the outstanding request so the shared success callback can tell the two response shapes
     * apart.
     */
    private enum CalledApi {
        GET_REVIEW_PERIODS,
        REVIEW_PERIOD_SUBMISSION
    }
}
