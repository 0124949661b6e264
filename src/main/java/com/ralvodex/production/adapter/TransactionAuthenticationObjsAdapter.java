/*
 * Lists transaction authentication results in a RecyclerView, one row per object, showing its
 * unique reference number, its response message and a status label. onBindViewHolder reads the
 * object at the bound position and picks the status text and background from the response's status
 * code. The list is held by reference and read on each bind and count.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.TransactionAuthenticationDataObj;

import java.util.List;

public class TransactionAuthenticationObjsAdapter extends RecyclerView.Adapter<TransactionAuthenticationObjsAdapter.MyViewHolder> {

    private List<TransactionAuthenticationDataObj> taDataObjs;
    private Context context;


    public TransactionAuthenticationObjsAdapter(List<TransactionAuthenticationDataObj> taDataObjs, Context context) {
        this.taDataObjs = taDataObjs;
        this.context = context;
    }

    @Override
    public TransactionAuthenticationObjsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_ta_objs, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // getTransactionResponse() and getResponse() are both dereferenced without a check, so
        // each must be non-null for every item.
        TransactionAuthenticationDataObj obj = taDataObjs.get(position);

        holder.tvOrderUniqRefNo.setText(obj.getTransactionResponse().getUniqueRefNo());
        holder.tvOrderMessage.setText(obj.getResponse().getMessage());
        // Only status code 200 counts as success; any other code, such as 400 or 500, gets the
        // failed text and background. Both branches set text and background, so a reused holder
        // never keeps the previous row's status.
        if (obj.getResponse().getStatusCode() == 200) {
            holder.ivOrderStatus.setText(R.string.success);
            holder.ivOrderStatus.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_btn_switch_grad));
        }
        else
        {
            holder.ivOrderStatus.setText(R.string.txt_failed);
            holder.ivOrderStatus.setBackground(ContextCompat.getDrawable(context,R.drawable.red_selected_button));
        }
    }

    @Override
    public int getItemCount() {
        return taDataObjs.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CustomRobotoRegularTextView tvOrderUniqRefNo, tvOrderMessage, ivOrderStatus;

        public MyViewHolder(View view) {
            super(view);
            // The casts require these IDs in row_ta_objs to be CustomRobotoRegularTextView views,
            // or creating the holder throws ClassCastException.
            tvOrderUniqRefNo = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_order_ref_no);
            tvOrderMessage = (CustomRobotoRegularTextView) view.findViewById(R.id.tv_order_message);
            ivOrderStatus = (CustomRobotoRegularTextView) view.findViewById(R.id.iv_order_status);
        }
    }
}
