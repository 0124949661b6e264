/*
 * Grid adapter for survey categories. Each cell shows a category's display text and an image that
 * Glide loads from a fixed base address followed by the category's image path. Cells reuse their
 * views through a Viewholder kept in the view's tag. Only getCount and getView read the list;
 * getItem and getItemId return null and 0 for every position.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ralvodex.production.R;
import com.ralvodex.production.model.ResponseCategory;

import java.util.List;

public class CustomSurveyCategoryList extends BaseAdapter {

    Context context;

    private List<ResponseCategory> surveyCategoryLists;

    public CustomSurveyCategoryList(Context context, List<ResponseCategory> surveyCategoryLists) {
        this.context = context;
        this.surveyCategoryLists = surveyCategoryLists;
    }

    @Override
    public int getCount() {
        // The list must not be null, or this call throws.
        return surveyCategoryLists.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Viewholder viewholder = null;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new view gets a Viewholder stored in its tag, and a recycled view hands back that same
        // holder, so findViewById runs once per view.
        if (view == null) {
            view = inflater.inflate(R.layout.survey_category_list_row, viewGroup, false);
            viewholder = new Viewholder(view);
            view.setTag(viewholder);
        } else {
            viewholder = (Viewholder) view.getTag();
        }
        viewholder.txt_categoryOne.setText(surveyCategoryLists.get(i).getDisplayText());
        // The size override uses the image view's measured size at this moment; a view inflated
        // just above has not been measured yet, so both values are 0 then. Both listener callbacks
        // return false, so Glide sets the image or the error drawable itself. The second apply
        // merges the error drawable and ALL disk caching into the request.
        Glide.with(context).load("https://webassets.example" + surveyCategoryLists.get(i).getDisplayImage())
                .apply(new RequestOptions().override(viewholder.gridview_image.getMeasuredWidth(), viewholder.gridview_image.getMeasuredHeight()))
                .listener(new RequestListener<Drawable>() {
                              @Override
                              public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                  return false;
                              }

                              @Override
                              public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                  return false;
                              }
                          }
                ).apply(new RequestOptions().error(R.drawable.ic_image_error).diskCacheStrategy(DiskCacheStrategy.ALL)).into(viewholder.gridview_image);
        return view;
    }

    /**
     * Holds the cell's image and text views so that recycled cells skip findViewById.
     */
    public class Viewholder {
        ImageView gridview_image;
        TextView txt_categoryOne;


        Viewholder(View itemView) {
            this.gridview_image = (ImageView) itemView.findViewById(R.id.gridview_image);
            this.txt_categoryOne = (TextView) itemView.findViewById(R.id.txt_categoryOne);
        }
    }
}
