/*
 * Handles the address page. Document types are fetched on start and fill both spinners. Picked
 * images are copied to the cache, limited to 5 MB and uploaded one at a time through the Retrofit
 * client. Once a proof's front is uploaded, and its back too for a two-sided card, the server
 * names are sent off to be read, and the reply fills the form. The single api field records which
 * encrypted JSON request was sent last, so onSuccessResponse can route the reply; every request
 * sets it just before sending. The same-address switch decides whether the correspondence part is
 * shown and needed, and the flags poaSaved and cpoaSaved, set by successful saves, decide when the
 * flow moves to the third page.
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
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.KYCActivity;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoLightTextInputEditText;
import com.ralvodex.production.customview.CustomRobotoLightTextView;
import com.ralvodex.production.customview.CustomRobotoRegularAutoCompleteTextview;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.customview.CustomRobotoThinTextView;
import com.ralvodex.production.interfaces.ApiCallback;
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
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Second page of the eKYC flow (KYCActivity): the proof of address, and the correspondence address
 * when it differs. The address document can be read from uploaded images (UploadClientImages, then
 * EKYCFileExecution, whose reply fills the fields) or fetched from DigiLocker
 * (CreateDigiLockerPOAURL opens the consent page, ExecuteDigiLockerPOA returns the address once the
 * user is back); "verify" saves it (UpdatePOA, Type "poa" or "cpoa", with the data keys of
 * UpdatePOARequestData). When both are saved the flow goes on to the next page.
 */
public class KYCStepTwoFragment extends ValidationBaseFragment implements ApiCallback {
    public static final String TAG = "KYCStepTwoFragment";
    /**
     * The codes are consecutive, so requestCode − PICK_POA_FRONT yields slot 0 to 3 in this order:
     * proof front, proof back, correspondence front, correspondence back. The arrays and switches
     * in onActivityResult and upload depend on this order.
     */
    private static final int PICK_POA_FRONT = 4201, PICK_POA_BACK = 4202, PICK_CPOA_FRONT = 4203, PICK_CPOA_BACK = 4204;
    /**
     * Passed with every image upload and checked in onResponse; other Retrofit replies are ignored
     * there.
     */
    private static final int UPLOAD_IMAGE = 10160;

