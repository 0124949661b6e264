/*
 * Lists a user's approved mandates and lets one row be selected. A click stores that row's
 * position in row_index and calls notifyDataSetChanged. That rebinds every row, so the selected
 * row is highlighted and the rest go white. The OnclickApprovedMandate callback fires from
 * onBindViewHolder, not from the click itself. It therefore runs each time the selected row is
 * bound, including rebinds after scrolling.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.interfaces.OnclickApprovedMandate;
import com.ralvodex.production.model.ObjMandate;

import java.util.List;

public class ApprovedMandateListAdapter extends RecyclerView.Adapter<ApprovedMandateListAdapter.HistoryAdapterViewHolder2> {
    private List<ObjMandate> dropdownList;
    private Activity activity;
    /**
     * -1 matches no position, so no row is selected or reported until the first click.
     */
    int row_index = -1;
    String frequency;
    OnclickApprovedMandate onclicklistner;


    public ApprovedMandateListAdapter(Activity activity, List<ObjMandate> dropdownList, OnclickApprovedMandate onclicklistner) {
        this.activity = activity;
        this.dropdownList = dropdownList;
        this.onclicklistner = onclicklistner;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so onBindViewHolder is never called for it.
        if (dropdownList != null && dropdownList.size() > 0) {
            return dropdownList.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position.
        // That is why fields skipped below keep that row's earlier text.
        return position;
    }

    @Override
    public void onBindViewHolder(ApprovedMandateListAdapter.HistoryAdapterViewHolder2 holder, @SuppressLint("RecyclerView") int position) {
        if (dropdownList != null && dropdownList.size() > 0) {
            final ObjMandate billingHistoryModel = dropdownList.get(position);

            if (billingHistoryModel.getMandateId() != null && !TextUtils.isEmpty(billingHistoryModel.getMandateId())) {
                holder.txt_mandate_id.setText(billingHistoryModel.getMandateId());
            }
            if (billingHistoryModel.getAmount() != null) {
                // The amount's string form follows a plain "Rs. " prefix, with no number
                // formatting.
                holder.txt_mandate_amount.setText("Rs. " + billingHistoryModel.getAmount());
            }
            if (billingHistoryModel.getCreatedDate() != null && !TextUtils.isEmpty(billingHistoryModel.getCreatedDate())) {
                holder.txt_mandate_date.setText(billingHistoryModel.getCreatedDate());
            }
            if (billingHistoryModel.getStatus() != null && !TextUtils.isEmpty(billingHistoryModel.getStatus())) {
                holder.txt_mandate_status.setText(billingHistoryModel.getStatus());
            }
            if (billingHistoryModel.getBank() != null && !TextUtils.isEmpty(billingHistoryModel.getBank())) {
                holder.txt_mandate_bank.setText(billingHistoryModel.getBank());
            }
            if (billingHistoryModel.getAccountNumber() != null && !TextUtils.isEmpty(billingHistoryModel.getAccountNumber())) {
                holder.txt_mandate_account.setText(billingHistoryModel.getAccountNumber());
            }
            if (billingHistoryModel.getiFSCCode() != null && !TextUtils.isEmpty(billingHistoryModel.getiFSCCode())) {
                holder.txt_mandate_ifsc.setText(billingHistoryModel.getiFSCCode());
            }

            // A click only records the selection; the highlight and the callback happen during the
            // full rebind that follows.
            holder.rlParent.setOnClickListener(view -> {
                row_index = position;
                notifyDataSetChanged();
            });
            if (row_index == position) {
                // This runs on every bind of the selected row, so the callback can fire more than
                // once for a single click.
                onclicklistner.onclickCategory(billingHistoryModel);
                holder.rlParent.setBackgroundColor(activity.getResources().getColor(R.color.gray_btn_bg_pressed_color));
            } else {
                holder.rlParent.setBackgroundColor(activity.getResources().getColor(R.color.white));
            }
        }
    }

    @Override
    public ApprovedMandateListAdapter.HistoryAdapterViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_mandatelist, parent, false);
        return new ApprovedMandateListAdapter.HistoryAdapterViewHolder2(v);
    }

    public class HistoryAdapterViewHolder2 extends RecyclerView.ViewHolder {
        public TextView txt_mandate_id;
        public TextView txt_mandate_amount;
        public TextView txt_mandate_date;
        public TextView txt_mandate_status;
        public TextView txt_mandate_bank;
        public TextView txt_mandate_account;
        public TextView txt_mandate_ifsc;
        LinearLayout rlParent;

        public HistoryAdapterViewHolder2(View itemView) {
            super(itemView);
            txt_mandate_id = itemView.findViewById(R.id.txt_mandate_id);
            txt_mandate_amount = itemView.findViewById(R.id.txt_mandate_amount);
            txt_mandate_date = itemView.findViewById(R.id.txt_mandate_date);
            txt_mandate_status = itemView.findViewById(R.id.txt_mandate_status);
            txt_mandate_bank = itemView.findViewById(R.id.txt_mandate_bank);
            txt_mandate_account = itemView.findViewById(R.id.txt_mandate_account);
            txt_mandate_ifsc = itemView.findViewById(R.id.txt_mandate_ifsc);
            rlParent = itemView.findViewById(R.id.rlParent);
        }
    }
}
