/*
 * Shows the cart of schemes passed in, lets each row's documents be picked and uploaded, and
 * checks every row when Buy now is pressed. onCreate takes the list and category from the intent,
 * falling back to the category stored in SchemeListManager, and publishes the list there. init
 * builds the adapter, which calls back into onDocUpload and onShareScheme. An upload runs in a
 * fixed order: onDocUpload records the pending row and document kind, the picked image is copied
 * to the cache and sent, and the ApiCallback outcome marks that row as uploaded (2) or failed (1).
 * Leaving through Buy more or back first stores the adapter's current rows in SchemeListManager.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.FDBuyInvestmentAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.databinding.ActivityBuyFdSchemesBinding;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.DocUploadListener;
import com.ralvodex.production.model.ContentBasedLink.ContentBasedLinkInfo;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.FD_Scheme;
import com.ralvodex.production.model.SchemeListManager;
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

import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Cart of the chosen FD-like schemes (fixed deposits and the other products listed the same way:
 * P2P, NPS, bonds, capital-gain bonds; the row layout follows SchemeListManager's category):
 * each row takes the amount, tenure, payout frequency and the documents its scheme asks for
 * (FDBuyInvestmentAdapter), and can be shared as a link (GenerateContentBasedLink, as
 * FDBuildWealthActivity shares). "Buy more" goes back to add schemes; "Buy now" checks every row.
 * <p>
 * Extras: "list" (the schemes), "Category Id", "Product NAME", and from some callers "IsBuy",
 * "page", "scheme_name".
 */
public class FixedDepositBuySchemesActivity extends BaseActivity implements DocUploadListener, FDBuyInvestmentAdapter.ShareScheme, ApiCallback {
    public static final String TAG = "FixedDepositBuySchemesActivity";
    /**
     * The two request codes tell the picker result and the upload response apart in the shared
     * callbacks.
     */
    private static final int REQUEST_PICK_DOCUMENT = 2101;
    private static final int UPLOAD_DOCUMENT = 10130;

    private ActivityBuyFdSchemesBinding binding;
    private FDBuyInvestmentAdapter adapter;
    /**
     * Replaced by the intent's list when one is given; the adapter edits these same FD_Scheme
     * objects as the user types.
     */
    private ArrayList<FD_Scheme> schemeList = new ArrayList<>();
    private int categoryId = 0;
    private String productName = "";
    /**
     * Elapsed-realtime stamp of the last accepted Buy now tap, used for the 3000 ms debounce.
     */
    private long mLastClickTime = 0;

    /**
     * The row and document whose file is being picked and uploaded.
     */
    private FD_Scheme pendingScheme;
    /**
     * -1 means there is no row to refresh when the upload finishes.
     */
    private int pendingPosition = -1;
    private String pendingDocName = "";
    /**
     * One of "identity", "address" or "cheque". It is derived from the tapped image's resource
     * name and selects which status and name setters markPendingDocument calls.
     */
    private String pendingDocKind = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuyFdSchemesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColor(R.color.color_790023);
        Utils.showLog("Open_FixedDepositBuySchemesActivity", "OK");

