package com.ralvodex.production.adapter;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.ProvidentialApplicationClass;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.FactSheet;
import com.ralvodex.production.model.FactSheetModel;
import com.ralvodex.production.model.MandateList;
import com.ralvodex.production.model.MandateStatus;
import com.ralvodex.production.model.ObjMandateList;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SipSchemeDetails;
import com.ralvodex.production.model.TwoFactAuth;
import com.ralvodex.production.model.XSIPTransaction;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.Format;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import network.ApiResponse;
import http.ResponseBody;
import json.JsonParser;

public class BuyInvestmentAdapter extends RecyclerView.Adapter<BuyInvestmentAdapter.MyViewHolder> implements ApiCallback
{
    private final String TAG = getClass().getName();                // TAG Name for the class implemented
    /**
     * Static, so one value is shared by every adapter instance. showDialogValidation reads it to
     * choose between mandate id and UMRN labels.
     */
    public static String mandateType = "";
    private List<Scheme> schemeList;
    /**
     * The "en"/"in" locale gives lakh and crore grouping for rupee amounts.
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));        // Indian number format used for rupee amounts
    private ArrayList<FactSheetModel> factSheetModelArrayList;                         // List of factsheet model

    private Activity activity;              // Base activity
    private int twoFAPosition;
    private String mandateId;
    private MandateList mandateList;
    private ProgressDialog progressDialog;
    /**
     * -1 means no row is selected until refresh() supplies a position.
     */
    private int pos = -1;
    private boolean isInstantRedeem;

    @Override
    public int getItemViewType(int position) {
        // View type 1 is used for every row while isInstantRedeem is set, and otherwise for any
        // scheme type containing "LIQUID" in any letter case. All other rows get type 2.
        if (schemeList.get(position).getSchemeType().toUpperCase().contains("LIQUID".toUpperCase())
                || isInstantRedeem) {
            return 1;
        }
        return 2;
    }