    @Nullable
    @BindView(R.id.edt_country)
    CustomRobotoRegularAutoCompleteTextview edt_country;
    @Nullable
    @BindView(R.id.edt_city)
    CustomRobotoRegularAutoCompleteTextview edt_city;
    @Nullable
    @BindView(R.id.edt_state)
    CustomRobotoRegularAutoCompleteTextview edt_state;
    @Nullable
    @BindView(R.id.edt_pincode)
    CustomRobotoLightTextInputEditText edt_pincode;
    @Nullable
    @BindView(R.id.edt_addres_1)
    CustomRobotoLightTextInputEditText edt_addres_1;
    @Nullable
    @BindView(R.id.edt_addres_2)
    CustomRobotoLightTextInputEditText edt_addres_2;
    @Nullable
    @BindView(R.id.edt_addres_3)
    CustomRobotoLightTextInputEditText edt_addres_3;
    @Nullable
    @BindView(R.id.txt_add_Account)
    CustomRobotoThinTextView txt_add_Account;
    @BindView(R.id.btn_back)
    CustomRobotoLightTextView btn_back;
    @Nullable
    @BindView(R.id.layout_applicant_2)
    LinearLayout layout_applicant_2;
    @Nullable
    @BindView(R.id.layout_applicant_3)
    LinearLayout layout_applicant_3;
    @Nullable
    @BindView(R.id.edt_place_residential_country)
    CustomRobotoRegularAutoCompleteTextview edt_place_residential_country;
    @Nullable
    @BindView(R.id.scroll_view)
    ScrollView scroll_view;
    @BindView(R.id.ll_poa_layout)
    LinearLayout ll_poa_layout;
    @BindView(R.id.layout_address_Check)
    LinearLayout layout_address_Check;
    @Nullable
    @BindView(R.id.upload_image_address)
    ImageView upload_image_address;
    @Nullable
    @BindView(R.id.layout_upload_image_address)
    LinearLayout layout_upload_image_address;
    @Nullable
    @BindView(R.id.txt_upload_image_address)
    CustomRobotoRegularTextView txt_upload_image_address;
    @Nullable
    @BindView(R.id.tv_district)
    CustomRobotoRegularAutoCompleteTextview tvDistrict;
    @BindView(R.id.edt_addr_dob)
    CustomRobotoRegularTextView edtAddrDob;
    @Nullable
    @BindView(R.id.tv_cp_country)
    CustomRobotoRegularAutoCompleteTextview tvCpCountry;
    @Nullable
    @BindView(R.id.tv_cp_city)
    CustomRobotoRegularAutoCompleteTextview tvCpCity;
    @Nullable
    @BindView(R.id.tv_cp_state)
    CustomRobotoRegularAutoCompleteTextview tvCpState;
    @Nullable
    @BindView(R.id.tv_cp_district)
    CustomRobotoRegularAutoCompleteTextview tvCpDistrict;
    @Nullable
    @BindView(R.id.edt_cp_pincode)
    CustomRobotoLightTextInputEditText edtCpPincode;
    @Nullable
    @BindView(R.id.edt_cp_addres_1)
    CustomRobotoLightTextInputEditText edtCpAddress1;
    @Nullable
    @BindView(R.id.edt_cp_addres_2)
    CustomRobotoLightTextInputEditText edtCpAddress2;
    @Nullable
    @BindView(R.id.edt_cp_addres_3)
    CustomRobotoLightTextInputEditText edtCpAddress3;
    @BindView(R.id.ll_cpoa_layout)
    LinearLayout llCpoa;
    @BindView(R.id.layout_upload_cp_address)
    LinearLayout llUploadCPAddr;
    @Nullable
    @BindView(R.id.iv_cp_address)
    ImageView ivCpAddr;
    @Nullable
    @BindView(R.id.layout_upload_image_cp_address)
    LinearLayout llUploadCpImg;
    @Nullable
    @BindView(R.id.txt_upload_image_cp_address)
    CustomRobotoRegularTextView tvUploadImgCpAddr;
    @BindView(R.id.sw_cpaddr_confirm)
    SwitchCompat swCPaddrSame;
    @BindView(R.id.cv_cpaddr_verify)
    CardView cvCpAddrVerify;
    @BindView(R.id.edt_cp_doc_no)
    CustomRobotoLightTextInputEditText edtCpDocNo;
    @BindView(R.id.edt_cp_full_name)
    CustomRobotoLightTextInputEditText edtCpFullName;
    @BindView(R.id.tv_cp_issue_date)
    CustomRobotoRegularTextView tvCpIssueDate;
    @BindView(R.id.tv_cp_expiry_date)
    CustomRobotoRegularTextView tvCpExpiryDate;
    @BindView(R.id.ll_cp_issue_date)
    LinearLayout ll_cp_issue_date;
    @BindView(R.id.ll_cp_expiry_date)
    LinearLayout ll_cp_expiry_date;
    @BindView(R.id.edt_cp_addr_dob)
    CustomRobotoRegularTextView edtCpAddrDob;
    @BindView(R.id.ll_cpoa_root)
    LinearLayout llCpoaRt;
    @BindView(R.id.edt_doc_no)
    CustomRobotoLightTextInputEditText edtDocNo;
    @BindView(R.id.edt_full_name)
    CustomRobotoLightTextInputEditText edtFullName;
    @BindView(R.id.spinner_addr_doc_type)
    Spinner spAddrDocType;
    @BindView(R.id.spinner_cp_addr_doc_type)
    Spinner spCpAddrDocType;
    @BindView(R.id.cv_addr_verify)
    CardView cvAddrVerify;
    @BindView(R.id.tv_5mb_img_limit)
    CustomRobotoRegularTextView tv5mbErr;
    @BindView(R.id.tv_5mb_cp_img_limit)
    CustomRobotoRegularTextView tv5mbCpErr;
    @Nullable
    @BindView(R.id.ll_addr_back_root)
    LinearLayout llUploadAddrBackRoot;
    @Nullable
    @BindView(R.id.ll_upload_addr_back)
    LinearLayout llUploadAddrBack;
    @Nullable
    @BindView(R.id.tv_upload_img_addr_back)
    CustomRobotoRegularTextView tvUploadImgAddrBack;
    @Nullable
    @BindView(R.id.layout_upload_image_address_back)
    LinearLayout llUploadAddrImgBack;
    @BindView(R.id.iv_img_address_back)
    ImageView ivAddrBack;
    @BindView(R.id.tv_5mb_img_limit_back)
    CustomRobotoRegularTextView tv5mbErrBack;
    @Nullable
    @BindView(R.id.ll_cp_addr_back_root)
    LinearLayout llUploadCpAddrBackRoot;
    @Nullable
    @BindView(R.id.ll_upload_cp_addr_back)
    LinearLayout llUploadCpAddrBack;
    @Nullable
    @BindView(R.id.tv_upload_img_cp_addr_back)
    CustomRobotoRegularTextView tvUploadImgCpAddrBack;
    @Nullable
    @BindView(R.id.layout_upload_image_cp_address_back)
    LinearLayout llUploadCpAddrImgBack;
    @BindView(R.id.iv_cp_img_address_back)
    ImageView ivCpAddrBack;
    @BindView(R.id.tv_5mb_cp_img_limit_back)
    CustomRobotoRegularTextView tv5mbCpErrBack;
    @Nullable
    @BindView(R.id.ll_poa_details)
    LinearLayout llPoaDetails;
    @Nullable
    @BindView(R.id.ll_cpoa_details)
    LinearLayout llCPOADetails;
    @BindView(R.id.tv_upload_poa)
    CustomRobotoRegularTextView tvUploadPOA;
    @BindView(R.id.tv_upload_cpoa)
    CustomRobotoRegularTextView tvUploadCPOA;
    @BindView(R.id.cpoa_header)
    CustomRobotoRegularTextView tvCpoaHeader;
    @Nullable
    @BindView(R.id.tv_dob_addr_diff)
    CustomRobotoRegularTextView tvAddrDobDiff;
    @Nullable
    @BindView(R.id.tv_dob_cp_addr_diff)
    CustomRobotoRegularTextView tvCpAddrDobDiff;
    @Nullable
    @BindView(R.id.poa_part)
    LinearLayout poaPart;
    @BindView(R.id.ll_addr_Dob)
    LinearLayout ll_addr_Dob;
    @BindView(R.id.ll_cp_addr_dob)
    LinearLayout ll_cp_addr_dob;
    @BindView(R.id.poa_parent_layout)
    LinearLayout poa_parent_layout;
    @BindView(R.id.digilocker_button)
    CustomRobotoRegularTextView digilocker_button;
    @BindView(R.id.vw_poa_cpoa_divider)
    View vwPoaCpoaDivider;

