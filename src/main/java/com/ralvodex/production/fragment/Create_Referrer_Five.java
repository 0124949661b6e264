/*
 * Keeps one local file path per document slot in files, indexed by the seven slot constants, and
 * the matching server document id in documentIds. Picking a document copies it into the app's
 * files and refreshes that slot's row. When the page is created it asks the server for the
 * document list to fill in the ids. Submitting validates the slots and the terms box, then posts
 * the partner with the document names and ids. On success it queues each slot that has both a file
 * and an id and uploads them one after another through onResponse. A success dialog that closes
 * the activity comes last.
 */
package com.ralvodex.production.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.Create_Referrer_Activity;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.databinding.CreateReferrerFiveFragmentBinding;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.CreateReferrer_FiveAction;
import com.ralvodex.production.interfaces.CreateReferrer_OneData;
import com.ralvodex.production.model.createReferrer.CreateReferrerSendModel;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Document page of Create_Referrer_Activity, the last page for a Referrer (index 3) and for an
 * Advisor (index 4): profile photo, PAN card, address proof (both sides), cancelled cheque, the
 * ARN card for an Advisor, the signed agreement, and the terms. Submitting (the activity's submit
 * button, through CreateReferrer_FiveAction) creates the partner with SubBrokerCreation from the
 * model the pages filled, then uploads each document (UploadFile with the new partner's code and
 * the document's id from the document list of GetSubBrokerDropDownData; the profile photo is
 * document 6 as elsewhere).
 */
public class Create_Referrer_Five extends BaseFragment implements CreateReferrer_FiveAction, ApiCallback {
    public static final String TAG = "Create_Referrer_Five";
    /**
     * Request codes that route replies in onResponse and onFailure.
     */
    private static final int DOCUMENT_LIST = 10119;
    private static final int CREATE_PARTNER = 10140;
    private static final int UPLOAD_DOCUMENT = 10141;
    /**
     * Picker request codes are PICK_BASE plus the slot: ARN_CARD (5) asks with 6105, and
     * onActivityResult gets 5 back by subtracting.
     */
    private static final int PICK_BASE = 6100;

    /**
     * Slot indexes into files, documentIds, DOCUMENT_NAMES and the view arrays in show and
     * validate, which must all list the documents in this order.
     */
    private static final int PROFILE = 0, PAN_CARD = 1, ADDRESS = 2, ADDRESS_BACK = 3, CHEQUE = 4, ARN_CARD = 5, AGREEMENT = 6;
    /** Names the documents go by in the document list and in the request. */
    private static final String[] DOCUMENT_NAMES = {"Profile", "PAN Card", "Address Proof", "Address Proof Back", "Cancelled Cheque", "ARN Card", "Agreement"};

    private CreateReferrerFiveFragmentBinding binding;
    private CreateReferrer_OneData createReferrer_fiveData;
    /**
     * Local path per slot; an empty string means nothing has been picked.
     */
    private final String[] files = new String[DOCUMENT_NAMES.length];
    /**
     * Server id per slot. The profile starts as 6 and the rest stay empty until readDocumentIds
     * matches them; a slot with no id is left out of both the id list and the uploads.
     */
    private final String[] documentIds = {"6", "", "", "", "", "", ""};
    /**
     * Slots still to upload, taken from the front one at a time.
     */
    private final List<Integer> pendingUploads = new ArrayList<>();
    /**
     * Set from the create reply and sent with each upload.
     */
    private String newPartnerCode = "";
    private boolean isAdvisor = true;

    public static Create_Referrer_Five newInstance(String strMSG, String strType) {
        Create_Referrer_Five fragment = new Create_Referrer_Five();
        Bundle bundle = new Bundle();
        bundle.putString("msg", strMSG);
        bundle.putString("type", strType);
        // The type is also stored in the shared CommonKeyUtility.str_Type, which onViewCreated
        // falls back to when the argument is absent.
        CommonKeyUtility.str_Type = strType;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering as the activity's referrer_fiveAction is what routes the activity's submit
        // button to performActionFive.
        if (context instanceof Create_Referrer_Activity) {
            ((Create_Referrer_Activity) context).referrer_fiveAction = this;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CreateReferrerFiveFragmentBinding.inflate(inflater, container, false);
        // Every new view starts with no documents picked, so picks made before the view was
        // recreated are cleared here.
        java.util.Arrays.fill(files, "");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mActivity instanceof CreateReferrer_OneData) {
            createReferrer_fiveData = (CreateReferrer_OneData) mActivity;
        }
        String type = getArguments() != null ? getArguments().getString("type", CommonKeyUtility.str_Type) : CommonKeyUtility.str_Type;
        // Any type other than "Referrer", in any case, counts as an Advisor; a missing type counts
        // as one too.
        isAdvisor = !"Referrer".equalsIgnoreCase(type);
        binding.llUploadARNCardVisibility.setVisibility(isAdvisor ? View.VISIBLE : View.GONE);
        binding.llUploadProfile.setOnClickListener(v -> pick(PROFILE));
        binding.llUploadPanCard.setOnClickListener(v -> pick(PAN_CARD));
        binding.llUploadAddressProof.setOnClickListener(v -> pick(ADDRESS));
        binding.llUploadAddressProofTwo.setOnClickListener(v -> pick(ADDRESS_BACK));
        binding.llUploadCheque.setOnClickListener(v -> pick(CHEQUE));
        binding.llUploadARNCard.setOnClickListener(v -> pick(ARN_CARD));
        binding.llUploadAgreementFile.setOnClickListener(v -> pick(AGREEMENT));
        for (int i = 0; i < files.length; i++) {
            show(i);
        }
        // Ids are fetched only when a network is available; without them only the profile slot can
        // be uploaded.
        getDocumentList();
    }

