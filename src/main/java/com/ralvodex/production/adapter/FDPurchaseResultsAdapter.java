/*
 * Shows one result row per FD_Scheme in a RecyclerView. The adapter reads the caller's list by
 * reference and binds each scheme's result fields into a holder that looks up its text views once.
 * For each row it decides whether to show a result link or a plain message, and it colours the
 * status by its text. A tap on a shown link goes to the FDResultUrlCLickListener given at
 * construction, along with the scheme base name.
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
import com.ralvodex.production.interfaces.FDResultUrlCLickListener;
import com.ralvodex.production.model.FD_Scheme;

import java.util.ArrayList;

public class FDPurchaseResultsAdapter extends RecyclerView.Adapter<FDPurchaseResultsAdapter.MyViewHolder> {

    private ArrayList<FD_Scheme> fdSchemesList;
    private Context mContext;
    private FDResultUrlCLickListener FDResultUrlCLickListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public CustomRobotoRegularTextView tvSchemeName, tvMessage, tvUrl;
        public CustomRobotoRegularTextView tvAmount, tvROIDate, tvTenure, tvFreq, tvStatus;

        public MyViewHolder(View view, int viewType) {
            super(view);
            tvSchemeName = view.findViewById(R.id.tv_scheme_name);
            tvMessage = view.findViewById(R.id.tv_message);
            tvUrl = view.findViewById(R.id.tv_url);
            tvStatus = view.findViewById(R.id.tv_status);
            tvFreq = view.findViewById(R.id.tv_frequency);
            tvTenure = view.findViewById(R.id.tv_tenure);
            tvROIDate = view.findViewById(R.id.tv_roi);
            tvAmount = view.findViewById(R.id.tv_amount);

        }
    }


    public FDPurchaseResultsAdapter(Context mContext, ArrayList<FD_Scheme> fdSchemesList, FDResultUrlCLickListener fdResultUrlCLickListener) {

        this.mContext = mContext;
        this.fdSchemesList = fdSchemesList;
        this.FDResultUrlCLickListener = fdResultUrlCLickListener;
    }

    @Override
    public int getItemCount() {
        return fdSchemesList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int i) {
        final FD_Scheme fdScheme = fdSchemesList.get(i);

        holder.tvSchemeName.setText(fdScheme.getSchemeBaseName());
        holder.tvMessage.setText(fdScheme.getResultMessage());
        holder.tvStatus.setText(fdScheme.getResultStatus());
        holder.tvFreq.setText(fdScheme.getFrequencyName());
        holder.tvTenure.setText(fdScheme.getTenureName());
        holder.tvROIDate.setText(fdScheme.getROIDate());
        holder.tvAmount.setText(fdScheme.getAmount());

        // The link and the message are never shown together. A null or empty URL hides the link
        // and shows the message; otherwise the link shows and the message hides. Both branches
        // reset text and visibility because a recycled holder keeps whatever the previous row set.
        if (fdScheme.getResultUrl() == null || fdScheme.getResultUrl().isEmpty()) {
            holder.tvUrl.setVisibility(View.GONE);
            holder.tvUrl.setText("");
            holder.tvMessage.setVisibility(View.VISIBLE);
            holder.tvMessage.setText(fdScheme.getResultMessage());
        } else {
            holder.tvUrl.setVisibility(View.VISIBLE);
            holder.tvUrl.setText(fdScheme.getResultUrl());
            holder.tvMessage.setVisibility(View.GONE);
            holder.tvMessage.setText("");
        }


        // The match is case-insensitive, so "SUCCESS" or "success" gets the first colour resource
        // and every other non-null status gets the second. A null status skips this step.
        if (fdScheme.getResultStatus() != null) {
            String status = fdScheme.getResultStatus();


            holder.tvStatus.setText(status);

            if (status.equalsIgnoreCase("Success"))
                holder.tvStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_0C9A21));
            else
                holder.tvStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_8F0504));
        }

        // The listener is attached on every bind, so it reports the scheme now shown in this
        // holder. It can only be tapped while the link is visible, which the branch above limits
        // to rows with a non-empty URL.
        holder.tvUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FDResultUrlCLickListener.onUrlClick(fdScheme.getResultUrl(), fdScheme.getSchemeBaseName());
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with the parent for layout parameters but not attached, since
        // RecyclerView attaches them itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_fd_purchase_result, parent, false);
        return new MyViewHolder(itemView, viewType);
    }
}
