/*
 * Gathers the KYC images for the third FD page, merges them into the form from the step-two reply,
 * and sends that form on. The host calls stepThree after storing the step-two reply in
 * FDStepsActivity.getNextFormResponse2. Each image is picked through the activity, which forwards
 * the result to onActivityResult. There it is encoded into one of four string fields. Continue
 * checks those fields and builds the request. The host then stores the next reply in
 * getNextFormResponse3 and calls confirmResponse, which opens the payment web view. When that page
 * reaches its end, the web view asks for the payment status.
 */
package com.ralvodex.production.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.GsonBuilder;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.FDStepsActivity;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.databinding.StepThreeeFdFragmentBinding;
import com.ralvodex.production.interfaces.FDInterface;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.ShriramFDModel.FormFieldModel;
import com.ralvodex.production.model.ShriramFDModel.GetNextFormRequest;
import com.ralvodex.production.model.ShriramFDModel.GetNextFormResponse;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Third page of the four-page Shriram FD flow (FDStepsActivity): the KYC documents the form of
 * this step asks for (PAN copy, and as address proof either both sides of the Aadhaar card or the
 * voter card), labelled from the form fields of the previous reply. "Continue" sends the form back
 * (GetNextForm through FDInterface.stepThreeApi) with each document as a Base64 image; when that
 * reply carries the payment page, it is shown and, once it reports back, the payment status is
 * asked for (FDInterface.resultApi), which the last page shows.
 */
public class StepThreeeFDFragment extends BaseFragment {
    public static final String TAG = "StepThreeeFDFragment";
    /**
     * These request codes tell onActivityResult which slot to fill. A result carrying any other
     * code is ignored.
     */
    private static final int PICK_PAN = 3301;
    private static final int PICK_AADHAAR_FRONT = 3302;
    private static final int PICK_AADHAAR_BACK = 3303;
    private static final int PICK_VOTER = 3304;

    private StepThreeeFdFragmentBinding binding;
    private FDInterface fdInterface;
    /**
     * Each field holds a Base64 JPEG and stays empty until its image has been picked and encoded.
     * next() tests these fields with TextUtils.isEmpty.
     */
    private String panImage = "", aadhaarFront = "", aadhaarBack = "", voterImage = "";
    /** True when the address proof is the Aadhaar card, false for the voter card. */
    private boolean aadhaarProof = true;
    /**
     * Holds a copy of the step-two form fields, refilled by every stepThree call. The same list
     * supplies both the labels and the fields of the outgoing request.
     */
    private final List<FormFieldModel> formFields = new ArrayList<>();
    private Dialog paymentDialog;
    /**
     * Time of the last accepted Continue tap, used to ignore repeat taps.
     */
    private long mLastClickTime = 0;

    public static StepThreeeFDFragment getInstance(FDInterface fdInterface) {
        StepThreeeFDFragment fragment = new StepThreeeFDFragment();
        fragment.fdInterface = fdInterface;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = StepThreeeFdFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (binding == null) {
            return;
        }
        // When the page was created without getInstance, the host activity is used as the
        // FDInterface if it implements it.
        if (fdInterface == null && mActivity instanceof FDInterface) {
            fdInterface = (FDInterface) mActivity;
        }
        binding.llPanUi.setOnClickListener(v -> pick(PICK_PAN));
        binding.imgAadhaarFront.setOnClickListener(v -> pick(PICK_AADHAAR_FRONT));
        binding.txtUploadAadhaarFront.setOnClickListener(v -> pick(PICK_AADHAAR_FRONT));
        binding.llAadhaarBack.setOnClickListener(v -> pick(PICK_AADHAAR_BACK));
        binding.llVoterUi.setOnClickListener(v -> pick(PICK_VOTER));
        // Switching the proof type only changes which upload views are visible. Images already
        // picked for the other type are kept.
        binding.txtAddressProofType.setOnClickListener(v -> setAddressProof(!aadhaarProof));
        // Back returns the pager to index 1, the second page.
        binding.cardLytBack.setOnClickListener(v -> ((FDStepsActivity) mActivity).view_pager.setCurrentItem(1));
        binding.cardLytBuyNow.setOnClickListener(v -> {
            // A tap within 3000 ms of the last accepted tap is dropped, so the form is not sent
            // twice.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            next();
        });
        // The page always opens with the Aadhaar card as the address proof.
        setAddressProof(true);
    }

