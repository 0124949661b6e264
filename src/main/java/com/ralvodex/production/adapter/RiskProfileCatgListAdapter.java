/*
 * Shows risk-profile categories as cards, each with a title, a description, a Glide-loaded image
 * and a check mark, and lets one card be chosen at a time. The chosen card's position is kept in
 * checkedPosition and its item in selectedCatg. A tap on an unchecked card updates both and
 * refreshes the whole list, so the check mark moves to that card. Callers read the choice through
 * getSelectedRiskProfile, which returns null until a card has been tapped.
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ralvodex.production.R;
import com.ralvodex.production.model.RiskProfileCatg;

import java.util.ArrayList;

public class RiskProfileCatgListAdapter extends RecyclerView.Adapter<RiskProfileCatgListAdapter.MyView> {

    private ArrayList<RiskProfileCatg> list;
    Context context;
    /**
     * Index of the checked card, or -1 while none is chosen; onBindViewHolder shows the check mark
     * only where the position equals this value.
     */
    private int checkedPosition = -1;
    /**
     * Kept alongside checkedPosition so callers can get the chosen item without indexing the list
     * themselves.
     */
    private RiskProfileCatg selectedCatg = null;

    public class MyView extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tvCatgTitle, tvCatgDescrp;
        ImageView ivCheck;


        MyView(View view) {
            super(view);
            tvCatgTitle = view.findViewById(R.id.tv_catg_title);
            tvCatgDescrp = view.findViewById(R.id.tv_catg_descrp);
            imageView = view.findViewById(R.id.icon);
            ivCheck = view.findViewById(R.id.ivCheck);
        }
    }

    public RiskProfileCatgListAdapter(Context context, ArrayList<RiskProfileCatg> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(final MyView holder, final int position) {
        holder.tvCatgTitle.setText(list.get(position).getDisplayText());

        String imagePath = list.get(position).getDisplayImage();

        holder.tvCatgDescrp.setText("Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s.");
        // The size passed to override is whatever the image view measured when bound, which is 0
        // before its first layout pass.
        final int width = holder.imageView.getMeasuredWidth();
        final int height = holder.imageView.getMeasuredHeight();
        // The category's image path is appended to a fixed base address to form the URL that Glide
        // loads.
        String imageUrl = "https://webassets.example" + imagePath;
        // On a failed load the error drawable is shown; DiskCacheStrategy.ALL keeps both the
        // fetched data and the resized result on disk, so rebinding the same card can be served
        // from cache.
        RequestOptions defaultRequestOptions = new RequestOptions()
                .override(width, height)
                .error(R.drawable.ic_image_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(imageUrl)
                .apply(defaultRequestOptions)
                .listener(new RequestListener<Drawable>() {
                    // Both callbacks return false, so Glide still completes the request itself by
                    // putting the loaded image or the error drawable into the view.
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

        // show the check mark only on the selected category
        if (checkedPosition == -1) {
            holder.ivCheck.setVisibility(View.GONE);
        } else {
            if (position == checkedPosition) {
                holder.ivCheck.setVisibility(View.VISIBLE);
            } else {
                holder.ivCheck.setVisibility(View.GONE);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the already checked card does nothing, so a selection can be moved but
                // never cleared by the user.
                if (holder.ivCheck.getVisibility() == View.GONE) {
                    checkedPosition = holder.getAdapterPosition();
                    holder.itemView.setSelected(true);
                    holder.ivCheck.setVisibility(View.VISIBLE);
                    // Uses the position captured at bind time, while checkedPosition uses the
                    // holder's current position; the two agree only if the list has not changed
                    // between bind and tap.
                    selectedCatg = list.get(position);
                    // Redraws every card so the previously checked one hides its mark; the direct
                    // visibility and selected changes above are then redone from checkedPosition
                    // during rebinding.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_risk_profile_catg, parent, false);
        return new MyView(itemView);
    }

    /**
     * Callback shape for reacting to a tapped card with its item, a layout and its position;
     * nothing in this adapter calls it.
     */
    public interface OnItemClickListener {
        void onItemClick(RiskProfileCatg data, RelativeLayout marketThumbnailCard, int position);
    }

    /**
     * Returns the item stored at the last tap that changed the selection, or null if no card has
     * been chosen.
     */
    public RiskProfileCatg getSelectedRiskProfile() {
        return selectedCatg;
    }
}
