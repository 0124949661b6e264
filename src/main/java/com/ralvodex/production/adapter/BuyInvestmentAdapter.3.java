package com.ralvodex.production.adapter;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import androidx.recyclerview.widget.RecyclerView;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.BuyInvestmentsActivity;
import com.ralvodex.production.customview.CustomRobotoRegularEdittextLength;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.DeleteSchemeListener;
import com.ralvodex.production.interfaces.MandateCreationListener;
import com.ralvodex.production.model.DeleteSchemeCode;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.MandateList;
import com.ralvodex.production.model.MandateStatus;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.SchemeListManager;
import com.ralvodex.production.model.SipSchemeDetails;
import com.ralvodex.production.model.SipSchemeDetailsList;
import com.ralvodex.production.model.TransactionFolioNo;
import com.ralvodex.production.model.XSIPOneTimeOrderTransaction;
import com.ralvodex.production.model.XSIPTransaction;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.raymaterial.Spinner;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Adapter for the rows of schemes picked for purchase. Each row has an SIP section and a one-time
 * section that expand and collapse, plus folio, frequency, date and mandate choices. Choices are
 * kept on the Scheme objects and saved through DatabaseManager, keyed by scheme code or ISIN.
 */
public class BuyInvestmentAdapter extends RecyclerView.Adapter<BuyInvestmentAdapter.MyViewHolder> implements ApiCallback {

    private Activity activity;
    private List<Scheme> schemeList;
    private MandateList mandateList;
    private DeleteSchemeListener deleteSchemeListener;
    private int twoFAPosition;

    private String mandateId;
    private MandateCreationListener mandateCreationListener;
    private int sipAmount;

    /**
     * Keeps the one-time checkbox, the Scheme flag and the saved one-time flag in step. Checking
     * it expands the section. Unchecking it clears the amount and collapses the section.
     */
    private void onSipOneTimeCheckChanged(MyViewHolder holder, Scheme scheme, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            holder.checkbox_sip_one_time.setSelected(true);
            scheme.setCheckSIPOneTime(true);
            DatabaseManager.getInstance(activity).addIsOneTime(true, scheme.getSchemeCode(), scheme.getISIN());
            if (holder.linear_layout_one_time.getVisibility() == View.GONE) {
                holder.drop_down_arrow_one_time.setRotation(0);
                holder.one_time_linear_layout.setBackgroundResource(R.drawable.rounded_top_gray_fill);
                holder.linear_layout_one_time.setVisibility(View.VISIBLE);
                holder.one_time_amount.setVisibility(View.GONE);
            }
        } else {
            holder.checkbox_sip_one_time.setSelected(false);
            scheme.setCheckSIPOneTime(false);
            DatabaseManager.getInstance(activity).addIsOneTime(false, scheme.getSchemeCode(), scheme.getISIN());
            // The amount field has just been cleared, so the test below finds it empty and the
            // summary text is set to empty.
            holder.edt_sip_one_time_amount.setText("");
            holder.error_one_time.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(holder.edt_sip_one_time_amount.getText().toString()))
                holder.one_time_amount.setText("Amt: Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(holder.edt_sip_one_time_amount.getText().toString())));
            else
                holder.one_time_amount.setText("");
            if (holder.linear_layout_one_time.getVisibility() == View.VISIBLE) {
                holder.drop_down_arrow_one_time.setRotation(180);
                holder.one_time_linear_layout.setBackgroundResource(R.drawable.rounded_corner);
                holder.linear_layout_one_time.setVisibility(View.GONE);
                if (holder.checkbox_sip_one_time.isChecked()) {
                    if (!TextUtils.isEmpty(holder.edt_sip_one_time_amount.getText().toString())) {
                        holder.one_time_amount.setVisibility(View.VISIBLE);
                        holder.one_time_amount.setText("Amt: Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(holder.edt_sip_one_time_amount.getText().toString())));
                    } else
                        holder.one_time_amount.setText("");
                }
            }
        }
    }

