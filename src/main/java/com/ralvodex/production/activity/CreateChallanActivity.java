/*
 * Lists a client's challan orders and deposit banks fetched from the server, collects a bank,
 * order total and cheque details, and submits a challan request whose returned PDF is downloaded
 * and shown. onCreate binds views, reads the client code and requests challan details, and
 * onResponse fills the order list and bank spinner. The public calculateToalAmount sets the amount
 * strings and selected_item that expandLayout and generateChallan check, while setBankSpinner and
 * its listener set the bank fields. After a generate response with a PDF link, DownloadFileFromURL
 * enqueues the file with DownloadManager and then calls showPdf, which opens the link in a
 * full-screen WebView dialog whose close label finishes the activity.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.ChallanListAdapter;
import com.ralvodex.production.adapter.DepositeBankListAdapter;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.MonthAdapter;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.challan.BankNameForChallan;
import com.ralvodex.production.model.challan.ChallanDetailList;
import com.ralvodex.production.model.challan.ChallanModel;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;
import com.ralvodex.production.util.expandableLayout.ExpandableLayout;
import com.ralvodex.production.util.raymaterial.Spinner;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import org.json.JSONObject;
import com.google.gson.Gson;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class CreateChallanActivity extends BaseActivity implements ApiCallback {
    @BindView(R.id.spinner_bank_list)
    Spinner spinner_bank_list;
    @BindView(R.id.etChequeNumber)
    CustomRobotoRegularEditText etChequeNumber;
    @BindView(R.id.etChequeAmount)
    CustomRobotoRegularEditText etChequeAmount;

    /**
     * Created empty in setData; generateChallan sends it both as the OrderNo entry of the log JSON
     * and as an argument of the API call.
     */
    public ArrayList<String> orderNoList;

    @BindView(R.id.rv_Challan)
    RecyclerView
            rv_Challan;
    @BindView(R.id.rl_back_upsell)
    RelativeLayout rl_back_upsell;
    @BindView(R.id.tvNoOrdersFound)
    CustomRobotoRegularTextView tvNoOrdersFound;

    @BindView(R.id.card_lyt_Generate_challan)
    CardView card_lyt_Generate_challan;
    @BindView(R.id.tvChequeDateText)
    CustomRobotoRegularTextView tvChequeDateText;
    @BindView(R.id.llBankDetails)
    ExpandableLayout llBankDetails;

    private ChallanListAdapter challanListAdapter;
    private ArrayList<ChallanDetailList> challanDetailLists;
    private ArrayList<BankNameForChallan> bankNameForChallanArrayList;
    private DepositeBankListAdapter depositeBankListAdapter;
    public static final String DATEPICKER_TAG = "datepicker";


    /**
     * Groups thousands and drops the fraction, rounding half to even, e.g. 1234567.8 prints as
     * "1,234,568".
     */
    private DecimalFormat formatter = new DecimalFormat("#,###,###");
    /**
     * Running sum, reset to zero on every calculateToalAmount call rather than added to across
     * calls.
     */
    private double toatlAmount = 0.00;

    /**
     * 1 once calculateToalAmount receives at least one amount, 0 otherwise; expandLayout only
     * opens the bank section when it is 1.
     */
    private int selected_item = 0;
    /**
     * Day, zero-based month and year last shown in the date picker; they stay 0 until the picker
     * is first opened.
     */
    private int setYear = 0, setMonth = 0, setDay = 0;

    private Calendar calendar;
    /**
     * Once true, the picker preselects the last chosen date instead of resetting to the activity's
     * start date.
     */
    private boolean isDateSelected = false;

    /**
     * Request fields for generateChallan: the bank fields come from the bank list, the amounts
     * from calculateToalAmount, and the cheque number and date are read at submit time, while
     * Filler1 to Filler3 are sent as empty strings.
     */
    private String client_code = "", TotalAmount = "", bank = "", IFSCCode = "",
            AccNo = "", ChequeNo = "", ChequeAmount = "", ChequeDate = "", DepositBank = "",
            Filler1 = "", Filler2 = "", Filler3 = "";

    /**
     * Built only by onCreateDialog for id progress_bar_type (0).
     */
    private ProgressDialog pDialog;
    public static final int progress_bar_type = 0;

    /**
     * Views of the PDF viewer dialog, looked up again each time showPdf builds a new dialog;
     * onPause dismisses dialog_viewPayout if it exists.
     */
    private TextView tv_close_dialog_commission, tv_commission_header;
    private LinearLayout ll_container_commission;
    private RelativeLayout rl_root_dialog_commission;
    private WebView wv_commission;
    private Dialog dialog_viewPayout = null;


    /**
     * PDF link from the generate response, handed to the download task and read again in its
     * onPostExecute for the viewer.
     */
    private String final_url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding must come before setData because setData touches bound views, and getChallanData
        // must follow setData so the request carries the client code.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_challan);
        ButterKnife.bind(this);
        setData();
        getChallanData();
    }

    /**
     * Sets up input limits, the client code, the date baseline and the order list; client_code
     * stays "" when the intent extra is missing or empty.
     */
    private void setData() {
        // The 6-character cap matches the exact-length check in generateChallan.
        etChequeNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        if (getIntent().getStringExtra("client_code") != null && !getIntent().getStringExtra("client_code").equals("")) {
            client_code = getIntent().getStringExtra("client_code");
        }

        // Captured once, so the picker's range and default date stay tied to the day the activity
        // was created.
        calendar = Calendar.getInstance();
        // Current date time
        Date date = Calendar.getInstance().getTime();
        System.out.println("Current time => " + date);

        // Formatter
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        // format the date by formatter
        String dateString = simpleDateFormat.format(date);
        // This label text is what generateChallan sends as ChequeDate, so it uses the same
        // dd/MM/yyyy shape the picker writes.
        tvChequeDateText.setText(dateString);

        orderNoList = new ArrayList<>();
    }

    //onBack
    @OnClick(R.id.rl_back_upsell)
    public void back() {
        finish();
    }

    //Select Cheque Date
    @OnClick(R.id.llChequeDate)
    public void selectChequeDate() {
        // Hides the soft keyboard, e.g. after typing the cheque number, before the picker opens.
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(findViewById(R.id.tvChequeDateText).getWindowToken(), 0);

        // The allowed range runs from 100 years before the baseline day up to that day, so later
        // dates cannot be picked.
        MonthAdapter.CalendarDay minDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR) - 100,
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        MonthAdapter.CalendarDay maxDate = new MonthAdapter.CalendarDay(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        // On the first open the picker preselects the baseline day; after a pick it preselects the
        // stored choice.
        if (!isDateSelected) {
            setYear = calendar.get(Calendar.YEAR);
            setMonth = calendar.get(Calendar.MONTH);
            setDay = calendar.get(Calendar.DAY_OF_MONTH);
        }
        Utils.showLog("calenderInitDate", setDay + "/" + setMonth + "/" + setYear, "", "");
        CalendarDatePickerDialogFragment cdp = new CalendarDatePickerDialogFragment()
                .setOnDateSetListener(new CalendarDatePickerDialogFragment.OnDateSetListener() {
                    @Override
                    public void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth) {
                        isDateSelected = true;
                        // Pads day and month to two digits; the month is zero-based, so
                        // monthOfYear 2 with dayOfMonth 7 shows as "07/03/" followed by the year.
                        String dayToDisplay = "";
                        String monthToDisplay = "";
                        if (dayOfMonth < 10) {
                            dayToDisplay = "0" + (dayOfMonth);
                        } else {
                            dayToDisplay = "" + dayOfMonth;
                        }
                        if (monthOfYear + 1 < 10) {
                            monthToDisplay = "0" + (monthOfYear + 1);
                        } else {
                            monthToDisplay = "" + (monthOfYear + 1);
                        }

                        tvChequeDateText.setText(dayToDisplay + "/" + monthToDisplay + "/" + year);
                        // Stored so the next open of the picker starts on this date.
                        setYear = year;
                        setMonth = monthOfYear;
                        setDay = dayOfMonth;
                    }
                })
                .setPreselectedDate(setYear, setMonth, setDay)
                .setDateRange(minDate, maxDate)
                .setDoneText("Okay")
                .setCancelText("Cancel");

        // The custom theme is applied after show is called on the fragment.
        cdp.show(getSupportFragmentManager(), DATEPICKER_TAG);
        cdp.setThemeCustom(R.style.MyCustomBetterPickerTheme);
    }

    //Expand BankDetails Layout
    @OnClick(R.id.card_lyt_Generate_challan)
    public void expandLayout() {
        // Without a selected order the bank section stays closed and a validation dialog is shown.
        if (selected_item == 1) {
            llBankDetails.setExpanded(true, true);
        } else {
            Utility.showDialogValidation(this, getResources().getString(R.string.please_select_at_least_one_order));
        }

    }

    //calculate Toatal Amount
    public void calculateToalAmount(ArrayList<Double> orderAmount) {
        // Sums the amounts from scratch, e.g. [1500.0, 2500.5] gives 4000.5, shown as the prefix
        // plus "4,000" while ChequeAmount and TotalAmount hold "4000.5".
        toatlAmount = 0.00;
        if (orderAmount != null && orderAmount.size() > 0) {
            for (int i = 0; i < orderAmount.size(); i++) {
                toatlAmount += orderAmount.get(i);
            }
            etChequeAmount.setText(getResources().getString(R.string.item_broker_comission_rs) + " " + formatter.format(toatlAmount));
            selected_item = 1;
            ChequeAmount = String.valueOf(toatlAmount);
            TotalAmount = String.valueOf(toatlAmount);
        } else {
            etChequeAmount.setText(getResources().getString(R.string.item_broker_comission_rs) + " " + formatter.format(toatlAmount));
            selected_item = 0;
            ChequeAmount = "";
            TotalAmount = "";
        }
    }

    /*------get challan Data-------*/
    private void getChallanData() {
        // The Retrofit call takes client_code directly; rootobj only goes to apiRequest alongside
        // it, and the progress dialog is closed in onResponse, onFailure or onError.
        Utils.showLog("client_code", " --> " + client_code);
        Common.progressDialog(mActivity, "Please wait ...");
        JSONObject rootobj = new JSONObject();
        try {
            rootobj.put("ClientCode", client_code);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Constants.API_GET_CHALLAN_DETAILS is the identifier onResponse switches on to parse the
        // order and bank lists.
        new ApiClient().apiRequest(ApiClient.getClient().getChallanData(client_code), this, Constants.API_GET_CHALLAN_DETAILS, mActivity, CreateChallanActivity.class.getSimpleName(), rootobj, "onCreate");
    }

    /*------Cheque Genrate Challan Data-------*/
    @OnClick(R.id.card_lyt_submit)
    public void generateChallan() {
        // Checks run in order, bank fields, amount, empty cheque number, then length exactly 6,
        // and the first failure shows its dialog and sends nothing.
        ChequeNo = etChequeNumber.getText().toString().trim();
        ChequeDate = tvChequeDateText.getText().toString();
        // All three bank fields are needed; setBankSpinner fills them from the first bank as soon
        // as the list loads.
        if (TextUtils.isEmpty(DepositBank) || TextUtils.isEmpty(AccNo) || TextUtils.isEmpty(IFSCCode)) {
            Utility.showDialogValidation(this, getResources().getString(R.string.please_select_any_one_deposite_bank));
        } else if (TextUtils.isEmpty(ChequeAmount)) {
            Utility.showDialogValidation(this, getResources().getString(R.string.please_select_at_least_one_order));
        } else if (TextUtils.isEmpty(ChequeNo)) {
            Utility.showDialogValidation(this, getResources().getString(R.string.please_enter_cheque_number));
        } else if (ChequeNo.length() != 6) {
            Utility.showDialogValidation(this, getResources().getString(R.string.cheque_number_should_be_6_digits));
        } else {
            Utils.showLog("client_code", " --> " + client_code);
            Common.progressDialog(mActivity, "Please wait ...");
            JSONObject rootobj = new JSONObject();
            try {
                rootobj.put("ClientCode", client_code);
                rootobj.put("OrderNo", orderNoList);
                rootobj.put("TotalAmount", TotalAmount);
                rootobj.put("IFSCCode", IFSCCode);
                rootobj.put("AccNo", AccNo);
                rootobj.put("ChequeNo", ChequeNo);
                rootobj.put("ChequeDate", ChequeDate);
                rootobj.put("ChequeAmount", ChequeAmount);
                rootobj.put("DepositBank", DepositBank);
                rootobj.put("Filler1", Filler1);
                rootobj.put("Filler2", Filler2);
                rootobj.put("Filler3", Filler3);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The response comes back under Constants.API_GENERATE_CHALLAN and is handled by the
            // PDF branch of onResponse.
            new ApiClient().apiRequest(ApiClient.getClient().generateChallan(client_code, orderNoList, TotalAmount,
                    IFSCCode, AccNo, ChequeNo, ChequeDate, ChequeAmount, DepositBank, Filler1, Filler2, Filler3), this, Constants.API_GENERATE_CHALLAN, mActivity, CreateChallanActivity.class.getSimpleName(), rootobj, "card_lyt_submit");

        }
    }

    /*------Genrate Group Id Challan Data-------*/
    public void generateGroupIdChallanData(String groupId) {
        // Public entry that asks for a challan by group id; it uses the same response identifier
        // as generateChallan, so its result follows the same download and viewer path.
        Utils.showLog("groupId", " --> " + groupId);
        Common.progressDialog(mActivity, "Please wait ...");
        JSONObject rootobj = new JSONObject();
        try {
            rootobj.put("GroupId", groupId);

        } catch (Exception e) {
            e.printStackTrace();
        }
        new ApiClient().apiRequest(ApiClient.getClient().generateGroupIdChallan(groupId), this, Constants.API_GENERATE_CHALLAN, mActivity, CreateChallanActivity.class.getSimpleName(), rootobj, "generateGroupIdChallanData");

    }

    /*-----set bank list-------*/
    private void setBankSpinner() {
        try {
            // Sorts by getFlag's natural order and then reverses, so the list ends up in
            // descending flag order, e.g. flags ordered A before B come out B then A, and the
            // highest-flag bank is listed first and preselected.
            if (bankNameForChallanArrayList.size() > 0) {
                Collections.sort(bankNameForChallanArrayList, new Comparator<BankNameForChallan>() {
                    @Override
                    public int compare(BankNameForChallan lhs, BankNameForChallan rhs) {
                        return lhs.getFlag().compareTo(rhs.getFlag());
                    }
                });
                Collections.reverse(bankNameForChallanArrayList);
            }
            depositeBankListAdapter = new DepositeBankListAdapter(CreateChallanActivity.this, bankNameForChallanArrayList);
            spinner_bank_list.setAdapter(depositeBankListAdapter);
            // The first entry becomes the default deposit bank before the user touches the
            // spinner; with an empty or null list these calls throw, the catch below swallows it
            // and the bank fields keep their earlier values.
            DepositBank = bankNameForChallanArrayList.get(0).getBank();
            AccNo = bankNameForChallanArrayList.get(0).getAccount_No();
            IFSCCode = bankNameForChallanArrayList.get(0).getIFSC();

            // Each selection overwrites all three bank fields from the same list position the
            // adapter shows.
            spinner_bank_list.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
                @Override
                public void onItemSelected(Spinner spinner, View view, int position, long id) {
                    DepositBank = bankNameForChallanArrayList.get(position).getBank();
                    AccNo = bankNameForChallanArrayList.get(position).getAccount_No();
                    IFSCCode = bankNameForChallanArrayList.get(position).getIFSC();
                    Utils.showLog("bank", " " + bank);
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*-----set Challan Adapter-------*/
    private void setChallanListAdapter(ArrayList<ChallanDetailList> challanDetailLists) {
        // An empty list hides the generate card and shows the no-orders message instead.
        if (challanDetailLists.size() == 0) {
            card_lyt_Generate_challan.setVisibility(View.GONE);
            tvNoOrdersFound.setVisibility(View.VISIBLE);
        } else {
            tvNoOrdersFound.setVisibility(View.GONE);
            card_lyt_Generate_challan.setVisibility(View.VISIBLE);
        }
        // A new adapter and layout manager are installed on every call; the adapter receives this
        // activity as well as the list.
        challanListAdapter = new ChallanListAdapter(this, challanDetailLists);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        rv_Challan.setLayoutManager(mLayoutManager);
        rv_Challan.setAdapter(challanListAdapter);
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int apiIdentifier, Activity activity) {
        try {
            // Only responses tied to this activity are parsed; any other one just closes the
            // progress dialog.
            if (activity == mActivity) {
                switch (apiIdentifier) {
                    case Constants.API_GET_CHALLAN_DETAILS:
                        String result = response.body().string();
                        Utils.showLog("result", " " + result);
                        JSONObject jsonObject = new JSONObject(result);
                        // The "response" member is read as text and parsed again, so status_code
                        // is looked up inside it, while Gson maps the full body onto ChallanModel.
                        JSONObject JSON = new JSONObject(jsonObject.getString("response"));
                        if (JSON.getInt("status_code") == 200) {
                            challanDetailLists = new ArrayList<>();
                            bankNameForChallanArrayList=new ArrayList<>();
                            ChallanModel resp = new ChallanModel();
                            Gson jsonParser = new Gson();
                            resp = jsonParser.fromJson(result, ChallanModel.class);
                            challanDetailLists = resp.getChallanDetailList();
                            bankNameForChallanArrayList = resp.getBankNameForChallan();
                            setChallanListAdapter(challanDetailLists);
                            setBankSpinner();
                        }
                        // The dialog is closed whatever the status code, so a non-200 answer just
                        // leaves the list and spinner as they were.
                        Common.dismisDialog();
                        break;
                    case Constants.API_GENERATE_CHALLAN:
                        // Closed before parsing; DownloadFileFromURL opens its own progress dialog
                        // if a PDF link is found.
                        Common.dismisDialog();
                        try {
                            result = response.body().string();
                            Utils.showLog("result", " " + result);
                            jsonObject = new JSONObject(result);
                            String PDF = jsonObject.getString("PDF");
                            // The link must be non-null, not the literal text "null", and
                            // non-empty; otherwise the server's Status text is shown.
                            if (PDF != null && !PDF.equalsIgnoreCase("null") && !PDF.equals("")) {
                                final_url = PDF;
                                new DownloadFileFromURL().execute(final_url);
                            } else {
                                Utility.showDialogValidation(this, jsonObject.getString("Status"));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            } else {
                Common.dismisDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Common.dismisDialog();
        }
    }

    @Override
    public void onFailure(Throwable error, int apiIdentifier, Activity activity) {
        // Failures and error responses are only logged and the progress dialog closed; the user
        // sees no message.
        Utils.showLog("failure", " " + error);
        Common.dismisDialog();
    }

    @Override
    public void onError(Response<ResponseBody> response, int apiIdentifier, Activity activity) {
        Utils.showLog("error", " " + response);
        Common.dismisDialog();
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case progress_bar_type: // we set this to 0
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading file. Please wait...");
                pDialog.setIndeterminate(false);
                pDialog.setMax(100);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.setCancelable(true);
                pDialog.show();
                return pDialog;
            default:
                return null;
        }

    }

    /**
     * Enqueues the PDF download off the main thread and then opens the viewer; doInBackground
     * always returns null, so onPostExecute ignores its argument.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Common.progressDialog(mActivity, "Downloading ...");
        }

        @Override
        protected void onProgressUpdate(String... progress) {

        }

        @Override
        protected String doInBackground(String... finalUrl) {
            try {
                // Opening and connecting first makes an unreachable or malformed link throw here,
                // before anything is enqueued.
                URL url = new URL(finalUrl[0]);
                URLConnection conexion = url.openConnection();
                conexion.connect();

                conexion.getContentLength();
                String fulurl = url.toString();
                // The file name is the text after the last slash, e.g. ".../files/ch123.pdf" gives
                // "ch123.pdf".
                String name_file = fulurl.substring(fulurl.lastIndexOf('/') + 1);

                downloadPdf(fulurl, name_file);


            } catch (Exception e) {
                Log.e("Error: ", e.getMessage());
                e.printStackTrace();
                // Even after an exception, onPostExecute still runs and opens the viewer with
                // final_url.
                Common.dismisDialog();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            // DownloadManager finishes the file on its own, so this can run before the download
            // completes; the viewer loads the link itself, not the saved file.
            Common.dismisDialog();
            showPdf(final_url,1);
        }

    }

    /**
     * The system download service stores the file under the public "/download" directory with the
     * given name, makes it visible to the media scanner and posts a notification when done.
     */
    public void downloadPdf(String link, String nombre) {
        DownloadManager mgr = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        Uri downloadUri = Uri.parse(link);
        DownloadManager.Request request = new DownloadManager.Request(
                downloadUri);
        request.setTitle("Download Challan");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir("/download", nombre);
        mgr.enqueue(request);
    }

    @Override
    protected void onPause() {
        // Leaving the screen closes an open PDF viewer; it only reappears after another generate
        // response.
        super.onPause();
        if (dialog_viewPayout != null) {
            dialog_viewPayout.dismiss();
        }
    }

    /**
     * Builds a fresh non-cancelable full-screen dialog on each call, so only the close label
     * dismisses it; when i is 1 closing it also finishes the activity.
     */
    public void showPdf(String win_url, int i) {
        try {
            dialog_viewPayout = new Dialog(mActivity);
            dialog_viewPayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog_viewPayout.setContentView(R.layout.dialog_subbroker_commission);
            dialog_viewPayout.setCancelable(false);
            dialog_viewPayout.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            rl_root_dialog_commission = (RelativeLayout) dialog_viewPayout.findViewById(R.id.rl_root_dialog_commission);
            ll_container_commission = (LinearLayout) dialog_viewPayout.findViewById(R.id.ll_container_commission);
            tv_close_dialog_commission = (TextView) dialog_viewPayout.findViewById(R.id.tv_close_dialog_commission);
            tv_commission_header = (TextView) dialog_viewPayout.findViewById(R.id.tv_commission_header);
            wv_commission = (WebView) dialog_viewPayout.findViewById(R.id.wv_commission);

            rl_root_dialog_commission.setVisibility(View.VISIBLE);
            // A freshly built dialog is not yet showing, so this takes the show branch.
            if (dialog_viewPayout.isShowing()) {
                dialog_viewPayout.dismiss();
            } else {
                dialog_viewPayout.show();
            }
            // Full-screen size is set after show so it applies to the dialog's window.
            dialog_viewPayout.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Utils.showLog("URL", " -- > " + win_url);
            tv_commission_header.setText(" CHALLAN ");
            wv_commission.getSettings().setJavaScriptEnabled(true);
            wv_commission.getSettings().setDomStorageEnabled(true);
            wv_commission.getSettings().setSupportZoom(true);
            wv_commission.getSettings().setBuiltInZoomControls(true);
            wv_commission.getSettings().setDisplayZoomControls(false);
            // The link is wrapped in the Google Docs embedded viewer URL because WebView does not
            // render PDF files itself.
            wv_commission.loadUrl("https://docs.google.com/gview?embedded=true&url=" + win_url);
            wv_commission.setWebChromeClient(new WebChromeClient() {
                private ProgressDialog mProgress;

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // The loading dialog is created on the first progress callback and cleared at
                    // 100, so a reload of the page gets a new one; it is not shown if the activity
                    // is finishing.
                    if (mProgress == null) {
                        mProgress = new ProgressDialog(mActivity);
                        if (!mActivity.isFinishing())
                            mProgress.show();
                    }
                    mProgress.setMessage("Loading " + newProgress + "%");
                    if (newProgress == 100) {
                        mProgress.dismiss();
                        mProgress = null;
                    }
                }
            });
            wv_commission.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // the embedded viewer sometimes loads blank; retry until it has a title
                    if (view.getTitle().equals("")) {
                        view.reload();
                    }
                }
            });
            // While the open animation plays, the dialog root is disabled, so taps are ignored
            // until it ends.
            final Animation close_anim = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_in);
            close_anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Utils.showLog("main_container ", "up anim Start");
                    Utils_Functions.enableDisableViewGroup(((ViewGroup) rl_root_dialog_commission), false);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Utils.showLog("main_container ", "up anim End");
                    Utils_Functions.enableDisableViewGroup(((ViewGroup) rl_root_dialog_commission), true);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            ll_container_commission.startAnimation(close_anim);
            // Closing plays the out animation first and only dismisses the dialog, and finishes
            // the activity when i is 1, once that animation ends.
            tv_close_dialog_commission.setOnClickListener(view -> {
                final Animation anim = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_out);
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        Utils.showLog("main_container ", "up anim Start");
                        Utils_Functions.enableDisableViewGroup(((ViewGroup) rl_root_dialog_commission), false);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Utils.showLog("main_container ", "up anim End");
                        Utils_Functions.enableDisableViewGroup(((ViewGroup) rl_root_dialog_commission), true);
                        dialog_viewPayout.dismiss();
                        if (i==1){
                            finish();
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                ll_container_commission.startAnimation(anim);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