    /**
     * Names the encrypted request most recently sent, because all of their replies arrive in the
     * same onSuccessResponse.
     */
    private enum Api {
        DOCUMENT_TYPES, READ_POA, READ_CPOA, CREATE_DIGILOCKER, FETCH_DIGILOCKER, SAVE_POA, SAVE_CPOA
    }

    /**
     * Only the latest request is recorded. If a second request is sent before the first reply
     * arrives, that first reply is routed as the second kind.
     */
    private Api api;
    private Unbinder unbinder;
    private boolean isKYCSelected = false;
    /**
     * One list backs both spinners, so a spinner position indexes it directly for either proof.
     */
    private final List<String> documentTypes = new ArrayList<>();
    /**
     * These stay empty until a spinner item is chosen; poaValid and cpoaValid reject an empty
     * type.
     */
    private String poaType = "", cpoaType = "";
    /** Local image files, front and back, of the address proof and of the correspondence proof. */
    private String poaFront = "", poaBack = "", cpoaFront = "", cpoaBack = "";
    /** Server names of the uploaded images, in the same order. */
    private String poaFrontName = "", poaBackName = "", cpoaFrontName = "", cpoaBackName = "";
    /**
     * Slot of the upload in progress; onResponse uses it to decide whether the proof or the
     * correspondence document was uploaded.
     */
    private int uploadingSlot = -1;
    /**
     * Set only by successful saves; moveOnWhenSaved and validationCheck require poaSaved, and
     * cpoaSaved as well when the switch is off.
     */
    private boolean poaSaved = false, cpoaSaved = false;
    /**
     * Set when the DigiLocker page is opened in the browser, and consumed by the next onResume.
     */
    private boolean digiLockerOpened = false;
    /**
     * Every picked date is written in this dd/MM/yyyy form, and that text is what data() sends.
     */
    private final SimpleDateFormat displayFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
    /**
     * One timestamp is shared by both verify buttons, so either tap blocks the other for 3
     * seconds.
     */
    private long mLastClickTime = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kyc_step_two, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Extra applicant sections, size warnings, detail panels and date-difference notes all
        // start hidden. Nullable bindings are checked because the layout may lack them.
        if (layout_applicant_2 != null) layout_applicant_2.setVisibility(View.GONE);
        if (layout_applicant_3 != null) layout_applicant_3.setVisibility(View.GONE);
        if (txt_add_Account != null) txt_add_Account.setVisibility(View.GONE);
        tv5mbErr.setVisibility(View.GONE);
        tv5mbCpErr.setVisibility(View.GONE);
        tv5mbErrBack.setVisibility(View.GONE);
        tv5mbCpErrBack.setVisibility(View.GONE);
        if (llPoaDetails != null) llPoaDetails.setVisibility(View.GONE);
        if (llCPOADetails != null) llCPOADetails.setVisibility(View.GONE);
        if (tvAddrDobDiff != null) tvAddrDobDiff.setVisibility(View.GONE);
        if (tvCpAddrDobDiff != null) tvCpAddrDobDiff.setVisibility(View.GONE);

        // Checked means the correspondence address is the same, so the correspondence part starts
        // hidden.
        swCPaddrSame.setChecked(true);
        showCorrespondence(false);
        // The switch value is inverted: turning it off reveals the correspondence part.
        swCPaddrSame.setOnCheckedChangeListener((buttonView, isChecked) -> showCorrespondence(!isChecked));

        // Front pickers are bound with @OnClick, but back pickers are wired here only when those
        // optional views exist.
        if (llUploadAddrBack != null) llUploadAddrBack.setOnClickListener(v -> pick(PICK_POA_BACK));
        if (llUploadCpAddrBack != null) llUploadCpAddrBack.setOnClickListener(v -> pick(PICK_CPOA_BACK));
        digilocker_button.setOnClickListener(v -> createDigiLocker());

