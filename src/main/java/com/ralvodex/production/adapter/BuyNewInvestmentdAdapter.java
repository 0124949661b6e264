/*
 * Fills a grid of product categories, one cell per item, each with an image loaded by Picasso from
 * the item's image path and the product name below it. A placeholder drawable shows while the
 * image loads and if it fails. Cells are reused through a holder kept in the view's tag.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.model.ProductCategoriesList;
import com.ralvodex.production.util.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class BuyNewInvestmentdAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<ProductCategoriesList> productCategoriesLists;

    public BuyNewInvestmentdAdapter(ArrayList<ProductCategoriesList> productCategoriesLists, Context c) {
        mContext = c;
        this.productCategoriesLists = productCategoriesLists;
    }
    public int getCount() {
        // The grid has one cell per category, so the list must not be null here.
        return productCategoriesLists.size();
    }
    public Object getItem(int position) {
        return null;
    }
    public long getItemId(int position) {
        return 0;
    }
    /**
     * A new cell is inflated only when there is no recycled view; otherwise the holder is taken
     * back from the recycled view's tag.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View grid;
        LayoutInflater inflater = (LayoutInflater) mContext .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Viewholder viewholder;
        if(convertView==null) {
            grid = inflater.inflate(R.layout.gridview_layout_dashboard, parent, false);
            viewholder = new Viewholder(grid);
            grid.setTag(viewholder);

        } else {
            grid = convertView;
            viewholder = (Viewholder) convertView.getTag();
        }

        // With an empty list the cell is returned without an image or text being set.
        if (productCategoriesLists!=null && productCategoriesLists.size()>0) {
            Picasso.get().load("https://api.funds.example/" +productCategoriesLists.get(position).getImagePath()).placeholder(R.drawable.category_placeholder)
                    .error(R.drawable.category_placeholder).into(viewholder.imgView);
            Utils.showLog("CategoriesNames", " --> "  +productCategoriesLists.get(position).getProductName());
            viewholder.tvString.setText(productCategoriesLists.get(position).getProductName());
        }
        return grid;
    }
    public class Viewholder
    {
        TextView tvString ;
        ImageView imgView;
        public Viewholder(View view)
        {
            imgView=(ImageView)view.findViewById(R.id.gridview_image);
            tvString=(TextView) view.findViewById(R.id.gridview_text);
        }
    }}
