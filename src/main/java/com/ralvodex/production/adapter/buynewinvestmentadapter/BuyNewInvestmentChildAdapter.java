/*
 * Shows a list of investment groups, each as a row with an image, a header and a nested list of
 * that group's inputs. For each row, the group's layout string picks either a vertical nested list
 * built with BuyInvestmentVerticalItems or a horizontal one built with
 * BuyNewCategoryInvestmentAdapter. The click listener is passed unchanged into every nested
 * adapter, so item clicks reach whoever built this adapter. The outer RecyclerView is forwarded
 * only to the vertical adapter, together with the nested vertical list.
 */
package com.ralvodex.production.adapter.buynewinvestmentadapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoMediumTextView;
import com.ralvodex.production.interfaces.OnclickProductListener;
import com.ralvodex.production.model.buyInvestmentModel.DataInputListModel;
import com.ralvodex.production.model.buyInvestmentModel.DataInputModel;
import com.ralvodex.production.util.RoundishImageView;
import com.ralvodex.production.util.Utility;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class BuyNewInvestmentChildAdapter extends RecyclerView.Adapter<BuyNewInvestmentChildAdapter.ItemRowHolder> {

    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder is never asked to read
     * it.
     */
    private ArrayList<DataInputModel> dataList;
    private Context mContext;
    OnclickProductListener listener;
    /**
     * Stored only so it can be passed to each vertical nested adapter; the horizontal branch never
     * uses it.
     */
    private RecyclerView recyclerView;

    public BuyNewInvestmentChildAdapter(Context context, ArrayList<DataInputModel> dataList, OnclickProductListener listener, RecyclerView recyclerView) {
        this.dataList = dataList;
        this.mContext = context;
        this.listener = listener;
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return (null != dataList ? dataList.size() : 0);
    }

    @Override
    public void onBindViewHolder(final ItemRowHolder itemRowHolder, int i) {

        // A null or empty path loads the Utility.GlideIcon() resource instead, which is also the
        // placeholder, so such a row shows that icon rather than staying blank; ic_image_error
        // replaces either image if loading fails.
        if (dataList.get(i).getImagePath() != null && !TextUtils.isEmpty(dataList.get(i).getImagePath())) {
            Picasso.get().load(dataList.get(i).getImagePath()).placeholder(Utility.GlideIcon()).error(R.drawable.ic_image_error).into(itemRowHolder.ivProduct);
        } else {
            Picasso.get().load(Utility.GlideIcon()).placeholder(Utility.GlideIcon()).error(R.drawable.ic_image_error).into(itemRowHolder.ivProduct);
        }


        // Holders are reused, so visibility is reset on each bind.
        itemRowHolder.itemView.setVisibility(View.VISIBLE);
        // The row was inflated with a null parent, so XML root layout params are dropped; this
        // gives every row full width and content height.
        itemRowHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


        // With a null layout neither section is toggled, so a reused holder keeps its previous
        // visibility, header text and nested adapter.
        if (dataList.get(i).getLayout() != null) {
            // The match ignores case: "vertical" or "VERTICAL" picks this branch, while any other
            // value, such as "Grid", falls to the horizontal branch.
            if (dataList.get(i).getLayout().equalsIgnoreCase("Vertical")) {
                //Vertical
                itemRowHolder.rlVerticalCategory.setVisibility(View.VISIBLE);
                itemRowHolder.rvInvestmentCategory.setVisibility(View.GONE);
                // A null label leaves whatever header text the reused holder already had.
                if (dataList.get(i).getLabel() != null) {
                    itemRowHolder.tvChildHeader.setText(dataList.get(i).getLabel());
                }

                if (dataList.get(i).getDataInputList() != null) {

                    ArrayList<DataInputListModel> dataList_inner = dataList.get(i).getDataInputList();
                    // The group id goes with the inner list so the nested adapter can report which
                    // group a clicked item belongs to through the shared listener.
                    BuyInvestmentVerticalItems itemListDataAdapter = new BuyInvestmentVerticalItems(mContext, dataList_inner, dataList.get(i).getId(), listener, itemRowHolder.rvInvestmentCategoryVertical, recyclerView);
                    itemRowHolder.rvInvestmentCategoryVertical.setHasFixedSize(true);
                    // A new layout manager and adapter are built on every bind, so the nested list
                    // always matches the group now bound to this holder.
                    itemRowHolder.rvInvestmentCategoryVertical.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                    itemRowHolder.rvInvestmentCategoryVertical.setAdapter(itemListDataAdapter);
                    // With nested scrolling off, the nested list does not claim scroll gestures
                    // for itself.
                    itemRowHolder.rvInvestmentCategoryVertical.setNestedScrollingEnabled(false);
                }
            } else {//Horizontal
                itemRowHolder.rlVerticalCategory.setVisibility(View.GONE);
                itemRowHolder.rvInvestmentCategory.setVisibility(View.VISIBLE);
                if (dataList.get(i).getLabel() != null) {
                    itemRowHolder.tvChildHeader.setText(dataList.get(i).getLabel());
                }

                if (dataList.get(i).getDataInputList() != null) {
                    ArrayList<DataInputListModel> children_dataList = dataList.get(i).getDataInputList();
                    // Unlike the vertical branch, this adapter is given no RecyclerView
                    // references.
                    BuyNewCategoryInvestmentAdapter itemListDataAdapter = new BuyNewCategoryInvestmentAdapter(mContext, children_dataList, dataList.get(i).getId(), listener);
                    itemRowHolder.rvInvestmentCategory.setHasFixedSize(true);
                    itemRowHolder.rvInvestmentCategory.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    itemRowHolder.rvInvestmentCategory.setAdapter(itemListDataAdapter);
                    itemRowHolder.rvInvestmentCategory.setNestedScrollingEnabled(false);
                }


            }


        }


    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, which is why onBindViewHolder sets layout params itself.
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.buy_new_child_scheme_list, null);
        return new ItemRowHolder(v);
    }

    /**
     * Looks up each view of an inflated row once, so binding reuses these references instead of
     * searching the view tree again.
     */
    public class ItemRowHolder extends RecyclerView.ViewHolder {

        protected CustomRobotoMediumTextView tvChildHeader;
        protected RecyclerView rvInvestmentCategory;
        protected RecyclerView rvInvestmentCategoryVertical;
        protected RelativeLayout rlVerticalCategory;
        protected RelativeLayout rlParent;
        protected Button btnSubmit;
        protected LinearLayout llButton;
        protected RoundishImageView ivProduct;

        public ItemRowHolder(View view) {
            super(view);

            this.tvChildHeader = (CustomRobotoMediumTextView) view.findViewById(R.id.tvChildHeader);
            this.rvInvestmentCategory = (RecyclerView) view.findViewById(R.id.rvInvestmentCategory);
            this.rvInvestmentCategoryVertical = (RecyclerView) view.findViewById(R.id.rvInvestmentCategoryVertical);
            this.rlVerticalCategory = (RelativeLayout) view.findViewById(R.id.rlVerticalCategory);
            this.rlParent = (RelativeLayout) view.findViewById(R.id.rlParent);
            this.btnSubmit = (Button) view.findViewById(R.id.btnSubmit);
            this.llButton = (LinearLayout) view.findViewById(R.id.llButton);
            this.ivProduct = (RoundishImageView) view.findViewById(R.id.ivProduct);


        }

    }

}
