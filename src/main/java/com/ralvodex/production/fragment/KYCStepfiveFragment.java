/*
 * Collects the applicant's signature and photograph. Each image goes through the same three steps.
 * A picked image is copied into the app cache and size-checked. An upload button then sends it as
 * multipart. A successful upload reply triggers an encrypted EKYCFileExecution request that points
 * at the uploaded name. Only that request's success reply sets signatureDone or photoDone, and
 * validationCheck needs both. Picking a new image, or removing the signature, clears the matching
 * flag, so a replaced image must be uploaded and registered again.
 */
package com.ralvodex.production.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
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
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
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
 * Fifth page of the eKYC flow (KYCActivity): the applicant's signature and photograph. Each is
 * picked, uploaded (UploadClientImages) and handed to the eKYC (EKYCFileExecution, Type
 * "signature" or "photo"); Next needs both and goes on to the e-sign page.
 */
public class KYCStepfiveFragment extends ValidationBaseFragment implements ApiCallback {
    public static final String TAG = "KYCStepfiveFragment";
    /**
     * Request codes for the image chooser; onActivityResult returns early for any other code, so
     * results meant for other pages of the activity change nothing here.
     */
    private static final int PICK_SIGNATURE = 4501, PICK_PHOTO = 4502;
    /**
     * Service codes passed to ApiClient and given back in onResponse, where UPLOAD_SIGNATURE
     * selects the signature registration and any other code the photo.
     */
    private static final int UPLOAD_SIGNATURE = 10170, UPLOAD_PHOTO = 10171;

    @BindView(R.id.btn_back)
    CustomRobotoLightTextView btn_back;
    @BindView(R.id.btn__next)
    CardView btn__next;
    @BindView(R.id.layout_applicant_1_signature)
    LinearLayout layout_applicant_1_signature;
    @BindView(R.id.btn_remove_applicant_1)
    CardView btn_remove_applicant_1;
    @BindView(R.id.layout_upload_image_applicant_one)
    LinearLayout layout_upload_image_applicant_one;
    @Nullable
    @BindView(R.id.upload_image_applicant_1)
    ImageView upload_image_applicant_1;
    @Nullable
    @BindView(R.id.txt_upload_image1)
    CustomRobotoRegularTextView txt_upload_image1;
    @Nullable
    @BindView(R.id.txt_step)
    CustomRobotoLightTextView txt_step;
    @Nullable
    @BindView(R.id.txt_upload_image_cheque)
    CustomRobotoRegularTextView txt_upload_image_cheque;
    @Nullable
    @BindView(R.id.scroll_layout)
    ScrollView scroll_layout;
    @BindView(R.id.ll_photo_layout)
    LinearLayout ll_photo_layout;
    @BindView(R.id.tv_5mb_img_limit_sign1)
    CustomRobotoRegularTextView tv5mbErr_sign1;
    @BindView(R.id.ll_sign_layout)
    LinearLayout ll_sign_layout;
    @Nullable
    @BindView(R.id.upload_image_photo)
    ImageView upload_image_photo;
    @Nullable
    @BindView(R.id.layout_upload_image_photo)
    LinearLayout layout_upload_image_photo;
    @Nullable
    @BindView(R.id.txt_upload_image_photo)
    CustomRobotoRegularTextView txt_upload_image_photo;
    @BindView(R.id.layout_applicant_photo)
    LinearLayout layout_applicant_photo;
    @BindView(R.id.tv_5mb_img_limit_photo)
    CustomRobotoRegularTextView tv5mbErr_photo;
    @BindView(R.id.upload_layout_signature)
    LinearLayout upload_layout_signature;
    @BindView(R.id.upload_layout_photo)
    LinearLayout upload_layout_photo;
    @BindView(R.id.tv_signature_upload_successfull)
    CustomRobotoRegularTextView tv_signature_upload_successfull;
    @BindView(R.id.tv_photo_upload_successfull)
    CustomRobotoRegularTextView tv_photo_upload_successfull;

