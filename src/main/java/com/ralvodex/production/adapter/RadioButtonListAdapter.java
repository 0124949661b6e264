/*
 * Shows a RecyclerView of RadioButtonList options, each with text, a remotely loaded image and a
 * check mark. The adapter does not hold the checked row: onBindViewHolder compares each position
 * with the static QuestionaireActivity.pos. A click on a row asks for every row to be re-bound
 * through notifyDataSetChanged. It then passes the item, its row layout and the position to the
 * OnItemClickListener, where the selection can change.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.QuestionaireActivity;
import com.ralvodex.production.model.RadioButtonList;

import java.util.List;

public class RadioButtonListAdapter extends RecyclerView.Adapter<RadioButtonListAdapter.MyView> {

    private List<RadioButtonList> list;
    private final OnItemClickListener listener;
    Context context;

    /**
     * The activity serves as the context for inflating rows and for Glide requests.
     */
    public RadioButtonListAdapter(QuestionaireActivity questionaireActivity, List<RadioButtonList> list, OnItemClickListener listener) {
        this.list = list;
        this.context = questionaireActivity;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyView holder, int position) {

        // The click handler is set again on every bind so the captured item and position match the
        // row now shown.
        holder.bind(list.get(position), listener, holder, position);

        holder.textView.setText(list.get(position).getDisplayText());

        String image = list.get(position).getDisplayImage();

        // Images whose path contains the income-range segment are shown centered, fitted inside a
        // fixed 100 px height, and scaled to 80% width. All other images stretch to fill the view.
        if (image.contains("/dist/incomerange")) {
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            RelativeLayout.LayoutParams RelativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100);
            RelativeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            holder.imageView.setLayoutParams(RelativeParams);
            holder.imageView.setScaleX(0.8f);
            holder.imageView.requestLayout();
        } else {
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        // The view's last measured size is passed to Glide's override so the decoded image is
        // sized to it.
        int width = holder.imageView.getMeasuredWidth();
        int height = holder.imageView.getMeasuredHeight();

        // The error drawable doubles as the placeholder while loading. DiskCacheStrategy.ALL keeps
        // both the source and the resized image on disk.
        RequestOptions requestOptions = new RequestOptions()
                .override(width, height)
                .placeholder(R.drawable.ic_image_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load("https://webassets.example" + image) // your image URL
                .apply(requestOptions)
                .listener(new RequestListener<Drawable>() {
                    // Returning false from both callbacks lets Glide go on with its default
                    // handling of the result.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(holder.imageView);

        // Only the row at the activity's static pos shows the check and every other row hides it,
        // so a rebound view never keeps an earlier tick.
        if (position == QuestionaireActivity.pos) {
            holder.ivCheck.setVisibility(View.VISIBLE);
        } else {
            holder.ivCheck.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.row_radio_button_list, parent, false);
        return new MyView(itemView);
    }

    /**
     * Caches the row's text, image, check mark and container views so binding does not look them
     * up again.
     */
    public class MyView extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageView, ivCheck;
        RelativeLayout ll_RadioButtonListRow1;

        MyView(View view) {
            super(view);
            textView = view.findViewById(R.id.txt_text);
            imageView = view.findViewById(R.id.icon);
            ivCheck = view.findViewById(R.id.ivCheck);
            ll_RadioButtonListRow1 = view.findViewById(R.id.ll_RadioButtonListRow1);
        }

        public void bind(final RadioButtonList mitem, final OnItemClickListener listener, MyView view, int position) {
            itemView.setOnClickListener(v -> {
                // notifyDataSetChanged only schedules a re-bind, so a change the listener makes to
                // pos during this click is still picked up when the rows are redrawn.
                notifyDataSetChanged();
                listener.onItemClick(mitem, view.ll_RadioButtonListRow1, position);
            });
        }
    }

    /**
     * Gets the tapped item, that row's RelativeLayout and the position it had when it was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(RadioButtonList item, RelativeLayout relative, int position);
    }
}
