package com.ralvodex.production.adapter;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.ralvodex.production.R;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientStatus;
import com.ralvodex.production.model.MandateList;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.model.TransactionFolioNo;
import com.ralvodex.production.model.XSIPOneTimeOrderTransaction;
import com.ralvodex.production.model.XSIPTransaction;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.raymaterial.Spinner;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class BuyInvestmentAdapter extends RecyclerView.Adapter<BuyInvestmentAdapter.MyViewHolder>
        implements ApiCallback {
    private Activity activity;
    public static String mandateType = "";
    public static String order_date;
    private MandateList mandateList;
    private final String TAG = this.getClass().getName();

    private void selectMandate(@NonNull final MyViewHolder holder, @NonNull final Scheme scheme, final MandateListSIPAdapter mandateListSIPAdapter) {
        holder.spinner_sip_mandate.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner spinner, View view, int position, long id) {
                try {
                    // A non-null tag on the mandate spinner skips the whole handler, so setting a
                    // tag before a programmatic selection keeps that selection from firing a
                    // mandate check or writing the mandate id to the database.
                    if (holder.spinner_sip_mandate.getTag() == null) {
                        if (mandateListSIPAdapter.getItem(position) != null && !TextUtils.isEmpty(mandateListSIPAdapter.getItem(position).getMandateId()) && !TextUtils.isEmpty(mandateListSIPAdapter.getItem(position).getAccountNumber())) {
                            // Reads the global mandateType from mandateList, yet the scheme's own
                            // type comes from mandateListSIPAdapter; both use the same position,
                            // so the two lists must keep the same order and length.
                            mandateType = mandateList.getObjMandateList().get(position).getMandateType();
                            scheme.setMandteType(mandateListSIPAdapter.getItem(position).getMandateType());
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                                jsonObject.put("MandateId", mandateListSIPAdapter.getItem(position).getMandateId());
                                if (scheme.getClientStatus() != null) {
                                    {
                                        scheme.getClientStatus().setMandateStatus(mandateList.getObjMandateList().get(position).getStatus());
                                    }

                                }

                                // Picking a mandate always ticks the first-order box, which in
                                // turn runs the first-order listener wired in
                                // setCheckChangeListners.
                                holder.checkbox_sip_first_order.setChecked(true);
                                holder.checkbox_sip_first_order.setSelected(true);

                                scheme.setMandateAmount(String.valueOf(mandateListSIPAdapter.getItem(position).getAmount()));


                                // InstalmentDate is read from the scheme's XSIP transaction, so
                                // the installment-date listener must already have stored a start
                                // date there; otherwise the request carries whatever start date
                                // the transaction held before.
                                jsonObject.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());

                                jsonObject.put("LanguageId", 2);
                                DatabaseManager databaseManager = DatabaseManager.getInstance(activity);
                                // The mandate id is saved locally per scheme code and ISIN before
                                // the server check runs, so the stored id stays in place even if
                                // the check later fails.
                                databaseManager.addMandateId(mandateListSIPAdapter.getItem(position).getMandateId(), scheme.getSchemeCode(), scheme.getISIN());
                                // Only runs when the picked row has both a mandate id and an
                                // account number, so a placeholder row with either one empty never
                                // reaches the mandate check and goes to the else branch instead.
                                Utility.logError("6", "6");
                                mandateCheckValue(jsonObject, scheme);
                            } catch (JSONException e) {
                                Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                                Utility.showDialogValidation(activity, "Please select mandate.");
                                e.printStackTrace();

                            }
                        } else {
                            Utility.showDialogValidation(activity, "Please select mandate.");

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }

            }

        });
    }

    /**
     * xsipTransaction is accepted but not used here; only clientStatus is passed on, and only to
     * the first-order listener.
     */
    private void setCheckChangeListners(@NonNull final MyViewHolder holder, @NonNull final Scheme scheme, XSIPTransaction xsipTransaction, ClientStatus clientStatus) {
        holder.checkbox_sip_buy_investment.setOnCheckedChangeListener((compoundButton, b) -> onBuyInvestmentCheckedChanged(holder, scheme, compoundButton, b));

        holder.checkbox_sip_first_order.setOnCheckedChangeListener((compoundButton, b) -> onFirstOrderCheckedChanged(clientStatus, holder, scheme, compoundButton, b));
        holder.checkbox_sip_one_time.setOnCheckedChangeListener((compoundButton, b) -> onOneTimeCheckedChanged(holder, scheme, compoundButton, b));
        holder.drop_down_arrow_sip.setOnClickListener(view -> onSipArrowClicked(holder, view));
        holder.drop_down_arrow_one_time.setOnClickListener(view -> onOneTimeArrowClicked(holder, view));
        holder.sip_linear_layout.setOnClickListener(view -> onSipLayoutClicked(holder, view));
        holder.one_time_linear_layout.setOnClickListener(view -> onOneTimeLayoutClicked(holder, view));
    }

    /**
     * The folio adapter is built once per holder and reused afterwards, so a recycled holder keeps
     * its first list and transactionFolioNos is ignored on later binds.
     */
    private FolioNumberAdapter setFolioNumber(@NonNull final MyViewHolder holder, ArrayList<TransactionFolioNo> transactionFolioNos) {
        FolioNumberAdapter folioNumberAdapter;
        if (holder.edt_folio_number.getAdapter() == null) {
            folioNumberAdapter = new FolioNumberAdapter(activity, transactionFolioNos);
            holder.edt_folio_number.setAdapter(folioNumberAdapter);
        } else {
            folioNumberAdapter = (FolioNumberAdapter) holder.edt_folio_number.getAdapter();
        }
        return folioNumberAdapter;
    }

    private void setFolioNumberListner(@NonNull final MyViewHolder holder, @NonNull final FolioNumberAdapter folioNumberAdapter, XSIPTransaction xsipTransaction, XSIPOneTimeOrderTransaction xsipOneTimeOrderTransaction, ArrayList<TransactionFolioNo> transactionFolioNos) {
        holder.edt_folio_number.setOnItemClickListener((adapterView, view, pos, l) -> onFolioNumberItemClick(transactionFolioNos,
                folioNumberAdapter, xsipTransaction, xsipOneTimeOrderTransaction, holder, adapterView, view, pos, l));
    }

    /**
     * Like the folio adapter, the frequency adapter is created only when the spinner has none, so
     * later lists passed in do not replace the first one.
     */
    private SipFrequencyAdapter setFrequencyAdapter(@NonNull final MyViewHolder holder, ArrayList<String> sipFrequencyList) {
        SipFrequencyAdapter sipFrequencyAdapter;
        if (holder.spinner_sip_year.getAdapter() == null) {
            sipFrequencyAdapter = new SipFrequencyAdapter(activity, sipFrequencyList);
            holder.spinner_sip_year.setAdapter(sipFrequencyAdapter);
        } else {
            sipFrequencyAdapter = (SipFrequencyAdapter) holder.spinner_sip_year.getAdapter();
        }
        return sipFrequencyAdapter;
    }

    /**
     * The installment-date adapter is also created only once per spinner; later date lists are
     * ignored for a reused holder.
     */
    private SipInstallmentDateAdapter setInstallmentDate(@NonNull final MyViewHolder holder, ArrayList<String> sipInstalmentDateList) {
        SipInstallmentDateAdapter sipInstallmentDateAdapter;
        if (holder.spinner_sip_installment_date.getAdapter() == null) {
            sipInstallmentDateAdapter = new SipInstallmentDateAdapter(activity, sipInstalmentDateList);
            holder.spinner_sip_installment_date.setAdapter(sipInstallmentDateAdapter);
        } else {
            sipInstallmentDateAdapter = (SipInstallmentDateAdapter) holder.spinner_sip_installment_date.getAdapter();
        }
        return sipInstallmentDateAdapter;
    }

    private void setIntallmentDateListener(final MandateListSIPAdapter mandateListSIPAdapter, final Scheme scheme, final Activity activity, @NonNull final MyViewHolder holder, final XSIPTransaction xsipTransaction, final SipInstallmentDateAdapter sipInstallmentDateAdapter, ClientStatus clientStatus) {
        holder.spinner_sip_installment_date.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Spinner spinner, View view, int position, long id) {
                // An empty date entry does not update the start date or the database, but the
                // day-count checks below still run with that empty item.
                if (!TextUtils.isEmpty(sipInstallmentDateAdapter.getItem(position))) {
                    xsipTransaction.setStartDate(sipInstallmentDateAdapter.getItem(position));
                    DatabaseManager databaseManager = DatabaseManager.getInstance(activity);
                    databaseManager.addDate(scheme.getXsipTransaction().getStartDate(), scheme.getXsipTransaction().getSchemeCd());

                }
                // Picks which minimum-day limit applies: approved with first order, approved
                // without first order, or not approved. If the selected date is fewer days away
                // than that limit, the limit goes into order_date and a warning is shown. For
                // example, a limit of "7" with a count of "5" warns, and a count of "7" does not.
                if (clientStatus != null) {
                    {
                        if (clientStatus.getMandateStatus() != null)
                        {
                            // contains() matches any status that includes "APPROVED" as a
                            // substring, not only an exact match.
                            if (clientStatus.getMandateStatus().contains("APPROVED"))
                            {
                                // getFIRSTORDERFLAG is compared without a null check, so a
                                // transaction with no flag throws here.
                                if ((scheme.getXsipTransaction().getFIRSTORDERFLAG().equalsIgnoreCase("y")))
                                {
                                    String value = getDaysCount(sipInstallmentDateAdapter.getItem(position));
                                    // Both the day count and the limit are parsed as integers, so
                                    // a non-numeric or empty string from either one throws
                                    // NumberFormatException, and this handler does not catch it.
                                    if (Integer.parseInt(value) < Integer.parseInt(clientStatus.getMandateApprovedwithfirstorderDays()))
                                    {
                                        order_date=clientStatus.getMandateApprovedwithfirstorderDays();
                                        String lang = SharedPrefrenceDataMethods.getLanguage("LANGUAGE", activity);
                                        // English users get an inline message; for every other
                                        // language the string resource is used, with the day count
                                        // and scheme name as its two arguments.
                                        if (lang.equalsIgnoreCase("en")) {
                                            Utility.showDialogValidation(activity, "You can do transaction after "+clientStatus.getMandateApprovedwithfirstorderDays()+" days for "+scheme.getSchemeName());
                                        } else {
                                            Utility.showDialogValidation(activity, activity.getString(R.string.txt_hint_transaction_day_amount,clientStatus.getMandateApprovedwithfirstorderDays(),scheme.getSchemeName()));
                                        }

                                    }
                                }else {
                                    String value = getDaysCount(sipInstallmentDateAdapter.getItem(position));
                                    if (Integer.parseInt(value) < Integer.parseInt(clientStatus.getMandateApprovedwithoutfirstordeDays()))
                                    {
                                        order_date=clientStatus.getMandateApprovedwithoutfirstordeDays();
                                        String lang = SharedPrefrenceDataMethods.getLanguage("LANGUAGE", activity);
                                        if (lang.equalsIgnoreCase("en")) {
                                            Utility.showDialogValidation(activity, "You can do transaction after "+clientStatus.getMandateApprovedwithoutfirstordeDays()+" days for "+scheme.getSchemeName());
                                        } else {
                                            Utility.showDialogValidation(activity, activity.getString(R.string.txt_hint_transaction_day_amount,clientStatus.getMandateApprovedwithoutfirstordeDays(),scheme.getSchemeName()));
                                        }

                                    }
                                }



                            } else {
                                // When the mandate is not approved, the not-approved first-order
                                // limit is used whatever the first-order flag says.
                                String value = getDaysCount(sipInstallmentDateAdapter.getItem(position));
                                if (Integer.parseInt(value) < Integer.parseInt(clientStatus.getMandateNotApprovedwithfirstorderDays()))
                                {
                                    order_date=clientStatus.getMandateNotApprovedwithfirstorderDays();
                                    String lang = SharedPrefrenceDataMethods.getLanguage("LANGUAGE", activity);
                                    if (lang.equalsIgnoreCase("en")) {
                                        Utility.showDialogValidation(activity, "You can do transaction after "+clientStatus.getMandateNotApprovedwithfirstorderDays()+" days for "+scheme.getSchemeName());
                                    } else {
                                        Utility.showDialogValidation(activity, activity.getString(R.string.txt_hint_transaction_day_amount,clientStatus.getMandateNotApprovedwithfirstorderDays(),scheme.getSchemeName()));
                                    }

                                }
                            }



                        }

                    }
                }



                // The check runs only if the first mandate row has an id, but the request uses the
                // currently selected row, which may be a different one.
                if (mandateListSIPAdapter != null && mandateListSIPAdapter.getItem(0) != null && !TextUtils.isEmpty(mandateListSIPAdapter.getItem(0).getMandateId())) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                        // getSelectedItemPosition is used directly as an index, so a spinner with
                        // nothing selected must still give a valid position into the adapter.
                        jsonObject.put("MandateId", mandateListSIPAdapter.getItem(holder.spinner_sip_mandate.getSelectedItemPosition()).getMandateId());
                        if (scheme.getClientStatus() != null) {
                            {
                                scheme.getClientStatus().setMandateStatus(mandateListSIPAdapter.getItem(holder.spinner_sip_mandate.getSelectedItemPosition()).getStatus());
                            }

                        }

                        jsonObject.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());
                        jsonObject.put("LanguageId", 2);
                        Utility.logError("7", "7");
                        mandateCheckValue(jsonObject, scheme);
                    } catch (JSONException e) {
                        Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                        Utility.showDialogValidation(activity, "Please select mandate.");
                        e.printStackTrace();

                    }
                }
            }
        });
    }
}
