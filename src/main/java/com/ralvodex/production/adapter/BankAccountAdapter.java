/*
 * Builds a RecyclerView screen of fixed sections for one client profile: a mandate list at
 * position 0, holding type, joint applicants and nominee at position 1, holding mode and
 * depository ids at position 2, and the client's bank list at position 3. getItemViewType maps
 * each position to a layout code, onCreateViewHolder inflates that layout, and MyViewHolder looks
 * up only that layout's views, so all three must keep the same mapping. onBindViewHolder fills
 * each section from clientCreationBean, accountBean and mandateList, which the two refresh methods
 * replace before rebinding everything. The adapter also links the mandate rows to the outer
 * screen: it passes itself to MandateListAdapter as an UploadMandate and forwards uploads, and it
 * receives ApiCallback results for the account-number check calls, dismissing the shared Common
 * dialog.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.MandateCreationListener;
import com.ralvodex.production.interfaces.MandateEmailListener;
import com.ralvodex.production.interfaces.UploadMandate;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.IFSCFilterListResponse;
import com.ralvodex.production.model.MandateList;
import com.ralvodex.production.model.ProfileAccountBean;
import com.ralvodex.production.model.ProfileBankBean;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;

import java.util.ArrayList;

import org.json.JSONObject;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Adapter whose item count is been.size() plus three; it is also the UploadMandate handed to each
 * MandateListAdapter and the ApiCallback for the account-number check calls.
 */
public class BankAccountAdapter extends RecyclerView.Adapter<BankAccountAdapter.MyViewHolder> implements UploadMandate, ApiCallback {

    private ArrayList<ProfileBankBean> been;
    private MandateEmailListener clickListener;
    private ProfileAccountBean accountBean;
    private Activity context;
    private ClientCreationBean clientCreationBean;
    private MandateList mandateList;
    /**
     * View type codes returned by getItemViewType; position 2 uses holding (3) and positions from
     * 3 on use bank (2), so the code values do not follow the position order.
     */
    private static final int mandate = 0;
    private static final int account = 1;
    private static final int bank = 2;
    private static final int holding = 3;
    public TextView txt_bank_one, txt_mandate_bank_one, txt_mandate_ifsc_one, txt_mandate_account_one;
    public TextView txt_bank_two, txt_mandate_bank_two, txt_mandate_ifsc_two, txt_mandate_account_two;
    public TextView txt_bank_three, txt_mandate_bank_three, txt_mandate_ifsc_three, txt_mandate_account_three;
    public TextView txt_bank_four, txt_mandate_bank_four, txt_mandate_ifsc_four, txt_mandate_account_four;
    public TextView bank_account_text;
    public LinearLayout layout_bank_two, layout_bank_one, layout_bank_three, layout_bank_four, create_layout_Parent;
    CustomRobotoRegularEditText edt_dob_applicant2, edt_dob_applicant3;
    public UploadMandate mUploadMandate;
    /**
     * Passed on to Utils.showCreateMandate when the create-mandate button is tapped.
     */
    private MandateCreationListener mandateCreationListener;
    /**
     * Shared between showNeedHelpDialog, which creates and shows it, and MyWebViewClient, which
     * dismisses it once the help page finishes loading.
     */
    private ProgressDialog progressDialog;
    /**
     * Elapsed-realtime stamp of the last accepted create-mandate tap; it lives on the adapter, so
     * the 3-second window holds across rebinds and across holders.
     */
    private long mLastClickTime = 0;
    private String current = null;
    IFSCFilterListResponse ifscFilterListResponse;
    private String mandateName;
    private String mandateType = "X";
    private final String TAG = this.getClass().getName();

    /**
     * Keeps references to the given listeners and data objects; position 0 dereferences
     * mandateList and positions 1 to 3 dereference clientCreationBean or accountBean without a
     * null check, so these must be set before the first bind.
     */
    public BankAccountAdapter(MandateEmailListener mandateEmailListener, MandateCreationListener mandateCreationListener, MandateList mandateList,
                              ClientCreationBean clientCreationBean, ArrayList<ProfileBankBean> been, ProfileAccountBean accountBean, Activity context,
                              UploadMandate mUploadMandate) {
        this.been = been;
        this.clickListener = mandateEmailListener;
        this.accountBean = accountBean;
        this.context = context;
        this.clientCreationBean = clientCreationBean;
        this.mandateList = mandateList;
        this.mandateCreationListener = mandateCreationListener;
        this.mUploadMandate = mUploadMandate;
    }

