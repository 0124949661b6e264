/*
 * Collects and submits a record of a transaction made outside the app, together with two uploaded
 * documents. onCreate reads the login role, and for roles 3 and 4 the stored sub-broker code, then
 * init wires the form. That means a client autocomplete from the local database, a product spinner
 * from stored categories whose choice fetches that product's companies, and network-loaded
 * spinners for status and, for role 2, sub-brokers. Retrofit replies arrive in onResponse, routed
 * by request code, while the client-list refresh and the save reply arrive in onSuccessResponse.
 * Each picked document is copied to the cache and uploaded, and its name is kept for the save
 * request unless the upload fails.
 */
package com.ralvodex.production.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.ArrayAdapter;

import com.android.volley.Request;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralvodex.production.R;
import com.ralvodex.production.codeTrooper.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.ralvodex.production.common.CommonKeyUtility;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.databinding.LayoutOfflineTransactionBinding;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.GetClientDetail.ClientListCompleteResponse;
import com.ralvodex.production.model.GetClientDetail.ClientRequest;
import com.ralvodex.production.model.ProductCategoriesList;
import com.ralvodex.production.model.SaveOfflineTransactionsRequest;
import com.ralvodex.production.model.User_Client;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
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
 * Records a transaction a partner made outside the app (opened from the drawer): the client, the
 * product and company, amount, tenure, payout percentage, submission date, courier number, status
 * and remarks, with the application form and the receipt uploaded (UploadOfflineTransFile), saved
 * with SaveOfflineTransactions (SaveOfflineTransactionsRequest). The drop-downs come from the
 * local product list, GetAMCMasterByProductId (companies of the product),
 * GetOfflinetransStatusDropDownData (statuses) and, for an RM, GetSubBrokerDropDownData.
 */
public class OfflineTransactionActivity extends BaseActivity implements ApiCallback {
    public static final String TAG = "OfflineTransactionActivity";
    /**
     * Request codes that route each Retrofit reply to its branch in onResponse; they must stay
     * distinct from one another.
     */
    private static final int SUB_BROKERS = 10119;
    private static final int COMPANIES = 10120;
    private static final int STATUSES = 10121;
    private static final int UPLOAD_APPLICATION = 10122;
    private static final int UPLOAD_RECEIPT = 10123;
    /**
     * Codes for the two document pickers; onActivityResult maps each one to its matching upload
     * code.
     */
    private static final int PICK_APPLICATION = 2201;
    private static final int PICK_RECEIPT = 2202;
    /**
     * Sent with every upload as the bucket name, and logged together with the file name.
     */
    private static final String BUCKET_NAME = "OfflineTransaction";

