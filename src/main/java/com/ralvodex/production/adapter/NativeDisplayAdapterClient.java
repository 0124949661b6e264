/*
 * Renders CleverTap display units as client-facing rows that each hold only a poster image fetched
 * with Glide. A tap on a poster loads the matching entry of actionUrl into a WebView shown in a
 * bottom-pinned dialog. Units and URLs are matched by index, so the tap is ignored unless both
 * lists have the same length. The sheet height comes from the pixel height of the activity's
 * default display.
 */
package com.ralvodex.production.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnitContent;
import com.ralvodex.production.R;
import com.ralvodex.production.util.Utility;

import java.util.ArrayList;

public class NativeDisplayAdapterClient extends RecyclerView.Adapter<NativeDisplayAdapterClient.ViewHolder> {

    /**
     * Index-aligned with actionUrl: units.get(i) is opened through actionUrl.get(i).
     */
    private ArrayList<CleverTapDisplayUnitContent> units;
    private ArrayList<String> actionUrl;
    Context context;
    Activity activity;

    public NativeDisplayAdapterClient(ArrayList<CleverTapDisplayUnitContent> list, ArrayList<String> actionUrl, Context context, Activity activity) {
        units = list;
        this.context = context;
        this.actionUrl = actionUrl;
        this.activity = activity;
    }

    /**
     * Pixel height of the default display, read through the stored activity, which must be
     * non-null by the time a poster is tapped.
     */
    private int getScreenHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    @Override
    public int getItemCount() {
        return units.size();
    }

    public void showWebViewDialogBottom(final Context context, String URL,int height) {
        final Dialog dialogWebView = new Dialog(context);
        // Transparent background so only the dialog_appinbox_bottom layout is visible, without the
        // platform dialog frame.
        dialogWebView.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        dialogWebView.setContentView(R.layout.dialog_appinbox_bottom);

        final WebView webView = dialogWebView.findViewById(R.id.webView);
        ImageView imageCross = dialogWebView.findViewById(R.id.imageCross);
        imageCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cross icon cancels the dialog, closing the web page with it.
                dialogWebView.cancel();
            }
        });

        webView.setScrollbarFadingEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // Pages run with JavaScript on and identify themselves with the fixed user agent
        // "AndroidWebView".
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUserAgentString("AndroidWebView");
        // Wiping the cache, disk included, before loading means the page is always fetched again.
        webView.clearCache(true);
        webView.loadUrl(URL);
        dialogWebView.show();

        Window window = dialogWebView.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full width and screen height minus 400 px: a 1920 px display yields a 1520 px sheet
        // anchored at the bottom edge.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height - 400);
        window.setWindowAnimations(R.style.DialogNoAnimation);
    }


    /**
     * Holds just the poster view from row_native_display_client.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mediaPosterUrl;
        TextView titleNative;
        TextView bankTypeTV;
        TextView bankAcNoTV;
        TextView bankIfscTV;
        ImageView iconNative;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mediaPosterUrl = (ImageView) itemView.findViewById(R.id.mediaPosterUrl);


        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            // Utility.GlideIcon() is the placeholder during loading, and the launcher icon
            // replaces media that fails to load.
            Glide.with(context)
                    .load(units.get(position).getMedia())
                    .apply(new RequestOptions().placeholder(Utility.GlideIcon()).error(R.mipmap.ic_launcher))
                    .into(holder.mediaPosterUrl);

            holder.mediaPosterUrl.setOnClickListener(view -> {
                // Mismatched list sizes turn every tap into a no-op, which keeps
                // actionUrl.get(position) within bounds. The position is the value captured when
                // the row was bound.
                if (units.size() == actionUrl.size()) {
                    showWebViewDialogBottom(context, actionUrl.get(position),getScreenHeight());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_native_display_client, parent, false));
    }
}