    /**
     * Toggles the SIP section. When expanded, the arrow is at 0 degrees, the top is gray and the
     * collapsed summary is hidden. When collapsed, the arrow is at 180 degrees, and the summary
     * shows only if SIP is checked and an amount is entered.
     */
    private static void onSipLayoutToggleClick(MyViewHolder holder, View view) {
        if (holder.linear_layout_sip.getVisibility() == View.GONE) {
            holder.drop_down_arrow_sip.setRotation(0);
            holder.sip_linear_layout.setBackgroundResource(R.drawable.rounded_top_gray_fill);
            holder.linear_layout_sip.setVisibility(View.VISIBLE);
            holder.sip_amount.setVisibility(View.GONE);
        } else {
            holder.drop_down_arrow_sip.setRotation(180);
            holder.sip_linear_layout.setBackgroundResource(R.drawable.rounded_corner);
            holder.linear_layout_sip.setVisibility(View.GONE);
            if (holder.checkbox_sip_buy_investment.isChecked()) {
                if (!TextUtils.isEmpty(holder.edt_sip_amount.getText().toString())) {
                    holder.sip_amount.setVisibility(View.VISIBLE);
                    // The amount is grouped with the en-IN number format, so 150000 shows as
                    // "1,50,000". Text that is not a number makes BigDecimal throw.
                    holder.sip_amount.setText("Amt: Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(holder.edt_sip_amount.getText().toString())));
                } else
                    holder.sip_amount.setText("");
            }
        }
    }

    /**
     * Same toggle as the SIP section, applied to the one-time section and its checkbox.
     */
    private static void onOneTimeLayoutToggleClick(MyViewHolder holder, View view) {
        if (holder.linear_layout_one_time.getVisibility() == View.GONE) {
            holder.drop_down_arrow_one_time.setRotation(0);
            holder.one_time_linear_layout.setBackgroundResource(R.drawable.rounded_top_gray_fill);
            holder.linear_layout_one_time.setVisibility(View.VISIBLE);
            holder.one_time_amount.setVisibility(View.GONE);
        } else {
            holder.drop_down_arrow_one_time.setRotation(180);
            holder.one_time_linear_layout.setBackgroundResource(R.drawable.rounded_corner);
            holder.linear_layout_one_time.setVisibility(View.GONE);
            if (holder.checkbox_sip_one_time.isChecked()) {
                if (!TextUtils.isEmpty(holder.edt_sip_one_time_amount.getText().toString())) {
                    holder.one_time_amount.setVisibility(View.VISIBLE);
                    holder.one_time_amount.setText("Amt: Rs. " + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(holder.edt_sip_one_time_amount.getText().toString())));
                } else
                    holder.one_time_amount.setText("");
            }
        }
    }

    /**
     * Clicks on the section forward to the arrow so both share one toggle handler.
     */
    private static void onSipArrowClick(MyViewHolder holder, View view) {
        holder.drop_down_arrow_sip.performClick();
    }

    /**
     * Forwards to the one-time arrow's handler.
     */
    private static void onOneTimeArrowClick(MyViewHolder holder, View view) {
        holder.drop_down_arrow_one_time.performClick();
    }

    private void onFolioSelected(ArrayList allTransactionFolios, FolioNumberAdapter forListsFolioNo, XSIPTransaction xsipTransaction,
                                 XSIPOneTimeOrderTransaction xsipOneTimeOrderTransaction, MyViewHolder holder,
                                 AdapterView<?> parent, View view, int position, long id) {
        // The folio is applied only when folios exist and the chosen spinner entry is non-empty.
        // The same folio goes to both the SIP transaction and the one-time transaction.
        if (!allTransactionFolios.isEmpty() && forListsFolioNo != null && !TextUtils.isEmpty(forListsFolioNo.getItem(position))) {
            xsipTransaction.setFOLIONO(((TransactionFolioNo) allTransactionFolios.get(position)).getFolioNo());
            xsipOneTimeOrderTransaction.setFolioNo(((TransactionFolioNo) allTransactionFolios.get(position)).getFolioNo());
            // Records which row asked for the two-factor data before the lookup starts.
            twoFAPosition = holder.getAbsoluteAdapterPosition();
            getTwoFactAuthData(((TransactionFolioNo) allTransactionFolios.get(position)).getFolioNo());
        }
    }

    /**
     * Opens mandate creation for this scheme and row with the mandate amount from the mandate list
     * and the current mandate id.
     */
    private void onMandateClickFirst(Scheme scheme, int position, MyViewHolder holder, View view) {
        com.ralvodex.production.util.Utils.showCreateMandate(BuyInvestmentAdapter.class.getSimpleName(), activity,
                mandateList.getMandateAmount(),
                EditProfileManager.getClientCreationBean(),
                mandateCreationListener, null, null, mandateId, scheme, position,
                holder.layout_mandate);
    }

