/*
 * Fills the inner list of a history row, with one row per asset allocation showing its SEBI
 * category and recommended value. It reads, by position, the list handed over by HistoryAdapter.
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

public class HistoryItemAdapter extends RecyclerView.Adapter<HistoryItemAdapter.HistoryItemAdapterViewHolder> {
	private Context mContext;

	private List<RiskProfileAssetAllocation> mAssetAllocationLists;

	public HistoryItemAdapter(Context context, List<RiskProfileAssetAllocation> assetAllocationLists) {
		this.mContext = context;
		this.mAssetAllocationLists = assetAllocationLists;
	}

	public class HistoryItemAdapterViewHolder extends RecyclerView.ViewHolder {
		/**
		 * Looked up in field initializers, which run after super(v) has set itemView.
		 */
		public TextView txtAssetAllocation = itemView.findViewById(R.id.txtAssetAllocation);
		public TextView txtRecommended = itemView.findViewById(R.id.txtRecommended);

		public HistoryItemAdapterViewHolder(View v) {
			super(v);
		}
	}

	@Override
	public int getItemCount() {
		return mAssetAllocationLists.size();
	}

	@Override
	public int getItemViewType(int position) {
		// Each position is its own view type, so holders are not shared between positions.
		return position;
	}

	/**
	 * Swaps in a new list and redraws all rows. The old list is no longer read.
	 */
	public void updateFamilyMember(List<RiskProfileAssetAllocation> assetAllocationLists) {
		this.mAssetAllocationLists = assetAllocationLists;
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(final HistoryItemAdapterViewHolder holder, final int position) {
		RiskProfileAssetAllocation data = mAssetAllocationLists.get(position);
		
		holder.txtAssetAllocation.setText(data.getSEBI_Category());
		// Both texts are set on every bind, replacing whatever an earlier item left in the holder.
		holder.txtRecommended.setText(data.getRecommended());
	}

	@Override
	public HistoryItemAdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		View v;
		LayoutInflater mInflater = LayoutInflater.from(viewGroup.getContext());
		v = mInflater.inflate(R.layout.row_history_item, viewGroup, false);
		HistoryItemAdapterViewHolder rcv = new HistoryItemAdapterViewHolder(v);
		return rcv;
	}
}
