/*
 * Shows goal categories as RecyclerView rows, each with a label and an image loaded by Picasso. A
 * row tap is passed to the OnclickGoalBasedProductListener with the row's position and its
 * DataInputList entry, and nothing else is done in the adapter. The id passed to the constructor
 * is stored as parentId.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.OnclickGoalBasedProductListener;
import com.ralvodex.production.model.goal_based_tracking.GoalListModel;
import com.ralvodex.production.util.RoundishImageView;
import com.ralvodex.production.util.Utility;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class GoalBasedCategoryAdapter extends RecyclerView.Adapter<GoalBasedCategoryAdapter.ItemRowHolder> {

    private ArrayList<GoalListModel.DataInputList> dataList;
    private Context mContext;
    private OnclickGoalBasedProductListener listener;
    private int parentId;

    /**
     * The listener receives every row tap, so it must not be null.
     */
    public GoalBasedCategoryAdapter(Context context, ArrayList<GoalListModel.DataInputList> dataList, int id, OnclickGoalBasedProductListener listener) {
        this.dataList = dataList;
        this.mContext = context;
        this.parentId=id;
        this.listener=listener;
    }

    @Override
    public int getItemCount() {
        return (null != dataList ? dataList.size() : 0);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The image container is made visible on every bind, whatever state a reused holder was
        // in.
        holder.llImageField.setVisibility(View.VISIBLE);
        if(dataList.get(position).getLabel()!=null){
            holder.tvProductName.setText(dataList.get(position).getLabel());
        }

        // While the image loads, the drawable from Utility.GlideIcon() is shown; if loading fails,
        // ic_image_error is shown. No load starts when the path is null.
        if(dataList.get(position).getImagePath()!=null) {
            Picasso.get().load(dataList.get(position).getImagePath()).placeholder(Utility.GlideIcon())
                    .error(R.drawable.ic_image_error).into(holder.ivProduct);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured at bind time, the item at that position, false and
                // null.
                listener.OnclickGoalBasedProduct(position, dataList.get(position),false,null);

            }
        });

    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so layout params from the row's root element are not
        // applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.goal_based_category_items, null);
        ItemRowHolder mh = new ItemRowHolder(v);
        return mh;
    }

    public class ItemRowHolder extends RecyclerView.ViewHolder {
        protected CustomRobotoRegularTextView tvProductName;
        protected RoundishImageView ivProduct;
        protected LinearLayout llImageField;
        public ItemRowHolder(View view) {
            super(view);
            tvProductName = view.findViewById(R.id.tvProductName);
            ivProduct = view.findViewById(R.id.ivProduct);
            llImageField = view.findViewById(R.id.llImageField);
        }

    }

}
