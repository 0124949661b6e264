package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.ralvodex.production.R;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.GetClientDetail.ClientStatus;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.TransactionFolioNo;
import com.ralvodex.production.model.XSIPOneTimeOrderTransaction;
import com.ralvodex.production.model.XSIPTransaction;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import java.math.BigDecimal;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * RecyclerView adapter for the buy and sell cart. Each row shows either the SIP and one-time
 * purchase form or the liquid and instant-redeem sell form. Every edit is written back into the
 * row's Scheme and also stored through DatabaseManager, so the cart survives rebinding.
 */
public class BuyInvestmentAdapter extends RecyclerView.Adapter<BuyInvestmentAdapter.MyViewHolder> implements ApiCallback {
    /**
     * Indian grouping puts commas after the first three digits and then every two, so 150000 is
     * shown as "1,50,000".
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    private Activity activity;
    private List<Scheme> schemeList;
    private boolean isInstantRedeem;
    private boolean flag;
    private boolean isSpread;
    /**
     * Holds the position of the last row bound, not any particular row; it is overwritten on every
     * bind.
     */
    int item_position = 0;
    /**
     * Minimum amounts for the row bound last. The amount checks compare the typed value against
     * these, so they hold the limits of the most recent bind or folio edit.
     */
    private int oneTimeAmount, sipAmount;

