/*
 * Shows alert notifications as RecyclerView rows, each with a title, an HTML-rendered body, a date
 * and an optional image. onCreateViewHolder inflates item_alert_notification, and the holder looks
 * up its views once. onBindViewHolder then fills them from the model at that position. For a
 * non-empty image address, Glide loads the image while a progress bar is shown, and its listener
 * hides the bar when the load ends. Otherwise any pending load is cleared and the image area is
 * hidden.
 */
package com.ralvodex.production.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ralvodex.production.R;
import com.ralvodex.production.model.alert_notification.AlertNotification_Model;
import com.ralvodex.production.util.Utils;

import java.util.List;

public class AlertNotification_Adapter extends RecyclerView.Adapter<AlertNotification_Adapter.AlertNotificationViewHolder> {
    private Context mContext;
    /**
     * The caller's list reference is kept and read directly, so it must be non-null, and its size
     * sets the row count.
     */
    private List<AlertNotification_Model> mAlertNotificationModelList;

    public AlertNotification_Adapter(Context mContext, List<AlertNotification_Model> mAlertNotification_Models) {
        this.mContext = mContext;
        this.mAlertNotificationModelList = mAlertNotification_Models;
    }

    @Override
    public int getItemCount() {
        return mAlertNotificationModelList.size();
    }

    @Override
    public void onBindViewHolder(AlertNotificationViewHolder holder, int position) {
        AlertNotification_Model mAlertNotification_Model = mAlertNotificationModelList.get(position);
        holder.tv_item_alert_notification_title.setText(mAlertNotification_Model.get_notiTitle());

        // The two-argument fromHtml with a mode flag exists only from API 24, so the SDK check
        // picks which overload is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.tv_item_alert_notification_description.setText(Html.fromHtml(mAlertNotification_Model.get_notiBody(), Html.FROM_HTML_MODE_COMPACT));// for 24 api and more
        } else {
            holder.tv_item_alert_notification_description.setText(Html.fromHtml(mAlertNotification_Model.get_notiBody()));// or for older api
        }

        holder.tv_item_alert_notification_timestamp.setText(mAlertNotification_Model.get_notiDate());

        // Null or empty image values skip the load entirely; the progress bar and image view are
        // then reset so a recycled row does not keep an earlier row's state.
        if (mAlertNotification_Model.get_notiImage() != null && !mAlertNotification_Model.get_notiImage().equalsIgnoreCase("")) {
            // The bar stays visible until one of the listener callbacks below hides it.
            holder.pb_alert_notification.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(mAlertNotification_Model.get_notiImage())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            Utils.showLog("AlertsFragment_Adapter", "image_LoadFailed -> OK", "", "");
                            // On failure the bar is hidden and the image view is forced visible,
                            // because it may have been set to GONE when this holder last showed a
                            // row without an image.
                            holder.pb_alert_notification.setVisibility(View.GONE);
                            holder.iv_item_alert_notification.setVisibility(View.VISIBLE);
                            holder.iv_item_alert_notification.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_notification_alert));
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            Utils.showLog("AlertsFragment_Adapter", "image_ready -> OK", "", "");
                            holder.pb_alert_notification.setVisibility(View.GONE);
                            holder.iv_item_alert_notification.setVisibility(View.VISIBLE);
                            // Returning false here lets Glide put the loaded drawable into the
                            // image view.
                            return false;
                        }
                    }).apply(new RequestOptions().error(R.drawable.ic_image_error).diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.iv_item_alert_notification);
        } else {
            // Clearing cancels any request still running for this recycled view, so an earlier
            // row's image cannot arrive later and fill a row that has no image.
            Glide.with(mContext).clear(holder.iv_item_alert_notification);
            holder.pb_alert_notification.setVisibility(View.GONE);
            holder.iv_item_alert_notification.setImageDrawable(null);
            holder.iv_item_alert_notification.setVisibility(View.GONE);
        }
    }

    @Override
    public AlertNotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only so the row gets the right layout params; attachToRoot is false
        // because RecyclerView adds the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alert_notification, parent, false);
        return new AlertNotificationViewHolder(v);
    }

    public class AlertNotificationViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_item_alert_notification;
        private ProgressBar pb_alert_notification;
        public TextView tv_item_alert_notification_title, tv_item_alert_notification_description, tv_item_alert_notification_timestamp;

        public AlertNotificationViewHolder(View itemView) {
            super(itemView);
            iv_item_alert_notification = itemView.findViewById(R.id.iv_item_alert_notification);
            pb_alert_notification = itemView.findViewById(R.id.pb_alert_notification);
            tv_item_alert_notification_title = itemView.findViewById(R.id.tv_item_alert_notification_title);
            tv_item_alert_notification_description = itemView.findViewById(R.id.tv_item_alert_notification_description);
            tv_item_alert_notification_timestamp = itemView.findViewById(R.id.tv_item_alert_notification_timestamp);
        }
    }
}
