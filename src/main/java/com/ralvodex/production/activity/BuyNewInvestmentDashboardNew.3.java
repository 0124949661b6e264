package com.ralvodex.production.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;

import butterknife.BindView;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.PreviousSavedGoalAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.interfaces.OnclickProductListener;
import com.ralvodex.production.model.BuyMoreMultipleSchemeRequest;
import com.ralvodex.production.model.DeleteSchemeCode;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.UserRequest;
import com.ralvodex.production.model.XSIPOneTimeOrderTransaction;
import com.ralvodex.production.model.XSIPTransaction;
import com.ralvodex.production.model.quickSearch.SeachSchemesList;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;
import com.ralvodex.production.util.expandableLayout.ExpandableLayout;
import java.util.ArrayList;
import java.util.Objects;

import la.f_2;

public class BuyNewInvestmentDashboardNew extends BaseActivity implements View.OnClickListener, OnclickProductListener, PreviousSavedGoalAdapter.ItemClickListener {

    private enum ApiType {
        GENERATE_LINK, INVESTMENT_PLAN, INVESTMENT_PLAN_ACTION, SAVE_LOG, SURVEY_LIST, PREVIOUS_SAVED_GOAL_SUBMIT, KYC_HELP_CONTENT,
        FREQUENCY_DATE, QUICK_ORDER_SEARCH, BUY_QUICK_ORDER_SEARCH, Email_MobileValidation_API
    }

    private ApiType apiType = ApiType.GENERATE_LINK;
    private int LoginRole;

    @BindView
    CustomRobotoRegularEditText edt_search_order;
    @BindView
    RelativeLayout filter_list_layout;
    @BindView
    ExpandableLayout expand_previous_goal;

