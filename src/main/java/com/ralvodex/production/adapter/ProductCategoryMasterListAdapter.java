/*
 * Lists product categories as buttons in a RecyclerView and reports the tapped row's position to a
 * ProductCategoryMasterListner. Rows whose ID is 9 are bound but hidden. A helper can paint a
 * row's background from a six-digit hex colour string.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.interfaces.ProductCategoryMasterListner;
import com.ralvodex.production.model.ProductCategoryMaster_List;

import java.util.ArrayList;
import java.util.List;

public class ProductCategoryMasterListAdapter extends RecyclerView.Adapter<ProductCategoryMasterListAdapter.ContentViewHolder> {

    private Context mContext;
    private List<ProductCategoryMaster_List> productCategoryMaster_lists;
    ProductCategoryMasterListner listner;


    public ProductCategoryMasterListAdapter(Context mContext, ArrayList<ProductCategoryMaster_List> productCategoryMaster_lists,ProductCategoryMasterListner listner) {
        this.mContext = mContext;
        this.productCategoryMaster_lists = productCategoryMaster_lists;
        this.listner = listner;
    }

    /**
     * Reads symbol as six hex digits without a leading #: characters 0-1 give red, 2-3 green and
     * 4-5 blue, so 1A2B3C gives 26, 43 and 60. A shorter or non-hex string throws. The colour
     * fills a rectangle with an 8-pixel corner radius that becomes the row's background.
     */
    private void sgetRGB(String symbol, ContentViewHolder view) {

        int r = Integer.parseInt(symbol.substring(0, 2), 16);
        int g = Integer.parseInt(symbol.substring(2, 4), 16);
        int b = Integer.parseInt(symbol.substring(4, 6), 16);
        Log.e("r", " --> " + r);
        Log.e("g", " --> " + g);
        Log.e("b", " --> " + b);
        GradientDrawable btn_common_drawable = new GradientDrawable();
        btn_common_drawable.setCornerRadius(8);
        btn_common_drawable.setShape(GradientDrawable.RECTANGLE);
        btn_common_drawable.setColor(Color.rgb(r, g, b));
        view.ll_bag.setBackground(btn_common_drawable);
    }

    @Override
    public int getItemCount() {
        return productCategoryMaster_lists.size();
    }

    @Override
    public void onBindViewHolder(ContentViewHolder holder, int position) {
        // Binding does nothing when the list is null or empty.
        if (productCategoryMaster_lists != null && productCategoryMaster_lists.size() > 0) {
            ProductCategoryMaster_List product = productCategoryMaster_lists.get(position);
            holder.btn_common.setText(product.getProductName());
            // Visibility is set in both branches because holders are recycled; without the reset,
            // a holder hidden for ID 9 would stay hidden at another position. A GONE row still
            // keeps its position in the adapter.
            if (productCategoryMaster_lists.get(position).getID() == 9) {
                holder.itemView.setVisibility(View.GONE);
            } else {
                holder.itemView.setVisibility(View.VISIBLE);
            }

            // The click reports the position captured at this bind, not the holder's current
            // adapter position.
            holder.btn_common.setOnClickListener(view -> {
                listner.OnclickCategory(position);

            });
        }
    }

    @Override
    public ContentViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_productcategoryy_master, parent, false);

        // Each holder creation installs a process-wide VM policy built with no detections,
        // replacing any VM policy set earlier.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        return new ContentViewHolder(view);
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {

        TextView btn_common;
        LinearLayout ll_bag;

        public ContentViewHolder(final View itemView) {
            super(itemView);
            btn_common = itemView.findViewById(R.id.btn_common);
            ll_bag = itemView.findViewById(R.id.ll_bag);

        }
    }
}