    private void getDocumentList() {
        if (Common.isNetworkAvailable(mActivity)) {
            new ApiClient().apiRequest(ApiClient.getClient().getSubBrokerDropDownData(), this, DOCUMENT_LIST, mActivity, TAG, null, "getSubBrokerDropDownData");
        }
    }

    private void pick(int document) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        // The agreement may be any type, such as a PDF; the other slots accept only images.
        pick.setType(document == AGREEMENT ? "*/*" : "image/*");
        startActivityForResult(Intent.createChooser(pick, getString(R.string.txt_select_document)), PICK_BASE + document);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int document = requestCode - PICK_BASE;
        // A cancelled pick, an empty result or a request code outside the seven picker codes
        // leaves the slot as it was.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null || document < 0 || document >= files.length) {
            return;
        }
        String path = copyToFiles(data.getData(), document);
        if (path != null) {
            files[document] = path;
            show(document);
        }
    }

    private String copyToFiles(Uri uri, int document) {
        String type = mActivity.getContentResolver().getType(uri);
        // A MIME type containing "pdf" gives .pdf; any other type, or no type, gives .jpg.
        String extension = type != null && type.contains("pdf") ? ".pdf" : ".jpg";
        try (InputStream in = mActivity.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            File dir = new File(mActivity.getFilesDir(), "partner_documents");
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }
            // For example, "PAN Card" becomes PAN_Card_ followed by Utility.primaryKeyDateFormat()
            // and the extension, saved in files/partner_documents.
            File out = new File(dir, DOCUMENT_NAMES[document].replace(" ", "_") + "_" + Utility.primaryKeyDateFormat() + extension);
            try (OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                int n;
                // read returns -1 at the end of the stream, which ends the copy.
                while ((n = in.read(buffer)) > 0) {
                    os.write(buffer, 0, n);
                }
            }
            // The copy gives uploadNext a File to build the multipart body from. Any failure
            // returns null, and the slot stays as it was.
            return out.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void show(int document) {
        // The four arrays below follow slot order; the agreement has no preview, and PDFs are not
        // previewed.
        boolean has = !TextUtils.isEmpty(files[document]);
        ImageView[] marks = {binding.ivProfileUploaded, binding.ivPanCardUploaded, binding.ivAddressProofUploaded, binding.ivAddressProofUploadedTwo,
                binding.ivChequeUploaded, binding.ivARNCardUploaded, binding.ivAgreementUploaded};
        TextView[] names = {binding.txtProfile, binding.txtPanCard, binding.txtAddressProof, binding.txtAddressProofTwo,
                binding.txtCheque, binding.txtARNCard, binding.txtAgreementFile};
        View[] required = {binding.tvProfileCompulsory, binding.tvPanCardCompulsory, binding.tvAddressProofCompulsory, binding.tvAddressProofCompulsoryTwo,
                binding.tvChequeCompulsory, binding.tvARNCardCompulsory, binding.tvAgreementCompulsory};
        ImageView[] previews = {binding.imgProfileUploaded, binding.imgPanCard, binding.imgAddressProof, binding.imgAddressProofTwo,
                binding.imgCheque, binding.imgARNCard, null};
        marks[document].setVisibility(has ? View.VISIBLE : View.GONE);
        // Nothing is reset when has is false; a slot's files entry changes only when a pick
        // succeeds or the view is recreated.
        if (has) {
            names[document].setText(new File(files[document]).getName());
            required[document].setVisibility(View.GONE);
            if (previews[document] != null && !files[document].endsWith(".pdf")) {
                previews[document].setImageURI(Uri.fromFile(new File(files[document])));
            }
        }
    }

    private boolean isRequired(int document) {
        // The ARN card is optional for a Referrer, so a Referrer needs six documents and an
        // Advisor seven.
        return document != ARN_CARD || isAdvisor;
    }

    private boolean validate() {
        View[] required = {binding.tvProfileCompulsory, binding.tvPanCardCompulsory, binding.tvAddressProofCompulsory, binding.tvAddressProofCompulsoryTwo,
                binding.tvChequeCompulsory, binding.tvARNCardCompulsory, binding.tvAgreementCompulsory};
        boolean valid = true;
        for (int i = 0; i < files.length; i++) {
            // Every missing slot is marked before returning, so the user sees all the gaps at
            // once.
            if (isRequired(i) && TextUtils.isEmpty(files[i])) {
                required[i].setVisibility(View.VISIBLE);
                valid = false;
            }
        }
        // The terms dialog appears only once every required document is present.
        if (valid && !binding.cbTAndC.isChecked()) {
            Utility.showDialogValidation(mActivity, getString(R.string.valid_check_terms));
            valid = false;
        }
        return valid;
    }

    private int pageIndex() {
        // The document page is the fifth page for an Advisor and the fourth for a Referrer,
        // counting from 0.
        return isAdvisor ? 4 : 3;
    }

    @Override
    public void performActionFive() {
        if (binding == null) {
            return;
        }
        // A failed check is reported to the activity as dataFive(true, pageIndex(), ""), the same
        // call a refused create makes.
        if (!validate()) {
            if (createReferrer_fiveData != null) {
                createReferrer_fiveData.dataFive(true, pageIndex(), "");
            }
            return;
        }
        // Without a network, nothing is sent and no message is shown.
        if (!(mActivity instanceof Create_Referrer_Activity) || !Common.isNetworkAvailable(mActivity)) {
            return;
        }
        CreateReferrerSendModel model = ((Create_Referrer_Activity) mActivity).createReferrerSendModel;
        List<String> names = new ArrayList<>();
        List<String> local = new ArrayList<>();
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < files.length; i++) {
            if (TextUtils.isEmpty(files[i])) {
                continue;
            }
            names.add(DOCUMENT_NAMES[i]);
            local.add(new File(files[i]).getName());
            // Names cover every picked slot, but ids cover only the slots the server listed. With
            // the profile at 6 and the PAN card at 2, the ids read "6,2".
            if (!TextUtils.isEmpty(documentIds[i])) {
                if (ids.length() > 0) {
                    ids.append(",");
                }
                ids.append(documentIds[i]);
            }
        }
        model.setDocumentName(names);
        model.setDocumentNameLocal(local);
        model.setDocumentIds(ids.toString());
        model.setIP(Utility.networkDetect(mActivity));
        model.setCreated_date(Utility.getCurrentDateTime());
        model.setModified_date(Utility.getCurrentDateTime());
        try {
            // serializeNulls keeps unset fields as null keys. The same JSON is sent as the body
            // and parsed again for apiRequest's log argument.
            String json = new GsonBuilder().serializeNulls().create().toJson(model);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            // The dialog stays up through the create and every upload. It is dismissed by the
            // final success, a failure or a reply that cannot be read.
            Common.progressDialog(mActivity, "Please wait...");
            new ApiClient().apiRequest(ApiClient.getClient().getSubBrokerCreation(body), this, CREATE_PARTNER, mActivity, TAG, new JSONObject(json), "performActionFive");
        } catch (Exception e) {
            Common.dismisDialog();
            e.printStackTrace();
        }
    }

    /**
     * Uploads the next document still waiting; the success message comes after the last one.
     */
    private void uploadNext() {
        if (pendingUploads.isEmpty()) {
            Common.dismisDialog();
            new com.ralvodex.production.util.sweet_alert.SweetAlertDialog(mActivity, com.ralvodex.production.util.sweet_alert.SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("")
                    .setContentText(getString(((Create_Referrer_Activity) mActivity).isEdit ? R.string.txt_partner_profile_updated : R.string.txt_partner_created))
                    .setConfirmClickListener(dialog -> {
                        dialog.dismiss();
                        mActivity.finish();
                    })
                    .show();
            return;
        }
        // Slots upload in slot order, the order in which they were queued.
        int document = pendingUploads.remove(0);
        File file = new File(files[document]);
        try {
            JSONObject log = new JSONObject();
            log.put("SubbrokerCode", newPartnerCode);
            log.put("Document_ID", documentIds[document]);
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The file goes in the "image" part, with the partner code and the document id sent as
            // separate bodies.
            MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
            RequestBody code = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), newPartnerCode);
            RequestBody documentId = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), documentIds[document]);
            new ApiClient().apiRequest(ApiClient.getClient().getUploadReferrerFile(part, code, documentId), this, UPLOAD_DOCUMENT, mActivity, TAG, log, "getUploadFile");
        } catch (Exception e) {
            e.printStackTrace();
            // A request that cannot be built is skipped, and the next slot is tried.
            uploadNext();
        }
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode, Activity activity) {
        try {
            // A missing body reads as an empty object, so it counts as not ok.
            JSONObject reply = response != null && response.body() != null ? new JSONObject(response.body().string()) : new JSONObject();
            JSONObject status = reply.optJSONObject("response");
            if (status == null) {
                // The status object may come under either capitalisation of its key.
                status = reply.optJSONObject("Response");
            }
            boolean ok = status != null && status.optInt("status_code") == 200;
            switch (requestCode) {
                case DOCUMENT_LIST:
                    readDocumentIds(reply.optJSONArray("documentList"));
                    break;
                case CREATE_PARTNER:
                    if (ok) {
                        Object created = reply.opt("ObjectResponse");
                        if (created instanceof JSONObject) {
                            // An object reply gives SubBroker_Code, or Code if that is absent; a
                            // bare value such as 1042 becomes "1042".
                            newPartnerCode = ((JSONObject) created).optString("SubBroker_Code", ((JSONObject) created).optString("Code", ""));
                        } else if (created != null && !JSONObject.NULL.equals(created)) {
                            newPartnerCode = String.valueOf(created);
                        }
                        if (createReferrer_fiveData != null) {
                            createReferrer_fiveData.dataFive(false, pageIndex(), newPartnerCode);
                        }
                        pendingUploads.clear();
                        for (int i = 0; i < files.length; i++) {
                            // With no partner code nothing is queued, and uploadNext goes straight
                            // to the success dialog.
                            if (!TextUtils.isEmpty(files[i]) && !TextUtils.isEmpty(documentIds[i]) && !TextUtils.isEmpty(newPartnerCode)) {
                                pendingUploads.add(i);
                            }
                        }
                        uploadNext();
                    } else {
                        Common.dismisDialog();
                        Utility.showDialogValidation(mActivity, status != null ? status.optString("message") : reply.optString("Message"));
                        if (createReferrer_fiveData != null) {
                            createReferrer_fiveData.dataFive(true, pageIndex(), "");
                        }
                    }
                    break;
                case UPLOAD_DOCUMENT:
                    // The upload reply carries its status_code at the top level.
                    if (reply.optInt("status_code") == 200) {
                        uploadNext();
                    } else {
                        // Any other status stops the remaining uploads through onFailure.
                        onFailure(null, requestCode, activity);
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // An unreadable reply only dismisses the progress dialog; during uploads, the rest of
            // the queue is not sent.
            Common.dismisDialog();
            e.printStackTrace();
        }
    }

    /**
     * Matches the server's documents to the slots of this page by name.
     */
    private void readDocumentIds(JSONArray list) {
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            if (item == null) {
                continue;
            }
            // Name and id each come from either of two keys, and names are matched ignoring case,
            // so {"DocumentName":"pan card","DocumentId":"2"} fills slot 1.
            String name = item.optString("DocumentName", item.optString("Name", "")).toLowerCase();
            String id = item.optString("DocumentId", item.optString("Id", ""));
            if (TextUtils.isEmpty(id)) {
                continue;
            }
            for (int slot = 0; slot < DOCUMENT_NAMES.length; slot++) {
                // A later entry with the same name overwrites an earlier one, and a server entry
                // named Profile replaces the preset 6.
                if (name.equalsIgnoreCase(DOCUMENT_NAMES[slot])) {
                    documentIds[slot] = id;
                }
            }
        }
    }

    @Override
    public void onFailure(Throwable t, int requestCode, Activity activity) {
        if (requestCode == UPLOAD_DOCUMENT) {
            // The partner already exists at this point; clearing the queue only stops the
            // documents not yet sent.
            pendingUploads.clear();
            Common.dismisDialog();
            Utility.showDialogValidation(mActivity, "Document upload failed, please try again.");
        } else {
            // For the create and the document list only the dialog is closed; if the list failed,
            // only the profile keeps an id.
            Common.dismisDialog();
        }
    }

    @Override
    public void onError(Response<ResponseBody> response, int requestCode, Activity activity) {
        onFailure(null, requestCode, activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.screenTrackingFragment(Create_Referrer_Five.class.getSimpleName(), mActivity);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // performActionFive returns at once while binding is null, so a submit after the view is
        // gone does nothing.
        binding = null;
    }
}