    private void onSearchOrderClick(View view) {
        try {
            // Role 3 with an expired ARN flag blocks the search before any nominee or contact
            // check runs.
            if (SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity) == 3 && SharedPrefrenceDataMethods.getARNExpiredFlag("ARN FLAG", mActivity)) {
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.ARNExpired));
            } else if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity))
                    && SharedPrefrenceDataMethods.getNomineeAuthStatus("NOMINEE STATUS", mActivity).equalsIgnoreCase("Verified")) {
                // A non-empty stored validation message blocks the search. Roles other than 5 also
                // get a pointer to the duplicacy report.
                if (!SharedPrefrenceDataMethods.getEmailMobileValidation("EMAIL MOBILE VALID", mActivity).isEmpty()) {
                    if (LoginRole != 5)
                        Utility.showDialogEmailMessage(mActivity, "Information", SharedPrefrenceDataMethods.getEmailMobileValidation("EMAIL MOBILE VALID", mActivity) + " For more details, Please refer to the Client Contact duplicacy report in the Report Section. ", LoginRole);
                    else
                        Utility.showDialogEmailMessage(mActivity, "Information", SharedPrefrenceDataMethods.getEmailMobileValidation("EMAIL MOBILE VALID", mActivity), LoginRole);
                } else {
                    // A search runs only for at least one character. An empty field hides the
                    // result list instead.
                    if (Objects.requireNonNull(edt_search_order.getText()).toString().length() >= 1) {
                        // The layout may not be bound yet, so it is null-checked before its
                        // visibility changes.
                        if (filter_list_layout != null)
                            filter_list_layout.setVisibility(View.VISIBLE);
                        getQuickScheme(edt_search_order.getText().toString(), "iv_search");
                    } else {
                        if (filter_list_layout != null)
                            filter_list_layout.setVisibility(View.GONE);
                    }
                }
            } else {
                // Any nominee status other than "Verified", including empty, sends the user to the
                // profile dialog.
                Utility.dialogToNavigateProfile(mActivity, "", SharedPrefrenceDataMethods.getNomineeAuthMessage("NOMINEE MSG", mActivity));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onSchemeItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            // The selection holds at most 5 schemes; this check runs before the tapped item is
            // added, so the request can carry 5 codes, e.g. four selected plus the tapped one.
            if (SchemeListManager.getSelectedSchemeList().size() < 5) {
                // Builds a comma-separated list of the already selected scheme codes with no
                // leading or trailing comma, e.g. "A,B,C".
                String schemecodes = "";
                for (int i = 0; i < SchemeListManager.getSelectedSchemeList().size(); i++) {
                    if (i == 0)
                        schemecodes = SchemeListManager.getSelectedSchemeList().get(i).getSchemeCode();
                    else
                        schemecodes = schemecodes + "," + SchemeListManager.getSelectedSchemeList().get(i).getSchemeCode();
                }
                SeachSchemesList item = (SeachSchemesList) parent.getAdapter().getItem(position);
                // When nothing is selected yet, the tapped code stands alone; otherwise it is
                // appended after a comma, e.g. "A,B" becomes "A,B,D".
                if (!TextUtils.isEmpty(schemecodes))
                    schemecodes = schemecodes + "," + item.getSchemeCode();
                else
                    schemecodes = item.getSchemeCode();

                // The request is sent only when a client record with a non-empty client code
                // exists; otherwise the tap does nothing and shows no message.
                if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null) {
                    if (!TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE())) {
                        BuyMoreMultipleSchemeRequest buyMoreMultipleSchemeRequest = new BuyMoreMultipleSchemeRequest();
                        buyMoreMultipleSchemeRequest.setClientCode(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                        buyMoreMultipleSchemeRequest.setSchemeCode(schemecodes);

                        UserRequest userRequest = new UserRequest();
                        userRequest.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
                        userRequest.setIPAddress("");
                        userRequest.setLoggedInRoleId(LoginRole);
                        userRequest.setAppOrWeb("App");
                        userRequest.setSource(Utility.getFlavor());
                        userRequest.setDeviceInfo(Utility.getDeviceInfo(mActivity));
                        buyMoreMultipleSchemeRequest.setUserRequest(userRequest);
                        String payLoad = new f_2().d().b().s(buyMoreMultipleSchemeRequest);
                        // Set before the call so the shared response handler can tell this reply
                        // apart from the other request kinds this screen sends.
                        apiType = ApiType.BUY_QUICK_ORDER_SEARCH;
                        // method 1 = POST
                        executeJsonObjectRequest_Encrypt(1, "https://api.fundplatform.example/api/BuyMoreForMultipleSchemes_V1", payLoad, BuyNewInvestmentDashboardNew.class.getSimpleName(), "filter_list");
                    }
                }
            } else {
                Utility.showDialogValidation(mActivity, mActivity.getString(R.string.max_scheme_transaction));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any layout change of the watched view collapses the previous-goal panel if it is open.
     */
    private void onPreviousGoalLayoutChange(View view, int left, int top, int right, int bottom) {
        if (expand_previous_goal != null && expand_previous_goal.isExpanded())
            expand_previous_goal.collapse();
    }

    private void onBuyResult(ActivityResult result) {
        // Only a successful result restarts the dashboard. The clear-task flags drop the whole
        // back stack, so Back cannot return to this buy flow.
        if (result.b() == RESULT_OK) {
            Intent intent = new Intent(mActivity, DashBoardActivity.class);
            intent.putExtra("isView", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            mActivity.finish();
        }
    }

    /**
     * Plays the slide-out animation and dismisses the dialog only when it ends. The root stays
     * disabled meanwhile, so taps during the animation are ignored.
     */
    private void onPdfDialogClick(RelativeLayout rl_root_dialog_commission,
                                  Dialog dialog_viewPayout,
                                  LinearLayout layout1,
                                  View view) {
        Animation slideDown = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_out);
        slideDown.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
                Utils.showLog("main_container ", "up anim Start");
                Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, false);
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                Utils.showLog("main_container ", "up anim End");
                Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, true);
                dialog_viewPayout.dismiss();
            }
        });
        layout1.startAnimation(slideDown);
    }

    /**
     * Clears the selection and order state of the scheme matching a removed code; a code with no
     * matching scheme is ignored.
     */
    private void resetAndUpdateList(DeleteSchemeCode deleteSchemeCode) {
        Scheme scheme = getSchemeBySchemeCode(deleteSchemeCode);
        resetScheme(scheme);
    }

    private void resetScheme(Scheme scheme) {
        if (scheme != null) {
            scheme.setCheck(false);
            scheme.setCheckSIP(false);
            scheme.setCheckSIPOneTime(false);
            // Fresh transaction objects replace the old ones so amounts or dates entered earlier
            // do not carry over if the scheme is picked again.
            scheme.setXsipTransaction(new XSIPTransaction());
            scheme.setXsipOneTimeOrderTransaction(new XSIPOneTimeOrderTransaction());
        }
    }

    private void resetSchemes(Intent intent) {
        // Without the extra, nothing is reset. A list present under the key but null would throw
        // in the loop below.
        if (intent != null && intent.hasExtra("Extra Scheme Code")) {
            ArrayList<DeleteSchemeCode> schemeCodeList = intent.getParcelableArrayListExtra("Extra Scheme Code");
            for (DeleteSchemeCode deleteSchemeCode : schemeCodeList) {
                resetAndUpdateList(deleteSchemeCode);
            }
        }
    }
}
