/*
 * Shows the outcome of each scheme in a purchase as a list. The FD_Scheme items passed in the
 * intent under "list" feed FDPurchaseResultsAdapter. Clicks from that adapter, or from onUrlClick,
 * open the given URL in an animated full-screen WebView dialog. Building the list also resets the
 * stored transaction success and fail values. Both the system back key and the header back button
 * hand off to Utility.showDialogForDeleteInvetment instead of closing the screen directly.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.FDPurchaseResultsAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoBoldTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.interfaces.FDResultUrlCLickListener;
import com.ralvodex.production.model.FD_Scheme;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;

import java.util.ArrayList;

/**
 * @descrpiton This class is for showing the FD purchase status
 */

public class FDPurchaseResultsActivity extends BaseActivity implements View.OnClickListener, FDResultUrlCLickListener {
    private LinearLayout layout_back, layout_cancel_btn;
    private ImageView img_back;
    private RecyclerView rv_purchase_status;
    /**
     * Filled once in init from the "list" extra. With no extra it stays empty and the list shows
     * nothing.
     */
    private ArrayList<FD_Scheme> fdSchemeList = new ArrayList<>();
    private CustomRobotoRegularTextView txt_module_name;
    /**
     * Both are replaced on every showWebView call, so they refer to the most recently opened
     * dialog.
     */
    private WebView webView;
    private Dialog dialogWebview;//dailog instance
    private FDPurchaseResultsAdapter fdPurchaseResultsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fd_purchase_results);
        setStatusBarColor(R.color.color_790023);
        init();
    }

    // initial the views
    private void init() {
        rv_purchase_status = findViewById(R.id.rv_purchase_status);
        layout_back = findViewById(R.id.layout_back);
        img_back = findViewById(R.id.img_back);
        layout_cancel_btn = findViewById(R.id.layout_cancel_btn);
        txt_module_name = findViewById(R.id.txt_module_name);

        txt_module_name.setText(R.string.purchase_status);

        layout_cancel_btn.setVisibility(View.GONE);
        layout_back.setVisibility(View.VISIBLE);

        layout_back.setOnClickListener(this);

        // The extra is read twice: once to check for null and once to copy it.
        if(getIntent() != null && getIntent().getParcelableArrayListExtra("list") != null) {
            fdSchemeList.addAll(getIntent().getParcelableArrayListExtra("list"));
        }
        setUpRecyclerView();
    }

    private void setUpRecyclerView() {
        // Stored transaction values are reset to 0 for success and -1 for fail each time this
        // screen builds its list.
        SharedPrefrenceDataMethods.settransSuccess(mActivity, 0);
        SharedPrefrenceDataMethods.settransFail(mActivity, -1);
        // The adapter's click callback and onUrlClick both lead to showWebView with the item's URL
        // and header text.
        fdPurchaseResultsAdapter = new FDPurchaseResultsAdapter(mActivity, fdSchemeList, (url, headerText) -> showWebView(mActivity, url, headerText));
        LinearLayoutManager layoutManager = new LinearLayoutManager(FDPurchaseResultsActivity.this);
        rv_purchase_status.setLayoutManager(layoutManager);
        rv_purchase_status.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        rv_purchase_status.setAdapter(fdPurchaseResultsAdapter);
    }

    /**
     * method to display a url in a webview dialog
     *
     * @param Url : url to render
     */
    private void showWebView(Activity mActivity, String Url, String headerText) {
        // Builds a new non-cancelable dialog on each call and sizes it to the full screen after
        // showing. It loads the URL with JavaScript, DOM storage and pinch zoom but no on-screen
        // zoom buttons, then slides the container in. Only the close text dismisses it, once its
        // exit animation ends.
        try {
            dialogWebview = new Dialog(mActivity);
            dialogWebview.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogWebview.setContentView(R.layout.dialog_subbroker_commission);
            dialogWebview.setCancelable(false);
            dialogWebview.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            RelativeLayout rl_root_dialog_commission = dialogWebview.findViewById(R.id.rl_root_dialog_commission);
            LinearLayout main_container = dialogWebview.findViewById(R.id.ll_container_commission);
            CustomRobotoBoldTextView tv_close_dialog_commission = dialogWebview.findViewById(R.id.tv_close_dialog_commission);
            CustomRobotoRegularTextView tv_commission_header = dialogWebview.findViewById(R.id.tv_commission_header);
            webView = dialogWebview.findViewById(R.id.wv_commission);

            rl_root_dialog_commission.setVisibility(View.VISIBLE);

            if (dialogWebview.isShowing()) {
                dialogWebview.dismiss();
            } else {
                dialogWebview.show();
            }

            // Applied after the dialog is shown so the window fills the screen.
            dialogWebview.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            //Loading the url on dialog webview
            Utils.showLog("URL", " -- > " + Url);
            // A null header becomes an empty title.
            tv_commission_header.setText((headerText == null) ? "" : headerText);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setSupportZoom(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setDisplayZoomControls(false);
            webView.loadUrl(Url);
            // Back inside the page walks the WebView history. On the first page it returns false,
            // so the key is not consumed here.
            webView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        WebView webView = (WebView) v;

                        switch (keyCode) {
                            case KeyEvent.KEYCODE_BACK:
                                if (webView.canGoBack()) {
                                    webView.goBack();
                                    return true;
                                }
                                break;
                        }
                    }
                    return false;
                }
            });
            webView.setWebChromeClient(new WebChromeClient() {

                // One progress dialog per page load. It is created on the first progress callback,
                // updated with the percentage, and dismissed and cleared at 100 so the next load
                // creates a new one. Nothing is shown once the activity is finishing.
                private ProgressDialog mProgress;

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    if (!mActivity.isFinishing()) {
                        if (mProgress == null) {
                            mProgress = new ProgressDialog(mActivity);
                            mProgress.show();
                        }
                        mProgress.setMessage("Loading " + newProgress + "%");
                        if (newProgress == 100) {
                            mProgress.dismiss();
                            mProgress = null;
                        }
                    }
                }

            });
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(final WebView view, final String url) {
                    super.onPageFinished(view, url);
                    // A page that finishes with an empty title is reloaded. Each reload ends here
                    // again, so this repeats until the page reports a title.
                    if (view.getTitle().equals("")) {
                        view.reload();
                    }
                }
            });

            // The dialog's root is disabled for the length of the slide-in so taps cannot land
            // mid-animation.
            Animation anim = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_in);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Utils.showLog("main_container ", "up anim Start");
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, false);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Utils.showLog("main_container ", "up anim End");
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, true);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            main_container.startAnimation(anim);
            // Dismissal waits for the slide-out animation to end so the exit plays fully. The root
            // stays disabled while it runs.
            tv_close_dialog_commission.setOnClickListener(v -> {
                Animation out_anim = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_out);
                out_anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        Utils.showLog("main_container ", "up anim Start");
                        Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, false);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Utils.showLog("main_container ", "up anim End");
                        Utils_Functions.enableDisableViewGroup(rl_root_dialog_commission, true);
                        dialogWebview.dismiss();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                main_container.startAnimation(out_anim);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen itself; it hands the choice to
        // Utility.showDialogForDeleteInvetment, as the header back button does.
        Utility.showDialogForDeleteInvetment(mActivity, "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_back:
                Utility.showDialogForDeleteInvetment(mActivity, "");
                break;
        }
    }

    @Override
    public void onUrlClick(String url, String header) {
        showWebView(mActivity, url, header);
    }
}
