/*
 * Collects the proof of identity on the first eKYC page and sends it in two stages. Picking an
 * image (uploadPAN, then onActivityResult) copies it to the cache, rejects files over 5 MB and
 * uploads it as multipart through Retrofit. onResponse then posts the stored path to be read
 * (readPan), and the read reply fills the form in onSuccessResponse. Next validates the form,
 * copies it into the host's kycCompleteClient and posts it, and on success notifies the listener
 * and moves the pager on. The field api records which JSON request is pending, because both
 * replies arrive in the same onSuccessResponse.
 */
package com.ralvodex.production.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.KYCActivity;
import com.ralvodex.production.adapter.TaxStatusAdapter;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoLightTextInputEditText;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.KYCSelectedListener;
import com.ralvodex.production.model.KYCPanUploadResponse;
import com.ralvodex.production.model.KYCPanUploadResult;
import com.ralvodex.production.model.TaxStatus;
import com.ralvodex.production.model.UpdatePOIResponse;
import com.ralvodex.production.model.User;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.raymaterial.Spinner;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * First page of the eKYC flow (KYCActivity): the proof of identity. The PAN card image is uploaded
 * (UploadClientImages) and read (EKYCFileExecution, KYCPanUploadResponse) to fill name, father's
 * name and date of birth; Next saves the identity (UpdatePOI, in the form KYCStepfourFragment's
 * UpdateCancelledCheque takes: Save "formData", Type, PAN, ClientCode, inputData, user) and moves to
 * the address page. The host is told that a KYC is being done (KYCSelectedListener).
 */
public class KYCStepOneFragment extends ValidationBaseFragment implements ApiCallback {
    public static final String TAG = "KYCStepOneFragment";
    /**
     * PICK_PAN is the request code of the image chooser. UPLOAD_PAN tags the Retrofit upload so
     * onResponse can tell it apart.
     */
    private static final int PICK_PAN = 4101;
    private static final int UPLOAD_PAN = 10150;

    @BindView(R.id.edt_dob)
    CustomRobotoRegularTextView edt_dob;
    @BindView(R.id.edt_father_name)
    CustomRobotoLightTextInputEditText edtFatherName;
    @BindView(R.id.btn_next)
    CardView btn_next;
    @BindView(R.id.edt_full_name)
    public CustomRobotoLightTextInputEditText edt_full_name;
    @BindView(R.id.edt_pan_number)
    CustomRobotoLightTextInputEditText edt_pan_number;
    @BindView(R.id.spinner_tax_status)
    Spinner spinner_tax_status;
    @BindView(R.id.ll_popan_layout)
    LinearLayout llPoPanLayout;
    @BindView(R.id.ll_pan_upload)
    LinearLayout llPanUpload;
    @Nullable
    @BindView(R.id.txt_upload_image_pan)
    CustomRobotoRegularTextView tvUploadImgPan;
    @Nullable
    @BindView(R.id.iv_upload_img_pan)
    ImageView ivUploadImgPan;
    @Nullable
    @BindView(R.id.ll_upload_image_pan)
    LinearLayout llUploadImgPan;
    @BindView(R.id.upload_pan)
    CustomRobotoRegularTextView upload_pan;
    @BindView(R.id.tv_5mb_img_limit)
    CustomRobotoRegularTextView tv5mbErr;
    @BindView(R.id.llTaxStatus)
    LinearLayout llTaxStatus;
    @BindView(R.id.llDob)
    LinearLayout llDob;
    @BindView(R.id.btn_back)
    CustomRobotoLightTextView btn_back;
    @BindView(R.id.tvDocVerifyInfo)
    CustomRobotoRegularTextView tvDocVerifyInfo;

    /**
     * onSuccessResponse branches on this value, and each JSON request sets it just before it is
     * sent.
     */
    private enum Api {
        READ_PAN, UPDATE_POI
    }

    private Api api;
    /**
     * Set by getInstance, or taken from the host activity in onActivityCreated when still null.
     */
    private KYCSelectedListener kycSelectedListener;
    private Unbinder unbinder;
    private ArrayList<TaxStatus> taxStatusList = new ArrayList<>();
    private String taxStatus = "";
    /**
     * Empty until an upload succeeds, and cleared when a new image is picked. validationCheck
     * therefore blocks Next until the latest image is uploaded.
     */
    private String panImagePath = "";
    /**
     * Sent with the upload, used for the fallback image URL, and sent again as ImageName in the
     * UpdatePOI request.
     */
    private String panImageName = "";
    /**
     * Holds the last picked date and preselects the picker; it starts at the current date.
     */
    private final Calendar dob = Calendar.getInstance();
    private boolean dobSelected = false;
    /**
     * The time of the last accepted Next click, on the elapsedRealtime clock, used for the
     * three-second debounce.
     */
    private long mLastClickTime = 0;

