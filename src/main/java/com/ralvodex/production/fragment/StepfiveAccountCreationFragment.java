/*
 * Keeps each picked document as a copy in the app's files. The copy's path is stored in documents,
 * indexed by kind and holder, or in chequeImage, and showDocument and showCheque mirror those
 * paths in the views. The host activity drives the page: its public methods set holder visibility,
 * the tax status and the required documents, and it calls validationCheck and
 * getValueFromValidation as it does for every page. Image request codes encode the slot, so a
 * result arriving in onActivityResult finds its cell without any other state. Submitting asks the
 * host to check all pages, stores the record, queues the image paths as JSON and shows a blocking
 * confirmation.
 */
package com.ralvodex.production.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.gson.GsonBuilder;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.AccountCreationActivity;
import com.ralvodex.production.activity.DashBoardActivity;
import com.ralvodex.production.adapter.AddressTypeAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.databinding.FragmentFifthStepAccountBinding;
import com.ralvodex.production.model.AddressTypeModel;
import com.ralvodex.production.model.ClientFatcaReportUpload;
import com.ralvodex.production.model.ClientImageSendForTip;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.GetClientDetail.ClientMasterMFD;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.raymaterial.Spinner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Last page of the account form (AccountCreationActivity, index 4): the documents of each holder
 * (signature, PAN copy, Aadhaar copy), the cancelled cheque, the details of the ultimate
 * beneficial owner for an HUF (tax status 03), the communication mode and the terms. Submitting
 * checks every page, puts the pages' values into the client record, stores it for syncing
 * (isSync "0") with its images (ClientImageSendForTip, picked up by AppSyncDataService and
 * UploadImageGson, as DatabaseManager.insertGsonImagesData starts them).
 * <p>
 * The activity passes every activity result to this page; images are picked through the
 * activity so that their results arrive here.
 */
public class StepfiveAccountCreationFragment extends ValidationBaseFragment {
    public static final String TAG = "StepfiveAccountCreationFragment";
    /**
     * Tax code of an HUF. setHufTaxData compares the client's code with it to show, and require,
     * the beneficial-owner sections.
     */
    private static final String TAX_STATUS_HUF = "03";

    /**
     * Row indexes into documents, and also the tens digit of an image request code.
     */
    private static final int SIGNATURE = 0, PAN = 1, AADHAAR = 2;
    /**
     * Image request codes are REQUEST_BASE + kind × 10 + holder. For example, the second holder's
     * PAN copy is 5100 + 10 + 1 = 5111, and onActivityResult reverses this.
     */
    private static final int REQUEST_BASE = 5100;
    /**
     * Lies outside 5100–5129, the range decoded as documents, so the cheque result is never read
     * as one.
     */
    private static final int REQUEST_CHEQUE = 5199;

    private FragmentFifthStepAccountBinding binding;

    /** Local file paths of the picked images, per kind (signature, PAN, Aadhaar) and holder. */
    private final String[][] documents = new String[3][3];
    private String chequeImage = "";
    /**
     * Remembered so that calls arriving before the view exists still apply when init runs, and so
     * the HUF sections can follow both flags.
     */
    private boolean applicant2Visible = false;
    private boolean applicant3Visible = false;
    private boolean isHuf = false;
    /**
     * Set by checkSignChequeStatus; until it is called, only the signature is required.
     */
    private boolean signatureRequired = true;
    private boolean chequeRequired = false;
    private boolean panRequired = false;
    /**
     * "E" for email, "P" for physical. getValueFromValidation writes it to the master record.
     */
    private String communicationMode = "E";
    /**
     * Address type code per holder for the beneficial owner. It defaults to "1", the first entry
     * of the spinner list.
     */
    private final String[] addressTypes = {"1", "1", "1"};
    private final ArrayList<AddressTypeModel> addressTypeList = new ArrayList<>();
    private long mLastClickTime = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFifthStepAccountBinding.inflate(inflater, container, false);
        // Empty strings, not nulls, mark a missing image, so the isEmpty checks and the image JSON
        // both see "" for untouched slots.
        for (String[] row : documents) {
            java.util.Arrays.fill(row, "");
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (binding != null) {
            init();
            // setSavedData runs after init so stored values replace the defaults init applied; for
            // example, a stored mode P replaces the default E.
            setSavedData();
        }
    }

    private AccountCreationActivity host() {
        // Casts to the host; if the page is attached to any other activity, the cast throws
        // ClassCastException.
        return (AccountCreationActivity) mActivity;
    }