    private LayoutOfflineTransactionBinding binding;
    private int LoginRole;
    /**
     * For role 2 this stays empty until a sub-broker is picked; only role 2 is required to have
     * one.
     */
    private String subBrokerCode = "";
    /**
     * Parallel to the product spinner: position i in the spinner is products.get(i).
     */
    private ArrayList<ProductCategoriesList> products = new ArrayList<>();
    private final ArrayList<String> companyNames = new ArrayList<>();
    private final ArrayList<String> statusNames = new ArrayList<>();
    /**
     * Filled from the server replies and cleared before each refill. The sub-broker codes and
     * names are parallel lists, so the spinner shows a name while the same position gives its
     * code.
     */
    private final ArrayList<String> subBrokerCodes = new ArrayList<>();
    private final ArrayList<String> subBrokerNames = new ArrayList<>();
    /**
     * Parallel to the name list given to the client autocomplete, so an index in that name list is
     * an index here.
     */
    private ArrayList<User_Client> clients = new ArrayList<>();
    private String productName = "";
    private String companyName = "";
    private String status = "";
    /**
     * Set only by picking a suggestion; save still checks it against the typed name before sending
     * it.
     */
    private String clientCode = "";
    /**
     * Cache file names of the two uploads. Each is set when its upload is sent and cleared if that
     * upload fails.
     */
    private String applicationFileName = "";
    private String receiptFileName = "";
    /**
     * Kept as yyyy-MM-dd for the request, while the field shows dd/MM/yyyy.
     */
    private String submissionDate = "";
    private long mLastClickTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutOfflineTransactionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColor(R.color.color_790023);
        Utils.showLog("Open_OfflineTransactionActivity", "OK");
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        // Roles 3 and 4 use their own stored code, while role 2 picks one from the sub-broker
        // spinner.
        if (LoginRole == 3 || LoginRole == 4) {
            subBrokerCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
        }
        init();
    }

    private void init() {
        boolean isRm = LoginRole == 2;
        binding.spSubBrokerCode.setVisibility(isRm ? View.VISIBLE : View.GONE);
        binding.tvSubBroker.setVisibility(isRm ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(View.GONE);

        // Clients of the partner from the local list; picking one fills code and name. A partner's
        // empty list is fetched first (GetUpdatedClientList, as SIP decline does) and shown once stored.
        fillClients();
        if (clients.isEmpty() && !isRm) {
            ClientRequest clientRequest = new ClientRequest();
            clientRequest.setSubBrokerCode(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
            clientRequest.setLastUpdatedDatetime(SharedPrefrenceDataMethods.getUpadteTimeStamp("Timestamp", mActivity));
            // serializeNulls writes null fields of the request as explicit JSON nulls instead of
            // dropping them.
            executeJsonObjectRequest(false, Request.Method.POST, CommonKeyUtility.GetUpdatedClient, new GsonBuilder().serializeNulls().create().toJson(clientRequest), TAG, "GetUpdatedClient");
        }

        // A null result from the database is replaced with an empty list, so the loops and size
        // checks below need no null test.
        products = DatabaseManager.getInstance(mActivity).getCategories();
        if (products == null) {
            products = new ArrayList<>();
        }
        ArrayList<String> productNames = new ArrayList<>();
        for (ProductCategoriesList product : products) {
            productNames.add(product.getProductName());
        }
        binding.spProduct.setOnItemSelectedListener((parent, view, position, id) -> {
            // Positions outside the products list are ignored.
            if (position >= 0 && position < products.size()) {
                productName = products.get(position).getProductName();
                // The company is cleared on every product change, so a company of the previous
                // product is not saved with the new one; the new company list arrives in
                // onResponse under COMPANIES.
                companyName = "";
                getCompanies(products.get(position).getProductId());
            }
        });
        binding.spProduct.setAdapter(new ArrayAdapter<>(mActivity, R.layout.spinner_drop_down_row, productNames));
        binding.spCompany.setOnItemSelectedListener((parent, view, position, id) -> {
            if (position >= 0 && position < companyNames.size()) {
                companyName = companyNames.get(position);
            }
        });
        binding.spStatus.setOnItemSelectedListener((parent, view, position, id) -> {
            if (position >= 0 && position < statusNames.size()) {
                status = statusNames.get(position);
            }
        });
        binding.spSubBrokerCode.setOnItemSelectedListener((parent, view, position, id) -> {
            // The position indexes the code list even though the spinner shows names; this works
            // because both lists are filled together in onResponse.
            if (position >= 0 && position < subBrokerCodes.size()) {
                subBrokerCode = subBrokerCodes.get(position);
            }
        });

        binding.txtDob.setOnClickListener(v -> pickSubmissionDate());
        binding.llDocUpload1.setOnClickListener(v -> pickFile(PICK_APPLICATION));
        binding.llDocUpload2.setOnClickListener(v -> pickFile(PICK_RECEIPT));
        binding.cardLytBack.setOnClickListener(v -> onBackPressed());
        binding.cardLytBuy.setOnClickListener(v -> {
            // Taps under 3000 ms after the last accepted one are dropped: 2999 ms later is ignored
            // and 3000 ms passes. The time is recorded even if validation then fails.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            Utility.keyboardhide(mActivity);
            save();
        });

        // Statuses and sub-brokers are requested only here, so without a network at start their
        // spinners stay empty.
        if (Common.isNetworkAvailable(mActivity)) {
            String token = SharedPrefrenceDataMethods.getToken(mActivity);
            // The status list is loaded for every role; its reply is handled under STATUSES.
            new ApiClient().apiRequest(ApiClient.getClient().GetOfflinetransStatusDropDownData(token), this, STATUSES, mActivity, TAG, null, "GetOfflinetransStatusDropDownData");
            if (isRm) {
                // Only role 2 requests the sub-broker list.
                new ApiClient().apiRequest(ApiClient.getClient().getSubBrokerDropDownData(), this, SUB_BROKERS, mActivity, TAG, null, "GetSubBrokerDropDownData");
            }
        }
    }

    private void fillClients() {
        // Called again after a client-list refresh, which rebuilds both the list and the
        // autocomplete from the database.
        clients = DatabaseManager.getInstance(mActivity).getClientList();
        if (clients == null) {
            clients = new ArrayList<>();
        }
        ArrayList<String> clientNames = new ArrayList<>();
        for (User_Client client : clients) {
            // Each entry shows the name followed by the code, so a client A with code 101 is
            // listed as "A (101)".
            clientNames.add(client.getClientName() + " (" + client.getCLIENTCODE() + ")");
        }
        binding.edtClientName.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_dropdown_item_1line, clientNames));
        binding.edtClientName.setOnItemClickListener((parent, view, position, id) -> {
            // The item is looked up by its text rather than by position, because the
            // autocomplete's position counts within the filtered suggestions, not the full list.
            // When two entries have identical text, indexOf returns the first.
            String chosen = (String) parent.getItemAtPosition(position);
            int index = clientNames.indexOf(chosen);
            if (index >= 0) {
                clientCode = clients.get(index).getCLIENTCODE();
                // The field is overwritten with the bare name, which is exactly what save compares
                // against to confirm the pick.
                binding.edtClientName.setText(clients.get(index).getClientName());
            }
        });
    }

    private void getCompanies(Integer productId) {
        if (productId == null || !Common.isNetworkAvailable(mActivity)) {
            return;
        }
        try {
            JSONObject body = new JSONObject();
            // The body holds one field, and the same object is passed to apiRequest as the log
            // payload.
            body.put("ProductId", productId);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString());
            new ApiClient().apiRequest(ApiClient.getClient().GetAMCMasterByProductId(requestBody, SharedPrefrenceDataMethods.getToken(mActivity)),
                    this, COMPANIES, mActivity, TAG, body, "GetAMCMasterByProductId");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void pickSubmissionDate() {
        Calendar now = Calendar.getInstance();
        CalendarDatePickerDialogFragment picker = new CalendarDatePickerDialogFragment()
                .setOnDateSetListener((dialog, year, monthOfYear, dayOfMonth) -> {
                    Calendar chosen = Calendar.getInstance();
                    // Only year, month and day are set, so the time of day stays at the current
                    // time, which the date-only formats ignore. monthOfYear goes straight into
                    // Calendar.set, matching the Calendar.MONTH value used to preselect, so both
                    // use the same zero-based month.
                    chosen.set(year, monthOfYear, dayOfMonth);
                    // Locale.ENGLISH keeps the digits and format fixed whatever the device locale
                    // is.
                    submissionDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(chosen.getTime());
                    binding.txtDob.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(chosen.getTime()));
                })
                .setPreselectedDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
                .setDoneText("Okay")
                .setCancelText("Cancel");
        picker.show(getSupportFragmentManager(), "datepicker");
        picker.setThemeCustom(R.style.MyCustomBetterPickerTheme);
    }

    private void pickFile(int requestCode) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("*/*");
        pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/pdf"});
        startActivityForResult(Intent.createChooser(pick, getString(R.string.txt_select_document)), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a URI are ignored.
        if ((requestCode == PICK_APPLICATION || requestCode == PICK_RECEIPT) && resultCode == Activity.RESULT_OK
                && data != null && data.getData() != null) {
            // The content is copied to a real file first, because the upload body is built from a
            // File.
            File file = copyToCache(data.getData());
            if (file != null) {
                upload(file, requestCode == PICK_APPLICATION ? UPLOAD_APPLICATION : UPLOAD_RECEIPT);
            }
        }
    }

    private File copyToCache(Uri uri) {
        String type = getContentResolver().getType(uri);
        // Only a MIME type containing "pdf" gets .pdf; any other type, or an unknown one, is named
        // .jpg, including images that are not JPEG.
        String extension = type != null && type.contains("pdf") ? ".pdf" : ".jpg";
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            // The millisecond timestamp gives each pick its own cache file, and this same name is
            // later sent as the stored file name.
            File out = new File(getCacheDir(), "offline_" + System.currentTimeMillis() + extension);
            try (OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                int n;
                // read returns -1 at the end of the stream; a read of zero bytes also ends the
                // loop.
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

    private void upload(File file, int requestCode) {
        if (!Common.isNetworkAvailable(mActivity)) {
            return;
        }
        try {
            JSONObject log = new JSONObject();
            log.put("FileName", file.getName());
            log.put("BucketName", BUCKET_NAME);
            // The file goes as the multipart part "file", with the file name and bucket sent as
            // separate text parts.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            RequestBody fileName = RequestBody.create(MediaType.parse("text/plain"), file.getName());
            RequestBody bucket = RequestBody.create(MediaType.parse("text/plain"), BUCKET_NAME);
            // This progress dialog is dismissed in onResponse or onFailure.
            Common.progressDialog(mActivity, "Please wait...");
            new ApiClient().apiRequest(ApiClient.getClient().getUploadOfflineTransFile(part, fileName, bucket), this, requestCode, mActivity, TAG, log, "UploadOfflineTransFile");
            // The name is stored as soon as the request is sent, so it already satisfies
            // validation while the upload is still running; a failed reply, a failure or an error
            // clears it again.
            if (requestCode == UPLOAD_APPLICATION) {
                applicationFileName = file.getName();
            } else {
                receiptFileName = file.getName();
            }
        } catch (Exception e) {
            // If building the request throws, the dialog is closed here and the stored name is
            // left unchanged.
            Common.dismisDialog();
            e.printStackTrace();
        }
    }

    private String text(android.widget.TextView view) {
        // Null text becomes empty and whitespace is trimmed, so a field holding only spaces counts
        // as empty.
        return view.getText() == null ? "" : view.getText().toString().trim();
    }

    /**
     * Checks run in a fixed order and only the first failure is shown. PAN, mobile and email are
     * optional, and each is checked only when filled in.
     */
    private boolean isFormValid() {
        String message = null;
        if (LoginRole == 2 && TextUtils.isEmpty(subBrokerCode)) {
            message = getString(R.string.pls_select_broker);
        } else if (TextUtils.isEmpty(text(binding.edtClientName))) {
            message = getString(R.string.pls_select_client);
        } else if (!TextUtils.isEmpty(text(binding.edtPan)) && !Utility.isValidPanCardNo(text(binding.edtPan).toUpperCase())) {
            message = getString(R.string.pan_number_invalid);
        } else if (!TextUtils.isEmpty(text(binding.edtMobile)) && text(binding.edtMobile).length() != 10) {
            message = getString(R.string.valid_mobile);
        } else if (!TextUtils.isEmpty(text(binding.edtEmail)) && !Patterns.EMAIL_ADDRESS.matcher(text(binding.edtEmail)).matches()) {
            message = getString(R.string.inValid_email);
        } else if (TextUtils.isEmpty(productName)) {
            message = getString(R.string.txt_select_product);
        } else if (TextUtils.isEmpty(companyName)) {
            message = getString(R.string.txt_select_company);
        } else if (TextUtils.isEmpty(text(binding.edtAmount))) {
            message = getString(R.string.enter_amount);
        } else if (TextUtils.isEmpty(submissionDate)) {
            message = getString(R.string.txt_select_submission_date);
        } else if (TextUtils.isEmpty(status)) {
            message = getString(R.string.txt_select_status);
        } else if (TextUtils.isEmpty(applicationFileName)) {
            message = getString(R.string.txt_upload_application);
        }
        if (message != null) {
            Utility.showDialogValidation(mActivity, message);
        }
        return message == null;
    }

    private void save() {
        // Validation runs first, so its dialog appears even when offline; a valid form that cannot
        // be sent because the device is offline just returns.
        if (!isFormValid() || !Common.isNetworkAvailable(mActivity)) {
            return;
        }
        SaveOfflineTransactionsRequest request = new SaveOfflineTransactionsRequest();
        request.setSubBrokerCode(subBrokerCode);
        String typedName = text(binding.edtClientName);
        // The stored code is sent only if it belongs to a client whose trimmed name equals the
        // typed text. If the name was edited after picking, the code is sent empty and only the
        // typed name goes.
        boolean picked = false;
        for (User_Client client : clients) {
            if (clientCode.equals(client.getCLIENTCODE()) && client.getClientName() != null
                    && typedName.equals(client.getClientName().trim())) {
                picked = true;
            }
        }
        request.setClientCode(picked ? clientCode : "");
        request.setClientName(text(binding.edtClientName));
        request.setPan(text(binding.edtPan).toUpperCase());
        request.setMobileNo(text(binding.edtMobile));
        request.setEmail(text(binding.edtEmail));
        request.setProduct(productName);
        request.setCompanyName(companyName);
        try {
            // A non-numeric amount fails here, because validation only checked that the field is
            // not empty.
            request.setAmount(Double.parseDouble(text(binding.edtAmount)));
        } catch (NumberFormatException e) {
            Utility.showDialogValidation(mActivity, getString(R.string.enter_amount));
            return;
        }
        // Tenure is optional, but when present it must be a whole number: 12 passes and 12.5
        // fails.
        if (!TextUtils.isEmpty(text(binding.edtTenure))) {
            try {
                request.setTenure(Integer.parseInt(text(binding.edtTenure)));
            } catch (NumberFormatException e) {
                Utility.showDialogValidation(mActivity, getString(R.string.txt_enter_tenure));
                return;
            }
        }
        // The payout percentage is sent as the raw text, without parsing.
        request.setPayoutPercent(text(binding.edtPercents));
        request.setSubmissionDate(submissionDate);
        request.setStatus(status);
        request.setRemarks(text(binding.edtRemark));
        request.setCourierNo(text(binding.edtCurrier));
        request.setApplicationName(applicationFileName);
        request.setReceivingDocName(receiptFileName);
        request.setSource(Utility.getFlavor());
        request.setPlatform("App");
        request.setRoleId(String.valueOf(LoginRole));
        String json = new GsonBuilder().serializeNulls().create().toJson(request);
        // The save reply comes back to onSuccessResponse and, having no clientList key, is handled
        // as a save result.
        executeJsonObjectRequest_Encrypt(true, Request.Method.POST, CommonKeyUtility.SaveOfflineTransactions, json, TAG, "card_lyt_buy");
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        // The client-list refresh is told apart from the save reply by its clientList key.
        if (response.has("clientList")) {
            ClientListCompleteResponse list = new Gson().fromJson(response.toString(), ClientListCompleteResponse.class);
            if (list.getResponse().getStatusCode() == 200) {
                // The timestamp is advanced only on status 200, so a failed refresh leaves the
                // stored timestamp unchanged.
                SharedPrefrenceDataMethods.setUpadteTimeStamp(Utility.getCurrentDateTime(), this, "Timestamp");
                DatabaseManager.getInstance(mActivity).insertUpdatedClientData(list.getClientList());
                fillClients();
            }
            return;
        }
        JSONObject status = response.optJSONObject("response");
        // A top-level Message takes precedence, then the nested response message, otherwise the
        // message is empty.
        String message = response.optString("Message", status != null ? status.optString("message") : "");
        if (status != null && status.optInt("status_code") == 200) {
            // When the server sent no message, a default saved text is shown instead.
            dialog_Uploadsuccess(TextUtils.isEmpty(message) ? getString(R.string.txt_offline_saved) : message);
            clearForm();
        } else {
            Utility.showDialogValidation(mActivity, message);
        }
    }

    private void clearForm() {
        binding.edtClientName.setText("");
        binding.edtPan.setText("");
        binding.edtMobile.setText("");
        binding.edtEmail.setText("");
        binding.edtAmount.setText("");
        binding.edtTenure.setText("");
        binding.edtPercents.setText("");
        binding.edtRemark.setText("");
        binding.edtCurrier.setText("");
        binding.txtDob.setText("");
        binding.tvUpload1.setText(getString(R.string.txt_select_document));
        binding.tvUpload2.setText(getString(R.string.txt_select_document));
        // Spinner choices for product, company, status and sub-broker are not reset, so they carry
        // over to the next record.
        clientCode = "";
        submissionDate = "";
        applicationFileName = "";
        receiptFileName = "";
    }

    /**
     * The entries of the first list in a drop-down reply, each shown by the first of the given keys
     * it has.
     */
    private static List<JSONObject> listOf(JSONObject reply) {
        List<JSONObject> items = new ArrayList<>();
        // The list is looked up under DataObject, then ObjectResponse, then the first key that
        // holds an array. Entries that are not objects are skipped, and a reply with no array
        // gives an empty list.
        JSONArray array = reply.optJSONArray("DataObject");
        if (array == null) {
            array = reply.optJSONArray("ObjectResponse");
        }
        if (array == null) {
            java.util.Iterator<String> keys = reply.keys();
            while (keys.hasNext() && array == null) {
                array = reply.optJSONArray(keys.next());
            }
        }
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    items.add(item);
                }
            }
        }
        return items;
    }

    /**
     * Returns the value of the first key that is neither empty nor the text null in any letter
     * case, otherwise empty. Example: for {"Status":"null","Name":"Open"} with keys Status then
     * Name, the result is Open.
     */
    private static String firstOf(JSONObject item, String... keys) {
        for (String key : keys) {
            String value = item.optString(key, "");
            if (!TextUtils.isEmpty(value) && !value.equalsIgnoreCase("null")) {
                return value;
            }
        }
        return "";
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int requestCode, Activity activity) {
        // Dismissed for every reply, including drop-down replies that never opened a dialog.
        Common.dismisDialog();
        // An empty body leaves the lists and the stored upload names as they are.
        if (response == null || response.body() == null) {
            return;
        }
        try {
            JSONObject reply = new JSONObject(response.body().string());
            switch (requestCode) {
                case STATUSES:
                    statusNames.clear();
                    for (JSONObject item : listOf(reply)) {
                        // An entry with none of these keys adds an empty string, which appears as
                        // a blank spinner row.
                        statusNames.add(firstOf(item, "Status", "StatusName", "Name", "Text"));
                    }
                    binding.spStatus.setAdapter(new ArrayAdapter<>(mActivity, R.layout.spinner_drop_down_row, statusNames));
                    break;
                case COMPANIES:
                    companyNames.clear();
                    for (JSONObject item : listOf(reply)) {
                        companyNames.add(firstOf(item, "AMCName", "CompanyName", "Name"));
                    }
                    binding.spCompany.setAdapter(new ArrayAdapter<>(mActivity, R.layout.spinner_drop_down_row, companyNames));
                    break;
                case SUB_BROKERS:
                    subBrokerCodes.clear();
                    subBrokerNames.clear();
                    for (JSONObject item : listOf(reply)) {
                        subBrokerCodes.add(firstOf(item, "SubBrokerCode", "SubBroker_Code", "Code"));
                        // The name falls back to the code, so the spinner row is not blank when
                        // the name is missing.
                        subBrokerNames.add(firstOf(item, "Name", "SubBrokerName", "SubBrokerCode"));
                    }
                    binding.spSubBrokerCode.setAdapter(new ArrayAdapter<>(mActivity, R.layout.spinner_drop_down_row, subBrokerNames));
                    break;
                case UPLOAD_APPLICATION:
                case UPLOAD_RECEIPT:
                    JSONObject status = reply.optJSONObject("response");
                    // Without a nested response object, the top-level status_code is used and its
                    // absence counts as success. With a nested object, a missing code reads as 0
                    // and counts as failure.
                    boolean ok = status == null ? reply.optInt("status_code", 200) == 200 : status.optInt("status_code") == 200;
                    if (requestCode == UPLOAD_APPLICATION) {
                        // On success the label shows the uploaded file name. On failure the name
                        // is cleared, so validation asks for the document again.
                        binding.tvUpload1.setText(ok ? applicationFileName : getString(R.string.txt_document_upload_failed));
                        if (!ok) applicationFileName = "";
                    } else {
                        binding.tvUpload2.setText(ok ? receiptFileName : getString(R.string.txt_document_upload_failed));
                        if (!ok) receiptFileName = "";
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(Throwable t, int requestCode, Activity activity) {
        Common.dismisDialog();
        // A failure clears only the name of the upload it belongs to; failures of the drop-down
        // requests just close the dialog.
        if (requestCode == UPLOAD_APPLICATION) {
            applicationFileName = "";
        } else if (requestCode == UPLOAD_RECEIPT) {
            receiptFileName = "";
        }
    }

    @Override
    public void onError(Response<ResponseBody> response, int requestCode, Activity activity) {
        // An error reply is handled exactly like a failure, with no throwable.
        onFailure(null, requestCode, activity);
    }
}
