/*
 * Plays a video link passed in the launching intent inside a WebView and lets the user share it.
 * onCreate reads the title, description, video path and thumbnail parts from the intent extras. It
 * then starts a Glide load of the thumbnail, whose decoded bitmap is kept for sharing. Next it
 * picks one of two WebViews and loads either an iframe page or the link itself, depending on what
 * the path contains. The chrome client handles full screen by swapping the WebView for
 * frameLayout, which holds the player's custom view, and back again. The share button sends the
 * cached bitmap with text when the bitmap has loaded, and text only otherwise.
 */
package com.ralvodex.production.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ralvodex.production.R;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.util.Calendar;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class VideoPlayerActivity extends BaseActivity {
    /**
     * Elapsed-realtime of the last accepted share tap; taps less than a second after it are
     * ignored.
     */
    private long mLastClickTime = 0;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.tv_content_title)
    TextView tv_content_title, tv_content_description;
    @BindView(R.id.ivShare)
    ImageView ivShare;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    /**
     * Set by the Glide listener when the thumbnail decodes to a BitmapDrawable. It stays null
     * until then, or if the load fails, and a null value switches sharing to text only.
     */
    Bitmap bitmap;
    /**
     * Overwritten in onCreate by the KEY_VIDEO_PATH extra, so it becomes null when that extra is
     * absent.
     */
    private String mVideoPath = "";
    /**
     * The thumbnail address is formed as contentThumbnailPath followed by filePath.
     */
    String contentThumbnailPath="",filePath="";

    /**
     * @param state 1 sizes the frame to the full display metrics;
     *              any other value uses match parent width and wrap content height.
     */
    private void setFrameLayoutHeightMinMax(int state) {
        // LinearLayout.LayoutParams takes the width first, so frameLayoutMinHeight carries the
        // width and frameLayoutHeight the height. For example, a 1080 by 2340 display with state 1
        // gives the frame 1080 wide and 2340 high.
        int frameLayoutHeight = FrameLayout.LayoutParams.WRAP_CONTENT;
        int frameLayoutMinHeight = FrameLayout.LayoutParams.MATCH_PARENT;
        Display display = ((WindowManager) this.getSystemService(WINDOW_SERVICE))
                .getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        if (state == 1) {
            frameLayoutMinHeight = dm.widthPixels;
            frameLayoutHeight = dm.heightPixels;
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                frameLayoutMinHeight, frameLayoutHeight);
        this.frameLayout.setLayoutParams(params);
    }

    /**
     * The new ImageView is never added to the layout; it only serves as the Glide target, so the
     * listener receives the decoded drawable.
     */
    private void setImage_Text(String image) {
        try {
            Utils.showLog("setImage_Text ", "url -> " + image);
            ImageView iv_category = new ImageView(mContext);
            // Memory and disk caching are both skipped, so each launch downloads the thumbnail
            // again.
            Glide.with(mContext)
                    .load(image)
                    .apply(RequestOptions.skipMemoryCacheOf(true))
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide go on and place the error drawable on the
                            // target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            Utils.showLog("Content_detail", "onResourceReady ");
                            // Only a BitmapDrawable yields a bitmap; any other drawable type
                            // leaves the field unchanged.
                            if (resource instanceof BitmapDrawable) {
                                bitmap = ((BitmapDrawable) resource).getBitmap();
                            }
                            return false;
                        }
                    })
                    .apply(new RequestOptions().override(Integer.MIN_VALUE, Integer.MIN_VALUE).error(R.drawable.ic_image_error)).into(iv_category);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        ButterKnife.bind(this);

        String contentTitle = getIntent().getStringExtra("KEY_TITLE");
        tv_content_title.setText(contentTitle);

        String contentDAta = getIntent().getStringExtra("KEY_DESCRIPTION");
        tv_content_description.setText(contentDAta);

        filePath = getIntent().getStringExtra("KEY_FILEPATH");
        mVideoPath = getIntent().getStringExtra("KEY_VIDEO_PATH");
        contentThumbnailPath= getIntent().getStringExtra("KEY_CONTENT_THUMBNAIL_PATH");

        // The thumbnail load starts only for a non-null, non-empty file path.
        if (filePath != null) {
            if (!TextUtils.isEmpty(filePath)) {
                setImage_Text(contentThumbnailPath + filePath);
            }
        }

        rl_back.setOnClickListener(v -> onBackPressed());
        ivShare.setOnClickListener(v -> {
            // Taps within 1000 ms of the last accepted tap are only logged, and only accepted taps
            // move the timestamp. With a tap accepted at 5000 ms, a tap at 5600 is ignored and a
            // tap at 6100 is accepted.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                Utils.showLog("Print", "Prevent");
            } else {
                Utils.showLog("Print", "Click");
                mLastClickTime = SystemClock.elapsedRealtime();
                // The cached bitmap is first written to the media store to get a content URI; if
                // that insert returns null, nothing is shared.
                if (bitmap != null) {
                    String s = MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), bitmap, "Title_" + Calendar.getInstance().getTime(), null);
                    Uri uri = s != null ? Uri.parse(s) : null;
                    if (uri != null) {
                        Intent shareintent = new Intent(Intent.ACTION_SEND);
                        shareintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        String message;
                        // Links containing the YouTube addresses are shared as plain text, while
                        // other links attach the stored image as the stream; both paths build the
                        // same message text.
                        if (mVideoPath.contains("https://www.youtube.com") || mVideoPath.contains("https://www.youtu.be")) {
                            message = Utility.getShareText(mVideoPath + "\n" + contentTitle, mActivity);
                            shareintent.setType("text/plain");
                        } else {
                            message = Utility.getShareText(mVideoPath + "\n" + contentTitle, mActivity);
                            shareintent.setType("image/*");
                            shareintent.putExtra(Intent.EXTRA_STREAM, Uri.parse(s));
                        }
                        shareintent.putExtra(Intent.EXTRA_TEXT, message);
                        // Grants the receiving app read access to the attached content URI.
                        shareintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(Intent.createChooser(shareintent, "Share Image"));
                    }
                } else {
                    // Without a bitmap, the share carries the video link followed by the share
                    // text built from the title alone.
                    Intent shareintent = new Intent(Intent.ACTION_SEND);
                    shareintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    shareintent.putExtra(Intent.EXTRA_TEXT, mVideoPath + "\n" + Utility.getShareText(contentTitle, mActivity));
                    shareintent.setType("text/plain");
                    shareintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(shareintent, "Share Image"));
                }

            }
        });

        WebView webview;
        // Paths containing either Facebook address load into wvVideo; every other path uses
        // advanceWebViewVideo, and only the chosen view is made visible.
        if (mVideoPath != null && mVideoPath.contains("https://www.facebook.com")) {
            webview = (WebView) findViewById(R.id.wvVideo);
        } else if (mVideoPath != null && mVideoPath.contains("https://fb.watch")) {
            webview = (WebView) findViewById(R.id.wvVideo);
        } else {
            webview = (WebView) findViewById(R.id.advanceWebViewVideo);
        }
        webview.setVisibility(View.VISIBLE);
        // The dialog opens before loading starts. It is shown again on every page start and
        // dismissed on every page finish, but only while the activity isn't finishing.
        ProgressDialog pd = ProgressDialog.show(this, "", "Please wait...", true);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.getSettings().setPluginState(WebSettings.PluginState.ON);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setAllowFileAccess(true);
        // A process-wide setting that makes WebViews draw the whole document rather than only its
        // visible part.
        WebView.enableSlowWholeDocumentDraw();
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Shows the load error's description in a short toast.
                Toast.makeText(VideoPlayerActivity.this, description, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (mActivity != null && !mActivity.isFinishing()) {
                    if (pd != null && pd.isShowing()) {
                        pd.dismiss();
                    }
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (mActivity != null && !mActivity.isFinishing()) {
                    if (pd != null) {
                        pd.show();
                    }
                }
            }
        });
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);


        // YouTube embed links are wrapped in a fixed 325 by 250 iframe. htmlEncode escapes the
        // path so that quotes or ampersands in it stay inside the src attribute.
        if (mVideoPath != null && !TextUtils.isEmpty(mVideoPath) && mVideoPath.contains("https://www.youtube.com/embed")) {
            String textA = "<iframe width=\"325\" height=\"250\" src=\"";
            String textB = "\" frameborder=\"0\" allowfullscreen>";
            String textC = "</iframe>";
            String textBody = "<html><body style=\"text-align:justify;\">" + textA + TextUtils.htmlEncode(mVideoPath) + textB + textC;
            textBody = textBody + "</body></html>";
            webview.loadData(textBody, "text/html", "utf-8");
        } else {
            if (mVideoPath != null) {
                // A path containing .mp4 anywhere is encoded into the url parameter of a hosted
                // player page shown in an iframe. The div's 50% top padding is taken from its
                // width, so a 360-wide box gets 180 of height, and the iframe fills that box
                // absolutely.
                if (mVideoPath.contains(".mp4")) {
                    String html ="<div " +
                            "style=\"padding-top: 50%; position: relative; overflow: hidden;\">" +
                            "<iframe " +
                            "frameborder=\"0\" " +
                            "allowfullscreen=\"\" " +
                            "scrolling=\"no\" " +
                            "allow=\"autoplay;fullscreen\" " +
                            "src=\"https://onelineplayer.com/player.html?autoplay=false&autopause=false&muted=false&loop=true&url=" +
                            TextUtils.htmlEncode(mVideoPath)+
                            "&poster=&time=true&progressBar=true&overlay=true&muteButton=true&fullscreenButton=true&style=light&quality=auto&playButton=true\" style=\"position: absolute; height: 100%; width: 100%; left: 0px; top: 0px;\"></iframe></div>";
                    webview.loadData(html, "text/html", "utf-8");
                } else {
                    // Any other non-null path, including Facebook links, is loaded directly as a
                    // page.
                    webview.loadUrl(mVideoPath);
                }
            }
        }
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                frameLayout.removeAllViews();
                webview.setVisibility(View.VISIBLE);
                frameLayout.setVisibility(View.GONE);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                setFrameLayoutHeightMinMax(1);
                frameLayout.setVisibility(View.VISIBLE);
                webview.setVisibility(View.GONE);
                frameLayout.addView(view);
            }
        });


    }
}