    /**
     * Same call as onMandateClickFirst, bound to a second view.
     */
    private void onMandateClickSecond(Scheme scheme, int position, MyViewHolder holder, View view) {
        com.ralvodex.production.util.Utils.showCreateMandate(BuyInvestmentAdapter.class.getSimpleName(), activity,
                mandateList.getMandateAmount(),
                EditProfileManager.getClientCreationBean(),
                mandateCreationListener, null, null, mandateId, scheme, position,
                holder.layout_mandate);
    }

    /**
     * Applies a new SIP frequency. It sets the minimum amount hint, reloads the allowed
     * installment dates and saves frequency, date, maximum installments and amount.
     */
    private void onFrequencySelected(List allDatesList, SipInstallmentDateAdapter borderShapeAdapter, SipFrequencyAdapter borderShapeAdapter1,
                                     Scheme scheme, MyViewHolder holder,
                                     Spinner parent, View view, int position, long id) {
        try {
            if (!allDatesList.isEmpty() && borderShapeAdapter != null && !TextUtils.isEmpty((borderShapeAdapter1).getItem(position))) {
                // Filled once the matching dates are found, then read by the background thread.
                final ArrayList dates = new ArrayList<>();
                scheme.setFrequencyPosition(position);
                scheme.getXsipTransaction().setFREQUENCYTYPE(borderShapeAdapter1.getItem(position));
                DatabaseManager.getInstance(activity).addFrequency(scheme.getXsipTransaction().getFREQUENCYTYPE(), scheme.getXsipTransaction().getSchemeCd());
                // The minimum SIP amount is the frequency map value. It must parse both as a
                // BigDecimal and as an int. A non-numeric value throws here and is caught below,
                // which leaves the later steps undone.
                holder.sip_min_amount_hint.setText(activity.getString(R.string.txt_hint_sip_min_amount) + NumberFormat.getNumberInstance(new Locale("en", "in")).format(new BigDecimal(scheme.getFrequencyMap().get(borderShapeAdapter1.getItem(position)))));
                sipAmount = Integer.parseInt(scheme.getFrequencyMap().get(borderShapeAdapter1.getItem(position)));
                scheme.setMinSipAmount(scheme.getFrequencyMap().get(borderShapeAdapter1.getItem(position)));
                // Allowed dates depend on the frequency, so the old start date and the date label
                // are reset before the new dates are loaded.
                scheme.getXsipTransaction().setStartDate("");
                holder.txt_installment_date.setText("Installment Date");
                int position1 = 0;
                // Takes the first map that holds the chosen frequency. If none holds it, position1
                // stays 0 and entry 0 is read with that key.
                for (int i = 0; i < allDatesList.size(); i++) {
                    if (((Map<String, ArrayList<String>>) allDatesList.get(i)).containsKey(borderShapeAdapter1.getItem(position))) {
                        position1 = i;
                        break;
                    }
                }
                dates.addAll(((Map<String, ArrayList<String>>) allDatesList.get(position1)).get(borderShapeAdapter1.getItem(position)));
                borderShapeAdapter.refresh(dates);
                // Database writes run on a separate thread so the selection handler returns at
                // once. The thread reads the scheme and the row's amount field when it runs, not
                // when it is started.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The first allowed date is stored as the default for the new frequency.
                        // An empty date list stores no date.
                        if (dates.size() > 0)
                            DatabaseManager.getInstance(activity).addDate((String) dates.get(0), scheme.getXsipTransaction().getSchemeCd());
                        DatabaseManager.getInstance(activity).addSipInstallments(scheme.getSipSchemeDetailsLists().get(getFrequencyPosition(scheme.getSipSchemeDetailsLists(), scheme)).getSipSchemeDetails().getSIPMAXIMUMINSTALLMENTNUMBERS(), scheme.getXsipTransaction().getSchemeCd());
                        DatabaseManager.getInstance(activity).addSipAmount(holder.edt_sip_amount.getText().toString(), scheme.getXsipTransaction().getSchemeCd(), scheme.getISIN(), scheme.getXsipTransaction().getFREQUENCYTYPE());
                    }
                }).start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onCancelClick(Scheme scheme, int position, View view) {
        showDialogForDeleteInvetment(scheme, position);
    }

