package com.ralvodex.production.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.ralvodex.production.R;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.SipOneTimeAmount;
import com.ralvodex.production.model.GetClientDetail.ClientStatus;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SipSchemeDetails;
import com.ralvodex.production.model.SipSchemeDetailsList;
import com.ralvodex.production.model.XSIPOneTimeOrderTransaction;
import com.ralvodex.production.model.XSIPTransaction;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class BuyInvestmentAdapter extends RecyclerView.Adapter<BuyInvestmentAdapter.MyViewHolder> implements ApiCallback {

    private Activity activity;
    private SipOneTimeAmount sipOneTimeAmount;
    private int sipAmount;
    private ProgressDialog progressDialog;
    private int pos = -1;

    private List<Scheme> schemeList;

    private void setTextwatcherOnAmount(
            List<Map<String, List<String>>> list,
            ArrayList<String> frequencyList,
            ArrayList<String> datesList,
            final int position,
            Scheme scheme,
            MyViewHolder holder,
            XSIPTransaction xsipTransaction,
            SipInstallmentDateAdapter installmentDateAdapter,
            SipFrequencyAdapter frequencyAdapter) {
        // addTextChangedListener adds a watcher and does not replace one. Calling this again on
        // the same holder leaves several watchers firing per edit.
        holder.edt_sip_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                // This try only covers work done on the calling thread. Exceptions thrown inside
                // the worker thread, such as from the parseLong calls, are not caught here.
                try{
                    // When the field carries a tag, the watcher does nothing at all. Text set
                    // while a tag is present is therefore neither stored nor re-checked.
                    if (holder.edt_sip_amount.getTag() == null) {

                        String sipAmount = holder.edt_sip_amount.getText().toString().trim();

                        if (sipAmount.length() == 0) {
                            holder.edt_sip_amount.setTextColor(ContextCompat.getColor(activity, R.color.color_3A3A3A));
                            holder.edt_sip_amount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            holder.error_sip.setVisibility(View.GONE);

                            scheme.getXsipTransaction().setINSTALLMENTAMOUNT("");

                            DatabaseManager.getInstance(activity).addSipAmount("", scheme.getXsipTransaction().getSchemeCd(), scheme.getISIN(), scheme.getXsipTransaction().getFREQUENCYTYPE());

                        } else {
                            // The database lookup and scheme re-selection run on a worker thread.
                            // Any view changes from here must be posted back with runOnUiThread,
                            // as at the refresh step below.
                            Thread thread = new Thread(() -> {

                                ArrayList<SipSchemeDetailsList> schemeListList = DatabaseManager.getInstance(activity).
                                        getUpdatedSchemeSip(sipAmount, scheme.getISIN(), xsipTransaction.getFREQUENCYTYPE());

                                scheme.getXsipTransaction().setINSTALLMENTAMOUNT(holder.edt_sip_amount.getText().toString().replace("*", ""));
                                sipOneTimeAmount.error(holder.edt_sip_amount, holder.error_sip);
                                long enteredAmount = Long.parseLong(sipAmount);
                                // Both limits come from the entry at holder.pos. The scheme-code
                                // comparison below uses getFrequencyPosition() instead, so the two
                                // indexes must point into the same list.
                                long minAmount = Long.parseLong(scheme.getSipSchemeDetailsLists().get(holder.pos).getSipSchemeDetails().getSIPMINIMUMINSTALLMENTAMOUNT().trim());
                                // The maximum may arrive with a ".00" suffix, which is stripped
                                // before parsing as a long. For example, "50000.00" becomes 50000.
                                // A value with other decimals would not parse.
                                long maxAmount = Long.parseLong(scheme.getSipSchemeDetailsLists().get(holder.pos).getSipSchemeDetails().getSIPMAXIMUMINSTALLMENTAMOUNT().trim().replace(".00", ""));

                                // The scheme is swapped only when both hold: the lookup returns a
                                // different scheme code than the current frequency's, and the
                                // entered amount lies outside the current min/max. Every other
                                // path just stores the amount under the current scheme code.
                                if (schemeListList != null && schemeListList.size() > 0 && !schemeListList.get(0).getSipSchemeDetails().getSchemeCode().equalsIgnoreCase(scheme.getSipSchemeDetailsLists().get(scheme.getFrequencyPosition()).getSipSchemeDetails().getSchemeCode()))

                                    if ((minAmount > enteredAmount) || (maxAmount < enteredAmount)) {
                                        scheme.setSipSchemeDetailsLists(schemeListList);

                                        // The list entry is replaced so that later binds of this
                                        // position see the re-parsed scheme, not the old one.
                                        schemeList.set(position, parseSchemeAndUpdateMap(scheme)); //Now replace the original scheme with the updated scheme.

                                        List<Map<String, List<String>>> schemeFrequencyByType = scheme.getSipParsedSchemeData().getSchemeFrequencyByType();
                                        // These lists are cleared and refilled in place rather
                                        // than replaced. The frequency and date adapters are
                                        // refreshed with these same list objects below.
                                        frequencyList.clear();
                                        datesList.clear();

                                        if (schemeFrequencyByType.size() > 0)
                                            for (Map<String, List<String>> ele : schemeFrequencyByType) {
                                                frequencyList.addAll(ele.keySet());
                                            }

                                        // The new scheme code is taken from the first detail
                                        // entry. The saved amount is keyed by that code, so it
                                        // must be set before addSipAmount.
                                        if (schemeList.get(position).getSipSchemeDetailsLists().size() > 0) {
                                            SipSchemeDetails sipSchemeDetails = schemeList.get(position).getSipSchemeDetailsLists().get(0).getSipSchemeDetails();
                                            scheme.getXsipTransaction().setSchemeCd(sipSchemeDetails.getSchemeCode());
                                            DatabaseManager.getInstance(activity).addSipAmount(holder.edt_sip_amount.getText().toString(), scheme.getXsipTransaction().getSchemeCd(), scheme.getISIN(), scheme.getXsipTransaction().getFREQUENCYTYPE());

                                        }

                                        fillDate(scheme.getXsipTransaction(), frequencyList, datesList, schemeFrequencyByType);
                                        DatabaseManager.getInstance(activity).addFrequency(scheme.getXsipTransaction().getFREQUENCYTYPE(), scheme.getXsipTransaction().getSchemeCd());
                                        // This relies on fillDate leaving at least one date in
                                        // datesList. An empty list throws here, on the worker
                                        // thread.
                                        DatabaseManager.getInstance(activity).addDate(datesList.get(0), scheme.getXsipTransaction().getSchemeCd());
                                        // The installment count is read from the first detail
                                        // entry but saved under xsipTransaction's scheme code.
                                        // That code may differ from the one just set on
                                        // scheme.getXsipTransaction().
                                        DatabaseManager.getInstance(activity).addSipInstallments(scheme.getSipSchemeDetailsLists().get(0).getSipSchemeDetails().getSIPMAXIMUMINSTALLMENTNUMBERS(), xsipTransaction.getSchemeCd());

                                        activity.runOnUiThread(() -> {
                                            frequencyAdapter.refresh(frequencyList);

                                            installmentDateAdapter.refresh(datesList);

                                        });
                                    } else
                                        DatabaseManager.getInstance(activity).addSipAmount(holder.edt_sip_amount.getText().toString(), scheme.getXsipTransaction().getSchemeCd(), scheme.getISIN(), scheme.getXsipTransaction().getFREQUENCYTYPE());
                                else
                                    DatabaseManager.getInstance(activity).addSipAmount(holder.edt_sip_amount.getText().toString(), scheme.getXsipTransaction().getSchemeCd(), scheme.getISIN(), scheme.getXsipTransaction().getFREQUENCYTYPE());
                            });
                            thread.start();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Both branches check the first-order box and set the flag to "Y". The result is the same
     * whatever the mandate status is.
     */
    private void setOrderFlag(Scheme scheme, MyViewHolder holder, XSIPTransaction xsipTransaction, ClientStatus clientStatus) {
        if (clientStatus != null && clientStatus.getMandateStatus() != null && !clientStatus.getMandateStatus().contains("APPROVED")) {
            holder.checkbox_sip_first_order.setChecked(true);
            holder.checkbox_sip_first_order.setSelected(true);
            scheme.getXsipTransaction().setFIRSTORDERFLAG("Y");
        } else {
            holder.checkbox_sip_first_order.setChecked(true);
            holder.checkbox_sip_first_order.setSelected(true);
            scheme.getXsipTransaction().setFIRSTORDERFLAG("Y");
        }

    }

    private void setOnFrequecySelectListener(
            Scheme scheme,
            MyViewHolder holder,
            XSIPTransaction xsipTransaction,
            ArrayList<String> frequencyList,
            List<Map<String, List<String>>> list,
            SipInstallmentDateAdapter installmentDateAdapter,
            SipFrequencyAdapter frequencyAdapter) {
        holder.spinner_sip_year.setOnItemSelectedListener((parent, view, position, id) ->
                onFrequencySelected(list, installmentDateAdapter, frequencyAdapter, scheme, holder, parent, view, position, id));
    }

    private void setSipMinAmount(MyViewHolder holder, XSIPTransaction xsipTransaction, Scheme scheme,
                                 SipFrequencyAdapter frequencyAdapter, int position) {
        try {
            if (scheme.getSipParsedSchemeData().getSchemeDetailsObjectMap().containsKey(scheme.getSchemeCode())) {
                if (xsipTransaction != null && xsipTransaction.getFREQUENCYTYPE() != null && xsipTransaction.getFREQUENCYTYPE() != "") {
                    List<SipSchemeDetails> sipSchemeDetails = scheme.getSipParsedSchemeData().getSchemeDetailsObjectMap().get(scheme.getSchemeCode());
                    Objects.requireNonNull(sipSchemeDetails);
                    List<SipSchemeDetails> sipSchemeDetailsList = sipSchemeAccordingToSchemeCode(scheme, sipSchemeDetails, xsipTransaction);

                    if (sipSchemeDetailsList != null && sipSchemeDetailsList.size() > 0) {

                        Utils.showLog("SIP_Min_Amount", "sipSchemeDetails_Size-> " + sipSchemeDetailsList.size());
                        // The hint uses the "en"-"in" locale, which groups digits the Indian way.
                        // For example, 150000 is shown as "1,50,000".
                        if (scheme.getFrequencyMap() != null && frequencyAdapter != null)
                            holder.sip_min_amount_hint.setText(activity.getString(R.string.txt_hint_sip_min_amount) + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(scheme.getFrequencyMap().get(frequencyAdapter.getItem(position)))));
                        else if (!TextUtils.isEmpty(scheme.getMinSipAmount())) {
                            Utils.showLog("SIP_Min_Amount_Found", "-> " + scheme.getMinSipAmount());
                            holder.sip_min_amount_hint.setText(activity.getString(R.string.txt_hint_sip_min_amount) + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(scheme.getMinSipAmount())));
                            // The sipAmount field is updated only on this branch. The
                            // frequency-map branch leaves it at its previous value.
                            sipAmount = Integer.parseInt(scheme.getMinSipAmount());
                        } else {
                            Utils.showLog("SIP_Min_Amount", "-> " + scheme.getMinSipAmount());
                        }

                        // The installment count is filled only when it is still empty, so a count
                        // already set is kept. The default is the maximum number of installments
                        // for the chosen frequency entry.
                        if (xsipTransaction.getNOOFINSTALLMENTS().equals("")) {

                            xsipTransaction.setNOOFINSTALLMENTS(sipSchemeDetailsList.get(getFrequencyPosition1(sipSchemeDetailsList, scheme)).getSIPMAXIMUMINSTALLMENTNUMBERS());
                            DatabaseManager.getInstance(activity).addSipInstallments(sipSchemeDetailsList.get(getFrequencyPosition1(sipSchemeDetailsList, scheme)).getSIPMAXIMUMINSTALLMENTNUMBERS(), xsipTransaction.getSchemeCd());

                        }
                    }

                }
            } else {
                // With no parsed details for this scheme code, the hint shows just the label,
                // without an amount.
                holder.sip_min_amount_hint.setText("" + activity.getString(R.string.txt_hint_sip_min_amount));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setTextWatchOnOneTimeAmount(int position, Scheme scheme, MyViewHolder holder, XSIPOneTimeOrderTransaction xsipOneTimeOrderTransaction) {

        holder.edt_sip_one_time_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String valAmount = holder.edt_sip_one_time_amount.getText().toString();
                if (valAmount.length() == 0) {
                    holder.edt_sip_one_time_amount.setTextColor(ContextCompat.getColor(activity, R.color.color_3A3A3A));
                    holder.edt_sip_one_time_amount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    holder.error_one_time.setVisibility(View.GONE);

                    xsipOneTimeOrderTransaction.setAMOUNT("");

                    DatabaseManager.getInstance(activity).addOneTimeAmount("", scheme.getXsipOneTimeOrderTransaction().getSchemeCd(), scheme.getISIN());
                } else {
                    // The amount is written to the transaction at once, before the background
                    // lookup decides whether the scheme code changes.
                    xsipOneTimeOrderTransaction.setAMOUNT(valAmount);
                    new Thread(() -> {
                        //Scheme updation against amount.
                        Scheme updatedScheme = DatabaseManager.getInstance(activity).getUpdatedSchemeOneTime(valAmount, scheme.getXsipOneTimeOrderTransaction().getSchemeCd(), scheme.getISIN());
                        sipOneTimeAmount.error(holder.edt_sip_one_time_amount, holder.error_one_time);
                        // For a buy-more order, the lower bound is the additional-purchase
                        // multiple, not the minimum purchase amount. That same value is then
                        // copied into the minimum on a switch.
                        if (scheme.isBuyMore()) {
                            // As with SIP, the scheme is swapped only when the lookup finds a
                            // different scheme code and the amount falls outside the current
                            // bounds.
                            if (updatedScheme != null && !scheme.getXsipOneTimeOrderTransaction().getSchemeCd().equalsIgnoreCase(updatedScheme.getXsipOneTimeOrderTransaction().getSchemeCd()))
                                if ((scheme.getAdditionalPurchaseAmountMultiple() > Double.parseDouble(valAmount)) || (scheme.getMaximumPurchaseAmount() < Double.parseDouble(valAmount))) {
                                    scheme.getXsipOneTimeOrderTransaction().setSchemeCd(updatedScheme.getSchemeCode());
                                    scheme.setMinimumPurchaseAmount(updatedScheme.getAdditionalPurchaseAmountMultiple());
                                    scheme.setMaximumPurchaseAmount(updatedScheme.getMaximumPurchaseAmount());
                                    scheme.setPurchaseCutoffTime(updatedScheme.getPurchaseCutoffTime());
                                    DatabaseManager.getInstance(activity).addOneTimeAmount(valAmount, scheme.getXsipOneTimeOrderTransaction().getSchemeCd(), scheme.getISIN());
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The cutoff is compared with the current time through
                                            // compareTo. The type of both values decides whether
                                            // this is a numeric or a text comparison.
                                            if (scheme.getPurchaseCutoffTime().compareTo(Utility.getCurrentTimeInMiliseconds()) < 0) {
                                                // Once the cutoff has passed, the cutoff value is
                                                // appended straight after the message text, with no
                                                // separator.
                                                holder.txt_cutoff_time.setText("Your transaction will be completed on tomorrow" + scheme.getPurchaseCutoffTime());
                                            } else {
                                                holder.txt_cutoff_time.setText("");
                                            }
                                        }
                                    });
                                } else
                                    DatabaseManager.getInstance(activity).addOneTimeAmount(valAmount, scheme.getXsipOneTimeOrderTransaction().getSchemeCd(), scheme.getISIN());
                            else
                                DatabaseManager.getInstance(activity).addOneTimeAmount(valAmount, scheme.getXsipOneTimeOrderTransaction().getSchemeCd(), scheme.getISIN());
                        } else {
                            if (updatedScheme != null && !scheme.getXsipOneTimeOrderTransaction().getSchemeCd().equalsIgnoreCase(updatedScheme.getXsipOneTimeOrderTransaction().getSchemeCd()))
                                if ((scheme.getMinimumPurchaseAmount() > Double.parseDouble(valAmount)) || (scheme.getMaximumPurchaseAmount() < Double.parseDouble(valAmount))) {
                                    scheme.getXsipOneTimeOrderTransaction().setSchemeCd(updatedScheme.getSchemeCode());
                                    scheme.setMinimumPurchaseAmount(updatedScheme.getMinimumPurchaseAmount());
                                    scheme.setMaximumPurchaseAmount(updatedScheme.getMaximumPurchaseAmount());
                                    scheme.setPurchaseCutoffTime(updatedScheme.getPurchaseCutoffTime());
                                    DatabaseManager.getInstance(activity).addOneTimeAmount(valAmount, scheme.getXsipOneTimeOrderTransaction().getSchemeCd(), scheme.getISIN());
                                    activity.runOnUiThread(() -> {
                                        if (scheme.getPurchaseCutoffTime().compareTo(Utility.getCurrentTimeInMiliseconds()) < 0) {
                                            holder.txt_cutoff_time.setText("Your transaction will be completed on tomorrow" + scheme.getPurchaseCutoffTime());
                                        } else {
                                            holder.txt_cutoff_time.setText("");
                                        }
                                    });

                                } else
                                    DatabaseManager.getInstance(activity).addOneTimeAmount(valAmount, scheme.getXsipOneTimeOrderTransaction().getSchemeCd(), scheme.getISIN());
                            else
                                DatabaseManager.getInstance(activity).addOneTimeAmount(valAmount, scheme.getXsipOneTimeOrderTransaction().getSchemeCd(), scheme.getISIN());
                        }
                    }).start();

                }
            }
        });
    }

    private void showCancelDialog(MyViewHolder holder, Scheme scheme, int position) {
        // Only the click handler is attached here. The dialog itself is left to
        // onCancelSchemeClicked.
        holder.lyt_cancel_scheme.setOnClickListener(v -> onCancelSchemeClicked(scheme, position, v));
    }

    /**
     * This client only closes the shared progress dialog when a page finishes. URL handling is
     * left to the default behaviour.
     */
    public class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The progressDialog field is replaced on each showCutOffDialog call. Only the most
            // recent one is dismissed here.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    private void showCutOffDialog() {
        final Dialog alertDialog = new Dialog(activity);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialog.setContentView(R.layout.dialog_need_help);
        alertDialog.show();
        // The progress dialog is created after the help dialog is shown, so it appears on top.
        // Nothing dismisses it except onPageFinished.
        progressDialog = new ProgressDialog(activity);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(alertDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        alertDialog.getWindow().setAttributes(lp);

        final WebView webView = alertDialog.findViewById(R.id.webView_need_help);
        final TextView txtCancel = alertDialog.findViewById(R.id.txt_cancel);
        final TextView btnOk = alertDialog.findViewById(R.id.btn_ok);
        if (progressDialog != null) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
                progressDialog.setIndeterminate(true);
                progressDialog.setMessage(activity.getString(R.string.txt_Please_wait) + "...");
                // Because it is not cancelable, the progress dialog stays up until the page
                // finishes loading.
                progressDialog.setCancelable(false);
            }
        }

        // The client is set before loadUrl, so onPageFinished for this load reaches
        // MyWebViewClient and closes the progress dialog.
        webView.setWebViewClient(new MyWebViewClient());
        webView.loadUrl("https://webassets.investapp.example/payment-help");
        // JavaScript and DOM storage are enabled after loadUrl is called. The order in which
        // settings apply to the first load matters here.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        txtCancel.setOnClickListener(v -> onCutOffCancelClicked(alertDialog, v));
        btnOk.setOnClickListener(v -> onCutOffOkClicked(alertDialog, v));
    }
}
