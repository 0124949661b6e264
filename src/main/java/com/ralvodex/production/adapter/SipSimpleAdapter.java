/*
 * Shows SIP decline records in a RecyclerView, one sip_decline_row per record, with investor name,
 * scheme name, an amount with Indian digit grouping and a status badge. The adapter keeps the
 * caller's list by reference, so add and remove change that list and notify the RecyclerView of
 * the one affected position. Tapping a row's detail area opens ViewDetailsActivity with that
 * record's ISIN and scheme code, found by the row's position at tap time.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.ViewDetailsActivity;
import com.ralvodex.production.model.sipDecline.SIPDecLinesDatum;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class SipSimpleAdapter extends RecyclerView.Adapter<SipSimpleAdapter.SimpleViewHolder> {

	private final Context mContext;
	private ArrayList<SIPDecLinesDatum> mData;
	private DecimalFormat df = new DecimalFormat("#.00");
	/**
	 * The en-IN number format groups digits in the Indian style and keeps up to three fraction
	 * digits, so 123456.5 is shown as 1,23,456.5.
	 */
	private Format format = NumberFormat.getNumberInstance(new Locale("en", "in"));

	public static class SimpleViewHolder extends RecyclerView.ViewHolder {
		public TextView client_name;
		public TextView fund_name;
		public TextView txt_values;
		public TextView sip_status;
		public LinearLayout layout_view_detail;

		public SimpleViewHolder(View view) {
			super(view);
			client_name = view.findViewById(R.id.client_name);
			fund_name = view.findViewById(R.id.fund_name);
			txt_values = view.findViewById(R.id.txt_values);
			sip_status = view.findViewById(R.id.sip_status);
			layout_view_detail = view.findViewById(R.id.layout_view_detail);
		}
	}

	public SipSimpleAdapter(Context context, ArrayList<SIPDecLinesDatum> datas) {
		mContext = context;
		mData = datas;
	}

	/**
	 * A position of -1 appends at the end; any other position goes straight to ArrayList.add,
	 * which accepts 0 up to the current size.
	 */
	public void add(SIPDecLinesDatum item, int position) {
		if (position == -1) {
			position = getItemCount();
		}
		mData.add(position, item);
		notifyItemInserted(position);
	}

	@Override
	public int getItemCount() {
		return mData.size();
	}

	public void remove(int position) {
		// Positions at or past the count are ignored without any notify call.
		if (position < getItemCount()) {
			mData.remove(position);
			notifyItemRemoved(position);
		}
	}

	@Override
	public void onBindViewHolder(SimpleViewHolder holder, int position) {
		holder.client_name.setText(mData.get(position).getInvestorName());
		holder.fund_name.setText(mData.get(position).getSchemeName());
		// The amount is turned into a BigDecimal from its double value before formatting, so 1500
		// becomes Rs. 1,500; a null amount leaves the field blank.
		holder.txt_values.setText(mData.get(position).getAmount() != null ? "Rs. " + format.format( new BigDecimal(mData.get(position).getAmount().doubleValue())) : "");

		// A null or empty status hides the badge; Terminated in any letter case shows the
		// Terminated badge, and every other non-empty value shows Bounce.
		if(!TextUtils.isEmpty(mData.get(position).getStatusFlag())){
			if(mData.get(position).getStatusFlag().equalsIgnoreCase("Terminated")){
				holder.sip_status.setVisibility(View.VISIBLE);
				holder.sip_status.setText("Terminated");
				holder.sip_status.setBackground(ContextCompat.getDrawable(mContext,R.drawable.terminated));
			}else{
				holder.sip_status.setVisibility(View.VISIBLE);
				holder.sip_status.setText("Bounce");
				holder.sip_status.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bounce_img));
			}
		}else{
			holder.sip_status.setVisibility(View.GONE);
		}

		// The listener reads the holder's current position at tap time, so inserts or removes
		// without a rebind still open the right row's details.
		holder.layout_view_detail.setOnClickListener(view -> {
			int pos = holder.getAdapterPosition();
			// NO_POSITION means the row was removed or is not yet laid out, so the tap is dropped
			// instead of reading an invalid index.
			if (pos == RecyclerView.NO_POSITION) {
				return;
			}
			Intent intent=new Intent(mContext, ViewDetailsActivity.class);
			intent.putExtra("ISIN",mData.get(pos).getISIN());
			intent.putExtra("SchemeCode",mData.get(pos).getSchemeCode());
			mContext.startActivity(intent);
		});
	}

	/**
	 * The second parameter gets the view type despite its name and is ignored, since every row
	 * uses one layout, inflated unattached so RecyclerView can add it.
	 */
	@Override
	public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int position) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.sip_decline_row, parent, false);
		SimpleViewHolder pvh = new SimpleViewHolder(view);
		return pvh;
	}

}
