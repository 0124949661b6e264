/*
 * Supplies bank rows to a spinner-style widget from a list of BankNameForChallan, and each row
 * shows the bank name, account number and IFSC. getView draws the closed selection on a white
 * background with the divider hidden. getDropDownView draws the open list on a different
 * background with the divider shown. Both reuse convertView, fill the same three text views and
 * clear any field that is null. refresh swaps in a new list and notifies the widget to redraw.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.challan.BankNameForChallan;

import java.util.ArrayList;

public class DepositeBankListAdapter extends BaseAdapter {
	
	private Context context;

	private LayoutInflater inflater;
	private  ArrayList<BankNameForChallan> dataList;


	public DepositeBankListAdapter(Context context, ArrayList<BankNameForChallan> array) {
		this.context = context;
		this.dataList = array;
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// dataList must not be null, because isEmpty is called on it; an empty list gives 0, the
		// same as size() would.
		if (!dataList.isEmpty()) {
			return dataList.size();
		} else {
			return 0;
		}
	}

	@Override
	public String getItem(int position) {
		// Returns null for every position, so the selected bank has to be read from the list by
		// position instead of through this method.
		return null;
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}


    @Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		View bankView = convertView;
		if (bankView == null) {
			bankView = LayoutInflater.from(context).inflate(R.layout.custom_deposite_bank_layout, parent, false);
		}
		try {
			TextView bankNameText = bankView.findViewById(R.id.tvBankNameText);
			TextView accountText = bankView.findViewById(R.id.tvAccountText);
			TextView ifsctext = bankView.findViewById(R.id.tvIfscText);
			View divider = bankView.findViewById(R.id.divider_view);
			LinearLayout linearLayout = bankView.findViewById(R.id.llParent);
			// Background and divider are set on every call, not only after inflation, so a
			// recycled view always gets the drop-down look whatever it showed before.
			linearLayout.setBackgroundColor(context.getResources().getColor(R.color.color_graph_dashed));
			divider.setVisibility(View.VISIBLE);
			// A null field clears the text so that a reused view shows nothing from another row.
			if (dataList.get(position).getBank() != null) {
				bankNameText.setText(dataList.get(position).getBank());
			} else {
				bankNameText.setText("");
			}
			if (dataList.get(position).getIFSC() != null) {
				ifsctext.setText(dataList.get(position).getIFSC());
			} else {
				ifsctext.setText("");
			}
			if (dataList.get(position).getAccount_No() != null) {
				accountText.setText(dataList.get(position).getAccount_No());
			} else {
				accountText.setText("");
			}
		} catch (Exception ex) {
			// A failure such as a position past the end of the list is printed, and the view is
			// returned still showing its earlier content.
			ex.printStackTrace();
		}
		return bankView;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View bankView = convertView;
		if (bankView == null) {
			bankView = LayoutInflater.from(context).inflate(R.layout.custom_deposite_bank_layout, parent, false);
		}
		TextView bankNameText = bankView.findViewById(R.id.tvBankNameText);
		TextView accountText = bankView.findViewById(R.id.tvAccountText);
		TextView ifsctext = bankView.findViewById(R.id.tvIfscText);
		View divider = bankView.findViewById(R.id.divider_view);
		LinearLayout linearLayout = bankView.findViewById(R.id.llParent);
		// The white background and hidden divider are applied each time, which marks this as the
		// closed selection view and sets it apart from the drop-down rows.
		linearLayout.setBackgroundColor(context.getResources().getColor(R.color.whiteColor));
		divider.setVisibility(View.GONE);
		try {
			if (dataList.get(position).getBank() != null) {
				bankNameText.setText(dataList.get(position).getBank());
			} else {
				bankNameText.setText("");
			}
			if (dataList.get(position).getIFSC() != null) {
				ifsctext.setText(dataList.get(position).getIFSC());
			} else {
				ifsctext.setText("");
			}
			if (dataList.get(position).getAccount_No() != null) {
				accountText.setText(dataList.get(position).getAccount_No());
			} else {
				accountText.setText("");
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return bankView;
	}

	/**
	 * The new list replaces the old reference rather than being copied; it must be non-null,
	 * because getCount calls isEmpty on it.
	 */
	public void refresh(ArrayList<BankNameForChallan> doc_type_list) {
		this.dataList = doc_type_list;
		// notifyDataSetChanged makes the widget call getCount and getView again against the new
		// list.
		this.notifyDataSetChanged();
	}
}