    private static void onCutOffOkClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private static void onCutOffCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private static void onDeleteCancelClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Removes the scheme from the selection and its saved SIP and one-time data, then tells the
     * listener and the activity.
     */
    private void onDeleteConfirmClick(Scheme scheme, Dialog dialog, View view) {
        if (schemeList.size() > 0) {
            // This takes the scheme's index in this adapter's list and removes that index from the
            // shared selected list. It relies on both lists holding the same schemes in the same
            // order.
            SchemeListManager.getSelectedSchemeList().remove(schemeList.indexOf(scheme));
        }
        DatabaseManager.getInstance(activity).clearSipOneTimeDataOfScheme(scheme.getISIN());
        // The whole list is refreshed because removing one row shifts the position of every row
        // after it.
        notifyDataSetChanged();
        dialog.dismiss();
        deleteSchemeListener.deleteSchemeListener();
        if (activity instanceof BuyInvestmentsActivity) {
            ((BuyInvestmentsActivity) activity).addSchemeToDeleteList(scheme.getSchemeCode(), scheme.getISIN(), scheme.getSchemeType());
        }
        Intent intent = new Intent().putExtra("Extra Action Id", 209);
        // The result and finish happen only after the last selected scheme is removed. The intent
        // then carries only that last scheme under action id 209.
        if (SchemeListManager.getSelectedSchemeList().isEmpty()) {
            ArrayList<DeleteSchemeCode> schemeCodeList = new ArrayList<>();
            DeleteSchemeCode schemeCode = new DeleteSchemeCode();
            schemeCode.setSchemeCode(scheme.getSchemeCode());
            schemeCode.setIsIn(scheme.getISIN());
            schemeCode.setSchemeType(scheme.getSchemeType());
            schemeCodeList.add(schemeCode);
            intent.putParcelableArrayListExtra("Extra Scheme Code", schemeCodeList);
            activity.setResult(Activity.RESULT_OK, intent);
            if (SchemeListManager.getSelectedSchemeList().isEmpty()) {
                activity.finish();
            }
        }
    }

    private static void onDeleteDismissClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private static void onInstallmentsCancelClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Validates the installment count typed in the dialog against the first SIP detail for the
     * scheme's current transaction. The count is saved and the dialog closed only when min <= n <=
     * max. For example, with min 6 and max 120, entering 5 shows the minimum message with 6
     * appended. Entering 200 shows the maximum message with 120 appended. Empty input shows its
     * own message. Non-numeric input throws from parseInt.
     */
    private void onInstallmentsSubmitClick(Scheme schemes, XSIPTransaction xsipTransaction, CustomRobotoRegularEdittextLength edt_sip_number_of_installments, Dialog dialog, View v) {
        // Nothing happens unless parseSchemeAndUpdateMap has already put this scheme code into the
        // object map.
        if (schemes.getSipParsedSchemeData().getSchemeDetailsObjectMap().containsKey(schemes.getSchemeCode())) {
            List<SipSchemeDetails> sipSchemeDetailsList = sipSchemeAccordingToSchemeCode(schemes, schemes.getSipParsedSchemeData().getSchemeDetailsObjectMap().get(schemes.getSchemeCode()), xsipTransaction);
            if (sipSchemeDetailsList != null && sipSchemeDetailsList.size() > 0) {
                if (TextUtils.isEmpty(edt_sip_number_of_installments.getText().toString())) {
                    Utility.showDialogValidation(activity, activity.getString(R.string.valid_enter_installment_recurring));
                } else if (Integer.parseInt(edt_sip_number_of_installments.getText().toString().trim()) >= Integer.parseInt(sipSchemeDetailsList.get(0).getSIPMINIMUMINSTALLMENTNUMBERS())
                        && Integer.parseInt(edt_sip_number_of_installments.getText().toString()) <= Integer.parseInt(sipSchemeDetailsList.get(0).getSIPMAXIMUMINSTALLMENTNUMBERS())) {
                    schemes.getXsipTransaction().setNOOFINSTALLMENTS(edt_sip_number_of_installments.getText().toString().trim());
                    DatabaseManager.getInstance(activity).addSipInstallments(edt_sip_number_of_installments.getText().toString().trim(), schemes.getSchemeCode());
                    dialog.dismiss();
                } else if (Integer.parseInt(edt_sip_number_of_installments.getText().toString().trim()) < Integer.parseInt(sipSchemeDetailsList.get(0).getSIPMINIMUMINSTALLMENTNUMBERS())) {
                    Utility.showDialogValidation(activity, activity.getString(R.string.valid_min_installment_recurring) + Integer.parseInt(sipSchemeDetailsList.get(0).getSIPMINIMUMINSTALLMENTNUMBERS()));
                } else if (Integer.parseInt(edt_sip_number_of_installments.getText().toString()) > Integer.parseInt(sipSchemeDetailsList.get(0).getSIPMAXIMUMINSTALLMENTNUMBERS())) {
                    Utility.showDialogValidation(activity, activity.getString(R.string.valid_max_installment_recurring) + Integer.parseInt(sipSchemeDetailsList.get(0).getSIPMAXIMUMINSTALLMENTNUMBERS()));
                }
            }
        }
    }