    /**
     * Reads the body as a JSON object whose "response" field holds a second JSON string, then
     * reads status_code from that inner object and "Message" from the outer one; any parse or read
     * failure, including a null body, ends in the catch and only prints the stack trace.
     */
    private void responseCheckBankAccNumberOnly(Response<ResponseBody> response, int i) {
        try {
            // OkHttp's string() consumes the body, so this response can be read only once.
            String result = response.body().string();
            Utils.showLog("result", " " + result);
            JSONObject jsonObject = new JSONObject(result);
            String response_status = jsonObject.getString("response");
            JSONObject jsonObject2 = new JSONObject(response_status);
            int status_code = jsonObject2.getInt("status_code");
            jsonObject.getString("Message");
            if (status_code == 200) {
                jsonObject2.getString("status");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Keeps every link inside the help WebView and ends the loading spinner when a page finishes.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override

        public void onPageFinished(WebView webview, String url) {
            // The null and isShowing checks let this run harmlessly when the dialog was never
            // shown or an earlier page already dismissed it.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true means the WebView itself, not an external
            // browser, handles every navigation.
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Opens a full-screen, untitled dialog with a transparent background showing a help web page,
     * with an indeterminate, non-cancelable progress dialog over it until MyWebViewClient reports
     * the page finished; both buttons just close the dialog.
     */
    private void showNeedHelpDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_need_help);
        dialog.show();

        // A new ProgressDialog per call replaces the field, so MyWebViewClient dismisses the one
        // belonging to the latest help dialog.
        progressDialog = new ProgressDialog(context);

        // Copies the current window attributes first, so only width and height change to
        // MATCH_PARENT when they are set back.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        dialog.getWindow().setAttributes(params);

        WebView webView_need_help = (WebView) dialog.findViewById(R.id.webView_need_help);
        TextView txt_cancel = (TextView) dialog.findViewById(R.id.txt_cancel);
        TextView btn_ok = (TextView) dialog.findViewById(R.id.btn_ok);

        // setCancelable(false) leaves onPageFinished as the only thing that closes the spinner;
        // back presses do not.
        if (!(progressDialog == null) && !progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(context.getString(R.string.txt_Please_wait) + "...");
            progressDialog.setCancelable(false);
        }
        // The client is set before loadUrl so the first page load already reports onPageFinished
        // to it.
        webView_need_help.setWebViewClient(new MyWebViewClient());
        webView_need_help.loadUrl("https://webassets.helpdesk.example/mandate-help");
        webView_need_help.getSettings().setJavaScriptEnabled(true);
        webView_need_help.getSettings().setDomStorageEnabled(true);

        txt_cancel.setOnClickListener(v -> dialog.dismiss());
        btn_ok.setOnClickListener(v -> dialog.dismiss());
    }

    @Override
    public int getItemCount() {
        // Three fixed sections plus one per entry in been; for example two bank beans give five
        // positions, 0 to 4, and positions 3 and 4 both get the bank layout.
        return been.size() + 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 2 returns holding, not bank, so it inflates profile_holding_mode_layout; every
        // position from 3 on falls through to bank.
        if (position == 0) {
            return mandate;
        } else if (position == 1) {
            return account;
        } else if (position == 2) {
            return holding;
        } else {
            return bank;
        }
    }

    @Override
    public void mandateFileUpload(String mandateId, String clientCode) {
        Utils.showLog("BankAccountAdapter", "Client_Mandate_Upload_Interface-> MandateId-> " + mandateId + ",   ClientCode -> " + clientCode);
        mUploadMandate.mandateFileUpload(mandateId, clientCode);
    }

    @Override
    public void onError(Response<ResponseBody> response, int tag, Activity activity) {

        // Shows the response's raw() value as a short toast for any error tag, whatever the
        // activity.
        Toast.makeText(context, " " + response.raw(), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onFailure(Throwable throwable, int tag, Activity activity) {
        Common.dismisDialog();
        if (activity == context) {

            switch (tag) {

                case Constants.API_BANK_ACC_NUMBER_CHECKONLY_1:
                    Utils.showLog("throw", "API_BANK_ACC_NUMBER_CHECKONLY_1-->" + throwable.getMessage());
                    break;
                case Constants.API_BANK_ACC_NUMBER_CHECKONLY_2:
                    Utils.showLog("throw", "API_BANK_ACC_NUMBER_CHECKONLY_2-->" + throwable.getMessage());
                    break;
                case Constants.API_BANK_ACC_NUMBER_CHECKONLY_3:
                    Utils.showLog("throw", "API_BANK_ACC_NUMBER_CHECKONLY_3-->" + throwable.getMessage());
                    break;
                case Constants.API_BANK_ACC_NUMBER_CHECKONLY_4:
                    Utils.showLog("throw", "API_BANK_ACC_NUMBER_CHECKONLY_4-->" + throwable.getMessage());
                    break;
                case Constants.API_BANK_ACC_NUMBER_CHECKONLY_5:
                    Utils.showLog("throw", "API_BANK_ACC_NUMBER_CHECKONLY_5-->" + throwable.getMessage());
                    break;

            }

        }

    }

    @Override
    public void onResponse(Response<ResponseBody> response, int tag, Activity activity) {
        if (activity == context) {
            switch (tag) {
                case Constants.API_BANK_ACC_NUMBER_CHECKONLY_1:
                    Common.dismisDialog();
                    // The second argument is the check number matching the tag, 1 to 5.
                    responseCheckBankAccNumberOnly(response, 1);
                    break;
                case Constants.API_BANK_ACC_NUMBER_CHECKONLY_2:
                    Common.dismisDialog();
                    responseCheckBankAccNumberOnly(response, 2);
                    break;
                case Constants.API_BANK_ACC_NUMBER_CHECKONLY_3:
                    Common.dismisDialog();
                    responseCheckBankAccNumberOnly(response, 3);
                    break;
                case Constants.API_BANK_ACC_NUMBER_CHECKONLY_4:
                    Common.dismisDialog();
                    responseCheckBankAccNumberOnly(response, 4);
                    break;
                case Constants.API_BANK_ACC_NUMBER_CHECKONLY_5:
                    Common.dismisDialog();
                    responseCheckBankAccNumberOnly(response, 5);
                    break;

            }
        } else {
            Common.dismisDialog();
        }

    }

    /**
     * Swaps in a new mandate list and rebinds all positions, which rebuilds the MandateListAdapter
     * at position 0 and resets it to at most two rows.
     */
    public void refresh(MandateList mandateList) {
        this.mandateList = mandateList;
        notifyDataSetChanged();

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Utils.showLog("position", "-> " + position);
        if (position == 0) {
            Utils.showLog("positionInner", "-> " + position);

            final MandateListAdapter mandateListAdapter;
            // With mandates present, the second MandateListAdapter argument is the list size when
            // there are one or two mandates and 2 when there are more, and only the latter case
            // shows Load more; for five mandates it starts at 2.
            if ((mandateList.getObjMandateList() != null) && (mandateList.getObjMandateList().size() > 0)) {
                holder.txt_no_record_found.setVisibility(View.GONE);
                holder.layout_txt_all_mandate.setVisibility(View.VISIBLE);
                holder.list_mandate.setVisibility(View.VISIBLE);
                if (mandateList.getObjMandateList().size() <= 2) {
                    mandateListAdapter = new MandateListAdapter(clickListener, mandateList.getObjMandateList().size(), holder.list_mandate, mandateList.getObjMandateList(),
                            context,BankAccountAdapter.this);
                    holder.list_mandate.setAdapter(mandateListAdapter);
                    holder.txt_load_more.setVisibility(View.GONE);
                } else {
                    mandateListAdapter = new MandateListAdapter(clickListener, 2, holder.list_mandate, mandateList.getObjMandateList(), context,BankAccountAdapter.this);
                    holder.list_mandate.setAdapter(mandateListAdapter);
                    // Height is set right away only in the capped case; the delayed call below
                    // covers both cases.
                    Utils_Functions.setListViewHeightBasedOnItems(holder.list_mandate);
                    holder.txt_load_more.setVisibility(View.VISIBLE);
                }

                // Measures the list height again 400 ms later through a Handler bound to the
                // current thread's Looper; the same delayed call follows each Load more step.
                new Handler().postDelayed(() -> Utils_Functions.setListViewHeightBasedOnItems(holder.list_mandate), 400);

            } else {
                holder.txt_load_more.setVisibility(View.GONE);
                holder.layout_txt_all_mandate.setVisibility(View.GONE);
                holder.txt_no_record_found.setVisibility(View.VISIBLE);
                holder.list_mandate.setVisibility(View.GONE);
                // A null adapter sends any Load more tap into the listener's hiding branch.
                mandateListAdapter = null;
            }

            // Each tap adds up to two rows, using getCount() as the current row count; for five
            // mandates the first tap finds 3 remaining and moves to 4 rows with the button still
            // shown, and the second finds 1 remaining, moves to 5 and hides it.
            holder.txt_load_more.setOnClickListener(view -> {
                if ((mandateListAdapter != null) && (mandateList.getObjMandateList().size() > mandateListAdapter.getCount())) {

                    int remaindata = mandateList.getObjMandateList().size() - mandateListAdapter.getCount();

                    // The outer check guarantees remaindata is positive; two or more left adds two
                    // rows and keeps the button, so with exactly two left the following tap finds
                    // none and hides it through the outer else.
                    if ((remaindata >= 2) && (remaindata != 0)) {
                        mandateListAdapter.refresh(mandateList.getObjMandateList(), mandateListAdapter.getCount() + 2);
                        holder.txt_load_more.setVisibility(View.VISIBLE);

                        new Handler().postDelayed(() -> Utils_Functions.setListViewHeightBasedOnItems(holder.list_mandate), 400);

                    } else if (remaindata != 0) {
                        holder.txt_load_more.setVisibility(View.GONE);

                        // Exactly one row left: the button is hidden and that last row is added.
                        mandateListAdapter.refresh(mandateList.getObjMandateList(), mandateListAdapter.getCount() + 1);

                        new Handler().postDelayed(() -> Utils_Functions.setListViewHeightBasedOnItems(holder.list_mandate), 400);

                    } else {
                        holder.txt_load_more.setVisibility(View.GONE);
                    }

                } else {
                    holder.txt_load_more.setVisibility(View.GONE);
                }
            });

            holder.txt_create_mandate.setOnClickListener(view -> {

                Utils.showLog("BankAccountAdapter", "Click_txt_create_mandate");

                // ignore repeated taps within 3 seconds
                if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                    Utils.showLog("Print", "Prevent");
                    return;
                }
                Utils.showLog("Print", "Click");
                mLastClickTime = SystemClock.elapsedRealtime();

                // The empty string is the amount passed when there is no mandate list; otherwise
                // getMandateAmount() is passed as it is, even if null.
                String minimumAmt = "";
                if (mandateList != null) {
                    minimumAmt = mandateList.getMandateAmount();
                }

                // Hands this section's ListView, the mandate list, clientCreationBean and
                // mandateCreationListener to Utils.showCreateMandate together with the minimum
                // amount.
                Utils.showCreateMandate("BankAccountAdapter",context, minimumAmt, clientCreationBean, mandateCreationListener,
                        mandateList, holder.list_mandate, "", null, 0, null);
            });

            // The details icon opens the web help dialog described above.
            holder.layout_mandate_details.setOnClickListener(view -> showNeedHelpDialog());

        } else if (position == 1) {
            Utils.showLog("positionInner", "-> " + position);

            if (accountBean.getHoldingType() != null) {

                holder.input_holding_type.setText(accountBean.getHoldingType());

                // Both applicant blocks start hidden on every bind and are shown again only when
                // the matching applicant name is present.
                holder.applicant_one.setVisibility(View.GONE);
                holder.applicant_two.setVisibility(View.GONE);

                // Only Joint and Anyone or Survivor, in any letter case, show the extra applicants
                // and hide the single-holder PEP row; every other holding type shows ll_who_i_am
                // instead.
                if (accountBean.getHoldingType().equalsIgnoreCase("Joint") || accountBean.getHoldingType().equalsIgnoreCase("Anyone or Survivor")) {

                    // Second-applicant data comes from the ...2 fields of the client master and
                    // index 1 of the FATCA upload list, the third from the ...3 fields and index
                    // 2; the size checks (>1, >2) keep those get calls in range.
                    if (!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME2())) {
                        holder.applicant_one.setVisibility(View.VISIBLE);
                        holder.input_applicant_one.setText(clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME2());
                        holder.input_applicant_one_pan.setText(clientCreationBean.getClientMasterMFD().getCLIENTPAN2());

                        if (clientCreationBean.getClientFatcaReportUpload() != null && clientCreationBean.getClientFatcaReportUpload().size() > 1) {

                            if ((clientCreationBean.getClientFatcaReportUpload().get(1)) != null && (clientCreationBean.getClientFatcaReportUpload().get(1).getDOB() != null) && !TextUtils.isEmpty(clientCreationBean.getClientFatcaReportUpload().get(1).getDOB())) {
                                // edt_dob_applicant2 and edt_dob_applicant3 are adapter fields
                                // assigned in MyViewHolder's constructor, so they point at the
                                // views of the last account-type holder created rather than at
                                // fields of this holder.
                                edt_dob_applicant2.setText("" + clientCreationBean.getClientFatcaReportUpload().get(1).getDOB());
                            }

                            if ((clientCreationBean.getClientFatcaReportUpload().get(1)) != null && clientCreationBean.getClientFatcaReportUpload().get(1).getPOBIRINC() != null
                                    && !TextUtils.isEmpty(clientCreationBean.getClientFatcaReportUpload().get(1).getPOBIRINC())) {
                                holder.edt_city_applicant2.setText(clientCreationBean.getClientFatcaReportUpload().get(1).getPOBIRINC());
                            }
                        }
                        // The same PEP flag, looked up from accountBean.getI_Am(), is shown for
                        // every applicant.
                        holder.input_i_am_applicant2.setText(DatabaseManager.getInstance(context).getPEPFlag(accountBean.getI_Am()));

                        // A pan status of 0 shows the not-verified icon and any other value the
                        // verified one; the third applicant uses a different pair of drawables
                        // below.
                        if (clientCreationBean.getTwo_pan_status() == 0) {
                            holder.applicant_one_kyc.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kycnotverified, 0);
                        } else {
                            holder.applicant_one_kyc.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kycverified, 0);
                        }

                        if ((clientCreationBean.getClientMasterMFD().getSecondHolderMobileDeclaration() != null) && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getSecondHolderMobileDeclaration())) {
                            // Declaration codes are shown as titles through
                            // Utility.getTitleFromCode, and only when a code is present, so a
                            // missing code leaves the field's earlier text.
                            holder.input_mobile_declaration_applicant2.setText(Utility.getTitleFromCode(clientCreationBean.getClientMasterMFD().getSecondHolderMobileDeclaration()));
                        }
                        if ((clientCreationBean.getClientMasterMFD().getSecondHolderEmailDeclaration() != null) && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getSecondHolderEmailDeclaration())) {
                            holder.input_email_declaration_applicant2.setText(Utility.getTitleFromCode(clientCreationBean.getClientMasterMFD().getSecondHolderEmailDeclaration()));
                        }
                    } else {
                        holder.applicant_one.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME3())) {
                        holder.applicant_two.setVisibility(View.VISIBLE);
                        holder.input_applicant_two.setText(clientCreationBean.getClientMasterMFD().getCLIENTAPPNAME3());
                        holder.input_applicant_two_pan.setText(clientCreationBean.getClientMasterMFD().getCLIENTPAN3());

                        if (clientCreationBean.getClientFatcaReportUpload() != null && clientCreationBean.getClientFatcaReportUpload().size() > 2) {

                            if ((clientCreationBean.getClientFatcaReportUpload().get(2)) != null && (clientCreationBean.getClientFatcaReportUpload().get(2).getDOB() != null) && !TextUtils.isEmpty(clientCreationBean.getClientFatcaReportUpload().get(2).getDOB())) {
                                edt_dob_applicant3.setText("" + clientCreationBean.getClientFatcaReportUpload().get(2).getDOB());
                            }

                            if ((clientCreationBean.getClientFatcaReportUpload().get(2)) != null && clientCreationBean.getClientFatcaReportUpload().get(2).getPOBIRINC() != null
                                    && !TextUtils.isEmpty(clientCreationBean.getClientFatcaReportUpload().get(2).getPOBIRINC())) {
                                holder.edt_city_applicant3.setText(clientCreationBean.getClientFatcaReportUpload().get(2).getPOBIRINC());
                            }
                        }
                        holder.input_i_am_applicant3.setText(DatabaseManager.getInstance(context).getPEPFlag(accountBean.getI_Am()));
                        if (clientCreationBean.getThree_pan_status() == 0) {
                            holder.applicant_two_kyc.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_profile_incorrect, 0);
                        } else {
                            holder.applicant_two_kyc.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.kyc_profile, 0);
                        }

