/*
 * Shows one content item and then replaces it with a copy personalised for the logged-in user.
 * readExtras fills the five string fields from the launching intent or a push payload before any
 * view is set. onCreate shows that unstamped content at once and then calls
 * getPersonalizedContent, whose reply arrives in onResponse and may overwrite the title, the
 * description and filePath. Every image goes through loadImage, which keeps the decoded bitmap for
 * shareImage and shows the share icon only after a successful load. playVideo forwards the current
 * fields, so it carries the server's values once they have arrived.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ralvodex.production.R;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.util.Calendar;

import org.json.JSONObject;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * One content item personalised for the logged-in partner or client: the server stamps the
 * user's name and code on the item's image (GenerateImageWithSignatureStamping) and the result is
 * shown with its title and description and can be shared as an image, as the latest-content
 * dialog of DashboardFragment does. Opened from the content list (ContentAdapter: "KEY_CONTENTID",
 * "KEY_FILEPATH", "KEY_TITLE", "KEY_DESCRIPTION", "KEY_VIDEO_PATH") or from a push (ActionType
 * ".activity.ContentPersonalizeActivity", the push data as JSON under "payLoad").
 */
public class ContentPersonalizeActivity extends BaseActivity implements ApiCallback {
    public static final String TAG = "ContentPersonalizeActivity";
    /**
     * Passed to ApiClient with the request and checked again in onResponse, so only this call's
     * reply is parsed.
     */
    private static final int PERSONALIZED_CONTENT = 10016;

    @BindView(R.id.rl_back_contentpersonalize)
    RelativeLayout rl_back_contentpersonalize;
    @BindView(R.id.cv_content_personalize)
    CardView cv_content_personalize;
    @BindView(R.id.iv_contentfull)
    ImageView iv_contentfull;
    @BindView(R.id.tv_content_title)
    TextView tv_content_title;
    @BindView(R.id.tv_content_description)
    TextView tv_content_description;
    @BindView(R.id.iv_share_personalized)
    ImageView iv_share_personalized;
    @BindView(R.id.tv_toolbar_contentpersonalize)
    TextView tv_toolbar_contentpersonalize;
    @BindView(R.id.pb_content_detail)
    ProgressBar pb_content_detail;
    @BindView(R.id.sv_content_detail)
    ScrollView sv_content_detail;
    @BindView(R.id.btnPlay)
    ImageView btnPlay;