        Intent intent = getIntent();
        if (intent != null) {
            ArrayList<FD_Scheme> list = intent.getParcelableArrayListExtra("list");
            if (list != null) {
                schemeList = list;
            }
            // An explicit category is also stored in SchemeListManager, so later screens see it;
            // without the extra, the last stored category is used.
            if (intent.hasExtra("Category Id")) {
                categoryId = intent.getIntExtra("Category Id", 0);
                SchemeListManager.setCategoryId(categoryId);
            } else {
                categoryId = SchemeListManager.getCategoryId();
            }
            if (intent.getStringExtra("Product NAME") != null) {
                productName = intent.getStringExtra("Product NAME");
            }
        }
        // Published even when the list is empty, so SchemeListManager always holds the list this
        // screen shows.
        SchemeListManager.setmSchemeList1(schemeList);
        init();
    }

    private void init() {
        binding.internetBars.getRoot().setVisibility(Common.isNetworkAvailable(mActivity) ? View.GONE : View.VISIBLE);
        String clientCode = "";
        // The client code comes from the profile bean when its chain is complete, otherwise from
        // shared preferences.
        if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null
                && EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE() != null) {
            clientCode = EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE();
        } else {
            clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
        }
        // The adapter receives 2 for a "hi" language setting and 1 for anything else.
        int language = SharedPrefrenceDataMethods.getLanguage("LANGUAGE", mActivity).equalsIgnoreCase("hi") ? 2 : 1;
        adapter = new FDBuyInvestmentAdapter(mActivity, schemeList, true, getSupportFragmentManager(), clientCode, this, language, this);
        binding.recyclerViewBuyInvestments.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerViewBuyInvestments.setAdapter(adapter);

        binding.textBuyMore.setOnClickListener(v -> buyMore());
        binding.cardLytBuyNow.setOnClickListener(v -> {
            // Taps within 3000 ms of the last accepted one are ignored. The stamp is taken before
            // validation, so a failed validation also blocks the next 3 seconds.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Utility.keyboardhide(mActivity);
            buyNow();
        });
    }

    /**
     * Back to the scheme list of this category to add more schemes; the cart is kept in
     * SchemeListManager.
     */
    private void buyMore() {
        // A new list holds the same scheme objects, so amounts and uploads entered here survive
        // the trip to FDBuildWealthActivity.
        SchemeListManager.setmSchemeList1(new ArrayList<>(adapter.getSchemeDetailsList()));
        Intent intent = new Intent(mActivity, FDBuildWealthActivity.class);
        intent.putExtra("Category Id", categoryId);
        intent.putExtra("Product NAME", productName);
        startActivity(intent);
        // Finishing stops this cart from being left under FDBuildWealthActivity on the back stack.
        finish();
    }

    /**
     * Checks every row: an amount within the scheme's limits, the tenure and payout chosen when the
     * scheme has them, and the documents it asks for uploaded.
     */
    private boolean validateRows() {
        List<FD_Scheme> rows = adapter.getSchemeDetailsList();
        // A null or empty adapter list is rejected before any row check.
        if (rows == null || rows.isEmpty()) {
            Utility.showDialogValidation(mActivity, getString(R.string.please_select_at_least_one_order));
            return false;
        }
        for (FD_Scheme scheme : rows) {
            // A missing name is shown as empty text in every message below.
            String name = scheme.getSchemeBaseName() == null ? "" : scheme.getSchemeBaseName();
            double amount;
            try {
                // A null or non-numeric amount makes parseDouble throw, and that is reported as a
                // missing amount.
                amount = Double.parseDouble(scheme.getAmount());
            } catch (Exception e) {
                Utility.showDialogValidation(mActivity, getString(R.string.txt_enter_amount_for) + " " + name);
                return false;
            }
            if (scheme.getOtherProductMINAmount() != null && amount < scheme.getOtherProductMINAmount()) {
                // The regex strips a trailing dot and zeros, so a limit of 5000.0 is shown as
                // 5000, while 5000.5 stays unchanged.
                Utility.showDialogValidation(mActivity, getString(R.string.txt_min_amount_for) + " " + name + ": "
                        + String.valueOf(scheme.getOtherProductMINAmount()).replaceAll("\\.0*$", ""));
                return false;
            }
            // A null or zero maximum means there is no upper limit.
            if (scheme.getOtherProductMAXAmount() != null && scheme.getOtherProductMAXAmount() > 0 && amount > scheme.getOtherProductMAXAmount()) {
                Utility.showDialogValidation(mActivity, getString(R.string.txt_max_amount_for) + " " + name + ": "
                        + String.valueOf(scheme.getOtherProductMAXAmount()).replaceAll("\\.0*$", ""));
                return false;
            }
            // Tenure and frequency are required only when the scheme offers a list to choose from.
            if (!TextUtils.isEmpty(scheme.getTenureDropdownList()) && TextUtils.isEmpty(scheme.getTenureName())) {
                Utility.showDialogValidation(mActivity, getString(R.string.txt_select_tenure_for) + " " + name);
                return false;
            }
            if (!TextUtils.isEmpty(scheme.getSchemeFrequencyList()) && TextUtils.isEmpty(scheme.getFrequencyName())) {
                Utility.showDialogValidation(mActivity, getString(R.string.txt_select_frequency_for) + " " + name);
                return false;
            }
            // A document is asked for when its flag is 1 and counts only at status 2; status 1, a
            // failed upload, is treated as missing.
            if ((isAsked(scheme.isGetIdentityProof()) && !isUploaded(scheme.getUploadIdentityProof()))
                    || (isAsked(scheme.isGetAddressProof()) && !isUploaded(scheme.getUploadAddressProof()))
                    || (isAsked(scheme.isGetchequeProof()) && !isUploaded(scheme.getUploadchequeProof()))) {
                Utility.showDialogValidation(mActivity, getString(R.string.txt_upload_documents_for) + " " + name);
                return false;
            }
        }
        return true;
    }

    private static boolean isAsked(Integer flag) {
        return flag != null && flag == 1;
    }

    private static boolean isUploaded(Integer status) {
        return status != null && status == 2;
    }

    private void buyNow() {
        if (!validateRows()) {
            return;
        }
        // No service in the app places these orders and no confirmation screen exists for them;
        // the user is told so instead of pretending an order went out.
        Utility.showDialogValidation(mActivity, getString(R.string.txt_fd_order_unavailable));
    }

    // ------------------------------------------------------------------ documents

    @Override
    public void onDocUpload(String docName, FD_Scheme scheme, ImageView imageView, int position, List<FD_Scheme> list) {
        // Only one upload is tracked at a time, so a second tap before the response arrives
        // retargets the pending state.
        pendingScheme = scheme;
        pendingPosition = position;
        pendingDocName = docName == null ? "" : docName;
        String idName = "";
        try {
            // An image without a resource entry name makes the lookup throw; the exception is
            // caught and the empty name falls through to "cheque".
            idName = getResources().getResourceEntryName(imageView.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the substrings "identity" and "address" are checked; any other id, or none at all,
        // counts as the cheque document.
        if (idName.contains("identity")) {
            pendingDocKind = "identity";
        } else if (idName.contains("address")) {
            pendingDocKind = "address";
        } else {
            pendingDocKind = "cheque";
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        startActivityForResult(Intent.createChooser(pick, getString(R.string.txt_select_document)), REQUEST_PICK_DOCUMENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick changes nothing, and the pending fields stay set until the next tap
        // overwrites them.
        if (requestCode == REQUEST_PICK_DOCUMENT && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            File file = copyToCache(data.getData());
            if (file != null) {
                uploadDocument(file);
            }
        }
    }

    private File copyToCache(Uri uri) {
        // try-with-resources closes the stream; openInputStream can return null, which is treated
        // as a failed copy.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            // The current time makes the cache name unique per pick; the .jpg suffix is used
            // whatever the picked image's type.
            File out = new File(getCacheDir(), "fd_doc_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                int n;
                // The loop ends when read returns -1 at end of stream.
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

    private void uploadDocument(File file) {
        // Without a network or a pending row the copied file is not sent and no status changes, so
        // the row stays unmarked.
        if (!Common.isNetworkAvailable(mActivity) || pendingScheme == null) {
            return;
        }
        try {
            // Example: a document name of "PAN" and the file fd_doc_123.jpg give
            // "PAN_fd_doc_123.jpg"; an empty name with kind identity gives
            // "identity_fd_doc_123.jpg".
            String imageName = (TextUtils.isEmpty(pendingDocName) ? pendingDocKind : pendingDocName) + "_" + file.getName();
            JSONObject log = new JSONObject();
            log.put("ImageName", imageName);
            // The file goes in the "image" part and the name as a second JSON-typed body.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
            RequestBody name = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), imageName);
            Common.progressDialog(mActivity, "Please wait...");
            // The outcome returns through onResponse, onError or onFailure with UPLOAD_DOCUMENT,
            // which all dismiss this progress dialog.
            new ApiClient().apiRequest(ApiClient.getClient().getUploadClientImage(part, name), this, UPLOAD_DOCUMENT, mActivity, TAG, log, "onDocUpload");
            // This combined name is what markPendingDocument stores in the scheme when the upload
            // succeeds.
            pendingDocName = imageName;
        } catch (Exception e) {
            // If building the request throws, the dialog is closed and the pending row is left as
            // it was.
            Common.dismisDialog();
            e.printStackTrace();
        }
    }

    private void markPendingDocument(boolean uploaded) {
        if (pendingScheme == null) {
            return;
        }
        // 2 means uploaded and 1 means attempted but failed, matching isUploaded in validateRows.
        int status = uploaded ? 2 : 1;
        switch (pendingDocKind) {
            case "identity":
                pendingScheme.setUploadIdentityProof(status);
                // The stored file name changes only on success; a failure keeps any earlier name.
                if (uploaded) pendingScheme.setIdentityProof(pendingDocName);
                break;
            case "address":
                pendingScheme.setUploadAddressProof(status);
                if (uploaded) pendingScheme.setAddressProof(pendingDocName);
                break;
            default:
                pendingScheme.setUploadchequeProof(status);
                if (uploaded) pendingScheme.setChequeProof(pendingDocName);
                break;
        }
        if (pendingPosition >= 0) {
            // Redraws only the affected row so its document status shows the new state.
            adapter.notifyItemChanged(pendingPosition);
        }
        // Cleared so a late second callback finds nothing to mark; the kind and name stay until
        // the next tap.
        pendingScheme = null;
        pendingPosition = -1;
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode, Activity activity) {
        Common.dismisDialog();
        if (requestCode == UPLOAD_DOCUMENT) {
            boolean uploaded = false;
            try {
                if (response != null && response.body() != null) {
                    JSONObject object = new JSONObject(response.body().string());
                    JSONObject status = object.optJSONObject("response");
                    // Success means status_code 200 inside a nested "response" object, or at top
                    // level when that object is absent, where a missing code also counts as 200.
                    // Example: {"status_code":500} fails and {} succeeds.
                    uploaded = status == null ? object.optInt("status_code", 200) == 200 : status.optInt("status_code") == 200;
                }
            } catch (Exception e) {
                // An unreadable or malformed body leaves uploaded false, so the row is marked
                // failed and the dialog is shown.
                e.printStackTrace();
            }
            markPendingDocument(uploaded);
            if (!uploaded) {
                Utility.showDialogValidation(mActivity, getString(R.string.txt_document_upload_failed));
            }
        }
    }

    @Override
    public void onError(Response<ResponseBody> response, int requestCode, Activity activity) {
        // Error and failure mark the row as failed but show no message, unlike a negative
        // onResponse.
        Common.dismisDialog();
        if (requestCode == UPLOAD_DOCUMENT) {
            markPendingDocument(false);
        }
    }

    @Override
    public void onFailure(Throwable t, int requestCode, Activity activity) {
        Common.dismisDialog();
        if (requestCode == UPLOAD_DOCUMENT) {
            markPendingDocument(false);
        }
    }

    // ------------------------------------------------------------------ sharing

    @Override
    public void onShareScheme(boolean isInternetRequired, int method, String urlString, String parameterString, String TAG, String ClickedID) {
        // Without a network no request is made and the user gets no message.
        if (isInternetRequired && !Common.isNetworkAvailable(mActivity)) {
            return;
        }
        // Sent through BaseActivity's Volley request; the answer arrives in onSuccessResponse
        // below.
        executeJsonObjectRequest(true, method, urlString, parameterString, TAG, ClickedID);
    }

    /**
     * The only Volley request of this screen is the share link.
     */
    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        try {
            ContentBasedLinkInfo info = new Gson().fromJson(response.toString(), ContentBasedLinkInfo.class);
            // The share sheet opens only for status 200 with a referral present; any other answer
            // is silently ignored.
            if (info != null && info.getResponse() != null && info.getResponse().getStatusCode() == 200
                    && info.getContentBasedReferral() != null) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Link");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, info.getContentBasedReferral().getReferralLink());
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Stores the edited rows before leaving, as buyMore does, so the previous screen keeps the
        // cart.
        SchemeListManager.setmSchemeList1(new ArrayList<>(adapter.getSchemeDetailsList()));
        super.onBackPressed();
    }
}