    /**
     * Kept from onCreateView so onDestroyView can release the bound views.
     */
    private Unbinder unbinder;
    private boolean isKYCSelected = false;
    /**
     * Cache copies of the last accepted pick; null until one is picked, and the signature goes
     * back to null when removed. The upload buttons refuse to run while their file is null.
     */
    private File signatureFile, photoFile;
    /**
     * Names built at upload time from KYCActivity.pan, a tag and a timestamp. register later
     * appends the same name to IMAGE_BASE_URL, so it must not change between the upload and its
     * registration.
     */
    private String signatureName = "", photoName = "";
    /**
     * True only after the eKYC accepted the matching file; both must be true for validationCheck
     * to pass.
     */
    private boolean signatureDone = false, photoDone = false;
    /** Which document the EKYCFileExecution in flight is for. */
    private boolean registeringSignature = true;
    /**
     * Time of the last accepted Next tap, for the 3-second guard in nextEvent.
     */
    private long mLastClickTime = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kyc_step_five, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Error labels, success labels and the remove button start hidden; they appear only as
        // picks and replies arrive.
        tv5mbErr_sign1.setVisibility(View.GONE);
        tv5mbErr_photo.setVisibility(View.GONE);
        tv_signature_upload_successfull.setVisibility(View.GONE);
        tv_photo_upload_successfull.setVisibility(View.GONE);
        btn_remove_applicant_1.setVisibility(View.GONE);
        // The photo area may not be in the layout, so its listener is set only when it is bound.
        layout_upload_image_applicant_one.setOnClickListener(v -> pick(PICK_SIGNATURE));
        if (layout_upload_image_photo != null) {
            layout_upload_image_photo.setOnClickListener(v -> pick(PICK_PHOTO));
        }
    }

    public void setKYCSelected(boolean KYCSelected) {
        isKYCSelected = KYCSelected;
    }

    private void pick(int requestCode) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        // KYCActivity passes results to the page on screen.
        mActivity.startActivityForResult(Intent.createChooser(pick, getString(R.string.txt_select_document)), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, empty results and other request codes are ignored, leaving the earlier
        // file and flags as they were.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null
                || (requestCode != PICK_SIGNATURE && requestCode != PICK_PHOTO)) {
            return;
        }
        boolean signature = requestCode == PICK_SIGNATURE;
        // The content URI is copied into the cache so the upload can read a plain File; a failed
        // copy leaves the state unchanged.
        File file = copyToCache(data.getData(), signature ? "signature" : "photo");
        if (file == null) {
            return;
        }
        // The limit is 5 × 1024 × 1024 = 5,242,880 bytes. A 5,300,000-byte image shows that slot's
        // 5 MB label and is not kept, and the previous file for the slot remains.
        boolean tooLarge = file.length() > 5L * 1024 * 1024;
        (signature ? tv5mbErr_sign1 : tv5mbErr_photo).setVisibility(tooLarge ? View.VISIBLE : View.GONE);
        if (tooLarge) {
            return;
        }
        // A new file resets the done flag and hides the success label, so the new image must go
        // through upload and registration before Next is allowed.
        if (signature) {
            signatureFile = file;
            signatureDone = false;
            tv_signature_upload_successfull.setVisibility(View.GONE);
            if (upload_image_applicant_1 != null) upload_image_applicant_1.setImageURI(Uri.fromFile(file));
            if (txt_upload_image1 != null) txt_upload_image1.setText(file.getName());
            btn_remove_applicant_1.setVisibility(View.VISIBLE);
        } else {
            photoFile = file;
            photoDone = false;
            tv_photo_upload_successfull.setVisibility(View.GONE);
            if (upload_image_photo != null) upload_image_photo.setImageURI(Uri.fromFile(file));
            if (txt_upload_image_photo != null) txt_upload_image_photo.setText(file.getName());
        }
    }

    private File copyToCache(Uri uri, String prefix) {
        try (InputStream in = mActivity.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            // The copy is always named with a .jpg extension and a primaryKeyDateFormat timestamp,
            // whatever the source format.
            File out = new File(mActivity.getCacheDir(), prefix + "_" + Utility.primaryKeyDateFormat() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                int n;
                // read returns -1 at the end of the stream, which ends the copy loop.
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

    @OnClick(R.id.btn_remove_applicant_1)
    void deleteApplicantSign1() {
        signatureFile = null;
        signatureDone = false;
        if (upload_image_applicant_1 != null) upload_image_applicant_1.setImageDrawable(null);
        if (txt_upload_image1 != null) txt_upload_image1.setText(getString(R.string.txt_select_document));
        tv_signature_upload_successfull.setVisibility(View.GONE);
        btn_remove_applicant_1.setVisibility(View.GONE);
    }

    @OnClick(R.id.upload_layout_signature)
    void SignatureUploadApi() {
        // Uploading with nothing picked only shows a prompt.
        if (signatureFile == null) {
            Utility.showDialogValidation(mActivity, getString(R.string.txt_pick_signature));
            return;
        }
        // A fresh timestamped name is made on every tap, so uploading the same file twice
        // registers it under a new name.
        signatureName = KYCActivity.pan + "_signature_" + Utility.primaryKeyDateFormat();
        upload(signatureFile, signatureName, UPLOAD_SIGNATURE);
    }

    @OnClick(R.id.upload_layout_photo)
    void PhotoUploadApi() {
        if (photoFile == null) {
            Utility.showDialogValidation(mActivity, getString(R.string.txt_pick_photo));
            return;
        }
        photoName = KYCActivity.pan + "_photo_" + Utility.primaryKeyDateFormat();
        upload(photoFile, photoName, UPLOAD_PHOTO);
    }

    private void upload(File file, String imageName, int requestCode) {
        // Without a network the tap does nothing and no progress dialog opens.
        if (!Common.isNetworkAvailable(mActivity)) {
            return;
        }
        try {
            // The log object carries only the image name and is passed to ApiClient alongside the
            // request.
            JSONObject log = new JSONObject();
            log.put("ImageName", imageName);
            // The file goes in a multipart part named image, and the chosen name travels as a
            // separate part.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
            RequestBody name = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), imageName);
            // The progress dialog opened here is closed by onResponse, onFailure or onError, or by
            // the catch block if the request cannot be built.
            Common.progressDialog(mActivity, "Please wait...");
            new ApiClient().apiRequest(ApiClient.getClient().getUploadClientImage(part, name), this, requestCode, mActivity, TAG, log, "uploadImage");
        } catch (Exception e) {
            Common.dismisDialog();
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode, Activity activity) {
        Common.dismisDialog();
        if (response == null || response.body() == null) {
            return;
        }
        try {
            // The OkHttp body string can be read only once, so it is parsed a single time here.
            JSONObject reply = new JSONObject(response.body().string());
            JSONObject status = reply.optJSONObject("response");
            // Success is read from response.status_code when a response object exists. Otherwise
            // it comes from a top-level status_code, which counts as 200 when absent. A reply with
            // only status_code 500 fails, while an empty object passes.
            boolean ok = status == null ? reply.optInt("status_code", 200) == 200 : status.optInt("status_code") == 200;
            if (!ok) {
                Utility.showDialogValidation(mActivity, getString(R.string.txt_document_upload_failed));
                return;
            }
            // A successful upload leads straight to registering the same document with the eKYC.
            register(requestCode == UPLOAD_SIGNATURE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable t, int requestCode, Activity activity) {
        Common.dismisDialog();
    }

    @Override
    public void onError(Response<ResponseBody> response, int requestCode, Activity activity) {
        Common.dismisDialog();
    }

    /**
     * Hands the uploaded image to the eKYC.
     */
    private void register(boolean signature) {
        try {
            // The acting code depends on the login role: roles 3 and 4 use the sub-broker ID, role
            // 2 the RM code, and every other role the client code. For example, role 2 sends its
            // RM code as both CreatedBy and ModifiedBy.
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
            // SubbrokerCode is always the stored sub-broker ID, whatever the role.
            user.setSubbrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
            JSONObject request = new JSONObject();
            // FilePath joins IMAGE_BASE_URL with the name sent to the upload, so this request must
            // follow the upload that used that name.
            request.put("FilePath", CommonKeyUtility.IMAGE_BASE_URL + (signature ? signatureName : photoName));
            request.put("Type", signature ? "signature" : "photo");
            request.put("TTL", "");
            request.put("PAN", KYCActivity.pan);
            request.put("ChannelUserId", KYCActivity.client_Code);
            request.put("user", new JSONObject(new Gson().toJson(user)));
            // Set just before sending so onSuccessResponse knows which done flag and label to set.
            registeringSignature = signature;
            executeJsonObjectRequest_Encrypt(true, Request.Method.POST, CommonKeyUtility.POST_EKYCFileExecution, request.toString(), TAG,
                    signature ? "upload_layout_signature" : "upload_layout_photo");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        JSONObject status = response.optJSONObject("response");
        // Only a nested response.status_code of 200 counts. A reply without a response object
        // changes nothing and shows no message.
        if (status != null && status.optInt("status_code") == 200) {
            if (registeringSignature) {
                signatureDone = true;
                tv_signature_upload_successfull.setVisibility(View.VISIBLE);
            } else {
                photoDone = true;
                tv_photo_upload_successfull.setVisibility(View.VISIBLE);
            }
        } else if (status != null) {
            Utility.showDialogValidation(mActivity, status.optString("message"));
        }
    }

    @OnClick(R.id.btn_back)
    void backEvent() {
        ((KYCActivity) mActivity).view_pager.setCurrentItem(3);
    }

    @OnClick(R.id.btn__next)
    void nextEvent() {
        // Taps within 3000 ms of the last accepted one are dropped. A second tap 1,000 ms after
        // the first returns early and does not restart the timer.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        if (validationCheck()) {
            ((KYCActivity) mActivity).view_pager.setCurrentItem(5);
        }
    }

    @Override
    public boolean validationCheck() {
        // The signature is checked first, so with both missing only the signature prompt shows.
        if (!signatureDone) {
            Utility.showDialogValidation(mActivity, getString(R.string.txt_pick_signature));
            return false;
        }
        if (!photoDone) {
            Utility.showDialogValidation(mActivity, getString(R.string.txt_pick_photo));
            return false;
        }
        return true;
    }

    @Override
    public boolean validationCheckForDraft() {
        // Saving a draft never needs the documents, so this page never blocks one.
        return true;
    }

    @Override
    public void getValueFromValidation() {
        // The images are held by the eKYC service once uploaded; nothing is kept on the client.
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible it scrolls to the step title; the null checks skip
        // this before the views are bound.
        if (isVisibleToUser && scroll_layout != null && txt_step != null) {
            scroll_layout.scrollTo(0, txt_step.getTop());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.screenTrackingFragment(KYCStepfiveFragment.class.getSimpleName(), mActivity);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            // Unbinding once and clearing the field keeps a later call from unbinding twice.
            unbinder.unbind();
            unbinder = null;
        }
    }
}
