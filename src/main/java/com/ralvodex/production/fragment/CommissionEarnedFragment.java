/*
 * Loads a sub-broker's commission records for the current financial year, shows them in a
 * RecyclerView, and lets each row open its payout file or its commission structure. After the
 * views are bound, init reads the login role and any notification payload from the arguments,
 * works out the financial-year string, and one second later posts a JSON request whose reply comes
 * back through the ApiCallback methods, keyed by request id. A good reply is parsed into
 * DataObject rows and handed to the adapter, with this fragment as the CommissionFile listener.
 * The rows are then scanned for a date matching the payload so the list can scroll to it. Row
 * clicks come back through commissionPayout, which either downloads the payout file into a
 * Downloads subfolder or shows the structure document in a full-screen WebView dialog.
 */
package com.ralvodex.production.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.gson.Gson;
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
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class CommissionEarnedFragment extends BaseFragment implements CommissionFile, ApiCallback {

    /**
     * Static, so every instance shares it; mainFinancial fills it with "startYear-endYear", and
     * both the request body and the structure dialog title read it.
     */
    private static String strFinacialYear = "";
    /**
     * Holds either the raw payLoad string or its CustomNumber value, and stays empty when no
     * payload arrived; it goes to the adapter and is compared with each row's COM date during
     * auto-scroll.
     */
    String strBundleData = "";
    Bundle mBundle;
    JSONObject jobjBundle;
    Handler mHandler;
    Runnable mTicker;
    /**
     * scrollPos is the index of the last row whose date matched; isScrollLast marks a match on the
     * final row; isScroll is set only when the payload carried a non-empty CustomNumber.
     */
    int scrollPos = 0;
    boolean isScrollLast = false, isScroll = false;
    /**
     * Role 2 selects the RM code as the id sent to the server; any other role uses the SubBrokerId
     * preference.
     */
    int LoginRole;
    /**
     * The last non-empty list from the server; auto-scroll reads its size and items while walking
     * the same data.
     */
    private List<DataObject> getSBCommissionList;
    private LinearLayout ll_container_commission;
    private RelativeLayout rl_root_dialog_commission;
    private WebView wv_commission;
    private LinearLayoutManager linearLayoutManager;
    private Dialog dialog_viewPayout = null;
    private TextView tv_close_dialog_commission, tv_commission_header;
    @BindView(R.id.rv_subbroker_commission)
    RecyclerView rv_subbroker_commission;
    @BindView(R.id.pb_subbroker_commission)
    ProgressBar pb_subbroker_commission;
    @BindView(R.id.tv_broker_commission_no_data)
    TextView tv_broker_commission_no_data;
    /**
     * Progress dialog for the file download; the request id 2 branch of onResponse dismisses it
     * and sets it back to null.
     */
    private ProgressDialog mProgress;
    private SubBrokerCommissionAdapter subBrokerCommissionAdapter;

    /**
     * Set to this fragment in init and handed to the adapter, so row clicks call commissionPayout
     * here.
     */
    private CommissionFile setCommissionFile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_commission_earned, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View view = getView();
        if (view != null) {
            // Binding must come before init, because the delayed request and the response handling
            // both use the bound progress bar and list.
            ButterKnife.bind(this, view);
            init();
        }
    }

    /**
     * getNotificationData runs before the request is queued, so strBundleData and isScroll are
     * already set when the rows arrive and auto-scroll runs.
     */
    private void init() {
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        setCommissionFile = this;
        getNotificationData();
        initSubBrokerCommission();
    }


    private void initSubBrokerCommission() {
        // Must run before the request is built so strFinacialYear holds the current financial
        // year.
        mainFinancial();
        // The id is stored in the global Constants.GETSUBBROKERID, which callSubBrokerCommission
        // reads when the delayed task runs.
        if (LoginRole == 2)
            Constants.GETSUBBROKERID = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
        else
            Constants.GETSUBBROKERID = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        Utils.showLog("GETSUBBROKERID ", Constants.GETSUBBROKERID, "", "");
        // The request goes out 1000 ms later through a Handler on the thread running
        // onActivityCreated.
        new Handler().postDelayed(() -> {
            Utils.showLog("CommissionEarnedFragment ",
                "callSubBrokerCommissionAPI-> https://api.broker.example/api/GetSubbrokerCommissionV2" +
                    "  SubbrokerCode-> " + Constants.GETSUBBROKERID + "   FinancialYear-> " + strFinacialYear, "", "");
            callSubBrokerCommission();
        }, 1000);


    }

    private void callSubBrokerCommission() {
        Utils.showLog("callSubBrokerCommission", "FinancialYear " + strFinacialYear +
            "   SubbrokerCode" + Constants.GETSUBBROKERID, "URL", "https://api.broker.example/api/GetSubbrokerCommissionV2");
        pb_subbroker_commission.setVisibility(View.VISIBLE);
        // The body has two string fields, SubbrokerCode and FinancialYear, for example
        // {"SubbrokerCode":"<id>","FinancialYear":"Y-(Y+1)"}.
        JSONObject object = null;
        try {
            object = new JSONObject();
            object.put("SubbrokerCode", Constants.GETSUBBROKERID);
            object.put("FinancialYear", strFinacialYear);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String postdata = object.toString();
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json; charset=utf-8"), postdata);
        // Request id 1 sends the reply to the parse branch of onResponse.
        new ApiClient().apiRequest(ApiClient.getClient().getSubbrokerCommissionV2(requestBody), this,
            1, mActivity,
            CommissionEarnedFragment.class.getSimpleName(), object, "getSubbrokerCommissionV2");
    }

    /**
     * Each successful reply builds a new adapter and layout manager, hides the spinner, and then
     * tries to scroll to the row named by the notification.
     */
    private void initSubBrokerCommission_Data(List<DataObject> subBrokerData) {
        subBrokerCommissionAdapter = new SubBrokerCommissionAdapter(mActivity, subBrokerData, strBundleData, setCommissionFile);
        linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        rv_subbroker_commission.setLayoutManager(linearLayoutManager);
        rv_subbroker_commission.setHasFixedSize(false);
        rv_subbroker_commission.setNestedScrollingEnabled(false);
        rv_subbroker_commission.setAdapter(subBrokerCommissionAdapter);
        pb_subbroker_commission.setVisibility(View.GONE);
        commissionPayoutAutoScroll(subBrokerData);
    }

    /**
     * An HTTP error only hides the spinner; no message is shown and nothing is retried.
     */
    @Override
    public void onError(retrofit2.Response<ResponseBody> response, int requestId, Activity mActivity) {
        pb_subbroker_commission.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Throwable t, int requestId, Activity mActivity) {
        pb_subbroker_commission.setVisibility(View.GONE);
    }

    @Override
    public void onResponse(retrofit2.Response<ResponseBody> response, int requestId, Activity mActivity) {

        // The spinner is hidden before the null checks so it doesn't stay visible when the reply
        // has no body.
        pb_subbroker_commission.setVisibility(View.GONE);
        if (response == null || response.body() == null) {
            return;
        }
        try {
            // string() reads the body stream, so the body can be read only once; everything after
            // this works from the parsed text.
            String responseData = response.body().string();
            Utils.showLog("responseData", " ---> " + responseData);
            JSONObject responseObj = new JSONObject(responseData);
            // Id 1 is the commission list; id 2 closes the download progress dialog and shows the
            // completion dialog.
            switch (requestId) {
                case 1:
                    Utils.showLog("Raw_Response ", responseObj.toString(), "", "");
                    parseSubBrokerCommission(responseObj);
                    break;
                case 2:
                    Utils.showLog("CommissionEarnedFragment", "onDownloadComplete_FileDownloaded");
                    if (mProgress != null && mProgress.isShowing()) {
                        mProgress.dismiss();
                    }
                    mProgress = null;
                    dialog_Uploadsuccess("Download complete...\nPlease check your download folder");
                    break;

            }
        } catch (Exception e) {
            // Any failure while reading, parsing or filling the list lands here and only hides the
            // spinner.
            pb_subbroker_commission.setVisibility(View.GONE);
        }
    }

    /**
     * The financial year runs April to March. Calendar.MONTH is zero-based, hence the +1. In year
     * Y, month 3 gives "(Y-1)-Y" and month 4 gives "Y-(Y+1)".
     */
    public static void mainFinancial() {
        int mainYear = Calendar.getInstance().get(Calendar.YEAR);
        int mainMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        Utils.showLog("mainFinancial", "month " + mainMonth, "", "");

        if (mainMonth <= 3) {
            strFinacialYear = (mainYear - 1) + "-" + mainYear;
            Utils.showLog("Financial month < 3", "Year " +
                (mainYear - 1) + "-" + mainYear, "", "");
        } else {
            strFinacialYear = mainYear + "-" + (mainYear + 1);
            Utils.showLog("Financial month > 3", "Year " +
                mainYear + "-" + (mainYear + 1), "", "");
        }

    }

    /**
     * Gson maps the already-parsed JSON into the model. Status 200 with rows fills the list;
     * status 200 with no rows shows the no-data text; any other status is only logged, so the list
     * stays as it was.
     */
    private void parseSubBrokerCommission(JSONObject responseObj) {
        SubBrokerCommissionModel response = new Gson().fromJson(responseObj.toString(),
            SubBrokerCommissionModel.class);
        Response resonseDetail = response.getResponse();
        if (resonseDetail.getStatusCode() == 200) {
            if (response.getDataObject() != null && response.getDataObject().size() > 0) {
                List<DataObject> getSubBrokerData = response.getDataObject();
                Utils.showLog("CommissionEarnedFragment", "Commission_size -> " + response.getDataObject().size());
                getSBCommissionList = getSubBrokerData;
                initSubBrokerCommission_Data(getSubBrokerData);
            } else {
                Utils.showLog("CommissionEarnedFragment", "Commission_size -> NULL");
                tv_broker_commission_no_data.setVisibility(View.VISIBLE);
                pb_subbroker_commission.setVisibility(View.GONE);
            }
        } else {
            Utils.showLog("CommissionEarnedFragment", "StatusCode -> " + resonseDetail.getStatusCode()
                + ",     Message-> " + resonseDetail.getMessage());
        }
    }

    //Calling from AdapterClick
    @Override
    public void commissionPayout(int Pos, String strFileName, DataObject subBrokerCommissionDetail) {
        Utils.showLog("CommissionEarnedFragment", "PayOutFile_URL-> " + subBrokerCommissionDetail.getPayOutFile());
        if (strFileName.equalsIgnoreCase("payout")) {
            if ((subBrokerCommissionDetail.getPayOutFile() != null)) {
                try {
                    // The target folder is CommissionFiles under the public Downloads directory. A
                    // failed mkdirs is only logged, and the canWrite check below then skips the
                    // download without telling the user.
                    File _parent = new File(Environment.getExternalStoragePublicDirectory
                        (Environment.DIRECTORY_DOWNLOADS), "/CommissionFiles");
                    if (!_parent.exists()) {
                        if (!_parent.mkdirs()) {
                            Utils.showLog("/CommissionFiles", "Oops! Failed create " + "/CommissionFiles" + " directory");
                        }
                    }
                    if (_parent.canWrite()) {
                        // The download is named after the payout file's URL with its extension
                        // removed.
                        String strFileName_ = Utils.getFileNameWithoutExtension(subBrokerCommissionDetail.getPayOutFile());
                        CommonKeyUtility.downloadExcel(mActivity, subBrokerCommissionDetail.getPayOutFile(), strFileName_, "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Utils.showToast_Long(mActivity, "File not found");
            }
        } else if (strFileName.equalsIgnoreCase("structure")) {
            if ((subBrokerCommissionDetail.getCommissionStructure() != null)) {
                // The dialog title includes the financial year, for example "STRUCTURE DETAIL
                // (Y-(Y+1))".
                initViewFiles_Dialog("STRUCTURE DETAIL (" + strFinacialYear + ")", subBrokerCommissionDetail.getCommissionStructure());
            } else
                Utils.showToast_Long(mActivity, "File not found");
        }
    }

    /**
     * Each call builds a new Dialog and rebinds the view fields to it. The dialog can't be
     * cancelled, so only the close text dismisses it, after its out-animation.
     */
    private void initViewFiles_Dialog(String title, String commissionStructure) {
        dialog_viewPayout = new Dialog(mActivity);
        dialog_viewPayout.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_viewPayout.setContentView(R.layout.dialog_subbroker_commission);
        dialog_viewPayout.setCancelable(false);
        // A transparent window background lets the dialog layout draw its own backdrop.
        Objects.requireNonNull(dialog_viewPayout.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        rl_root_dialog_commission = (RelativeLayout) dialog_viewPayout.findViewById(R.id.rl_root_dialog_commission);
        ll_container_commission = (LinearLayout) dialog_viewPayout.findViewById(R.id.ll_container_commission);
        tv_close_dialog_commission = (TextView) dialog_viewPayout.findViewById(R.id.tv_close_dialog_commission);
        tv_commission_header = (TextView) dialog_viewPayout.findViewById(R.id.tv_commission_header);
        wv_commission = (WebView) dialog_viewPayout.findViewById(R.id.wv_commission);

        rl_root_dialog_commission.setVisibility(View.VISIBLE);
        dialog_viewPayout.show();
        // The window is sized to fill the screen after show.
        dialog_viewPayout.getWindow().setLayout
            (WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        tv_commission_header.setText(title == null ? "" : title);
        // JavaScript and DOM storage are turned on for the viewer page that renders the document.
        wv_commission.getSettings().setJavaScriptEnabled(true);
        wv_commission.getSettings().setDomStorageEnabled(true);

        wv_commission.getSettings().setSupportZoom(true);
        wv_commission.getSettings().setBuiltInZoomControls(true);
        wv_commission.getSettings().setDisplayZoomControls(false);
        // The document is shown through the Google Docs viewer
        wv_commission.loadUrl("https://docs.google.com/gview?embedded=true&url=" + commissionStructure);

        wv_commission.setWebChromeClient(new WebChromeClient() {
            // This progress dialog belongs to the chrome client and hides the fragment's mProgress
            // field of the same name.
            private ProgressDialog mProgress;

            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The dialog is created on the first progress callback. It is dismissed and
                // cleared at 100 %, so a later page load creates a new one.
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
        });
        Utils.showLog("dialogPrintURL", "Pdf_URl-> " + "https://docs.google.com/gview?embedded=true&url=" + commissionStructure);
        Animation scaleAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_in);
        // The dialog's views are disabled while the in-animation plays and enabled again when it
        // ends, so taps don't act on a half-shown dialog.
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Utils.showLog("main_container ", "up anim Start");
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
        ll_container_commission.startAnimation(scaleAnimation);

        // Closing plays the out-animation, keeps the views disabled while it runs, and dismisses
        // the dialog only when it ends.
        tv_close_dialog_commission.setOnClickListener(view -> {
            Animation scaleAnimation_out = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_out);
            scaleAnimation_out.setAnimationListener(new Animation.AnimationListener() {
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


            ll_container_commission.startAnimation(scaleAnimation_out);
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Track screen view.
        try {
            // Tracking errors are caught here so they can't stop the fragment from resuming.
            Utils.screenTrackingFragment(CommissionEarnedFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the URL goes into the request; the save path and file name are only logged. The
     * progress dialog is created here, but nothing in this method shows it.
     */
    private void downloadFile(String url, String strSavePath, String strFileName) {
        Utils.showLog("CommissionEarnedFragment",
            "Url-> " + url + ",     strSavePath-> " + strSavePath + ",      strFileName-> " + strFileName);
        mProgress = new ProgressDialog(mActivity);
        new ApiClient().apiRequest(ApiClient.getClient().getDownloadUrl(url), this,
            1, mActivity,
            CommissionEarnedFragment.class.getSimpleName(), null, "getDownloadUrl");
    }

    /**
     * A payLoad argument takes priority over HEADING. The HEADING branch only logs, and with no
     * arguments nothing changes, so strBundleData stays empty and isScroll stays false.
     */
    private void getNotificationData() {
        if ((getArguments() != null)) {
            mBundle = getArguments();
            if ((mBundle.getString("payLoad") != null) &&
                !(mBundle.getString("payLoad").equals(null))) {
                Utils.showLog("CommissionEarnedFragment ", "getBundleData ->" +
                    mBundle.getString("payLoad"), "", "");
                strBundleData = mBundle.getString("payLoad");
                try {
                    // If payLoad isn't valid JSON, the exception is caught below; strBundleData
                    // keeps the raw string and isScroll stays false.
                    jobjBundle = new JSONObject(mBundle.getString("payLoad"));

                    // A non-empty CustomNumber replaces the raw payload as the value matched
                    // against row dates, and turns auto-scroll on.
                    if (!jobjBundle.optString("CustomNumber").equalsIgnoreCase("")) {
                        strBundleData = jobjBundle.optString("CustomNumber");
                        isScroll = true;
                        Utils.showLog("CommissionEarnedFragment ", "date_show ->" + strBundleData, "", "");
                    }
                    DeviceInfo deviceInfo = Utility.getDeviceInfo(mActivity);
                    // The clicked event and the read call are sent only when the payload has a
                    // NotificationId.
                    if (jobjBundle.has("NotificationId")) {
                        try {
                            // Failures in the clicked event are caught here so the read call below
                            // still runs.
                            Utils.notificationClickedEvent(jobjBundle.optString("ActionType"),
                                String.valueOf(jobjBundle.optInt("NotificationId")),
                                jobjBundle.optString("Title"), deviceInfo.getDeviceId(),
                                CommissionEarnedFragment.class.getSimpleName());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        CommonKeyUtility.readNotificationCall("CommissionEarnedFragment",
                            deviceInfo.getDeviceId(),
                            "READ",
                            jobjBundle);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else if ((mBundle.getString("HEADING") != null) &&
                !(mBundle.getString("HEADING").equals(null))) {
                Utils.showLog("CommissionEarnedFragment ", "getBundleData -> Blank", "IntentFrom-> ", "DashBoardAdapter");
            }
        }
    }


    /**
     * Every row is checked and the last match wins. For 5 rows with a match at index 2, scrollPos
     * is 2 and the list later scrolls to position 3. A match at index 4 sets isScrollLast, and the
     * list scrolls to position 4, the last row.
     */
    private void commissionPayoutAutoScroll(List<DataObject> commissionData) {
        Utils.showLog("CommissionEarnedFragment_AutoScroll ", "TotalSize:-> " + commissionData.size());
        for (int i = 0; i < commissionData.size(); i++) {
            if (strBundleData.equalsIgnoreCase(
                String.valueOf(commissionData.get(i).getCOMDate()))) {
                Utils.showLog("SCommissionEarnedFragmentDate_AutoScroll ",
                    "Match_YES -> Position:-> " + i + "     date -> " + commissionData.get(i).getCOMDate(),
                    "Bundle_Date", strBundleData + "   totalSize -> " + getSBCommissionList.size());
                scrollPos = i;
                if (i == getSBCommissionList.size() - 1) {
                    isScrollLast = true;
                    Utils.showLog("CommissionEarnedFragmentDate_AutoScroll ",
                        "isScrollLast_yes  -> " + isScrollLast, "scrollPos", String.valueOf(scrollPos));
                } else {
                    Utils.showLog("CommissionEarnedFragmentDate_AutoScroll ",
                        "isScrollLast_no  -> " + isScrollLast, "", "");
                }
            } else {
                Utils.showLog("CommissionEarnedFragmentDate_AutoScroll ",
                    "Match_Not -> Position:-> " + i + "     date -> " + getSBCommissionList.get(i).getCOMDate(),
                    "Bundle_date", strBundleData + "    totalSize -> " + getSBCommissionList.size());
            }
        }
        // Scrolling happens only for a notification with a CustomNumber, and is delayed 1000 ms
        // after the adapter is set.
        if (isScroll) {
            mHandler = new Handler();
            mTicker = () -> {
                if (isScrollLast) {
                    rv_subbroker_commission.scrollToPosition(commissionData.size() - 1);
                } else {
                    rv_subbroker_commission.scrollToPosition(scrollPos + 1);
                }
            };
            mHandler.postDelayed(mTicker, 1000);
        }
    }
}
