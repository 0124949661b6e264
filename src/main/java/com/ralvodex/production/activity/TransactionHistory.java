/*
 * Shows the user's transaction list from a shared history response and lets them ask for a
 * transaction report PDF over a date range. Tapping the report row opens a date-range dialog. Its
 * continue button opens a second dialog with a web view and posts the report request; the
 * ApiCallback methods then either load the returned file into that web view or show a not-found
 * panel. The report dialog's views are kept in fields so the callbacks can reach them, which means
 * the callbacks assume initViewFiles_Dialog1 has already run. One click timestamp is shared by
 * both click throttles.
 */
package com.ralvodex.production.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.TransactionHistoryAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.fragment.CustomDatePicker;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.TransactionHistoryListManager;
import com.ralvodex.production.model.transactionHistory.TransactionHistoryResponse;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * The activity registers itself as the ApiCallback for the report request, so the results come
 * back through onResponse, onError and onFailure below.
 */
public class TransactionHistory extends BaseActivity implements ApiCallback {

    private LinearLayout layout_back;
    private TextView txt_module_name;
    private Button buy_new_btn;
    private RecyclerView history_recycle;
    private LinearLayoutManager layoutManager;
    private TransactionHistoryAdapter historyAdapter;
    /**
     * Read once in onCreate from TransactionHistoryListManager. Both the list adapter and the
     * report request depend on it; the request takes the user ID of its first entry.
     */
    TransactionHistoryResponse historyResponse;
    private LinearLayout ll_holding_report;

    /**
     * Wires the header, the report row, back navigation and the history list. It must run after
     * onCreate has set historyResponse, because the adapter and the cache size are built from it.
     */
    private void init() {
        buy_new_btn = (Button) findViewById(R.id.buy_new_btn);
        buy_new_btn.setVisibility(View.GONE);
        img_trans_report = (ImageView) findViewById(R.id.img_trans_report);
        img_trans_report.setVisibility(View.VISIBLE);
        ll_holding_report = (LinearLayout) findViewById(R.id.ll_holding_report);
        ll_holding_report.setVisibility(View.VISIBLE);
        // Ignores taps that come within 5000 ms of the last recorded click. The same
        // mLastClickTime is also written by the continue button.
        ll_holding_report.setOnClickListener(v -> {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 5000) {
                Utils.showLog("Print", "Prevent");
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (v.getId() == R.id.ll_holding_report) {
                initialiseDialog();
            }
        });

        txt_module_name = (TextView) findViewById(R.id.txt_module_name);
        txt_module_name.setText(mActivity.getString(R.string.TRANSACTION_HISTORY));

        layout_back = (LinearLayout) findViewById(R.id.layout_back);
        layout_back.setOnClickListener(v -> finish());

        history_recycle = (RecyclerView) findViewById(R.id.history_recycle);

        layoutManager = new LinearLayoutManager(this);
        historyAdapter = new TransactionHistoryAdapter(this, historyResponse);
        history_recycle.setLayoutManager(layoutManager);
        // Sets the view cache to the full row count so that every built row stays cached. It is
        // skipped when there is no response or no list.
        if (historyResponse != null && historyResponse.getTransactionDetailsList() != null)
            history_recycle.setItemViewCacheSize(historyResponse.getTransactionDetailsList().size());
        history_recycle.setAdapter(historyAdapter);

        // The 200 ms delay lets the first layout pass finish, so the scroll to the top acts on
        // rows that have already been laid out.
        history_recycle.postDelayed(new Runnable() {
            @Override
            public void run() {
                layoutManager.scrollToPositionWithOffset(0, 0);

            }
        }, 200);
    }

    /**
     * Set to MM/dd/yyyy in onCreate. initialiseDialog formats both default dates with it, so it
     * must not be null by then.
     */
    private SimpleDateFormat dateFormatter;
    /**
     * Scratch year, month and day fields. The default-date code and both picker listeners
     * overwrite them, so they hold no lasting state.
     */
    int mYear;
    int mMonth;
    int mDay;

