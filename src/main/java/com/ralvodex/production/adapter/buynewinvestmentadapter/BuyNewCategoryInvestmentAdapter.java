/*
 * Shows investment categories as tiles, each with a name and a picture loaded by Picasso. A tapped
 * tile passes its position and model to the shared OnclickProductListener along with false, a null
 * array and an empty string. This is the same callback the form's submit button calls with true
 * and the collected answers.
 */
package com.ralvodex.production.adapter.buynewinvestmentadapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.OnclickProductListener;
import com.ralvodex.production.model.buyInvestmentModel.DataInputListModel;
import com.ralvodex.production.util.RoundishImageView;
import com.ralvodex.production.util.Utility;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class BuyNewCategoryInvestmentAdapter extends RecyclerView.Adapter<BuyNewCategoryInvestmentAdapter.ItemRowHolder> {

    /**
     * Categories to show; a null list gives no tiles.
     */
    private ArrayList<DataInputListModel> dataList;
    private Context mContext;
    private int parentId;
    private OnclickProductListener listener;


    public BuyNewCategoryInvestmentAdapter(Context context, ArrayList<DataInputListModel> dataList,
                                           int parentId,
                                           OnclickProductListener onclickProductListener) {
        this.dataList = dataList;
        this.mContext = context;
        this.parentId = parentId;
        this.listener = onclickProductListener;
    }

    @Override
    public int getItemCount() {
        return (null != dataList ? dataList.size() : 0);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder itemRowHolder, final int i) {

        // The image area is set visible on every bind.
        itemRowHolder.llImageField.setVisibility(View.VISIBLE);
        if (dataList.get(i).getLabel() != null) {
            itemRowHolder.tvProductName.setText(dataList.get(i).getLabel());
        }

        // With a non-empty image path, the remote image is loaded, showing Utility.GlideIcon()
        // while loading and ic_image_error if loading fails.
        if (dataList.get(i).getImagePath() != null && !TextUtils.isEmpty(dataList.get(i).getImagePath())) {
            Picasso.get().load(dataList.get(i).getImagePath())
                    .placeholder(Utility.GlideIcon())
                    .error(R.drawable.ic_image_error)
                    .into(itemRowHolder.ivProduct);
        } else {
            // Without a path, Utility.GlideIcon() itself is loaded as the tile image, with the
            // same placeholder and error image.
            Picasso.get().load(Utility.GlideIcon())
                    .placeholder(Utility.GlideIcon())
                    .error(R.drawable.ic_image_error)
                    .into(itemRowHolder.ivProduct);
        }

        // A new click listener replaces the previous one on each bind, so a recycled tile reports
        // its current position and model.
        itemRowHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnclickProduct(i, dataList.get(i), false, null, "");
            }
        });
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v;
        v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.buy_new_investment_categories, null);
        return new ItemRowHolder(v);
    }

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