    private static void onInstallmentsDismissClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private static void onValidationOkClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private void onNeedHelpClick(View view) {
        showNeedHelpDialog();
    }

    private void onMandateSipConfirmClick(MandateStatus mandateStatus, int mandate, Dialog mandateDialog, Dialog dialog, View view) {
        mandateCreationListener.mandateCreationSipListener(mandateStatus, mandate);
        mandateDialog.dismiss();
        dialog.dismiss();
    }

    /**
     * Puts the current mandate id on the clipboard as plain text labeled "MandateId".
     */
    private void onCopyMandateIdClick(Activity activity, View view) {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("MandateId", mandateId));
    }

    private void onInstallmentClick(XSIPTransaction xsipTransaction, Scheme scheme, View view) {
        showDialogNumberOfInstallments(xsipTransaction, scheme);
    }

    private static void onMandateDetailCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private static void onMandateDetailOkClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private static void onNeedHelpCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private static void onNeedHelpOkClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Builds the per-scheme lookups used by the frequency and installment handlers: frequency to
     * allowed dates, and scheme code to its SIP details.
     */
    private void parseSchemeAndUpdateMap(List<Scheme> schemeList) {
        Map<String, List<Map<String, ArrayList<String>>>> mapMapHashMap = new HashMap<>();
        Map<String, List<SipSchemeDetails>> orderTypeList = new HashMap<>();
        com.ralvodex.production.util.Utils.showLog(BuyInvestmentAdapter.class.getSimpleName(), "schemeList_size->" + schemeList.size());
        for (Scheme scheme : schemeList) {
            List<Map<String, ArrayList<String>>> mapList = new ArrayList<>();
            List<SipSchemeDetails> sipList = new ArrayList<>();
            com.ralvodex.production.util.Utils.showLog(BuyInvestmentAdapter.class.getSimpleName(), "getSipSchemeDetailsLists_size->" + scheme.getSipSchemeDetailsLists().size());
            for (SipSchemeDetailsList sipSchemeDetailsList : scheme.getSipSchemeDetailsLists()) {
                ArrayList<String> dates = new ArrayList<>();
                Map<String, ArrayList<String>> mapList1 = new HashMap<>();
                // Only a FIRSTORDERFLAG equal to "Y" (any case) picks the first-order date list. A
                // null, empty or other flag uses the dates without a first order.
                if ((scheme.getXsipTransaction().getFIRSTORDERFLAG() != null && !TextUtils.isEmpty(scheme.getXsipTransaction().getFIRSTORDERFLAG())) ? scheme.getXsipTransaction().getFIRSTORDERFLAG().equalsIgnoreCase("Y") : false) {
                    dates.addAll(sipSchemeDetailsList.getSIPFREQUENCY().get(0).getFirstOrderSIPDATES());
                } else {
                    dates.addAll(sipSchemeDetailsList.getSIPFREQUENCY().get(0).getWithoutFirstOrderSIPDates());
                }
                // Each frequency gets its own single-entry map, so the list keeps the order of
                // getSipSchemeDetailsLists(). onFrequencySelected searches this list by frequency
                // key.
                mapList1.put(sipSchemeDetailsList.getSipSchemeDetails().getSIPFREQUENCY(), dates);
                mapList.add(mapList1);
                sipList.add(sipSchemeDetailsList.getSipSchemeDetails());
            }
            // Both maps build up across the loop. Each scheme gets a copy of the date map holding
            // its own entry and the entries of all schemes before it. With three schemes, the
            // first sees one key and the third sees three. The object map is one shared instance,
            // so every scheme ends up seeing all entries.
            mapMapHashMap.put(scheme.getSchemeCode(), new ArrayList<>(mapList));
            orderTypeList.put(scheme.getSchemeCode(), sipList);
            scheme.getSipParsedSchemeData().setSchemeDetailsMap(new HashMap<>(mapMapHashMap));
            scheme.getSipParsedSchemeData().setSchemeFrequencyByType(new ArrayList<>(mapList));
            scheme.getSipParsedSchemeData().setSchemeDetailsObjectMap(orderTypeList);
        }
    }


}
