/*
 * Shows bank accounts as fixed-width cards with one radio-style choice among them, and getSelected
 * returns the chosen BankData. checkedPosition carries the choice across binds. At first it holds
 * -2, and the first bound row whose account number equals selectedAccount becomes checked. Each
 * bind then draws the selected image only on the stored position, and a tap moves the choice and
 * redraws the row that held it before.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.BankData;

import java.util.List;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.ViewHolder> {

    private List<BankData> bankDataArrayList;

    Activity context;
    /**
     * -2 means no bound row has yet matched selectedAccount. After a match or a tap it holds an
     * adapter position.
     */
    private int checkedPosition = -2;
    private String selectedAccount;

    /**
     * Width in pixels that card widths are derived from.
     */
    double width;

    boolean clicked = true;

    public BankListAdapter(Activity context, List<BankData> bankDataArrayList, String selectedAccount, double width) {
        this.bankDataArrayList = bankDataArrayList;
        this.selectedAccount = selectedAccount;
        this.context = context;
        this.width = width;
    }

    @Override
    public int getItemCount() {
        if (bankDataArrayList != null && bankDataArrayList.size() > 0)
            return bankDataArrayList.size();
        else
            return 0;
    }

    public BankData getSelected() {
        // -1 and -2 both mean that nothing is selected yet
        if (checkedPosition >= 0) {
            // Returns the item at the stored position, so the result follows later taps.
            return bankDataArrayList.get(checkedPosition);
        }
        return null;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView bankName, bankAcNoTV, bankTypeTV, bankIfscTV;
        ImageView bankSelector;

        public ViewHolder(View itemView) {
            super(itemView);
            bankSelector = itemView.findViewById(R.id.bankSelector);
            bankName = itemView.findViewById(R.id.bankName);
            bankAcNoTV = itemView.findViewById(R.id.bankAcNoTV);
            bankIfscTV = itemView.findViewById(R.id.bankIfscTV);
            bankTypeTV = itemView.findViewById(R.id.bankTypeTV);
            // Each card is width/1.35 wide: a width of 1080 gives 800 pixels. It fills the
            // parent's height.
            itemView.setLayoutParams(new RecyclerView.LayoutParams((int) (width/1.35), RecyclerView.LayoutParams.MATCH_PARENT));

        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        try {
            // Texts are set on every bind, so a recycled holder never keeps an earlier row's
            // values; a missing field shows as empty.
            if (bankDataArrayList.get(position) != null) {
                holder.bankName.setText(bankDataArrayList.get(position).getBankName());
                holder.bankIfscTV.setText(bankDataArrayList.get(position).getIFSCCode());
                holder.bankAcNoTV.setText(bankDataArrayList.get(position).getAccountNumber());
                holder.bankTypeTV.setText(bankDataArrayList.get(position).getAccountType());
            }
            // The row with the preselected account is matched only while checkedPosition is still
            // -2. Storing its position here means later binds compare positions instead of account
            // numbers.
            if (selectedAccount.equals(bankDataArrayList.get(position).getAccountNumber()) && checkedPosition == -2) {
                holder.bankSelector.setBackgroundResource(R.drawable.selectedradio1);
                checkedPosition = holder.getAbsoluteAdapterPosition();
            } else if (checkedPosition == -1) {
                holder.bankSelector.setBackgroundResource(R.drawable.unselectedradio1);
            } else if (checkedPosition == holder.getAbsoluteAdapterPosition()) {
                holder.bankSelector.setBackgroundResource(R.drawable.selectedradio1);
            } else {
                holder.bankSelector.setBackgroundResource(R.drawable.unselectedradio1);
            }

            // A tap shows the selected image at once. It refreshes the old position before storing
            // the new one, because with the order reversed the old row would not be redrawn as
            // unselected. Tapping the row already stored changes nothing else.
            holder.itemView.setOnClickListener(v -> {

                holder.bankSelector.setBackgroundResource(R.drawable.selectedradio1);
                if (checkedPosition != holder.getAbsoluteAdapterPosition()) {
                    notifyItemChanged(checkedPosition);
                    checkedPosition = holder.getAbsoluteAdapterPosition();


                }

            });


        } catch (Exception e) {
            // An exception anywhere in the bind is printed, and the row keeps whatever it showed
            // before.
            e.printStackTrace();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_bank_list, parent, false);
        return new ViewHolder(view);
    }


}
