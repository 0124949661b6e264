/*
 * Binds RefferalListModel rows to cards that show a title, click and transaction counts, and the
 * referral link. The share button sends the link as plain text through an ACTION_SEND intent.
 * Tapping a count that is non-empty and not "0" opens a detail activity with the link in the
 * "LINK_KEY" extra. The Context used by these listeners is taken from the parent in
 * onCreateViewHolder, which RecyclerView calls before any row is bound.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.NoOfClickActvty;
import com.ralvodex.production.activity.NoOfTractionDetailsActvty;
import com.ralvodex.production.model.refferalModel.RefferalListModel;

import java.util.ArrayList;

public class RefferalRecyclerViewAdapter extends RecyclerView.Adapter<RefferalRecyclerViewAdapter.ViewHolder>  {

   private final ArrayList<RefferalListModel> mValues;
    /**
     * Set from the parent in onCreateViewHolder and used by the click listeners to start
     * activities.
     */
    Context context;
    public RefferalRecyclerViewAdapter(ArrayList<RefferalListModel> items) {
        mValues = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.refferal_list_item, parent, false);
        context=parent.getContext();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mItem = mValues.get(position);
        holder.schema_tv.setText("");
        holder.product_tv.setVisibility(View.VISIBLE);
        holder.buy_lyt.setVisibility(View.VISIBLE);
        // The title is picked in order. Type id "1" gives "Buy Investment"; otherwise a scheme
        // name is used; otherwise a product name is used. A name counts only if it is non-empty
        // and not the literal text "null". For example, type "2", scheme "null" and product "Gold"
        // show the title "Gold" with product_tv invisible.
        if (mValues.get(position).getContentBasedReferralTypeId().equalsIgnoreCase("1"))
        {
            holder.schema_tv.setText("Buy Investment");
        }
        else  if (!TextUtils.isEmpty(mValues.get(position).getSchemeName()) && !mValues.get(position).getSchemeName().equalsIgnoreCase("null"))
        { holder.schema_tv.setText(mValues.get(position).getSchemeName());
            holder.product_tv.setVisibility(View.INVISIBLE);}
        else  if (!TextUtils.isEmpty(mValues.get(position).getProduct_name()) && !mValues.get(position).getProduct_name().equalsIgnoreCase("null"))
        {
            holder.buy_lyt.setVisibility(View.VISIBLE);
            holder.product_tv.setVisibility(View.INVISIBLE);
            holder.schema_tv.setText(mValues.get(position).getProduct_name());
        }
        else
        {
            // Shared views are reset before the branches, so holder state does not depend on
            // which branch ran before.
            holder.product_tv.setText("");
            holder.buy_lyt.setVisibility(View.GONE);
        }
        // The counts are shown as the raw strings from the model.
        holder.clicks_tv.setText(mValues.get(position).getLinkVisited());
        holder.transaction_tv.setText(mValues.get(position).getTransactionDone());
        holder.refferal_link_tv.setText(mValues.get(position).getReferralLink());

        holder.share_btn.setOnClickListener(v -> {
            // Starting the share intent can throw, for example when no app handles ACTION_SEND.
            // The catch logs the error instead of letting the click crash the screen.
            try {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Link");
                // The link is read from mValues when the click happens, using the position
                // captured at bind time.
                String shareMessage = mValues.get(position).getReferralLink();
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                context.startActivity(sendIntent);
            }
            catch(Exception e) { e.printStackTrace(); }


        });
        holder.transaction_tv.setOnClickListener(v -> {
            // A count of "0" or an empty count does nothing. A value like "3" opens
            // NoOfTractionDetailsActvty for this row's link.
            if (!TextUtils.isEmpty(mValues.get(position).getTransactionDone()) && !mValues.get(position).getTransactionDone().equalsIgnoreCase("0")) {
                Intent intent = new Intent(context, NoOfTractionDetailsActvty.class);
                intent.putExtra("LINK_KEY", mValues.get(position).getReferralLink());
                context.startActivity(intent);
            }
        });
        holder.clicks_tv.setOnClickListener(v -> {
            // Same rule as for transactions: only a non-empty count other than "0" opens
            // NoOfClickActvty with the link.
            if (!TextUtils.isEmpty(mValues.get(position).getLinkVisited()) && !mValues.get(position).getLinkVisited().equalsIgnoreCase("0")) {
                Intent intent = new Intent(context, NoOfClickActvty.class);
                intent.putExtra("LINK_KEY", mValues.get(position).getReferralLink());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        /**
         * Set to the bound row's model on each bind.
         */
        public RefferalListModel mItem;

        TextView clicks_tv, transaction_tv,schema_tv,product_tv,refferal_link_tv;
        ImageView share_btn;
        LinearLayout buy_lyt;

        public ViewHolder(View view) {
            super(view);
            mView = view;

            transaction_tv=mView.findViewById(R.id.transaction_tv);
            clicks_tv=mView.findViewById(R.id.clicks_tv);
            schema_tv=mView.findViewById(R.id.schema_tv);
            product_tv=mView.findViewById(R.id.product_tv);
            refferal_link_tv=mView.findViewById(R.id.refferal_link_tv);
            share_btn=mView.findViewById(R.id.share_btn);
            buy_lyt=mView.findViewById(R.id.buy_lyt);
        }

    }
}
