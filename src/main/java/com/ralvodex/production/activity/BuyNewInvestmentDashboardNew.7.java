package com.ralvodex.production.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.PreviousSavedGoalAdapter;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.OnclickProductListener;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.SchemeCategory;
import com.ralvodex.production.model.buyInvestmentModel.DataInputListModel;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;
import com.ralvodex.production.util.expandableLayout.ExpandableLayout;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BuyNewInvestmentDashboardNew extends BaseActivity implements View.OnClickListener, OnclickProductListener, PreviousSavedGoalAdapter.ItemClickListener {
    private int LoginRole;
    @BindView(R.id.expand_previous_goal)
    ExpandableLayout expand_previous_goal;
    @BindView(R.id.network_tv)
    CustomRobotoRegularTextView network_tv;
    private CustomRobotoRegularTextView tv_result;
    private CustomRobotoRegularTextView tv_result_future_corpus;
    private CustomRobotoRegularTextView tv_result_lumpsum;
    long sipValue = 0L;
    /**
     * DecimalFormat uses only the last grouping interval, so output groups in threes, for example
     * 1234567 → 1,234,567.
     */
    final DecimalFormat formater = new DecimalFormat("##,##,##,##,##,##,###");
    private String wealthCreation = "";
    private ApiType apiType = ApiType.GENERATE_LINK;

    private enum ApiType {
        GENERATE_LINK,
        INVESTMENT_PLAN,
        INVESTMENT_PLAN_ACTION,
        SAVE_LOG,
        SURVEY_LIST,
        PREVIOUS_SAVED_GOAL_SUBMIT,
        KYC_HELP_CONTENT,
        FREQUENCY_DATE,
        QUICK_ORDER_SEARCH,
        BUY_QUICK_ORDER_SEARCH,
        Email_MobileValidation_API
    }

    private void showPdf(String url, String strDialogType) {

        try {
            final Dialog dialogViewCommission = new Dialog(mActivity);
            dialogViewCommission.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogViewCommission.setContentView(R.layout.dialog_download_rta_file);
            dialogViewCommission.setCancelable(false);
            dialogViewCommission.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            final RelativeLayout rlRootDialog = dialogViewCommission.findViewById(R.id.rl_root_dialog_commission);
            final LinearLayout layout = dialogViewCommission.findViewById(R.id.ll_container_commission);
            CustomRobotoBoldTextView view = dialogViewCommission.findViewById(R.id.tv_close_dialog_commission);
            CustomRobotoRegularTextView tv = (CustomRobotoRegularTextView) dialogViewCommission.findViewById(R.id.tv_commission_header);
            WebView webView = (WebView) dialogViewCommission.findViewById(R.id.wv_commission);
            ImageView ivDownload = dialogViewCommission.findViewById(R.id.ivDownload);
            ImageView ivShare = dialogViewCommission.findViewById(R.id.ivShare);
            ivDownload.setVisibility(View.VISIBLE);
            ivShare.setVisibility(View.VISIBLE);
            rlRootDialog.setVisibility(View.VISIBLE);

            // The dialog was just created, so it is not yet showing and this branch always shows
            // it.
            if (dialogViewCommission.isShowing())
                dialogViewCommission.dismiss();
            else dialogViewCommission.show();
            dialogViewCommission.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            Utils.showLog("URL", " -- > " + url);
            tv.setText(strDialogType);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);

            //PDF File
            String test = url;
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setDisplayZoomControls(false);
            // The PDF is shown through the Google Docs viewer, with the raw url appended after
            // "url=".
            webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + test);
            ivDownload.setTag("https://docs.google.com/gview?embedded=true&url=" + test);
            ivShare.setTag("https://docs.google.com/gview?embedded=true&url=" + test);

            ivDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view1) {
                    try {
                        String pathRTA = ivDownload.getTag().toString();
                        final String fileName = pathRTA.substring(pathRTA.lastIndexOf('/') + 1);
                        // Taking everything after "url=" recovers the url passed in. The file name
                        // is the text after the last '/', which falls inside that url.
                        String downloadUrl = pathRTA.substring(pathRTA.indexOf("url=") + 4);
                        CommonKeyUtility.downloadPdf(mActivity, downloadUrl, fileName, strDialogType);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
            ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view1) {
                    try {
                        // The share button reads the download button's tag, which holds the same
                        // viewer url.
                        String pathRTA = ivDownload.getTag().toString().replace("\\", "/");
                        final String fileName = pathRTA.substring(pathRTA.lastIndexOf('/') + 1);
                        String downloadUrl = pathRTA.substring(pathRTA.indexOf("url=") + 4);
                        new Utils.DownloadingTask(mActivity, downloadUrl, fileName).execute();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });

            webView.setWebChromeClient(new WebChromeClient() {
                private ProgressDialog mProgress;

                public void onProgressChanged(WebView view, int progress) {
                    // The progress dialog is created lazily on the first update and cleared at
                    // 100%, so each new load creates a fresh one. No dialog is touched once the
                    // activity is finishing.
                    if (!mActivity.isFinishing()) {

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
            webView.setWebViewClient(new WebViewClient() {
                /** Reloads when the document viewer finishes with a blank page (empty title). **/
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // An empty title from the viewer triggers a reload, which repeats for as long
                    // as the title stays empty.
                    final String title = view.getTitle();
                    if(title.equals(""))
                    {
                        view.reload();
                    }
                }
            });

            Animation anim = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_in);

            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Utils.showLog("main_container ", "up anim Start");
                    // The dialog content stays disabled until the entry animation ends, so taps
                    // during the slide-in are ignored.
                    Utils_Functions.enableDisableViewGroup(rlRootDialog, false);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Utils.showLog("main_container ", "up anim End");
                    Utils_Functions.enableDisableViewGroup(rlRootDialog, true);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            layout.startAnimation(anim);

            view.setOnClickListener((v) -> {
                closePdfDialog(rlRootDialog, dialogViewCommission, layout, v);

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void EmailMobileValidationApi() {
        try {
            String PartnerCode = "";
            String ClientCode  = "";
            // For these roles the partner code is the sub-broker id, and the client code is sent
            // only when the profile bean holds a non-empty one. Otherwise it is sent as "".
            if (LoginRole == 4 || LoginRole == 3  || LoginRole == 2) {
                PartnerCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId",mActivity);
                if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE()))
                {
                    ClientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
                }
            }
            else if (LoginRole == 5) {
                // Role 5 sends its own client code as both partner and client code. Any other role
                // sends both as "".
                PartnerCode = SharedPrefrenceDataMethods.getClientcode("Client Code",mActivity);
                ClientCode = SharedPrefrenceDataMethods.getClientcode("Client Code",mActivity);
            }

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ClientCode", ClientCode);
            jsonObject.put("PartnerCode", PartnerCode);

            // The call kind is recorded in the field before the request is sent, so later code can
            // tell this call apart.
            apiType = ApiType.Email_MobileValidation_API;
            // 1 = POST
            executeJsonObjectRequest_Encrypt(1, "https://api.fundsapp.example/api/EmailMobileValidationAPI", jsonObject.toString(), BuyNewInvestmentDashboardNew.class.getSimpleName(), "EmailMobileValidationAPI  Api Call");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void OnInternetListener(Intent intent) {
        super.OnInternetListener(intent);
        // A missing "network" extra counts as offline and shows the banner.
        if (intent.getBooleanExtra("network", false)) {
            network_tv.setVisibility(View.GONE);
        } else {
            network_tv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void OnclickProduct(int catId, DataInputListModel dataInputListModel, boolean sigleTransaction, JSONArray jsonArray, String wealthCreation) {
        try {
            // A null value keeps the previously stored wealthCreation.
            if (wealthCreation != null) {
                this.wealthCreation = wealthCreation;
            }
            // Product "1" goes through the ARN, profile, nominee and contact checks below. The
            // listed ids skip those checks, and any other product goes straight to the plan
            // action.
            if (dataInputListModel != null && dataInputListModel.getProductId() != null && dataInputListModel.getProductId().equalsIgnoreCase("1")) {
                if (dataInputListModel.getId()==14||dataInputListModel.getId()==63||dataInputListModel.getId()==1064||dataInputListModel.getId()==1072){
                    getInvestmentPlanAction(dataInputListModel.getId(), jsonArray);//get investment plan object
                }else {
                    // Clicked mfd if arn expired
                    if (LoginRole == 3 && Utility.checkARNExpiry(mActivity)) {
                        Utility.showDialogValidation(mActivity, getString(R.string.ARNExpired));
                    } else {
                        // An empty profile status does nothing at all, with no dialog and no plan
                        // action.
                        if (!TextUtils.isEmpty(Utility.ProfileStatusRP(mActivity))) {
                            // profile completed
                            if (Utility.ProfileStatusRP(mActivity).equalsIgnoreCase("Completed")) {

                                // nominee authentication for normal client
                                if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity))
                                        && SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity).equalsIgnoreCase("Verified")) {
                                    //EmailMobile AlertMessage For  ClientRole
                                    if (SharedPrefrenceDataMethods.getEmailMobileValidation("EMAIL MOBILE VALID", mActivity).isEmpty()) {
                                        getInvestmentPlanAction(dataInputListModel.getId(), jsonArray);//get investment plan object
                                    } else {

                                        //EmailMobile AlertMessage For  MFD  and  AMFI
                                        if (LoginRole != 5) {
                                            Utility.showDialogEmailMessage(mActivity, "Information", SharedPrefrenceDataMethods.getEmailMobileValidation("EMAIL MOBILE VALID", mActivity) + " For more details, Please refer to the Client Contact duplicacy report in the Report Section. ", LoginRole);
                                        } else {
                                            Utility.showDialogEmailMessage(mActivity, "Information", SharedPrefrenceDataMethods.getEmailMobileValidation("EMAIL MOBILE VALID", mActivity), LoginRole);
                                        }
                                    }
                                } else {
                                    // A nominee status that is anything other than "Verified"
                                    // (case-insensitive) sends the user to the profile with the
                                    // stored nominee message.
                                    Utility.dialogToNavigateProfile(mActivity, "", SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", mActivity));
                                }

                            } // if user profile incomplete
                            else {
                                Utility.checkProfileStatus(mActivity);
                            }
                        }
                    }

                }
            } else if (dataInputListModel != null && dataInputListModel.getId() != null) {
                getInvestmentPlanAction(dataInputListModel.getId(), jsonArray);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void calcFutureLumpsum(long sipValue, int duration, double interestRate) {
        double m = 12;
        double numericReturn;
        double netEffectiveRate = (interestRate / m / 100);
        double mduration = duration * m;
        double power = (1 + netEffectiveRate);
        power = Math.pow(power, mduration);
        // Unlike calcFutureOfSIP, the lumpsum here compounds monthly. For example, 10000 at 12%
        // for 1 year is 10000 × 1.01^12 ≈ 11268.
        numericReturn = sipValue * power;

        // The sipValue tested here is the field, not the parameter. NaN is detected by its string
        // form "NaN", and a double's string is never empty.
        if (!String.valueOf(numericReturn).equals("NaN") && !String.valueOf(numericReturn).equals("") && !String.valueOf(this.sipValue).equals("NaN") && !String.valueOf(this.sipValue).equals("")) {
            tv_result_lumpsum.setText(getResources().getString(R.string.wealth_created) + getResources().getString(R.string.rs) + " " + formater.format(Math.round(numericReturn)) + " /-");
        }
    }

    void calcFutureOfSIP(long sipValue, long lumpsumValue, int duration, double interestRate) {
        double m = 12;
        double r = (interestRate / m / 100);
        double n = duration * m;
        // Here the lumpsum compounds yearly at the full rate, (1 + rate/100)^years, while the SIP
        // part compounds monthly. For example, 10000 at 12% for 10 years gives 10000 × 1.12^10 ≈
        // 31058.
        double Fsipv = lumpsumValue * Math.pow((1 + interestRate / 100), duration);
        double numbertobepower = (1 + r);
        double raisetopower = Math.pow(numbertobepower, n);
        double r1 = raisetopower - 1;
        // This is the future value of a monthly SIP paid at the start of each month (annuity due).
        // For example, 1000 a month at 12% for 1 year: r = 0.01, n = 12, 1.01^12 − 1 ≈ 0.126825,
        // so 1000 × 1.01 × 0.126825 / 0.01 ≈ 12809. A zero rate makes r zero, so the result is
        // 0/0, which is NaN, and the check below then leaves the text unchanged.
        double Fnomin = sipValue * (1 + r) * r1 / r;
        double futurevalue = Fsipv + Fnomin;

        if (!String.valueOf(futurevalue).equals("NaN") && !String.valueOf(futurevalue).equals("")) {
            BigDecimal finalresult1 = new BigDecimal(String.valueOf(futurevalue));
            tv_result.setText(getResources().getString(R.string.wealth_created) + getResources().getString(R.string.rs) + " " + formater.format(Math.round(futurevalue)) + " /-");
        }
    }

    void calcSIPForCorpus(long futureValue, long lumpsum, int duration, double interestRate) {
        double m = 12;
        double r = (interestRate / m / 100);
        double n = duration * m;
        double Fsipv = lumpsum * Math.pow((1 + interestRate / 100), duration);
        double numbertobepower = (1 + r);
        double raisetopower = Math.pow(numbertobepower, n);
        // This inverts the SIP formula to find the monthly amount that reaches the target after
        // the yearly-compounded lumpsum is taken off. It goes negative when the lumpsum alone
        // already exceeds the target. A zero rate gives NaN, which the check below skips.
        double futurevalue = ((futureValue - Fsipv) * r) / ((1 + r) * (raisetopower - 1));

        if (!String.valueOf(futurevalue).equals("NaN") && !String.valueOf(futurevalue).equals("")) {
            tv_result_future_corpus.setText(getResources().getString(R.string.your_monthly_sip) + getResources().getString(R.string.rs) + " " + formater.format(Math.round(futurevalue)) + " /-");
        }
    }

    /**
     * Scheme codes are joined with commas in list order. An empty list returns "".
     */
    public String combinedString(List<SchemeCategory.SchemeLists> mSchemeListCheckListFilter) {
        String alphabetString = "";

        for (int j = 0; j < mSchemeListCheckListFilter.size(); j++) {
            if (j == 0) {
                alphabetString = mSchemeListCheckListFilter.get(j).getSchemesDetail().getSchemeCode();
            } else {
                alphabetString = alphabetString + "," + mSchemeListCheckListFilter.get(j).getSchemesDetail().getSchemeCode();
            }
        }
        return alphabetString;
    }

    @OnClick
    public void expandLayout() {
        // This toggles the section, animating in both directions.
        if (expand_previous_goal.isExpanded()) {
            expand_previous_goal.setExpanded(false, true);
        } else {
            expand_previous_goal.setExpanded(true, true);
        }
    }

    /**
     * When the target, period or rate is zero, the cap falls back to 10000000. Otherwise it is the
     * present value of the target at monthly compounding. For example, 1000000 at 12% for 10 years
     * is 1000000 / 1.01^120 ≈ 1000000 / 3.3004 ≈ 302995. The int cast drops the fraction and
     * saturates at Integer.MAX_VALUE.
     */
    int getMaxLumpsum(long futureValue, int period, double interestRate) {
        int maxLumpsum;
        double interest = interestRate / 12 / 100;
        double mperiod = period * 12;
        double power = (1 + interest);
        power = Math.pow(power, mperiod);
        if (futureValue == 0 || period == 0 || interestRate == 0) {
            maxLumpsum = 10000000;
        } else {
            maxLumpsum = (int) (futureValue / power);
        }

        return maxLumpsum;
    }

}