    long mLastClickTime = 0;
    LinearLayout ll_not_found;
    /**
     * Holds the report viewer dialog so that the close animations, which run later, can dismiss
     * it.
     */
    Dialog dialog_viewPayout = null;
    /**
     * Stays 0 until the first accepted continue tap. That first tap skips the 1000 ms throttle,
     * and every tap after it is checked against mLastClickTime.
     */
    int buttonClick = 0;
    /**
     * Builds the date-range dialog with defaults of three months ago and today. Pickers can
     * replace either date, and continue checks that both are present before it hands off to
     * initViewFiles_Dialog1.
     */
    private void initialiseDialog() {
        Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_holding_report);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        final CustomRobotoRegularTextView cusmm_dialog_title = dialog.findViewById(R.id.tv_commission_header);
        final CustomRobotoBoldTextView dialog_close = dialog.findViewById(R.id.tv_close_dialog_commission);

        cusmm_dialog_title.setText(getResources().getString(R.string.transaction_report));
        dialog_close.setOnClickListener(v -> {
            dialog.dismiss();
        });
        final CustomRobotoLightTextView continue_button = dialog.findViewById(R.id.btn_submit);

        final CustomRobotoRegularTextView et_from_date = dialog.findViewById(R.id.edt_fromdate);
        final CustomRobotoRegularTextView et_to_date = dialog.findViewById(R.id.edt_todate);

        // From date defaults to three months back
        Calendar newCalendar = Calendar.getInstance();
        mYear = newCalendar.get(Calendar.YEAR);
        mMonth = newCalendar.get(Calendar.MONTH);
        mDay = newCalendar.get(Calendar.DAY_OF_MONTH);
        // Calendar is lenient, so a negative month rolls back into the previous year. For example,
        // month index 1 minus 3 gives -2, which becomes index 10 of the year before. A day that
        // does not exist in the target month spills into the next month.
        newCalendar.set(mYear, mMonth - 3, mDay);
        et_from_date.setText(Utility.parseDateToMMddyyyy(dateFormatter.format(newCalendar.getTime())));

        Calendar newCalendar2 = Calendar.getInstance();
        mYear = newCalendar2.get(Calendar.YEAR);
        mMonth = newCalendar2.get(Calendar.MONTH);
        mDay = newCalendar2.get(Calendar.DAY_OF_MONTH);
        newCalendar2.set(mYear, mMonth, mDay);
        et_to_date.setText(Utility.parseDateToMMddyyyy(dateFormatter.format(newCalendar2.getTime())));


