/*
 * Shows content items as cards in a RecyclerView, each with a title, a Glide-loaded image and a
 * play badge for videos. The image address is the PathInfo content path joined with the item's
 * file path, and the share icon appears only after that image loads. Taps on the title, the image
 * or the share icon all end in goToNextPage, which opens VideoPlayerActivity for video items and
 * ContentPersonalizeActivity for the rest. The width and height fields are shared by all rows:
 * layout listeners write them, and each later bind reads them into its image request.
 */
package com.ralvodex.production.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.ContentPersonalizeActivity;
import com.ralvodex.production.activity.VideoPlayerActivity;
import com.ralvodex.production.interfaces.ContentShare;
import com.ralvodex.production.model.getContentDetail.reponse.ContentList;
import com.ralvodex.production.model.getContentDetail.reponse.PathInfo;
import com.ralvodex.production.util.Utils;

import java.util.List;

public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ContentViewHolder> {

    /**
     * Used to start activities and to scope Glide requests. onBindViewHolder also casts it to
     * ContentShare, so the context must implement that interface or every bind of a non-empty list
     * throws ClassCastException.
     */
    private Context mContext;
    private List<ContentList> mContentLists;
    private PathInfo mPathInfo;

    private ViewTreeObserver mViewTreeObserver;

    /**
     * Last measured size of any row's image view, written by the global layout listener set in
     * onBindViewHolder; both stay 0 until the first such callback runs.
     */
    private int width = 0;
    private int height = 0;

    private ContentShare mContentShare;

    public ContentAdapter(Context context, List<ContentList> contentLists, PathInfo pathInfo) {
        this.mContext = context;
        this.mContentLists = contentLists;
        this.mPathInfo = pathInfo;
    }

    /**
     * The file type check ignores case, so "video" and "VIDEO" both take the player branch. Only
     * that branch adds the thumbnail path; the other still puts KEY_VIDEO_PATH, set to an empty
     * string. The remaining six extras are the same for both targets: fixed type and header
     * values, plus the item's id, file path, title and description.
     */
    private void goToNextPage(ContentList contentList) {
        Bundle bundle = new Bundle();
        Intent intent;
        if (contentList.getFileType().equalsIgnoreCase("Video")) {
            intent = new Intent(mContext, VideoPlayerActivity.class);
            bundle.putString("KEY_VIDEO_PATH", contentList.getLink());
            bundle.putString("KEY_CONTENT_THUMBNAIL_PATH", mPathInfo.getContentThumbnailPath());
        } else {
            intent = new Intent(mContext, ContentPersonalizeActivity.class);
            bundle.putString("KEY_VIDEO_PATH", "");
        }
        bundle.putString("KEY_TYPE", "SIGNATURE");
        bundle.putString("KEY_HEADER", "PERSONALIZE");
        bundle.putString("KEY_CONTENTID", contentList.getContentId());
        bundle.putString("KEY_FILEPATH", contentList.getFilePath());
        bundle.putString("KEY_TITLE", contentList.getTitle());
        bundle.putString("KEY_DESCRIPTION", contentList.getDescription());
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public ContentViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_content, parent, false);

        // Installs a VM policy built with no checks enabled, replacing any VM policy set before;
        // this runs again for every view holder created.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        return new ContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ContentViewHolder contentViewHolder, int position) {
        // A null or empty list leaves the holder untouched, matching the 0 that getItemCount
        // reports for it.
        if (null != mContentLists && mContentLists.size() > 0) {
            final ContentList contentList = mContentLists.get(position);
            mContentShare = (ContentShare) mContext;
            contentViewHolder.tv_item_content_title.setText(contentList.getTitle());
            contentViewHolder.tv_item_content_title.setOnClickListener(v -> goToNextPage(contentList));

            // The listener removes itself on its first callback, so each registration measures
            // once, but every bind adds a new one. The measured size goes into the shared fields,
            // not into this bind's Glide request. That request is built right away with whatever
            // the fields hold at that moment, which is 0 and 0 before any layout callback has run.
            mViewTreeObserver = contentViewHolder.iv_item_content.getViewTreeObserver();
            mViewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @SuppressLint("NewApi")
                @SuppressWarnings("deprecation")
                @Override
                public void onGlobalLayout() {
                    contentViewHolder.iv_item_content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    width = contentViewHolder.iv_item_content.getMeasuredWidth();
                    height = contentViewHolder.iv_item_content.getMeasuredHeight();
                    Utils.showLog("ContentAdapter", "ContentImageView " + "-> width : "
                            + width + ",    Height : " + height);
                }
            });

            if (contentList.getFileType().equalsIgnoreCase("Video")) {
                contentViewHolder.btnPlay.setVisibility(View.VISIBLE);
            } else {
                contentViewHolder.btnPlay.setVisibility(View.GONE);
            }

            // The spinner stays visible until one of the listener callbacks hides it, whether the
            // load succeeds or fails.
            contentViewHolder.pb_loadmore_item_content.setVisibility(View.VISIBLE);

            // The second apply merges the error drawable and ALL disk caching into the same
            // request, keeping the size override from the first. Both callbacks return false, so
            // Glide still sets the loaded image or the error drawable on the target itself.
            Glide.with(mContext)
                    .load(mPathInfo.getContentPath() + contentList.getFilePath())
                    .apply(new RequestOptions().override(width, height))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            contentViewHolder.iv_share_content.setVisibility(View.GONE);
                            contentViewHolder.pb_loadmore_item_content.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            contentViewHolder.pb_loadmore_item_content.setVisibility(View.GONE);
                            contentViewHolder.iv_share_content.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .apply(new RequestOptions().error(R.drawable.ic_image_error).diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(contentViewHolder.iv_item_content);

            // Clicking the image replays a click on the share icon. performClick looks up that
            // icon's listener at click time, so the listener set on the next line is the one that
            // runs.
            contentViewHolder.iv_item_content.setOnClickListener(view -> contentViewHolder.iv_share_content.performClick());
            contentViewHolder.iv_share_content.setOnClickListener(v -> goToNextPage(contentList));
        }
    }

    @Override
    public int getItemCount() {
        return null != mContentLists && mContentLists.size() > 0 ? mContentLists.size() : 0;
    }

    /**
     * Caches the row's views so findViewById runs once per holder, not on every bind.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_item_content;
        ImageView iv_share_content;
        TextView tv_item_content_title;
        TextView tv_item_content_description;
        TextView tv_item_content_createdon;

        ImageView btnPlay;

        private RelativeLayout rl_container_item_content;
        private ProgressBar pb_loadmore_item_content;

        ContentViewHolder(View itemView) {
            super(itemView);
            this.iv_item_content = itemView.findViewById(R.id.iv_item_content);
            this.iv_share_content = itemView.findViewById(R.id.iv_share_content);
            this.tv_item_content_title = itemView.findViewById(R.id.tv_item_content_title);
            this.pb_loadmore_item_content = itemView.findViewById(R.id.pb_loadmore_item_content);
            this.rl_container_item_content = itemView.findViewById(R.id.rl_container_item_content);
            this.btnPlay = itemView.findViewById(R.id.btnPlay);
        }
    }
}