    private void init() {
        binding.txtStep.setText(getString(R.string.txt_step_five));
        binding.tvErrorMessage.setVisibility(View.GONE);
        binding.llContainerPbClientdocument.setVisibility(View.GONE);
        // Each holder's signature, PAN and Aadhaar slot gets its own request code. The Aadhaar
        // slots have no remove button.
        setDocumentClicks(SIGNATURE, 0, binding.layoutUploadImageApplicantOne, binding.btnRemoveApplicant1);
        setDocumentClicks(SIGNATURE, 1, binding.layoutUploadImageApplicantTwo, binding.btnRemoveApplicant2);
        setDocumentClicks(SIGNATURE, 2, binding.layoutUploadImageApplicantThree, binding.btnRemoveApplicant3);
        setDocumentClicks(PAN, 0, binding.llUploadPanApp1, binding.btnRemovePan1);
        setDocumentClicks(PAN, 1, binding.llUploadPanApp2, binding.btnRemovePan2);
        setDocumentClicks(PAN, 2, binding.llUploadPanApp3, binding.btnRemovePan3);
        setDocumentClicks(AADHAAR, 0, binding.layoutApplicantAadharUpload, null);
        setDocumentClicks(AADHAAR, 1, binding.layoutApplicantAadharUpload2, null);
        setDocumentClicks(AADHAAR, 2, binding.layoutApplicantAadharUpload3, null);
        binding.layoutUploadImageApplicantCehqueCancel.setOnClickListener(v -> pickImage(REQUEST_CHEQUE));
        binding.btnRemoveApplicantCancelCheque.setOnClickListener(v -> {
            chequeImage = "";
            showCheque();
        });

        binding.btnToggleEmail.setOnClickListener(v -> setCommunicationMode("E"));
        binding.btnTogglePhysical.setOnClickListener(v -> setCommunicationMode("P"));
        setCommunicationMode(communicationMode);

        binding.tvBtnDraft.setOnClickListener(v -> host().saveClientAsDraft());
        // Back goes to page index 3, the page before this one.
        binding.btnBack.setOnClickListener(v -> host().view_pager.setCurrentItem(3));
        binding.btnNext.setOnClickListener(v -> {
            // Presses within 3 s of the last accepted one are ignored, so a double tap cannot
            // submit twice.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Utility.keyboardhide(mActivity);
            submit();
        });

        // Visibility and HUF state are reapplied from the fields, since the host may have set them
        // before the view existed.
        setAddressTypes();
        checkApplicant2Visibility(applicant2Visible);
        checkApplicant3Visibility(applicant3Visible);
        // Until saved data loads, the tax status comes from the host's master record. No record
        // gives "", which is not HUF.
        setHufTaxData(host().clientMasterMFD != null ? host().clientMasterMFD.getCLIENTTAXSTATUS() : "");
        // Shows all nine slots, emptying the images and hiding the remove buttons of slots that
        // are still empty.
        for (int kind = 0; kind < 3; kind++) {
            for (int holder = 0; holder < 3; holder++) {
                showDocument(kind, holder);
            }
        }
        showCheque();
    }

    private void setAddressTypes() {
        // Code and label pairs. The code is what gets stored as UBOADDTY, and showUbo matches on
        // it.
        String[][] types = {{"1", "Residential Or Business"}, {"2", "Residential"}, {"3", "Business"}, {"4", "Registered Office"}, {"5", "Unspecified"}};
        addressTypeList.clear();
        for (String[] type : types) {
            AddressTypeModel model = new AddressTypeModel();
            model.setType(type[0]);
            model.setAddress(type[1]);
            addressTypeList.add(model);
        }
        Spinner[] spinners = {binding.spinnerAddType1, binding.spinnerAddType2, binding.spinnerAddType3};
        for (int i = 0; i < spinners.length; i++) {
            // Each listener writes only its own holder's cell, through the index copied into
            // holder.
            final int holder = i;
            spinners[i].setAdapter(new AddressTypeAdapter(mActivity, addressTypeList));
            spinners[i].setOnItemSelectedListener((parent, view, position, id) -> {
                if (position >= 0 && position < addressTypeList.size()) {
                    addressTypes[holder] = addressTypeList.get(position).getType();
                }
            });
        }
    }

    /**
     * The selection is shown both through the selected state and the background: one button blue,
     * the other grey.
     */
    private void setCommunicationMode(String mode) {
        communicationMode = mode;
        boolean email = "E".equals(mode);
        binding.btnToggleEmail.setSelected(email);
        binding.btnTogglePhysical.setSelected(!email);
        binding.btnToggleEmail.setBackgroundResource(email ? R.drawable.round_blue_solid : R.drawable.bg_btn_gray);
        binding.btnTogglePhysical.setBackgroundResource(email ? R.drawable.bg_btn_gray : R.drawable.round_blue_solid);
    }