    /**
     * The listener is held only in a field, so a fragment recreated by the framework starts
     * without it and relies on the fallback in onActivityCreated.
     */
    public static KYCStepOneFragment getInstance(KYCSelectedListener kycSelectedListener) {
        KYCStepOneFragment fragment = new KYCStepOneFragment();
        fragment.kycSelectedListener = kycSelectedListener;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kyc_step_one, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (kycSelectedListener == null && mActivity instanceof KYCSelectedListener) {
            kycSelectedListener = (KYCSelectedListener) mActivity;
        }
        // PAN input is forced to upper case and capped at 10 characters; pan() also upper-cases
        // and trims the text.
        edt_pan_number.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
        tv5mbErr.setVisibility(View.GONE);
        btn_back.setVisibility(View.GONE);
        // A PAN already known to KYCActivity is filled in and locked.
        if (!TextUtils.isEmpty(KYCActivity.pan)) {
            edt_pan_number.setText(KYCActivity.pan);
            edt_pan_number.setEnabled(false);
        }
        if (!TextUtils.isEmpty(KYCActivity.name)) {
            edt_full_name.setText(KYCActivity.name);
        }
        // A null list from the database becomes empty, so the adapter and the bounds check in the
        // listener always have a list.
        taxStatusList = DatabaseManager.getInstance(mActivity).getTaxStatusList();
        if (taxStatusList == null) {
            taxStatusList = new ArrayList<>();
        }
        spinner_tax_status.setAdapter(new TaxStatusAdapter(mActivity, taxStatusList));
        // taxStatus changes only when the user picks an item. Otherwise it stays "", and that
        // empty value is what UpdatePOI sends.
        spinner_tax_status.setOnItemSelectedListener((parent, view, position, id) -> {
            if (position >= 0 && position < taxStatusList.size()) {
                taxStatus = taxStatusList.get(position).getTaxCode();
            }
        });
        if (llUploadImgPan != null) {
            llUploadImgPan.setOnClickListener(v -> uploadPAN());
        }
    }

