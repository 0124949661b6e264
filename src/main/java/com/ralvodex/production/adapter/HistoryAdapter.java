/*
 * Lists past risk profiles. Each row shows the review date, the risk title coloured by level, and
 * an inner list of that profile's asset allocations. Every bind builds a fresh HistoryItemAdapter
 * and LinearLayoutManager for the row's inner RecyclerView. As a result, the inner rows always
 * come from the profile just bound.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.RiskProfile;
import com.ralvodex.production.util.Utility;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryAdapterViewHolder> {
	private Context mContext;

	private List<RiskProfile> mRiskProfileLists;

	public HistoryAdapter(Context context, List<RiskProfile> riskProfileLists) {
		this.mContext = context;
		this.mRiskProfileLists = riskProfileLists;
	}

	public class HistoryAdapterViewHolder extends RecyclerView.ViewHolder {
		/**
		 * These lookups run in field initializers, which Java runs after super(v) has set
		 * itemView.
		 */
		public TextView txtEffectiveDate = itemView.findViewById(R.id.txtEffectiveDate);
		public TextView txtRiskProfile = itemView.findViewById(R.id.txtRiskProfile);
		RecyclerView rvHistoryItem = itemView.findViewById(R.id.rvHistoryItem);

		public HistoryAdapterViewHolder(View v) {
			super(v);
		}
	}

	@Override
	public int getItemCount() {
		return mRiskProfileLists.size();
	}

	@Override
	public int getItemViewType(int position) {
		// Returning the position gives every row its own view type, so a holder is reused only for
		// the same position.
		return position;
	}

	/**
	 * Replaces the list reference and redraws every row.
	 */
	public void updateFamilyMember(List<RiskProfile> riskProfileLists) {
		this.mRiskProfileLists = riskProfileLists;
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(final HistoryAdapterViewHolder holder, final int position) {
		RiskProfile data = mRiskProfileLists.get(position);
		if(data.getReviewDate() != null && !data.getReviewDate().isEmpty()) {
			// Keeps the first ten characters, so a non-empty date must be at least that long. For
			// example, "2021-03-15T08:30:00" becomes "2021-03-15". That value is passed to
			// Utility.formatDate with the patterns yyyy-MM-dd and dd-MMM-yyyy.
			String date = data.getReviewDate().substring(0, 10);
			holder.txtEffectiveDate.setText(Utility.formatDate(date, "yyyy-MM-dd", "dd-MMM-yyyy"));
		}
		String extractedString = data.getRiskProfileTitle();
		holder.txtRiskProfile.setText(extractedString);
		// Matching ignores case. Any other title keeps the text view's current colour.
		if(extractedString.equalsIgnoreCase("Conservative"))
			holder.txtRiskProfile.setTextColor(mContext.getResources().getColor(R.color.color_chart_1));
		else if(extractedString.equalsIgnoreCase("Moderate"))
			holder.txtRiskProfile.setTextColor(mContext.getResources().getColor(R.color.color_chart_2));
		else if(extractedString.equalsIgnoreCase("Aggressive"))
			holder.txtRiskProfile.setTextColor(mContext.getResources().getColor(R.color.color_chart_3));

		// Built on each bind from the bound profile's allocation list.
		HistoryItemAdapter mAdapter = new HistoryItemAdapter(mContext, data.getAssetAllocationList());
		RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
		((LinearLayoutManager) mLayoutManager).setAutoMeasureEnabled(false);
		holder.rvHistoryItem.setLayoutManager(mLayoutManager);
		holder.rvHistoryItem.setAdapter(mAdapter);
	}

	@Override
	public HistoryAdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		View v;
		LayoutInflater mInflater = LayoutInflater.from(viewGroup.getContext());
		v = mInflater.inflate(R.layout.row_history, viewGroup, false);
		HistoryAdapterViewHolder rcv = new HistoryAdapterViewHolder(v);
		return rcv;
	}
}
