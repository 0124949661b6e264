/*
 * Shows CleverTap display-unit media as a list of poster images loaded with Glide. Tapping a
 * poster opens a bottom-anchored dialog that loads a web page in a WebView. The page URL for a row
 * is taken from actionUrl at the same index, so units and actionUrl must line up one-to-one. The
 * click does nothing when the two lists differ in size. The dialog's height comes from the screen
 * height, which is read through the supplied activity.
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

public class NativeDisplayAdapter extends RecyclerView.Adapter<NativeDisplayAdapter.ViewHolder> {

    /**
     * Parallel lists: entry i of actionUrl is the target for display unit i.
     */
    private ArrayList<CleverTapDisplayUnitContent> units;
    private ArrayList<String> actionUrl;
    Context context;
    Activity activity;

    public NativeDisplayAdapter(ArrayList<CleverTapDisplayUnitContent> list, ArrayList<String> actionUrl, Context context, Activity activity) {
        units = list;
        this.context = context;
        this.actionUrl = actionUrl;
        this.activity = activity;
    }

    /**
     * Reads the default display's height in pixels through the activity's window manager, so the
     * activity must be non-null when a poster is tapped.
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

    public void showWebViewDialogBottom(final Context context, String URL, int height) {
        final Dialog dialogWebView = new Dialog(context);
        // A transparent window background lets the dialog layout's own shape and corners show
        // instead of the default dialog frame.
        dialogWebView.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);
        dialogWebView.setContentView(R.layout.dialog_appinbox_bottom);

        final WebView webView = dialogWebView.findViewById(R.id.webView);
        ImageView imageCross = dialogWebView.findViewById(R.id.imageCross);
        imageCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling dismisses the dialog, and the WebView goes with it.
                dialogWebView.cancel();
            }
        });

        webView.setScrollbarFadingEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // JavaScript is enabled and the user agent is replaced with the fixed string
        // "AndroidWebView" for every page loaded here.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUserAgentString("AndroidWebView");
        // Clearing the cache, disk files included, makes each opening fetch the page fresh.
        webView.clearCache(true);
        webView.loadUrl(URL);
        dialogWebView.show();

        Window window = dialogWebView.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The sheet spans the full width and is 400 px shorter than the screen, so a 2000 px tall
        // display gives a 1600 px sheet pinned to the bottom.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height - 400);
        window.setWindowAnimations(R.style.DialogNoAnimation);
    }


    /**
     * Only the poster image is looked up from row_native_display.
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
            // Glide shows Utility.GlideIcon() while loading and the launcher icon if the media
            // cannot be loaded.
            Glide.with(context)
                    .load(units.get(position).getMedia())
                    .apply(new RequestOptions().placeholder(Utility.GlideIcon()).error(R.mipmap.ic_launcher))
                    .into(holder.mediaPosterUrl);

            holder.mediaPosterUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The size check keeps actionUrl.get(position) in range. If even one unit
                    // lacks a URL entry, no poster in the list opens anything. The position used
                    // is the one captured at bind time.
                    if (units.size() == actionUrl.size()) {
                        showWebViewDialogBottom(context, actionUrl.get(position), getScreenHeight());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_native_display, parent, false));
    }
}
