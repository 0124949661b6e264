/*
 * Shows the privacy policy page inside a WebView and keeps an offline banner in step with network
 * changes. The layout is inflated in onCreateView. The views are looked up, the toolbar title set
 * and the page loaded in onActivityCreated. OnInternetListener updates the banner from the intents
 * passed to it.
 */
package com.ralvodex.production.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.ralvodex.production.R;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.util.Objects;

public class PrivacyPolicyFragment extends BaseFragment {
    public static final String TAG = PrivacyPolicyFragment.class.getSimpleName();
    private WebView newsWebview;
    private String Tittle;
    private TextView networkTv;


    @Override
    public void OnInternetListener(Intent intent) {
        super.OnInternetListener(intent);
        if (intent.getBooleanExtra("network", false)) {
            networkTv.setVisibility(View.GONE);
        } else {
            networkTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title is set only when DashBoardActivity is the host; requireNonNull throws if that
        // activity has no action bar.
        if (getActivity() instanceof DashBoardActivity) {
            Tittle = getString(R.string.txt_privacy_policy);
            Objects.requireNonNull(((DashBoardActivity) getActivity()).getSupportActionBar()).setTitle(Tittle);
        }
        View view = getView();
        // getView is null only when onCreateView returned no view, and then nothing is set up.
        if (view != null) {
            networkTv = (TextView) view.findViewById(R.id.network_tv);
            if (Common.isNetworkAvailable(mActivity)) {
                networkTv.setVisibility(View.GONE);
            } else {
                networkTv.setVisibility(View.VISIBLE);
            }
            newsWebview = (WebView) view.findViewById(R.id.newsWebview);
            newsWebview.setWebViewClient(new MyWebViewClient());
            // The page address comes from Utility.getprivacyPolicyLink, built from a base address.
            newsWebview.loadUrl(Utility.getprivacyPolicyLink("https://policies.example/"));
            newsWebview.getSettings().setJavaScriptEnabled(true);
            newsWebview.getSettings().setDomStorageEnabled(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.privacy_layout_fragment, container, false);
    }
    @Override
    public void onResume() {
        super.onResume();
        try {
            Utils.screenTrackingFragment(PrivacyPolicyFragment.class.getSimpleName(), mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calling the default implementation keeps link taps inside this WebView instead of handing
     * them to another app.
     */
    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);

        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

    }

}