    // ------------------------------------------------------------------ documents

    private void setDocumentClicks(int kind, int holder, View pickView, CardView removeView) {
        // For example, kind PAN (1) and holder 2 give 5100 + 10 + 2 = 5112.
        pickView.setOnClickListener(v -> pickImage(REQUEST_BASE + kind * 10 + holder));
        if (removeView != null) {
            removeView.setOnClickListener(v -> {
                documents[kind][holder] = "";
                showDocument(kind, holder);
            });
        }
    }

    private void pickImage(int requestCode) {
        // Any image type the chooser offers is accepted; its size is checked after copying.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        // Started from the activity, which hands every result to this page.
        mActivity.startActivityForResult(Intent.createChooser(pick, getString(R.string.txt_select_document)), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, empty results and results that arrive after the view is gone are
        // ignored.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null || binding == null) {
            return;
        }
        if (requestCode == REQUEST_CHEQUE) {
            String path = copyToFiles(data.getData(), "cheque");
            if (path != null) {
                chequeImage = path;
                showCheque();
            }
        } else if (requestCode >= REQUEST_BASE && requestCode < REQUEST_BASE + 30) {
            // Decodes the slot: 5121 gives kind 21 / 10 = 2 (Aadhaar) and holder 21 % 10 = 1
            // (second holder).
            int kind = (requestCode - REQUEST_BASE) / 10;
            int holder = (requestCode - REQUEST_BASE) % 10;
            // A code such as 5105 decodes to holder 5, and it is dropped here.
            if (kind < 3 && holder < 3) {
                // File prefix per kind plus the 1-based holder, e.g. "pan2" for the second
                // holder's PAN copy.
                String path = copyToFiles(data.getData(), new String[]{"sign", "pan", "aadhar"}[kind] + (holder + 1));
                if (path != null) {
                    documents[kind][holder] = path;
                    showDocument(kind, holder);
                }
            }
        }
    }

