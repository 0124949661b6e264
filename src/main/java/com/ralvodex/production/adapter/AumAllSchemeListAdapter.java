/*
 * Binds one scheme of the AUM list to the shared AUM row layout, showing the value with Indian
 * grouping, the share with two decimals, the client count and the details part. A tap starts
 * AumDetailsChildActivity with the scheme name as title plus its AMC code and scheme code, so the
 * next screen can narrow the client wise AUM to that one scheme. The list passed in is used as is;
 * the adapter never adds to it or changes it.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.AumDetailsChildActivity;
import com.ralvodex.production.model.aum_model.AllAumSchemeModel;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * AUM per scheme (all schemes tab): scheme, current value, share of the AUM and number of
 * clients. A row opens the client wise AUM of that scheme.
 */
public class AumAllSchemeListAdapter extends RecyclerView.Adapter<AumAllSchemeListAdapter.MyViewHolder> {

    private final Context mContext;
    private final ArrayList<AllAumSchemeModel> dataList;
    /**
     * Indian digit grouping, for example 1234567.5 is shown as "12,34,567.5".
     */
    private final Format numberFormat = NumberFormat.getNumberInstance(new Locale("en", "in"));
    /**
     * Always two decimals and at least one integer digit: 0.5 becomes "0.50" and 7.126 becomes
     * "7.13".
     */
    private final DecimalFormat df = new DecimalFormat("#0.00");

    public AumAllSchemeListAdapter(Context context, ArrayList<AllAumSchemeModel> dataList) {
        this.mContext = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.custom_assetwise_aum_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final AllAumSchemeModel data = dataList.get(position);
        // A scheme without a name shows an empty text.
        holder.tvSchemeName.setText(data.getSchemeName() != null ? data.getSchemeName() : "");
        // Example: a current value of 250000 is shown as "Rs. 2,50,000".
        holder.tvCurrentValue.setText("Rs. " + numberFormat.format(data.getCurrentTotalValue()));
        holder.tvAllocationPer.setText(df.format(data.getScheme_percentage()) + "%");
        // The row layout is shared with lists that hide the client count and the details part, so
        // this list sets both to visible on every bind.
        holder.llNoOfClients.setVisibility(View.VISIBLE);
        holder.tvNoOfClients.setText(String.valueOf(data.getNoOfClient()));
        // The client wise break-up of this row opens in AumDetailsChildActivity.
        holder.llDetails.setVisibility(View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, AumDetailsChildActivity.class);
            intent.putExtra("title", data.getSchemeName());
            // A scheme is identified by both codes; the AMC wise list sends the same keys with an
            // empty SchemeCode instead.
            intent.putExtra("AMCCode", data.getAMCCode());
            intent.putExtra("SchemeCode", data.getSchemeCode());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data has arrived.
        return dataList != null ? dataList.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvSchemeName, tvCurrentValue, tvAllocationPer, tvNoOfClients;
        private final LinearLayout llNoOfClients, llDetails;

        /**
         * Looks the row's views up once, so binding does not search the layout each time.
         */
        public MyViewHolder(View view) {
            super(view);
            tvSchemeName = view.findViewById(R.id.tvSchemeName);
            tvCurrentValue = view.findViewById(R.id.tvCurrentValue);
            tvAllocationPer = view.findViewById(R.id.tvAllocationPer);
            tvNoOfClients = view.findViewById(R.id.tvNoOfClients);
            llNoOfClients = view.findViewById(R.id.llNoOfClients);
            llDetails = view.findViewById(R.id.llDetails);
        }
    }
}
