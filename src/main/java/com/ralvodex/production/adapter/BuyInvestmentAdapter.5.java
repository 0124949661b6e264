package com.ralvodex.production.adapter;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.MandateList;
import com.ralvodex.production.model.ObjMandateList;
import com.ralvodex.production.model.Scheme;
import com.ralvodex.production.util.Utility;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class BuyInvestmentAdapter extends RecyclerView.Adapter<BuyInvestmentAdapter.MyViewHolder> implements ApiCallback {
    /**
     * Amounts are formatted for the en-IN locale, so digit grouping follows that locale's rules.
     */
    private Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    private Activity activity;
    private final String TAG = this.getClass().getName();
    /**
     * -1 means no row is waiting for a mandate selection.
     */
    private int pos = -1;
    private MandateList mandateList;
    private String mandateId;
    private ArrayList<ObjMandateList>arrayListWithoutIMandate;
    public TextView mandate_type_label;

    public static String mandateType = "";


    /**
     * Binds the mandate part of one row, based on how many mandates the client has (none, one or
     * several), and returns the spinner's adapter. It returns null only when the spinner already
     * has an adapter and no mandate list is available.
     */
    private MandateListSIPAdapter setMandateList(int position, MyViewHolder holder, Scheme scheme) {
        MandateListSIPAdapter mandateListSIPAdapter = null;
        // A spinner without an adapter means this row is bound for the first time, so its views
        // and adapter are built here. Otherwise the existing adapter is reused and refreshed
        // below.
        if (holder.spinner_sip_mandate.getAdapter() == null) {
            if (mandateList != null && mandateList.getObjMandateList() != null && mandateList.getObjMandateList().size() == 1) {
                holder.layout_mandate_list.setVisibility(View.VISIBLE);
                holder.layout_mandate.setVisibility(View.VISIBLE);
                holder.sip_multiple_mandate.setVisibility(View.GONE);
                holder.sip_single_mandate.setVisibility(View.VISIBLE);
                holder.sip_mandate_hint.setVisibility(View.VISIBLE);
                holder.view_border.setVisibility(View.GONE);
                holder.sip_no_mandate.setVisibility(View.GONE);
                // mandate_type_label is a single adapter field, not a per-row view, so the last
                // row bound decides its text.
                mandate_type_label.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getMandateTypeName()) ? "" : mandateList.getObjMandateList().get(0).getMandateTypeName());
                holder.txt_mandate_id.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getMandateId()) ? "" : mandateList.getObjMandateList().get(0).getMandateId());
                holder.txt_mandate_account.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getAccountNumber()) ? "" : mandateList.getObjMandateList().get(0).getAccountNumber());
                holder.txt_mandate_bank.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getBANK()) ? "" : mandateList.getObjMandateList().get(0).getBANK());
                // The amount is shown with a "Rs. " prefix and grouped using the en-IN number
                // format. A null amount shows an empty text.
                holder.txt_mandate_amount.setText(mandateList.getObjMandateList().get(0).getAmount() != null ? "Rs. " + numberFormat.format(mandateList.getObjMandateList().get(0).getAmount()) : "");
                // Only the part before the first "T" of the created date is passed on, which is
                // the date part of an ISO-style timestamp.
                holder.txt_mandate_date.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getCreatedDate()) ? "" : Utility.changeDate(mandateList.getObjMandateList().get(0).getCreatedDate().split("T")[0]));
                holder.txt_mandate_status.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getStatus()) ? "" : mandateList.getObjMandateList().get(0).getStatus());
                mandateListSIPAdapter = new MandateListSIPAdapter(activity, mandateList.getObjMandateList());
                holder.spinner_sip_mandate.setAdapter(mandateListSIPAdapter);
                // mandateType is static, so it is shared by every adapter instance and holds the
                // mandate type from whichever row set it last.
                mandateType = mandateList.getObjMandateList().get(0).getMandateType();
                if (scheme != null && scheme.getClientStatus() != null)
                    scheme.getClientStatus().setMandateStatus(mandateList.getObjMandateList().get(0).getStatus());
                if (scheme != null)
                    scheme.setMandateAmount(String.valueOf(mandateList.getObjMandateList().get(0).getAmount()));
                if (scheme != null)
                    scheme.setMandteType(mandateList.getObjMandateList().get(0).getMandateType());

                // The chosen mandate id is saved for this scheme code and ISIN before the check
                // request is sent.
                DatabaseManager.getInstance(activity).addMandateId(mandateList.getObjMandateList().get(0).getMandateId(), scheme.getSchemeCode(), scheme.getISIN());
                // Each selection path builds the same request: client code, mandate id, the SIP
                // start date as instalment date, and a fixed language id.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                    jsonObject.put("MandateId", mandateList.getObjMandateList().get(0).getMandateId());
                    jsonObject.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());
                    jsonObject.put("LanguageId", 2);
                    Utility.logError("1", "1");
                    mandateCheckValue(jsonObject, scheme);
                } catch (JSONException e) {
                    // The line number of this frame is logged with the exception. The user is
                    // asked to select a mandate, because no check was sent.
                    Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                    Utility.showDialogValidation(activity, "Please select mandate.");
                    e.printStackTrace();
                }
            } else if (mandateList != null && mandateList.getObjMandateList() != null && mandateList.getObjMandateList().size() > 1) {
                holder.layout_mandate_list.setVisibility(View.VISIBLE);
                holder.sip_multiple_mandate.setVisibility(View.VISIBLE);
                holder.sip_single_mandate.setVisibility(View.GONE);
                holder.sip_mandate_hint.setVisibility(View.VISIBLE);
                holder.view_border.setVisibility(View.GONE);
                holder.sip_no_mandate.setVisibility(View.GONE);
                // The reduced list is used only when IsIMandateAllowed is a non-empty string of
                // digits equal to 0 and the reduced list exists. Any other value, including an
                // empty one, shows every mandate.
                if(!TextUtils.isEmpty(scheme.getIsIMandateAllowed())&&TextUtils.isDigitsOnly(scheme.getIsIMandateAllowed())&&Integer.valueOf(scheme.getIsIMandateAllowed())==0&&arrayListWithoutIMandate!=null){
                    mandateListSIPAdapter = new MandateListSIPAdapter(activity, arrayListWithoutIMandate);
                    holder.spinner_sip_mandate.setAdapter(mandateListSIPAdapter);

                }else {
                    mandateListSIPAdapter = new MandateListSIPAdapter(activity, mandateList.getObjMandateList());
                    holder.spinner_sip_mandate.setAdapter(mandateListSIPAdapter);

                }
                // A mandate id already stored on the SIP transaction wins over the first entry. If
                // no entry matches it, nothing is selected or stored here.
                if (!TextUtils.isEmpty(scheme.getXsipTransaction().getXSIPMANDATEID())) {
                    for (int i = 0; i < mandateList.getObjMandateList().size(); i++) {
                        if (scheme.getXsipTransaction().getXSIPMANDATEID().equalsIgnoreCase(mandateList.getObjMandateList().get(i).getMandateId())) {
                            if (scheme.getClientStatus() != null)
                                scheme.getClientStatus().setMandateStatus(mandateList.getObjMandateList().get(i).getStatus());
                            scheme.setMandateAmount(String.valueOf(mandateList.getObjMandateList().get(i).getAmount()));
                            scheme.setMandteType(mandateList.getObjMandateList().get(i).getMandateType());
                            DatabaseManager.getInstance(activity).addMandateId(mandateList.getObjMandateList().get(i).getMandateId(), scheme.getSchemeCode(), scheme.getISIN());
                            // The tag holds "Program" only while setSelection runs and is cleared
                            // right after. Anything that reads the tag during the selection
                            // callback can tell a selection made in code from one made by the
                            // user.
                            holder.spinner_sip_mandate.setTag("Program");
                            holder.spinner_sip_mandate.setSelection(i);
                            holder.spinner_sip_mandate.setTag(null);
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                                jsonObject.put("MandateId", mandateList.getObjMandateList().get(i).getMandateId());
                                jsonObject.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());
                                jsonObject.put("LanguageId", 2);
                                Utility.logError("2", "2");
                                mandateCheckValue(jsonObject, scheme);
                            } catch (JSONException e) {
                                Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                                Utility.showDialogValidation(activity, "Please select mandate.");
                                e.printStackTrace();
                            }
                            // Only the first matching mandate is applied and checked.
                            break;
                        }
                    }
                } else {
                    scheme.getClientStatus().setMandateStatus(mandateList.getObjMandateList().get(0).getStatus());
                    scheme.setMandateAmount(String.valueOf(mandateList.getObjMandateList().get(0).getAmount()));
                    mandateType = mandateList.getObjMandateList().get(0).getMandateType();
                    scheme.setMandteType(mandateList.getObjMandateList().get(0).getMandateType());
                    DatabaseManager.getInstance(activity).addMandateId(mandateList.getObjMandateList().get(0).getMandateId(), scheme.getSchemeCode(), scheme.getISIN());
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                        jsonObject.put("MandateId", mandateList.getObjMandateList().get(0).getMandateId());
                        jsonObject.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());
                        jsonObject.put("LanguageId", 2);
                        Utility.logError("2", "2");
                        mandateCheckValue(jsonObject, scheme);
                    } catch (JSONException e) {
                        Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                        Utility.showDialogValidation(activity, "Please select mandate.");
                        e.printStackTrace();
                    }
                }
            } else {
                holder.layout_mandate_list.setVisibility(View.VISIBLE);
                holder.sip_multiple_mandate.setVisibility(View.GONE);
                holder.sip_single_mandate.setVisibility(View.GONE);
                holder.sip_mandate_hint.setVisibility(View.GONE);
                holder.sip_no_mandate.setVisibility(View.VISIBLE);
                holder.layout_mandate.setVisibility(View.GONE);
                // The spinner gets one placeholder entry with an empty mandate id, so it is never
                // empty while the no-mandate view is shown.
                ArrayList<ObjMandateList> objMandateList = new ArrayList<>();
                ObjMandateList objMandate = new ObjMandateList();
                objMandate.setMandateId("");
                objMandateList.add(objMandate);
                mandateListSIPAdapter = new MandateListSIPAdapter(activity, objMandateList);
                holder.spinner_sip_mandate.setAdapter(mandateListSIPAdapter);
                // The click handler captures this row's position and holder, so it acts on the row
                // bound here.
                holder.sip_no_mandate.setOnClickListener(view -> _lambda$setMandateList$32(scheme, position, holder, view));
            }
        } else if (mandateList != null && mandateList.getObjMandateList() != null) {
            mandateListSIPAdapter = (MandateListSIPAdapter) holder.spinner_sip_mandate.getAdapter();
            // The current selection is read before refresh() replaces the adapter's data. Its
            // mandate id is used below to select the same mandate again at its new index.
            ObjMandateList defaultObjMandateList = (ObjMandateList) holder.spinner_sip_mandate.getSelectedItem();
            mandateListSIPAdapter.refresh(mandateList.getObjMandateList());
            // An empty list after refresh switches the row to the no-mandate state. The click
            // handler is attached again for the current binding.
            if (mandateList.getObjMandateList().size() <= 0) {
                holder.layout_mandate_list.setVisibility(View.VISIBLE);
                holder.sip_multiple_mandate.setVisibility(View.GONE);
                holder.sip_single_mandate.setVisibility(View.GONE);
                holder.sip_mandate_hint.setVisibility(View.GONE);
                holder.sip_no_mandate.setVisibility(View.VISIBLE);
                holder.layout_mandate.setVisibility(View.GONE);
                holder.sip_no_mandate.setOnClickListener(view -> _lambda$setMandateList$33(scheme, position, holder, view));
            } else if (mandateList.getObjMandateList().size() == 1) {
                holder.sip_multiple_mandate.setVisibility(View.GONE);
                holder.sip_single_mandate.setVisibility(View.VISIBLE);
                holder.sip_mandate_hint.setVisibility(View.VISIBLE);
                holder.view_border.setVisibility(View.GONE);
                holder.sip_no_mandate.setVisibility(View.GONE);
                mandate_type_label.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getMandateTypeName()) ? "" : mandateList.getObjMandateList().get(0).getMandateTypeName());
                holder.txt_mandate_id.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getMandateId()) ? "" : mandateList.getObjMandateList().get(0).getMandateId());
                holder.txt_mandate_account.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getAccountNumber()) ? "" : mandateList.getObjMandateList().get(0).getAccountNumber());
                holder.txt_mandate_bank.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getBANK()) ? "" : mandateList.getObjMandateList().get(0).getBANK());
                holder.txt_mandate_amount.setText(mandateList.getObjMandateList().get(0).getAmount() != null ? "Rs. " + numberFormat.format(mandateList.getObjMandateList().get(0).getAmount()) : "");
                holder.txt_mandate_date.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getCreatedDate()) ? "" : Utility.changeDate(mandateList.getObjMandateList().get(0).getCreatedDate().split("T")[0]));
                holder.txt_mandate_status.setText(TextUtils.isEmpty(mandateList.getObjMandateList().get(0).getStatus()) ? "" : mandateList.getObjMandateList().get(0).getStatus());
                DatabaseManager.getInstance(activity).addMandateId(mandateList.getObjMandateList().get(0).getMandateId(), scheme.getSchemeCode(), scheme.getISIN());
            } else {
                holder.sip_multiple_mandate.setVisibility(View.VISIBLE);
                holder.sip_single_mandate.setVisibility(View.GONE);
                holder.sip_mandate_hint.setVisibility(View.GONE);
                holder.view_border.setVisibility(View.GONE);
                holder.sip_no_mandate.setVisibility(View.GONE);
            }
            // The list layout stays visible only while there is at least one mandate.
            if (mandateList.getObjMandateList().size() > 0) {
                holder.layout_mandate_list.setVisibility(View.VISIBLE);
            } else {
                holder.sip_single_mandate.setVisibility(View.GONE);
            }
            // pos and mandateId together mark the one row waiting for a given mandate to be
            // selected. Both are reset once it is found, so the selection is applied a single time
            // and later rebinds fall through to keeping the previous choice.
            if (position == pos) {
                // The loop does not run at all when mandateId is empty, so an empty id selects
                // nothing.
                for (int i = 0; i < mandateList.getObjMandateList().size() && !TextUtils.isEmpty(mandateId); i++) {
                    if (mandateId.equalsIgnoreCase(mandateList.getObjMandateList().get(i).getMandateId())) {
                        holder.spinner_sip_mandate.setTag("Program");
                        holder.spinner_sip_mandate.setSelection(i);
                        holder.spinner_sip_mandate.setTag(null);
                        if (scheme != null && scheme.getClientStatus() != null)
                            scheme.getClientStatus().setMandateStatus(mandateList.getObjMandateList().get(i).getStatus());
                        if (scheme != null)
                            scheme.setMandateAmount(String.valueOf(mandateList.getObjMandateList().get(i).getAmount()));
                        holder.checkbox_sip_first_order.setChecked(true);
                        holder.checkbox_sip_first_order.setSelected(true);
                        // pos is reset before the request is built, so a rebind caused by the
                        // check cannot apply the same pending selection again.
                        pos = -1;
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                            jsonObject.put("MandateId", mandateId);
                            jsonObject.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());
                            jsonObject.put("LanguageId", 2);
                            Utility.logError("3", "3");
                            mandateCheckValue(jsonObject, scheme);
                        } catch (JSONException e) {
                            Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                            Utility.showDialogValidation(activity, "Please select mandate.");
                            e.printStackTrace();
                        }
                        DatabaseManager.getInstance(activity).addMandateId(mandateList.getObjMandateList().get(i).getMandateId(), scheme.getSchemeCode(), scheme.getISIN());
                        // Clearing the id together with the reset of pos ends the pending
                        // selection even if the lookup above failed.
                        mandateId = "";
                        break;
                    }

                }
            } else {
                for (int i = 0; i < mandateList.getObjMandateList().size(); i++) {
                    // If the previous selection had an id, it is matched by exact, case-sensitive
                    // id. An empty id, as on the placeholder entry, falls back to the first
                    // mandate instead.
                    if (!TextUtils.isEmpty(defaultObjMandateList.getMandateId())) {
                        if (defaultObjMandateList.getMandateId().equals(mandateList.getObjMandateList().get(i).getMandateId())) {
                            holder.spinner_sip_mandate.setTag("Program");
                            holder.spinner_sip_mandate.setSelection(i);
                            holder.spinner_sip_mandate.setTag(null);
                            if (scheme != null && scheme.getClientStatus() != null)
                                scheme.getClientStatus().setMandateStatus(mandateList.getObjMandateList().get(i).getStatus());
                            if (scheme != null)
                                scheme.setMandateAmount(mandateList.getObjMandateList().get(i).getAmount() != null ? String.valueOf(mandateList.getObjMandateList().get(i).getAmount()) : "0");

                            holder.checkbox_sip_first_order.setChecked(true);
                            holder.checkbox_sip_first_order.setSelected(true);
                            JSONObject jsonObject = new JSONObject();
                            // The mandate type is set only on a match, together with status and
                            // amount.
                            if (scheme != null)
                                scheme.setMandteType(mandateList.getObjMandateList().get(i).getMandateType());

                            try {
                                jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                                jsonObject.put("MandateId", mandateList.getObjMandateList().get(i).getMandateId());
                                jsonObject.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());
                                jsonObject.put("LanguageId", 2);
                                Utility.logError("4", "4");
                                mandateCheckValue(jsonObject, scheme);
                                // The loop stops only after the check request for the matched
                                // mandate has been sent.
                                break;
                            } catch (JSONException e) {
                                Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                                Utility.showDialogValidation(activity, "Please select mandate.");
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // This branch runs once for every entry in the list and each time sends a
                        // check for the first mandate.
                        JSONObject jsonObject = new JSONObject();
                        if (scheme != null && scheme.getClientStatus() != null)
                            scheme.getClientStatus().setMandateStatus(mandateList.getObjMandateList().get(0).getStatus());
                        if (scheme != null)
                            scheme.setMandateAmount(String.valueOf(mandateList.getObjMandateList().get(0).getAmount()));
                        if (scheme != null)
                            scheme.setMandteType(mandateList.getObjMandateList().get(0).getMandateType());

                        try {
                            jsonObject.put("ClientCode", EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE());
                            jsonObject.put("MandateId", mandateList.getObjMandateList().get(0).getMandateId());
                            jsonObject.put("InstalmentDate", scheme.getXsipTransaction().getStartDate());
                            jsonObject.put("LanguageId", 2);
                            Utility.logError("5", "5");
                            mandateCheckValue(jsonObject, scheme);
                        } catch (JSONException e) {
                            Utility.saveExceptionLog(activity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                            Utility.showDialogValidation(activity, "Please select mandate.");
                            e.printStackTrace();
                        }
                    }

                }
            }
            return mandateListSIPAdapter;
        } else return mandateListSIPAdapter;
        return mandateListSIPAdapter;

    }

}
