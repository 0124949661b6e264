/*
 * Configures every instance the same way at construction, whichever of the three constructors the
 * inflater or code calls, so pages get JavaScript, DOM storage and autoplaying media with no extra
 * setup.
 */
package com.ralvodex.production.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView set up for embedded web content such as video: JavaScript, DOM storage and playback
 * without a user gesture are enabled.
 */
public class AdvancedWebView extends WebView {

    public AdvancedWebView(Context context) {
        super(context);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        // isInEditMode is true in the layout editor's preview, and there the settings are not
        // applied.
        if (isInEditMode()) {
            return;
        }
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Pages are kept from reading the device's file system.
        settings.setAllowFileAccess(false);
    }
}
