/*
 * Lists OtpDetail entries, each showing a name and client code with a radio button. Tapping the
 * radio passes the row position and item to a CheckFamilyMember_Click callback. Each bind resets
 * the radio to unchecked, so the adapter keeps no selection state of its own. Because the view
 * type equals the position, each row gets its own type and holders are pooled only with rows of
 * the same position.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.interfaces.CheckFamilyMember_Click;
import com.ralvodex.production.model.check_family_memberlist.OtpDetail;

import java.util.List;

public class CheckFamilyMember_Adapter extends RecyclerView.Adapter<CheckFamilyMember_Adapter.CheckFamilyMember_ViewHolder> {

    private Context mContext;
    private List<OtpDetail> mOtpDetailList;
    /**
     * Receives each radio tap; the adapter itself does nothing else on selection.
     */
    private CheckFamilyMember_Click mCheckFamilyMember_click;

    public CheckFamilyMember_Adapter(Context context, CheckFamilyMember_Click checkFamilyMember_click, List<OtpDetail> otpDetailList) {
    this.mContext = context;
    this.mOtpDetailList = otpDetailList;
    this.mCheckFamilyMember_click = checkFamilyMember_click;
    }

    @NonNull
    @Override
    public CheckFamilyMember_ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_family_checkmemeberpresentornot, parent, false);
        CheckFamilyMember_ViewHolder checkFamilyMember_viewHolder = new CheckFamilyMember_ViewHolder(v);
        return checkFamilyMember_viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull CheckFamilyMember_ViewHolder checkFamilyMember_viewHolder, final int position) {
        // Final so the click lambda can capture the item bound to this row.
        final OtpDetail otpDetail = mOtpDetailList.get(position);

        checkFamilyMember_viewHolder.tv_item_c_name_CheckMemeberPresentOrNot.setText(otpDetail.getName());
        checkFamilyMember_viewHolder.tv_item_c_code_CheckMemeberPresentOrNot.setText(otpDetail.getClientCode());
        // Cleared on every bind, so a checked radio from a recycled view never carries over.
        checkFamilyMember_viewHolder.rb_item_CheckMemeberPresentOrNot.setChecked(false);
        // The lambda captures the position and item as they were at bind time.
        checkFamilyMember_viewHolder.rb_item_CheckMemeberPresentOrNot.setOnClickListener(v ->
                mCheckFamilyMember_click.itemCheckFamilyMember(position,otpDetail));
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row a separate view type.
        return position;
    }

    @Override
    public int getItemCount() {
         return mOtpDetailList.size();
    }

    public class CheckFamilyMember_ViewHolder extends RecyclerView.ViewHolder {
        public RadioButton rb_item_CheckMemeberPresentOrNot;
        public TextView tv_item_c_name_CheckMemeberPresentOrNot,tv_item_c_code_CheckMemeberPresentOrNot;

        public CheckFamilyMember_ViewHolder(View itemView) {
            super(itemView);

            rb_item_CheckMemeberPresentOrNot    = itemView.findViewById(R.id.rb_item_CheckMemeberPresentOrNot);
            tv_item_c_name_CheckMemeberPresentOrNot    = itemView.findViewById(R.id.tv_item_c_name_CheckMemeberPresentOrNot);
            tv_item_c_code_CheckMemeberPresentOrNot    = itemView.findViewById(R.id.tv_item_c_code_CheckMemeberPresentOrNot);
        }
    }

}