    private String contentId = "";
    private String title = "";
    private String description = "";
    private String filePath = "";
    private String videoPath = "";
    /**
     * Set only when Glide delivers a BitmapDrawable and cleared at the start of each loadImage;
     * while it is null, shareImage does nothing.
     */
    private Bitmap bitmap;
    /**
     * An elapsedRealtime value in milliseconds from the last accepted share tap; it debounces
     * shareImage.
     */
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentpersonalize_activity);
        ButterKnife.bind(this);
        Utils.showLog("Open_ContentPersonalizeActivity", "OK");
        // Must run before the views are filled, because every field otherwise stays "" and the
        // toolbar would fall back to R.string.txt_content.
        readExtras(getIntent());

        tv_toolbar_contentpersonalize.setText(TextUtils.isEmpty(title) ? getString(R.string.txt_content) : title);
        tv_content_title.setText(title);
        tv_content_description.setText(HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT)); // as the notification shows the body
        iv_share_personalized.setVisibility(View.GONE);
        // The play button appears only when the intent or the payload left a non-empty videoPath.
        btnPlay.setVisibility(TextUtils.isEmpty(videoPath) ? View.GONE : View.VISIBLE);

        rl_back_contentpersonalize.setOnClickListener(v -> onBackPressed());
        iv_share_personalized.setOnClickListener(v -> shareImage());
        btnPlay.setOnClickListener(v -> playVideo());

        // The unstamped image is shown while the stamped one is requested; a later FilePath from
        // the server replaces it through loadImage.
        if (!TextUtils.isEmpty(filePath)) {
            loadImage(filePath);
        }
        getPersonalizedContent();
    }

    private void readExtras(Intent intent) {
        if (intent == null) {
            return;
        }
        // value() turns a missing extra or the literal "null" into "", so the isEmpty checks below
        // treat both alike.
        contentId = value(intent.getStringExtra("KEY_CONTENTID"));
        title = value(intent.getStringExtra("KEY_TITLE"));
        description = value(intent.getStringExtra("KEY_DESCRIPTION"));
        filePath = value(intent.getStringExtra("KEY_FILEPATH"));
        videoPath = value(intent.getStringExtra("KEY_VIDEO_PATH"));
        // A push carries its data as one JSON string.
        String payLoad = intent.getStringExtra("payLoad");
        if (!TextUtils.isEmpty(payLoad)) {
            try {
                JSONObject json = new JSONObject(payLoad);
                // Intent extras win and the payload only fills gaps. For example, with no
                // KEY_CONTENTID and a payload {"CustomNumber":"42"} that has no ContentId,
                // contentId becomes "42".
                if (TextUtils.isEmpty(contentId)) {
                    contentId = json.optString("ContentId", json.optString("CustomNumber", ""));
                }
                if (TextUtils.isEmpty(title)) {
                    title = json.optString("Title", json.optString("title", ""));
                }
                if (TextUtils.isEmpty(description)) {
                    description = json.optString("Description", json.optString("Body", json.optString("body", "")));
                }
            } catch (Exception e) {
                // A payload that fails to parse leaves whatever the extras supplied; fields filled
                // before the failing line keep their values.
                e.printStackTrace();
            }
        }
    }

    private static String value(String s) {
        // The comparison ignores case, so "NULL" and "Null" also become "".
        return s == null || s.equalsIgnoreCase("null") ? "" : s;
    }

    /**
     * The stamped image is made for the logged-in user: the sub-broker, the RM or the client.
     */
    private void getPersonalizedContent() {
        // Without an id or a network there is no request, and the progress bar is never shown; the
        // screen keeps the intent's content.
        if (TextUtils.isEmpty(contentId) || !Common.isNetworkAvailable(mActivity)) {
            return;
        }
        int role = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        String code;
        String name;
        // Roles 3 and 4 stamp with the sub-broker code and name, role 2 with the RM's, and every
        // other value, an unexpected one included, with the client's.
        if (role == 3 || role == 4) {
            code = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
            name = SharedPrefrenceDataMethods.getSubBrokerName("SUBBROKER NAME", mActivity);
        } else if (role == 2) {
            code = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
            name = SharedPrefrenceDataMethods.getRMName("RM_NAME", mActivity);
        } else {
            code = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            name = SharedPrefrenceDataMethods.getClientName("CLEINT NAME", mActivity);
        }
        try {
            // This JSON only mirrors the three call arguments and goes to apiRequest beside the
            // call, together with TAG and the method name.
            JSONObject log = new JSONObject();
            log.put("contentId", contentId);
            log.put("brokerCode", code);
            log.put("userName", name);
            // Shown before the call; onResponse, onFailure and onError each hide it again.
            pb_content_detail.setVisibility(View.VISIBLE);
            new ApiClient().apiRequest(ApiClient.getClient().getGenerateImageWithSignatureStamping(contentId, code, name), this,
                    PERSONALIZED_CONTENT, mActivity, TAG, log, "getGenerateImageWithSignatureStamping");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode, Activity activity) {
        // Hidden first, so every early return below leaves it hidden, unless loadImage shows it
        // again for the new image.
        pb_content_detail.setVisibility(View.GONE);
        if (requestCode != PERSONALIZED_CONTENT || response == null || response.body() == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(response.body().string());
            JSONObject status = json.optJSONObject("response");
            // Success needs a nested "response" object with status_code 200. Any other code shows
            // its message in a dialog, and a missing "response" object shows nothing.
            if (status != null && status.optInt("status_code") == 200) {
                JSONObject content = json.optJSONObject("ObjectResponse");
                if (content != null) {
                    // Server values replace the current ones only when they are non-empty, so an
                    // empty Title keeps the intent's title; a new title also goes to the toolbar.
                    if (!TextUtils.isEmpty(content.optString("Title"))) {
                        title = content.optString("Title");
                        tv_content_title.setText(title);
                        tv_toolbar_contentpersonalize.setText(title);
                    }
                    if (!TextUtils.isEmpty(content.optString("Description"))) {
                        description = content.optString("Description");
                        tv_content_description.setText(HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT));
                    }
                    // optString returns "" when FilePath is absent. The value is trimmed, and the
                    // literal "null" is rejected like an empty one.
                    String stamped = content.optString("FilePath").trim();
                    if (!TextUtils.isEmpty(stamped) && !stamped.equalsIgnoreCase("null")) {
                        filePath = stamped;
                        loadImage(filePath);
                    }
                }
            } else if (status != null) {
                Utility.showDialogValidation(mActivity, status.optString("message"));
            }
        } catch (Exception e) {
            // If the body cannot be parsed, the screen keeps the content it already showed.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable t, int requestCode, Activity activity) {
        pb_content_detail.setVisibility(View.GONE);
    }

    @Override
    public void onError(Response<ResponseBody> response, int requestCode, Activity activity) {
        pb_content_detail.setVisibility(View.GONE);
    }

    /**
     * Starts an image load; called from onCreate for the intent's path and from onResponse for the
     * stamped one.
     */
    private void loadImage(String url) {
        pb_content_detail.setVisibility(View.VISIBLE);
        // The previous image is released once the new request starts.
        bitmap = null;
        iv_share_personalized.setVisibility(View.GONE);
        // Disk and memory caching are both off, so each call fetches the image again rather than
        // reusing a copy cached under the same URL.
        Glide.with(mActivity)
                .load(url)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        pb_content_detail.setVisibility(View.GONE);
                        iv_share_personalized.setVisibility(View.GONE);
                        // Returning false lets Glide put the ic_image_error drawable into the view
                        // itself.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        pb_content_detail.setVisibility(View.GONE);
                        iv_share_personalized.setVisibility(View.VISIBLE);
                        // Other drawable types leave bitmap null, so the share icon shows but
                        // tapping it does nothing.
                        if (resource instanceof BitmapDrawable) {
                            bitmap = ((BitmapDrawable) resource).getBitmap();
                        }
                        // Returning false lets Glide set the drawable into iv_contentfull as
                        // usual.
                        return false;
                    }
                })
                .apply(new RequestOptions().error(R.drawable.ic_image_error))
                .into(iv_contentfull);
    }

    private void shareImage() {
        // Taps within 1000 ms of the last accepted one are ignored. For example, after a tap at
        // 5000 ms, a tap at 5600 ms is dropped because 600 < 1000. The time is stored before the
        // bitmap check, so a tap with no bitmap still starts a new window.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (bitmap == null) {
            return;
        }
        // Each share writes a new copy into the device's image store, titled with the current
        // time. insertImage returns a content URI string, or null on failure, in which case
        // nothing is shared.
        String path = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Title - " + Calendar.getInstance().getTime(), null);
        if (path != null && !path.equals("")) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, Utility.getShareText(title, mActivity));
            share.setType("image/*");
            // Lets the chosen app read the stored image through the URI in EXTRA_STREAM.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
            startActivity(Intent.createChooser(share, "Share Image"));
        }
    }

    /**
     * Sends the current fields rather than the intent's, so a stamped filePath goes along once it
     * has arrived; KEY_TYPE and KEY_HEADER are fixed.
     */
    private void playVideo() {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_VIDEO_PATH", videoPath);
        bundle.putString("KEY_TYPE", "SIGNATURE");
        bundle.putString("KEY_HEADER", "PERSONALIZE");
        bundle.putString("KEY_CONTENTID", contentId);
        bundle.putString("KEY_FILEPATH", filePath);
        bundle.putString("KEY_TITLE", title);
        bundle.putString("KEY_DESCRIPTION", description);
        Intent intent = new Intent(mActivity, VideoPlayerActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Opened from a notification, the screen has nothing behind it but the dashboard.
        if (isTaskRoot()) {
            Intent intent = new Intent(mActivity, DashBoardActivity.class);
            // CLEAR_TOP together with NEW_TASK brings up the dashboard, and finish() then removes
            // this screen in both branches.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        finish();
    }
}