    @OnClick(R.id.edt_dob)
    void dateOfBirthSet() {
        // The picker opens on the last chosen date. The choice is shown as two-digit day and month
        // and a four-digit year, separated by slashes.
        CalendarDatePickerDialogFragment picker = new CalendarDatePickerDialogFragment()
                .setOnDateSetListener((dialog, year, monthOfYear, dayOfMonth) -> {
                    dob.set(year, monthOfYear, dayOfMonth);
                    dobSelected = true;
                    edt_dob.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(dob.getTime()));
                })
                .setPreselectedDate(dob.get(Calendar.YEAR), dob.get(Calendar.MONTH), dob.get(Calendar.DAY_OF_MONTH))
                .setDoneText("Okay")
                .setCancelText("Cancel");
        picker.show(getChildFragmentManager(), "datepicker");
        picker.setThemeCustom(R.style.MyCustomBetterPickerTheme);
    }

    @OnClick(R.id.upload_pan)
    void uploadPAN() {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        // KYCActivity passes results to the page on screen.
        mActivity.startActivityForResult(Intent.createChooser(pick, getString(R.string.txt_select_document)), PICK_PAN);
    }

    @OnClick(R.id.btn_back)
    void onBack() {
        mActivity.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled chooser and results without a URI are ignored.
        if (requestCode != PICK_PAN || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File file = copyToCache(data.getData());
        if (file == null) {
            return;
        }
        // The limit is 5 × 1024 × 1024 = 5,242,880 bytes, computed in long. A larger file shows
        // the error and is not uploaded.
        if (file.length() > 5L * 1024 * 1024) {
            tv5mbErr.setVisibility(View.VISIBLE);
            return;
        }
        tv5mbErr.setVisibility(View.GONE);
        // Cleared so that an older upload cannot satisfy validation while the new image is still
        // pending.
        panImagePath = "";
        if (ivUploadImgPan != null) {
            ivUploadImgPan.setImageURI(Uri.fromFile(file));
        }
        if (tvUploadImgPan != null) {
            tvUploadImgPan.setText(file.getName());
        }
        uploadPanImage(file);
    }

    private File copyToCache(Uri uri) {
        // Both streams are closed by try-with-resources. Any failure returns null, and
        // onActivityResult then stops without a message.
        try (InputStream in = mActivity.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            File out = new File(mActivity.getCacheDir(), "pan_" + Utility.primaryKeyDateFormat() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                int n;
                // Copies in 8 KB chunks until read returns -1 at end of stream.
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

    private void uploadPanImage(File file) {
        // Without a network the upload is skipped and panImagePath stays empty, so Next stays
        // blocked.
        if (!Common.isNetworkAvailable(mActivity)) {
            return;
        }
        try {
            // Built from the PAN field as it is now, so a PAN typed after picking is not included,
            // and an empty field yields a name starting with "_pan_".
            panImageName = pan() + "_pan_" + Utility.primaryKeyDateFormat();
            JSONObject log = new JSONObject();
            log.put("ImageName", panImageName);
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
            RequestBody name = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), panImageName);
            // The dialog is closed by onResponse, onFailure, onError or the catch below.
            Common.progressDialog(mActivity, "Please wait...");
            new ApiClient().apiRequest(ApiClient.getClient().getUploadClientImage(part, name), this, UPLOAD_PAN, mActivity, TAG, log, "uploadPAN");
        } catch (Exception e) {
            Common.dismisDialog();
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode, Activity activity) {
        Common.dismisDialog();
        // The dialog is dismissed before any check so it closes on every reply.
        if (requestCode != UPLOAD_PAN || response == null || response.body() == null) {
            return;
        }
        try {
            JSONObject reply = new JSONObject(response.body().string());
            JSONObject status = reply.optJSONObject("response");
            // When a "response" object exists, its status_code must be 200, and a missing code
            // reads as 0 and fails. Without that object, the top-level status_code is used and a
            // missing one counts as 200.
            boolean ok = status == null ? reply.optInt("status_code", 200) == 200 : status.optInt("status_code") == 200;
            if (!ok) {
                Utility.showDialogValidation(mActivity, getString(R.string.txt_document_upload_failed));
                return;
            }
            String filePath = reply.optString("ObjectResponse", "");
            // When ObjectResponse is empty or the literal "null", the path is rebuilt from
            // IMAGE_BASE_URL and panImageName.
            if (TextUtils.isEmpty(filePath) || filePath.equalsIgnoreCase("null")) {
                filePath = CommonKeyUtility.IMAGE_BASE_URL + panImageName;
            }
            panImagePath = filePath;
            readPan(filePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for the details printed on the uploaded PAN card.
     */
    private void readPan(String filePath) {
        try {
            JSONObject request = new JSONObject();
            request.put("FilePath", filePath);
            request.put("Type", "individualPan");
            request.put("TTL", "");
            request.put("PAN", pan());
            request.put("ChannelUserId", KYCActivity.client_Code);
            request.put("user", new JSONObject(new Gson().toJson(user())));
            // Set before sending, so the reply is parsed as a KYCPanUploadResponse.
            api = Api.READ_PAN;
            executeJsonObjectRequest_Encrypt(true, Request.Method.POST, CommonKeyUtility.POST_EKYCFileExecution, request.toString(), TAG, "upload_pan");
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

    private String pan() {
        return edt_pan_number.getText() == null ? "" : edt_pan_number.getText().toString().trim().toUpperCase();
    }

    private static String text(android.widget.TextView view) {
        return view.getText() == null ? "" : view.getText().toString().trim();
    }

    private User user() {
        String code = creatorCode();
        User user = new User();
        user.setCreatedByRole(SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity));
        user.setCreatedBy(code);
        user.setModifiedBy(code);
        user.setCreatedDate(Utility.getCurrentDateTimeInMiliseconds_KYC());
        user.setModifiedDate(Utility.getCurrentDateTimeInMiliseconds_KYC());
        user.setIPAddress(Utility.networkDetect(mActivity));
        user.setDeviceInfo(Utility.getDeviceInfo(mActivity));
        user.setSubbrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
        return user;
    }

    /**
     * Roles 3 and 4 use the sub-broker id, role 2 the RM code, and every other role the client
     * code. The result fills both CreatedBy and ModifiedBy in user().
     */
    private String creatorCode() {
        int role = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        if (role == 3 || role == 4) {
            return SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        } else if (role == 2) {
            return SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
        }
        return SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
    }

    @Override
    public boolean validationCheck() {
        String message = null;
        if (!Utility.isValidPanCardNo(pan())) {
            message = getString(R.string.pan_number_invalid);
        } else if (TextUtils.isEmpty(text(edt_full_name))) {
            message = getString(R.string.full_name);
        } else if (TextUtils.isEmpty(text(edtFatherName))) {
            message = getString(R.string.txt_enter_father_name);
        } else if (TextUtils.isEmpty(text(edt_dob))) {
            message = getString(R.string.please_select_birth_date);
        } else if (TextUtils.isEmpty(panImagePath)) {
            message = getString(R.string.txt_upload_pan_copy);
        }
        if (message != null) {
            Utility.showDialogValidation(mActivity, message);
        }
        return message == null;
    }

    @Override
    public boolean validationCheckForDraft() {
        return true;
    }

    @Override
    public void getValueFromValidation() {
        // Casting here requires the host to be KYCActivity.
        KYCActivity host = (KYCActivity) mActivity;
        host.kycCompleteClient.setPan(pan());
        host.kycCompleteClient.setFullName(text(edt_full_name));
        host.kycCompleteClient.setFatherName(text(edtFatherName));
        host.kycCompleteClient.setDob(text(edt_dob));
        // An empty selection leaves the tax status already held by the host unchanged.
        if (!TextUtils.isEmpty(taxStatus)) {
            host.kycCompleteClient.setTaxStatus(taxStatus);
        }
    }

    @OnClick(R.id.btn_next)
    void nextEvent() {
        // Example: a click at 10,000 ms followed by one at 12,000 ms is ignored, and one at 13,000
        // ms is accepted. The time is stored before validation, so a click that fails validation
        // still starts the window.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        Utility.keyboardhide(mActivity);
        if (!validationCheck() || !Common.isNetworkAvailable(mActivity)) {
            return;
        }
        // The host's model is updated before the request, so it keeps these values even if
        // UpdatePOI fails.
        getValueFromValidation();
        try {
            JSONObject inputData = new JSONObject();
            inputData.put("Name", text(edt_full_name));
            inputData.put("FatherName", text(edtFatherName));
            inputData.put("DOB", text(edt_dob));
            inputData.put("Number", pan());
            inputData.put("TaxStatus", taxStatus);
            inputData.put("ImageName", panImageName);
            JSONObject request = new JSONObject();
            request.put("Save", "formData");
            request.put("Type", "poi");
            request.put("PAN", pan());
            request.put("ClientCode", KYCActivity.client_Code);
            request.put("inputData", inputData);
            request.put("user", new JSONObject(new GsonBuilder().create().toJson(user())));
            api = Api.UPDATE_POI;
            executeJsonObjectRequest_Encrypt(true, Request.Method.POST, CommonKeyUtility.POST_UpdatePOI, request.toString(), TAG, "btn_next");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        if (api == Api.READ_PAN) {
            KYCPanUploadResponse reply = new Gson().fromJson(response.toString(), KYCPanUploadResponse.class);
            // All nested parts must be present with a 200 status. Otherwise the reply's message,
            // or the upload-failed text when there is none, is shown in tvDocVerifyInfo.
            if (reply != null && reply.getResponse() != null && reply.getResponse().getStatusCode() == 200
                    && reply.getObjectResponse() != null && reply.getObjectResponse().getObject() != null
                    && reply.getObjectResponse().getObject().getResult() != null) {
                KYCPanUploadResult result = reply.getObjectResponse().getObject().getResult();
                // Only non-empty read values overwrite what the user typed.
                if (!TextUtils.isEmpty(result.getName())) {
                    edt_full_name.setText(result.getName());
                }
                if (!TextUtils.isEmpty(result.getFatherName())) {
                    edtFatherName.setText(result.getFatherName());
                }
                if (!TextUtils.isEmpty(result.getDOB())) {
                    edt_dob.setText(result.getDOB());
                }
                tvDocVerifyInfo.setVisibility(View.VISIBLE);
                tvDocVerifyInfo.setText(getString(R.string.txt_document_read));
            } else {
                tvDocVerifyInfo.setVisibility(View.VISIBLE);
                tvDocVerifyInfo.setText(reply != null && reply.getResponse() != null ? reply.getResponse().getMessage() : getString(R.string.txt_document_upload_failed));
            }
        } else if (api == Api.UPDATE_POI) {
            UpdatePOIResponse reply = new Gson().fromJson(response.toString(), UpdatePOIResponse.class);
            // On 200 the pager moves to page 1. Any other status shows the server message, and a
            // reply without a response block does nothing.
            if (reply != null && reply.getResponse() != null && reply.getResponse().getStatusCode() == 200) {
                if (kycSelectedListener != null) {
                    kycSelectedListener.onKYCSelected(true);
                }
                ((KYCActivity) mActivity).view_pager.setCurrentItem(1);
            } else if (reply != null && reply.getResponse() != null) {
                Utility.showDialogValidation(mActivity, reply.getResponse().getMessage());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.screenTrackingFragment(KYCStepOneFragment.class.getSimpleName(), mActivity);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
