/*
 * Lists goals in a RecyclerView where one row can be chosen, grouped under headers by the
 * getIsExistingGoal flag. The first row whose flag is "0" carries the new-goal header, and the
 * first whose flag is "1" carries the existing-goal header. A click records the row in row_index
 * and rebinds every row. Binding the chosen row ticks its checkbox and reports its position
 * through the Onclicklistner given to the constructor. isFirstOfKind decides the headers by
 * scanning the rows before each position, so headers depend only on list order.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoMediumTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.Onclicklistner;
import com.ralvodex.production.model.GoalIdListModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class SelectGoalAdapter extends RecyclerView.Adapter<SelectGoalAdapter.SimpleViewHolder> {
    private final Context mContext;
    private List<GoalIdListModel.GetGoalsResponse> mData;
    /**
     * Chosen row, -1 until the first click.
     */
    int row_index = -1;
    private int isNewGoal = 0;
    private int isExistingGoal = 0;
    Onclicklistner onclicklistner;

    public SelectGoalAdapter(Context context, ArrayList<GoalIdListModel.GetGoalsResponse> list, Onclicklistner onclicklistner) {
        this.mContext = context;
        this.mData = list;
        this.onclicklistner = onclicklistner;
    }


    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return (null != mData ? mData.size() : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is only rebound to
        // the position whose type it was created for.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull SelectGoalAdapter.SimpleViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final GoalIdListModel.GetGoalsResponse data = mData.get(position);
        if (data.getGoalName() != null) {
            holder.tvClientName.setText(data.getGoalName());
        }


        // The listener captures the bound position; rebinding all rows clears the old tick and
        // sets the new one.
        holder.rlParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isNewGoal = 0;
                isExistingGoal = 0;
                row_index = position;
                notifyDataSetChanged();
            }
        });


        // Only the flags "0" and "1", in any case, get a header; a null or other flag takes the
        // final branch and hides it. Hiding sets GONE and zero-size params, and showing puts back
        // the headerParams saved when the holder was made.
        if (data.getIsExistingGoal() != null && data.getIsExistingGoal().equalsIgnoreCase("0")) {
            // The header goes on the first row of this kind in list order.
            if (isFirstOfKind(position, "0")) {
                holder.tvHeader.setVisibility(View.VISIBLE);
                holder.tvHeader.setLayoutParams(holder.headerParams);
                holder.tvHeader.setText(mContext.getResources().getString(R.string.new_goal));
                isNewGoal = 1;
            } else {
                holder.tvHeader.setVisibility(View.GONE);
                holder.tvHeader.setLayoutParams(new RelativeLayout.LayoutParams(0, 0));
            }
        } else if (data.getIsExistingGoal() != null && data.getIsExistingGoal().equalsIgnoreCase("1")) {
            if (isFirstOfKind(position, "1")) {
                holder.tvHeader.setVisibility(View.VISIBLE);
                holder.tvHeader.setLayoutParams(holder.headerParams);
                holder.tvHeader.setText(mContext.getResources().getString(R.string.existing_goal));
                isExistingGoal = 1;
            } else {
                holder.tvHeader.setVisibility(View.GONE);
                holder.tvHeader.setLayoutParams(new RelativeLayout.LayoutParams(0, 0));
            }
        } else {
            holder.tvHeader.setVisibility(View.GONE);
            holder.tvHeader.setLayoutParams(new RelativeLayout.LayoutParams(0, 0));
        }

        // The callback fires every time the chosen row is bound, not just on the click itself. It
        // may run again whenever that row is rebound, such as after the next notifyDataSetChanged.
        if (row_index == position) {
            onclicklistner.onclickCategory(position);
            holder.checkbox.setChecked(true);
            holder.checkbox.setSelected(true);
        } else {
            holder.checkbox.setChecked(false);
            holder.checkbox.setSelected(false);
        }


    }


    /**
     * Returns true when no earlier row has the given flag, compared without case; rows with a null
     * flag never match. Example: flags "0","0","1","1" give true at positions 0 and 2 only. Each
     * call reads up to position rows.
     */
    private boolean isFirstOfKind(int position, String kind) {
        for (int i = 0; i < position; i++) {
            if (kind.equalsIgnoreCase(mData.get(i).getIsExistingGoal())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public SelectGoalAdapter.SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.custom_broker_list_adapter, parent, false);
        return new SelectGoalAdapter.SimpleViewHolder(view);
    }

    static class SimpleViewHolder extends RecyclerView.ViewHolder {

        CustomRobotoRegularTextView tvClientName;
        CheckBox checkbox;
        RelativeLayout rlParent;
        CustomRobotoMediumTextView tvHeader;
        /**
         * Layout params the header was inflated with, kept so a header hidden with zero-size
         * params can be shown again at its normal size.
         */
        ViewGroup.LayoutParams headerParams;

        SimpleViewHolder(View view) {
            super(view);
            tvClientName = view.findViewById(R.id.tvClientName);
            checkbox = view.findViewById(R.id.checkbox);
            rlParent = view.findViewById(R.id.rlParent);
            tvHeader = view.findViewById(R.id.tvHeader);
            headerParams = tvHeader.getLayoutParams();

        }
    }
}
