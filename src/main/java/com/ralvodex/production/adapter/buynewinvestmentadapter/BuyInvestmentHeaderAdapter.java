/*
 * Shows a list of titled sections, each holding its own nested list of input options. Each bound
 * row takes its header text from the option's label. When the option carries input data, the row
 * builds a fresh BuyNewInvestmentChildAdapter over that data and hands down the same click
 * listener and outer RecyclerView it was given. The nested list is laid out vertically and cannot
 * scroll by itself, so the whole form scrolls as one through the outer list.
 */
package com.ralvodex.production.adapter.buynewinvestmentadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.interfaces.OnclickProductListener;
import com.ralvodex.production.model.buyInvestmentModel.DataInputModel;
import com.ralvodex.production.model.buyInvestmentModel.UserJourneyOptions;

import java.util.ArrayList;

public class BuyInvestmentHeaderAdapter extends RecyclerView.Adapter<BuyInvestmentHeaderAdapter.ItemRowHolder> {

    /**
     * Sections to show; a null list gives an empty adapter.
     */
    private ArrayList<UserJourneyOptions> dataList;
    private Context mContext;
    OnclickProductListener listener;
    private RecyclerView recyclerView;

    public BuyInvestmentHeaderAdapter(Context context, ArrayList<UserJourneyOptions> dataList,
                                      OnclickProductListener onclickProductListener,
                                      RecyclerView recyclerView) {
        this.dataList = dataList;
        this.mContext = context;
        this.listener = onclickProductListener;
        this.recyclerView = recyclerView;

    }

    @Override
    public int getItemCount() {
        return (null != dataList ? dataList.size() : 0);
    }

    @Override
    public void onBindViewHolder(ItemRowHolder itemRowHolder, final int i) {
        if (dataList.get(i).getLabel() != null) {
            itemRowHolder.tvHeader.setText(dataList.get(i).getLabel());
        }

        if (dataList.get(i).getDataInput() != null) {
            ArrayList<DataInputModel> singleItem = dataList.get(i).getDataInput();

            // A new child adapter is made on each bind, so a recycled holder never keeps the
            // previous section's items.
            BuyNewInvestmentChildAdapter itemListDataAdapter = new BuyNewInvestmentChildAdapter(mContext, singleItem, listener, recyclerView);
            itemRowHolder.rvChildScheme.setHasFixedSize(true);
            // Vertical scrolling is turned off so the nested list grows to full height and scroll
            // gestures go to the enclosing list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            itemRowHolder.rvChildScheme.setLayoutManager(layoutManager);
            itemRowHolder.rvChildScheme.setAdapter(itemListDataAdapter);
            itemRowHolder.rvChildScheme.setNestedScrollingEnabled(false);
        } else {
            // Clears the child list a recycled holder may still show from an earlier section that
            // had input data.
            itemRowHolder.rvChildScheme.setAdapter(null);
        }
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v;
        v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_buy_new_scheme_header, null);
        return new ItemRowHolder(v);
    }


    public class ItemRowHolder extends RecyclerView.ViewHolder {


        protected RecyclerView rvChildScheme;
        protected CustomRobotoBoldTextView tvHeader;


        public ItemRowHolder(View view) {
            super(view);
            this.tvHeader = view.findViewById(R.id.tvHeader);
            this.rvChildScheme = view.findViewById(R.id.rvChildScheme);


        }

    }
}