        // The picker opens on today's date. The -1 and currentTime arguments are passed through to
        // CustomDatePicker as they are.
        et_from_date.setOnClickListener(v -> {
            final Calendar mCalendar = Calendar.getInstance();
            mYear = mCalendar.get(Calendar.YEAR);
            mMonth = mCalendar.get(Calendar.MONTH);
            mDay = mCalendar.get(Calendar.DATE);
            long currentTime = mCalendar.getTimeInMillis();
            CustomDatePicker from_date_picker_dialog = new CustomDatePicker(mActivity, mYear, mMonth, mDay, -1, currentTime, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year,
                                      int monthOfYear, int dayOfMonth) {
                    // DatePicker months are zero-based, so one is added. Day and month are then
                    // zero-padded to two digits, so day 5 of month index 2 is written as "05/03/"
                    // followed by the year.
                    monthOfYear += 1;
                    String dayOfMonthstr = dayOfMonth + "";
                    if (dayOfMonthstr.length() == 1) {
                        dayOfMonthstr = "0" + dayOfMonthstr;
                    }

                    String monthOfYearstr = monthOfYear + "";
                    if (monthOfYearstr.length() == 1) {
                        monthOfYearstr = "0" + monthOfYearstr;
                    }

                    et_from_date.setText(dayOfMonthstr + "/"
                            + monthOfYearstr + "/" + year);
                }

            });
            from_date_picker_dialog.show(((AppCompatActivity) mActivity).getSupportFragmentManager(), "Date Picker");
        });

        // Works the same as the from-date picker, but writes into the to-date field.
        et_to_date.setOnClickListener(v -> {
            final Calendar mCalendar = Calendar.getInstance();
            mYear = mCalendar.get(Calendar.YEAR);
            mMonth = mCalendar.get(Calendar.MONTH);
            mDay = mCalendar.get(Calendar.DATE);
            long currentTime = mCalendar.getTimeInMillis();
            CustomDatePicker from_date_picker_dialog = new CustomDatePicker(mActivity, mYear, mMonth, mDay, -1, currentTime, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year,
                                      int monthOfYear, int dayOfMonth) {
                    monthOfYear += 1;
                    String dayOfMonthstr = dayOfMonth + "";
                    if (dayOfMonthstr.length() == 1) {
                        dayOfMonthstr = "0" + dayOfMonthstr;
                    }

                    String monthOfYearstr = monthOfYear + "";
                    if (monthOfYearstr.length() == 1) {
                        monthOfYearstr = "0" + monthOfYearstr;
                    }

                    et_to_date.setText(dayOfMonthstr + "/"
                            + monthOfYearstr + "/" + year);
                }

            });
            from_date_picker_dialog.show(((AppCompatActivity) mActivity).getSupportFragmentManager(), "Date Picker");
        });

        continue_button.setOnClickListener(v -> {
            if (TextUtils.isEmpty(et_from_date.getText().toString())) {
                Utility.showDialogValidation(mActivity,mActivity.getString(R.string.from_date1));
            } else if (TextUtils.isEmpty(et_to_date.getText().toString())) {
                Utility.showDialogValidation(mActivity,mActivity.getString(R.string.to_date1));
            } else {
                // Returns early without dismissing the dialog, so the user can retry once the
                // network is available.
                if (!Common.isNetworkAvailable(mActivity))
                    return;
                // A first tap is never throttled. A later tap within 1000 ms of the last recorded
                // click, including a tap on the report row, is dropped.
                if (buttonClick == 1) {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        Utils.showLog("Print", "Prevent");
                        return;
                    }

                } else {
                    buttonClick = 1;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (v.getId() == R.id.btn_submit) {
                    dialog.dismiss();
                    // With no history entries the dialog still closes but no report is requested,
                    // because the client ID comes from the first entry.
                    if (historyResponse != null && historyResponse.getTransactionDetailsList() != null && historyResponse.getTransactionDetailsList().size() > 0) {
                        Utils.showLog("history_response", " " + historyResponse.getTransactionDetailsList().get(0).getInvestments().getUserID());
                        initViewFiles_Dialog1(
                                et_from_date, et_to_date, historyResponse.getTransactionDetailsList().get(0).getInvestments().getUserID());
                    }
                }
            }
        });
        dialog.show();
        // The size is set after show(), because the window's final layout is applied when the
        // dialog is shown.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

    }

    private WebView wv_commission;
    RelativeLayout rl_root_dialog_commission;
    private LinearLayout ll_container_commission;
    private TextView tv_close_dialog_commission;
    private TextView tv_commission_header;
    ImageView img_trans_report, mIvDownload, mIvShare;

    /**
     * Builds the report viewer dialog, plays its entry animation and posts the report request with
     * the chosen dates and the single client id. The web view stays empty until onResponse passes
     * the result to responseDownloadPDF, which fills in the page and the button tags.
     */
    void initViewFiles_Dialog1(CustomRobotoRegularTextView et_from_date, CustomRobotoRegularTextView et_to_date, String id) {

        dialog_viewPayout = new Dialog(mActivity);
        dialog_viewPayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_viewPayout.setContentView(R.layout.dialog_subbroker_commission);
        dialog_viewPayout.setCancelable(false);
        Objects.requireNonNull(dialog_viewPayout.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ll_not_found=dialog_viewPayout.findViewById(R.id.ll_not_found);
        ll_not_found.setVisibility(View.GONE);
        rl_root_dialog_commission = (RelativeLayout) dialog_viewPayout.findViewById(R.id.rl_root_dialog_commission);
        ll_container_commission = (LinearLayout) dialog_viewPayout.findViewById(R.id.ll_container_commission);
        tv_close_dialog_commission = (TextView) dialog_viewPayout.findViewById(R.id.tv_close_dialog_commission);
        tv_commission_header = (TextView) dialog_viewPayout.findViewById(R.id.tv_commission_header);
        wv_commission = (WebView) dialog_viewPayout.findViewById(R.id.wv_commission);
        rl_root_dialog_commission.setVisibility(View.VISIBLE);
        LinearLayout llButtons = dialog_viewPayout.findViewById(R.id.llButtons);
        llButtons.setVisibility(View.VISIBLE);

        mIvDownload = dialog_viewPayout.findViewById(R.id.ivDownload);
        mIvShare = dialog_viewPayout.findViewById(R.id.ivShare);

        mIvDownload.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"SdCardPath", "LongLogTag"})
            @Override
            public void onClick(View view) {
                try {
                    // The tag is only set by responseDownloadPDF. Until then getTag() returns
                    // null, the exception is caught, and the tap does nothing.
                    String url = mIvDownload.getTag().toString();
                    // The tag is always the viewer address followed by "url=" and the report
                    // address. The name is taken after the last slash, for example "file.pdf". The
                    // download URL is taken after "url=", which leaves only the report address.
                    String name = url.substring(url.lastIndexOf('/') + 1);
                    url = url.substring(url.indexOf("url=") + 4);
                    CommonKeyUtility.downloadPdf(mActivity, url, name, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mIvShare.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"SdCardPath", "LongLogTag"})
            @Override
            public void onClick(View view) {
                try {
                    // Backslashes are turned into slashes first, so the last-slash search finds
                    // the file name even if the tag contains backslashes.
                    String url = mIvShare.getTag().toString().replace("\\","/");
                    String name = url.substring(url.lastIndexOf('/') + 1);
                    url = url.substring(url.indexOf("url=") + 4);
                    new Utils.DownloadingTask(mActivity, url, name).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        dialog_viewPayout.show();
        dialog_viewPayout.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        tv_commission_header.setText(" Client Transaction Report ");

        // Plays the exit animation before dismissing, so the dialog closes only at onAnimationEnd.
        // The root view group is disabled while it runs so taps are ignored.
        tv_close_dialog_commission.setOnClickListener(v -> {
            Animation slideUp = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_out);
            slideUp.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Utils.showLog("main_container ", "up anim Start");
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, false);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Utils.showLog("main_container ", "up anim End");
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, true);
                    dialog_viewPayout.dismiss();

                }
            });
            ll_container_commission.startAnimation(slideUp);

        });

        // Disables the root view group for the length of the entry animation, so buttons cannot be
        // tapped while the panel slides in.
        Animation slideUp = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_in);
        slideUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Utils.showLog("main_container ", "up anim Start");
                Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Utils.showLog("main_container ", "up anim End");
                Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, true);
            }
        });
        ll_container_commission.startAnimation(slideUp);


        try {
            JSONObject object = new JSONObject();
            JSONArray mArrayClientId = new JSONArray();
            mArrayClientId.put(id);
            // The picker writes the dates as day/month/year, and they are converted by
            // parseDateToddMMyyyy before being placed in the request.
            String fromDate = Utility.parseDateToddMMyyyy(et_from_date.getText().toString().trim());
            String toDate = Utility.parseDateToddMMyyyy(et_to_date.getText().toString().trim());


            // Report type 3 for one client, with no financial year and no consolidation. The "pdf"
            // argument on the call asks for the file form.
            object.put("ReportId", "3");
            object.put("SelectedClientIds", mArrayClientId);
            object.put("FinancialYear", "");
            object.put("FromDate", fromDate);
            object.put("ToDate", toDate);
            object.put("IsConsolidateReport", false);

            RequestBody body = RequestBody.create(object.toString(), MediaType.get("application/json; charset=utf-8"));
            Utils.showLog("mainobject", " --> " + object);
            // The progress dialog is closed by Common.dismisDialog in whichever callback comes
            // back.
            Common.progressDialog(mActivity, "Please wait ...");
            new ApiClient().apiRequest(ApiClient.getClient().getholdingreport("pdf", body),
                    this, Constants.API_GET_HOLDING_REPORT, mActivity, TransactionHistory.class.getSimpleName(), object,
                    "API_GET_HOLDING_REPORT");

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * On HTTP 200, reads the file name from the content-disposition header and builds the report
     * address under reports/3. It wraps that address in the embedded document viewer, loads it and
     * stores it as the tag for download and share. Any other status leaves the web view blank.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void responseDownloadPDF(Response<ResponseBody> response) {
        try {
            Utils.showLog("code", " -- > " + response.code());
            if (response.code() == 200) {
                Utils.showLog("headers", " -- > " + response.headers().toString());
                Utils.showLog("toMultimap", " -- > " + response.headers().toMultimap());
                Map<String, List<String>> map = response.headers().toMultimap();
                // OkHttp's toMultimap uses lowercase header names, so this lowercase key matches.
                // If the header is missing, requireNonNull throws, and the catch below leaves the
                // web view empty.
                List<String> listValues = map.get("content-disposition");
                Objects.requireNonNull(listValues);
                // Each header value reloads the page and overwrites the tags, so with several
                // values the last one is the one shown and downloaded.
                for (String value : listValues) {
                    String replacedContentDisposition = value;
                    Utils.showLog("value", " -- > " + replacedContentDisposition.replace("attachement; filename=", ""));
                    String urlCommission = "https://api.example/content/reports/3/" + replacedContentDisposition.replace("attachement; filename=", "");

                    tv_commission_header.setText(" Client Transaction Report ");
                    // JavaScript and DOM storage are turned on for the viewer page. Pinch zoom is
                    // allowed while the on-screen zoom buttons stay hidden.
                    wv_commission.getSettings().setJavaScriptEnabled(true);
                    wv_commission.getSettings().setDomStorageEnabled(true);
                    wv_commission.getSettings().setSupportZoom(true);
                    wv_commission.getSettings().setBuiltInZoomControls(true);
                    wv_commission.getSettings().setDisplayZoomControls(false);
                    String url = "https://docs.google.com/gview?embedded=true&url=" + urlCommission;
                    wv_commission.loadUrl(url);

                    mIvDownload.setTag(url);
                    mIvShare.setTag(url);
                    wv_commission.setWebChromeClient(new WebChromeClient() {
                        private ProgressDialog mProgress;

                        @Override
                        public void onProgressChanged(WebView view, int progress) {
                            // The progress meter will automatically disappear when we reach 100%
                            if (!isFinishing()) {
                                // Created on the first progress callback and reset to null at
                                // 100%, so a later reload creates a new dialog. The isFinishing
                                // check keeps it from being shown on a closing activity.
                                if (mProgress == null) {
                                    mProgress = new ProgressDialog(mActivity);
                                    mProgress.show();
                                }
                                mProgress.setMessage("Loading " + progress + "%");
                                if (progress == 100) {
                                    if (mProgress != null) {
                                        mProgress.dismiss();
                                        mProgress = null;
                                    }
                                }
                            }
                        }
                    });
                    wv_commission.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView wb_policy, String url) {
                            super.onPageFinished(wb_policy, url);
                            // A page that finishes with an empty title counts as not loaded and is
                            // reloaded. This repeats until a title appears.
                            if (wb_policy.getTitle().equals("")) {
                                wb_policy.reload();
                            }

                        }
                    });
                    // Replaces the close listener set in initViewFiles_Dialog1 with one that
                    // behaves the same way.
                    tv_close_dialog_commission.setOnClickListener(v -> {
                        Animation slideUp = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_out);
                        slideUp.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                Utils.showLog("main_container ", "up anim Start");
                                Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, false);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Utils.showLog("main_container ", "up anim End");
                                Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, true);
                                dialog_viewPayout.dismiss();
                            }
                        });
                        ll_container_commission.startAnimation(slideUp);
                    });
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transaction_history_layout);
        setStatusBarColor(R.color.color_790023);
        Utils.showLog("Open_TransactionHistory", "OK");
        // Must be read before init(), which builds the adapter from it.
        historyResponse = TransactionHistoryListManager.getHistoryResponse();
        // Locale.US fixes the digits and separators whatever the device locale is.
        dateFormatter = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        init();
    }

    /**
     * Closes the progress dialog and shows the not-found panel in place of the web view. It relies
     * on ll_not_found and wv_commission having been set by initViewFiles_Dialog1.
     */
    @Override
    public void onError(Response<ResponseBody> error, int apiNo, Activity mActivity) {
        Common.dismisDialog();
        ll_not_found.setVisibility(View.VISIBLE);
        wv_commission.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Throwable error, int apiNo, Activity mActivity) {
        Common.dismisDialog();
        ll_not_found.setVisibility(View.VISIBLE);
        wv_commission.setVisibility(View.GONE);
        if (mActivity==this.mActivity && apiNo == Constants.API_GET_HOLDING_REPORT) {
            Utils.showLog("throw", "v-> " + error.getLocalizedMessage());

        }
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int apiNo, Activity mActivity) {
        // Results that belong to another activity only close the progress dialog. Results for this
        // activity with any other apiNo are ignored.
        if (mActivity==this.mActivity) {
            if (apiNo == Constants.API_GET_HOLDING_REPORT) {
                Common.dismisDialog();
                ll_not_found.setVisibility(View.GONE);
                wv_commission.setVisibility(View.VISIBLE);
                responseDownloadPDF(response);

            }
        } else {
            Common.dismisDialog();
        }
    }
}
