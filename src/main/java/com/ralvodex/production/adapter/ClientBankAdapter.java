/*
 * Shows a client's bank accounts, one row per BankData entry. Binding maps coded string flags to
 * display: a default badge, a savings or current label, and a verification icon with a coloured
 * status text. Account number, IFSC code and branch fill EditText fields. Binding has no try
 * block, so a null flag on any entry throws while that row binds.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.BankData;

import java.util.List;

public class ClientBankAdapter extends RecyclerView.Adapter<ClientBankAdapter.OpenQueryViewHolder> {


    /**
     * Caller's list reference; row count and every bound row come from it.
     */
    private List<BankData> bankData;
    private long mLastClickTime1 = 0;
    Activity mActivity;
    Onclick onclick;

    String strBundleData;
    private long mLastClickTime = 0;

    public ClientBankAdapter(Activity mActivity, List<BankData> bankData) {
        this.mActivity = mActivity;
        this.bankData = bankData;
    }

    @Override
    public OpenQueryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_bank, parent, false);
        OpenQueryViewHolder openQueryViewHolder = new OpenQueryViewHolder(v);
        return openQueryViewHolder;
    }

    @Override
    public void onBindViewHolder(OpenQueryViewHolder openQueryViewHolder, final int position) {
        final BankData banks = bankData.get(position);

        // Hints are numbered from one, so position 0 shows the bank account label followed by "1".
        openQueryViewHolder.input_bank_account.setHint(mActivity.getString(R.string.bank_account) + " " + (position + 1));
        // Any flag other than "y" or "Y" hides the badge as INVISIBLE, which keeps its space in
        // the layout.
        if (banks.getDefaultBankFlag().equalsIgnoreCase("y")) {
            openQueryViewHolder.txt_default.setVisibility(View.VISIBLE);
        } else {
            openQueryViewHolder.txt_default.setVisibility(View.INVISIBLE);
        }
        openQueryViewHolder.input_account_no.setText(banks.getAccountNumber());
        openQueryViewHolder.input_ifsc.setText(banks.getIFSCCode());
        // Only "SB" (any case) counts as savings; every other account type is shown as current.
        if (banks.getAccountType().equalsIgnoreCase("SB")) {
            openQueryViewHolder.input_bank_account_txt.setText(R.string.txtSavingBank);
        } else {
            openQueryViewHolder.input_bank_account_txt.setText(R.string.txtCurrentBank);
        }
        openQueryViewHolder.input_branch_address.setText(banks.getBranchName());
        // "1" gives the correct icon with green valid text. "0" gives invalid and "2" gives
        // pending, both red. Any other code shows the incorrect icon but leaves the status text
        // and colour as they were.
        if (banks.getIsValBank().equalsIgnoreCase("1")) {
            openQueryViewHolder.img_verified.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.kyc_correct));
            openQueryViewHolder.inputBankStatus.setText(R.string.strValid);
            openQueryViewHolder.inputBankStatus.setTextColor(mActivity.getResources().getColor(R.color.green));
        } else {
            openQueryViewHolder.img_verified.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.kyc_incorrect));
            if (banks.getIsValBank().equalsIgnoreCase("0")) {
                openQueryViewHolder.inputBankStatus.setText(R.string.strInValid);
                openQueryViewHolder.inputBankStatus.setTextColor(mActivity.getResources().getColor(R.color.red));
            } else if (banks.getIsValBank().equalsIgnoreCase("2")) {
                openQueryViewHolder.inputBankStatus.setText(R.string.strPending);
                openQueryViewHolder.inputBankStatus.setTextColor(mActivity.getResources().getColor(R.color.red));
            }
        }
    }

    @Override
    public int getItemCount() {
        return bankData.size();
    }


    public class OpenQueryViewHolder extends RecyclerView.ViewHolder {

        TextView input_bank_account, txt_default, input_bank_account_txt;
        EditText input_account_no, input_ifsc, input_branch_address;
        ImageView img_verified;
        LinearLayout layout_bank_heading;
        CustomRobotoRegularTextView inputBankStatus;

        /**
         * Looks up each row view once so binding only sets values.
         */
        private OpenQueryViewHolder(View v) {
            super(v);
            input_bank_account = v.findViewById(R.id.input_bank_account);
            txt_default = v.findViewById(R.id.txt_default);
            input_account_no = v.findViewById(R.id.input_account_no);
            input_ifsc = v.findViewById(R.id.input_ifsc);
            input_bank_account_txt = v.findViewById(R.id.input_bank_account_txt);
            input_branch_address = v.findViewById(R.id.input_branch_address);
            layout_bank_heading = v.findViewById(R.id.layout_bank_heading);
            img_verified = v.findViewById(R.id.img_verified);
            inputBankStatus = v.findViewById(R.id.inputBankStatus);

        }
    }


    /**
     * Callback shape for row clicks by position and for bank cheque attachment details.
     */
    public interface Onclick {
        void onClickEvent(int position);

        void attachment(String strBankChequeAttachment, String strText, String strLocation);
    }
}
