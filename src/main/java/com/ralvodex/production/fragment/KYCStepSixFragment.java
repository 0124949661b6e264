/*
 * Lets the applicant record a clip with the device camera app, copies it into the app cache, shows
 * a preview, and then sends it to the server in two steps. The first step is a multipart upload
 * through the Retrofit client. Only when that reply reports status 200 does the second step run:
 * an encrypted JSON request through the base-class helper, whose reply is handled in
 * onSuccessResponse. The fields videoFile and verified carry state between these steps: each new
 * recording replaces videoFile and clears verified, and only a successful check sets verified.
 * KYCActivity supplies the PAN, forwards the camera result and owns the view pager that Back and
 * Next move.
 */
package com.ralvodex.production.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.KYCActivity;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.User;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Video verification of the eKYC: the applicant records a short video (the camera app, limited to
 * 30 seconds), sees it, may record again, and uploads it (UploadFile), after which the eKYC checks
 * it (EKYCVideoVerification with the PAN and the user, EKYCVideoVerificationRequest). Next is
 * allowed once the check has passed.
 */
public class KYCStepSixFragment extends ValidationBaseFragment implements ApiCallback {
    public static final String TAG = "KYCStepSixFragment";
    /**
     * Request code for the camera intent; onActivityResult ignores every result that does not
     * carry it.
     */
    private static final int RECORD_VIDEO = 4601;
    /**
     * Passed to ApiClient with the upload and checked in onResponse, so replies to other requests
     * are ignored there.
     */
    private static final int UPLOAD_VIDEO = 10180;
    /**
     * 20 × 1024 × 1024 = 20,971,520 bytes; a recording larger than this is previewed but cannot be
     * uploaded.
     */
    private static final long MAX_VIDEO_BYTES = 20L * 1024 * 1024;

    @BindView(R.id.btn_back)
    CustomRobotoLightTextView btn_back;
    @BindView(R.id.btn__next)
    CardView btn__next;
    @BindView(R.id.ll_video_layout)
    LinearLayout ll_video_layout;
    @BindView(R.id.layout_video_kyc)
    LinearLayout layout_video_kyc;
    @BindView(R.id.videoPreview)
    VideoView videoPreview;
    @BindView(R.id.btn_video_upload)
    Button btn_video_upload;
    @BindView(R.id.tvFileSize)
    TextView tvFileSize;
    @BindView(R.id.layout_video_rerecord)
    LinearLayout layout_video_rerecord;
    @BindView(R.id.rlVideo)
    RelativeLayout rlVideo;

