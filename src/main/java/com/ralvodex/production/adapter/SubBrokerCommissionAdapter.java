/*
 * Binds commission records, one `DataObject` per card, into rows that show each amount as text,
 * plus optional "payout" and "structure" links. The stored login role decides whether the
 * commission container is shown: role "3" shows it and any other value hides it. A card whose
 * commission date equals `strBundleDate` gets a framed background, and every other card gets back
 * the background its holder captured when it was created. A tap on either link passes the row
 * position, a kind string and the record to the `CommissionFile` callback. One `mLastClickTime`,
 * shared by all rows and both links, allows at most one accepted tap per 5 seconds.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.interfaces.CommissionFile;
import com.ralvodex.production.model.subBroker_commision.DataObject;
import com.ralvodex.production.util.Utils;

import java.util.List;

public class SubBrokerCommissionAdapter extends RecyclerView.Adapter<SubBrokerCommissionAdapter.SubBrokerCommissionViewHolder> {
    /**
     * Receives link taps, with "payout" or "structure" as the kind argument.
     */
    CommissionFile mCommissionFile;
    private List<DataObject> mSBCommissionList;
    private Activity mActivity;
    Handler handler;
    /**
     * Commission date to highlight; when it is empty, no card is highlighted.
     */
    private String strBundleDate = "";
    private String strFileName = "";
    /**
     * `SystemClock.elapsedRealtime()` of the last accepted tap; 0 lets the first tap through.
     */
    private long mLastClickTime = 0;


    public SubBrokerCommissionAdapter(Activity activity, List<DataObject> object, String strBundleDate, CommissionFile mCommissionFile) {
        mActivity = activity;
        mSBCommissionList = object;
        handler = new Handler();
        this.strBundleDate = strBundleDate;
        this.mCommissionFile = mCommissionFile;
    }

    @Override
    public SubBrokerCommissionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_broker_comission, parent, false);
        return new SubBrokerCommissionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SubBrokerCommissionViewHolder holder, final int position) {
        final DataObject mSBCommissionModel = mSBCommissionList.get(position);

        // `String.valueOf` turns a null role into "null", so there is no exception and the row
        // falls to the hiding branch; the role is read from preferences up to twice per bind.
        if (String.valueOf(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity)).equalsIgnoreCase("3")) {
            holder.ll_container_comission.setVisibility(View.VISIBLE);
        } else if (String.valueOf(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity)).equalsIgnoreCase("4")) {
            holder.ll_container_comission.setVisibility(View.GONE);
        } else {
            holder.ll_container_comission.setVisibility(View.GONE);
        }

        // Fetched on every bind, so each highlighted card gets its own `Drawable` instance.
        Drawable sbrBackground = mActivity.getResources().getDrawable(android.R.drawable.alert_light_frame);

        // The empty check keeps an empty bundle date from matching anything; the date comparison
        // ignores case.
        if (!strBundleDate.equalsIgnoreCase("") && strBundleDate.equalsIgnoreCase(mSBCommissionModel.getCOMDate())) {
            holder.cv_subbrokercommission.setBackground(sbrBackground);
        } else {
            // Holders are recycled, so a card that was highlighted for an earlier row must get its
            // original background and white colour back here, or the frame would stay on an
            // unrelated row.
            holder.cv_subbrokercommission.setBackground(holder.cardDefaultBackground);
            holder.cv_subbrokercommission.setCardBackgroundColor(ContextCompat.getColor(mActivity, R.color.color_FFFFFF));

        }
        // `String.valueOf` shows a missing value as the text "null" rather than throwing.
        holder.tv_item_sbbm_COM_Date.setText(String.valueOf(mSBCommissionModel.getCOMDate()));
        holder.tv_item_sbbm_Adv_Upf_SIP.setText(String.valueOf(mSBCommissionModel.getAdvanceUpfrontSIP()));
        holder.tv_item_sbbm_Bounce_Redemption.setText(String.valueOf(mSBCommissionModel.getClawbackOnSIPBounceAndRedemption()));
        holder.tv_item_sbbm_m_p_OldSIP.setText(String.valueOf(mSBCommissionModel.getMonthlyPayoutOldSIP()));
        holder.tv_item_sbbm_SIP_Stop_Clawback.setText(String.valueOf(mSBCommissionModel.getSIPStopClawback()));
        holder.tv_item_sbbm_P_on_Lumpsum.setText(String.valueOf(mSBCommissionModel.getPayoutOnLumpsum()));
        holder.tv_item_sbbm_Per_App_Incentive.setText(String.valueOf(mSBCommissionModel.getPerApplicationIncentive()));
        holder.tv_item_sbbm_Trail.setText(String.valueOf(mSBCommissionModel.getTrail()));
        holder.tv_item_sbbm_Tpayout_Month.setText(String.valueOf(mSBCommissionModel.getTotalForTheMonth()));
        holder.tv_item_sbbm_PMonth_payout.setText(String.valueOf(mSBCommissionModel.getPreviousMonthHoldPayout()));
        holder.tv_item_sbbm_PMandateNotReceived.setText(String.valueOf(mSBCommissionModel.getPayoutHeldbackMandateNotReceived()));
        holder.tv_item_sbbm_Net_PBefore_Tax.setText(String.valueOf(mSBCommissionModel.getNetPayoutBeforeTax()));
        holder.tv_item_sbbm_TDS_Amt.setText(String.valueOf(mSBCommissionModel.getTDSAmt()));
        holder.tv_item_sbbm_Net_Payout.setText(String.valueOf(mSBCommissionModel.getNetPayout()));

        // The link appears when the payout file name is non-null and non-empty; the listener is
        // set again on every bind, so a recycled holder never keeps an earlier row's record.
        if (mSBCommissionModel.getPayOutFile() != null && !mSBCommissionModel.getPayOutFile().equalsIgnoreCase("")) {
            holder.tv_item_sbbm_view_payout.setVisibility(View.VISIBLE);
            holder.tv_item_sbbm_view_payout.setOnClickListener(v -> {
                // Example: taps at 10,000 ms and 13,000 ms differ by 3,000, which is under 5,000,
                // so the second tap is dropped; a tap at 15,000 ms is accepted. `elapsedRealtime`
                // is unaffected by changes to the wall clock.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 5000) {
                    Utils.showLog("Payout", "Prevent");
                    return;
                }
                Utils.showLog("Payout", "Click");
                mLastClickTime = SystemClock.elapsedRealtime();

                // Both `position` and the record are captured at bind time, not looked up when the
                // tap happens.
                mCommissionFile.commissionPayout(position,"payout",mSBCommissionModel);
            });
        } else {
            holder.tv_item_sbbm_view_payout.setVisibility(View.GONE);
        }

        // Same visibility rule as the payout link, applied to the commission-structure value.
        if (mSBCommissionModel.getCommissionStructure() != null && !mSBCommissionModel.getCommissionStructure().equalsIgnoreCase("")) {
            holder.tv_item_sbbm_view_structure.setVisibility(View.VISIBLE);
            holder.tv_item_sbbm_view_structure.setOnClickListener(view -> {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 5000) {
                    Utils.showLog("Structure", "Prevent");
                    return;
                }
                Utils.showLog("Structure", "Click");
                // This writes the same field as the payout link, so a structure tap within 5
                // seconds of a payout tap on any row is dropped too.
                mLastClickTime = SystemClock.elapsedRealtime();
                mCommissionFile.commissionPayout(position,"structure",mSBCommissionModel);
            });
        } else {
            holder.tv_item_sbbm_view_structure.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return mSBCommissionList.size();
    }


    public class SubBrokerCommissionViewHolder extends RecyclerView.ViewHolder {

        /**
         * Field initializers run after `super(itemView)` returns, so `itemView` is already set
         * when these lookups execute.
         */
        public TextView tv_item_sbbm_COM_Date =  itemView.findViewById(R.id.tv_item_sbbm_COM_Date);
        public TextView tv_item_sbbm_Adv_Upf_SIP = itemView.findViewById(R.id.tv_item_sbbm_Adv_Upf_SIP);
        public TextView tv_item_sbbm_m_p_OldSIP = itemView.findViewById(R.id.tv_item_sbbm_m_p_OldSIP);
        public TextView tv_item_sbbm_P_on_Lumpsum = itemView.findViewById(R.id.tv_item_sbbm_P_on_Lumpsum);
        public TextView tv_item_sbbm_Trail = itemView.findViewById(R.id.tv_item_sbbm_Trail);
        public TextView tv_item_sbbm_Bounce_Redemption = itemView.findViewById(R.id.tv_item_sbbm_Bounce_Redemption);
        public TextView tv_item_sbbm_SIP_Stop_Clawback = itemView.findViewById(R.id.tv_item_sbbm_SIP_Stop_Clawback);
        public TextView tv_item_sbbm_Per_App_Incentive = itemView.findViewById(R.id.tv_item_sbbm_Per_App_Incentive);
        public TextView tv_item_sbbm_Tpayout_Month = itemView.findViewById(R.id.tv_item_sbbm_Tpayout_Month);
        public TextView tv_item_sbbm_PMonth_payout = itemView.findViewById(R.id.tv_item_sbbm_PMonth_payout);
        public TextView tv_item_sbbm_PMandateNotReceived = itemView.findViewById(R.id.tv_item_sbbm_PMandateNotReceived);
        public TextView tv_item_sbbm_Net_PBefore_Tax = itemView.findViewById(R.id.tv_item_sbbm_Net_PBefore_Tax);
        public TextView tv_item_sbbm_TDS_Amt = itemView.findViewById(R.id.tv_item_sbbm_TDS_Amt);
        public TextView tv_item_sbbm_Net_Payout = itemView.findViewById(R.id.tv_item_sbbm_Net_Payout);
        public TextView tv_item_sbbm_view_payout =itemView.findViewById(R.id.tv_item_sbbm_view_payout);
        public TextView tv_item_sbbm_view_structure = itemView.findViewById(R.id.tv_item_sbbm_view_structure);
        private LinearLayout ll_container_comission =  itemView.findViewById(R.id.ll_container_comission);
        private CardView cv_subbrokercommission =   itemView.findViewById(R.id.cv_subbrokercommission);
        /**
         * Captured before any bind changes the card, so `onBindViewHolder` can restore the
         * layout's own background on non-highlighted rows.
         */
        private final Drawable cardDefaultBackground = cv_subbrokercommission.getBackground();


        public SubBrokerCommissionViewHolder(View itemView) {
            super(itemView);
        }

    }
}
