/*
 * Lists bank accounts with bank name, account number and IFSC code, and lets the user pick one.
 * mExpandedPosition holds the single picked row. A tap toggles that pick, reports the row's
 * FilterIFSC through ItemClick and redraws every row. A row flagged as default shows "(Default)",
 * and on the first bind of such a row it is also drawn checked.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.FilterIFSC;

import java.util.List;

public class CreateMandateAdapter extends RecyclerView.Adapter<CreateMandateAdapter.MyViewHolder> {

    List<FilterIFSC> filterIFSCList;
    LayoutInflater inflater;
    Context context;
    ItemClick itemClick;
    /**
     * Position of the picked row; -1 means no row is picked.
     */
    int mExpandedPosition = -1;
    /**
     * Stays -1 until a default row is first bound and is then set to 0 permanently, so the default
     * row is pre-checked only on that first bind.
     */
    int defaultpos = -1;


    public CreateMandateAdapter(Context context, ItemClick itemClick, List<FilterIFSC> filterIFSCList) {
        this.filterIFSCList = filterIFSCList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater v = LayoutInflater.from(parent.getContext());
        View view = v.inflate(R.layout.create_mandate_row, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public int getItemCount() {
        if (null != filterIFSCList && filterIFSCList.size() > 0) {

            return filterIFSCList.size();
        }
        return 0;
    }

    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        if (null != filterIFSCList && filterIFSCList.size() > 0) {
            final FilterIFSC filterIFSC = filterIFSCList.get(position);
            holder.txt_mandate_bank.setText(filterIFSCList.get(position).getBankName());
            holder.txt_mandate_account.setText(filterIFSCList.get(position).getAccountNo());
            holder.txt_mandate_ifsc.setText(filterIFSCList.get(position).getiFSCCode());

            // The click listener below uses this captured value, so a tap is judged against the
            // state at bind time; notifyDataSetChanged rebinds every row, which refreshes the
            // capture.
            final boolean isExpanded = position == mExpandedPosition;

            if (isExpanded) {
                holder.txt_check.setSelected(true);
            } else {
                holder.txt_check.setSelected(false);
            }

            // Tapping row 2 with nothing picked sets mExpandedPosition to 2, and tapping it again
            // sets it back to -1. Both taps send the row's item to onItemSelected, including the
            // tap that clears the pick.
            holder.layout_bank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mExpandedPosition = isExpanded ? -1 : position;
                    itemClick.onItemSelected(filterIFSC);
                    notifyDataSetChanged();
                }
            });
            // This runs after the picked check above, so on the first default bind the default row
            // is drawn checked even when another row is picked. Once defaultpos is 0, the default
            // row shows checked only if it is the picked row.
            if (filterIFSCList.get(position).getDefaultFlag().equalsIgnoreCase("Y")) {
                holder.bank_default.setText("(Default)");
                if (defaultpos == -1) {
                    holder.txt_check.setSelected(true);
                    defaultpos = 0;
                }


            } else {
                holder.bank_default.setText("");
            }
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_mandate_bank;
        TextView txt_mandate_account;
        TextView txt_mandate_ifsc;
        TextView bank_default;
        LinearLayout layout_bank;
        TextView txt_check;

        public MyViewHolder(@NonNull final View itemView) {
            super(itemView);
            txt_mandate_bank = itemView.findViewById(R.id.txt_mandate_bank);
            txt_mandate_account = itemView.findViewById(R.id.txt_mandate_account);
            txt_mandate_ifsc = itemView.findViewById(R.id.txt_mandate_ifsc);
            bank_default = itemView.findViewById(R.id.bank_default);
            layout_bank = itemView.findViewById(R.id.layout_bank);
            txt_check = itemView.findViewById(R.id.txt_check);


        }
    }

    /**
     * Receives the tapped row's FilterIFSC, whether the tap picked or cleared that row.
     */
    public interface ItemClick {
        void onItemSelected(FilterIFSC filterIFSCData);
    }
}