    public class MyWebViewClient extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Keeps default handling, so the WebView loads the link itself.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            // This closes the wait dialog opened by showNeedHelpDialog once the help page has
            // loaded.
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
        }
    }

    private void showDialogForDeleteInvetment(Scheme scheme, int position)
    {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Set an content view on the screen
        dialog.setContentView(R.layout.row_for_delete_investments);
        dialog.show();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        CardView card_lyt_cancel = dialog.findViewById(R.id.card_lyt_cancel);
        CardView card_lyt_continue = dialog.findViewById(R.id.card_lyt_continue);
        CustomRobotoRegularTextView txt_cancel = dialog.findViewById(R.id.txt_cancel);
        card_lyt_cancel.setOnClickListener(v -> onDeleteCancelClicked(dialog, v));
        card_lyt_continue.setOnClickListener(v -> onDeleteContinueClicked(scheme, dialog, v));
        txt_cancel.setOnClickListener(v -> onDeleteTextCancelClicked(dialog, v));
    }

    private void showDialogNumberOfInstallments(XSIPTransaction available, Scheme scheme)
    {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Set an content view on the screen
        dialog.setContentView(R.layout.row_for_number_installation);
        dialog.show();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        CardView card_lyt_cancel = dialog.findViewById(R.id.card_lyt_cancel);
        CardView card_lyt_continue = dialog.findViewById(R.id.card_lyt_continue);
        CustomRobotoRegularEdittextLength edt_installmentrs = dialog.findViewById(R.id.edt_installmentrs);
        TextView txt_min_installment = dialog.findViewById(R.id.txt_min_installment);
        edt_installmentrs.setText(scheme.getXsipTransaction().getNOOFINSTALLMENTS());
        CustomRobotoRegularTextView txt_cancel = dialog.findViewById(R.id.txt_cancel);
        // SIP details are looked up by scheme code. The list must be non-null, because
        // sipSchemeAccordingToSchemeCode iterates it.
        List<SipSchemeDetails> sip = scheme.getSipParsedSchemeData().getSchemeDetailsObjectMap().get(scheme.getSchemeCode());
        // Null when no detail matches the transaction's frequency. In that case the minimum hint
        // and the default count are skipped.
        List<SipSchemeDetails> schemeDetails = sipSchemeAccordingToSchemeCode(scheme, sip, available);
        if (schemeDetails != null && schemeDetails.size() > 0) {
            txt_min_installment.setText(activity.getString(R.string.txt_hint_installment)
                    + schemeDetails.get(0).getSIPMINIMUMINSTALLMENTNUMBERS());
            // When no instalment count is stored yet, the maximum for the scheme is used as the
            // default. It is written back to the transaction and saved in the database for this
            // scheme code.
            if (TextUtils.isEmpty(available.getNOOFINSTALLMENTS())) {
                if (scheme.getSipParsedSchemeData().getSchemeDetailsObjectMap().containsKey(scheme.getSchemeCode())) {
                    if (available.getFREQUENCYTYPE() != null && available.getFREQUENCYTYPE() != "" && schemeDetails.size() > 0) {
                        edt_installmentrs.setText(schemeDetails.get(getFrequencyPosition1(schemeDetails, scheme)).getSIPMAXIMUMINSTALLMENTNUMBERS());
                        available.setNOOFINSTALLMENTS(schemeDetails.get(0).getSIPMAXIMUMINSTALLMENTNUMBERS());
                        DatabaseManager.getInstance(activity).addSipInstallments(edt_installmentrs.getText().toString().trim(), scheme.getSchemeCode());
                    }
                } else {
                    edt_installmentrs.setText(available.getNOOFINSTALLMENTS());
                }
            } else {
                edt_installmentrs.setText(available.getNOOFINSTALLMENTS());
            }
        }
        // Puts the cursor after the prefilled count.
        edt_installmentrs.setSelection(edt_installmentrs.getText().toString().length());
        card_lyt_cancel.setOnClickListener(v -> onInstallmentsCancelClicked(dialog, v));
        card_lyt_continue.setOnClickListener(v -> onInstallmentsContinueClicked(scheme, available, edt_installmentrs, dialog, v));
        txt_cancel.setOnClickListener(v -> onInstallmentsTextCancelClicked(dialog, v));
    }


    private void showInstallmentDialog(MyViewHolder holder, Scheme scheme, XSIPTransaction available) {
        // The dialog opens only when the month field is tapped, not when the row binds.
        holder.txt_sip_month.setOnClickListener(v -> onSipMonthClicked(available, scheme, v));
    }
    public void mandateCheckValue(JSONObject jsonObjectCreateTpuMandate, final Scheme scheme) {
        // When offline, this returns without a request or any callback, so the caller gets no
        // response.
        if (!Common.isNetworkAvailable(ProvidentialApplicationClass.getInstance())) {
            return;
        }
        final ProgressDialog progressDialog = new ProgressDialog(activity);

        Utility.logError("Req mandateCheckValue ", jsonObjectCreateTpuMandate.toString());
        JsonObjectRequest jsonObjectRequest;
        String url = "https://api.investapp.example/api/CheckMandateValue";
        try {
            jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObjectCreateTpuMandate,
                    response -> onMandateCheckResponse(scheme, jsonObjectCreateTpuMandate, response)
                    , error -> onMandateCheckError(error));
        } catch (Exception e) {
            Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
            jsonObjectRequest = null;
        }

        if(jsonObjectRequest != null) {
            Utility.logDebug("mandateCheckValue ", "Request begin mandateCheckValue: " + jsonObjectRequest.getUrl());
        }
        if(jsonObjectRequest!=null){
            // 90 second timeout and zero retries, so a timed-out mandate check is never sent a
            // second time.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(90000, 0, 1.0f));
        }
        ProvidentialApplicationClass.getInstance().addToRequestQueue(jsonObjectRequest);
    }

    private void showNeedHelpDialog()
    {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_need_help);
        dialog.show();
        // Created before the page load starts, so that onPageFinished in MyWebViewClient has a
        // dialog to dismiss.
        progressDialog = new ProgressDialog(activity);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        WebView webView_need_help = dialog.findViewById(R.id.webView_need_help);
        TextView txt_cancel = dialog.findViewById(R.id.txt_cancel);
        TextView btn_ok = dialog.findViewById(R.id.btn_ok);

        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(activity.getString(R.string.txt_Please_wait) + "...");
            progressDialog.setCancelable(false);
        }

        webView_need_help.setWebViewClient(new MyWebViewClient());
        webView_need_help.loadUrl("https://webassets.investapp.example/mandate-help");
        webView_need_help.getSettings().setJavaScriptEnabled(true);
        webView_need_help.getSettings().setDomStorageEnabled(true);
        txt_cancel.setOnClickListener(view -> onNeedHelpCancelClicked(dialog, view));
        btn_ok.setOnClickListener(view -> onNeedHelpOkClicked(dialog, view));
    }

    private void showMandateDetail(ObjMandateList objMandateList)
    {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.mandate_info_layout);
        dialog.show();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        TextView mandate_id = dialog.findViewById(R.id.mandate_type_label);
        mandate_id.setText(objMandateList.getMandateTypeName() + " Id:");
        TextView txt_mandate_id = dialog.findViewById(R.id.txt_mandate_id);

        // Empty or null values show as blank text rather than "null".
        txt_mandate_id.setText(TextUtils.isEmpty(objMandateList.getMandateId()) ?
                "" : objMandateList.getMandateId());
        TextView txt_mandate_type_name = dialog.findViewById(R.id.txt_mandate_type_name);

        txt_mandate_type_name.setText(TextUtils.isEmpty(objMandateList.getMandateTypeName()) ?
                "" : objMandateList.getMandateTypeName());
        TextView txt_mandate_amount = dialog.findViewById(R.id.txt_mandate_amount);
        txt_mandate_amount.setText(objMandateList.getAmount() == null ?
                "" : "Rs. " + numberFormat.format(new BigDecimal(objMandateList.getAmount().doubleValue())));
        TextView txt_mandate_date = dialog.findViewById(R.id.txt_mandate_date);
        txt_mandate_date.setText(TextUtils.isEmpty(objMandateList.getCreatedDate())
                ? ""
                : Utility.changeDate(objMandateList.getCreatedDate().split("T")[0]));
        TextView txt_mandate_status = dialog.findViewById(R.id.txt_mandate_status);
        txt_mandate_status.setText(TextUtils.isEmpty(objMandateList.getStatus()) ? "" : objMandateList.getStatus());
        TextView txt_mandate_bank = dialog.findViewById(R.id.txt_mandate_bank);
        txt_mandate_bank.setText(TextUtils.isEmpty(objMandateList.getBANK()) ? "" : objMandateList.getBANK());
        TextView txt_mandate_account = dialog.findViewById(R.id.txt_mandate_account);
        txt_mandate_account.setText(TextUtils.isEmpty(objMandateList.getAccountNumber())
                ? "" :
                objMandateList.getAccountNumber());
        TextView txt_mandate_ifsc = dialog.findViewById(R.id.txt_mandate_ifsc);
        txt_mandate_ifsc.setText(!TextUtils.isEmpty(objMandateList.getIFSCCode())
                ? objMandateList.getIFSCCode()
                : "");
        TextView txt_cancel = dialog.findViewById(R.id.txt_cancel);
        TextView btn_ok = dialog.findViewById(R.id.btn_ok);
        txt_cancel.setOnClickListener(view -> onMandateCancelClicked(dialog, view));
        btn_ok.setOnClickListener(view -> onMandateOkClicked(dialog, view));
    }

    public String getDaysCount(String date)
    {
        int diffInDays = 0;
        // The caller's date must be in dd/MM/yyyy form, or parsing fails.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        try
        {
            // Today's date is formatted and parsed back so it starts at midnight, like the parsed
            // expiry date. The difference then counts whole calendar days.
            String dt = dateFormat.format(Calendar.getInstance().getTime());
            Date parseStartDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(dt);
            Date expiryDate = dateFormat.parse(date);
            long difference = expiryDate.getTime() - parseStartDate.getTime();
            long differenceSecondOnly = (difference / (1000 * 60) % 60);
            // Integer division truncates partial days. For example, 259200000 ms / 86400000 gives
            // 3 days. An expiry date in the past gives a negative count.
            diffInDays = (int) (difference / (1000 * 60 * 60 * 24));

            diffInDays = (int) Math.ceil(diffInDays);
        } catch (ParseException e)
        {
            Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
        // If the date cannot be parsed, the result is "0".
        return String.valueOf(diffInDays);
    }

    // Returns the scheme's SIP details when one of them matches the transaction's frequency, else null
    private List<SipSchemeDetails> sipSchemeAccordingToSchemeCode(Scheme scheme, List<SipSchemeDetails> sipSchemeDetails, XSIPTransaction available)
    {
        // Frequency names are compared ignoring case.
        for (int i = 0; i < sipSchemeDetails.size(); i++) {
            if (sipSchemeDetails.get(i).getSIPFREQUENCY().equalsIgnoreCase(available.getFREQUENCYTYPE())) {
                // On a match, this returns the whole list stored for the scheme code, not just the
                // matching entry.
                return scheme.getSipParsedSchemeData().getSchemeDetailsObjectMap().get(scheme.getSchemeCode());
            }
        }
        return null;
    }

    public void downloadForm(Integer formId, String amcCode, Integer formYear, Integer formMonth, boolean isFactsheetRequired, int recordLimit)
    {
        Common.progressDialog(activity, "Please wait ...");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("FormID", formId);
            jsonObject.put("AMCCode", amcCode);
            jsonObject.put("FormYear", formYear);
            jsonObject.put("FormMonth", formMonth);
            jsonObject.put("IsFactsheetRequired", isFactsheetRequired);
            jsonObject.put("RecordLimit", recordLimit);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Request code 10023 routes the reply to the factsheet branch of onResponse.
        new ApiClient().apiRequest(ApiClient.getClient().downloadForm(formId, amcCode, formYear, formMonth, isFactsheetRequired, recordLimit),
                this, 10023, activity, BuyInvestmentAdapter.class.getSimpleName(), jsonObject, "API_DOWNLOAD_FORM");
    }

    public void executeJsonObjectRequest(boolean showProgress, int requestCode, String url, String jsonBody)
    {
        // This replaces the shared progressDialog field. MyWebViewClient dismisses whichever
        // dialog the field holds when a page finishes.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(jsonBody);
        } catch (Exception e) {
            e.printStackTrace();
            jsonObject = null;
        }
        Utils.showLog("JSONObject", jsonBody);
        // This constructor sends POST when the body is non-null. If jsonBody is not valid JSON,
        // jsonObject is null and the request goes out as GET.
        Request<JSONObject> jsonObjectRequest = new JsonObjectRequest(url, jsonObject,
                response -> onExecuteRequestResponse(response),
                error -> onExecuteRequestError(error));
        // Each call builds a new request queue instead of using the application queue.
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        // 60 second timeout with one retry. Volley adds timeout times multiplier on each retry, so
        // the retry waits 120 seconds.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    public int getItemCount()
    {
        // Expects schemeList to be set before the adapter is attached.
        return schemeList.size();
    }

    @Override
    public void onError(ApiResponse<ResponseBody> response, int requestCode, Activity activity)
    {
        Utils.showLog("error", " " + response);
        Common.dismisDialog();
    }

    @Override
    public void onFailure(Throwable e, int requestCode, Activity activity)
    {
        Utils.showLog("failure", " " + e);
        Common.dismisDialog();
    }

    @Override
    public void onResponse(ApiResponse<ResponseBody> response, int requestCode, Activity activity)
    {
        // 10145 marks the two-factor result. twoFAPosition must already hold the row index the
        // request was made for. Every other code, including 10023 from downloadForm, is handled as
        // a factsheet response.
        if (requestCode == 10145) {
            // Two factor authentication details for the selected scheme
            try {
                String result = Objects.requireNonNull(response.body()).string();
                Log.e("check_auth_data", new JSONObject(result).getJSONObject("response").toString());
                TwoFactAuth twoFactAuth = new JsonParser().fromJson(result, TwoFactAuth.class);
                schemeList.get(twoFAPosition).setTwoFactAuth(twoFactAuth);
                // Only the affected row is rebound.
                notifyItemChanged(twoFAPosition);
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Factsheet download response
            try {
                String result = Objects.requireNonNull(response.body()).string();
                Utils.showLog("result", " " + result);
                // The body carries a "Response" field whose value is itself a JSON string holding
                // status_code, so it is parsed a second time.
                String responseString = new JSONObject(result).getString("Response");
                int statusCode = new JSONObject(responseString).getInt("status_code");
                // The list is reset before the status check, so a non-200 status leaves it empty
                // and shows nothing.
                factSheetModelArrayList = new ArrayList<>();
                if (statusCode == 200) {
                    FactSheet factSheet = new FactSheet();
                    factSheet = new JsonParser().fromJson(result, FactSheet.class);
                    factSheetModelArrayList = factSheet.getFormList();
                    Utils.showFactSheet(activity, factSheetModelArrayList);
                }
                // The progress dialog from downloadForm is dismissed on success, on non-200 and on
                // exceptions alike.
                Common.dismisDialog();
            } catch (Exception e) {
                e.printStackTrace();
                Common.dismisDialog();
            }
        }
    }

    public void refresh(MandateList mandateList, int pos, String mandateId)
    {
        this.pos = pos;
        this.mandateId = mandateId;
        this.mandateList = mandateList;
        // The whole list is rebound because the selected position and mandate can change any row.
        notifyDataSetChanged();
    }

    public void showDialogValidation(int position, Activity activity, String message, MandateStatus mandateStatus, Dialog parentDialog)
    {
        Dialog dialogSuccess = new Dialog(activity);
        dialogSuccess.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSuccess.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogSuccess.setContentView(R.layout.dialog_mandate_create_successfully);
        dialogSuccess.show();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialogSuccess.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogSuccess.getWindow().setAttributes(lp);
        CardView card_lyt_done = dialogSuccess.findViewById(R.id.card_lyt_done);
        ImageView image_cross = dialogSuccess.findViewById(R.id.image_cross);
        CustomRobotoRegularTextView umrn = dialogSuccess.findViewById(R.id.umrn);
        CustomRobotoRegularTextView umrn_number = dialogSuccess.findViewById(R.id.umrn_number);
        CustomRobotoRegularTextView copy_umrn = dialogSuccess.findViewById(R.id.copy_umrn);
        LinearLayout layout_need_help = dialogSuccess.findViewById(R.id.layout_need_help);
        // Mandate type "X" shows a mandate id instead of a UMRN
        if (mandateType.equalsIgnoreCase("X")) {
            umrn.setText(R.string.mandate_id);
            copy_umrn.setText(R.string.copy_mandate_id);
        } else {
            umrn.setText(R.string.umrn);
            copy_umrn.setText(R.string.copy_the_umrn);
        }
        // The id shown is the one last passed to refresh(), not one taken from mandateStatus.
        umrn_number.setText(mandateId);
        image_cross.setOnClickListener(v -> onValidationCloseClicked(dialogSuccess, v));
        layout_need_help.setOnClickListener(v -> onNeedHelpClicked(v));
        card_lyt_done.setOnClickListener(v -> onValidationDoneClicked(mandateStatus, position, dialogSuccess, parentDialog, v));
        copy_umrn.setOnClickListener(v -> onCopyUmrnClicked(activity, v));
    }

}
