/*
 * Shows goal categories as rows with a label and an image, and a tap on a row dismisses the dialog
 * given to the adapter and opens the new-goal popup for that category. The scheme id, folio number
 * and client bean from construction are held unchanged. On each tap they go to
 * PopupUtils.newGoalPopup with the tapped row's label and id. Binding and clicking both read the
 * same list by position.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.goal_based_tracking.GoalListModel;
import com.ralvodex.production.util.PopupUtils;
import com.ralvodex.production.util.RoundishImageView;
import com.ralvodex.production.util.Utility;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class GoalListAdapter extends RecyclerView.Adapter<GoalListAdapter.ItemRowHolder> {
    private Context mContext;
    private ArrayList<GoalListModel.DataInputList> dataList;
    private String goal_SchemeId, goal_FolioNo;
    private ClientCreationBean clientCreationBean;
    /**
     * Dismissed on every row tap before the popup is requested, so it must be non-null whenever a
     * row can be clicked.
     */
    private Dialog dialog;

    public GoalListAdapter(Context context, ArrayList<GoalListModel.DataInputList> dataList, String goal_SchemeId,
                           String goal_FolioNo, ClientCreationBean clientCreationBean, Dialog dialog) {
        this.dataList = dataList;
        this.mContext = context;
        this.goal_SchemeId = goal_SchemeId;
        this.goal_FolioNo = goal_FolioNo;
        this.clientCreationBean = clientCreationBean;
        this.dialog = dialog;
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of failing.
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Set visible on every bind, so a recycled holder never keeps a hidden image area.
        holder.llImageField.setVisibility(View.VISIBLE);
        // With a null label the text view keeps whatever the holder last showed.
        if (dataList.get(position).getLabel() != null)
            holder.tvProductName.setText(dataList.get(position).getLabel());
        if (dataList.get(position).getImagePath() != null) {
            // Picasso shows Utility.GlideIcon() while loading and ic_image_error if the load
            // fails. With a null path the image view keeps its previous picture.
            Picasso.get().load(dataList.get(position).getImagePath()).placeholder(Utility.GlideIcon()).error(R.drawable.ic_image_error).into(holder.ivProduct);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same three risk levels, always in this order, are built on each tap and
                // handed to the popup.
                ArrayList<String> riskList = new ArrayList<>();
                riskList.add("Conservative");
                riskList.add("Moderate");
                riskList.add("Aggressive");
                dialog.dismiss();
                // Uses the position captured when the row was bound, so the label and id come from
                // that bind. The trailing 2 is passed through as given.
                PopupUtils.newGoalPopup(mContext, riskList, dataList.get(position).getLabel(), clientCreationBean,
                        dataList.get(position).getId(), goal_SchemeId, goal_FolioNo, 2);

            }
        });
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(viewGroup.getContext());
        // Inflated with no parent, so the inflater does not apply the layout_* attributes on the
        // row's root.
        @SuppressLint("InflateParams") View v = mInflater.inflate(R.layout.goal_based_category_items, null);
        ItemRowHolder mh = new ItemRowHolder(v);
        return mh;
    }

    /**
     * Caches the three views of a goal_based_category_items row so binding does not look them up
     * again.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {
        protected CustomRobotoRegularTextView tvProductName;
        protected RoundishImageView ivProduct;
        protected LinearLayout llImageField;

        public ItemRowHolder(View view) {
            super(view);
            this.tvProductName = view.findViewById(R.id.tvProductName);
            this.ivProduct = view.findViewById(R.id.ivProduct);
            this.llImageField = view.findViewById(R.id.llImageField);
        }
    }
}