    /**
     * Restores all of a row's views from its Scheme, because recycled holders keep the previous
     * row's state. Listeners are attached during the bind and capture this row's scheme and
     * holder.
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        String navDefault = "";
        final String folioDefault = "";
        item_position = position;
        final Scheme scheme = schemeList.get(position);
        // Non-liquid schemes outside instant redeem get the purchase form. Liquid schemes and
        // instant redeem get the sell form in the else branch.
        if (!scheme.getSchemeType().toUpperCase().contains("LIQUID".toUpperCase()) && !isInstantRedeem) {
            Utils.showLog("getSIPFLAG", "->" + scheme.getSIPFLAG());
            Utils.showLog("getPurchaseAllowed", "->" + scheme.getPurchaseAllowed());
            // SIP allowed and purchase not allowed: only the SIP panel is shown, already expanded
            // and selected, with a note that purchase is not allowed.
            if (scheme.getSIPFLAG() != null && scheme.getSIPFLAG().equalsIgnoreCase("Y") && scheme.getPurchaseAllowed() != null && scheme.getPurchaseAllowed().equalsIgnoreCase("N")) {
                holder.ll_sip_ui.setVisibility(View.VISIBLE);
                holder.ll_purchase_ui.setVisibility(View.GONE);
                holder.ll_purchase_not_exist.setVisibility(View.VISIBLE);
                holder.txt_purchase_not_exist.setText(R.string.purchase_not_allowed);
                holder.checkbox_sip_buy_investment.setSelected(true);
                scheme.setCheckSIP(true);
                holder.drop_down_arrow_sip.setRotation(180);
                holder.sip_linear_layout.setBackgroundResource(R.drawable.rounded_top_gray_fill);
                Utils.showLog("linear_layout_sip", "Visibility->" + holder.linear_layout_sip.getVisibility());
                holder.linear_layout_sip.setVisibility(View.VISIBLE);
            } else if (scheme.getSIPFLAG() != null && scheme.getSIPFLAG().equalsIgnoreCase("N") && scheme.getPurchaseAllowed().equalsIgnoreCase("Y")) {
                holder.ll_sip_ui.setVisibility(View.GONE);
                holder.ll_purchase_ui.setVisibility(View.VISIBLE);
                holder.ll_purchase_not_exist.setVisibility(View.VISIBLE);
                holder.txt_purchase_not_exist.setText(R.string.sip_not_allowed);
                holder.checkbox_sip_one_time.setSelected(true);
                scheme.setCheckSIPOneTime(true);
                holder.drop_down_arrow_one_time.setRotation(180);
                holder.one_time_linear_layout.setBackgroundResource(R.drawable.rounded_top_gray_fill);
                holder.linear_layout_one_time.setVisibility(View.VISIBLE);
            } else if (scheme.getSIPFLAG() != null && scheme.getSIPFLAG().equalsIgnoreCase("Y") && scheme.getPurchaseAllowed().equalsIgnoreCase("Y")) {
                holder.ll_sip_ui.setVisibility(View.VISIBLE);
                holder.ll_purchase_ui.setVisibility(View.VISIBLE);
                holder.ll_purchase_not_exist.setVisibility(View.GONE);
                holder.linear_layout_sip.setVisibility(View.GONE);
                holder.linear_layout_one_time.setVisibility(View.GONE);
            }
            XSIPTransaction xsipTransaction = scheme.getXsipTransaction();
            XSIPOneTimeOrderTransaction xsipOneTimeOrderTransaction = scheme.getXsipOneTimeOrderTransaction();
            final ClientStatus clientStatus = scheme.getClientStatus();
            final ArrayList<TransactionFolioNo> transactionFolioNo = scheme.getTransactionFolioNo();
            // Folio input is capped at 20 characters.
            holder.edt_folio_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            holder.edt_folio_number.setImeOptions(EditorInfo.IME_ACTION_DONE);
            holder.edt_folio_number.setOnFocusChangeListener((view, b) -> _lambda$onBindViewHolder$2(holder, view, b));
            holder.llTwoFA.setVisibility(View.VISIBLE);
            holder.txtMobileNumber.setText(scheme.getTwoFactAuth().getObjectResponse().getMobile());
            holder.txtEmailId.setText(scheme.getTwoFactAuth().getObjectResponse().getEmail());
            if (!TextUtils.isEmpty(scheme.getTwoFactAuth().getObjectResponse().getNomineeOneName())) {
                holder.nomineeOneLayout.setVisibility(View.VISIBLE);
                holder.txtNomineeName.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeOneName());
                holder.txtNomineeRelaion.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeOneRelation());
            } else {
                holder.nomineeOneLayout.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(scheme.getTwoFactAuth().getObjectResponse().getNomineeTwoName())) {
                holder.nomineeTwoLayout.setVisibility(View.VISIBLE);
                holder.txtNomineeNameTwo.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeTwoName());
                holder.txtNomineeRelaionTwo.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeTwoRelation());
            } else {
                holder.nomineeTwoLayout.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(scheme.getTwoFactAuth().getObjectResponse().getNomineeThreeName())) {
                holder.nomineeThreeLayout.setVisibility(View.VISIBLE);
                holder.txtNomineeNameThree.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeThreeName());
                holder.txtNomineeRelaionThree.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeThreeRelation());
            } else {
                holder.nomineeThreeLayout.setVisibility(View.GONE);
            }
            Utility.setFlavor_ShareIcon(holder.share_btn);
            holder.share_btn.setOnClickListener(v -> _lambda$onBindViewHolder$3(scheme, v));
            ArrayList<String> frequencies = new ArrayList<>();
            ArrayList<String> dates = new ArrayList<>();

            if (flag) {
                holder.lyt_cancel_scheme.setVisibility(View.VISIBLE);
            } else {
                holder.lyt_cancel_scheme.setVisibility(View.GONE);
            }
            // When the cutoff compares lower than the current time value, the text says the order
            // completes the next day. Otherwise the line is cleared, so recycled rows do not keep
            // the message.
            if (scheme.getPurchaseCutoffTime().compareTo(Utility.getCurrentTimeInMiliseconds()) < 0) {
                holder.txt_cutoff_time.setText("Your transaction will be completed on tomorrow" + scheme.getPurchaseCutoffTime());
            } else {
                holder.txt_cutoff_time.setText("");
            }
            List<Map<String, List<String>>> schemeFrequencyByType = scheme.getSipParsedSchemeData().getSchemeFrequencyByType();

            // The frequency choices are the keys of every map, in list order. The first one is the
            // default used further down.
            for (Map<String, List<String>> map : schemeFrequencyByType) {
                frequencies.addAll(map.keySet());
            }

            fillDate(xsipTransaction, frequencies, dates, schemeFrequencyByType);

            FolioNumberAdapter folioAdapter = setFolioNumber(holder, transactionFolioNo);

            SipFrequencyAdapter frequencyAdapter = setFrequencyAdapter(holder, frequencies);

            SipInstallmentDateAdapter installmentDateAdapter = setInstallmentDate(holder, dates);

            MandateListSIPAdapter mandateAdapter = setMandateList(position, holder, scheme);

            setOnFrequecySelectListener(scheme, holder, xsipTransaction, dates, schemeFrequencyByType, installmentDateAdapter, frequencyAdapter);

            setIntallmentDateListener(mandateAdapter, scheme, activity, holder, xsipTransaction, installmentDateAdapter, clientStatus);

            setTextwatcherOnAmount(schemeFrequencyByType, dates, frequencies, position, scheme, holder, xsipTransaction, installmentDateAdapter, frequencyAdapter);

            selectMandate(holder, scheme, mandateAdapter);

            // The "Program" tag marks text set by code, so an amount watcher that checks the tag
            // ignores it. The tag is cleared right after so that user typing is stored.
            holder.edt_sip_amount.setTag("Program");
            holder.edt_sip_amount.setText(!TextUtils.isEmpty(xsipTransaction.getINSTALLMENTAMOUNT()) ? xsipTransaction.getINSTALLMENTAMOUNT() : "");
            holder.edt_sip_one_time_amount.setText(!TextUtils.isEmpty(xsipOneTimeOrderTransaction.getAMOUNT()) ? xsipOneTimeOrderTransaction.getAMOUNT() : "");
            holder.edt_sip_amount.setTag(null);
            holder.txt_installment_date.setText("Installment Date");
            holder.btn_create_mandate.setOnClickListener(v -> _lambda$onBindViewHolder$4(scheme, position, holder, v));
            holder.layout_mandate_details.setOnClickListener(v -> _lambda$onBindViewHolder$5(holder, v));
            holder.sip_cutoff.setOnClickListener(v -> _lambda$onBindViewHolder$6(v));
            holder.one_time_cutoff.setOnClickListener(v -> _lambda$onBindViewHolder$7(v));
            // The SIP amount field is checked when the user presses Done.
            holder.edt_sip_amount.setOnEditorActionListener((v, actionId, event) -> _lambda$onBindViewHolder$8(holder, v, actionId, event));
            holder.edt_sip_one_time_amount.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        // Pressing Done flags the one-time amount in red with a star when it is
                        // below oneTimeAmount. An empty field clears the flag. parseInt expects
                        // the field to contain digits only.
                        if (!TextUtils.isEmpty(holder.edt_sip_one_time_amount.getText().toString()) && oneTimeAmount > Integer.parseInt(holder.edt_sip_one_time_amount.getText().toString())) {
                            holder.edt_sip_one_time_amount.setTextColor(ContextCompat.getColor(activity, R.color.color_DF001D));
                            holder.edt_sip_one_time_amount.setText(holder.edt_sip_one_time_amount.getText().toString());
                            holder.edt_sip_one_time_amount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.error_star, 0);
                            holder.error_one_time.setVisibility(View.VISIBLE);
                        } else {
                            holder.edt_sip_one_time_amount.setTextColor(ContextCompat.getColor(activity, R.color.color_3A3A3A));
                            holder.edt_sip_one_time_amount.setText(holder.edt_sip_one_time_amount.getText().toString());
                            holder.edt_sip_one_time_amount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            holder.error_one_time.setVisibility(View.GONE);
                        }
                    }
                    // Returning false lets the IME still handle Done as it normally would.
                    return false;
                }
            });

            setIntallmentDateListener(mandateAdapter, scheme, activity, holder, xsipTransaction, installmentDateAdapter, clientStatus);

            setFolioNumberListner(holder, folioAdapter, xsipTransaction, xsipOneTimeOrderTransaction, transactionFolioNo);

            // Folio source order is the SIP order, then the one-time order, then the first known
            // folio. Only in the last case is the chosen folio also written back into both orders,
            // so that they match the shown text.
            if (!TextUtils.isEmpty(xsipTransaction.getFOLIONO())) {
                holder.edt_folio_number.setText(xsipTransaction.getFOLIONO());
            } else if (!TextUtils.isEmpty(xsipOneTimeOrderTransaction.getFolioNo())) {
                holder.edt_folio_number.setText(xsipOneTimeOrderTransaction.getFolioNo());
            } else if (!transactionFolioNo.isEmpty()) {
                holder.edt_folio_number.setText(transactionFolioNo.get(0).getFolioNo());
                xsipOneTimeOrderTransaction.setFolioNo(transactionFolioNo.get(0).getFolioNo());
                xsipTransaction.setFOLIONO(transactionFolioNo.get(0).getFolioNo());
            }
            // Puts the cursor at the end of the restored folio and keeps the suggestion list
            // closed during the bind.
            holder.edt_folio_number.setSelection(holder.edt_folio_number.getText().toString().length());
            holder.edt_folio_number.dismissDropDown();

            // An existing holding uses the additional-purchase amount as the one-time minimum. A
            // new purchase uses the minimum purchase amount. intValue drops any fraction, so
            // 500.75 is checked as 500.
            if (scheme.isBuyMore()) {
                if (scheme.getAdditionalPurchaseAmountMultiple() != null) {
                    holder.one_time_min_amount_hint.setText(scheme.getAdditionalPurchaseAmountMultiple() != null ? (activity.getString(R.string.txt_hint_one_time_min_amount) + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(scheme.getAdditionalPurchaseAmountMultiple()))) : "");
                    oneTimeAmount = scheme.getAdditionalPurchaseAmountMultiple().intValue();
                }
            } else {
                if (scheme.getMinimumPurchaseAmount() != null) {
                    holder.one_time_min_amount_hint.setText(scheme.getMinimumPurchaseAmount() != null ? (activity.getString(R.string.txt_hint_one_time_min_amount) + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(scheme.getMinimumPurchaseAmount()))) : "");
                    oneTimeAmount = scheme.getMinimumPurchaseAmount().intValue();
                }
            }
            holder.edt_folio_number.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Any folio text marks the order as buying more, so the minimum switches to
                    // the additional-purchase amount. Clearing the folio switches it back to the
                    // minimum purchase amount. The isBuyMore check makes each switch happen only
                    // once per change of state.
                    if (charSequence.toString().length() > 0) {
                        xsipTransaction.setFOLIONO(charSequence.toString());
                        xsipOneTimeOrderTransaction.setFolioNo(holder.edt_folio_number.getText().toString());
                        if (!scheme.isBuyMore()) {
                            holder.one_time_min_amount_hint.setText(scheme.getAdditionalPurchaseAmountMultiple() != null ? (activity.getString(R.string.txt_hint_one_time_min_amount) + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(scheme.getAdditionalPurchaseAmountMultiple()))) : "");
                            oneTimeAmount = scheme.getAdditionalPurchaseAmountMultiple().intValue();
                            scheme.setBuyMore(true);
                        }
                        // An empty string is stored when the folio is cleared, so the stored value
                        // follows the field.
                        DatabaseManager.getInstance(activity).addFolioNumber(charSequence.toString(), scheme.getSchemeCode(), scheme.getISIN());
                    } else {
                        xsipTransaction.setFOLIONO("");
                        xsipOneTimeOrderTransaction.setFolioNo("");
                        if (scheme.isBuyMore()) {
                            holder.one_time_min_amount_hint.setText(scheme.getMinimumPurchaseAmount() != null ? (activity.getString(R.string.txt_hint_one_time_min_amount) + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(scheme.getMinimumPurchaseAmount()))) : "");
                            oneTimeAmount = scheme.getMinimumPurchaseAmount().intValue();
                            scheme.setBuyMore(false);
                        }
                        DatabaseManager.getInstance(activity).addFolioNumber("", scheme.getSchemeCode(), scheme.getISIN());
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

            // A saved frequency reselects its spinner position and is stored again. Otherwise the
            // first frequency becomes the default, and it is written into the order too.
            if (!TextUtils.isEmpty(xsipTransaction.getFREQUENCYTYPE()) && !xsipTransaction.getFREQUENCYTYPE().equals(navDefault)) {
                scheme.setFrequencyPosition(frequencyAdapter.getPosition(xsipTransaction.getFREQUENCYTYPE()));
                holder.spinner_sip_year.setSelection(scheme.getFrequencyPosition());
                DatabaseManager.getInstance(activity).addFrequency(xsipTransaction.getFREQUENCYTYPE(), xsipTransaction.getSchemeCd());
            } else {
                holder.spinner_sip_year.setSelection(0);
                if (!frequencies.isEmpty()) {
                    DatabaseManager.getInstance(activity).addFrequency(frequencies.get(0), xsipTransaction.getSchemeCd());
                    xsipTransaction.setFREQUENCYTYPE(frequencies.get(0));
                }
            }
            // The SIP minimum is set here, after the frequency is resolved, and the red-flag check
            // below compares against it.
            setSipMinAmount(holder, xsipTransaction, scheme, frequencyAdapter, position);

            // Only amounts restored from the order are checked. The text was filled from
            // INSTALLMENTAMOUNT earlier in this bind, so a non-empty amount means the field is
            // non-empty. For example, with a minimum of 500, an amount of 300 turns red.
            if (!TextUtils.isEmpty(xsipTransaction.getINSTALLMENTAMOUNT()) && sipAmount > Integer.parseInt(holder.edt_sip_amount.getText().toString())) {
                holder.edt_sip_amount.setTextColor(ContextCompat.getColor(activity, R.color.color_DF001D));
                holder.edt_sip_amount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.error_star, 0);
                holder.error_sip.setVisibility(View.VISIBLE);
            } else {
                holder.edt_sip_amount.setTextColor(ContextCompat.getColor(activity, R.color.color_3A3A3A));
                holder.edt_sip_amount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                holder.error_sip.setVisibility(View.GONE);
            }
            // Same check for the one-time amount against oneTimeAmount as resolved above.
            if (!TextUtils.isEmpty(xsipOneTimeOrderTransaction.getAMOUNT()) && oneTimeAmount > Integer.parseInt(holder.edt_sip_one_time_amount.getText().toString())) {
                holder.edt_sip_one_time_amount.setTextColor(ContextCompat.getColor(activity, R.color.color_DF001D));
                holder.edt_sip_one_time_amount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.error_star, 0);
                holder.error_one_time.setVisibility(View.VISIBLE);
            } else {
                holder.edt_sip_one_time_amount.setTextColor(ContextCompat.getColor(activity, R.color.color_3A3A3A));
                holder.edt_sip_one_time_amount.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                holder.error_one_time.setVisibility(View.GONE);
            }

            // A saved start date selects its index in the date list and becomes the label.
            // Otherwise the first date is stored as the default, while the label keeps its
            // placeholder.
            if (!TextUtils.isEmpty(xsipTransaction.getStartDate()) && !xsipTransaction.getStartDate().equals(navDefault)) {
                holder.spinner_sip_installment_date.setSelection(getDateIndexFromList(dates, xsipTransaction.getStartDate()));
                DatabaseManager.getInstance(activity).addDate(xsipTransaction.getStartDate(), xsipTransaction.getSchemeCd());
                holder.txt_installment_date.setText(xsipTransaction.getStartDate());
            } else if (!dates.isEmpty()) {
                holder.spinner_sip_installment_date.setSelection(0);
                DatabaseManager.getInstance(activity).addDate(dates.get(0), xsipTransaction.getSchemeCd());
            }

            setOrderFlag(scheme, holder, xsipTransaction, clientStatus);
            holder.txt_scheme_name.setText(scheme.getSchemeName());
            holder.txt_equity.setText(scheme.getSchemeType());
            holder.txt_nav_value.setText(scheme.getNAVValue() != null ? "Rs. " + numberFormat.format(new BigDecimal(scheme.getNAVValue())) : navDefault);
            holder.txt_view_date.setText(scheme.getNavDate());
            // The checkbox state is stored again on every bind, so the database always matches
            // what the row shows. The mandate button works only while SIP is checked.
            if (scheme.isCheckSIP()) {
                holder.checkbox_sip_buy_investment.setChecked(true);
                holder.checkbox_sip_buy_investment.setSelected(true);
                holder.btn_create_mandate.setEnabled(true);
                DatabaseManager.getInstance(activity).addIsSip(true, scheme.getSchemeCode(), scheme.getISIN());

            } else {
                holder.checkbox_sip_buy_investment.setChecked(false);
                holder.checkbox_sip_buy_investment.setSelected(false);
                holder.btn_create_mandate.setEnabled(false);
                DatabaseManager.getInstance(activity).addIsSip(false, scheme.getSchemeCode(), scheme.getISIN());

            }
            if (scheme.isCheckSIPOneTime()) {
                holder.checkbox_sip_one_time.setChecked(true);
                holder.checkbox_sip_one_time.setSelected(true);
                DatabaseManager.getInstance(activity).addIsOneTime(true, scheme.getSchemeCode(), scheme.getISIN());
            } else {
                holder.checkbox_sip_one_time.setChecked(false);
                holder.checkbox_sip_one_time.setSelected(false);
                DatabaseManager.getInstance(activity).addIsOneTime(false, scheme.getSchemeCode(), scheme.getISIN());
            }

            showInstallmentDialog(holder, scheme, xsipTransaction);

            setCheckChangeListners(holder, scheme, xsipTransaction, clientStatus);

            showCancelDialog(holder, scheme, position);

            holder.txt_installment_date.setOnClickListener(v -> _lambda$onBindViewHolder$9(scheme, dates, xsipTransaction, holder, position, v));

            setTextWatchOnOneTimeAmount(position, scheme, holder, xsipOneTimeOrderTransaction);

            holder.txt_view_details.setOnClickListener(v -> _lambda$onBindViewHolder$10(scheme, v));

            holder.llPdf.setOnClickListener(v -> _lambda$onBindViewHolder$11(scheme, v));

            // The product note link shows for any flag other than empty or "0".
            if (scheme.getProductNoteFlag() != null && !TextUtils.isEmpty(scheme.getProductNoteFlag()) && !scheme.getProductNoteFlag().equals("0")) {
                holder.llPdf_product_notes.setVisibility(View.VISIBLE);
                holder.llPdf_product_notes.setOnClickListener(v -> _lambda$onBindViewHolder$12(scheme, v));
            } else {
                holder.llPdf_product_notes.setVisibility(View.GONE);
            }
        } else {
            // Copies the sell choices from the Scheme into the request bean before the views are
            // set up. amountSelected is true only when sell is checked and the full amount is not
            // chosen.
            scheme.getSchemeRequestGlobalBean().setSellSelected(scheme.isSellChecked());
            scheme.getSchemeRequestGlobalBean().setAllAmount(scheme.isFullAmount());
            if (scheme.isSellChecked()) {
                if (scheme.isFullAmount()) {
                    scheme.getSchemeRequestGlobalBean().setAmountSelected(false);
                } else {
                    scheme.getSchemeRequestGlobalBean().setAmountSelected(true);
                }
            } else {
                scheme.getSchemeRequestGlobalBean().setAmountSelected(false);
            }
            Utility.setFlavor_ShareIcon(holder.share_btn);
            holder.llPdfLiquid.setOnClickListener(v -> _lambda$onBindViewHolder$13(scheme, v));
            holder.share_btn.setOnClickListener(v -> _lambda$onBindViewHolder$14(scheme, v));
            // Instant redeem hides the sell section and shows the per-day limit note instead.
            if (isInstantRedeem) {
                holder.layout_sell.setVisibility(View.GONE);
                holder.txt_per_day_limit.setVisibility(View.VISIBLE);
            } else {
                holder.layout_sell.setVisibility(View.VISIBLE);
                holder.txt_per_day_limit.setVisibility(View.GONE);
            }
            holder.edt_amount.setText(!TextUtils.isEmpty(scheme.getSchemeRequestGlobalBean().getPurchaseAMOUNT()) ? scheme.getSchemeRequestGlobalBean().getPurchaseAMOUNT() : "");
            // The tag stops the sell amount watcher from storing this restored value as if the
            // user had typed it.
            holder.edt_sip_amount.setTag("Program");
            holder.edt_sip_amount.setText(!TextUtils.isEmpty(scheme.getSchemeRequestGlobalBean().getRedemptionAmount()) ? scheme.getSchemeRequestGlobalBean().getRedemptionAmount() : "");
            holder.edt_sip_amount.setTag(null);
            holder.edit_folio_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            if (!TextUtils.isEmpty(scheme.getSchemeRequestGlobalBean().getFolioNo())) {
                holder.edit_folio_number.setText(scheme.getSchemeRequestGlobalBean().getFolioNo());
            } else {
                holder.edit_folio_number.setText("");
            }
            holder.layout_sip_enable.setOnClickListener(v -> _lambda$onBindViewHolder$15(holder, scheme, v));
            // Instant redeem shows the redemption minimum. Other liquid rows show the purchase
            // minimum. Both are formatted with Indian grouping.
            if (isInstantRedeem) {
                holder.txt_min_amount_one_time.setText("MIN AMOUNT : Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(scheme.getRedemptionAmountMinimum())));
            } else {
                holder.txt_min_amount_one_time.setText("MIN AMOUNT : Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(scheme.getMinimumPurchaseAmount())));
            }
            // The sell minimum is shown as the raw value, without grouping.
            holder.txt_min_amount_sell.setText("MIN AMOUNT : Rs. " + scheme.getRedemptionAmountMinimum());
            holder.layout_amount_total.setOnClickListener(v -> _lambda$onBindViewHolder$16(holder, scheme, v));
            holder.layout_all_unit.setOnClickListener(v -> _lambda$onBindViewHolder$17(holder, scheme, v));
            // The sell date starts disabled and grey. It is re-enabled below only when sell is
            // selected or the scheme is spread.
            holder.txt_date_sell.setTextColor(ContextCompat.getColor(activity, R.color.color_C5C5C5));
            holder.txt_date_sell.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.calender_gray, 0);
            holder.date_sell.setEnabled(false);
            holder.date_sell.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corner_light_grey));
            holder.layout_unit_total.setVisibility(View.GONE);
            holder.layout_unit_total.setOnClickListener(v -> _lambda$onBindViewHolder$18(holder, scheme, v));
            holder.date_sell.setOnClickListener(v -> _lambda$onBindViewHolder$19(holder, scheme, v));
            // For a non-spread scheme the sell UI follows the bean. "All units" disables and
            // clears the amount field. "Amount" enables it. The unit option keeps it disabled but
            // still shows the stored value.
            if (!scheme.isSpread()) {
                if (scheme.getSchemeRequestGlobalBean().isSellSelected()) {
                    holder.txt_check_sip_enable.setSelected(true);
                    holder.date_sell.setEnabled(true);
                    holder.txt_date_sell.setTextColor(ContextCompat.getColor(activity, R.color.color_004B80));
                    holder.txt_date_sell.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.calender, 0);
                    holder.date_sell.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corner_blue_color));
                    if (scheme.getSchemeRequestGlobalBean().isAllAmount()) {
                        holder.txt_amount_total.setSelected(false);
                        holder.txt_all_units.setSelected(true);
                        holder.edt_sip_amount.setEnabled(false);
                        holder.layout_unit_total.setSelected(false);
                        holder.edt_sip_amount.setText("");
                    } else {
                        if (scheme.getSchemeRequestGlobalBean().isAmountSelected()) {
                            holder.edt_sip_amount.setEnabled(true);
                            holder.txt_amount_total.setSelected(true);
                            holder.layout_unit_total.setSelected(false);
                            holder.txt_all_units.setSelected(false);
                            holder.edt_sip_amount.setText(!TextUtils.isEmpty(scheme.getSchemeRequestGlobalBean().getRedemptionAmount()) ? scheme.getSchemeRequestGlobalBean().getRedemptionAmount() : "");
                        } else {
                            holder.edt_sip_amount.setEnabled(false);
                            holder.txt_amount_total.setSelected(false);
                            holder.layout_unit_total.setSelected(true);
                            holder.txt_all_units.setSelected(false);
                            holder.edt_sip_amount.setText(!TextUtils.isEmpty(scheme.getSchemeRequestGlobalBean().getRedemptionAmount()) ? scheme.getSchemeRequestGlobalBean().getRedemptionAmount() : "");
                        }
                    }
                } else {
                    holder.txt_check_sip_enable.setSelected(false);
                    holder.edt_sip_amount.setEnabled(false);
                    holder.edt_sip_amount.setText("");
                }
            } else {
                holder.txt_check_sip_enable.setSelected(true);
                DatabaseManager.getInstance(activity).addSellChecked(true, scheme.getSchemeRequestGlobalBean().getSchemeCd(), scheme.getISIN());
                DatabaseManager.getInstance(activity).addFullAmount(true, scheme.getSchemeRequestGlobalBean().getSchemeCd(), scheme.getISIN());
                holder.txt_check_sip_enable.setEnabled(true);
                holder.txt_all_units.setSelected(true);
                holder.layout_sip_enable.setEnabled(true);
                holder.edt_sip_amount.setEnabled(false);
                scheme.getSchemeRequestGlobalBean().setSellSelected(true);
                scheme.getSchemeRequestGlobalBean().setAllAmount(true);
                scheme.getSchemeRequestGlobalBean().setAmountSelected(false);
                scheme.getSchemeRequestGlobalBean().setAllUnitsFlag("Y");
                holder.txt_amount_total.setSelected(false);
                holder.layout_unit_total.setSelected(false);
                holder.date_sell.setEnabled(true);
                holder.txt_date_sell.setTextColor(ContextCompat.getColor(activity, R.color.color_004B80));
                holder.txt_date_sell.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.calender, 0);
                holder.date_sell.setBackground(ContextCompat.getDrawable(activity, R.drawable.rounded_corner_blue_color));
            }

            holder.edt_sip_amount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Text set programmatically carries a tag and is not stored
                    if (holder.edt_sip_amount.getTag() == null) {
                        if (holder.edt_sip_amount.getText().toString().trim().length() > 0) {
                            scheme.getSchemeRequestGlobalBean().setRedemptionAmount(holder.edt_sip_amount.getText().toString());
                            DatabaseManager.getInstance(activity).addLiquidSellAmount(holder.edt_sip_amount.getText().toString(), scheme.getSchemeRequestGlobalBean().getSchemeCd(), scheme.getISIN());

                        } else {
                            scheme.getSchemeRequestGlobalBean().setRedemptionAmount("");
                            DatabaseManager.getInstance(activity).addLiquidSellAmount("", scheme.getSchemeRequestGlobalBean().getSchemeCd(), scheme.getISIN());
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            holder.edt_amount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The purchase amount is stored on the bean right away. The database lookup
                    // runs on a separate thread, and amountText is captured as the value at this
                    // keystroke.
                    if (holder.edt_amount.getText().toString().trim().length() > 0) {
                        final String amountText = holder.edt_amount.getText().toString().trim();
                        scheme.getSchemeRequestGlobalBean().setPurchaseAMOUNT(holder.edt_amount.getText().toString());
                        Thread thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                Scheme rule = DatabaseManager.getInstance(activity).getUpdatedSchemeOneTime(amountText, scheme.getSchemeRequestGlobalBean().getSchemeCd(), scheme.getISIN());
                                // Switch to the matching scheme when the amount is outside the current scheme's limits
                                if (rule != null && !scheme.getSchemeCode().equalsIgnoreCase(rule.getSchemeCode())
                                        && (!(scheme.getMinimumPurchaseAmount() <= Double.parseDouble(amountText)) || !(scheme.getMaximumPurchaseAmount() >= Double.parseDouble(amountText)))) {
                                    scheme.getSchemeRequestGlobalBean().setSchemeCd(rule.getSchemeCode());
                                    scheme.setMinimumPurchaseAmount(rule.getMinimumPurchaseAmount());
                                    scheme.setMaximumPurchaseAmount(rule.getMaximumPurchaseAmount());
                                    scheme.setPurchaseCutoffTime(rule.getPurchaseCutoffTime());
                                    // Both paths store the amount under whichever scheme code is
                                    // current after the check. The text is read again from the
                                    // field at that moment.
                                    DatabaseManager.getInstance(activity).addLiquidAmount(holder.edt_amount.getText().toString(), scheme.getSchemeRequestGlobalBean().getSchemeCd(), scheme.getISIN());
                                } else {
                                    DatabaseManager.getInstance(activity).addLiquidAmount(holder.edt_amount.getText().toString(), scheme.getSchemeRequestGlobalBean().getSchemeCd(), scheme.getISIN());
                                }
                            }
                        });
                        thread.start();

                    } else {
                        scheme.getSchemeRequestGlobalBean().setPurchaseAMOUNT("");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            holder.edit_folio_number.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Text made only of spaces counts as empty, so an empty folio is stored.
                    if (holder.edit_folio_number.getText().toString().trim().length() > 0) {
                        scheme.getSchemeRequestGlobalBean().setFolioNo(holder.edit_folio_number.getText().toString());
                        DatabaseManager.getInstance(activity).addFolioNumber(holder.edit_folio_number.getText().toString(), scheme.getSchemeRequestGlobalBean().getSchemeCd(), scheme.getISIN());

                    } else {
                        DatabaseManager.getInstance(activity).addFolioNumber("", scheme.getSchemeRequestGlobalBean().getSchemeCd(), scheme.getISIN());

                        scheme.getSchemeRequestGlobalBean().setFolioNo("");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            holder.edit_folio_number.setOnFocusChangeListener((v, b) -> _lambda$onBindViewHolder$20(holder, v, b));

            holder.llTwoFA.setVisibility(View.VISIBLE);
            holder.txtMobileNumber.setText(scheme.getTwoFactAuth().getObjectResponse().getMobile());
            holder.txtEmailId.setText(scheme.getTwoFactAuth().getObjectResponse().getEmail());
            if (!TextUtils.isEmpty(scheme.getTwoFactAuth().getObjectResponse().getNomineeOneName())) {
                holder.nomineeOneLayout.setVisibility(View.VISIBLE);
                holder.txtNomineeName.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeOneName());
                holder.txtNomineeRelaion.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeOneRelation());
            } else {
                holder.nomineeOneLayout.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(scheme.getTwoFactAuth().getObjectResponse().getNomineeTwoName())) {
                holder.nomineeTwoLayout.setVisibility(View.VISIBLE);
                holder.txtNomineeNameTwo.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeTwoName());
                holder.txtNomineeRelaionTwo.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeTwoRelation());
            } else {
                holder.nomineeTwoLayout.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(scheme.getTwoFactAuth().getObjectResponse().getNomineeThreeName())) {
                holder.nomineeThreeLayout.setVisibility(View.VISIBLE);
                holder.txtNomineeNameThree.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeThreeName());
                holder.txtNomineeRelaionThree.setText(scheme.getTwoFactAuth().getObjectResponse().getNomineeThreeRelation());
            } else {
                holder.nomineeThreeLayout.setVisibility(View.GONE);
            }

            holder.layout_view_detail.setOnClickListener(v -> _lambda$onBindViewHolder$21(scheme, v));

            // A folio already on the bean wins. Otherwise the first known folio is shown, or
            // nothing when there is none or its number is null.
            if (!(TextUtils.isEmpty(scheme.getSchemeRequestGlobalBean().getFolioNo()))) {
                holder.edit_folio_number.setText(scheme.getSchemeRequestGlobalBean().getFolioNo());
            } else {
                if (!scheme.getTransactionFolioNo().isEmpty()) {
                    holder.edit_folio_number.setText(scheme.getTransactionFolioNo().get(0) != null && scheme.getTransactionFolioNo().get(0).getFolioNo() != null ? scheme.getTransactionFolioNo().get(0).getFolioNo() : "");
                } else {
                    holder.edit_folio_number.setText("");
                }
            }

            holder.tv_name.setText(scheme.getSchemeName());
            holder.tv_equity_type.setText(scheme.getSchemeType());
            holder.tv_units_val.setText(scheme.getNAVValue() != null ? "Rs. " + scheme.getNAVValue() : "");

            // These assignments run last, so they decide the final text. A non-null bean folio
            // replaces what was set just above, and a null one leaves folioDefault.
            holder.edt_amount.setText(scheme.getSchemeRequestGlobalBean().getPurchaseAMOUNT() != null ? scheme.getSchemeRequestGlobalBean().getPurchaseAMOUNT() : "");
            holder.edit_folio_number.setText(scheme.getSchemeRequestGlobalBean().getFolioNo() != null ? scheme.getSchemeRequestGlobalBean().getFolioNo() : folioDefault);
            // A stored redeem date is shown formatted. Otherwise the field shows the "Date Of
            // Sell" placeholder.
            holder.txt_date_sell.setText(!TextUtils.isEmpty(scheme.getSchemeRequestGlobalBean().getRedeemDate()) ? Utility.changeInvestmentConfrim(scheme.getSchemeRequestGlobalBean().getRedeemDate()) : "Date Of Sell");
            FolioNumberAdapter folioAdapter = new FolioNumberAdapter(activity, scheme.getTransactionFolioNo());
            holder.edit_folio_number.setAdapter(folioAdapter);
            holder.edit_folio_number.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position1, long id) {
                    try {
                        // The picked suggestion's folio is stored on the bean and in the database.
                        // Any exception, such as a position outside the folio list, is caught and
                        // only printed, so the row stays as it was.
                        if (schemeList.size() > 0 && scheme.getTransactionFolioNo() != null && scheme.getTransactionFolioNo().size() > 0) {
                            scheme.getSchemeRequestGlobalBean().setFolioNo(scheme.getTransactionFolioNo().get(position1).getFolioNo());
                            DatabaseManager.getInstance(activity).addFolioNumber(scheme.getTransactionFolioNo().get(position1).getFolioNo(), scheme.getSchemeRequestGlobalBean().getSchemeCd(), scheme.getISIN());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
            // The cancel control is shown for every row, or for none, depending on the
            // adapter-wide flag.
            if (flag) {
                holder.lyt_cancel_scheme.setVisibility(View.VISIBLE);
            } else {
                holder.lyt_cancel_scheme.setVisibility(View.GONE);
            }
            holder.lyt_cancel_scheme.setOnClickListener(v -> _lambda$onBindViewHolder$22(scheme, position, v));
            // In the sell form, the product note link shows only when the flag is "1", which is
            // stricter than the purchase form's check.
            if (scheme.getProductNoteFlag() != null && !TextUtils.isEmpty(scheme.getProductNoteFlag())) {
                if (scheme.getProductNoteFlag().equalsIgnoreCase("1")) {
                    holder.llPdf_product_notes.setVisibility(View.VISIBLE);
                    holder.llPdf_product_notes.setOnClickListener(v -> _lambda$onBindViewHolder$23(scheme, v));
                } else {
                    holder.llPdf_product_notes.setVisibility(View.GONE);
                }
            } else {
                holder.llPdf_product_notes.setVisibility(View.GONE);
            }
        }
    }

}