    private Unbinder unbinder;
    private File videoFile;
    /**
     * Becomes true only after the verification reply reports 200, and is cleared by every new
     * recording; Next is allowed only while it is true.
     */
    private boolean verified = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kyc_step_six, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Until a recording exists, the preview and re-record areas stay hidden and upload stays
        // disabled.
        rlVideo.setVisibility(View.GONE);
        layout_video_rerecord.setVisibility(View.GONE);
        btn_video_upload.setEnabled(false);
        layout_video_kyc.setOnClickListener(v -> record());
        layout_video_rerecord.setOnClickListener(v -> record());
        // Tapping the preview toggles playback, so the same tap both starts and pauses the clip.
        rlVideo.setOnClickListener(v -> {
            if (videoPreview.isPlaying()) {
                videoPreview.pause();
            } else {
                videoPreview.start();
            }
        });
    }

    private void record() {
        // Both the first recording and a re-recording come through here, so the two paths behave
        // the same way.
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);
        // MediaStore quality 0 is the low-quality setting, which keeps files smaller against the
        // size cap.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
        // Started from the activity, which passes its results on.
        mActivity.startActivityForResult(intent, RECORD_VIDEO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, another request code or a result without a content URI leaves the
        // current video and state untouched.
        if (requestCode != RECORD_VIDEO || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The camera result is a content URI, so it is copied to a real File; both the size check
        // and the multipart body need that File.
        File file = copyToCache(data.getData());
        if (file == null) {
            return;
        }
        videoFile = file;
        // A new clip invalidates any earlier check, so Next is blocked again until this clip is
        // uploaded and verified.
        verified = false;
        tvFileSize.setText(Formatter.formatShortFileSize(mActivity, file.length()));
        rlVideo.setVisibility(View.VISIBLE);
        layout_video_rerecord.setVisibility(View.VISIBLE);
        videoPreview.setVideoURI(Uri.fromFile(file));
        // Seeking to 1 ms puts a frame into the VideoView, so the preview is not blank before it
        // is played.
        videoPreview.seekTo(1);
        // For example, a 25,000,000-byte file exceeds 20,971,520, so upload is disabled and the
        // too-large dialog is shown; a 15 MB file enables upload.
        boolean tooLarge = file.length() > MAX_VIDEO_BYTES;
        btn_video_upload.setEnabled(!tooLarge);
        if (tooLarge) {
            Utility.showDialogValidation(mActivity, getString(R.string.txt_video_too_large));
        }
    }

    private File copyToCache(Uri uri) {
        try (InputStream in = mActivity.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            // The file goes into the app cache directory with an .mp4 name built from
            // Utility.primaryKeyDateFormat().
            File out = new File(mActivity.getCacheDir(), "kyc_video_" + Utility.primaryKeyDateFormat() + ".mp4");
            try (OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                int n;
                // The loop copies in 8 KB chunks until read returns -1 at the end of the stream.
                while ((n = in.read(buffer)) > 0) {
                    os.write(buffer, 0, n);
                }
            }
            return out;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @OnClick(R.id.btn_video_upload)
    void VideoVerificationApi() {
        // With no recording or no network, the tap does nothing and shows no message.
        if (videoFile == null || !Common.isNetworkAvailable(mActivity)) {
            return;
        }
        try {
            JSONObject log = new JSONObject();
            log.put("image", videoFile.getName());
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), videoFile);
            // The video travels as a form part named "file"; a separate part carries the name
            // "<pan>_video".
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", videoFile.getName(), requestFile);
            RequestBody name = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), KYCActivity.pan + "_video");
            Common.progressDialog(mActivity, "Please wait...");
            // The progress dialog opened just above is closed in onResponse, onFailure or onError.
            new ApiClient().apiRequest(ApiClient.getClient().getUploadFile(part, name), this, UPLOAD_VIDEO, mActivity, TAG, log, "btn_video_upload");
        } catch (Exception e) {
            Common.dismisDialog();
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode, Activity activity) {
        Common.dismisDialog();
        // A null response or empty body is ignored apart from closing the dialog.
        if (requestCode != UPLOAD_VIDEO || response == null || response.body() == null) {
            return;
        }
        try {
            JSONObject reply = new JSONObject(response.body().string());
            JSONObject status = reply.optJSONObject("response");
            // When the reply has no "response" object, its top-level status_code is used, and a
            // missing code counts as 200. For example, {} passes, while
            // {"response":{"status_code":500}} fails and shows the upload-failed dialog.
            boolean ok = status == null ? reply.optInt("status_code", 200) == 200 : status.optInt("status_code") == 200;
            if (!ok) {
                Utility.showDialogValidation(mActivity, getString(R.string.txt_document_upload_failed));
                return;
            }
            // Verification runs only after a successful upload, so a check never refers to a file
            // that failed to reach the server.
            verify();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable t, int requestCode, Activity activity) {
        // Transport failures and error replies only close the progress dialog; verified stays
        // false, so Next stays blocked.
        Common.dismisDialog();
    }

    @Override
    public void onError(Response<ResponseBody> response, int requestCode, Activity activity) {
        Common.dismisDialog();
    }

    private void verify() {
        try {
            // Role 3 or 4 takes the sub-broker id, role 2 the RM code, and any other role the
            // client code; this value fills both CreatedBy and ModifiedBy.
            int role = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
            String code = role == 3 || role == 4 ? SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity)
                    : role == 2 ? SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity)
                    : SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
            User user = new User();
            user.setCreatedByRole(role);
            user.setCreatedBy(code);
            user.setModifiedBy(code);
            user.setCreatedDate(Utility.getCurrentDateTimeInMiliseconds_KYC());
            user.setModifiedDate(Utility.getCurrentDateTimeInMiliseconds_KYC());
            user.setIPAddress(Utility.networkDetect(mActivity));
            user.setDeviceInfo(Utility.getDeviceInfo(mActivity));
            user.setSubbrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
            JSONObject request = new JSONObject();
            request.put("PAN", KYCActivity.pan);
            request.put("user", new JSONObject(new Gson().toJson(user)));
            // The reply arrives in onSuccessResponse below.
            executeJsonObjectRequest_Encrypt(true, Request.Method.POST, CommonKeyUtility.GET_EKYCVideoVerification, request.toString(), TAG, "btn_video_upload");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        JSONObject status = response.optJSONObject("response");
        // Only a 200 inside "response" marks the clip verified; a reply with no "response" object
        // changes nothing and shows nothing.
        if (status != null && status.optInt("status_code") == 200) {
            verified = true;
            // Upload is disabled after success, so the verified clip cannot be sent again unless a
            // new one is recorded.
            btn_video_upload.setEnabled(false);
            Utility.showDialogValidation(mActivity, getString(R.string.txt_video_verified));
        } else if (status != null) {
            Utility.showDialogValidation(mActivity, status.optString("message"));
        }
    }

    @OnClick(R.id.btn_back)
    void backEvent() {
        KYCActivity host = (KYCActivity) mActivity;
        // On the first page, Math.max keeps the index at 0 instead of going to -1.
        host.view_pager.setCurrentItem(Math.max(0, host.view_pager.getCurrentItem() - 1));
    }

    @OnClick(R.id.btn__next)
    void nextEvent() {
        // validationCheck itself shows the record-video dialog when the check has not passed.
        if (validationCheck()) {
            KYCActivity host = (KYCActivity) mActivity;
            host.view_pager.setCurrentItem(host.view_pager.getCurrentItem() + 1);
        }
    }

    @Override
    public boolean validationCheck() {
        // The dialog appears only on failure; the result is returned either way.
        if (!verified) {
            Utility.showDialogValidation(mActivity, getString(R.string.txt_record_video));
        }
        return verified;
    }

    @Override
    public boolean validationCheckForDraft() {
        // Saving a draft is never blocked by this page, whether or not a video exists.
        return true;
    }

    @Override
    public void getValueFromValidation() {
        // The video is held by the eKYC service once verified; nothing is kept on the client.
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.screenTrackingFragment(KYCStepSixFragment.class.getSimpleName(), mActivity);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the ButterKnife view references; the null check lets onDestroyView
        // run more than once.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
