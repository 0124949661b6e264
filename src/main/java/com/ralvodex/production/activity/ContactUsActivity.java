/*
 * Lets a signed-in user file a query with the server: it loads a list of query types, then the
 * subtypes for the chosen type, and posts the description as a call log. Any request body and
 * reply dispatch depend on the login role read into LoginRole in init, with roles 2, 3 or 4, and 5
 * each sending a different code. JSON requests record their kind in getQueryTypeMaster just before
 * sending, and onSuccessResponse branches on that field to decode the reply. An optional image,
 * taken by camera or picked from the gallery through a bottom sheet, is uploaded on its own as
 * multipart data. onResponse or onFailure then keeps or clears imgFile, whose file name goes into
 * the saved call log.
 */
package com.ralvodex.production.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvodex.production.R;
import com.ralvodex.production.adapter.ContactQueryAdapter;
import com.ralvodex.production.adapter.ContactSubQueryAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularEditText;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.Contact;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.QueryContact;
import com.ralvodex.production.model.QueryTypeList;
import com.ralvodex.production.model.SaveQueryResponse;
import com.ralvodex.production.model.SubQueryContact;
import com.ralvodex.production.model.SubQueryTypeList;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.ImageFilePath;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;
import com.ralvodex.production.util.raymaterial.Spinner;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Passes itself as the callback for the multipart upload, whose results arrive in onResponse,
 * onFailure and onError, while the JSON requests reply through onSuccessResponse and
 * onErrorResponse inherited from BaseActivity.
 */
public class ContactUsActivity extends BaseActivity implements ApiCallback {
    //................................. WebService ..............................//
    public static final String TAG = "ContactUsActivity";
    /**
     * Overwritten right before each JSON request is sent, so it always names the most recently
     * sent request, and onSuccessResponse uses it to choose the model class to parse.
     */
    public QueryType getQueryTypeMaster;
    private QueryContact queryContact;
    /**
     * Placeholder entry with id -1, reused and inserted again at index 0 whenever a fresh type
     * list arrives, so spinner position 0 is never a real type.
     */
    private QueryTypeList queryTypeList;
    private ArrayList<QueryTypeList> typeLists;
    private SubQueryContact subQueryContact;
    private SubQueryTypeList subqueryTypeList;
    private ArrayList<SubQueryTypeList> subtypeLists;
    /**
     * Read once in init; 2 takes the RM branch, 3 and 4 the subbroker branch, 5 the client branch,
     * and any other value sets no codes in the requests.
     */
    private int LoginRole;
    //................................. AdapterClass ........................... //
    private ContactQueryAdapter contactQueryAdapter;
    private ContactSubQueryAdapter contactSubQueryAdapter;
    //................................. TextView ............................... //
    private TextView networkTv;
    private CardView lyt_send;
    //................................. EditText ............................... //
    private CustomRobotoRegularEditText edt_name;
    private EditText edt_query1;
    RelativeLayout rl_back;
    private Spinner spinner_query_type, spinner_query_subtype;
    //................................. BottomSheet .............................//
    BottomSheetDialog bs_profile;
    Uri imageUri;
    File imgFile;
    ImageView img_profile;
    Bitmap bmProfileImg;
    //................................. LinearLayout .............................//
    LinearLayout layout_profile_pic_upload, layout_profile_image, ll_profile_layout;
    RelativeLayout rl_query_subtype;
    /**
     * Current spinner choices; -1 marks the placeholder row and makes validationCheck refuse to
     * send.
     */
    private Integer
            queryTypeId = -1,
            querySubTypeId = -1;
    /**
     * Request codes for startActivityForResult; onActivityResult picks the gallery or camera
     * handler by comparing against them.
     */
    private int SELECT_FILE = 1, REQUEST_CAMERA = 0;
    private String imageFilePath = "";

