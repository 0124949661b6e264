/*
 * Drives a report screen: it fetches the list of reports the signed-in role may open, shows them
 * in a list, and turns a tap on one into either an immediate request or a dialog that gathers
 * dates, a financial year or a report type first. Two request paths run side by side. Volley-style
 * JSON requests are sent through executeJsonObjectRequest_Encrypt and answered in
 * onSuccessResponse, which tells them apart by the shared api field. Retrofit calls go through
 * ApiClient and are answered in onResponse, keyed by a request constant. The selected sub-broker
 * and client codes, the chosen report id and the fetched financial-year lists live in fields that
 * these callbacks fill and later requests read. A generated file comes back as a name in the
 * Content-Disposition header and is shown in a WebView dialog, from which it can be downloaded or
 * saved and shared through a chooser.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.ReportClientListAdapter;
import com.ralvodex.production.adapter.SubbrokerListAdapter;
import com.ralvodex.production.adapter.ViewReportAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularButton;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.fragment.CustomDatePicker;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.Onclicklistner;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.MandateReportResponse;
import com.ralvodex.production.model.NonMFReportModel;
import com.ralvodex.production.model.PartnerPerformanceResponse;
import com.ralvodex.production.model.Report;
import com.ralvodex.production.model.ViewReport;
import com.ralvodex.production.model.cashflowreport.CashFlowReportResponse;
import com.ralvodex.production.model.dividendreport.DividendResponse;
import com.ralvodex.production.model.viewreportmodel.ClientListWeb;
import com.ralvodex.production.model.viewreportmodel.SubBrokerListWeb;
import com.ralvodex.production.model.viewreportmodel.SubbrokerListModel;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.MultiSpinner;
import com.ralvodex.production.util.PopupUtils;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;
import com.ralvodex.production.util.retrofitClient.ApiClient;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Acts as its own click listener for report rows and as the Retrofit callback target. Every
 * network reply lands back here on the activity's fields, so those fields must be set before the
 * matching request is sent.
 */
public class ViewReportActivity extends BaseActivity implements Onclicklistner, ApiCallback, MultiSpinner.MultiSpinnerListener {

    @BindView(R.id.layout_back)
    LinearLayout layout_back;
    @BindView(R.id.txt_edit)
    TextView txt_edit, txt_module_name;
    @BindView(R.id.rv_report)
    RecyclerView rv_report;
    @BindView(R.id.tvSubBrokerText)
    public CustomRobotoRegularTextView tvSubBrokerText, tvClientText;
    @BindView(R.id.llBrokerClientOption)
    LinearLayout llBrokerClientOption;
    @BindView(R.id.rlSubbroker)
    RelativeLayout rlSubbroker, rlClient;
    /**
     * Rebuilt on every report-list response; onclickCategory indexes viewReportList with the
     * adapter position, so both must come from the same response.
     */
    ViewReportAdapter viewReportAdapter;
    /**
     * Clients shown in the client picker, replaced on each sub-broker list response: with the full
     * list the first time, then with clients filtered by the chosen sub-broker codes.
     */
    ArrayList<ClientListWeb> clientList;
    ReportClientListAdapter reportClientListAdapter;
    SubbrokerListAdapter subbrokerListAdapter;
    ArrayList<SubBrokerListWeb> subbrokerList;
    /**
     * Sub-broker codes ticked in the sub-broker picker. Each tap toggles a code, so a code appears
     * at most once; tvOk joins the list with commas into subboker_code.
     */
    public ArrayList<String> subbrokercodeList = new ArrayList<>();
    /**
     * Read by showSelectedClient to label the client field, and emptied whenever a sub-broker list
     * response arrives so a stale client choice is not kept.
     */
    ArrayList<String> clientcodeList = new ArrayList<>();
    private LinearLayout ll_container_commission;
    private RelativeLayout rl_root_dialog_commission;
    private Dialog dialog_viewPayout = null;
    private int LoginRole;
    /**
     * False until the first sub-broker list response has been handled. That first response stores
     * the full lists; later responses only filter clients by the chosen sub-broker codes.
     */
    private boolean select_subbroker = false;
    /**
     * Comma-joined sub-brokers chosen in the picker, for example "A,B". For role 2 the partner
     * report accepts it only when it holds exactly one code, with no comma.
     */
    private String subbroker_code = "";
    /**
     * client_code may hold several codes separated by commas; getreport splits it into a JSON
     * array. report_id is the id of the last tapped report as a string and picks the branch in
     * most later steps.
     */
    public String client_code = "", client_name = "", report_id = "";
    String old_report_id = "";
    String popupTitle = "";
    /**
     * Passed to both picker adapters; set back to false when a sub-broker choice is confirmed.
     */
    boolean isReportChange = false;
    int subbrokerpos,clientpos;
    boolean isClient = false;
    /**
     * viewReportList1 collects ordinary reports and viewReportList2 the separately grouped ids;
     * viewReportList is the merged list handed to the adapter.
     */
    ArrayList<Report> viewReportList, viewReportList1;
    ArrayList<Report> viewReportList2;
    /**
     * The code most recently sent to getSubbokerList. The sub-broker-scoped reports (14, 15 and
     * 16) send it as is, so after a multi-select it can be a comma-joined list.
     */
    String subBrokerCode = "";
    MaterialSpinner spinner_financialYear , spinner_reportType;
    /**
     * financialYearList is filled by the Volley financial-year reply and used for report 2.
     * financialYearLists is filled by the Retrofit reply and used for report 10.
     */
    ArrayList<String> financialYearList,financialYearLists;
    /**
     * Sent as ReportType in every getreport body. onclickCategory clears it, and the report-12
     * dialog sets it to the spinner choice, starting with "ALL".
     */
    String ReportType = "";
    /**
     * Number of entries from the separately grouped report ids, appended at the end of the list;
     * the adapter can read it from this public field.
     */
    public int partnerReportSize = 0;
    /**
     * The financial year is saved when report 2 is requested and reused to fetch that report's
     * spreadsheet path. The file name is saved from the response header until that second reply
     * arrives.
     */
    private String realisedGainLossFileName = "", realisedGainLossFinancialYear = "";
    /**
     * Set to the tapped id ("6" or "14") before a mandate or non-MF request. The reply handlers
     * show their popup only when it is not empty.
     */
    private String mandate_or_mf_code = "";
    /**
     * Read from the launching intent. When true, the report list scrolls to its last entry once it
     * is shown, and the adapter also receives the flag.
     */
    boolean ClientDuplicate = false;

    /**
     * One value for each kind of Volley request this screen sends; the value is stored in api just
     * before sending.
     */
    public enum Api {
        VIEW_REPORT,
        FINANCIAL_YEAR,
        CASHFLOW_REPORT,
        DIVIDEND_PAID_REPORT,
        PARTNER_REPORT
    }

