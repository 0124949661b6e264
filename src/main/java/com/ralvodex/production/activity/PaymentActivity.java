/*
 * Shows a payment page in a WebView, loading the URL from the "Extra Payment Url" intent extra. A
 * progress dialog stays up until the page finishes loading. When a navigation starts on a URL
 * containing the marker string checked in onPageStarted, loading stops and the dashboard opens
 * with "Payment" set to "Back" and the task cleared. The OTHER_PRODUCT extra sets the title and
 * what back does: finish, or return to the dashboard.
 */
package com.ralvodex.production.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.ralvodex.production.R;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.util.Utils;

public class PaymentActivity extends BaseActivity implements View.OnClickListener {
    private WebView webview_payment;
    private ProgressDialog progressDialog;
    public LinearLayout layout_back, layout_cancel_btn;
    public CustomRobotoRegularTextView txt_module_name;
    /**
     * From the OTHER_PRODUCT extra; true gives the "NPS" title and a plain finish on back.
     */
    boolean otherProduct;

    private void init() {
        webview_payment = findViewById(R.id.webview_payment);
        webview_payment.setVisibility(View.VISIBLE);

        if (getIntent() != null && getIntent().hasExtra("Extra Payment Url") &&
                !TextUtils.isEmpty("Extra Payment Url")) {
            // The dialog is created only here and before loadData, which uses it without a null
            // check. The later null checks cover launches without a URL extra.
            progressDialog = new ProgressDialog(mActivity);
            loadData(getIntent().getStringExtra("Extra Payment Url"));
            otherProduct = getIntent().getBooleanExtra("OTHER_PRODUCT", false);
        }
        layout_back = (LinearLayout) findViewById(R.id.layout_back);
        txt_module_name = (CustomRobotoRegularTextView) findViewById(R.id.txt_module_name);
        layout_cancel_btn = (LinearLayout) findViewById(R.id.layout_cancel_btn);
        if (!otherProduct) {
            txt_module_name.setText("Payment");
        } else {
            txt_module_name.setText("NPS");
        }

        layout_back.setOnClickListener(PaymentActivity.this);
        // The cancel button is always hidden on this screen.
        layout_cancel_btn.setVisibility(View.GONE);
    }

    /**
     * Shows a non-cancelable indeterminate dialog, installs the client that dismisses it or
     * redirects, applies the settings, then loads the URL.
     */
    private void loadData(String url) {
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        webview_payment.setWebViewClient(new WebViewClient() {

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // A URL containing the marker is treated as the end of payment; loading stops and,
                // after 200 ms, the dashboard is started and this activity finishes.
                if (url.contains("broker.example")) {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    webview_payment.stopLoading();
                    new Handler().postDelayed(() -> {
                        Intent intent = new Intent(PaymentActivity.this, DashBoardActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("Payment", "Back");
                        startActivity(intent);
                        finish();

                    }, 200);
                }
            }
        });

        WebSettings webSettings = webview_payment.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE fetches every page from the network; JavaScript and DOM storage are
        // enabled for the payment page's scripts.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webview_payment.loadUrl(url);
    }

    /**
     * Shared by the back key and the back button. Outside OTHER_PRODUCT it restarts the dashboard
     * in a cleared task instead of finishing directly.
     */
    public void commonCodeBackPress(){
        if (otherProduct) {
            finish();
        } else {
            Intent intent = new Intent(mActivity, DashBoardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("Payment", "Back");
            startActivity(intent);
        }
    }

    /**
     * super is not called, so default back navigation never runs.
     */
    @Override
    public void onBackPressed() {
        commonCodeBackPress();
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.layout_back){
            commonCodeBackPress();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_webview);
        Utils.showLog("Open_PaymentActivity", "OK");
        setStatusBarColor(R.color.color_790023);

        init();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any dialog still showing and destroys the WebView so neither outlives the
        // activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (webview_payment != null) {
            webview_payment.destroy();
            webview_payment = null;
        }
    }

}