        // The bounds check guards against a selection made before the list loads or after it
        // shrinks.
        spAddrDocType.setOnItemSelectedListener((parent, view, position, id) -> {
            if (position >= 0 && position < documentTypes.size()) {
                poaType = documentTypes.get(position);
                onDocumentType(poaType, false);
            }
        });
        spCpAddrDocType.setOnItemSelectedListener((parent, view, position, id) -> {
            if (position >= 0 && position < documentTypes.size()) {
                cpoaType = documentTypes.get(position);
                onDocumentType(cpoaType, true);
            }
        });
        // Without a network the types are never fetched; both spinners stay empty and no proof can
        // pass validation.
        if (Common.isNetworkAvailable(mActivity)) {
            api = Api.DOCUMENT_TYPES;
            executeJsonObjectRequest_Encrypt(false, Request.Method.GET, CommonKeyUtility.GET_EKYC_DOCUMENTS, null, TAG, "GET_EKYCDocumentType");
        }
    }

    /**
     * The correspondence part is asked only when it differs from the address proof.
     */
    private void showCorrespondence(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        llCpoaRt.setVisibility(visibility);
        llCpoa.setVisibility(visibility);
        vwPoaCpoaDivider.setVisibility(visibility);
        tvCpoaHeader.setVisibility(visibility);
        // Hiding the correspondence part clears its saved flag, so turning the switch off again
        // requires saving that address anew.
        if (!show) {
            cpoaSaved = false;
        }
    }

    /**
     * A card printed on both sides asks for its back as well; a passport or driving licence also
     * has issue and expiry dates.
     */
    private void onDocumentType(String type, boolean correspondence) {
        // Matching is by substring of the lower-cased name; for example "Voter ID" contains
        // "voter", so the back-side upload appears.
        String lower = type.toLowerCase(Locale.ENGLISH);
        boolean twoSided = lower.contains("aadha") || lower.contains("voter");
        boolean dated = lower.contains("passport") || lower.contains("driving");
        // Issue and expiry dates are toggled only for the correspondence proof; the proof part has
        // no such fields bound.
        if (correspondence) {
            if (llUploadCpAddrBackRoot != null) llUploadCpAddrBackRoot.setVisibility(twoSided ? View.VISIBLE : View.GONE);
            ll_cp_issue_date.setVisibility(dated ? View.VISIBLE : View.GONE);
            ll_cp_expiry_date.setVisibility(dated ? View.VISIBLE : View.GONE);
        } else {
            if (llUploadAddrBackRoot != null) llUploadAddrBackRoot.setVisibility(twoSided ? View.VISIBLE : View.GONE);
        }
    }

    public void setKYCSelected(boolean KYCSelected) {
        isKYCSelected = KYCSelected;
    }

    // ------------------------------------------------------------------ dates

    private void pickDate(TextView target) {
        Calendar now = Calendar.getInstance();
        CalendarDatePickerDialogFragment picker = new CalendarDatePickerDialogFragment()
                .setOnDateSetListener((dialog, year, monthOfYear, dayOfMonth) -> {
                    Calendar chosen = Calendar.getInstance();
                    // Calendar.set takes a zero-based month, which matches the preselected month
                    // read from Calendar.MONTH below.
                    chosen.set(year, monthOfYear, dayOfMonth);
                    target.setText(displayFormat.format(chosen.getTime()));
                })
                .setPreselectedDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
                .setDoneText("Okay")
                .setCancelText("Cancel");
        picker.show(getChildFragmentManager(), "datepicker");
        picker.setThemeCustom(R.style.MyCustomBetterPickerTheme);
    }

    @OnClick(R.id.edt_addr_dob)
    void dateOfBirthSetPOA() {
        pickDate(edtAddrDob);
    }

    @OnClick(R.id.edt_cp_addr_dob)
    void dateOfBirthSetCPOA() {
        pickDate(edtCpAddrDob);
    }

    @OnClick(R.id.tv_cp_issue_date)
    void setCpIssueDate() {
        pickDate(tvCpIssueDate);
    }

    @OnClick(R.id.tv_cp_expiry_date)
    void setCpExpiryDate() {
        pickDate(tvCpExpiryDate);
    }

    /**
     * Back always jumps to the first page, not to the previous one.
     */
    @OnClick(R.id.btn_back)
    void backEvent() {
        ((KYCActivity) mActivity).view_pager.setCurrentItem(0);
    }

    // ------------------------------------------------------------------ images

    @OnClick(R.id.tv_upload_poa)
    void performAddrssUpload() {
        pick(PICK_POA_FRONT);
    }

    @OnClick(R.id.tv_upload_cpoa)
    void performCPAddrUpload() {
        pick(PICK_CPOA_FRONT);
    }

    /**
     * The image chooser is launched from the activity, so its result reaches onActivityResult only
     * through the forwarding that KYCActivity does.
     */
    private void pick(int requestCode) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        // KYCActivity passes results to the page on screen.
        mActivity.startActivityForResult(Intent.createChooser(pick, getString(R.string.txt_select_document)), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any code outside 4201–4204, a cancelled pick or a missing URI is ignored.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null || requestCode < PICK_POA_FRONT || requestCode > PICK_CPOA_BACK) {
            return;
        }
        // For example, code 4203 gives slot 2, the correspondence front.
        int slot = requestCode - PICK_POA_FRONT;
        TextView[] limits = {tv5mbErr, tv5mbErrBack, tv5mbCpErr, tv5mbCpErrBack};
        File file = copyToCache(data.getData(), slot);
        if (file == null) {
            return;
        }
        // The cap is 5 × 1024 × 1024 = 5,242,880 bytes. A larger image only shows that slot's
        // warning; it is neither stored nor uploaded, and earlier values for that slot are kept.
        if (file.length() > 5L * 1024 * 1024) {
            limits[slot].setVisibility(View.VISIBLE);
            return;
        }
        limits[slot].setVisibility(View.GONE);
        ImageView[] previews = {upload_image_address, ivAddrBack, ivCpAddr, ivCpAddrBack};
        TextView[] labels = {txt_upload_image_address, tvUploadImgAddrBack, tvUploadImgCpAddr, tvUploadImgCpAddrBack};
        // Preview and label views are optional bindings, so each is set only if present.
        if (previews[slot] != null) previews[slot].setImageURI(Uri.fromFile(file));
        if (labels[slot] != null) labels[slot].setText(file.getName());
        // The local path is kept per slot; a new pick for the same slot replaces it.
        switch (slot) {
            case 0: poaFront = file.getAbsolutePath(); break;
            case 1: poaBack = file.getAbsolutePath(); break;
            case 2: cpoaFront = file.getAbsolutePath(); break;
            default: cpoaBack = file.getAbsolutePath(); break;
        }
        // The upload starts right after the pick; there is no separate upload button.
        upload(file, slot);
    }

    private File copyToCache(Uri uri, int slot) {
        try (InputStream in = mActivity.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            // The cache name carries the slot number and Utility.primaryKeyDateFormat(), saved as
            // .jpg whatever the source format.
            File out = new File(mActivity.getCacheDir(), "poa" + slot + "_" + Utility.primaryKeyDateFormat() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                int n;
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

    private void upload(File file, int slot) {
        if (!Common.isNetworkAvailable(mActivity)) {
            return;
        }
        try {
            // For example, slot 1 builds "<pan>_poa_back_<timestamp>" and slot 2 builds
            // "<pan>_cpoa_front_<timestamp>".
            String name = KYCActivity.pan + "_" + (slot < 2 ? "poa" : "cpoa") + (slot % 2 == 0 ? "_front_" : "_back_") + Utility.primaryKeyDateFormat();
            // The server name is recorded before the request is sent; onResponse checks these
            // names to tell whether a proof is complete.
            switch (slot) {
                case 0: poaFrontName = name; break;
                case 1: poaBackName = name; break;
                case 2: cpoaFrontName = name; break;
                default: cpoaBackName = name; break;
            }
            JSONObject log = new JSONObject();
            log.put("ImageName", name);
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Unlike the video upload, the image goes in a part named "image", with the server
            // name in a second part.
            MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
            RequestBody imageName = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), name);
            // Set just before sending, so onResponse can tell which proof this reply belongs to.
            uploadingSlot = slot;
            Common.progressDialog(mActivity, "Please wait...");
            new ApiClient().apiRequest(ApiClient.getClient().getUploadClientImage(part, imageName), this, UPLOAD_IMAGE, mActivity, TAG, log, "uploadAddressProof");
        } catch (Exception e) {
            Common.dismisDialog();
            e.printStackTrace();
        }
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode, Activity activity) {
        Common.dismisDialog();
        if (requestCode != UPLOAD_IMAGE || response == null || response.body() == null) {
            return;
        }
        try {
            JSONObject reply = new JSONObject(response.body().string());
            JSONObject status = reply.optJSONObject("response");
            // With no "response" object, the top-level status_code decides, and a missing code
            // counts as 200; a nested code other than 200 fails.
            boolean ok = status == null ? reply.optInt("status_code", 200) == 200 : status.optInt("status_code") == 200;
            if (!ok) {
                Utility.showDialogValidation(mActivity, getString(R.string.txt_document_upload_failed));
                return;
            }
            // Once the front is up (and the back too for a two-sided card), the document is read.
            boolean correspondence = uploadingSlot >= 2;
            String front = correspondence ? cpoaFrontName : poaFrontName;
            String back = correspondence ? cpoaBackName : poaBackName;
            View backRoot = correspondence ? llUploadCpAddrBackRoot : llUploadAddrBackRoot;
            // Whether a back is needed is read from the current visibility of the back-upload
            // area, which onDocumentType sets for the chosen type.
            boolean needsBack = backRoot != null && backRoot.getVisibility() == View.VISIBLE;
            // For example, for an Aadhaar proof with only the front uploaded, back is empty, so
            // nothing is read yet; the back upload then triggers the read with both names.
            if (!TextUtils.isEmpty(front) && (!needsBack || !TextUtils.isEmpty(back))) {
                readDocument(correspondence, front, back);
            }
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

    private void readDocument(boolean correspondence, String front, String back) {
        try {
            JSONObject request = new JSONObject();
            // The server names are sent as full URLs under IMAGE_BASE_URL; a missing back is sent
            // as an empty string.
            request.put("FilePath", CommonKeyUtility.IMAGE_BASE_URL + front);
            request.put("BackFilePath", TextUtils.isEmpty(back) ? "" : CommonKeyUtility.IMAGE_BASE_URL + back);
            // The type comes from the spinner choice at the time of reading, not at upload.
            request.put("Type", correspondence ? cpoaType : poaType);
            request.put("TTL", "");
            request.put("PAN", KYCActivity.pan);
            request.put("ChannelUserId", KYCActivity.client_Code);
            request.put("user", new JSONObject(new Gson().toJson(user())));
            api = correspondence ? Api.READ_CPOA : Api.READ_POA;
            // The reply is routed by api to fill() for the matching half of the form.
            executeJsonObjectRequest_Encrypt(true, Request.Method.POST, CommonKeyUtility.POST_EKYCFileExecution, request.toString(), TAG, correspondence ? "tv_upload_cpoa" : "tv_upload_poa");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ------------------------------------------------------------------ DigiLocker

    private void createDigiLocker() {
        if (!Common.isNetworkAvailable(mActivity)) {
            return;
        }
        try {
            // The same role rule as creatorCode fills both CreatedBy and ModifiedBy.
            String code = creatorCode();
            JSONObject request = new JSONObject();
            request.put("PAN", KYCActivity.pan);
            request.put("SubbrokerCode", SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
            request.put("CreatedBy", code);
            request.put("ModifiedBy", code);
            request.put("CreatedDate", Utility.getCurrentDateTimeInMiliseconds_KYC());
            request.put("ModifiedDate", Utility.getCurrentDateTimeInMiliseconds_KYC());
            request.put("IPAddress", Utility.networkDetect(mActivity));
            request.put("deviceInfo", new JSONObject(new Gson().toJson(Utility.getDeviceInfo(mActivity))));
            api = Api.CREATE_DIGILOCKER;
            // The reply carries the consent URL in ObjectResponse and is handled in
            // onSuccessResponse.
            executeJsonObjectRequest_Encrypt(true, Request.Method.POST, CommonKeyUtility.CREATE_DIGILOCKER, request.toString(), TAG, "digilocker_button");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back from the DigiLocker consent page in the browser: the address is fetched.
     */
    @Override
    public void onResume() {
        super.onResume();
        Utils.screenTrackingFragment(KYCStepTwoFragment.class.getSimpleName(), mActivity);
        // The flag is cleared before the request, so the fetch runs once per return from the
        // browser, not on every resume.
        if (digiLockerOpened) {
            digiLockerOpened = false;
            try {
                JSONObject request = new JSONObject();
                request.put("Action", "Fetch");
                request.put("PAN", KYCActivity.pan);
                // The fetch always asks for Aadhaar, and onSuccessResponse fills only the proof
                // fields with the result.
                request.put("ProofType", "Aadhaar");
                request.put("user", new JSONObject(new Gson().toJson(user())));
                api = Api.FETCH_DIGILOCKER;
                executeJsonObjectRequest_Encrypt(true, Request.Method.POST, CommonKeyUtility.GET_DIGILOCKER, request.toString(), TAG, "ExecuteDigiLockerPOA");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // ------------------------------------------------------------------ saving

    private static String text(TextView view) {
        // Null views from optional bindings and null text both give "", and other text is trimmed,
        // so blank fields count as empty.
        return view == null || view.getText() == null ? "" : view.getText().toString().trim();
    }

    /**
     * Builds the audit block sent as "user" with the read, fetch and save requests; both dates are
     * taken at call time.
     */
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
     * Role 3 or 4 gives the sub-broker id, role 2 the RM code, and any other role the client code.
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

    private boolean poaValid() {
        String message = null;
        if (TextUtils.isEmpty(poaType)) {
            message = getString(R.string.txt_select_address_proof);
        } else if (TextUtils.isEmpty(text(edtDocNo))) {
            message = getString(R.string.txt_enter_document_number);
        } else if (TextUtils.isEmpty(text(edtFullName))) {
            message = getString(R.string.full_name);
        } else if (TextUtils.isEmpty(text(edt_addres_1)) || TextUtils.isEmpty(text(edt_city)) || TextUtils.isEmpty(text(edt_state))
                || TextUtils.isEmpty(text(edt_pincode))) {
            message = getString(R.string.txt_enter_address);
        }
        if (message != null) {
            Utility.showDialogValidation(mActivity, message);
        }
        return message == null;
    }

    private boolean cpoaValid() {
        String message = null;
        if (TextUtils.isEmpty(cpoaType)) {
            message = getString(R.string.txt_select_address_proof);
        } else if (TextUtils.isEmpty(text(edtCpDocNo))) {
            message = getString(R.string.txt_enter_document_number);
        } else if (TextUtils.isEmpty(text(edtCpFullName))) {
            message = getString(R.string.full_name);
        } else if (TextUtils.isEmpty(text(edtCpAddress1)) || TextUtils.isEmpty(text(tvCpCity)) || TextUtils.isEmpty(text(tvCpState))
                || TextUtils.isEmpty(text(edtCpPincode))) {
            message = getString(R.string.txt_enter_address);
        }
        if (message != null) {
            Utility.showDialogValidation(mActivity, message);
        }
        return message == null;
    }

    /**
     * Builds the "data" object for UpdatePOA from either the proof or the correspondence fields;
     * values are the trimmed field texts.
     */
    private JSONObject data(boolean correspondence) throws Exception {
        JSONObject data = new JSONObject();
        String type = correspondence ? cpoaType : poaType;
        String number = correspondence ? text(edtCpDocNo) : text(edtDocNo);
        data.put("Type", type);
        data.put("Name", correspondence ? text(edtCpFullName) : text(edtFullName));
        data.put("number", number);
        data.put("Documentnumber", number);
        // The document number is copied into only the key matching the type. For example, a
        // "Passport" type fills passportNumber and leaves uid and epicNumber empty.
        data.put("uid", type.toLowerCase(Locale.ENGLISH).contains("aadha") ? number : "");
        data.put("epicNumber", type.toLowerCase(Locale.ENGLISH).contains("voter") ? number : "");
        data.put("passportNumber", type.toLowerCase(Locale.ENGLISH).contains("passport") ? number : "");
        data.put("dob", correspondence ? text(edtCpAddrDob) : text(edtAddrDob));
        data.put("birthDate", correspondence ? text(edtCpAddrDob) : text(edtAddrDob));
        data.put("Address1", correspondence ? text(edtCpAddress1) : text(edt_addres_1));
        data.put("Address2", correspondence ? text(edtCpAddress2) : text(edt_addres_2));
        data.put("Address3", correspondence ? text(edtCpAddress3) : text(edt_addres_3));
        data.put("city", correspondence ? text(tvCpCity) : text(edt_city));
        data.put("district", correspondence ? text(tvCpDistrict) : text(tvDistrict));
        data.put("state", correspondence ? text(tvCpState) : text(edt_state));
        data.put("pincode", correspondence ? text(edtCpPincode) : text(edt_pincode));
        data.put("Country", correspondence ? text(tvCpCountry) : text(edt_country));
        // Issue and expiry dates are sent only for the correspondence proof; the proof always
        // sends them empty.
        data.put("issueDate", correspondence ? text(tvCpIssueDate) : "");
        data.put("expiryDate", correspondence ? text(tvCpExpiryDate) : "");
        return data;
    }

    private void save(boolean correspondence) {
        if (!Common.isNetworkAvailable(mActivity)) {
            return;
        }
        try {
            JSONObject request = new JSONObject();
            request.put("ClientCode", KYCActivity.client_Code);
            request.put("PAN", KYCActivity.pan);
            request.put("Save", "formData");
            // Type tells the server which address this is, and IsSameAddress sends the switch's
            // current state with either save.
            request.put("Type", correspondence ? "cpoa" : "poa");
            request.put("IsSameAddress", swCPaddrSame.isChecked());
            request.put("data", data(correspondence));
            request.put("user", new JSONObject(new Gson().toJson(user())));
            api = correspondence ? Api.SAVE_CPOA : Api.SAVE_POA;
            executeJsonObjectRequest_Encrypt(true, Request.Method.POST, CommonKeyUtility.POST_UpdatePOA, request.toString(), TAG, correspondence ? "cv_cpaddr_verify" : "cv_addr_verify");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.cv_addr_verify)
    void performAddrVerification() {
        // For example, a tap 2,000 ms after the last accepted tap on either verify button is
        // ignored; one after 3,000 ms goes through.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        Utility.keyboardhide(mActivity);
        if (poaValid()) {
            save(false);
        }
    }

    @OnClick(R.id.cv_cpaddr_verify)
    void performCpAddrVerification() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        Utility.keyboardhide(mActivity);
        if (cpoaValid()) {
            save(true);
        }
    }

    /** Both addresses saved (or only one needed): on to the next page. */
    private void moveOnWhenSaved() {
        // The same condition as validationCheck: the proof must be saved, and the correspondence
        // address too when the switch is off.
        if (poaSaved && (swCPaddrSame.isChecked() || cpoaSaved)) {
            // The chosen city, state and country are copied to the host before leaving the page.
            getValueFromValidation();
            ((KYCActivity) mActivity).view_pager.setCurrentItem(2);
        }
    }

    /**
     * Fills one half of the form from a read or fetch result; a null result changes nothing.
     */
    private void fill(JSONObject result, boolean correspondence) {
        if (result == null) {
            return;
        }
        String name = result.optString("Name");
        // Each fallback is used only when the earlier key is absent; a present but empty "Number"
        // stops the chain and setIfAny then leaves the field as it was.
        String number = result.optString("Number", result.optString("EpicNumber", result.optString("PassportNumber", result.optString("uid"))));
        String dob = result.optString("DOB", result.optString("BirthDate"));
        // When a splitAddress object exists, city, state, district and country come from its
        // lower-case keys; otherwise they come from capitalised top-level keys.
        JSONObject split = result.optJSONObject("splitAddress");
        String address = result.optString("Address", result.optString("AddressLine"));
        if (correspondence) {
            setIfAny(edtCpFullName, name);
            setIfAny(edtCpDocNo, number);
            setIfAny(edtCpAddrDob, dob);
            setIfAny(edtCpAddress1, address);
            setIfAny(edtCpPincode, result.optString("pincode", result.optString("Pincode")));
            setIfAny(tvCpCity, split != null ? split.optString("city") : result.optString("City"));
            setIfAny(tvCpState, split != null ? split.optString("state") : result.optString("State"));
            setIfAny(tvCpDistrict, split != null ? split.optString("district") : result.optString("District"));
            setIfAny(tvCpCountry, split != null ? split.optString("country") : result.optString("Country"));
            if (llCPOADetails != null) llCPOADetails.setVisibility(View.VISIBLE);
        } else {
            setIfAny(edtFullName, name);
            setIfAny(edtDocNo, number);
            setIfAny(edtAddrDob, dob);
            setIfAny(edt_addres_1, address);
            setIfAny(edt_pincode, result.optString("pincode", result.optString("Pincode")));
            setIfAny(edt_city, split != null ? split.optString("city") : result.optString("City"));
            setIfAny(edt_state, split != null ? split.optString("state") : result.optString("State"));
            setIfAny(tvDistrict, split != null ? split.optString("district") : result.optString("District"));
            setIfAny(edt_country, split != null ? split.optString("country") : result.optString("Country"));
            if (llPoaDetails != null) llPoaDetails.setVisibility(View.VISIBLE);
        }
    }

    private static void setIfAny(TextView view, String value) {
        // Empty values and the text "null" are skipped, so a missing or null value never
        // overwrites what the user already typed.
        if (view != null && value != null && !TextUtils.isEmpty(value) && !value.equalsIgnoreCase("null")) {
            view.setText(value);
        }
    }

    /** The "result" object of a document reply, wherever the reply puts it. */
    private static JSONObject resultOf(JSONObject reply) {
        // Tries ObjectResponse.Object.result, then ObjectResponse.result, and finally
        // ObjectResponse itself. It returns null when ObjectResponse is not an object, for example
        // when it is the DigiLocker URL string.
        JSONObject object = reply.optJSONObject("ObjectResponse");
        if (object == null) {
            return null;
        }
        JSONObject inner = object.optJSONObject("Object");
        if (inner != null && inner.optJSONObject("result") != null) {
            return inner.optJSONObject("result");
        }
        return object.optJSONObject("result") != null ? object.optJSONObject("result") : object;
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        JSONObject status = response.optJSONObject("response");
        boolean ok = status != null && status.optInt("status_code") == 200;
        // The message comes from the "response" object when present, otherwise from a top-level
        // "Message".
        String message = status != null ? status.optString("message") : response.optString("Message");
        // A reply with no request recorded is ignored entirely.
        if (api == null) {
            return;
        }
        switch (api) {
            case DOCUMENT_TYPES:
                // The document-type reply is used without checking its status; a missing or empty
                // DataObject leaves both spinners with no items.
                documentTypes.clear();
                JSONArray list = response.optJSONArray("DataObject");
                if (list != null) {
                    for (int i = 0; i < list.length(); i++) {
                        JSONObject item = list.optJSONObject(i);
                        if (item != null && !TextUtils.isEmpty(item.optString("DocumentType"))) {
                            documentTypes.add(item.optString("DocumentType"));
                        }
                    }
                }
                // Both adapters wrap the same list, so both spinners always offer the same types.
                spAddrDocType.setAdapter(new ArrayAdapter<>(mActivity, R.layout.spinner_drop_down_row, documentTypes));
                spCpAddrDocType.setAdapter(new ArrayAdapter<>(mActivity, R.layout.spinner_drop_down_row, documentTypes));
                break;
            case READ_POA:
            case READ_CPOA:
                if (ok) {
                    fill(resultOf(response), api == Api.READ_CPOA);
                } else {
                    Utility.showDialogValidation(mActivity, message);
                }
                break;
            case CREATE_DIGILOCKER:
                String url = response.optString("ObjectResponse");
                // The URL is opened only when the status is 200 and the text starts with "http";
                // otherwise the message is shown and no fetch will follow.
                if (ok && !TextUtils.isEmpty(url) && url.startsWith("http")) {
                    digiLockerOpened = true;
                    // The browser opens over this page; returning to the app triggers the fetch in
                    // onResume.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } else {
                    Utility.showDialogValidation(mActivity, message);
                }
                break;
            case FETCH_DIGILOCKER:
                if (ok) {
                    // DigiLocker results always fill the proof half, never the correspondence
                    // half.
                    fill(resultOf(response), false);
                } else {
                    Utility.showDialogValidation(mActivity, message);
                }
                break;
            case SAVE_POA:
                if (ok) {
                    // A successful save sets its flag and tries to move on, which happens only
                    // when the other required save has also succeeded.
                    poaSaved = true;
                    moveOnWhenSaved();
                } else {
                    Utility.showDialogValidation(mActivity, message);
                }
                break;
            case SAVE_CPOA:
                if (ok) {
                    cpoaSaved = true;
                    moveOnWhenSaved();
                } else {
                    Utility.showDialogValidation(mActivity, message);
                }
                break;
        }
    }

    @Override
    public boolean validationCheck() {
        // No dialog is shown here; a page with unsaved addresses simply reports false.
        return poaSaved && (swCPaddrSame.isChecked() || cpoaSaved);
    }

    @Override
    public boolean validationCheckForDraft() {
        // A draft can always be saved from this page, whatever the form holds.
        return true;
    }

    @Override
    public void getValueFromValidation() {
        KYCActivity host = (KYCActivity) mActivity;
        // The proof's city and state are stored as birth city and state; the birth country prefers
        // the residential-country field and falls back to the proof's country when that is empty.
        host.kycCompleteClient.setCityOfBirth(text(edt_city));
        host.kycCompleteClient.setStateOfBirth(text(edt_state));
        host.kycCompleteClient.setCountryOfBirth(text(edt_place_residential_country).isEmpty() ? text(edt_country) : text(edt_place_residential_country));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the page becomes visible, it scrolls back to the top.
        if (isVisibleToUser && scroll_view != null) {
            scroll_view.scrollTo(0, 0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check lets a repeated onDestroyView skip the unbind.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