    /**
     * Shared by all Volley requests, so onSuccessResponse treats any reply as belonging to the
     * last request started. Starting a second request before the first one answers makes the
     * earlier reply take the later branch.
     */
    private Api api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_report);
        Init();
    }

    /**
     * Binds the views, reads the role and the duplicate-contact flag, and starts the first
     * requests. Roles 2, 3 and 4 get the sub-broker and client pickers and always load the report
     * list. Role 5 hides the pickers, takes its own client code from the profile, and loads the
     * list only when that code is present.
     */
    private void Init() {
        ButterKnife.bind(this);

        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);

        // The flag stays false unless the extra is present.
        if(getIntent() != null) {
            if (getIntent().hasExtra("ClientDuplicate")) {
                ClientDuplicate = getIntent().getBooleanExtra("ClientDuplicate",false);
            }
        }

        // Clearing the task leaves the dashboard as the only activity, so back from there does not
        // return to this screen.
        layout_back.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, DashBoardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });

        txt_edit.setVisibility(View.INVISIBLE);
        txt_edit.setEnabled(false);
        txt_module_name.setText(getString(R.string.txt_view_report));

        if (LoginRole == 4
                || LoginRole == 3
                || LoginRole == 2) {
            llBrokerClientOption.setVisibility(View.VISIBLE);
        } else if (LoginRole == 5) {
            llBrokerClientOption.setVisibility(View.GONE);

            // Each level is checked separately because any link in the profile chain may be null;
            // client_code stays empty if one is.
            if (EditProfileManager.getClientCreationBean() != null) {
                if (EditProfileManager.getClientCreationBean().getClientMasterMFD() != null) {
                    if (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null) {
                        client_code = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
                    }
                }
            }
            // For role 5 the report-10 year list is requested up front. getFinancialYearList sends
            // nothing while client_code is empty.
            getFinancialYearList();
        }


        // A role-5 user without a client code never loads the report list, so the screen stays
        // empty. Roles other than 2 to 5 load nothing either.
        if(LoginRole == 5 && (client_code != null && !TextUtils.isEmpty(client_code))){
            viewReport();
        }else if (LoginRole == 2
                || LoginRole == 3
                || LoginRole == 4) {
            viewReport();
        }
    }

    /**
     * Sends the role id and stores VIEW_REPORT in api so the reply builds the report list. Nothing
     * is sent and no message is shown when the network check fails.
     */
    private void viewReport() {
        if (Common.isNetworkAvailable(this)) {
            try {
                JSONObject mainobject = new JSONObject();
                mainobject.put("RoleId", LoginRole);
                api = Api.VIEW_REPORT;
                String url = "https://api.reports.example/api/GetReportList_S";
                executeJsonObjectRequest_Encrypt(Request.Method.POST, url, mainobject.toString(), ViewReportActivity.class.getSimpleName(), "POST_GET_REPORT_LIST/init()");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the options dialog for one report. The id picks which of the from-date, to-date,
     * financial-year and report-type rows are visible. The Generate button later uses that
     * visibility both to decide which values to read and to decide what to validate. The dialog
     * cannot be cancelled from outside; it closes through the close icon, and also closes itself
     * after a successful generic request.
     */
    private void dateRangeDialog(String id, String title) {
        final Dialog dialog_apply_for = new Dialog(mActivity);
        dialog_apply_for.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog_apply_for.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_apply_for.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationBottomToTop;
        dialog_apply_for.setContentView(R.layout.custom_view_report_popup);
        Objects.requireNonNull(dialog_apply_for.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog_apply_for.setCancelable(false);
        ImageView ivClose = dialog_apply_for.findViewById(R.id.ivClose);
        TextView tvTitle = dialog_apply_for.findViewById(R.id.tvTitle);
        CustomRobotoRegularTextView fromDate = dialog_apply_for.findViewById(R.id.edt_fromdate);
        CustomRobotoRegularTextView toDate = dialog_apply_for.findViewById(R.id.edt_todate);
        CustomRobotoRegularTextView tvIndividual = dialog_apply_for.findViewById(R.id.tvIndividual);
        CustomRobotoRegularTextView tvConsolidate = dialog_apply_for.findViewById(R.id.tvConsolidate);
        CustomRobotoRegularTextView tvGenerateReport = dialog_apply_for.findViewById(R.id.tvGenerateReport);
        TextView tvFromDateText = dialog_apply_for.findViewById(R.id.tvFromDateText);
        TextView tvToDateText = dialog_apply_for.findViewById(R.id.tvToDateText);
        LinearLayout llFromDate = dialog_apply_for.findViewById(R.id.llFromDate);
        LinearLayout llToDate = dialog_apply_for.findViewById(R.id.llToDate);
        LinearLayout llReportType = dialog_apply_for.findViewById(R.id.llReportType);
        spinner_financialYear = dialog_apply_for.findViewById(R.id.spinner_financialYear);
        spinner_reportType = dialog_apply_for.findViewById(R.id.spinner_reportType);
        LinearLayout llFinancialYear = dialog_apply_for.findViewById(R.id.llFinancialYear);

        // Single-element arrays act as mutable holders that the click lambdas below can change,
        // because captured locals must be effectively final.
        final String[] SelectedFinancialYear = {""};
        final String[] selectedFromDate = {""};
        final String[] selectedToDate = {""};
        final boolean[] consolidate = {false};

        tvTitle.setText(title);
        tvFromDateText.setText("DD/MM/YYYY");
        tvToDateText.setText("DD/MM/YYYY");

        // Fixed to Locale.US so the digits and the dd/MM/yyyy layout do not change with the device
        // locale; the pickers split this text on "/".
        DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

        final int[] fromYear = {0};
        final int[] fromMonth = {0};
        final int[] fromDay = {0};

        final int[] toYear = {0};
        final int[] toMonth = {0};
        final int[] toDay = {0};

        // Default range: the last three months up to today
        final Calendar c1 = Calendar.getInstance();
        fromYear[0] = c1.get(Calendar.YEAR);
        fromMonth[0] = c1.get(Calendar.MONTH);
        fromDay[0] = c1.get(Calendar.DAY_OF_MONTH);
        // Calendar.set is lenient, so a negative month rolls back a year. For example, month index
        // 1 (February) minus 3 gives -2, which becomes November of the previous year. If that
        // month is shorter than the day, the overflow moves into the next month.
        c1.set(fromYear[0], fromMonth[0] - 3, fromDay[0]);
        fromDate.setText(formatter.format(c1.getTime()));


        final Calendar c2 = Calendar.getInstance();
        toYear[0] = c2.get(Calendar.YEAR);
        toMonth[0] = c2.get(Calendar.MONTH);
        toDay[0] = c2.get(Calendar.DAY_OF_MONTH);
        c2.set(toYear[0], toMonth[0], toDay[0]);
        toDate.setText(formatter.format(c2.getTime()));

            // Ids 3, 4, 7 and 9 show only the date rows. Ids 2 and 10 show only the financial-year
            // row, id 12 only the report type, and ids 1 and 8 nothing. Any other id keeps the
            // layout's default visibility.
            if (id != null) {
                if (id.equals("1")) {
                    llFromDate.setVisibility(View.GONE);
                    llToDate.setVisibility(View.GONE);
                    llReportType.setVisibility(View.GONE);
                    llFinancialYear.setVisibility(View.GONE);
                }else if (id.equals("2")) {
                    llFromDate.setVisibility(View.GONE);
                    llToDate.setVisibility(View.GONE);
                    llReportType.setVisibility(View.GONE);
                    llFinancialYear.setVisibility(View.VISIBLE);
                } else if (id.equals("3")) {
                    llFromDate.setVisibility(View.VISIBLE);
                    llToDate.setVisibility(View.VISIBLE);
                    llReportType.setVisibility(View.GONE);
                    llFinancialYear.setVisibility(View.GONE);
                } else if (id.equals("4")) {
                    llFromDate.setVisibility(View.VISIBLE);
                    llToDate.setVisibility(View.VISIBLE);
                    llReportType.setVisibility(View.GONE);
                    llFinancialYear.setVisibility(View.GONE);
                }else if (id.equals("7")) {
                    llFromDate.setVisibility(View.VISIBLE);
                    llToDate.setVisibility(View.VISIBLE);
                    llReportType.setVisibility(View.GONE);
                    llFinancialYear.setVisibility(View.GONE);
                } else if (id.equals("8")) {
                    llFromDate.setVisibility(View.GONE);
                    llToDate.setVisibility(View.GONE);
                    llReportType.setVisibility(View.GONE);
                    llFinancialYear.setVisibility(View.GONE);
                }else if (id.equals("9")) {
                    llFromDate.setVisibility(View.VISIBLE);
                    llToDate.setVisibility(View.VISIBLE);
                    llReportType.setVisibility(View.GONE);
                    llFinancialYear.setVisibility(View.GONE);
                }else if (id.equals("10")) {
                    llFromDate.setVisibility(View.GONE);
                    llToDate.setVisibility(View.GONE);
                    llReportType.setVisibility(View.GONE);
                    llFinancialYear.setVisibility(View.VISIBLE);
                }else if (id.equals("12")) {
                    llFromDate.setVisibility(View.GONE);
                    llToDate.setVisibility(View.GONE);
                    llReportType.setVisibility(View.VISIBLE);
                    llFinancialYear.setVisibility(View.GONE);

                    // The report-12 type choices; the first, "ALL", is taken at once so a request
                    // sent without touching the spinner still carries a type.
                    List<String> report = new ArrayList<>();
                    report.add("ALL");
                    report.add("SIP");
                    report.add("STP");
                    report.add("SWP");

                    if(spinner_reportType != null) {
                        spinner_reportType.setItems(report);
                    }

                    ReportType = report.get(0);

                    if(spinner_reportType != null) {
                        spinner_reportType.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position, id1, item) -> {
                            ReportType = item;
                        });
                    }

                }
            }

        // The from field opens the shared picker helper; the to field below repeats the same steps
        // inline.
        fromDate.setOnClickListener(v -> showFromDatePicker(fromDate, fromDay, fromMonth, fromYear, v));

        toDate.setOnClickListener(v -> {

            Calendar newCalendar = Calendar.getInstance();
            try {
                String dob = toDate.getText().toString();
                String[] date = dob.split("/");
                // The field text has the form dd/MM/yyyy, so splitting on "/" gives day, month and
                // year; the month is lowered by one to the 0-based Calendar month.
                toDay[0] = Integer.parseInt(date[0]);
                toMonth[0] = Integer.parseInt(date[1]) - 1;
                toYear[0] = Integer.parseInt(date[2]);
            } catch (Exception e) {
                // Any parse failure, such as a non-numeric part or missing parts, falls back to
                // today.
                toYear[0] = newCalendar.get(Calendar.YEAR);
                toMonth[0] = newCalendar.get(Calendar.MONTH);
                toDay[0] = newCalendar.get(Calendar.DAY_OF_MONTH);
            }

            // The upper bound passed to the picker is the current moment.
            long minTime = -1, maxTime = 0;
            maxTime = newCalendar.getTimeInMillis();

            CustomDatePicker cdp = new CustomDatePicker(mActivity, toYear[0], toMonth[0], toDay[0], minTime, maxTime, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                    // The picker gives a 0-based month, so one is added. Single digits get a
                    // leading zero: day 5 with month index 0 becomes "05/01/" followed by the
                    // year, the same layout the field is parsed from.
                    int pmonth = month + 1;
                    String pday = day + "";
                    if (pday.length() == 1) {
                        pday = "0" + pday;
                    }

                    String ppmonth = pmonth + "";
                    if (ppmonth.length() == 1) {
                        ppmonth = "0" + ppmonth;
                    }

                    toDate.setText(pday + "/" + ppmonth + "/" + year);
                }
            });
            cdp.show(((AppCompatActivity) mActivity).getSupportFragmentManager(), "Date Picker");
        });

        ivClose.setOnClickListener(v -> dialog_apply_for.dismiss());

        // The two buttons act as one toggle: the tapped one is filled green with white text, the
        // other is outlined, and consolidate records the choice for getreport.
        tvIndividual.setOnClickListener(v -> {
            tvIndividual.setBackground(getResources().getDrawable(R.drawable.rounded_corner_fill_green));
            tvIndividual.setTextColor(getResources().getColor(R.color.white));

            tvConsolidate.setBackground(getResources().getDrawable(R.drawable.rounded_corner_green));
            tvConsolidate.setTextColor(getResources().getColor(R.color.text_color));

            consolidate[0] = false;
        });

        tvConsolidate.setOnClickListener(v -> {
            tvConsolidate.setBackground(getResources().getDrawable(R.drawable.rounded_corner_fill_green));
            tvConsolidate.setTextColor(getResources().getColor(R.color.white));

            tvIndividual.setBackground(getResources().getDrawable(R.drawable.rounded_corner_green));
            tvIndividual.setTextColor(getResources().getColor(R.color.text_color));

            consolidate[0] = true;
        });

        // Picks which fetched year list feeds the spinner; for other ids, or while the list is
        // still null, the spinner is left without items.
        if (report_id.equals("2")) {
            if(spinner_financialYear != null){
                if(financialYearList != null){
                    spinner_financialYear.setItems(financialYearList);
                }
            }
        }else if (report_id.equals("10")) {
            if(spinner_financialYear != null){
                if(financialYearLists != null){
                    spinner_financialYear.setItems(financialYearLists);
                }
            }
        }

        // Only a spinner selection writes the chosen year. Without one the year stays empty until
        // Generate fills in a default.
        if(spinner_financialYear != null) {
            spinner_financialYear.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<String>) (view, position, id1, item) -> {
                SelectedFinancialYear[0] = item;
            });
        }

        // Sends the request that fits report_id. Report 10 needs only a year. Reports 9, 7 and 12
        // go straight to their own requests without isValidate. Every other id is validated first,
        // and only then is the dialog closed.
        tvGenerateReport.setOnClickListener(v -> {

            if(llFinancialYear.getVisibility() == View.VISIBLE) {
                if (SelectedFinancialYear[0].isEmpty()) {
                    // The default depends on financialYearList even for report 10, whose spinner
                    // is filled from financialYearLists. Report 10 defaults to "All", other ids to
                    // the first listed year. If the list is null or empty, the year stays empty.
                    if(financialYearList != null && financialYearList.size() > 0) {
                        if (report_id.equalsIgnoreCase("10")){
                            SelectedFinancialYear[0] = "All";
                        }else {
                            SelectedFinancialYear[0] = financialYearList.get(0);
                        }
                    }
                }
            }

            if (report_id.equals("10")) {
                getCashFlowReport(SelectedFinancialYear[0]);
            }else {
                // Dates are read only from visible rows, so hidden rows leave empty strings in the
                // request. The field text is passed through Utility.parseDateToddMMyyyy before
                // sending.
                if (llFromDate.getVisibility() == View.VISIBLE) {
                    selectedFromDate[0] = Utility.parseDateToddMMyyyy(fromDate.getText().toString().trim());
                }
                if (llToDate.getVisibility() == View.VISIBLE) {
                    selectedToDate[0] = Utility.parseDateToddMMyyyy(toDate.getText().toString().trim());
                }

                if (report_id.equals("9")) {
                    getDividendReport(selectedFromDate[0], selectedToDate[0]);
                } else if (report_id.equals("7")) {
                    // For role 2 the partner report needs exactly one picked sub-broker: an empty
                    // selection and a comma-joined multiple selection are each rejected with a
                    // message.
                    if(LoginRole == 2){
                        if(subbroker_code.isEmpty()){
                            Utility.showDialogValidation(mActivity, "Please select the SubBroker.");
                        }else if(subbroker_code.contains(",")){
                            Utility.showDialogValidation(mActivity, "please select only one SubBroker.");
                        }else {
                            getPartnerPerformanceReport(subbroker_code, selectedFromDate[0], selectedToDate[0]);
                        }
                    }else {
                        // Other roles use their own stored sub-broker id instead of a picked one.
                        getPartnerPerformanceReport(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity), selectedFromDate[0], selectedToDate[0]);
                    }
                } else if (report_id.equals("12")) {
                    // Report 12 sends only its id and ReportType; client, year and dates go out
                    // empty.
                    getreport(report_id, "", "", "", false ,0);
                } else {
                    // Only this path checks for a client. It passes the dialog's id parameter
                    // rather than the report_id field, and dismisses the dialog only when
                    // validation passes.
                    if (isValidate(selectedFromDate[0], selectedToDate[0], SelectedFinancialYear[0], llFromDate, llToDate, llFinancialYear)) {
                        getreport(id, SelectedFinancialYear[0], selectedFromDate[0], selectedToDate[0], consolidate[0] , 0);
                        dialog_apply_for.dismiss();
                    }
                }
            }
        });

        dialog_apply_for.show();

    }

    /**
     * Sends client code and year for the cash-flow report and sets api so the reply opens the
     * cash-flow popup. With no client code nothing is sent.
     */
    public void getCashFlowReport(String financialYear) {
        try {

            if (!TextUtils.isEmpty(client_code)) {

                JSONObject mainobject = new JSONObject();
                mainobject.put("clientCode", client_code);
                mainobject.put("Year", financialYear);

                api = Api.CASHFLOW_REPORT;
                String url = "https://api.reports.example/api/GetCashFlowReport";
                executeJsonObjectRequest_Encrypt(Request.Method.POST, url, mainobject.toString(), ViewReportActivity.class.getSimpleName(), "POST_GET_CASHFLOW_REPORT");
            }

        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    /**
     * Sends the client code with start and end dates; unlike the other senders it does no network
     * check first.
     */
    void getDividendReport(String fromDate, String toDate) {
        try {

            JSONObject mainobject = new JSONObject();
            mainobject.put("clientCode", client_code);

            mainobject.put("Startdate", fromDate);
            mainobject.put("Enddate", toDate);
            api = Api.DIVIDEND_PAID_REPORT;
            String url = "https://api.reports.example/api/GetDividendPaidReport";
            executeJsonObjectRequest_Encrypt(Request.Method.POST, url, mainobject.toString(), ViewReportActivity.class.getSimpleName(), "POST_GET_DIVIDEND_REPORT");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one sub-broker code with the date range; the reply is shown through PopupUtils with
     * client_name.
     */
    void getPartnerPerformanceReport(String subbrokercode, String fromDate, String toDate) {
        if (Common.isNetworkAvailable(this)) {
            try {
                JSONObject mainobject = new JSONObject();
                mainobject.put("subbrokercode", subbrokercode);
                mainobject.put("fromdate", fromDate);
                mainobject.put("todate", toDate);
                api = Api.PARTNER_REPORT;
                String url = "https://api.reports.example/api/GetPartnerperformancereport";
                executeJsonObjectRequest_Encrypt(Request.Method.POST, url, mainobject.toString(), ViewReportActivity.class.getSimpleName(), "POST_GET_PARTNER_PERFORMANCE_REPORT");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the JSON body for the file-producing report endpoint and sends it through Retrofit
     * with "pdf" as the first argument. The reply is handled under API_GET_HOLDING_REPORT, which
     * reads the file name from a header. IsWithZeroFolios is added only for report 1, and report 2
     * also keeps its year for the later spreadsheet-path request.
     */
    void getreport(String reportId, String FinancialYear, String fromdate, String todate, boolean isConsolidate , int IsWithZeroFolios) {
        try {

            JSONObject mainobject = new JSONObject();

            JSONArray clientArray = new JSONArray();
            JSONArray SubBrokerArray = new JSONArray();

            // "A1,B2" becomes the array ["A1","B2"]. An empty client_code splits into one empty
            // string, so the array then holds a single "".
            String[] arrOfStr = client_code.split(",");

            for (int i = 0; i < arrOfStr.length; i++) {
                clientArray.put(arrOfStr[i]);
            }

            // The sub-broker value is always wrapped in a one-element array: the stored RM code
            // for role 2, the stored sub-broker id otherwise.
            String subBrokerCode = LoginRole == 2
                    ? SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity)
                    : SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);

            SubBrokerArray.put(subBrokerCode);

            mainobject.put("ReportId", reportId);
            mainobject.put("SelectedClientIds", clientArray);
            mainobject.put("FinancialYear", FinancialYear);
            mainobject.put("FromDate", fromdate);
            mainobject.put("ToDate", todate);
            mainobject.put("IsConsolidateReport", isConsolidate);
            mainobject.put("SubbrokerCode", SubBrokerArray);
            mainobject.put("ReportType", ReportType);

            if(reportId.equalsIgnoreCase("1")){
                mainobject.put("WithZeroFolios", IsWithZeroFolios);
            }

            // Saved for callRealisedGainLossExcelPath, which runs only after this request's file
            // name comes back.
            if (reportId.equals("2")) {
                realisedGainLossFinancialYear = FinancialYear;
            }
            RequestBody body = RequestBody.create(mainobject.toString(), MediaType.parse("application/json; charset=utf-8"));

            Utils.showLog("mainobject", " --> " + mainobject);
            // The progress dialog stays up until the reply or failure callback hides it.
            showProgressDialog();

            new ApiClient().apiRequest(ApiClient.getClient().getholdingreport("pdf", body), ViewReportActivity.this, Constants.API_GET_HOLDING_REPORT, mActivity, ViewReportActivity.class.getSimpleName(), mainobject, "API_GET_HOLDING_REPORT");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles every Volley reply and tells them apart only by the current api value. Any
     * exception, including a parse error, is printed and the branch's remaining steps are skipped.
     */
    @Override
    public void onSuccessResponse(JSONObject jsonObject) {
        super.onSuccessResponse(jsonObject);

        try {
            if (api == Api.VIEW_REPORT) {

                ViewReport viewReport = new Gson().fromJson(jsonObject.toString(), ViewReport.class);

                // The lists are created before the status check, so a reply that is not 200 still
                // replaces the old lists with empty ones, while the adapter keeps showing the old
                // rows.
                viewReportList = new ArrayList<>();
                viewReportList1 = new ArrayList<>();
                viewReportList2 = new ArrayList<>();

                // Rows are built only for status 200 with a non-empty report list; either way the
                // sub-broker list is requested afterwards.
                if (viewReport.getResponse().getStatusCode() == 200) {
                    if (viewReport.getViewReportResponse().getReports() != null && viewReport.getViewReportResponse().getReports().size() > 0) {

                        int i;
                        for (i = 0; i < viewReport.getViewReportResponse().getReports().size(); i++) {
                            // Ids 7, 12, 14, 15 and 16 are set aside into viewReportList2. Id 11
                            // is dropped. Any other id is kept in viewReportList1. In both lists
                            // only entries whose platform is "Both", in any letter case, are kept.
                            if (viewReport.getViewReportResponse().getReports().get(i).getReportId() != 7 &&
                                    viewReport.getViewReportResponse().getReports().get(i).getReportId() != 12 &&
                                    viewReport.getViewReportResponse().getReports().get(i).getReportId() != 14  &&
                                    viewReport.getViewReportResponse().getReports().get(i).getReportId() != 15 &&
                                    viewReport.getViewReportResponse().getReports().get(i).getReportId() != 16 ) {
                                if (viewReport.getViewReportResponse().getReports().get(i).getReportId() != 11) {
                                    if (viewReport.getViewReportResponse().getReports().get(i).getPlatform().equalsIgnoreCase("Both")) {
                                        // Field-by-field copy into a new Report; the platform
                                        // value is not carried over.
                                        Report viewReport1 = new Report();
                                        viewReport1.setDataSetName(viewReport.getViewReportResponse().getReports().get(i).getDataSetName());
                                        viewReport1.setDescription(viewReport.getViewReportResponse().getReports().get(i).getDescription());
                                        viewReport1.setDisplayIcon(viewReport.getViewReportResponse().getReports().get(i).getDisplayIcon());
                                        viewReport1.setDisplayName(viewReport.getViewReportResponse().getReports().get(i).getDisplayName());
                                        viewReport1.setDownloadReportFileName(viewReport.getViewReportResponse().getReports().get(i).getDownloadReportFileName());
                                        viewReport1.setDtFromDate(viewReport.getViewReportResponse().getReports().get(i).getDtFromDate());
                                        viewReport1.setDtToDate(viewReport.getViewReportResponse().getReports().get(i).getDtToDate());
                                        viewReport1.setFinancialYear(viewReport.getViewReportResponse().getReports().get(i).getFinancialYear());
                                        viewReport1.setFromDate(viewReport.getViewReportResponse().getReports().get(i).getFromDate());
                                        viewReport1.setIsConsolidateReport(viewReport.getViewReportResponse().getReports().get(i).getIsConsolidateReport());
                                        viewReport1.setReportId(viewReport.getViewReportResponse().getReports().get(i).getReportId());
                                        viewReport1.setReportName(viewReport.getViewReportResponse().getReports().get(i).getReportName());
                                        viewReport1.setReportPath(viewReport.getViewReportResponse().getReports().get(i).getReportPath());
                                        viewReport1.setSelectedClientIds(viewReport.getViewReportResponse().getReports().get(i).getSelectedClientIds());
                                        viewReport1.setToDate(viewReport.getViewReportResponse().getReports().get(i).getToDate());

                                        viewReportList1.add(viewReport1);
                                    }
                                }
                            } else {
                                if (viewReport.getViewReportResponse().getReports().get(i).getPlatform().equalsIgnoreCase("Both")) {
                                    Report viewReport1 = new Report();
                                    viewReport1.setDataSetName(viewReport.getViewReportResponse().getReports().get(i).getDataSetName());
                                    viewReport1.setDescription(viewReport.getViewReportResponse().getReports().get(i).getDescription());
                                    viewReport1.setDisplayIcon(viewReport.getViewReportResponse().getReports().get(i).getDisplayIcon());
                                    viewReport1.setDisplayName(viewReport.getViewReportResponse().getReports().get(i).getDisplayName());
                                    viewReport1.setDownloadReportFileName(viewReport.getViewReportResponse().getReports().get(i).getDownloadReportFileName());
                                    viewReport1.setDtFromDate(viewReport.getViewReportResponse().getReports().get(i).getDtFromDate());
                                    viewReport1.setDtToDate(viewReport.getViewReportResponse().getReports().get(i).getDtToDate());
                                    viewReport1.setFinancialYear(viewReport.getViewReportResponse().getReports().get(i).getFinancialYear());
                                    viewReport1.setFromDate(viewReport.getViewReportResponse().getReports().get(i).getFromDate());
                                    viewReport1.setIsConsolidateReport(viewReport.getViewReportResponse().getReports().get(i).getIsConsolidateReport());
                                    viewReport1.setReportId(viewReport.getViewReportResponse().getReports().get(i).getReportId());
                                    viewReport1.setReportName(viewReport.getViewReportResponse().getReports().get(i).getReportName());
                                    viewReport1.setReportPath(viewReport.getViewReportResponse().getReports().get(i).getReportPath());
                                    viewReport1.setSelectedClientIds(viewReport.getViewReportResponse().getReports().get(i).getSelectedClientIds());
                                    viewReport1.setToDate(viewReport.getViewReportResponse().getReports().get(i).getToDate());
                                    viewReportList2.add(viewReport1);
                                }
                            }
                        }

                        // The set-aside ids are appended after the others. For example, ids 1, 7,
                        // 11 and 3, all "Both", give the order 1, 3, 7 and partnerReportSize 1.
                        if (viewReportList2 != null) {
                            partnerReportSize = viewReportList2.size();
                            viewReportList1.addAll(viewReportList2);
                        }
                        viewReportList.addAll(viewReportList1);

                        viewReportAdapter = new ViewReportAdapter(mActivity, viewReportList, this , ClientDuplicate);
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
                        rv_report.setLayoutManager(mLayoutManager);
                        rv_report.setItemAnimator(new DefaultItemAnimator());
                        rv_report.setAdapter(viewReportAdapter);

                        // Posted so the scroll runs after the RecyclerView has laid out the new
                        // adapter; it targets the last row, index count minus one.
                        if(ClientDuplicate) {
                            rv_report.post(new Runnable() {
                                @Override
                                public void run() {
                                    rv_report.smoothScrollToPosition(viewReportAdapter.getItemCount() - 1);
                                }
                            });
                        }

                        // Role 5 re-reads its client code and requests the report-2 years. That
                        // changes api to FINANCIAL_YEAR, so the next Volley reply is read as a
                        // year list.
                        if (LoginRole == 5) {
                            if (EditProfileManager.getClientCreationBean().getClientMasterMFD() != null) {
                                if (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null) {
                                    client_code = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
                                }
                            }
                            getFinancialYear();
                        }
                    }
                }

                // The sub-broker list is requested for every reply, including non-200 ones: with
                // the RM code for role 2 and the sub-broker id otherwise. The code is stored in
                // subBrokerCode for the first-response match.
                getSubbokerList(LoginRole == 2
                        ? SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity)
                        : SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));

            } else if (api == Api.CASHFLOW_REPORT) {

                CashFlowReportResponse cashFlowReportModel = new Gson().fromJson(jsonObject.toString(), CashFlowReportResponse.class);

                PopupUtils.CashFlowReportPopup(ViewReportActivity.this, cashFlowReportModel.getObjectResponse());

            } else if (api == Api.FINANCIAL_YEAR) {
                // A new list is made on every reply, so an empty FinancialList leaves an empty,
                // non-null list, and onclickCategory will not request it again.
                financialYearList = new ArrayList<>();

                JSONArray jsonArray = jsonObject.getJSONObject("ObjectResponse").getJSONArray("FinancialList");
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String FinancialYear = jsonArray.getJSONObject(i).getString("TransactionDate");
                        financialYearList.add(FinancialYear);
                    }
                }

            } else if (api == Api.PARTNER_REPORT) {

                PartnerPerformanceResponse partnerPerformanceResponse = new Gson().fromJson(jsonObject.toString(), PartnerPerformanceResponse.class);

                PopupUtils.getPartnerPerformanceHoldingReport(ViewReportActivity.this, partnerPerformanceResponse, client_name);

            } else if (api == Api.DIVIDEND_PAID_REPORT) {

                // Only the ObjectResponse sub-object is mapped to DividendResponse, unlike the
                // other branches, which map the whole reply.
                DividendResponse dividendResponse = new Gson().fromJson(jsonObject.getJSONObject("ObjectResponse").toString(), DividendResponse.class);

                PopupUtils.dividendReportPopup(ViewReportActivity.this, dividendResponse);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles every Retrofit reply, chosen by the request constant. Each branch parses the body,
     * updates fields or opens a dialog, and hides the progress dialog. A thrown exception skips
     * the rest of the branch and ends in the catch, which also hides it.
     */
    @Override
    public void onResponse(Response<ResponseBody> response, int request, Activity mActivity) {

        try {
            if (request == Constants.GET_SUBBROKER_LIST) {
                if (response != null && response.body() != null) {

                    // The client list, the picked client codes and the client label are reset
                    // before parsing. Any new sub-broker reply therefore drops an earlier client
                    // choice.
                    clientList = new ArrayList<>();

                    if (clientcodeList != null && clientcodeList.size() > 0) {
                        clientcodeList.clear();
                    }

                    if (tvClientText != null) {
                        tvClientText.setText("");
                    }

                    String result = (response.body().string());
                    Utils.showLog("report_result", " " + result);

                    JSONObject jsonObject = new JSONObject(result);

                    SubbrokerListModel subbrokerListModel = new Gson().fromJson(jsonObject.toString(), SubbrokerListModel.class);
                    // The first reply keeps the full sub-broker and client lists. It preselects
                    // the sub-broker whose code equals subBrokerCode, adds that code to
                    // subbrokercodeList and sets select_subbroker. Later replies come from
                    // confirmed picker choices and only rebuild clientList.
                    if (!select_subbroker) {
                        subbrokerList = new ArrayList<>();
                        subbrokerList = subbrokerListModel.getSubBrokerList_Web();
                        clientList = subbrokerListModel.getClientList_Web();

                        if (subbrokerListModel.getSubBrokerList_Web() != null && subbrokerListModel.getSubBrokerList_Web().size() > 0) {
                            for (int i = 0; i < subbrokerListModel.getSubBrokerList_Web().size(); i++) {
                                if (subbrokerListModel.getSubBrokerList_Web().get(i).getSubBroker_Code().equalsIgnoreCase(subBrokerCode)) {
                                    tvSubBrokerText.setText(subbrokerListModel.getSubBrokerList_Web().get(i).getName());
                                    subbrokercodeList.add(subbrokerListModel.getSubBrokerList_Web().get(i).getSubBroker_Code());
                                    select_subbroker = true;
                                    break;
                                }
                            }
                        }else {
                            // An empty or missing sub-broker list clears the label;
                            // select_subbroker then stays false, so the next reply is treated as a
                            // first one again.
                            tvSubBrokerText.setText("");
                        }
                    } else {
                        // Keeps only clients whose sub-broker code equals one of the
                        // comma-separated picked codes. For example, with "A,B", a client under B
                        // is kept and one under C is not. If subbroker_code is empty, clientList
                        // stays empty.
                        if (!subbroker_code.equals("")) {
                            String[] arrOfStr = subbroker_code.split(",");

                            // Role 2 filters the RM client list; other roles filter the regular
                            // client list. Matching entries are copied field by field into
                            // ClientListWeb objects.
                            if(LoginRole == 2) {
                                for (int k = 0; k < subbrokerListModel.getClientList_RM_Web().size(); k++) {

                                    for (String s : arrOfStr) {
                                        if (subbrokerListModel.getClientList_RM_Web().get(k).getSub_Broker_Code().equals(s)) {
                                            ClientListWeb clientListWeb = new ClientListWeb();
                                            clientListWeb.setClient_code(subbrokerListModel.getClientList_RM_Web().get(k).getClient_code());
                                            clientListWeb.setClient_name(subbrokerListModel.getClientList_RM_Web().get(k).getClient_name());
                                            clientListWeb.setClientStatus(subbrokerListModel.getClientList_RM_Web().get(k).getClientStatus());
                                            clientListWeb.setCreated_date(subbrokerListModel.getClientList_RM_Web().get(k).getCreated_date());
                                            clientListWeb.setEmail(subbrokerListModel.getClientList_RM_Web().get(k).getEmail());
                                            clientListWeb.setHoldingType(subbrokerListModel.getClientList_RM_Web().get(k).getHoldingType());
                                            clientListWeb.setIs_active(subbrokerListModel.getClientList_RM_Web().get(k).getIs_active());
                                            clientListWeb.setPhone_number(subbrokerListModel.getClientList_RM_Web().get(k).getPhone_number());
                                            clientListWeb.setStatus(subbrokerListModel.getClientList_RM_Web().get(k).getStatus());
                                            clientListWeb.setSub_Broker_Code(subbrokerListModel.getClientList_RM_Web().get(k).getSub_Broker_Code());

                                            clientList.add(clientListWeb);
                                        }
                                    }
                                }
                            }else {
                                for (int k = 0; k < subbrokerListModel.getClientList_Web().size(); k++) {

                                    for (String s : arrOfStr) {
                                        if (subbrokerListModel.getClientList_Web().get(k).getSub_Broker_Code().equals(s)) {
                                            ClientListWeb clientListWeb = new ClientListWeb();
                                            clientListWeb.setClient_code(subbrokerListModel.getClientList_Web().get(k).getClient_code());
                                            clientListWeb.setClient_name(subbrokerListModel.getClientList_Web().get(k).getClient_name());
                                            clientListWeb.setClientStatus(subbrokerListModel.getClientList_Web().get(k).getClientStatus());
                                            clientListWeb.setCreated_date(subbrokerListModel.getClientList_Web().get(k).getCreated_date());
                                            clientListWeb.setEmail(subbrokerListModel.getClientList_Web().get(k).getEmail());
                                            clientListWeb.setHoldingType(subbrokerListModel.getClientList_Web().get(k).getHoldingType());
                                            clientListWeb.setIs_active(subbrokerListModel.getClientList_Web().get(k).getIs_active());
                                            clientListWeb.setPhone_number(subbrokerListModel.getClientList_Web().get(k).getPhone_number());
                                            clientListWeb.setStatus(subbrokerListModel.getClientList_Web().get(k).getStatus());
                                            clientListWeb.setSub_Broker_Code(subbrokerListModel.getClientList_Web().get(k).getSub_Broker_Code());

                                            clientList.add(clientListWeb);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                hideProgressDialog();
            }else if (request == Constants.API_GET_HOLDING_REPORT) {
                if (response != null && response.code() == 200) {

                    Utils.showLog("headers"," -- > "+response.headers().toString());
                    Utils.showLog("toMultimap"," -- > "+response.headers().toMultimap());

                    // The file name travels in the Content-Disposition header. If that header is
                    // missing, requireNonNull throws, and the catch only hides the progress
                    // dialog.
                    List<String> contentDispositionHeaders = response.headers().toMultimap().get("content-disposition");

                    for (String value : Objects.requireNonNull(contentDispositionHeaders)) {
                        Utils.showLog("value"," -- > "+value.replace("attachement; filename=",""));
                        // Removes that exact text, prefix included. A header in any other form is
                        // left whole, and the whole value is used as the file name.
                        String fileName = value.replaceAll("attachement; filename=", "");
                        // A viewer dialog opens for each header value. Report 2 instead saves the
                        // name and first asks for its spreadsheet path, and the viewer opens when
                        // that reply arrives.
                        if (!report_id.equals("2")){
                            initViewFiles_Dialog1(fileName, report_id, "");
                        }else {
                            realisedGainLossFileName = fileName;
                            callRealisedGainLossExcelPath();
                        }
                    }
                }
                hideProgressDialog();
            } else if (request == Constants.API_GET_FINANCIAL_YEARS_LIST) {
                if (response != null && response.body() != null && response.code() == 200) {

                    String result = (response.body().string());
                    Utils.showLog("financial_report_result", " " + result);

                    JSONObject jsonObject = new JSONObject(result);

                    // Feeds the report-10 year spinner; like the Volley branch it replaces the
                    // list on every 200 reply, even when the reply holds no years.
                    financialYearLists = new ArrayList<>();
                    JSONArray jsonArray = jsonObject.getJSONObject("ObjectResponse").getJSONArray("FinancialList");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String FinancialYear = jsonArray.getJSONObject(i).getString("TransactionDate");
                            financialYearLists.add(FinancialYear);
                        }
                    }
                }
                hideProgressDialog();
            }else if (request == Constants.GET_MANDATE_REPORT) {
                if (response != null && response.body() != null && response.code() == 200) {

                    String result = response.body().string();
                    Utils.showLog("mandate_report", " " + result);

                    JSONObject jsonObject = new JSONObject(result);
                    Gson parser = new Gson();
                    // The popup is shown only while a mandate request is marked in
                    // mandate_or_mf_code; otherwise the parsed reply is dropped.
                    if (!TextUtils.isEmpty(mandate_or_mf_code)){
                        MandateReportResponse mandateReportResponse = parser.fromJson(jsonObject.toString(), MandateReportResponse.class);
                        PopupUtils.getMandateReport(ViewReportActivity.this, mandateReportResponse, client_name, mandate_or_mf_code);
                    }
                }
                hideProgressDialog();
            }else if (request == Constants.GET_NON_MF_REPORT) {
                if (response != null && response.body() != null && response.code() == 200) {

                    String result = response.body().string();
                    Utils.showLog("mandate_report", " " + result);

                    JSONObject jsonObject = new JSONObject(result);
                    Gson parser = new Gson();
                    // Same guard as the mandate branch, but the body is parsed as the non-MF
                    // model.
                    if (!TextUtils.isEmpty(mandate_or_mf_code)){
                        NonMFReportModel nonMFReportModel = parser.fromJson(jsonObject.toString(), NonMFReportModel.class);
                        PopupUtils.getNonMFReport(ViewReportActivity.this, nonMFReportModel, client_name, mandate_or_mf_code);
                    }
                }
                hideProgressDialog();
            } else if (request == Constants.API_GET_REALISED_GAIN_LOSS_EXCEL_PATH) {
                // Progress is hidden before parsing here, because the viewer dialog opened below
                // brings its own loading indicator.
                hideProgressDialog();
                //API_GET_REALISED_GAIN_LOSS_EXCEL_PATH
                if (response != null && response.body() != null && response.code() == 200) {

                    String result = response.body().string();
                    Utils.showLog("realisedGainLossExcelPath", " " + result);

                    JSONObject jsonObject = new JSONObject(result);

                    // optString gives "" when Path is absent, and initViewFiles_Dialog1 then keeps
                    // the spreadsheet button hidden.
                    String path = jsonObject.optString("Path");
                    initViewFiles_Dialog1(realisedGainLossFileName, report_id, path);
                }
            } else if (request == Constants.GET_ClientWithDuplicateContact) {
                hideProgressDialog();
                if (response != null && response.body() != null && response.code() == 200) {

                    String result = response.body().string();
                    Utils.showLog("getClientWithDuplicateContact", " " + result);

                    JSONObject jsonObject = new JSONObject(result);
                    // Reports 15 and 16 share the same reply shape: ObjectResponse.path is a file
                    // URL that the download dialog saves, under the id that picks the dialog
                    // branch.
                    JSONObject ObjectResponse = jsonObject.optJSONObject("ObjectResponse");
                    downloadDialogClientContact(ObjectResponse.optString("path"), "15");
                }
            } else if (request == Constants.Get_ClientStaticDataReport) {
                hideProgressDialog();
                if (response != null && response.body() != null && response.code() == 200) {

                    String result = response.body().string();
                    Utils.showLog("GetClientStaticDataReport", " " + result);

                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject ObjectResponse = jsonObject.optJSONObject("ObjectResponse");

                    downloadDialogClientContact(ObjectResponse.optString("path"), "16");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    /**
     * Only HTTP 400 gets a message, a "no record found" alert, and only while the activity is
     * still alive. Every other error code just hides the progress dialog.
     */
    @Override
    public void onError(Response<ResponseBody> data, int statusCode, Activity mActivity) {
        hideProgressDialog();

        if (data != null) {
            if (data.code() == 400) {
                if (mActivity != null && !mActivity.isFinishing()) {
                    new SweetAlertDialog(mActivity, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText(getResources().getString(R.string.sorry))
                            .setContentText(getResources().getString(R.string.txt_No_record_found))
                            .setConfirmText("Ok")
                            .showCancelButton(false)
                            .setConfirmClickListener(dialogConfirm -> {
                                Utils.showLog("BaseActivity", "dialogConfirm-> Yes");
                                dialogConfirm.dismiss();
                            }).show();
                }
            }
        }
    }

    /**
     * Network failures only hide the progress dialog; the user sees no message.
     */
    @Override
    public void onFailure(Throwable error, int request, Activity activity) {
        hideProgressDialog();
    }

    /**
     * Runs when a report row is tapped. It records the report id and title, decides whether the
     * user acts as a client, and sends the request or opens the dialog that fits that id. Roles 2,
     * 3 and 4 must pick a client first for most reports. Other roles use their own client code
     * from the profile.
     */
    @Override
    public void onclickCategory(int position) {
        Report item = viewReportList.get(position);
        Utils.showLog("report_item", " --> " + item);

        // Cleared on each tap so a type chosen for report 12 is not sent with another report; the
        // report-12 dialog sets it again.
        ReportType = "";
        report_id = String.valueOf(item.getReportId());
        popupTitle = item.getDisplayName();

        if (LoginRole == 4
                || LoginRole == 3
                || LoginRole == 2) {
            isClient = false;
        } else {
            isClient = true;
            if (EditProfileManager.getClientCreationBean() != null) {
                if (EditProfileManager.getClientCreationBean().getClientMasterMFD() != null) {
                    if (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null) {
                        client_code = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
                    }
                }
            }

            System.out.println("client " + client_code);

            try {
                // Year lists are fetched only the first time, while still null. Report 2 uses the
                // Volley request, which overwrites api, and report 10 the Retrofit one.
                if (report_id.equals("2")) {
                    if(financialYearList == null) {
                        getFinancialYear();
                    }
                }else if (report_id.equals("10")) {
                    if(financialYearLists == null) {
                        getFinancialYearList();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        if (isClient) {
            // Client-role routing: report 1 opens the folio-choice dialog, and report 8 is sent at
            // once with empty filters. Reports 6 and 14 go through getMandateReport, which sends a
            // request only for 6. Report 7 does nothing, and any other id opens the options
            // dialog.
            if (report_id.equals("1")) {
                portfolioHoldingReport(report_id, false);
            } else if (report_id.equals("8")) {
                getreport(report_id, "", "", "", false, 0);
            } else if (report_id.equals("6") || report_id.equals("14")) {
                if (!TextUtils.isEmpty(client_code)) {
                    mandate_or_mf_code = report_id;
                    getMandateReport(client_code);
                }
            }else if (report_id.equals("7")) {
                // DO NOTHING
            }else {
                dateRangeDialog(report_id, popupTitle);
            }
        } else {
            // For roles 2 to 4, reports 1, 8 and 6 and the fallback ids stop with a message while
            // no client is picked. Reports 14, 15 and 16 work on subBrokerCode instead and need no
            // client.
            if (report_id.equals("1")) {
                if (client_code.isEmpty()){
                    Utility.showDialogValidation(ViewReportActivity.this, getResources().getString(R.string.pls_select_client));
                    return;
                }
                portfolioHoldingReport(report_id, false);
            } else if (report_id.equals("8")) {
                if (client_code.isEmpty()){
                    Utility.showDialogValidation(ViewReportActivity.this, getResources().getString(R.string.pls_select_client));
                    return;
                }
                getreport(report_id, "", "", "", false ,0);
            } else if (report_id.equals("6")) {
                if (client_code.isEmpty()){
                    Utility.showDialogValidation(ViewReportActivity.this, getResources().getString(R.string.pls_select_client));
                    return;
                }
                mandate_or_mf_code = report_id;
                getMandateReport(client_code);
            }else if (report_id.equals("14")) {
                mandate_or_mf_code = report_id;
                getNonMFReport();
            }else if (report_id.equals("15")) {
                requestForClientcontactDuplicacyReportAPI();
            }else if (report_id.equals("16")) {
                requestForFolioDetailedReportAPI();
            }else if (report_id.equals("7") || report_id.equals("12")) {
                dateRangeDialog(report_id, popupTitle);
            }else {
                if (client_code.isEmpty()){
                    Utility.showDialogValidation(ViewReportActivity.this, getResources().getString(R.string.pls_select_client));
                    return;
                }
                dateRangeDialog(report_id, popupTitle);
            }
        }
    }

    /**
     * Shows a generated report in a full-screen WebView dialog. The file URL is built from the
     * report id and file name and wrapped in a viewer URL. That viewer URL is also stored on the
     * download and share icons for their handlers. The spreadsheet button appears only for report
     * 2 with a known path. The dialog cannot be cancelled and closes only after its exit animation
     * ends.
     */
    private void initViewFiles_Dialog1(String fileName, String report_id, String path) {
        dialog_viewPayout = new Dialog(mActivity);
        dialog_viewPayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_viewPayout.setContentView(R.layout.dialog_subbroker_commission);
        dialog_viewPayout.setCancelable(false);
        Objects.requireNonNull(dialog_viewPayout.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        rl_root_dialog_commission = dialog_viewPayout.findViewById(R.id.rl_root_dialog_commission);
        ll_container_commission = dialog_viewPayout.findViewById(R.id.ll_container_commission);
        TextView tv_close_dialog = dialog_viewPayout.findViewById(R.id.tv_close_dialog_commission);
        TextView tv_commission_header = dialog_viewPayout.findViewById(R.id.tv_commission_header);
        WebView wv_commission = dialog_viewPayout.findViewById(R.id.wv_commission);
        LinearLayout llButtons = dialog_viewPayout.findViewById(R.id.llButtons);
        tv_commission_header.setText(popupTitle);
        rl_root_dialog_commission.setVisibility(View.VISIBLE);
        dialog_viewPayout.show();
        // The full-screen size is applied after show().
        Objects.requireNonNull(dialog_viewPayout.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        ImageView ivDownload = dialog_viewPayout.findViewById(R.id.ivDownload);
        ImageView ivShare = dialog_viewPayout.findViewById(R.id.ivShare);

        llButtons.setVisibility(View.VISIBLE);

        TextView tvUploadDataTaxSoftw = dialog_viewPayout.findViewById(R.id.tv_upload_tax_softw);

        if(report_id.equals("2") && !path.isEmpty()) {
            tvUploadDataTaxSoftw.setVisibility(View.VISIBLE);
        }else {
            tvUploadDataTaxSoftw.setVisibility(View.GONE);
        }

        // While the exit animation runs, the dialog's views are disabled so taps cannot reach
        // them. They are enabled again and the dialog is dismissed only once the animation ends.
        tv_close_dialog.setOnClickListener(v -> {
            Animation up_anim = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_out);
            up_anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Utils.showLog("main_container ", "up anim Start");
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, false);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Utils.showLog("main_container ", "up anim End");
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, true);
                    dialog_viewPayout.dismiss();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            ll_container_commission.startAnimation(up_anim);
        });

        wv_commission.setWebViewClient(new AppWebViewClients());
        wv_commission.getSettings().setJavaScriptEnabled(true);
        wv_commission.getSettings().setDomStorageEnabled(true);
        wv_commission.getSettings().setSupportZoom(true);
        wv_commission.getSettings().setBuiltInZoomControls(true);
        wv_commission.getSettings().setDisplayZoomControls(false);

        // Software layer rendering for this WebView, and the cache mode below uses cached pages
        // when any exist before going to the network.
        wv_commission.setLayerType(WebView.LAYER_TYPE_SOFTWARE,null);
        wv_commission.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        wv_commission.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Alpha 1 of 255 makes the background almost fully transparent.
        wv_commission.setBackgroundColor(Color.argb(1,0,0,0));

        // The file URL is put after "url=" without encoding, so the handlers below can recover it
        // by cutting at that marker.
        String url = "https://api.reports.example/content/reports/" + report_id + "/" + fileName;
        // The report is shown through the Google Docs viewer
        String url1 = "https://docs.google.com/gview?embedded=true&url=" + url;
        wv_commission.loadUrl(url1);
        // Both icons carry the viewer URL. The download handler takes the text after the last "/"
        // as the file name and the text after "url=" as the real file URL.
        ivDownload.setTag(url1);
        ivShare.setTag(url1);
        tvUploadDataTaxSoftw.setTag(path);

        // One progress dialog is created lazily on the first callback and shows the percentage. At
        // 100 it is dismissed and dropped, so a later load, such as the reload below, builds a new
        // one. The isFinishing check keeps it from appearing on a closing activity.
        wv_commission.setWebChromeClient(new WebChromeClient() {
            private ProgressDialog mProgress;

            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (!isFinishing()) {
                    if (mProgress == null) {
                        mProgress = new ProgressDialog(mActivity);
                        mProgress.show();
                    }
                    mProgress.setMessage("Loading " + progress + "%");
                    if (progress == 100) {
                        mProgress.dismiss();
                        mProgress = null;
                    }
                }
            }

        });

        // This client replaces the AppWebViewClients instance set earlier, because a WebView holds
        // only one WebViewClient.
        wv_commission.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A page that finishes with an empty title is loaded again, and this repeats until
                // it gets a title.
                if (view.getTitle().equals("")) {
                    view.reload();
                }
            }
        });

        // For example, with report 3 and file a.pdf, the name is "a.pdf" and the downloaded URL is
        // the reports URL ending in 3/a.pdf. Failures are only printed.
        ivDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String url = ivDownload.getTag().toString();
                    String filename = url.substring(url.lastIndexOf('/') + 1);
                    String url_doc = url.substring(url.indexOf("url=") + 4);
                    CommonKeyUtility.downloadPdf(mActivity, url_doc, filename, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Reads the download icon's tag, which is identical to the share tag.
                    // Backslashes become forward slashes so that a name like "dir\a.pdf" still
                    // yields "a.pdf" after the last "/". The file is then saved and shared through
                    // DownloadingTask.
                    String url = ivDownload.getTag().toString().replace("\\","/");
                    String filename = url.substring(url.lastIndexOf('/') + 1);
                    String url_doc = url.substring(url.indexOf("url=") + 4);
                    new DownloadingTask(mActivity, url_doc, filename).execute();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        tvUploadDataTaxSoftw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The tag holds the spreadsheet path, and its file name is the text after the
                    // last "/".
                    String url = tvUploadDataTaxSoftw.getTag().toString();
                    String filename = url.substring(url.lastIndexOf('/') + 1);
                    CommonKeyUtility.downloadExcel(mActivity, url, filename, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void onItemsSelected(boolean[] selected) {

    }

    /**
     * Reports external storage as available only when its state is exactly MEDIA_MOUNTED;
     * read-only and other states count as absent.
     */
    public static class CheckForSDCard {
        //Check If SD Card is present or not method
        public boolean isSDCardPresent() {
            return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        }
    }

    /**
     * Saves a file from a URL into a pdfdownload folder under the public Downloads directory, then
     * offers it to other apps through a share chooser. It is a static nested class, so it holds
     * only the Activity passed in rather than an implicit reference to the enclosing screen. A
     * null outputFile after the background step tells onPostExecute that the download failed.
     */
    private static class DownloadingTask extends AsyncTask<Void, Void, Void> {

        File apkStorage = null;
        File outputFile = null;
        ProgressDialog progressDialog;
        String downloadUrl = "";
        String fileName = "";
        String folderName = "pdfdownload";
        Activity theActivity;

        DownloadingTask(Activity a, String downloadUrl, String fileName) {
            this.theActivity = a;
            this.downloadUrl = downloadUrl;
            this.fileName = fileName;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Created and shown on the main thread before the background work starts;
            // onPostExecute dismisses it.
            progressDialog = new ProgressDialog(theActivity);
            progressDialog.setMessage("Downloading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        /**
         * Runs off the main thread. A non-200 status is only logged, and the body is still read;
         * any exception sets outputFile to null so no share follows.
         */
        @Override
        protected Void doInBackground(Void... arg0) {
            try {
                URL url = new URL(downloadUrl);//Create Download URl
                HttpURLConnection c = (HttpURLConnection) url.openConnection();//Open Url Connection
                c.setRequestMethod("GET");//Set Request Method to "GET" since we are grtting data
                c.connect();//connect the URL Connection

                //If Connection response is not OK then show Logs
                if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    Log.e("TAG", "Server returned HTTP " + c.getResponseCode()
                            + " " + c.getResponseMessage());

                }


                //Get File if SD card is present
                if (new ViewReportActivity.CheckForSDCard().isSDCardPresent()) {

                    // The folder is under the public Downloads directory, and mkdir creates only
                    // that last level.
                    apkStorage = new File(
                            Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DOWNLOADS) + "/"
                                    + folderName);
                } else
                    Toast.makeText(theActivity, "Oops!! There is no SD Card.", Toast.LENGTH_SHORT).show();

                //If File is not present create directory
                if (!apkStorage.exists()) {
                    apkStorage.mkdir();
                    Log.e("TAG", "Directory Created.");
                }

                outputFile = new File(apkStorage, fileName);//Create Output file in Main File

                //Create New File if not present
                if (!outputFile.exists()) {
                    outputFile.createNewFile();
                    Log.e("TAG", "File Created");
                }

                FileOutputStream fos = new FileOutputStream(outputFile);//Get OutputStream for NewFile Location

                InputStream is = c.getInputStream();//Get InputStream for connection

                byte[] buffer = new byte[1024];//Set buffer type
                int len1 = 0;//init length
                // Copies in 1024-byte chunks until read returns -1, writing only the byte count
                // actually read on each pass.
                while ((len1 = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len1);//Write new file
                }

                //Close all connection after doing task
                fos.close();
                is.close();


            } catch (Exception e) {

                //Read exception if something went wrong
                e.printStackTrace();
                outputFile = null;
                Log.e("TAG", "Download Error Exception " + e.getMessage());
            }

            return null;
        }

        /**
         * Runs on the main thread: it closes the progress dialog and, on success, rebuilds the
         * same file path and shares it as application/pdf through a chooser.
         */
        @Override
        protected void onPostExecute(Void result) {
            try {

                progressDialog.dismiss();
                if (outputFile != null) {
                    Toast.makeText(theActivity, "Document Downloaded Successfully", Toast.LENGTH_SHORT).show();
                    File file = new File(
                            Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DOWNLOADS) + "/"
                                    + folderName + "/" + fileName);
                    Uri pdfUri = null;
                    if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        pdfUri = FileProvider.getUriForFile(theActivity, theActivity.getPackageName() + ".provider", file);
                    } else {
                        pdfUri = Uri.fromFile(file);
                    }
                    Intent sharingIntent = new Intent();
                    sharingIntent.setAction(Intent.ACTION_SEND);
                    sharingIntent.setType("application/pdf");
                    sharingIntent.putExtra(Intent.EXTRA_STREAM, pdfUri);
                    theActivity.startActivity(Intent.createChooser(sharingIntent, "Share"));
                } else {

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                        }
                    }, 3000);

                    Log.e("TAG", "Download Failed");

                }
            } catch (Exception e) {
                e.printStackTrace();

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                    }
                }, 3000);

                Log.e("TAG", "Download Failed with Exception - " + e.getLocalizedMessage());

            }

            super.onPostExecute(result);
        }
    }

    /**
     * On page finish it hides the activity's progress dialog. It also keeps every link inside the
     * same WebView.
     */
    public class AppWebViewClients extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            hideProgressDialog();
            super.onPageFinished(view, url);


        }

        /**
         * Returning true after loading the URL here keeps navigation in this WebView instead of
         * handing it to another app.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Opens the folio-choice dialog for report 1 and sends getreport with the choice each time
     * Download is tapped. The dialog stays open after sending and closes only through its close
     * label.
     */
    private void portfolioHoldingReport(String id, boolean isConsolidate) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationBottomToTop;
        dialog.setContentView(R.layout.holding_report);
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(false);
        CustomRobotoBoldTextView tvCloseDialog = dialog.findViewById(R.id.tvCloseDialog);
        CustomRobotoRegularTextView payoutHeading_tv = dialog.findViewById(R.id.tv_commission_header);
        payoutHeading_tv.setText("Portfolio Holding Report");
        CustomRobotoRegularButton buttonDownload = dialog.findViewById(R.id.buttonDownload);
        RadioGroup folioType = dialog.findViewById(R.id.radioFolioType);
        // AtomicInteger serves as a mutable holder that both lambdas can share. It starts at 1,
        // matching the with-zero-folio option.
        AtomicInteger IsWithZeroFolios = new AtomicInteger();
        IsWithZeroFolios.set(1);
        folioType.setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) (radioGroup, i) -> {
            RadioButton radioButton = radioGroup.findViewById(i);
            // Only the button whose text equals the withZeroFolio string sets 1; any other checked
            // button sets 0.
            if(getString(R.string.withZeroFolio).contentEquals(radioButton.getText())){
                IsWithZeroFolios.set(1);
            }
            else IsWithZeroFolios.set(0);
        });

        buttonDownload.setOnClickListener(v -> {
            getreport(id, "", "", "", isConsolidate ,IsWithZeroFolios.get());
        });
        tvCloseDialog.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Opens a date picker starting from the date in edt_date, writes the chosen date back as
     * dd/MM/yyyy, and stores the parsed start in the caller's holder arrays.
     */
    void showFromDatePicker(final CustomRobotoRegularTextView edt_date, int[] day, int[] month, int[] year, final View v) {
        Calendar newCalendar = Calendar.getInstance();
        try {
            String dob = edt_date.getText().toString();
            String[] date = dob.split("/");
            day[0] = Integer.parseInt(date[0]);
            // Calendar months are 0-based: text "15/03/..." gives day 15 and month index 2.
            month[0] = Integer.parseInt(date[1]) - 1;
            year[0] = Integer.parseInt(date[2]);
        } catch (Exception e) {
            // The "DD/MM/YYYY" placeholder, or any other unparsable text, fails Integer.parseInt
            // and falls back to today's date.
            year[0] = newCalendar.get(Calendar.YEAR);
            month[0] = newCalendar.get(Calendar.MONTH);
            day[0] = newCalendar.get(Calendar.DAY_OF_MONTH);
        }

        long minTime = -1, maxTime = 0;

        // Recomputed on every open, so the upper bound passed to the picker is the moment the
        // picker opens.
        maxTime = newCalendar.getTimeInMillis();

        CustomDatePicker cdp = new CustomDatePicker(mActivity, year[0], month[0], day[0], minTime, maxTime, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                int pmonth = month + 1;
                String pday = day + "";
                if (pday.length() == 1) {
                    pday = "0" + pday;
                }

                String ppmonth = pmonth + "";
                if (ppmonth.length() == 1) {
                    ppmonth = "0" + ppmonth;
                }

                edt_date.setText(pday + "/" + ppmonth + "/" + year);
            }
        });
        cdp.show(((AppCompatActivity) mActivity).getSupportFragmentManager(), "Date Picker");
    }

    /**
     * Checks run in a fixed order and stop at the first failure with its own message: client code,
     * then from date, to date and financial year. A date or year is checked only when its row is
     * visible.
     */
    boolean isValidate(String fromdate, String todate, String financialYear, LinearLayout llFromDate, LinearLayout llToDate, LinearLayout llFinancialYear) {
        if (client_code.isEmpty()) {
            Utility.showDialogValidation(ViewReportActivity.this, getResources().getString(R.string.pls_select_client));
            return false;
        }

        if (llFromDate.getVisibility() == View.VISIBLE) {
            if (fromdate.isEmpty()) {
                Utility.showDialogValidation(ViewReportActivity.this, getResources().getString(R.string.pls_select_from_date));
                return false;
            }
        }

        if (llToDate.getVisibility() == View.VISIBLE) {
            if (todate.isEmpty()) {
                Utility.showDialogValidation(ViewReportActivity.this, getResources().getString(R.string.pls_select_to_date));
                return false;
            }
        }

        if (llFinancialYear.getVisibility() == View.VISIBLE) {
            if (financialYear.isEmpty()) {
                Utility.showDialogValidation(ViewReportActivity.this, getResources().getString(R.string.pls_select_financial_year));
                return false;
            }
        }

        return true;
    }

    /**
     * After the default back handling finishes this screen, the dashboard is started as the only
     * activity in a fresh task.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(mActivity, DashBoardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Requests sub-brokers and clients for a code and role; the reply is handled under
     * GET_SUBBROKER_LIST.
     */
    private void getSubbokerList(String subBrokerCode) {
        if (Common.isNetworkAvailable(this)) {
            try {
                // Stored before sending so the first reply can find the matching sub-broker.
                // Reports 14, 15 and 16 later reuse it as the sub-broker scope.
                this.subBrokerCode = subBrokerCode;
                showProgressDialog();

                JSONObject mainObject = new JSONObject();

                try {
                    mainObject.put("code", subBrokerCode);
                    mainObject.put("RoleId", LoginRole);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                new ApiClient().apiRequest(ApiClient.getClient().getSubbrokerList(subBrokerCode, LoginRole), ViewReportActivity.this, Constants.GET_SUBBROKER_LIST, this, ViewReportActivity.class.getSimpleName(), mainObject, "GET_SUBBROKER_LIST");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows progress and sends the mandate request only when mandate_or_mf_code is "6". For any
     * other value it hides the progress dialog again, and nothing is sent.
     */
    void getMandateReport(String clientCode) {
        if (Common.isNetworkAvailable(this)) {
            try {
                showProgressDialog();

                JSONObject mainObject = new JSONObject();

                try {
                    mainObject.put("clientCode", clientCode);
                    // The role is always sent as 5 here. Only report 6 actually sends a request,
                    // and for other values the spinner just shown is hidden again.
                    mainObject.put("RoleId", 5);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (mandate_or_mf_code.equals("6")){
                    new ApiClient().apiRequest(ApiClient.getClient().getMandateReport(clientCode, 5), ViewReportActivity.this, Constants.GET_MANDATE_REPORT, this, ViewReportActivity.class.getSimpleName(), mainObject, "GET_MANDATE_REPORT");
                } else {
                    hideProgressDialog();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the stored token and a body holding subBrokerCode to the non-MF endpoint; the reply
     * opens its popup only while mandate_or_mf_code is set.
     */
    private void getNonMFReport() {
        if (Common.isNetworkAvailable(this)) {
            try {
                showProgressDialog();

                JSONObject mainObject = new JSONObject();

                String token = SharedPrefrenceDataMethods.getToken(mActivity);

                try {
                    JSONObject mainobject = new JSONObject();
                    mainobject.put("code", subBrokerCode);

                    RequestBody body = RequestBody.create(mainobject.toString(), MediaType.parse("application/json; charset=utf-8"));

                    // The request body is the inner object with "code". The outer mainObject
                    // passed alongside it stays empty.
                    new ApiClient().apiRequest(ApiClient.getClient().getNonMFInvestmentReport(token, body), ViewReportActivity.this, Constants.GET_NON_MF_REPORT, this, ViewReportActivity.class.getSimpleName(), mainObject, "GET_NON_MF_REPORT");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Labels the sub-broker field from the ticked codes. One code shows the matching name from
     * subbrokerList, and several show a count such as "(2) " followed by the selected text. With
     * none ticked, or no matching name, the label is unchanged.
     */
    void showSelectedBroker(int pos) {
        try {

            if (subbrokercodeList != null && subbrokerList != null && subbrokercodeList.size() == 1) {

                if (tvSubBrokerText != null) {
                    for (int i = 0; i < subbrokerList.size(); i++) {
                        if (subbrokerList.get(i).getSubBroker_Code().equals(subbrokercodeList.get(0))) {
                            tvSubBrokerText.setText(subbrokerList.get(i).getName());
                            break;
                        }
                    }
                }
            }
            else if (subbrokercodeList != null && subbrokerList != null && subbrokercodeList.size() > 1) {
                if (tvSubBrokerText != null) {
                    tvSubBrokerText.setText("(" + subbrokercodeList.size() + ") " + getResources().getString(R.string.sub_brokers_selected));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same labelling as the sub-broker field, but for the client field, using clientcodeList and
     * clientList. The pos argument is not used.
     */
    private void showSelectedClient(int pos) {
        try {

            if (clientcodeList != null && clientList != null && clientcodeList.size() == 1) {
                if (tvClientText != null) {
                    for (int i = 0; i < clientList.size(); i++) {
                        if (clientList.get(i).getClient_code().equals(clientcodeList.get(0))) {
                            tvClientText.setText(clientList.get(i).getClient_name());

                            break;
                        }
                    }
                }
            }
            else if (clientcodeList != null && clientList != null && clientcodeList.size() > 1) {
                if (tvClientText != null) {
                    tvClientText.setText("(" + clientcodeList.size() + ") " + getResources().getString(R.string.clients_selected));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the multi-select sub-broker picker. Taps toggle codes in subbrokercodeList and update
     * the label at once. Ok confirms at least one code and requests the clients under the chosen
     * codes, and Cancel puts the previous subBrokerCode back.
     */
    @OnClick(R.id.rlSubbroker)
    public void showBrokerList() {
        final Dialog dialog_viewSubBroker = new Dialog(mActivity);
        dialog_viewSubBroker.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog_viewSubBroker.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_viewSubBroker.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationBottomToTop;
        dialog_viewSubBroker.setContentView(R.layout.custom_subbroker_list_popup);
        Objects.requireNonNull(dialog_viewSubBroker.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog_viewSubBroker.setCancelable(false);
        final CustomRobotoBoldTextView tvTitle = dialog_viewSubBroker.findViewById(R.id.tvTitle);
        final RecyclerView rvSubBrokerList = dialog_viewSubBroker.findViewById(R.id.rvSubBrokerList);
        CustomRobotoRegularTextView tvCancel = dialog_viewSubBroker.findViewById(R.id.tvCancel);
        CustomRobotoRegularTextView tvOk = dialog_viewSubBroker.findViewById(R.id.tvOk);
        ImageView ivClose = dialog_viewSubBroker.findViewById(R.id.ivClose);
        SearchView search_view = dialog_viewSubBroker.findViewById(R.id.search_view);
        search_view.setVisibility(View.GONE);
        LinearLayout llButtons = dialog_viewSubBroker.findViewById(R.id.llButtons);
        llButtons.setVisibility(View.VISIBLE);
        ivClose.setVisibility(View.GONE);
        tvTitle.setText(mActivity.getResources().getString(R.string.sub_broker_list));

        showSelectedBroker(subbrokerpos);

        subbrokerListAdapter = new SubbrokerListAdapter(ViewReportActivity.this, subbrokerList, isReportChange, subBrokerCode, new Onclicklistner() {
            @Override
            public void onclickCategory(int pos) {
                subbrokerpos = pos;
                select_subbroker = true;
                // Tapping a code already in the list removes it; any other code is added. For
                // example, [A] becomes [] after tapping A, and [A, B] after tapping B.
                if (subbrokercodeList.size() > 0) {
                    if (subbrokercodeList.contains(subbrokerList.get(pos).getSubBroker_Code())) {
                        subbrokercodeList.remove(subbrokerList.get(pos).getSubBroker_Code());
                    } else {
                        subbrokercodeList.add(subbrokerList.get(pos).getSubBroker_Code());
                    }
                } else {
                    subbrokercodeList.add(subbrokerList.get(pos).getSubBroker_Code());
                }
                showSelectedBroker(pos);
            }
        });

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        rvSubBrokerList.setLayoutManager(mLayoutManager);
        rvSubBrokerList.setItemAnimator(new DefaultItemAnimator());
        rvSubBrokerList.setAdapter(subbrokerListAdapter);

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isReportChange = false;

                if (subbrokercodeList.size() > 0) {
                    // Two ticked codes give "A,B". That string becomes subboker_code and is also
                    // passed to getSubbokerList, which stores it in subBrokerCode. Because
                    // select_subbroker is now true, the reply only filters clients.
                    subbroker_code = TextUtils.join(",", subbrokercodeList);
                    getSubbokerList(subbroker_code);
                    dialog_viewSubBroker.dismiss();
                } else {
                    Utility.showDialogValidation(ViewReportActivity.this, getResources().getString(R.string.pls_select_broker));
                }
            }
        });

        // Captured before the field is cleared below, so Cancel can restore it. Toggled codes stay
        // in subbrokercodeList even after Cancel.
        final String previousSubBrokerCode = subBrokerCode;
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subBrokerCode = previousSubBrokerCode;
                dialog_viewSubBroker.dismiss();
            }
        });

        // Cleared only after the adapter has been built with the old value. Cancel puts the old
        // value back.
        subBrokerCode = "";
        dialog_viewSubBroker.show();
    }

    /**
     * Opens the searchable client picker over clientList. The Ok/Cancel row is hidden and the
     * close icon cancels the dialog. The adapter receives the dialog itself along with the list.
     */
    @OnClick(R.id.rlClient)
    public void showClientList() {
        final Dialog dialog_viewSubBroker = new Dialog(mActivity);
        dialog_viewSubBroker.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog_viewSubBroker.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_viewSubBroker.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationBottomToTop;
        dialog_viewSubBroker.setContentView(R.layout.custom_subbroker_list_popup);
        Objects.requireNonNull(dialog_viewSubBroker.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog_viewSubBroker.setCancelable(false);
        ImageView ivClose = dialog_viewSubBroker.findViewById(R.id.ivClose);
        final CustomRobotoBoldTextView tvTitle = dialog_viewSubBroker.findViewById(R.id.tvTitle);
        final RecyclerView rvSubBrokerList = dialog_viewSubBroker.findViewById(R.id.rvSubBrokerList);
        CustomRobotoRegularTextView tvCancel = dialog_viewSubBroker.findViewById(R.id.tvCancel);
        CustomRobotoRegularTextView tvOk = dialog_viewSubBroker.findViewById(R.id.tvOk);
        SearchView search_view = dialog_viewSubBroker.findViewById(R.id.search_view);
        search_view.setVisibility(View.VISIBLE);
        LinearLayout llButtons = dialog_viewSubBroker.findViewById(R.id.llButtons);
        llButtons.setVisibility(View.GONE);
        tvTitle.setText(mActivity.getResources().getString(R.string.client_list));

        showSelectedClient(clientpos);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_viewSubBroker.cancel();
            }
        });

        // Typing filters the adapter only when it exists and the client list is non-empty; submit
        // is left to the default handling.
        search_view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String arg0) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (reportClientListAdapter != null && clientList != null && clientList.size() > 0) {
                    reportClientListAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });

        reportClientListAdapter = new ReportClientListAdapter(1, ViewReportActivity.this, clientList, isReportChange, dialog_viewSubBroker);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        rvSubBrokerList.setLayoutManager(mLayoutManager);
        rvSubBrokerList.setItemAnimator(new DefaultItemAnimator());
        rvSubBrokerList.setAdapter(reportClientListAdapter);


        dialog_viewSubBroker.show();
    }

    /**
     * Asks for the spreadsheet path of report 2 using the client code and the year saved by
     * getreport. The reply opens the viewer with the saved file name and that path.
     */
    void callRealisedGainLossExcelPath() {
        try {
            showProgressDialog();

            JSONObject mainObject = new JSONObject();

            try {
                mainObject.put("clientCode", client_code);
                mainObject.put("FinancialYear", realisedGainLossFinancialYear);
            } catch (Exception e) {
                e.printStackTrace();
            }
            new ApiClient().apiRequest(ApiClient.getClient().getRealisedGainLossExcelPath(client_code, realisedGainLossFinancialYear), ViewReportActivity.this, Constants.API_GET_REALISED_GAIN_LOSS_EXCEL_PATH, mActivity, ViewReportActivity.class.getSimpleName(), mainObject, "API_GET_REALISED_GAIN_LOSS_EXCEL_PATH");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the client code to the Volley year endpoint and sets api to FINANCIAL_YEAR, so the
     * reply fills financialYearList for report 2. Any report-list request still waiting is then
     * read as a year reply.
     */
    public void getFinancialYear() {
        try {

            JSONObject mainobject = new JSONObject();
            mainobject.put("clientCode", client_code);
            api = Api.FINANCIAL_YEAR;
            String url = "https://api.reports.example/api/GetFinancialYear_S";
            executeJsonObjectRequest_Encrypt(Request.Method.POST, url, mainobject.toString(), ViewReportActivity.class.getSimpleName(), "POST_GET_FINANCIAL_YEAR");
        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    /**
     * Requests the report-10 years through Retrofit; nothing is sent while client_code is empty.
     * The reply fills financialYearLists.
     */
    public void getFinancialYearList() {
        try {

            if (!TextUtils.isEmpty(client_code)) {

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("clientCode", client_code);

                RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; charset=utf-8"));

                Utils.showLog("mainobject", " --> " + jsonObject);
                showProgressDialog();

                new ApiClient().apiRequest(ApiClient.getClient().getFinancialYearList(body), ViewReportActivity.this, Constants.API_GET_FINANCIAL_YEARS_LIST, mActivity, ViewReportActivity.class.getSimpleName(), jsonObject, "API_GET_FINANCIAL_YEARS_LIST");
            }

        } catch (Exception e) {
            e.printStackTrace();
            hideProgressDialog();
        }
    }

    /**
     * Shows a small dialog whose Download button saves the file at url, named after the text after
     * the last "/", with the report title plus ".xls" passed as well. Only ids "15" and "16" wire
     * the title and buttons.
     */
    private void downloadDialogClientContact(String url, String Id) {
        final Dialog dialog_viewSubBroker = new Dialog(this);
        dialog_viewSubBroker.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog_viewSubBroker.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog_viewSubBroker.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationBottomToTop;
        dialog_viewSubBroker.setContentView(R.layout.download_dialog_client_contact);
        Objects.requireNonNull(dialog_viewSubBroker.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog_viewSubBroker.setCancelable(false);

        TextView tvTitle = dialog_viewSubBroker.findViewById(R.id.tv_commission_header);
        CustomRobotoRegularButton tvDownload = dialog_viewSubBroker.findViewById(R.id.buttonDownload);
        CustomRobotoBoldTextView tvCloseDialog = dialog_viewSubBroker.findViewById(R.id.tvCloseDialog);

        if (Id.equals("15")) {
            tvTitle.setText(popupTitle);
            tvCloseDialog.setOnClickListener(v -> dialog_viewSubBroker.cancel());
            tvDownload.setOnClickListener(v -> {
                try {
                    CommonKeyUtility.downloadPdf(ViewReportActivity.this, url, url.substring(url.lastIndexOf('/') + 1), popupTitle + ".xls");
                    dialog_viewSubBroker.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }else if (Id.equals("16")) {
            tvTitle.setText(popupTitle);
            tvCloseDialog.setOnClickListener(v -> dialog_viewSubBroker.cancel());
            tvDownload.setOnClickListener(v -> {
                try {
                    CommonKeyUtility.downloadPdf(ViewReportActivity.this, url, url.substring(url.lastIndexOf('/') + 1), popupTitle + ".xls");
                    dialog_viewSubBroker.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

        dialog_viewSubBroker.show();
    }

    /**
     * Sends the stored token and subBrokerCode for report 15; the reply carries the file path that
     * the download dialog uses.
     */
    private void requestForClientcontactDuplicacyReportAPI() {
        if (Common.isNetworkAvailable(this)) {
            try {

                showProgressDialog();

                String token = SharedPrefrenceDataMethods.getToken(mActivity);

                new ApiClient().apiRequest(ApiClient.getClient().getClientWithDuplicateReport(token, subBrokerCode), ViewReportActivity.this, Constants.GET_ClientWithDuplicateContact, this, ViewReportActivity.class.getSimpleName(), null, "GET_ClientWithDuplicateContact");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the stored token with a body holding subBrokerCode as PartnerCode for report 16; the
     * reply is handled like report 15's.
     */
    private void requestForFolioDetailedReportAPI() {
        if (Common.isNetworkAvailable(this)) {
            try {

                JSONObject mainobject = new JSONObject();
                showProgressDialog();

                String token = SharedPrefrenceDataMethods.getToken(mActivity);

                mainobject.put("PartnerCode", subBrokerCode);

                RequestBody body = RequestBody.create(mainobject.toString(), MediaType.parse("application/json; charset=utf-8"));

                new ApiClient().apiRequest(ApiClient.getClient().GetClientStaticDataReport(body, token), ViewReportActivity.this, Constants.Get_ClientStaticDataReport, this, ViewReportActivity.class.getSimpleName(), null, "Get_ClientStaticDataReport");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
