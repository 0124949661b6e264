/*
 * Binds a list of ObjMandateList objects to a spinner, drawing each entry into an eight-field row
 * in getView. refresh swaps the list, and getCount, getItem and getView all read that current
 * list, so the next redraw reflects a refresh. Every field is written on every bind, with an empty
 * string as the fallback, so a recycled row carries nothing over from an earlier mandate.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.ObjMandateList;
import com.ralvodex.production.util.Utility;

import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Spinner adapter of the mandates a SIP can be registered against: id, type, status, bank,
 * account, IFSC, amount and creation date of each mandate. An entry with no mandate id (the
 * placeholder used when there is no mandate) shows empty fields.
 */
public class MandateListSIPAdapter extends BaseAdapter {

    /**
     * Not final because refresh replaces it; it may be null, which getCount treats as an empty
     * spinner.
     */
    private ArrayList<ObjMandateList> objMandateList;
    private final LayoutInflater inflater;
    /**
     * Indian digit grouping, for example 100000 is shown as "1,00,000".
     */
    private final Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));

    public MandateListSIPAdapter(Activity activity, ArrayList<ObjMandateList> objMandateList) {
        this.objMandateList = objMandateList;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Replaces the list reference and redraws the spinner.
     */
    public void refresh(ArrayList<ObjMandateList> objMandateList) {
        this.objMandateList = objMandateList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return objMandateList != null ? objMandateList.size() : 0;
    }

    /**
     * The mandate at the position, or null when the position is outside the list.
     */
    @Override
    public ObjMandateList getItem(int position) {
        if (objMandateList == null || position < 0 || position >= objMandateList.size()) {
            return null;
        }
        return objMandateList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so it follows the entry's place in the current list, not
        // the mandate.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when there is no recycled one to reuse.
            convertView = inflater.inflate(R.layout.mandate_row_sip, parent, false);
        }
        // The spinner asks only for positions below getCount, so the list is non-null here.
        ObjMandateList mandate = objMandateList.get(position);

        TextView txtMandateId = convertView.findViewById(R.id.txt_mandate_id);
        TextView txtMandateType = convertView.findViewById(R.id.txt_mandate_type);
        TextView txtMandateStatus = convertView.findViewById(R.id.txt_mandate_status);
        TextView txtMandateBank = convertView.findViewById(R.id.txt_mandate_bank);
        TextView txtMandateAccount = convertView.findViewById(R.id.txt_mandate_account);
        TextView txtIfsc = convertView.findViewById(R.id.txt_ifsc);
        TextView txtMandateAmount = convertView.findViewById(R.id.txt_mandate_amount);
        TextView txtMandateDate = convertView.findViewById(R.id.txt_mandate_date);

        // Each plain text field goes through textOf, so null and empty both show blank. The date,
        // set last, passes only the text before the first "T" to Utility.changeDate, or the whole
        // value when there is no "T", and stays blank when missing.
        txtMandateId.setText(textOf(mandate.getMandateId()));
        // The readable type name is preferred; when it is null or empty, the raw mandate type is
        // shown instead.
        txtMandateType.setText(!TextUtils.isEmpty(mandate.getMandateTypeName())
                ? mandate.getMandateTypeName() : textOf(mandate.getMandateType()));
        txtMandateStatus.setText(textOf(mandate.getStatus()));
        txtMandateBank.setText(textOf(mandate.getBANK()));
        txtMandateAccount.setText(textOf(mandate.getAccountNumber()));
        txtIfsc.setText(textOf(mandate.getIFSCCode()));
        // A missing amount leaves the field blank; otherwise it gets the rupee prefix and Indian
        // grouping, for example 250000 becomes "Rs. 2,50,000".
        txtMandateAmount.setText(mandate.getAmount() != null ? "Rs. " + numberFormat.format(mandate.getAmount()) : "");
        // The date comes as "yyyy-MM-ddTHH:mm:ss"; only the date part is shown.
        txtMandateDate.setText(TextUtils.isEmpty(mandate.getCreatedDate()) ? ""
                : Utility.changeDate(mandate.getCreatedDate().split("T")[0]));
        return convertView;
    }

    /**
     * Maps null or empty to "" and returns any other value unchanged, surrounding spaces included.
     */
    private static String textOf(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }
}