                        if ((clientCreationBean.getClientMasterMFD().getThirdHolderMobileDeclaration() != null) && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getThirdHolderMobileDeclaration())) {
                            holder.input_mobile_declaration_applicant3.setText(Utility.getTitleFromCode(clientCreationBean.getClientMasterMFD().getThirdHolderMobileDeclaration()));
                        }
                        if ((clientCreationBean.getClientMasterMFD().getThirdHolderEmailDeclaration() != null) && !TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getThirdHolderEmailDeclaration())) {
                            holder.input_email_declaration_applicant3.setText(Utility.getTitleFromCode(clientCreationBean.getClientMasterMFD().getThirdHolderEmailDeclaration()));
                        }
                    } else {
                        holder.applicant_two.setVisibility(View.GONE);
                    }

                    holder.ll_who_i_am.setVisibility(View.GONE);

                } else {
                    holder.input_i_am.setText(DatabaseManager.getInstance(context).getPEPFlag(accountBean.getI_Am()));
                    holder.ll_who_i_am.setVisibility(View.VISIBLE);
                }
            } else {
                // Without a holding type the holding field, both applicants and the PEP row are
                // hidden; the nominee block below is decided on its own.
                holder.input_holding_type.setVisibility(View.GONE);
                holder.applicant_one.setVisibility(View.GONE);
                holder.applicant_two.setVisibility(View.GONE);
                holder.ll_who_i_am.setVisibility(View.GONE);
            }

            // TextUtils.isEmpty treats null and "" alike, so either hides the nominee block.
            if (!TextUtils.isEmpty(accountBean.getNominee())) {
                holder.layout_nominee.setVisibility(View.VISIBLE);
                holder.input_nominee.setText(accountBean.getNominee());
                holder.input_income_relation.setText(accountBean.getRelationShip());
            } else {
                holder.layout_nominee.setVisibility(View.GONE);
            }

        } else if (position == 2) {
            Utils.showLog("positionInner", "-> " + position);
            // "P" means Physical and "D" demat, compared ignoring case; a null client type hides
            // the three depository rows, while any other non-null value leaves them as the holder
            // had them.
            if (clientCreationBean.getClientMasterMFD().getCLIENTTYPE() != null) {
                if (clientCreationBean.getClientMasterMFD().getCLIENTTYPE().equalsIgnoreCase("P")) {
                    holder.input_holding_mode.setText("Physical");
                    holder.row_cdsl_ndsl.setVisibility(View.GONE);
                    holder.row_dpid.setVisibility(View.GONE);
                    holder.row_client_id.setVisibility(View.GONE);
                } else if (clientCreationBean.getClientMasterMFD().getCLIENTTYPE().equalsIgnoreCase("D")) {
                    // The rows are hidden first and reopened only when a default DP is set; "CDSL"
                    // in any case selects the CDSL DP and client ids, and any other non-empty
                    // value selects the NSDL ones while showing that value as the depository name.
                    holder.row_cdsl_ndsl.setVisibility(View.GONE);
                    holder.row_dpid.setVisibility(View.GONE);
                    holder.row_client_id.setVisibility(View.GONE);
                    // toUpperCase turns this into "DEMAT".
                    holder.input_holding_mode.setText("demat".toUpperCase());
                    if (!TextUtils.isEmpty(clientCreationBean.getClientMasterMFD().getCLIENTDEFAULTDP())) {

                        if (clientCreationBean.getClientMasterMFD().getCLIENTDEFAULTDP().equalsIgnoreCase("CDSL")) {
                            holder.row_cdsl_ndsl.setVisibility(View.VISIBLE);
                            holder.input_cdsl_ndsl.setText(clientCreationBean.getClientMasterMFD().getCLIENTDEFAULTDP());

                            holder.row_dpid.setVisibility(View.VISIBLE);
                            holder.input_layout_dpid.setText(clientCreationBean.getClientMasterMFD().getCLIENTCDSLDPID());
                            holder.row_client_id.setVisibility(View.VISIBLE);
                            holder.input_client_id.setText(clientCreationBean.getClientMasterMFD().getCLIENTCDSLCLTID());
                        } else {
                            holder.row_cdsl_ndsl.setVisibility(View.VISIBLE);
                            holder.input_cdsl_ndsl.setText(clientCreationBean.getClientMasterMFD().getCLIENTDEFAULTDP());

                            holder.row_dpid.setVisibility(View.VISIBLE);
                            holder.input_layout_dpid.setText(clientCreationBean.getClientMasterMFD().getCLIENTNSDLDPID());
                            holder.row_client_id.setVisibility(View.VISIBLE);
                            holder.input_client_id.setText(clientCreationBean.getClientMasterMFD().getCLIENTNSDLCLTID());
                        }
                    }
                }

            } else {
                holder.row_cdsl_ndsl.setVisibility(View.GONE);
                holder.row_dpid.setVisibility(View.GONE);
                holder.row_client_id.setVisibility(View.GONE);
            }

        }

        /*This is used for display bank List in Client Creation*/
        else if (position == 3) {

            // This position reads the bank list from clientCreationBean.getClientBanks(), not from
            // been, and shows it in a nested vertical RecyclerView.
            Utils.showLog("ClientBankAdapter", "-> " + position);

            holder.layout_bank_heading.setVisibility(View.VISIBLE);

            // With no banks the nested list keeps whatever adapter it had, and only the heading is
            // shown.
            if (clientCreationBean.getClientBanks() != null && clientCreationBean.getClientBanks().size() > 0) {
                ClientBankAdapter adapter = new ClientBankAdapter(context, clientCreationBean.getClientBanks());
                holder.rvBank.setAdapter(adapter);
                // The layout manager is set on every bind along with a new ClientBankAdapter.
                holder.rvBank.setLayoutManager(new LinearLayoutManager(context));
            }

        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        if (viewType == mandate) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.create_mandate_layout, parent, false);
            return new MyViewHolder(itemView, viewType);
        } else if (viewType == account) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_account_row, parent, false);
            return new MyViewHolder(itemView, viewType);
        } else if (viewType == holding) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_holding_mode_layout, parent, false);
            return new MyViewHolder(itemView, viewType);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_bank_row, parent, false);
            return new MyViewHolder(itemView, viewType);
        }
    }

    /**
     * Replacing been changes getItemCount, and notifyDataSetChanged rebinds every section,
     * including the mandate list.
     */
    public void refresh(ArrayList<ProfileBankBean> been, ProfileAccountBean accountBean) {
        this.been = been;
        this.accountBean = accountBean;
        notifyDataSetChanged();
    }

    /**
     * Holds the union of the four layouts' views; only the group for the view type given to the
     * constructor is looked up, and the rest stay null.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private View view;
        private TextView txt_default, txt_create_mandate,input_bank_account,input_bank_account_txt;
        private ListView list_mandate;
        private TextView txt_no_record_found, txt_load_more;
        private LinearLayout layout_load_more, layout_txt_all_mandate;
        private ImageView layout_mandate_details, img_verified;
        private EditText input_holding_type;
        private TextView input_applicant_one;
        private EditText input_applicant_one_pan;
        private TextView applicant_one_kyc;
        private LinearLayout applicant_one;
        private TextView input_applicant_two;
        private EditText input_applicant_two_pan;
        private TextView applicant_two_kyc;
        private LinearLayout applicant_two;
        private EditText input_nominee;
        private EditText input_income_relation;
        private LinearLayout layout_nominee;
        private EditText input_i_am_applicant3;
        private EditText input_i_am_applicant2;
        private EditText input_i_am;
        private LinearLayout ll_who_i_am;
        private EditText edt_city_applicant2, edt_city_applicant3;
        private TextView input_mobile_declaration_applicant2, input_mobile_declaration_applicant3;
        private TextView input_email_declaration_applicant2, input_email_declaration_applicant3;
        private EditText input_holding_mode, input_cdsl_ndsl, input_layout_dpid, input_client_id, input_branch_address, input_account_no, input_ifsc;
        private LinearLayout row_cdsl_ndsl, row_dpid, row_client_id;
        private LinearLayout layout_bank_heading;
        RecyclerView rvBank;

        /**
         * viewType must be the code the view was inflated for, since each branch looks up ids that
         * exist only in that layout.
         */
        public MyViewHolder(View view, int viewType) {
            super(view);

            if (viewType == mandate) {
                this.txt_create_mandate = view.findViewById(R.id.txt_create_mandate);
                this.list_mandate = view.findViewById(R.id.list_mandate);
                this.txt_no_record_found = view.findViewById(R.id.txt_no_record_found);
                this.txt_load_more = view.findViewById(R.id.txt_load_more);
                this.layout_load_more = view.findViewById(R.id.layout_load_more);
                this.layout_txt_all_mandate = view.findViewById(R.id.layout_txt_all_mandate);
                this.layout_mandate_details = view.findViewById(R.id.layout_mandate_details);
            } else if (viewType == account) {
                this.input_holding_type = view.findViewById(R.id.input_holding_type);
                this.input_applicant_one = view.findViewById(R.id.input_applicant_one);
                this.input_applicant_one_pan = view.findViewById(R.id.input_applicant_one_pan);
                this.applicant_one_kyc = view.findViewById(R.id.applicant_one_kyc);
                this.applicant_one = view.findViewById(R.id.applicant_one);
                this.input_applicant_two = view.findViewById(R.id.input_applicant_two);
                this.input_applicant_two_pan = view.findViewById(R.id.input_applicant_two_pan);
                this.applicant_two_kyc = view.findViewById(R.id.applicant_two_kyc);
                this.applicant_two = view.findViewById(R.id.applicant_two);
                this.input_nominee = view.findViewById(R.id.input_nominee);
                this.input_income_relation = view.findViewById(R.id.input_income_relation);
                this.layout_nominee = view.findViewById(R.id.layout_nominee);
                this.input_i_am_applicant3 = view.findViewById(R.id.input_i_am_applicant3);
                this.input_i_am_applicant2 = view.findViewById(R.id.input_i_am_applicant2);
                this.input_i_am = view.findViewById(R.id.input_i_am);
                this.ll_who_i_am = view.findViewById(R.id.ll_who_i_am);
                // These two are adapter fields, not holder fields, so each newly created account
                // holder overwrites them.
                edt_dob_applicant2 = view.findViewById(R.id.edt_dob_applicant2);
                edt_dob_applicant3 = view.findViewById(R.id.edt_dob_applicant3);
                this.edt_city_applicant2 = view.findViewById(R.id.edt_city_applicant2);
                this.edt_city_applicant3 = view.findViewById(R.id.edt_city_applicant3);
                this.input_mobile_declaration_applicant2 = view.findViewById(R.id.input_mobile_declaration_applicant2);
                this.input_mobile_declaration_applicant3 = view.findViewById(R.id.input_mobile_declaration_applicant3);
                this.input_email_declaration_applicant2 = view.findViewById(R.id.input_email_declaration_applicant2);
                this.input_email_declaration_applicant3 = view.findViewById(R.id.input_email_declaration_applicant3);

            } else if (viewType == holding) {
                this.input_holding_mode = view.findViewById(R.id.input_holding_mode);
                this.input_cdsl_ndsl = view.findViewById(R.id.input_cdsl_ndsl);
                // The depository-participant field is looked up by R.id.input_dpid although the
                // holder field is named input_layout_dpid.
                this.input_layout_dpid = view.findViewById(R.id.input_dpid);
                this.input_client_id = view.findViewById(R.id.input_client_id);
                this.row_cdsl_ndsl = view.findViewById(R.id.row_cdsl_ndsl);
                this.row_dpid = view.findViewById(R.id.row_dpid);
                this.row_client_id = view.findViewById(R.id.row_client_id);
            } else {
                this.layout_bank_heading = view.findViewById(R.id.layout_bank_heading);
                this.rvBank = view.findViewById(R.id.rvBank);
            }
        }
    }
}