    private void setAddressProof(boolean aadhaar) {
        aadhaarProof = aadhaar;
        binding.txtAddressProofType.setText(aadhaar ? getString(R.string.txt_aadhaar_card) : getString(R.string.txt_voter_card));
        binding.llAadhaarBack.setVisibility(aadhaar ? View.VISIBLE : View.GONE);
        binding.imgAadhaarFront.setVisibility(aadhaar ? View.VISIBLE : View.GONE);
        binding.txtUploadAadhaarFront.setVisibility(aadhaar ? View.VISIBLE : View.GONE);
        binding.llVoterUi.setVisibility(aadhaar ? View.GONE : View.VISIBLE);
    }

    /**
     * Fills the page from the reply to step two: scheme, rating and logo, the question of the step
     * and the labels of its fields.
     */
    public void stepThree() {
        if (binding == null) {
            return;
        }
        try {
            if (!TextUtils.isEmpty(FDStepsActivity.schemeName)) {
                binding.txtSchemeNameFd.setText(FDStepsActivity.schemeName);
            }
            if (!TextUtils.isEmpty(FDStepsActivity.rating)) {
                binding.txtRating.setText(FDStepsActivity.rating);
            }
            if (!TextUtils.isEmpty(FDStepsActivity.imageLink)) {
                Glide.with(mActivity).load(FDStepsActivity.imageLink)
                        .apply(new RequestOptions().placeholder(Utility.GlideIcon()).error(R.drawable.ic_image_error)).into(binding.imgLogo);
            }
            // The step-two reply may be null or have no form. In that case no fields are copied
            // and no labels are set.
            GetNextFormResponse reply = FDStepsActivity.getNextFormResponse2;
            formFields.clear();
            if (reply != null && reply.getForm() != null && reply.getForm().getFormFieldModel() != null) {
                formFields.addAll(reply.getForm().getFormFieldModel());
            }
            // Only five label views exist. For example, with seven labelled fields only the first
            // five labels appear, and fields without a label use no slot.
            CustomRobotoRegularTextView[] labels = {binding.txtxName26, binding.txtxName27, binding.txtxName28, binding.txtxName29, binding.txtxName30};
            int label = 0;
            for (FormFieldModel field : formFields) {
                // The question text comes from the ImageLink of the first field that has one.
                // Because the text is set only while the view is empty, a later stepThree call
                // keeps the first question.
                if (!TextUtils.isEmpty(field.getImageLink()) && TextUtils.isEmpty(binding.txtQue3.getText())) {
                    binding.txtQue3.setText(field.getImageLink());
                }
                if (!TextUtils.isEmpty(field.getFieldLable()) && label < labels.length) {
                    labels[label++].setText(field.getFieldLable());
                }
            }
            // The document and KYC sections are made visible only after the fields are filled, and
            // stay hidden if an exception occurs first.
            binding.showDoc.setVisibility(View.VISIBLE);
            binding.showKycDetails.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void pick(int requestCode) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        // Any image type can be picked. The system chooser is shown with the select-document
        // title.
        pick.setType("image/*");
        // Started from the activity, which passes its results on to this page.
        mActivity.startActivityForResult(Intent.createChooser(pick, getString(R.string.txt_select_document)), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the picker, or getting no content URI back, leaves the earlier image for that
        // slot untouched.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null || binding == null) {
            return;
        }
        // The image is encoded before any slot changes. If encoding fails, a dialog is shown and
        // the slot keeps its previous value.
        String encoded = encode(data.getData());
        if (encoded == null) {
            Utility.showDialogValidation(mActivity, getString(R.string.txt_document_upload_failed));
            return;
        }
        switch (requestCode) {
            case PICK_PAN:
                panImage = encoded;
                show(binding.imgPan, binding.txtUploadPan, data.getData());
                break;
            case PICK_AADHAAR_FRONT:
                aadhaarFront = encoded;
                show(binding.imgAadhaarFront, binding.txtUploadAadhaarFront, data.getData());
                break;
            case PICK_AADHAAR_BACK:
                aadhaarBack = encoded;
                show(binding.imgAadhaarBack, binding.txtUploadAadhaarBack, data.getData());
                break;
            case PICK_VOTER:
                voterImage = encoded;
                show(binding.imgVoter, binding.txtUploadVoter, data.getData());
                break;
            default:
                break;
        }
    }

    /**
     * Previews the picked URI and marks its label as selected. Both views come from the slot
     * matched in onActivityResult.
     */
    private void show(ImageView image, TextView label, Uri uri) {
        image.setImageURI(uri);
        label.setText(getString(R.string.txt_document_selected));
    }

    /**
     * The picked image, scaled to JPEG and Base64-encoded for the form.
     */
    private String encode(Uri uri) {
        // The stream is closed by try-with-resources. decodeStream returns null when the content
        // is not a decodable image, and encode then returns null too.
        try (InputStream in = mActivity.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The bitmap is decoded at full size and re-compressed as JPEG at quality 80 before
            // encoding.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            // NO_WRAP produces the Base64 text as a single line with no line breaks, ready to go
            // into the JSON request.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Chooses the value of a field by searching its lowercased label and name joined by a space.
     * The order of tests matters. Anything containing "pan" gets the PAN image. Next comes voter.
     * For Aadhaar, the back side is tested before the front. "aadha" matches both the aadhaar and
     * aadhar spellings. For example, label "Aadhar Back" with name "doc3" gives "aadhar back
     * doc3", which returns aadhaarBack.
     */
    private String valueFor(FormFieldModel field) {
        String label = field.getFieldLable() == null ? "" : field.getFieldLable().toLowerCase();
        String name = field.getName() == null ? "" : field.getName().toLowerCase();
        String key = label + " " + name;
        if (key.contains("pan")) {
            return panImage;
        } else if (key.contains("voter")) {
            return voterImage;
        } else if (key.contains("aadha") && key.contains("back")) {
            return aadhaarBack;
        } else if (key.contains("aadha")) {
            return aadhaarFront;
        } else if (key.contains("address proof") || key.contains("addressproof")) {
            // The address-proof field gets the name of the chosen proof type, not an image.
            return aadhaarProof ? "Aadhaar Card" : "Voter ID";
        }
        // A field that matches none of these keeps the value it had in the step-two reply.
        return field.getFieldValue();
    }

    private void next() {
        if (TextUtils.isEmpty(panImage)) {
            Utility.showDialogValidation(mActivity, getString(R.string.txt_upload_pan_copy));
            return;
        }
        // Aadhaar proof needs both the front and the back image. Voter proof needs only the voter
        // image.
        if (aadhaarProof ? (TextUtils.isEmpty(aadhaarFront) || TextUtils.isEmpty(aadhaarBack)) : TextUtils.isEmpty(voterImage)) {
            Utility.showDialogValidation(mActivity, getString(R.string.txt_upload_address_proof));
            return;
        }
        GetNextFormResponse reply = FDStepsActivity.getNextFormResponse2;
        // Returns without any message when the step-two reply, its form or the interface is
        // missing.
        if (reply == null || reply.getForm() == null || fdInterface == null) {
            return;
        }
        FDStepsActivity host = (FDStepsActivity) mActivity;
        GetNextFormRequest request = new GetNextFormRequest();
        request.setForm(reply.getForm());
        // The fields are added back to the form in the order of formFields, each with its computed
        // value.
        List<FormFieldModel> fields = new ArrayList<>(formFields);
        request.getForm().getFormFieldModel().clear();
        for (FormFieldModel field : fields) {
            // The option lists of each field are cleared before sending, so they go out as null.
            field.setFormFieldOptionsModel(null);
            field.setFieldValue(valueFor(field));
            request.getForm().getFormFieldModel().add(field);
        }
        // The form's description and action details are sent as null as well.
        request.getForm().setDescription(null);
        request.getForm().setActionMethod(null);
        request.getForm().setActionMethodParameters(null);
        request.setCustomMessage(null);
        // The workflow id and instance come from the step-two reply. ROI rates are removed from
        // the instance, and its creator is set to the host's CreatedBy.
        request.setWorkflowId(reply.getWorkflowId());
        request.setWorkflowInstanceModel(reply.getWorkflowInstanceModel());
        if (request.getWorkflowInstanceModel() != null) {
            request.getWorkflowInstanceModel().setROIRates(null);
            request.getWorkflowInstanceModel().setCreatedBy(host.CreatedBy);
        }
        // The session token and user id come from shared preferences, and the role comes from the
        // host activity. The partner log path is always sent empty.
        request.setSessionTokenId(SharedPrefrenceDataMethods.getToken(mActivity));
        request.setSessionRoleId(String.valueOf(host.LoginRole));
        request.setSessionUserId(host.CreatedBy);
        request.setSessionPartnerLogPath("");
        request.setUid(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
        // The user name is set only when the client bean, its master record and the app name are
        // all present. Otherwise it is left unset.
        if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null
                && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTAPPNAME1() != null) {
            request.setUserName(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTAPPNAME1().trim());
        }
        // serializeNulls keeps the nulled properties in the JSON as explicit nulls instead of
        // leaving them out.
        fdInterface.stepThreeApi(new GsonBuilder().serializeNulls().create().toJson(request));
    }

    /**
     * The reply to this step: its payment page is shown when it has one.
     */
    public void confirmResponse() {
        // Reads the step-three reply that the activity stored. A redirect URL takes priority over
        // the custom message. If the reply has neither, nothing is shown.
        GetNextFormResponse reply = FDStepsActivity.getNextFormResponse3;
        if (reply == null) {
            return;
        }
        if (!TextUtils.isEmpty(reply.getRedirectURL())) {
            showPaymentPage(reply.getRedirectURL());
        } else if (!TextUtils.isEmpty(reply.getCustomMessage())) {
            Utility.showDialogValidation(mActivity, reply.getCustomMessage());
        }
    }

    private void showPaymentPage(String url) {
        // The payment page opens in a full-screen, untitled dialog. Its edit and back controls are
        // hidden.
        paymentDialog = new Dialog(mActivity);
        paymentDialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        paymentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        paymentDialog.setContentView(R.layout.dialog_payment);
        paymentDialog.show();
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(paymentDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        paymentDialog.getWindow().setAttributes(lp);
        TextView txtEdit = paymentDialog.findViewById(R.id.txt_edit);
        txtEdit.setVisibility(View.GONE);
        TextView title = paymentDialog.findViewById(R.id.txt_module_name);
        title.setText(R.string.paymentText);
        paymentDialog.findViewById(R.id.img_back).setVisibility(View.GONE);
        WebView webView = paymentDialog.findViewById(R.id.webView_need_help);
        // The Qvalue query parameter of the payment URL is kept here and sent later as
        // FDCustomerId. For "…?Qvalue=abc" it is "abc". If the parameter is absent, it is null.
        String qValue = Uri.parse(url).getQueryParameter("Qvalue");
        // The payment page needs JavaScript and DOM storage enabled.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                super.onPageStarted(view, pageUrl, favicon);
                // The payment page ends on the customer response page; the status is then asked
                // for once.
                if (pageUrl != null && pageUrl.contains("CustomerPaymentResponse") && paymentDialog != null && paymentDialog.isShowing()) {
                    paymentDialog.dismiss();
                    askPaymentStatus(qValue);
                }
            }
        });
        webView.loadUrl(url);
    }

    private void askPaymentStatus(String qValue) {
        try {
            JSONObject request = new JSONObject();
            request.put("FDCustomerId", qValue);
            // The host activity's clientCode is sent as the customer reference.
            request.put("CustomerReferenceId", ((FDStepsActivity) mActivity).clientCode);
            fdInterface.resultApi(request.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.screenTrackingFragment(StepThreeeFDFragment.class.getSimpleName(), mActivity);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A payment dialog that is still open is closed along with the view, so it does not
        // outlive the page.
        if (paymentDialog != null && paymentDialog.isShowing()) {
            paymentDialog.dismiss();
        }
        // Later calls check the cleared binding and do nothing.
        binding = null;
    }
}
