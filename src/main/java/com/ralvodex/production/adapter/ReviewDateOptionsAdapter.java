/*
 * Shows review-period choices as a single-choice list. Each row's text view is marked selected
 * when its position matches checkedPosition. A tap, or a call to setDefaultSelection, moves that
 * position, redraws every row and reports the chosen ReviewDate to the listener given at
 * construction.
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
import com.ralvodex.production.interfaces.RiskProfileReviewPeriodListener;
import com.ralvodex.production.model.ReviewDate;

import java.util.ArrayList;

public class ReviewDateOptionsAdapter extends RecyclerView.Adapter<ReviewDateOptionsAdapter.MyViewHolder> {

    private final ArrayList<ReviewDate> reviewDateArrayList;
    private final ArrayList<ReviewDate> selectedOptionsList = new ArrayList<>();
    private final Context mContext;
    /**
     * -1 means no period is chosen yet; any other value is the adapter position of the highlighted
     * row.
     */
    private int checkedPosition = -1;
    private final RiskProfileReviewPeriodListener riskProfileReviewPeriodListener;

    public ReviewDateOptionsAdapter(ArrayList<ReviewDate> reviewDateArrayList, Context mContext, RiskProfileReviewPeriodListener riskProfileReviewPeriodListener) {
        this.reviewDateArrayList = reviewDateArrayList;
        this.mContext = mContext;
        this.riskProfileReviewPeriodListener = riskProfileReviewPeriodListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CustomRobotoRegularTextView tvReviewPeriod;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvReviewPeriod = itemView.findViewById(R.id.tv_period_option);
        }
    }

    /**
     * Runs on every bind, so each row's selected flag comes from checkedPosition rather than from
     * whatever a recycled view last showed.
     */
    private void bindUI(MyViewHolder holder, final ReviewDate reviewDate, final int position) {

        holder.tvReviewPeriod.setText(reviewDate.getTitle());

        // With no choice made, rows are only unselected; their text color is left as it is.
        if (checkedPosition == -1) {
            holder.tvReviewPeriod.setSelected(false);
        } else {
            if (position == checkedPosition) {
                holder.tvReviewPeriod.setSelected(true);
                holder.tvReviewPeriod.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            } else {
                holder.tvReviewPeriod.setSelected(false);
                holder.tvReviewPeriod.setTextColor(ContextCompat.getColor(mContext, R.color.text_color));

            }
        }

        holder.tvReviewPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the holder's current position instead of the position captured at bind, so
                // the stored index follows the row if the list has shifted since binding.
                checkedPosition = holder.getAdapterPosition();
                // A full refresh is needed because the previously highlighted row, wherever it is,
                // must be redrawn as unselected and back to the normal text color.
                notifyDataSetChanged();
                riskProfileReviewPeriodListener.selectedRiskPeriod(reviewDate);
            }
        });

    }

    /**
     * Lets the host preselect a row just as a tap would: for example, pos 0 with the first
     * ReviewDate highlights the first row and notifies the listener. pos and reviewDate are not
     * checked against each other.
     */
    public void setDefaultSelection(int pos, ReviewDate reviewDate) {
        checkedPosition = pos;
        notifyDataSetChanged();
        riskProfileReviewPeriodListener.selectedRiskPeriod(reviewDate);
    }

    @Override
    public int getItemCount() {
        return reviewDateArrayList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        bindUI(holder, reviewDateArrayList.get(position), position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_review_date, parent, false);
        return new MyViewHolder(view);
    }

}
