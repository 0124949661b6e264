/*
 * Shows rows that compare SEBI categories with their recommended and portfolio allocations.
 * updateFamilyMember swaps in a new list and redraws every row. onBindViewHolder copies three text
 * fields from the item at the position.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.RiskProfileAssetAllocation;

import java.util.List;

public class AssetAllocationAdapter extends RecyclerView.Adapter<AssetAllocationAdapter.AssetAllocationViewHolder> {
    private Context mContext;
    private List<RiskProfileAssetAllocation> mRiskProfileLists;


    public AssetAllocationAdapter(Context mContext, List<RiskProfileAssetAllocation> mRiskProfileLists) {
        this.mContext = mContext;
        this.mRiskProfileLists = mRiskProfileLists;
    }

    @Override
    public int getItemCount() {
        // Reads the current list; it must be non-null, including one passed to updateFamilyMember.
        return mRiskProfileLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so holders are never shared
        // between positions.
        return position;
    }

    /**
     * Replaces the list reference rather than editing it, and notifyDataSetChanged then rebinds
     * all rows against the new data.
     */
    public void updateFamilyMember(List<RiskProfileAssetAllocation> mRiskProfileLists) {
        this.mRiskProfileLists = mRiskProfileLists;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(AssetAllocationViewHolder holder, int position) {
        RiskProfileAssetAllocation riskProfileAssetAllocation = mRiskProfileLists.get(position);
        holder.txtRiskProfile.setText(riskProfileAssetAllocation.getSEBI_Category());
        holder.txtRecommended.setText(riskProfileAssetAllocation.getRecommended());
        holder.txtPortFolio.setText(riskProfileAssetAllocation.getPortfolio());

    }


    @Override
    public AssetAllocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_asset_allocation, parent, false);
        return new AssetAllocationViewHolder(v);
    }

    public class AssetAllocationViewHolder extends RecyclerView.ViewHolder {

        public TextView txtRiskProfile, txtRecommended, txtPortFolio;

        public AssetAllocationViewHolder(View itemView) {
            super(itemView);
            txtRiskProfile = itemView.findViewById(R.id.txtRiskProfile);
            txtRecommended = itemView.findViewById(R.id.txtRecommended);
            txtPortFolio = itemView.findViewById(R.id.txtPortFolio);

        }
    }
}