    // ................................... Permission .......................................
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera writes to the file behind imageUri, so the Uri must survive a recreation of
        // the activity while the camera app is in front.
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable("imageUri");
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.contact_us);
        init();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate; without it CameraResult would read a null imageUri
        // after recreation.
        outState.putParcelable("imageUri", imageUri);
    }

    private void init() {
        // Every later branch on role uses this value, so it must be read before the spinners and
        // requests are set up.
        LoginRole = SharedPrefrenceDataMethods.getLoginRole(
                "LOGIN ROLE", mActivity);
        rl_query_subtype = findViewById(R.id.rl_query_subtype);
        spinner_query_subtype = findViewById(R.id.spinner_query_subtype);

        networkTv = findViewById(R.id.network_tv);
        // Sets the offline banner for the first render; OnInternetListener keeps it current
        // afterwards.
        if (Common.isNetworkAvailable(mActivity)) {
            networkTv.setVisibility(View.GONE);
        } else {
            networkTv.setVisibility(View.VISIBLE);
        }

        rl_back = findViewById(R.id.rl_back);
        rl_back.setOnClickListener(v -> backMethod());

        spinner_query_type = findViewById(R.id.spinner_query_type);
        edt_name = findViewById(R.id.edt_name);
        edt_query1 = findViewById(R.id.edt_query1);
        lyt_send = findViewById(R.id.lyt_send);

        // Both spinners must have their adapters and placeholder lists before ApiQueryType runs,
        // because the reply refreshes those adapters; these calls also need the spinner views
        // found above.
        queryTypeListMethod();
        subqueryTypeListMethod();
        ApiQueryType();
        // While the multi-line query field has focus, the parent is told not to intercept touches
        // so the field can scroll its own text; returning false lets the EditText still handle the
        // event normally.
        edt_query1.setOnTouchListener((v, event) -> {
            if (edt_query1.hasFocus()) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_SCROLL:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                }
            }
            return false;
        });

        // The call log is posted only when every check in validationCheck passes.
        lyt_send.setOnClickListener(v -> {
            if (validationCheck()){
                ApiForSaveLogV3();

            }

        });
        //Set SubBrokerCode_Name
        setName();

        layout_profile_pic_upload = findViewById(R.id.layout_profile_pic_upload);
        layout_profile_image = findViewById(R.id.layout_profile_image);
        img_profile = findViewById(R.id.img_profile);
        ll_profile_layout = findViewById(R.id.ll_profile_layout);
        // The preview stays hidden until an image has been uploaded or picked from the gallery.
        layout_profile_image.setVisibility(View.GONE);

        //................................. Bottom sheet for profile image .......................................

        init_bottomsheet_ProfileImage();
        //........................ bottomsheet click ..............................
        Utils_Functions.bottomsheetBackClick(bs_profile);

        // Opens the image source sheet built by init_bottomsheet_ProfileImage; that sheet must
        // exist before this click can fire.
        layout_profile_pic_upload.setOnClickListener(v -> bs_profile.show());

    }

    /**
     * Role 2 shows the stored RM name and every other role the stored subbroker name, with an
     * empty string when nothing is stored. The field is then disabled, so the name check in
     * validationCheck fails only when no name was stored.
     */
    private void setName() {
        String name;
        if (LoginRole == 2) {
            name = !TextUtils.isEmpty(SharedPrefrenceDataMethods.getRMName(
                    "RM_NAME", mActivity)) ? SharedPrefrenceDataMethods.getRMName("RM_NAME", mActivity) : "";
        } else {
            name = !TextUtils.isEmpty(SharedPrefrenceDataMethods.getSubBrokerName(
                    "SUBBROKER NAME", mActivity)) ? SharedPrefrenceDataMethods.getSubBrokerName("SUBBROKER NAME", mActivity) : "";
        }
        edt_name.setText(name);
        edt_name.setEnabled(false);
        // Grey text marks the name as read-only.
        int setWhiteColor = ContextCompat.getColor(mActivity, R.color.color_b2b2b2);
        edt_name.setTextColor(setWhiteColor);
    }

    /**
     * Role 5 goes through onBackPressed to the dashboard; every other role returns to
     * QueriesActivity, where CLEAR_TOP removes activities above an existing instance, and this one
     * finishes.
     */
    private void backMethod() {
        if (LoginRole == 5) {
            onBackPressed();
        } else {
            Intent queryPage = new Intent(mActivity, QueriesActivity.class);
            queryPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(queryPage);
            finish();
        }

    }

    //.................................. Web Services .........................................................
    @Override
    public void onBackPressed() {
        // Super is not called, so the default finish does not run here; NEW_TASK with CLEAR_TASK
        // starts the dashboard in a fresh task, which removes this activity along with the old
        // task.
        Intent dashboard = new Intent(mActivity, DashBoardActivity.class);
        dashboard.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(dashboard);
    }

    @Override
    public void OnInternetListener(Intent intent) {
        super.OnInternetListener(intent);

        // A missing extra counts as offline and shows the banner.
        if (intent.getBooleanExtra("network", false)) {
            networkTv.setVisibility(View.GONE);
        } else {
            networkTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccessResponse(JSONObject response) {
        super.onSuccessResponse(response);
        Gson parser = new Gson();
        // Each branch parses the same JSON string into a different model, so the tag must match
        // the request that produced this reply.
        if (getQueryTypeMaster == QueryType.GET_QUERY_TYPE) {
            queryContact = parser.fromJson(response.toString(), QueryContact.class);
            if (queryContact.getResponse().getStatusCode() == 200) {
                typeLists = queryContact.getQueryTypeList();
                // The placeholder goes back to index 0 so spinner positions match list indices: a
                // reply of [A, B] becomes [placeholder, A, B], and selecting position 2 reads B.
                queryTypeList.setQueryTypeId(-1);
                queryTypeList.setQueryTypeName("Type Of Query");
                typeLists.add(0, queryTypeList);
                contactQueryAdapter.refresh(typeLists);
            } else {
                Utility.showDialogValidation(mActivity, queryContact.getResponse().getMessage());
            }
        } else if (getQueryTypeMaster == QueryType.GET_QUERY_SUBTYPE) {
            // Parsed into a fresh object that replaces subQueryContact, and the subtype listener
            // reads the new list through that field, so the placeholder must be added here as
            // well.
            subQueryContact = parser.fromJson(response.toString(), SubQueryContact.class);
            if (subQueryContact.getResponse().getStatusCode() == 200) {
                subtypeLists = subQueryContact.getQueryTypeList();
                subqueryTypeList.setQueryTypeId(-1);
                subqueryTypeList.setQueryTypeName("Type Of SubQuery");
                subtypeLists.add(0, subqueryTypeList);
                contactSubQueryAdapter.refresh(subtypeLists);
            } else {
                Utility.showDialogValidation(mActivity, subQueryContact.getResponse().getMessage());
            }
            // The subtype row is revealed after any subtype reply, including one with an error
            // status.
            rl_query_subtype.setVisibility(View.VISIBLE);
        } else if (getQueryTypeMaster == QueryType.CALL_LOG_V3) {
           SaveQueryResponse saveQueryResponse = parser.fromJson(response.toString(), SaveQueryResponse.class);
           // Only a 200 status shows the server's result text and clears the form; any other
           // status leaves the typed query in place without a message.
           if (saveQueryResponse!=null){
               if (saveQueryResponse.getResponse().getStatusCode()==200){
                   Utility.showDialogValidation(mActivity,saveQueryResponse.getObjectResponse().getResult());
                   clearValueAfterSend();

               }
           }
        }

    }

    @Override
    public void onErrorResponse(ErrorResponse errorResponse) {
        super.onErrorResponse(errorResponse);
        // Failed JSON requests of every kind, type lists and save alike, end in this dialog.
        Utility.showDialogValidation(mActivity, errorResponse.getMessage());
    }

    @Override
    public void onResponse(Response<ResponseBody> response, int methodCode, Activity pageClass) {
        // Closes the progress dialog opened by upload_Image before the reply is handled.
        Common.dismisDialog();

        try {
            // The body is read as a string once and parsed as JSON; a body that is not valid JSON
            // lands in the catch below.
            String strResponse = Objects.requireNonNull(response.body()).string();
            JSONObject jsonObject = new JSONObject(strResponse);
            Utils.showLog("DocumentProfile_onResponse", "onResponse-> " + jsonObject);
            // The upload counts as done only when status_code is present and equals 200; anything
            // else clears imgFile so the saved call log carries an empty file name.
            if (jsonObject.has("status_code") && jsonObject.optInt("status_code") == 200) {
                Utils.showLog("Raw_Response ", jsonObject.toString());
                layout_profile_image.setVisibility(View.VISIBLE);
                Utils.showToast_Long(mActivity, "Image uploaded successfully.");
            } else {
                imgFile = null;
                layout_profile_image.setVisibility(View.GONE);
                if (jsonObject.has("message")) {
                    String msg = jsonObject.optString("message");
                    Utils.showLog(TAG, "Error_upload-> " + msg);
                    Utils.showToast_Short(mActivity, msg);
                }
                // Reports the rejected upload with its raw reply to the error capture helper.
                Utils.captureErrorResponse(TAG, "null", jsonObject.toString(), "upload_Image", "https://service.example/api/UploadFile");
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFailure(Throwable e, int methodCode, Activity pageClass) {
        // A transport failure is treated like a rejected upload: no file name is sent with the
        // call log and the preview is hidden.
        Common.dismisDialog();
        imgFile = null;
        layout_profile_image.setVisibility(View.GONE);
        Utils.showToast_Short(mActivity, "Image upload failed. Please try again.");
    }

    @Override
    public void onError(Response<ResponseBody> response, int methodCode, Activity pageClass) {
        // Only closes the progress dialog; imgFile and the preview are left as they were.
        Common.dismisDialog();
    }

    /**
     * Returns a file Uri; openCamera converts it to a content Uri through FileProvider before
     * handing it to the camera app.
     */
    public Uri getOutputMediaFileUri(int type, String value) {
        return Uri.fromFile(getOutputMediaFile(type, value));
    }

    /**
     * Builds a path in the app's external pictures folder. Type 1 gives value, then a
     * yyyyMMdd_HHmmss timestamp, then .jpg; type 3 gives VID_ plus the timestamp and .mp4. Any
     * other type, or a folder that cannot be created, yields null.
     */
    private File getOutputMediaFile(int type, String value) {
        File mediaStorageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/Providential");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Utils.showLog("/Providential", "Oops! Failed create " + "/Providential" + " directory");
                return null;
            }
        }
        // Names differ only by the second, so two captures within the same second get the same
        // file name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File mediaFile;
        if (type == 1) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + value + timeStamp + ".jpg");
        } else if (type == 3) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "VID_" + timeStamp + ".mp4");
        } else {
            return null;
        }
        return mediaFile;
    }

    //.................................. Permission Check.........................................................
    private boolean checkAndRequestPermissions() {
        // Checks camera plus the storage permission for this API level: READ_MEDIA_IMAGES on
        // Android 13 and above, WRITE_EXTERNAL_STORAGE below. It returns true only when both are
        // granted; otherwise it asks for the missing ones and returns false, so the calling click
        // does nothing and the user must tap again after granting.
        int cameraPermission, storagePermission;

        cameraPermission = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storagePermission = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            storagePermission = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (storagePermission != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        // The false return does not depend on the prompt being shown; the result arrives later in
        // onRequestPermissionsResult.
        if (!listPermissionsNeeded.isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                        listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                        REQUEST_ID_MULTIPLE_PERMISSIONS);
            }

            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Utils.showLog("Permission_FN ", "callback_called_ok");
        if (requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS) {

            // Both permissions start as granted and are overwritten by the actual results, so one
            // that was already held and not asked for again still counts as granted. Example: only
            // CAMERA asked and denied gives CAMERA denied and storage granted, which takes the
            // denial path.
            Map<String, Integer> perms = new HashMap<>();

            perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                perms.put(Manifest.permission.READ_MEDIA_IMAGES, PackageManager.PERMISSION_GRANTED);
            } else {
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
            }

            // An empty result array, which comes back when the prompt is interrupted, is ignored
            // and no dialog is shown.
            if (grantResults.length > 0) {
                for (int i = 0; i < permissions.length; i++) {
                    perms.put(permissions[i], grantResults[i]);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (perms.get(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                            || perms.get(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                        // If the system still allows a rationale, the user may be asked again, so
                        // OK restarts the request; otherwise the permission was refused for good
                        // and only the settings route is offered. When all are granted nothing
                        // happens here, and the user taps the option again.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA)) {
                            showDialogOK((dialog, which) -> {
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        checkAndRequestPermissions();
                                        break;
                                }
                            });
                        } else if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_MEDIA_IMAGES)) {
                            showDialogOK((dialog, which) -> {
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        checkAndRequestPermissions();
                                        break;
                                }
                            });
                        } else {
                            explain("You need to give some mandatory permissions to continue. Do you want to go to app settings?");
                        }
                    }
                } else {
                    if (perms.get(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                            || perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA)) {
                            showDialogOK((dialog, which) -> {
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        checkAndRequestPermissions();
                                        break;
                                }
                            });
                        } else if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            showDialogOK((dialog, which) -> {
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        checkAndRequestPermissions();
                                        break;
                                }
                            });
                        } else {
                            explain("You need to give some mandatory permissions to continue. Do you want to go to app settings?");
                        }
                    }

                }
            }
        }
    }

    /**
     * One listener serves both buttons, but the callers' switch acts only on BUTTON_POSITIVE, so
     * Cancel just closes the dialog.
     */
    private void showDialogOK(DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(mActivity)
                .setMessage("Service Permissions are required for this app")
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", okListener)
                .create()
                .show();
    }

    /**
     * Yes opens this app's system settings page, where refused permissions can be granted by hand;
     * Cancel only closes.
     */
    private void explain(String msg) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(mActivity);
        dialog.setMessage(msg)
                .setPositiveButton("Yes", (paramDialogInterface, paramInt) -> {
                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
                })
                .setNegativeButton("Cancel", (paramDialogInterface, paramInt) -> {

                });
        dialog.show();
    }
    /**
     * Builds and posts the call log. When offline nothing is sent and no message is shown; the
     * reply is handled in the CALL_LOG_V3 branch of onSuccessResponse.
     */
    private void ApiForSaveLogV3(){
        if (Common.isNetworkAvailable(mActivity)){

            getQueryTypeMaster = QueryType.CALL_LOG_V3;
            Contact contact = new Contact();
            contact.setModeId(1);
            contact.setCallTypeId(queryTypeId);
            contact.setLogTypeId(1);
            // The subtype goes out as a string, while the type id stays an integer.
            contact.setSubTypeId(String.valueOf(querySubTypeId));
            contact.setStatus("1");
            contact.setDescription(edt_query1.getText().toString());
            // Holds the name of the uploaded image, or an empty string when no image was picked or
            // the upload was rejected or failed.
            contact.setFileUpload(imgFile != null ? imgFile.getName() : "");
            contact.setSource(Utility.getFlavor());
            contact.setFollowUpDate("");

            // The role decides who created the log and whether it goes to the partner; for a role
            // outside 2 to 5 these fields stay unset.
            if (LoginRole == 2) {
                contact.setCode(SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity));
                contact.setCreatedBy(SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity));
                contact.setModifiedBy(SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity));
                contact.setType("RM");
                contact.setSendToPartner(false);
                contact.setSendToPartnerReqActivity(false);
                contact.setAssignedToRole(3);

            } else if (LoginRole == 4|| LoginRole == 3) {
                contact.setCode("");
                contact.setCreatedBy(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
                contact.setModifiedBy(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
                contact.setType("Subbroker");
                contact.setSendToPartner(true);
                contact.setSendToPartnerReqActivity(true);
                contact.setAssignedToRole(3);

            } else if (LoginRole == 5) {
                contact.setCode(SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity));
                contact.setCreatedBy(SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity));
                contact.setModifiedBy(SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity));
                contact.setType("Client");
                contact.setSendToPartner(true);
                contact.setSendToPartnerReqActivity(true);
                contact.setAssignedToRole(0);
            }

            // serializeNulls keeps unset fields in the JSON as explicit nulls instead of dropping
            // them.
            String json = new GsonBuilder().serializeNulls().create().toJson(contact);
            Utils.showLog("saveCallLogV3", " JSON--> " + json);

            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://service.example/api/SaveCallLog_V3", json, TAG, "lyt_send");

        }
    }

    /**
     * Tags for the three JSON requests, held in getQueryTypeMaster to route replies.
     */
    public enum QueryType {
        GET_QUERY_TYPE,
        GET_QUERY_SUBTYPE,
        CALL_LOG_V3
    }
    /**
     * Builds the query type request; each caller fills exactly one of the three codes and passes
     * empty strings for the other two. Any JSON error is only printed, and then no request is
     * sent.
     */
    private void commonMethod(String rmCode, String subbrokerCode, String clientCode) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Source", Utility.getFlavor());
            jsonObject.put("ClientCode", clientCode);
            jsonObject.put("RoleID", LoginRole);
            jsonObject.put("APIName", "GetQueryType");
            jsonObject.put("UID", SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity)
            );
            jsonObject.put("Subbroker_Code", subbrokerCode);
            jsonObject.put("RMCode", rmCode);
            jsonObject.put("HOCode", "");
            Utils.showLog("ContactUsActivity", "API_GETQUERYTYPE-> https://service.example/api/GetQueryType" + "     Data-> " + jsonObject.toString());
            // Set before sending so the reply is parsed as a type list.
            getQueryTypeMaster = QueryType.GET_QUERY_TYPE;
            executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://service.example/api/GetQueryType", String.valueOf(jsonObject), TAG, "GETQUERYTYPE/init()");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Loads query types only when online. Role 5 also needs a non-empty stored client code;
     * without one, or for any other role, no request is made and the spinner keeps just its
     * placeholder.
     */
    private void ApiQueryType() {

        if (Common.isNetworkAvailable(mActivity)) {

            //............................. ApiCalledWithCode ..................................
            if (LoginRole == 2) {
                String rmCode = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
                commonMethod(rmCode, "", "");

            } else if (LoginRole == 4|| LoginRole == 3) {
                String subBrokerCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
                commonMethod("", subBrokerCode, "");

            } else if (LoginRole == 5) {
                String clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                if (clientCode != null && !TextUtils.isEmpty(clientCode)) {
                    commonMethod("", "", clientCode);
                }
            }
        }
    }


    /**
     * Loads subtypes for the current queryTypeId, filling the code that matches the role. The type
     * listener calls it only for a real type id.
     */
    private void ApiQuerySubType() {
        if (Common.isNetworkAvailable(mActivity)) {
            try {
                String rmCode = "", subBrokerCode = "", clientCode = "";
                JSONObject jsonObject = new JSONObject();
                if (LoginRole == 2) {
                    rmCode = SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity);
                } else if (LoginRole == 4|| LoginRole == 3) {
                    subBrokerCode = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
                } else if (LoginRole == 5) {
                    clientCode = SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity);
                }
                jsonObject.put("TypeId", queryTypeId);
                jsonObject.put("ClientCode", clientCode);
                jsonObject.put("RoleID", LoginRole);
                jsonObject.put("APIName", "GetQuerySubType");
                jsonObject.put("UID", SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", mActivity));
                jsonObject.put("Subbroker_Code", subBrokerCode);
                jsonObject.put("RMCode", rmCode);
                jsonObject.put("HOCode", "");
                Utils.showLog("NavigationDrawerFragment", "API_GETQUERYSUBTYPE-> https://service.example/api/GetQuerySubType" + "     Data-> " + jsonObject.toString());
                // Set before sending so the reply is parsed as a subtype list.
                getQueryTypeMaster = QueryType.GET_QUERY_SUBTYPE;
                executeJsonObjectRequest_Encrypt(Request.Method.POST, "https://service.example/api/GetQuerySubType", String.valueOf(jsonObject), TAG, "GETQUERYSUBTYPE/init()");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    //............................................ Helper Methods.............................................................
    private void clearValueAfterSend() {
        edt_query1.setText("");
        // Going back to position 0 triggers the listener again. That sets queryTypeId to -1 and
        // resets the subtype, without sending a subtype request.
        spinner_query_type.setSelection(0);
        spinner_query_subtype.setSelection(0);
    }

    /**
     * Checks run in order and the first failure shows its message and returns. Both spinner
     * failures move focus to the name field, because a spinner has no text to focus.
     */
    private boolean validationCheck(){
        if (queryTypeId == -1) {
            edt_name.requestFocus();
            Utility.showDialogValidation(mActivity,getString(R.string.valid_Please_select));
            return false;
        } else if (querySubTypeId == -1) {
            edt_name.requestFocus();
            Utility.showDialogValidation(mActivity,getString(R.string.valid_Please_select_sub));
            return false;
        } else if (TextUtils.isEmpty(Objects.requireNonNull(edt_name.getText()).toString())) {
            edt_name.requestFocus();
            Utility.showDialogValidation(mActivity,getString(R.string.full_name));
            return false;
        } else if (TextUtils.isEmpty(edt_query1.getText().toString())) {
            edt_query1.requestFocus();
            Utility.showDialogValidation(mActivity,getString(R.string.query));
            return false;
        }
        return true;
    }

    /**
     * Seeds the type spinner with one placeholder so it has a position 0 before the server
     * replies. The listener reads through queryContact, which onSuccessResponse replaces, so it
     * always indexes the latest list.
     */
    private void queryTypeListMethod() {

        queryContact = new QueryContact();
        queryTypeList = new QueryTypeList();
        typeLists = new ArrayList<>();
        queryTypeList.setQueryTypeId(-1);
        queryTypeList.setQueryTypeName("Type Of Query");
        typeLists.add(queryTypeList);
        queryContact.setQueryTypeList(typeLists);

        contactQueryAdapter = new ContactQueryAdapter(queryContact.getQueryTypeList(), mActivity);
        spinner_query_type.setAdapter(contactQueryAdapter);

        spinner_query_type.setOnItemSelectedListener((adapterView, view, i, l) -> {
            if (queryContact!=null){
                if (queryContact.getQueryTypeList()!=null&&queryContact.getQueryTypeList().size()>0){
                   // Position i maps straight to list index i because the placeholder sits at
                   // index 0 in both the seed and every refreshed list.
                   queryTypeId = queryContact.getQueryTypeList().get(i).getQueryTypeId();
                   querySubTypeId = -1;
                   spinner_query_subtype.setSelection(0);
                   // Every real type fires a subtype request; the placeholder at position 0,
                   // selected at setup, sends none. The subtype is reset each time, so a subtype
                   // picked earlier has to be chosen again.
                   if (queryTypeId != -1) {
                       ApiQuerySubType();
                   }
                }
            }
        });
    }


    /**
     * Mirrors queryTypeListMethod for subtypes: a placeholder with id -1 at position 0, and a
     * listener that reads through subQueryContact so it follows each newly parsed list.
     */
    private void subqueryTypeListMethod() {

        subQueryContact = new SubQueryContact();
        subqueryTypeList = new SubQueryTypeList();
        subtypeLists = new ArrayList<>();
        subqueryTypeList.setQueryTypeId(-1);
        subqueryTypeList.setQueryTypeName("Type Of SubQuery");
        subtypeLists.add(subqueryTypeList);
        subQueryContact.setQueryTypeList(subtypeLists);

        contactSubQueryAdapter = new ContactSubQueryAdapter(subQueryContact.getQueryTypeList(), mActivity);
        spinner_query_subtype.setAdapter(contactSubQueryAdapter);
        // Any selection, placeholder included, overwrites querySubTypeId, so returning to position
        // 0 sets it back to -1.
        spinner_query_subtype.setOnItemSelectedListener((adapterView, view, i, l) ->
                querySubTypeId = subQueryContact.getQueryTypeList().get(i).getQueryTypeId());
    }

    //.................................. Bottom Sheet Click Listner ...................................

    public void init_bottomsheet_ProfileImage() {
        // The sheet cannot be closed by back or outside touch; only the cancel text or choosing
        // camera or gallery dismisses it.
        View view = getLayoutInflater().inflate(R.layout.bottomsheet_select_image, null);
        bs_profile = new BottomSheetDialog(mActivity);
        bs_profile.setContentView(view);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
        layoutParams.getBehavior();
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        bs_profile.setCanceledOnTouchOutside(false);
        bs_profile.setCancelable(false);

        TextView tv_dialog_cancel = view.findViewById(R.id.tv_dialog_cancel);
        RelativeLayout rl_container_camera = view.findViewById(R.id.rl_container_camera);
        RelativeLayout rl_container_gallery = view.findViewById(R.id.rl_container_gallery);
        RelativeLayout rl_container_pdf = view.findViewById(R.id.rl_container_pdf);
        // The PDF option is hidden, leaving only camera and gallery.
        rl_container_pdf.setVisibility(View.GONE);

        /*...................... dismiss dialog ........................*/
        tv_dialog_cancel.setOnClickListener(v -> bs_profile.dismiss());

        rl_container_camera.setOnClickListener(v -> {
            Utils.showLog("SelectImage", "Camera");
            // Opens the source only when permissions are already held; otherwise the prompt is
            // shown and the sheet stays open.
            if (checkAndRequestPermissions()) {
                openCamera();
            }
        });

        rl_container_gallery.setOnClickListener(v -> {
            Utils.showLog("SelectImage", "Gallery");
            if (checkAndRequestPermissions()) {
                openGallery();
            }
        });
    }

    /**
     * Closes the sheet, then launches the camera only if some app can take the capture.
     */
    private void openCamera() {
        bs_profile.dismiss();
        Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                // imageUri keeps the file path for CameraResult. FileProvider turns it into a
                // content Uri under the package name plus .provider authority, since a plain file
                // Uri cannot be shared with another app on Android 7 and later.
                imageUri = getOutputMediaFileUri(1, "Applicant_Profile_Image");
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(imageUri.getPath())));
                startActivityForResult(takePictureIntent, REQUEST_CAMERA);
            }
        }
    }

    /**
     * Closes the sheet and opens a chooser for any image content; the picked Uri comes back in the
     * result data.
     */
    private void openGallery() {
        bs_profile.dismiss();
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
    }

    @Override
    @SuppressLint("StringFormatMatches")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Utils.showLog("onActivityResult", "OK");
        // Cancelled or failed results are only logged, so imgFile and the preview keep their
        // previous state.
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_FILE) {
                GalleryResult(data);
            } else if (requestCode == REQUEST_CAMERA) {
                // This uses the path saved before the camera was launched. If the activity was
                // recreated in the meantime, imageUri comes back from the saved instance state.
                CameraResult(imageUri.getPath());
            }
        } else {
            Utils.showLog("onActivityResult", "--> Result_isNotOk -> " + String.valueOf(resultCode));
        }
    }

    /**
     * Decodes the captured file, fixes its orientation from EXIF for the preview, and uploads the
     * original file unrotated. The preview layout becomes visible only once onResponse sees a
     * successful upload.
     */
    private void CameraResult(String imagePath1) {
        Bitmap thumbnail = BitmapFactory.decodeFile(imagePath1);
        bmProfileImg = thumbnail;
        Bitmap corrected = orientationCorrection(bmProfileImg, imageUri.getPath());
        imgFile = new File(imagePath1);
        Utils.showLog("destination_File_Camera", "-->   " + imgFile.getAbsolutePath());
        Glide.with(mActivity)
                .load(corrected)
                .apply(new RequestOptions()
                        .placeholder(Utility.GlideIcon())
                        .error(R.drawable.ic_image_error))
                .into(img_profile);

        upload_Image(imgFile);
    }

    /**
     * Reads the EXIF orientation and rotates by 90, 180 or 270 degrees; any other value returns
     * the input bitmap. An unreadable file yields null, so Glide shows its error drawable instead.
     */
    private Bitmap orientationCorrection(Bitmap image, String photoPath) {
        ExifInterface ei;
        Bitmap rotated = image;
        try {
            ei = new ExifInterface(photoPath);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotated = rotateImage(image, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotated = rotateImage(image, 180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotated = rotateImage(image, 270);
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
            rotated = null;
        }
        return rotated;
    }

    private Bitmap rotateImage(Bitmap source, float angle) {

        Matrix matrix = new Matrix();

        matrix.postRotate(angle);

        // Creates a new bitmap through the matrix, with filtering on for smoother edges; a 90 or
        // 270 degree turn swaps the sides, so 4000x3000 becomes 3000x4000.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    private void GalleryResult(Intent data) {
        // Cleared first so a failed pick does not leave an earlier file name for the call log;
        // null data leaves it cleared and does nothing else.
        imgFile = null;
        if (data != null) {
            try {
                // The bitmap serves only the preview; the file path resolved just below is what
                // gets uploaded.
                bmProfileImg = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                String filepath = ImageFilePath.getPath(mActivity, data.getData());
                Utils.showLog("destination_gallery", "-->   " + filepath);
                // Unlike the camera path, the preview is shown at once, before the upload reply
                // arrives.
                layout_profile_image.setVisibility(View.VISIBLE);
                Glide.with(mActivity)
                        .load(bmProfileImg)
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.ralvodex_app_icon)
                                .error(R.drawable.ic_image_error))
                        .into(img_profile);
                imgFile = new File(filepath);
                Utils.showLog("destination_File_Gallery", "-->   " + imgFile.getAbsolutePath());
                upload_Image(imgFile);
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure to read or resolve the picked image hides the preview and tells the
                // user.
                layout_profile_image.setVisibility(View.GONE);
                Utils.showToast_Short(mActivity, "Unable to attach the selected image.");
            }
        }
    }

    //........................... Upload Profile Image ............................................
    private void upload_Image(File Destination_File) {
        // The progress dialog is closed in onResponse, onFailure or onError, whichever the upload
        // ends in.
        Common.progressDialog(mActivity, "Please wait...");

        JSONObject jsonObject = new JSONObject();
        try {
            // This JSON is passed to apiRequest alongside the multipart parts; it takes the
            // subbroker id from storage whatever the login role.
            jsonObject.put("SubbrokerCode", SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
            jsonObject.put("Document_ID", "6");

            //............... Request Body and Multipart Description use to upload File...............

            RequestBody requestFile = RequestBody.create(Destination_File, MediaType.get("multipart/form-data"));
            // The file goes in the form field "image", named after the local file, which is the
            // same name later sent with the call log.
            MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("image", Destination_File.getName(), requestFile);
            // Two text parts go with the file: the stored subbroker id and the fixed value "6".
            RequestBody documentTypeId = RequestBody.create(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity), MediaType.get("application/json; charset=utf-8"));
            RequestBody documentType = RequestBody.create("6", MediaType.get("application/json; charset=utf-8"));
            ApiClient upload_image = new ApiClient();

            // The method code and this activity are handed to the client, which reports back
            // through this class's onResponse, onFailure and onError.
            upload_image.apiRequest(ApiClient.getClient()
                    .getUploadReferrerFile(fileToUpload, documentTypeId, documentType),
                    ContactUsActivity.this, 10128, mActivity, TAG, jsonObject, "getUploadFile");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
