/*
 * Shows a sub-broker's commission list for the current financial year and lets the user either
 * download a payout file or view a commission structure document. onCreate sets the title from the
 * login role, reads any notification payload, and after a one-second delay posts the commission
 * request. onResponse passes request code 1 to the Gson parser, which fills the adapter; the
 * adapter calls back into commissionPayout for row actions. Request code 2 carries a payout file,
 * written to the folder and name that downloadFile saved in fields. When a notification supplied a
 * date, the list scrolls near the matching row.
 */
package com.ralvodex.production.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.SubBrokerCommissionAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.CommissionFile;
import com.ralvodex.production.model.DeviceInfo;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.model.subBroker_commision.DataObject;
import com.ralvodex.production.model.subBroker_commision.SubBrokerCommissionModel;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.gson.Gson;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class SubBrokerCommissionActivity extends BaseActivity implements CommissionFile, ApiCallback {

    @BindView(R.id.pb_subbroker_commission)
    ProgressBar pb_subbroker_commission;
    @BindView(R.id.rl_back_subbroker_commission)
    RelativeLayout rl_back_subbroker_commission;
    @BindView(R.id.tv_toolbar_subbroker_commission)
    TextView tv_toolbar_subbroker_commission;
    @BindView(R.id.rv_subbroker_commission)
    RecyclerView rv_subbroker_commission;
    @BindView(R.id.tv_broker_commission_no_data)
    TextView tv_broker_commission_no_data;
    //------------WEB FRAMES
    private Dialog dialog_viewPayout = null;
    private RelativeLayout rl_root_dialog_commission;
    private LinearLayout ll_container_commission;
    private TextView tv_close_dialog_commission, tv_commission_header;
    private WebView wv_commission;
    private CommissionFile setCommissionFile;
    private SubBrokerCommissionAdapter subBrokerCommissionAdapter;
    /**
     * Static and shared by all instances, so the last mainFinancial call decides the year sent in
     * the request and shown in the structure header.
     */
    private static String strFinacialYear = "";
    private LinearLayoutManager linearLayoutManager;
    /**
     * Parsed notification payload; only getNotificationData sets it.
     */
    JSONObject jobjBundle;
    Bundle mBundle;
    /**
     * Either the raw payload string or, when present, its CustomNumber value. The adapter receives
     * it, and the auto-scroll compares it with each row's COMDate.
     */
    String strBundleData = "";
    Intent intent;
    /**
     * Index of the last row whose COMDate matched strBundleData; stays 0 when no row matches.
     */
    int scrollPos = 0;
    boolean isScrollLast = false;
    Context mContext;
    /**
     * True only when the payload carried a non-empty CustomNumber; it gates the delayed
     * auto-scroll.
     */
    boolean isScroll = false;
    Handler mHandler;
    Runnable mTicker;
    private ProgressDialog mProgress;
    private String strDownloadPath, strDownloadName;
    /**
     * Kept as a field because commissionPayoutAutoScroll reads its size and items alongside the
     * list it is passed.
     */
    private List<DataObject> getSBCommissionList;
    /**
     * Kept so parseSubBrokerCommission can attach the request body when it reports a non-200
     * status.
     */
    private JSONObject requestSubBroker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subbroker_commission);
        ButterKnife.bind(this);
        Utils.showLog("Open_SubBrokerCommissionActivity", "Click ok", "", "");
        mContext = this;
        // Role "3" gets the brokerage string resource, "4" gets "SERVICE FEE", and any other role
        // or a missing one leaves the title blank.
        String strLoginType = String.valueOf(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", this));
        if (strLoginType.equalsIgnoreCase("3")) {
            tv_toolbar_subbroker_commission.setText(R.string.txt_brokerage);
        } else if (strLoginType.equalsIgnoreCase("4")) {
            tv_toolbar_subbroker_commission.setText("SERVICE FEE");
        } else {
            tv_toolbar_subbroker_commission.setText("");
        }
        setCommissionFile = this;
        // Must run before initSubBrokerCommission, because the adapter built later takes
        // strBundleData and the auto-scroll reads isScroll.
        getNotificationData();
        initSubBrokerCommission();
    }

    private void getNotificationData() {
        intent = getIntent();
        if (intent.hasExtra("payLoad")) {
            mBundle = getIntent().getExtras();
            if (mBundle.getString("payLoad") != null) {
                Utils.showLog("SubBrokerCommissionActivity ", "getBundleData ->" + mBundle.getString("payLoad"), "", "");
                strBundleData = mBundle.getString("payLoad");
                try {
                    jobjBundle = new JSONObject(mBundle.getString("payLoad"));
                    // An absent or empty CustomNumber leaves strBundleData holding the whole raw
                    // payload string. That string is then compared against dates and will normally
                    // match nothing.
                    if (!jobjBundle.optString("CustomNumber").equalsIgnoreCase("")) {
                        strBundleData = jobjBundle.optString("CustomNumber");
                        isScroll = true;
                        Utils.showLog("SubBrokerCommissionActivity ", "date_show ->" + strBundleData, "", "");
                    }
                    DeviceInfo deviceInfo = Utility.getDeviceInfo(this);
                    if (jobjBundle.has("NotificationId")) {
                        // Each reporting call has its own try, so a failure in the click event
                        // does not stop the read-status call.
                        try {
                            Utils.notificationClickedEvent(jobjBundle.optString("ActionType"), String.valueOf(jobjBundle.optInt("NotificationId")), jobjBundle.optString("Title"), deviceInfo.getDeviceId(), SubBrokerCommissionActivity.class.getSimpleName());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            CommonKeyUtility.readNotificationCall("SubBrokerCommissionActivity", deviceInfo.getDeviceId(), "READ", jobjBundle);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (intent.hasExtra("HEADING")) {
            Utils.showLog("SubBrokerCommissionActivity ", "getBundleData -> Blank", "IntentFrom-> ", "DashBoardAdapter");
        }
    }

    private void initSubBrokerCommission() {
        // Fills strFinacialYear first, since the delayed request sends it as FinancialYear.
        mainFinancial();
        // Stored in the shared Constants field, which callSubBrokerCommission reads when it builds
        // the request.
        Constants.GETSUBBROKERID = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mContext);
        Utils.showLog("GETSUBBROKERID ", Constants.GETSUBBROKERID, "", "");
        // The request runs one second after onCreate on the main thread's Handler.
        new Handler().postDelayed(() -> {
            Utils.showLog("SubBrokerCommissionActivity ", "callSubBrokerCommissionAPI-> https://api.service.example/api/GetSubbrokerCommissionV2  SubbrokerCode-> " + Constants.GETSUBBROKERID + "   FinancialYear-> " + strFinacialYear, "", "");
            callSubBrokerCommission();
        }, 1000);

        rl_back_subbroker_commission.setOnClickListener(view -> onBackPressed());
    }

    private void callSubBrokerCommission() {
        Utils.showLog("callSubBrokerCommission", "FinancialYear " + strFinacialYear + "   SubbrokerCode" + Constants.GETSUBBROKERID, "URL", "https://api.service.example/api/GetSubbrokerCommissionV2");
        pb_subbroker_commission.setVisibility(View.VISIBLE);
        requestSubBroker = new JSONObject();
        try {
            requestSubBroker.put("SubbrokerCode", Constants.GETSUBBROKERID);
            requestSubBroker.put("FinancialYear", strFinacialYear);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String requestMethod = "getSubbrokerCommissionV2";
        RequestBody body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), requestSubBroker.toString());
        // Request code 1 routes the reply to the parsing branch of onResponse and to the no-data
        // handling in onError and onFailure.
        new ApiClient().apiRequest(ApiClient.getClient().getSubbrokerCommissionV2(body), this, 1, mActivity, SubBrokerCommissionActivity.class.getSimpleName(), requestSubBroker, requestMethod);
    }

    private void initSubBrokerCommission_Data(List<DataObject> commissionObjectList) {
        // Passing this as the CommissionFile lets the adapter's rows call commissionPayout.
        subBrokerCommissionAdapter = new SubBrokerCommissionAdapter(mActivity, commissionObjectList, strBundleData, setCommissionFile);
        linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rv_subbroker_commission.setLayoutManager(linearLayoutManager);
        rv_subbroker_commission.setHasFixedSize(false);
        rv_subbroker_commission.setNestedScrollingEnabled(false);
        rv_subbroker_commission.setAdapter(subBrokerCommissionAdapter);
        // Hidden only after the adapter is set, so the spinner covers the whole load.
        pb_subbroker_commission.setVisibility(View.GONE);
        commissionPayoutAutoScroll(commissionObjectList);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initViewFiles_Dialog(String strHeaderTitle, String strPDFURL) {
        if (mContext != null) {
            dialog_viewPayout = new Dialog(mContext);
            dialog_viewPayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog_viewPayout.setContentView(R.layout.dialog_subbroker_commission);
            // Not cancelable, so back or outside taps do nothing and only the close text dismisses
            // the dialog, after its exit animation ends.
            dialog_viewPayout.setCancelable(false);
            Window mWindowCal = dialog_viewPayout.getWindow();
            Objects.requireNonNull(mWindowCal).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            rl_root_dialog_commission = (RelativeLayout) dialog_viewPayout.findViewById(R.id.rl_root_dialog_commission);
            ll_container_commission = (LinearLayout) dialog_viewPayout.findViewById(R.id.ll_container_commission);
            tv_close_dialog_commission = (TextView) dialog_viewPayout.findViewById(R.id.tv_close_dialog_commission);
            tv_commission_header = (TextView) dialog_viewPayout.findViewById(R.id.tv_commission_header);
            wv_commission = (WebView) dialog_viewPayout.findViewById(R.id.wv_commission);
            rl_root_dialog_commission.setVisibility(View.VISIBLE);
            dialog_viewPayout.show();
            // Set after show() so the window fills the screen.
            dialog_viewPayout.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            strHeaderTitle = (strHeaderTitle == null) ? "" : strHeaderTitle;
            tv_commission_header.setText(strHeaderTitle);
            wv_commission.getSettings().setJavaScriptEnabled(true);
            wv_commission.getSettings().setDomStorageEnabled(true);
            wv_commission.getSettings().setSupportZoom(true);
            wv_commission.getSettings().setBuiltInZoomControls(true);
            wv_commission.getSettings().setDisplayZoomControls(false);
            // The PDF is shown through the Google Docs viewer
            wv_commission.loadUrl("https://docs.google.com/gview?embedded=true&url=" + strPDFURL);
            wv_commission.setWebChromeClient(new WebChromeClient() {
                // Created on the first progress callback and set to null at 100%, so each later
                // page load gets a fresh dialog.
                private ProgressDialog mProgress;

                @Override
                public void onProgressChanged(WebView view, int progress) {
                    if (mProgress == null) {
                        mProgress = new ProgressDialog(mContext);
                        mProgress.show();
                    }
                    mProgress.setMessage("Loading " + progress + "%");
                    if (progress == 100) {
                        mProgress.dismiss();
                        mProgress = null;
                    }
                }
            });
            Utils.showLog("dialogPrintURL", "Pdf_URl-> https://docs.google.com/gview?embedded=true&url=" + strPDFURL);
            Animation slide_up = AnimationUtils.loadAnimation(mContext, R.anim.dialog_in);
            slide_up.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Utils.showLog("main_container ", "up anim Start");
                    // Child views stay disabled while the entry animation runs and are enabled
                    // again when it ends.
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, false);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Utils.showLog("main_container ", "up anim End");
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, true);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            ll_container_commission.startAnimation(slide_up);
            tv_close_dialog_commission.setOnClickListener(view -> {
                Animation slide_up1 = AnimationUtils.loadAnimation(mContext, R.anim.dialog_out);
                slide_up1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        Utils.showLog("main_container ", "up anim Start");
                        Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, false);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Utils.showLog("main_container ", "up anim End");
                        Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, true);
                        // Dismissing in onAnimationEnd lets the exit animation finish before the
                        // dialog disappears.
                        dialog_viewPayout.dismiss();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                ll_container_commission.startAnimation(slide_up1);
            });
        }
    }

    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++//
    //          COMMISSION PAYOUT SCROLL
    //++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++//
    private void commissionPayoutAutoScroll(List<DataObject> commissionObjectList) {
        Utils.showLog("SubBrokerCommissionActivity_AutoScroll ", "TotalSize:-> " + commissionObjectList.size());
        // Each COMDate is compared case-insensitively as a string, and the last match wins.
        // Example with 5 rows: a match at index 2 gives scrollPos 2, and a match at index 4 sets
        // isScrollLast.
        for (int i = 0; i < commissionObjectList.size(); i++) {
            if (strBundleData.equalsIgnoreCase(String.valueOf(commissionObjectList.get(i).getCOMDate()))) {
                Utils.showLog("SubBrokerCommissionDate_AutoScroll ", "Match_YES -> Position:-> " + i + "     date -> " + commissionObjectList.get(i).getCOMDate(), "Bundle_Date", strBundleData + "   totalSize -> " + getSBCommissionList.size());
                scrollPos = i;
                if (i == getSBCommissionList.size() - 1) {
                    isScrollLast = true;
                    Utils.showLog("SubBrokerCommissionDate_AutoScroll ", "isScrollLast_yes  -> " + isScrollLast, "scrollPos", String.valueOf(scrollPos));
                } else {
                    Utils.showLog("SubBrokerCommissionDate_AutoScroll ", "isScrollLast_no  -> " + isScrollLast, "", "");
                }
            } else {
                Utils.showLog("SubBrokerCommissionDate_AutoScroll ", "Match_Not -> Position:-> " + i + "     date -> " + getSBCommissionList.get(i).getCOMDate(), "Bundle_date", strBundleData + "    totalSize -> " + getSBCommissionList.size());
            }
        }
        // Runs after 1 s. A match at index 2 of 5 scrolls to position 3, one past it so the
        // matched row is in view. A last-row match scrolls to index 4. No match leaves scrollPos 0
        // and scrolls to position 1.
        if (isScroll) {
            mHandler = new Handler();
            mTicker = () -> {
                if (isScrollLast) {
                    rv_subbroker_commission.scrollToPosition(commissionObjectList.size() - 1);
                } else {
                    rv_subbroker_commission.scrollToPosition(scrollPos + 1);
                }
            };
            mHandler.postDelayed(mTicker, 1000L);
        }
    }

    /**
     * Any status other than 200 is logged and sent to captureErrorResponse, and the list stays
     * empty. Such a status, like a 200 with a null or empty data list, shows the no-data text.
     */
    private void parseSubBrokerCommission(JSONObject response, JSONObject request, String requestMethod, String requestApi) {
        // The whole JSON reply maps onto the model; the status read below comes from its nested
        // Response object.
        SubBrokerCommissionModel subBrokerCommissionModel = new Gson().fromJson(response.toString(), SubBrokerCommissionModel.class);
        Response res = subBrokerCommissionModel.getResponse();
        if (res.getStatusCode() == 200) {
            if (subBrokerCommissionModel.getDataObject() != null && subBrokerCommissionModel.getDataObject().size() > 0) {
                Utils.showLog("SubBrokerCommissionActivity", "Commission_size -> " + subBrokerCommissionModel.getDataObject().size());
                getSBCommissionList = subBrokerCommissionModel.getDataObject();
                initSubBrokerCommission_Data(getSBCommissionList);
            } else {
                Utils.showLog("SubBrokerCommissionActivity", "Commission_size -> NULL");
                tv_broker_commission_no_data.setVisibility(View.VISIBLE);
                pb_subbroker_commission.setVisibility(View.GONE);
            }
        } else {
            Utils.captureErrorResponse(SubBrokerCommissionActivity.class.getSimpleName(), request.toString(), response.toString(), requestMethod, requestApi);
            Utils.showLog("ClientProfileInfoFragment_CLIENT_DETAIL", "StatusCode -> " + res.getStatusCode() + ",     Message-> " + res.getMessage());
            showNoCommissionData();
        }
    }

    /**
     * Only the URL is passed to getDownloadUrl. The path and file name go into requestObj, which
     * this method does not send. Request code 2 makes onResponse save the body under that path and
     * file name and show the completion dialog.
     */
    private void downloadFile(String strUrlFile, String strSavePath, String strFileName) {
        Utils.showLog("SubBrokerCommissionActivity", "Url-> " + strUrlFile + ",     strSavePath-> " + strSavePath + ",      strFileName-> " + strFileName);
        if (mContext != null) {
            JSONObject requestObj = new JSONObject();
            try {
                requestObj.put("url", strUrlFile);
                requestObj.put("path", strSavePath);
                requestObj.put("fileName", strFileName);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Saved in fields because the download reply arrives later in onResponse case 2, where
            // saveDownloadedFile reads them.
            strDownloadPath = strSavePath;
            strDownloadName = strFileName;
            String requestMethod = "getDownloadUrl";
            // Created but never shown here; dismissProgress at the start of onResponse only
            // dismisses a dialog that is showing, then clears the field.
            mProgress = new ProgressDialog(mContext);
            // Request code 2 makes onResponse skip reading the body as text, so the raw bytes stay
            // available for saving.
            new ApiClient().apiRequest(ApiClient.getClient().getDownloadUrl(strUrlFile), this, 2, mActivity, SubBrokerCommissionActivity.class.getSimpleName(), null, requestMethod);
        }
    }

    /**
     * Calendar.MONTH counts from 0, so +1 gives 1 to 12. In March (month 3) of year Y the span is
     * (Y-1)-Y; in April it becomes Y-(Y+1).
     */
    public static void mainFinancial() {
        int year;
        int month;
        year = Calendar.getInstance().get(Calendar.YEAR);
        month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        Utils.showLog("mainFinancial", "month " + month, "", "");
        if (month <= 3) {
            strFinacialYear = (year - 1) + "-" + (year);
            Utils.showLog("Financial month < 3", "Year " + (year - 1) + "-" + (year), "", "");
        } else {
            strFinacialYear = (year) + "-" + (year + 1);
            Utils.showLog("Financial month > 3", "Year " + (year) + "-" + (year + 1), "", "");
        }
    }

    @Override
    public void commissionPayout(int position, String strFilePath, DataObject commissionObjectList) {
        Utils.showLog("SubBrokerCommissionActivity","PayOutFile_URL-> "+commissionObjectList.getPayOutFile());
        // "payout" downloads the file, "structure" opens it in the dialog, and any other value
        // does nothing.
        if (strFilePath.equalsIgnoreCase("payout")) {
            if (commissionObjectList.getPayOutFile() != null) {
                try {
                    // Target folder is Payouts inside the public Downloads directory. A failed
                    // mkdirs is only logged; canWrite then decides whether to download at all.
                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "/Payouts");
                    if (!file.exists()) {
                        if (!file.mkdirs()) {
                            Utils.showLog("/Payouts", "Oops! Failed create /Payouts directory");
                        }
                    }
                    // When the folder cannot be written, nothing is downloaded and the user gets
                    // no message.
                    if (file.canWrite()) {
                        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                        // The saved name comes from the URL through
                        // Utils.getFileNameWithExtension, so two downloads from the same URL write
                        // to the same file.
                        String mFileName = Utils.getFileNameWithExtension(commissionObjectList.getPayOutFile());
                        downloadFile(commissionObjectList.getPayOutFile(), file.getAbsolutePath(), mFileName);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            } else {
                Utils.showToast_Long(this,"File not found");
            }
        } else if (strFilePath.equalsIgnoreCase("structure")) {
            if (commissionObjectList.getCommissionStructure() != null) {
                // The header shows the financial year that mainFinancial computed for the request.
                String strHeaderTitle = "STRUCTURE DETAIL" + " (" + strFinacialYear + ")";
                initViewFiles_Dialog(strHeaderTitle, commissionObjectList.getCommissionStructure());
            } else {
                Utils.showToast_Long(this,"File not found");
            }
        }
    }

    private void dismissProgress() {
        if (mProgress != null && (mProgress.isShowing())) {
            mProgress.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next download starts with a new
        // one.
        mProgress = null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Uses the launch Intent stored by getNotificationData. When the screen was opened from a
        // notification payload, back starts the dashboard and finishAffinity clears the task, so
        // the user does not leave the app.
        if (intent.hasExtra("payLoad")) {
            Intent intent = new Intent(mContext, DashBoardActivity.class);
            startActivity(intent);
            finishAffinity();
        }
    }

    @Override
    public void onResponse(retrofit2.Response<ResponseBody> response, int requestCode, Activity activity) {
        dismissProgress();
        try {
            // Code 2 bodies are not read as text, because reading would consume the stream that
            // saveDownloadedFile needs.
            String data = requestCode == 2 ? null : response.body().string();
            JSONObject jobjResponse = data == null ? null : new JSONObject(data);
            switch (requestCode) {
                case 1: {
                    Utils.showLog("Raw_Response ", jobjResponse.toString(), "", "");
                    parseSubBrokerCommission(jobjResponse, requestSubBroker, "callSubBrokerCommission", "https://api.service.example/api/GetSubbrokerCommissionV2");
                    break;
                }
                case 2:
                    saveDownloadedFile(response.body());
                    Utils.showLog("SubBrokerCommissionActivity", "onDownloadComplete_FileDownloaded");
                    dialog_Uploadsuccess("Download complete...\nPlease check your download folder");
                    break;
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            dismissProgress();
            if (requestCode == 1) {
                showNoCommissionData();
            }
        }
    }

    @Override
    public void onError(retrofit2.Response<ResponseBody> response, int requestCode, Activity activity) {
        // Errors on a download only close the progress dialog; the list is left as it is.
        dismissProgress();
        if (requestCode == 1) {
            showNoCommissionData();
        }
    }

    @Override
    public void onFailure(Throwable t, int requestCode, Activity activity) {
        dismissProgress();
        if (requestCode == 1) {
            showNoCommissionData();
        }
    }

    /**
     * Hides the spinner and shows the empty-state text; it is shared by the parse, error and
     * failure paths.
     */
    private void showNoCommissionData() {
        pb_subbroker_commission.setVisibility(View.GONE);
        tv_broker_commission_no_data.setVisibility(View.VISIBLE);
    }

    private void saveDownloadedFile(ResponseBody body) throws IOException {
        // FileOutputStream replaces any existing file with this name, and try-with-resources
        // closes the stream even when the write fails.
        try (OutputStream out = new FileOutputStream(new File(strDownloadPath, strDownloadName))) {
            // bytes() loads the whole response into memory before writing.
            out.write(body.bytes());
        }
    }

}