    /**
     * The image is kept in the app's files until the sync service has uploaded it.
     */
    private String copyToFiles(Uri uri, String prefix) {
        try (InputStream in = mActivity.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            // Copies go under client_documents in the app's files folder, which is created on
            // first use. If it cannot be created, the pick is dropped.
            File dir = new File(mActivity.getFilesDir(), "client_documents");
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            // The name is the prefix, an underscore and a primaryKeyDateFormat stamp, with a .jpg
            // extension whatever the source type.
            File out = new File(dir, prefix + "_" + Utility.primaryKeyDateFormat() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                int n;
                // The loop copies in 8 KB chunks until read returns -1 at end of stream; a read of
                // 0 also ends it.
                while ((n = in.read(buffer)) > 0) {
                    os.write(buffer, 0, n);
                }
            }
            // The same 5 MB limit as the other document uploads.
            if (out.length() > 5L * 1024 * 1024) {
                // The oversized copy is deleted, and the slot keeps whatever it held before.
                out.delete();
                Utility.showDialogValidation(mActivity, getString(R.string.txt_image_too_large));
                return null;
            }
            // The absolute path is what documents and chequeImage hold, and what the image JSON
            // carries.
            return out.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Looks up the views of one slot. The first holder's Aadhaar slot has only a label and the
     * others only an image, so the null checks below skip whichever is absent.
     */
    private void showDocument(int kind, int holder) {
        String path = documents[kind][holder];
        boolean has = !TextUtils.isEmpty(path);
        ImageView image = null;
        TextView label = null;
        CardView remove = null;
        if (kind == SIGNATURE) {
            image = new ImageView[]{binding.uploadImageApplicant1, binding.uploadImageApplicant2, binding.uploadImageApplicant3}[holder];
            label = new TextView[]{binding.txtUploadImage1, binding.txtUploadImage2, binding.txtUploadImage3}[holder];
            remove = new CardView[]{binding.btnRemoveApplicant1, binding.btnRemoveApplicant2, binding.btnRemoveApplicant3}[holder];
            // A picked signature hides the error that validationCheck may have shown for that
            // holder.
            if (has) {
                new TextView[]{binding.tvSignature1Error, binding.tvSignature2Error, binding.tvSignature3Error}[holder].setVisibility(View.GONE);
            }
        } else if (kind == PAN) {
            image = new ImageView[]{binding.uploadImagePan1, binding.uploadImagePan2, binding.uploadImagePan3}[holder];
            label = new TextView[]{binding.tvUploadPan1, binding.tvUploadPan2, binding.tvUploadPan3}[holder];
            remove = new CardView[]{binding.btnRemovePan1, binding.btnRemovePan2, binding.btnRemovePan3}[holder];
            // The PAN error belongs to the first holder, matching validationCheck.
            if (has && holder == 0) {
                binding.tvPANError.setVisibility(View.GONE);
            }
        } else {
            if (holder == 0) {
                label = binding.txtUploadAadhar;
            } else {
                image = holder == 1 ? binding.uploadApplicant2 : binding.uploadApplicant3;
            }
        }
        if (image != null) {
            if (has) {
                // A filled image view is made visible; when cleared, it is only emptied, not
                // hidden.
                image.setImageURI(Uri.fromFile(new File(path)));
                image.setVisibility(View.VISIBLE);
            } else {
                image.setImageDrawable(null);
            }
        }
        if (label != null) {
            // The label shows the file name, or the select prompt when the slot is empty.
            label.setText(has ? new File(path).getName() : getString(R.string.txt_select_document));
        }
        if (remove != null) {
            remove.setVisibility(has ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Same pattern as showDocument for the single cheque slot; a picked cheque also hides its
     * error.
     */
    private void showCheque() {
        boolean has = !TextUtils.isEmpty(chequeImage);
        if (has) {
            binding.uploadImageCancelCheque.setImageURI(Uri.fromFile(new File(chequeImage)));
            binding.tvChequeError.setVisibility(View.GONE);
        } else {
            binding.uploadImageCancelCheque.setImageDrawable(null);
        }
        binding.txtUploadImageCheque.setText(has ? new File(chequeImage).getName() : getString(R.string.txt_select_document));
        binding.btnRemoveApplicantCancelCheque.setVisibility(has ? View.VISIBLE : View.GONE);
    }

    // ------------------------------------------------------------------ calls from the activity

    public void checkApplicant2Visibility(boolean isVisible) {
        // The flag is stored before the binding check, so init reapplies it when the view arrives
        // later.
        applicant2Visible = isVisible;
        if (binding == null) {
            return;
        }
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        binding.layoutApplicant2Signature.setVisibility(visibility);
        binding.layoutApplicant2Pan.setVisibility(visibility);
        binding.llPanLayoutApp2.setVisibility(visibility);
        binding.llAadharUploadAaplicant2.setVisibility(visibility);
        binding.tvApplicant2.setVisibility(visibility);
        // A holder's HUF section needs both the holder shown and the HUF status.
        binding.llHufLayoutsApp2.setVisibility(isVisible && isHuf ? View.VISIBLE : View.GONE);
    }

    public void checkApplicant3Visibility(boolean isVisible) {
        applicant3Visible = isVisible;
        if (binding == null) {
            return;
        }
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        binding.layoutApplicant3Signature.setVisibility(visibility);
        binding.layoutApplicant3Pan.setVisibility(visibility);
        binding.llPanLayoutApp3.setVisibility(visibility);
        binding.llAadharUploadAaplicant3.setVisibility(visibility);
        binding.tvApplicant3.setVisibility(visibility);
        binding.llHufLayoutsApp3.setVisibility(isVisible && isHuf ? View.VISIBLE : View.GONE);
    }

    /**
     * The beneficial-owner details are asked for an HUF only.
     */
    public void setHufTaxData(String taxStatus) {
        // Null or any code other than "03" turns the HUF sections off.
        isHuf = TAX_STATUS_HUF.equals(taxStatus);
        if (binding == null) {
            return;
        }
        binding.llHufLayouts.setVisibility(isHuf ? View.VISIBLE : View.GONE);
        binding.llHufLayoutsApp2.setVisibility(isHuf && applicant2Visible ? View.VISIBLE : View.GONE);
        binding.llHufLayoutsApp3.setVisibility(isHuf && applicant3Visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Which documents the client's tax status requires (StepOne reads them from the document list
     * of the tax status): signature, cancelled cheque, PAN copy.
     */
    public void checkSignChequeStatus(boolean signatureStatus, boolean chequeStatus, boolean panStatus) {
        signatureRequired = signatureStatus;
        chequeRequired = chequeStatus;
        panRequired = panStatus;
        if (binding != null) {
            // The cheque section is shown whatever the flags; chequeRequired decides whether an
            // empty cheque fails validation.
            binding.llChequeLayout.setVisibility(View.VISIBLE);
        }
    }

    // ------------------------------------------------------------------ validation and values

    private static String text(EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    /**
     * The beneficial owner of one holder: name, PAN, address, city, state, country and pin code are
     * required.
     */
    private boolean uboValid(int holder) {
        // Fields are listed in screen order, which is also the order in which they are checked and
        // focused.
        EditText[] required;
        if (holder == 0) {
            required = new EditText[]{binding.edtUboName, binding.edtUboPan, binding.edtUboAddress1, binding.edtUboCity, binding.edtUboState, binding.edtUboCountry, binding.edtUboPincode};
        } else if (holder == 1) {
            required = new EditText[]{binding.edtUboNameApp2, binding.edtUboPanApp2, binding.edtUbo2Address1, binding.edtUbo2City, binding.edtUbo2State, binding.edtUbo2Country, binding.edtUboPincode2};
        } else {
            required = new EditText[]{binding.edtUboNameApp3, binding.edtUboPanApp3, binding.edtUbo3Address1, binding.edtUbo3City, binding.edtUbo3State, binding.edtUbo3Country, binding.edtUboPincode3};
        }
        for (EditText field : required) {
            if (TextUtils.isEmpty(text(field))) {
                // Stops at the first empty field and gives it focus and an error, so one field is
                // flagged per attempt.
                field.requestFocus();
                field.setError(getString(R.string.txt_required_field));
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean validationCheck() {
        if (binding == null) {
            return false;
        }
        boolean valid = true;
        // The first holder always counts as shown; the other two follow the host's flags.
        boolean[] visible = {true, applicant2Visible, applicant3Visible};
        CustomRobotoRegularTextView[] signErrors = {binding.tvSignature1Error, binding.tvSignature2Error, binding.tvSignature3Error};
        for (int holder = 0; holder < 3; holder++) {
            // A missing signature is flagged for each shown holder, not just the first, so several
            // errors can appear at once.
            if (visible[holder] && signatureRequired && TextUtils.isEmpty(documents[SIGNATURE][holder])) {
                signErrors[holder].setVisibility(View.VISIBLE);
                valid = false;
            }
        }
        // Only the first holder's PAN copy is required.
        if (panRequired && TextUtils.isEmpty(documents[PAN][0])) {
            binding.tvPANError.setVisibility(View.VISIBLE);
            valid = false;
        }
        if (chequeRequired && TextUtils.isEmpty(chequeImage)) {
            binding.tvChequeError.setVisibility(View.VISIBLE);
            valid = false;
        }
        // UBO checks run only after the document checks pass, and they stop at the first holder
        // with incomplete details.
        if (valid && isHuf) {
            for (int holder = 0; holder < 3 && valid; holder++) {
                if (visible[holder]) {
                    valid = uboValid(holder);
                }
            }
        }
        // The terms are checked last and reported with a dialog rather than an inline error.
        if (valid && !binding.checkTemsCondition.isChecked()) {
            Utility.showDialogValidation(mActivity, getString(R.string.valid_check_terms));
            valid = false;
        }
        // The summary error follows the result, and a failure scrolls to the top where it is
        // shown.
        binding.tvErrorMessage.setVisibility(valid ? View.GONE : View.VISIBLE);
        if (!valid) {
            binding.scrollLayout.smoothScrollTo(0, 0);
        }
        return valid;
    }

    @Override
    public boolean validationCheckForDraft() {
        // A draft can be saved with this page in any state.
        return true;
    }

    /**
     * Keeps the file name without folder or extension; an empty path gives "".
     */
    private static String fileName(String path) {
        return TextUtils.isEmpty(path) ? "" : Utils.getFileNameWithoutExtension(path);
    }

    /**
     * Puts this page's values in the shared beans and, as the last page, assembles the client
     * record from them.
     */
    @Override
    public void getValueFromValidation() {
        if (binding == null) {
            return;
        }
        AccountCreationActivity host = host();
        ClientMasterMFD master = host.clientMasterMFD;
        master.setCLIENTCOMMMODE(communicationMode);

        // The host's FATCA beans for the three holders. The first holder's bean is always used.
        ClientFatcaReportUpload[] fatca = {host.clientFatcaReportUpload, host.clientFatcaReportUpload2, host.clientFatcaReportUpload3};
        // UBO fields are written only for an HUF; otherwise the beans keep whatever they already
        // held.
        if (isHuf) {
            setUbo(fatca[0], 0, binding.edtUboName, binding.edtUboPan, binding.edtUboCount, binding.edtUboCOB, binding.edtUboNationality,
                    binding.edtUboCountryOfTaxResidency, binding.edtUboAddress1, binding.edtUboAddress2, binding.edtUboAddress3,
                    binding.edtUboCity, binding.edtUboState, binding.edtUboCountry, binding.edtUboPincode);
            // Nature of business exists for the first holder only.
            fatca[0].setUBOOCC(text(binding.edtUboNatureOfBusiness));
            if (applicant2Visible) {
                setUbo(fatca[1], 1, binding.edtUboNameApp2, binding.edtUboPanApp2, binding.edtUboCountApp2, binding.edtUboCOBApp2, binding.edtUboNationalityApp2,
                        binding.edtUboCountryOfTaxResidencyApp2, binding.edtUbo2Address1, binding.edtUbo2Address2, binding.edtUbo2Address3,
                        binding.edtUbo2City, binding.edtUbo2State, binding.edtUbo2Country, binding.edtUboPincode2);
            }
            if (applicant3Visible) {
                setUbo(fatca[2], 2, binding.edtUboNameApp3, binding.edtUboPanApp3, binding.edtUboCountApp3, binding.edtUboCOBApp3, binding.edtUboNationalityApp3,
                        binding.edtUboCountryOfTaxResidencyApp3, binding.edtUbo3Address1, binding.edtUbo3Address2, binding.edtUbo3Address3,
                        binding.edtUbo3City, binding.edtUbo3State, binding.edtUbo3Country, binding.edtUboPincode3);
            }
        }

        ClientCreationBean bean = host.clientCreationBean;
        // A record without a UMS id takes the bean's stored id, or else a new timestamp key, so a
        // new client gets its key on the first pass.
        if (TextUtils.isEmpty(master.getUmsId())) {
            master.setUmsId(bean.getClientMasterMFD() != null && !TextUtils.isEmpty(bean.getClientMasterMFD().getUmsId())
                    ? bean.getClientMasterMFD().getUmsId() : Utility.primaryKeyDateFormat());
        }
        // A new client is stored with client code "0".
        if (TextUtils.isEmpty(master.getCLIENTCODE())) {
            master.setCLIENTCODE("0");
        }
        // All three FATCA beans get the key, though only the shown holders go into the list.
        for (ClientFatcaReportUpload item : fatca) {
            item.setUmsId(master.getUmsId());
        }
        // The list has one entry per shown holder, in holder order; setSavedData reads it back by
        // position.
        List<ClientFatcaReportUpload> fatcaList = new ArrayList<>();
        fatcaList.add(fatca[0]);
        if (applicant2Visible) {
            fatcaList.add(fatca[1]);
        }
        if (applicant3Visible) {
            fatcaList.add(fatca[2]);
        }
        host.clientFatcaReportUploadList = fatcaList;
        bean.setClientMasterMFD(master);
        bean.setClientFatcaReportUpload(fatcaList);
        // Names are set only for filled slots, so a cleared slot keeps any name already in the
        // bean.
        if (!TextUtils.isEmpty(documents[SIGNATURE][0])) bean.setAppliaction1ImageName(fileName(documents[SIGNATURE][0]));
        if (!TextUtils.isEmpty(documents[SIGNATURE][1])) bean.setAppliaction2ImageName(fileName(documents[SIGNATURE][1]));
        if (!TextUtils.isEmpty(documents[SIGNATURE][2])) bean.setAppliaction3ImageName(fileName(documents[SIGNATURE][2]));
        if (!TextUtils.isEmpty(documents[PAN][0])) bean.setApplication1_pan_image_name(fileName(documents[PAN][0]));
        if (!TextUtils.isEmpty(documents[PAN][1])) bean.setApplication2_pan_image_name(fileName(documents[PAN][1]));
        if (!TextUtils.isEmpty(documents[PAN][2])) bean.setApplication3_pan_image_name(fileName(documents[PAN][2]));
        if (!TextUtils.isEmpty(documents[AADHAAR][0])) bean.setApplication1_aadhar_image_name(fileName(documents[AADHAAR][0]));
        if (!TextUtils.isEmpty(documents[AADHAAR][1])) bean.setApplication2_aadhar_image_name(fileName(documents[AADHAAR][1]));
        if (!TextUtils.isEmpty(documents[AADHAAR][2])) bean.setApplication3_aadhar_image_name(fileName(documents[AADHAAR][2]));
        if (!TextUtils.isEmpty(chequeImage)) bean.setChequeImageName(fileName(chequeImage));

        String creator = creatorCode();
        String now = Utility.getCurrentDateTime();
        // Creator and creation date are set once, and the modified pair on every pass.
        if (TextUtils.isEmpty(bean.getCreatedBy())) {
            bean.setCreatedBy(creator);
            bean.setCreatedDate(now);
        }
        bean.setModifiedBy(creator);
        bean.setModifiedDate(now);
        bean.setSubBrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
        // Mobile and email are copied from the master record, so they follow what the other pages
        // put there.
        bean.setMobile(master.getCMMOBILE());
        bean.setEmail(master.getCLIENTEMAIL());
        bean.setDeviceInfo(Utility.getDeviceInfo(mActivity));
        bean.setIP(Utility.networkDetect(mActivity));
    }

    private void setUbo(ClientFatcaReportUpload fatca, int holder, EditText name, EditText pan, EditText count, EditText cob,
                        EditText nationality, EditText taxResidency, EditText add1, EditText add2, EditText add3,
                        EditText city, EditText state, EditText country, EditText pin) {
        fatca.setUBOAPPL("Y");
        fatca.setUBONAME(text(name));
        fatca.setUBOPAN(text(pan).toUpperCase());
        fatca.setUBOCOUNT(text(count));
        fatca.setUBOCOB(text(cob));
        fatca.setUBONATION(text(nationality));
        fatca.setUBOCTR(text(taxResidency));
        fatca.setUBOADD1(text(add1));
        fatca.setUBOADD2(text(add2));
        fatca.setuBOADD3(text(add3));
        fatca.setUBOCITY(text(city));
        fatca.setUBOSTATE(text(state));
        fatca.setUBOCNTRY(text(country));
        fatca.setUBOPIN(text(pin));
        fatca.setUBOADDTY(addressTypes[holder]);
    }

    /**
     * Same role mapping as initiateEkyc on the onboarding screen: roles 3 and 4 use the sub-broker
     * id, role 2 the RM code, and any other role the client code.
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

    /**
     * Checks every page of the form; when all pass, the client is stored to be synced with its
     * images.
     */
    private void submit() {
        AccountCreationActivity host = host();
        // Nothing is stored unless every page passes.
        if (!host.checkValidAndSetFragment()) {
            return;
        }
        ClientCreationBean bean = host.clientCreationBean;
        // isSync "0" marks the record as not yet synced.
        bean.setIsSync("0");
        StepOneAccountCreationFragment stepOne = host.fragments[0] instanceof StepOneAccountCreationFragment
                ? (StepOneAccountCreationFragment) host.fragments[0] : null;
        // Mobile status is 1 only when step one reports its OTP as verified; a missing step one
        // gives 0.
        bean.setMobile_status(stepOne != null && stepOne.getOTPverifiedStatus() ? 1 : 0);
        DatabaseManager databaseManager = DatabaseManager.getInstance(mActivity);
        // If storing fails, the images are not queued and an error is shown.
        if (!databaseManager.clientDraftDataIntoDb(bean)) {
            Utility.showDialogValidation(mActivity, getString(R.string.txt_client_not_saved));
            return;
        }
        ClientImageSendForTip images = new ClientImageSendForTip();
        images.setClientCode(bean.getClientMasterMFD().getCLIENTCODE());
        images.setSubBrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
        images.setUmsId(bean.getClientMasterMFD().getUmsId());
        // Empty slots go into the JSON as empty strings.
        images.setSignatureImage1(documents[SIGNATURE][0]);
        images.setSignatureImage2(documents[SIGNATURE][1]);
        images.setSignatureImage3(documents[SIGNATURE][2]);
        images.setPanImageApplicant1(documents[PAN][0]);
        images.setPanImageApplicant2(documents[PAN][1]);
        images.setPanImageApplicant3(documents[PAN][2]);
        images.setAadharApplicant1(documents[AADHAAR][0]);
        images.setAadharApplicant2(documents[AADHAAR][1]);
        images.setAadharApplicant3(documents[AADHAAR][2]);
        images.setCheckImage(chequeImage);
        images.setPlatForm("App");
        // Storing the images starts the sync of the client and then of its images.
        databaseManager.insertGsonImagesData(mActivity, bean.getClientMasterMFD().getUmsId(), new GsonBuilder().serializeNulls().create().toJson(images));
        showSubmittedDialog();
    }

    private void showSubmittedDialog() {
        final Dialog dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout draw its own shape.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.layout_save_data);
        // The dialog cannot be cancelled, so Continue is the way out.
        dialog.setCancelable(false);
        dialog.show();
        // The size is set after show by copying the window's current attributes and widening them
        // to match the parent.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        CustomRobotoRegularTextView message = dialog.findViewById(R.id.txt_mesg);
        CustomRobotoRegularTextView title = dialog.findViewById(R.id.txt_title);
        CardView cardContinue = dialog.findViewById(R.id.card_lyt_continue);
        message.setText(getString(R.string.txt_client_submitted));
        title.setVisibility(View.INVISIBLE);
        cardContinue.setOnClickListener(v -> {
            dialog.dismiss();
            int role = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
            // Roles 2, 3 and 4 just close the form. Any other role gets a dashboard in a cleared
            // task.
            if (role == 2 || role == 3 || role == 4) {
                mActivity.finish();
            } else {
                Intent intent = new Intent(mActivity, DashBoardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                mActivity.finish();
            }
        });
    }

    /**
     * In update mode the record's stored communication mode and UBO details are shown.
     */
    private void setSavedData() {
        ClientCreationBean bean = host().clientCreationBean;
        // A new client has no bean or master record, so the defaults from init stay.
        if (bean == null || bean.getClientMasterMFD() == null) {
            return;
        }
        if (!TextUtils.isEmpty(bean.getClientMasterMFD().getCLIENTCOMMMODE())) {
            // Any stored mode other than P, in any case, is shown as E.
            setCommunicationMode(bean.getClientMasterMFD().getCLIENTCOMMMODE().equalsIgnoreCase("P") ? "P" : "E");
        }
        // The stored tax status replaces the one init took from the host.
        setHufTaxData(bean.getClientMasterMFD().getCLIENTTAXSTATUS());
        List<ClientFatcaReportUpload> saved = bean.getClientFatcaReportUpload();
        // Entries follow holder order, as getValueFromValidation builds them. An entry without a
        // UBO name is left blank.
        if (saved != null && !saved.isEmpty()) {
            ClientFatcaReportUpload fatca = saved.get(0);
            if (!TextUtils.isEmpty(fatca.getUBONAME())) {
                showUbo(fatca, 0, binding.edtUboName, binding.edtUboPan, binding.edtUboCount, binding.edtUboCOB, binding.edtUboNationality,
                        binding.edtUboCountryOfTaxResidency, binding.edtUboAddress1, binding.edtUboAddress2, binding.edtUboAddress3,
                        binding.edtUboCity, binding.edtUboState, binding.edtUboCountry, binding.edtUboPincode);
                binding.edtUboNatureOfBusiness.setText(fatca.getUBOOCC());
            }
            if (saved.size() > 1 && !TextUtils.isEmpty(saved.get(1).getUBONAME())) {
                showUbo(saved.get(1), 1, binding.edtUboNameApp2, binding.edtUboPanApp2, binding.edtUboCountApp2, binding.edtUboCOBApp2, binding.edtUboNationalityApp2,
                        binding.edtUboCountryOfTaxResidencyApp2, binding.edtUbo2Address1, binding.edtUbo2Address2, binding.edtUbo2Address3,
                        binding.edtUbo2City, binding.edtUbo2State, binding.edtUbo2Country, binding.edtUboPincode2);
            }
            if (saved.size() > 2 && !TextUtils.isEmpty(saved.get(2).getUBONAME())) {
                showUbo(saved.get(2), 2, binding.edtUboNameApp3, binding.edtUboPanApp3, binding.edtUboCountApp3, binding.edtUboCOBApp3, binding.edtUboNationalityApp3,
                        binding.edtUboCountryOfTaxResidencyApp3, binding.edtUbo3Address1, binding.edtUbo3Address2, binding.edtUbo3Address3,
                        binding.edtUbo3City, binding.edtUbo3State, binding.edtUbo3Country, binding.edtUboPincode3);
            }
        }
    }

    /**
     * Shows one holder's stored beneficial owner in the fields that setUbo reads back on submit,
     * its address type included.
     */
    private void showUbo(ClientFatcaReportUpload fatca, int holder, EditText name, EditText pan, EditText count, EditText cob,
                         EditText nationality, EditText taxResidency, EditText add1, EditText add2, EditText add3,
                         EditText city, EditText state, EditText country, EditText pin) {
        name.setText(fatca.getUBONAME());
        pan.setText(fatca.getUBOPAN());
        count.setText(fatca.getUBOCOUNT());
        cob.setText(fatca.getUBOCOB());
        nationality.setText(fatca.getUBONATION());
        taxResidency.setText(fatca.getUBOCTR());
        add1.setText(fatca.getUBOADD1());
        add2.setText(fatca.getUBOADD2());
        add3.setText(fatca.getuBOADD3());
        city.setText(fatca.getUBOCITY());
        state.setText(fatca.getUBOSTATE());
        country.setText(fatca.getUBOCNTRY());
        pin.setText(fatca.getUBOPIN());
        Spinner[] spinners = {binding.spinnerAddType1, binding.spinnerAddType2, binding.spinnerAddType3};
        // Selects the spinner entry whose code matches. An unknown code leaves both the spinner
        // and addressTypes as they were.
        for (int i = 0; i < addressTypeList.size(); i++) {
            if (addressTypeList.get(i).getType().equals(fatca.getUBOADDTY())) {
                addressTypes[holder] = fatca.getUBOADDTY();
                spinners[holder].setSelection(i);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.screenTrackingFragment(StepfiveAccountCreationFragment.class.getSimpleName(), mActivity);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released so no views are held after the view is destroyed. The binding null checks in
        // the public methods and onActivityResult rely on it.
        binding = null;
    }
}
