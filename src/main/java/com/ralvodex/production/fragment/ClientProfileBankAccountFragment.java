package com.ralvodex.production.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralvodex.production.R;
import com.ralvodex.production.adapter.BankAccountAdapter;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.customview.CustomRobotoRegularTextView;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.MandateCreationListener;
import com.ralvodex.production.interfaces.MandateEmailListener;
import com.ralvodex.production.interfaces.UploadMandate;
import com.ralvodex.production.model.EditProfileManager;
import com.ralvodex.production.model.GetClientDetail.ClientCreationBean;
import com.ralvodex.production.model.MandateList;
import com.ralvodex.production.model.MandateManager;
import com.ralvodex.production.model.MandateStatus;
import com.ralvodex.production.model.ObjMandateList;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.ImageFilePath;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;
import com.ralvodex.production.util.retrofitClient.ApiClient;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.activity.result.contract.ActivityResultContracts;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * The four interfaces let the adapter and ApiClient call back into this fragment: mandate
 * creation, emailing, printing, removal and upload come from list actions, and ApiCallback
 * receives the Retrofit replies.
 */
public class ClientProfileBankAccountFragment extends BaseFragment implements MandateCreationListener, MandateEmailListener, UploadMandate, ApiCallback {
    /**
     * getName gives the fully qualified class name, which every saveExceptionLog call in this
     * class uses as its tag.
     */
    private String TAG = getClass().getName();
    /**
     * Root layout that uploadMultiPart disables while a file uploads; each 10112 reply, failure or
     * error enables it again.
     */
    @BindView(R.id.ll_client_profile_bank_root)
    LinearLayout ll_client_profile_bank_root;
    @BindView(R.id.pb_mandateupload)
    ProgressBar pb_mandateupload;
    @BindView(R.id.tv_pb_mandateupload)
    TextView tv_pb_mandateupload;
    /**
     * Overlay that holds the upload spinner and its message, toggled by showProgressWithText and
     * hideProgressWithText.
     */
    @BindView(R.id.ll_container_pb_mandateupload)
    LinearLayout ll_container_pb_mandateupload;
    private RecyclerView recycler_view;
    private TextView txt_client;
    private LinearLayoutManager linearLayoutManager;
    Bitmap bmMandateImg;
    private BankAccountAdapter bankAccountAdapter;
    private ClientCreationBean clientCreationBean;
    /**
     * Permission request code for the camera; onRequestPermissionsResult opens the camera for it.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 11;
    /**
     * Permission request code for gallery access (media images on API 33+, external storage
     * below); onRequestPermissionsResult opens the picker for it.
     */
    public static final int STORAGE = 10;
    /**
     * Activity request codes that onActivityResult matches: 0 for the camera capture and 1 for a
     * file chosen through startActivityForResult.
     */
    private int REQUEST_CAMERA = 0, SELECT_FILE = 1;
    /**
     * strImageType stays "MandateUpload", and every image-result path checks it before uploading.
     * mandateFileUpload fills the other two before any picker opens, and uploadMultiPart reads
     * them.
     */
    String strImageType = "MandateUpload", strMandateID = "", strClientCode = "";
    /**
     * Set by createImageFile before the camera launches and read back on the REQUEST_CAMERA
     * result, because the camera writes its picture to that file rather than returning it in the
     * intent.
     */
    String imageFilePath = "";
    /**
     * dialog_print is the document-viewer dialog. showValidationDialog is the created-mandate
     * dialog; onResponse dismisses it once the authorization link is found.
     */
    private Dialog dialog_print = null, showValidationDialog;
    private RelativeLayout rl_root_dialog_print;
    private LinearLayout ll_container_print;
    private TextView tv_close_dialog_print;
    private WebView wv_print;

    /**
     * Tells onSuccessResponse which JSON reply it is handling. Each request sets it just before
     * sending, and the create, email and remove branches reset it to null, so the follow-up list
     * reply falls through to the refresh branch.
     */
    private Mandate mandate;
    /**
     * mandateStatus, msg and listView carry state from a create or remove request to the follow-up
     * list reply, where they choose the dialog to show and the ListView to resize.
     */
    private MandateStatus mandateStatus;
    private String msg;
    private ListView listView;
    /**
     * Mandate id sent by authorizationUrl; showDialogValidation sets it, and so does the list
     * refresh when a type "N" creation returned one.
     */
    private String mandate_id = "";
    /**
     * MandateId read from a create reply; a non-null value makes the list refresh treat a type "N"
     * creation as successful.
     */
    private String urn;

    /**
     * receiver queries dm for the download whose id is enqueue.
     */
    private DownloadManager dm;
    private long enqueue;
    /**
     * Poll ticks counted separately for a 200 reply without a link (count) and for a non-200 reply
     * (count1); onResponse stops automatic polling when either reaches 5.
     */
    private int count = 0;
    private int count1 = 0;
    /**
     * 1 once the created-mandate dialog has been closed or has found its link; onResponse ignores
     * later poll replies while it is 1, and showDialogValidation resets it to 0.
     */
    private int close_dialog = 0;


    /**
     * These views live inside the created-mandate dialog and are only assigned by
     * showDialogValidation, which is why onFailure and onError check them for null.
     */
    private CustomRobotoRegularTextView tv_tryAgain;
    private CustomRobotoRegularTextView tv_progress_per;
    /**
     * handler and callApi hold the pending poll tick, so the dialog's close actions and a found
     * link can cancel it with removeCallbacks.
     */
    private Handler handler;
    private Runnable callApi;

    /**
     * True once the user has tapped the retry area. After that, poll replies without a link show
     * the try-again text instead of scheduling another automatic tick.
     */
    private boolean authButtonClick = false;

    private ProgressBar progressBar;
    private ProgressBar loading_spinner;
    private LinearLayout llAuthorizationProgress;
    private LinearLayout llURLAuthorization;


    /**
     * auth_url matches no branch in onSuccessResponse, so a JSON reply that arrives while it is
     * set takes the list-refresh branch.
     */
    private enum Mandate {
        mandate_create,
        mandate_file,
        mandate_remove,
        auth_url,
    }

    /**
     * Attaches an empty arguments bundle, so getArguments is never null for an instance made here.
     */
    public static ClientProfileBankAccountFragment getInstance() {
        ClientProfileBankAccountFragment fragment = new ClientProfileBankAccountFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Routes camera results (0) and results from file pickers started with startActivityForResult
     * (1). Any other result code is only logged, and picks made through galleryLauncher never
     * arrive here.
     */
    @Override
    @SuppressLint("StringFormatMatches")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE) {
                onSelectFromGalleryResult(data, strImageType);
            } else if (requestCode == REQUEST_CAMERA) {
                onCaptureImageResult(imageFilePath, strImageType);
            }
        } else {
            Utils.showLog("onActivityResult", "--> Result_isNotOk -> " + resultCode, "", "");
        }
    }

    /* Open Camera Intent */
    private void openCameraIntent() {
        // Nothing launches if no app can handle image capture, or if the target file could not be
        // created.
        Intent pictureIntent = new Intent(
                MediaStore.ACTION_IMAGE_CAPTURE);
        if (pictureIntent.resolveActivity(mActivity.getPackageManager()) != null) {
            //Create a file to store the image
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            if (photoFile != null) {
                // generating Uri to provide access from external app
                Uri photoURI = FileProvider.getUriForFile(mActivity, getActivity().getPackageName() +
                        ".provider", photoFile);
                pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(pictureIntent, REQUEST_CAMERA);
            }
        }
    }


    /**
     * createTempFile adds a unique part between the "IMG_<date>_" prefix and ".jpg", so two
     * captures on the same date never collide. The file goes in the app-specific pictures folder,
     * and its path is saved in imageFilePath for onCaptureImageResult.
     */
    private File createImageFile() throws IOException {
        String dateTime = Utility.getCurrentDateForDisplay();
        String imageFileName = "IMG_" + dateTime + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,
                ".jpg",
                storageDir
        );
        imageFilePath = image.getAbsolutePath();
        Utils.showLog("Path_Image", "-> " + imageFilePath);
        return image;
    }

    /* Capture Image Result */
    private void onCaptureImageResult(String imagePath, String imageType) {
        // The decoded bitmap is kept in a field, but the upload reads the file itself.
        bmMandateImg = BitmapFactory.decodeFile(imagePath);
        File destination_File_Camera = new File(imagePath);
        Utils.showLog("destination_File_Camera", "-->   " + destination_File_Camera.getAbsolutePath(), "", "");
        long file_length = destination_File_Camera.length();
        double fileSizeInMB = Utils.getFileSizeInMB(file_length);
        if (fileSizeInMB < 5) {
            if (imageType.equalsIgnoreCase("MandateUpload")) {
                uploadMultiPart(destination_File_Camera);
            }
        } else {
            Utility.showDialogValidation(mActivity, getString(R.string.tv_5mb_img_limit));
        }

    }


    /* On Select From Gallery Result. */
    private void onSelectFromGalleryResult(Intent data, String imageType) {
        // A null intent does nothing. Any exception, for example a path that cannot be resolved
        // from the content URI, is printed and neither an upload nor a message follows.
        if (data != null) {
            try {
                bmMandateImg = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                File destination_File_Gallery = new File(ImageFilePath.getPath1(getActivity(), data.getData()));
                Utils.showLog("destination_File_Gallery", "-->   " + destination_File_Gallery.getAbsolutePath(), "", "");
                long file_length_gallery = destination_File_Gallery.length();
                double fileSizeInMB = Utils.getFileSizeInMB(file_length_gallery);

                if (fileSizeInMB < 5) {
                    if (imageType.equalsIgnoreCase("MandateUpload")) {
                        uploadMultiPart(destination_File_Gallery);
                    }
                } else {
                    Utility.showDialogValidation(mActivity, getString(R.string.tv_5mb_img_limit));
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds a multipart request holding the image and three text parts, and sends it through
     * ApiClient with id 10112. The spinner and the disabled root stay until onResponse, onFailure
     * or onError handles that id.
     */
    private void uploadMultiPart(File destination_File_Gallery) {
        Utils.showLog("strMandate_File_Path", "-->   " + destination_File_Gallery.getAbsolutePath() + ",   MandateId-> " + strMandateID + ",   ClientCode -> " + strClientCode + ",    FileUploadedBy-> " + SharedPrefrenceDataMethods.getLoginCode("LOGIN CODE", getActivity()));
        showProgressWithText("Please wait... Mandate uploading...!!");
        try {
            Utils_Functions.enableDisableViewGroup(ll_client_profile_bank_root, false);
            // jsonObject repeats the three text values and is passed to apiRequest alongside the
            // call; the server receives the multipart parts built below.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("MandateId", strMandateID);
            jsonObject.put("ClientCode", strClientCode);
            jsonObject.put("FileUploadedBy", SharedPrefrenceDataMethods.getLoginCode("LOGIN CODE", getActivity()));

            RequestBody requestBody = RequestBody.create(destination_File_Gallery, MediaType.get("multipart/form-data"));
            // The file goes under the form field "image" with its own file name.
            MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("image", destination_File_Gallery.getName(), requestBody);
            RequestBody rmediaId = RequestBody.create(strMandateID, MediaType.get("application/json; charset=utf-8"));
            RequestBody dcode = RequestBody.create(strClientCode, MediaType.get("application/json; charset=utf-8"));
            RequestBody rLoginCode = RequestBody.create(SharedPrefrenceDataMethods.getLoginCode("LOGIN CODE", getActivity()), MediaType.get("application/json; charset=utf-8"));

            // Id 10112 links the reply to the upload branch of onResponse and to the upload-UI
            // restore in onFailure and onError.
            new ApiClient().apiRequest(ApiClient.getClient().getMandateFileUpload(multipartBody, rmediaId, dcode, rLoginCode), this, 10112, mActivity, ClientProfileBankAccountFragment.class.getSimpleName(), jsonObject, "getMandateFileUpload");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a full-screen help page in a WebView. Both buttons only dismiss the dialog, and this
     * local dialog is separate from the showValidationDialog field.
     */
    private void showNeedHelpDialog() {
        final Dialog showValidationDialog = new Dialog(getActivity());
        showValidationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        showValidationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        showValidationDialog.setContentView(R.layout.dialog_need_help);
        showValidationDialog.show();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(showValidationDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        showValidationDialog.getWindow().setAttributes(layoutParams);
        WebView webView_need_help = (WebView) showValidationDialog.findViewById(R.id.webView_need_help);
        TextView txt_cancel = (TextView) showValidationDialog.findViewById(R.id.txt_cancel);
        TextView btn_ok = (TextView) showValidationDialog.findViewById(R.id.btn_ok);

        // Setting a WebViewClient keeps links opening inside this WebView instead of an external
        // browser.
        webView_need_help.setWebViewClient(new MyWebViewClient());
        webView_need_help.loadUrl("https://webassets.fundportal.example/mandate-help");
        webView_need_help.getSettings().setJavaScriptEnabled(true);
        webView_need_help.getSettings().setDomStorageEnabled(true);

        txt_cancel.setOnClickListener(view -> showValidationDialog.dismiss());

        btn_ok.setOnClickListener(view -> showValidationDialog.dismiss());
    }

    /**
     * An empty message still shows the spinner container but hides the text line; equalsIgnoreCase
     * is called on msg, so msg must not be null.
     */
    private void showProgressWithText(String msg) {
        ll_container_pb_mandateupload.setVisibility(View.VISIBLE);
        if (!msg.equalsIgnoreCase("")) {
            tv_pb_mandateupload.setVisibility(View.VISIBLE);
            tv_pb_mandateupload.setText(msg);
        } else {
            tv_pb_mandateupload.setVisibility(View.GONE);
            tv_pb_mandateupload.setText("");
        }
    }

    private void hideProgressWithText() {
        ll_container_pb_mandateupload.setVisibility(View.GONE);
        tv_pb_mandateupload.setVisibility(View.GONE);
        tv_pb_mandateupload.setText("");
    }


    /**
     * Returns the default decision, which lets the WebView load the link itself.
     */
    public class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = null;
        rootView = inflater.inflate(R.layout.client_profile_bank_layout, container, false);
        if (rootView != null) {
            // Binding happens before init, because init and later methods use the bound views.
            ButterKnife.bind(this, rootView);
            Utils.showLog("Open_ClientProfileBankAccountFragment", "OK", "", "");
            init(rootView);
        }
        return rootView;
    }

    /**
     * Keeps a reference to the client bean held by EditProfileManager; later requests read the
     * client code from it, and setData builds the adapter.
     */
    private void init(View rootView) {
        txt_client = rootView.findViewById(R.id.txt_client);

        recycler_view = rootView.findViewById(R.id.recycler_view);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        recycler_view.setLayoutManager(linearLayoutManager);
        clientCreationBean = EditProfileManager.getClientCreationBean();
        setData();
    }

    /**
     * Opens a full-screen dialog that cannot be cancelled and shows the file at fileUrl in an
     * embedded online document viewer. fileUrl is appended to the viewer address as is, without
     * encoding.
     */
    private void initDialogMemberWiseDetail(String fileUrl) {
        if (mActivity != null) {
            dialog_print = new Dialog(mActivity);
            dialog_print.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog_print.setContentView(R.layout.dialog_clientprofilebankaccount_print);
            dialog_print.setCancelable(false);
            Objects.requireNonNull(dialog_print.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            rl_root_dialog_print = (RelativeLayout) dialog_print.findViewById(R.id.rl_root_dialog_print);
            ll_container_print = (LinearLayout) dialog_print.findViewById(R.id.ll_container_print);
            tv_close_dialog_print = (TextView) dialog_print.findViewById(R.id.tv_close_dialog_print);
            wv_print = (WebView) dialog_print.findViewById(R.id.wv_print);

            rl_root_dialog_print.setVisibility(View.VISIBLE);

            dialog_print.show();
            dialog_print.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            wv_print.getSettings().setJavaScriptEnabled(true);
            wv_print.getSettings().setDomStorageEnabled(true);
            wv_print.getSettings().setSupportZoom(true);

            wv_print.loadUrl("https://docs.google.com/gview?embedded=true&url=" + fileUrl);
            Utils.showLog("dialogPrintURL", "Pdf_URl-> https://docs.google.com/gview?embedded=true&url=https://api.fundportal.example/" + fileUrl);
            wv_print.getSettings().setBuiltInZoomControls(true);

            // This will disable the default 'zoom' buttons on the WebView itself.
            wv_print.getSettings().setDisplayZoomControls(false);

            //WebView Progress Bar
            wv_print.setWebChromeClient(new WebChromeClient() {
                // Created on the first progress callback and dropped at 100, so each page load
                // gets its own progress dialog. For example, callbacks of 10, 55 and 100 create
                // one dialog at 10, update its text at 55, and dismiss it at 100.
                private ProgressDialog mProgress;

                @Override
                public void onProgressChanged(WebView view, int progress) {
                    if (mProgress == null) {
                        mProgress = new ProgressDialog(mActivity);
                        mProgress.show();
                    }
                    mProgress.setMessage("Loading " + progress + "%");
                    if (progress == 100) {
                        mProgress.dismiss();
                        mProgress = null;
                    }
                }
            });

            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_in);
            // The dialog's root is disabled while the slide-in animation runs and enabled again
            // when it ends, so taps during the animation are ignored.
            animation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    Utils.showLog("main_container ", "up anim Start");
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_print, false);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    Utils.showLog("main_container ", "up anim End");
                    Utils_Functions.enableDisableViewGroup(rl_root_dialog_print, true);
                }
            });
            ll_container_print.startAnimation(animation);

            // The dismissal waits for onAnimationEnd so the slide-out animation is visible before
            // the dialog closes.
            tv_close_dialog_print.setOnClickListener(view -> {
                Animation animation1 = AnimationUtils.loadAnimation(getActivity(), R.anim.dialog_out);
                animation1.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                        Utils.showLog("main_container ", "up anim Start");
                        Utils_Functions.enableDisableViewGroup(rl_root_dialog_print, false);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Utils.showLog("main_container ", "up anim End");
                        Utils_Functions.enableDisableViewGroup(rl_root_dialog_print, true);
                        dialog_print.dismiss();
                    }
                });
                ll_container_print.startAnimation(animation1);
            });

        }

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The launcher is registered in onAttach because registerForActivityResult has to be
        // called before the fragment starts. A result without data, such as a cancelled pick, is
        // ignored. The result code is checked later in onAttachImageResult, after a post to the
        // main looper.
        galleryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if (data != null) {
                try {
                    new Handler(Looper.getMainLooper()).post(() -> onAttachImageResult(result, data));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Utils.showLog("Permission_FN ", "callback_called_ok");
        try {
            if (requestCode == STORAGE) {
                boolean allPermissionsGranted = true;
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        allPermissionsGranted = false;
                        break;
                    }
                }

                if (allPermissionsGranted) {
                    // All permissions granted, open the gallery
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                            final String[] mimeTypes = {"image/*", "application/*|text/*"};
                            Intent GalIntent = new Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            GalIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                            galleryLauncher.launch(GalIntent);
                        }
                    } else {
                        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            final String[] mimeTypes = {"image/*", "application/*|text/*"};
                            Intent GalIntent = new Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            GalIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                            galleryLauncher.launch(GalIntent);
                        }
                    }
                    Utils.showLog("allPermissionsGranted", "true");
                } else {
                    // Permissions not granted
                    Utils.showLog("allPermissionsGranted", "false");
                }
            } else if (requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS) {
                boolean allPermissionsGranted = true;
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        allPermissionsGranted = false;
                        break;
                    }
                }

                if (allPermissionsGranted) {
                    if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        openCameraIntent();
                    }
                    Utils.showLog("allPermissionsGranted", "true");
                } else {
                    Utils.showLog("allPermissionsGranted", "false");
                }
            } else {
                // Request codes other than 10 and 11 go to the default handling.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }

        } catch (Exception e) {
            e.printStackTrace();
            Utils.showLog("onRequestPermissionsResult", e.getMessage());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void mandateCreationListener(MandateStatus mandateStatus, ListView listView) {
        this.msg = "";
        this.mandateStatus = mandateStatus;
        this.listView = listView;
        // serializeNulls() is a GsonBuilder option that is called before create().
        Gson gson = new GsonBuilder().serializeNulls().create();
        final String postData = gson.toJson(mandateStatus);
        Utility.logError("JSON", postData);
        mandate = Mandate.mandate_create;
        Utils.showLog(ClientProfileBankAccountFragment.class.getSimpleName(), "GETCLIENTMANDATESTATUS_URL-> https://api.fundportal.example/api/GenerateClientMandate,    Data->"+postData);
        executeJsonObjectRequest(Request.Method.POST, "https://api.fundportal.example/api/GenerateClientMandate", postData, ClientProfileBankAccountFragment.class.getSimpleName(), "GETCLIENTMANDATESTATUS");
    }

    @Override
    public void mandateCreationSipListener(MandateStatus mandateStatus, int type) {

    }

    @Override
    public void mandateEmailListener(ObjMandateList objMandateList) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MandateId", objMandateList.getMandateId());
            jsonObject.put("ClientCode", clientCreationBean.getClientMasterMFD().getCLIENTCODE());
            String strSubbrokerId = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity);
            jsonObject.put("SubBrokerCode", strSubbrokerId);

            mandate = Mandate.mandate_file;
            Utils.showLog("MANDATEFILE", "URL-> https://api.fundportal.example/api/MandateFileEmail,    Data->"+jsonObject.toString());
            executeJsonObjectRequest(Request.Method.POST, "https://api.fundportal.example/api/MandateFileEmail", jsonObject.toString(), ClientProfileBankAccountFragment.class.getSimpleName(), "MANDATEFILE");
        } catch (JSONException e) {
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
    }

    @Override
    public void mandateFileUpload(String mandateId, String clientCode) {
        Utils.showLog(ClientProfileBankAccountFragment.class.getSimpleName(), "Client_Mandate_Upload_Interface-> MandateId-> " + mandateId + ",   ClientCode -> " + clientCode + ",    FileUploadedBy-> " + SharedPrefrenceDataMethods.getLoginCode("LOGIN CODE", getActivity()));
        strMandateID = mandateId;
        strClientCode = clientCode;
        final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(mActivity);
        builder.setTitle("Add Photo!");
        builder.setItems(check, (dialog, item) -> {
            if (check[item].equals("Take Photo")) {

                // Without the permission, a request is made and the camera opens from
                // onRequestPermissionsResult instead.
                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    androidx.core.app.ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA}, REQUEST_ID_MULTIPLE_PERMISSIONS);
                } else {
                    openCameraIntent();
                }

                dialog.dismiss();
            } else if (check[item].equals("Choose from Gallery")) {
                // When permission is already held, API 33+ opens the picker with ACTION_PICK,
                // while the permission-result path and older versions use ACTION_GET_CONTENT; both
                // return through galleryLauncher.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                        androidx.core.app.ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, STORAGE);
                    } else {
                        final String[] mimeTypes = {"image/*", "application/*|text/*"};
                        Intent GalIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        GalIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                        galleryLauncher.launch(GalIntent);
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        androidx.core.app.ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE);

                    } else {
                        final String[] mimeTypes = {"image/*", "application/*|text/*"};
                        Intent GalIntent = new Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        GalIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                        galleryLauncher.launch(GalIntent);
                    }
                }
                dialog.dismiss();

            } else if (check[item].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        builder.show();

    }


    /**
     * Labels of the source dialog, compared by text in mandateFileUpload.
     */
    private final CharSequence[] check = {"Take Photo", "Choose from Gallery", "Cancel"};
    /**
     * Assigned in onAttach; it is null until the fragment has been attached.
     */
    ActivityResultLauncher<Intent> galleryLauncher = null;

    /**
     * A result other than RESULT_OK is dropped without a message. Otherwise the content URI is
     * turned into a file path through Utility, and the same strict under-5-MB rule as the other
     * paths applies before uploading.
     */
    private void onAttachImageResult(ActivityResult result, Intent data) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            File destination_File_Gallery = new File(Utility.getRealPathFromURI(mActivity, data.getData()));
            Utils.showLog("destination_File_Gallery", "-->   " + destination_File_Gallery.getAbsolutePath(), "", "");
            long file_length_gallery = destination_File_Gallery.length();
            double fileSizeInMB = Utils.getFileSizeInMB(file_length_gallery);

            if (fileSizeInMB < 5) {
                if (strImageType.equalsIgnoreCase("MandateUpload")) {
                    uploadMultiPart(destination_File_Gallery);
                }
            } else {
                Utility.showDialogValidation(mActivity, getString(R.string.tv_5mb_img_limit));
            }
        }
    }

    @Override
    public void mandatePrintListener(ObjMandateList objMandateList) {
        Utils.showLog(ClientProfileBankAccountFragment.class.getSimpleName(), "interface-> File_URl-> https://api.fundportal.example/" + objMandateList.getFileURL());
        initDialogMemberWiseDetail("https://api.fundportal.example/" + objMandateList.getFileURL());
        Utils_Functions.dialogBackClick(dialog_print);
    }

    @Override
    public void mandateRemoveListener(ObjMandateList objMandateList, ListView listView) {
        Utils.showLog("remove btn", "clicked");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("MandateId", objMandateList.getMandateId());
            jsonObject.put("ClientCode", clientCreationBean.getClientMasterMFD().getCLIENTCODE());

            String languageKey;
            final String language = SharedPrefrenceDataMethods.getLanguage("LANGUAGE", getActivity());
            // LanguageId is 1 for "en" in any case and 2 for every other language setting.
            if (language.equalsIgnoreCase("en"))
                languageKey = "1";
            else languageKey = "2";
            jsonObject.put("LanguageId", Integer.parseInt(languageKey));


            String nameKey = "";
            int i = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", getActivity());
            // Roles 3 and 4 share the sub-broker id, because case 3 falls through to case 4. Role
            // 5 sends the client code, and any other role sends an empty DeletedBy.
            switch (i) {
                case 3:

                case 4:

                    String strSubBrokerId = SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", getActivity());
                    nameKey = strSubBrokerId;
                    break;

                case 5:
                    /* Client */

                    String clientcode = SharedPrefrenceDataMethods.getClientcode("Client Code", getActivity());
                    nameKey = clientcode;
                    break;
            }

            jsonObject.put("DeletedBy", nameKey);
            this.msg = "";
            this.mandateStatus = null;
            this.urn = null;
            this.listView = listView;
            mandate = Mandate.mandate_remove;
            Utils.showLog(ClientProfileBankAccountFragment.class.getSimpleName(), "REMOVE_MANDATE_APICALL", "", "");
            executeJsonObjectRequest(Request.Method.POST, "https://api.fundportal.example/api/DeleteMandate", jsonObject.toString(), ClientProfileBankAccountFragment.class.getSimpleName(), "REMOVE_MANDATE");
        } catch (JSONException e) {
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
        }
    }

    /**
     * Handles ApiClient replies by id: 10020 for the authorization-link poll and 10112 for the
     * file upload. A null body or bad JSON is caught and logged, and for the upload the overlay is
     * hidden and the root view enabled again.
     */
    @Override
    public void onResponse(Response<ResponseBody> response, int id, Activity activity) {
        try {
            // A null body makes requireNonNull throw, which the catch below handles like malformed
            // JSON.
            String result = Objects.requireNonNull(response.body()).string();

            Utils.showLog("result", " " + result);
            final JSONObject jsonObject = new JSONObject(result);

            // A new Handler is made for each reply, and only the latest one is kept, so
            // removeCallbacks cancels the tick posted from the most recent reply.
            handler = new Handler();

            switch (id) {
                case Constants.API_VERIFY_AUTH_URL:
                    JSONObject clientResponseDetails = jsonObject.getJSONObject("response");
                    final int status_code = clientResponseDetails.getInt("status_code");

                    // Once close_dialog is 1 the dialog has been closed or has already found its
                    // link, so late poll replies change nothing.
                    if (close_dialog != 1) {
                        if (status_code == 200) {
                            String auth_link = clientResponseDetails.getString("message");
                            // The textual "null" is treated like a missing link, so a reply that
                            // carries the word "null" keeps the poll going.
                            if (auth_link != null && !auth_link.equalsIgnoreCase("null")) {
                                // A bar value of 5 matches the last tick in
                                // onResponseProgressTick, shown as 100%.
                                progressBar.setProgress(5);
                                tv_progress_per.setText("100%");
                                Utils.showAuthorizationUrl(mActivity, auth_link);
                                if (showValidationDialog != null) {
                                    showValidationDialog.dismiss();
                                    close_dialog = 1;
                                    if (handler != null && callApi != null)
                                        handler.removeCallbacks(callApi);
                                }

                            } else {
                                // No authorization link yet: poll again after a delay
                                if (!authButtonClick) {
                                    // Schedules the next tick three seconds later; the tick sends
                                    // a new request and increments count. The reply that sees
                                    // count 5 removes the tick it has just posted and shows the
                                    // retry area. Counting the first request from
                                    // showDialogValidation, automatic polling therefore makes at
                                    // most six requests about fifteen seconds apart in total.
                                    callApi = () -> onResponseProgressTick();
                                    handler.postDelayed(callApi, 3000);
                                    if (count == 5) {
                                        llAuthorizationProgress.setVisibility(View.GONE);
                                        llURLAuthorization.setVisibility(View.VISIBLE);
                                        handler.removeCallbacks(callApi);

                                    }
                                } else {
                                    if (tv_tryAgain != null)
                                        tv_tryAgain.setVisibility(View.VISIBLE);
                                }

                            }

                        } else {
                            // Non-200 replies run the same schedule but advance count1. The two
                            // counters are independent, so replies that alternate between the two
                            // kinds can run more than five ticks in all.
                            if (!authButtonClick) {
                                callApi = () -> onResponseProgressTick1();
                                handler.postDelayed(callApi, 3000);
                                if (count1 == 5) {
                                    llAuthorizationProgress.setVisibility(View.GONE);
                                    llURLAuthorization.setVisibility(View.VISIBLE);
                                    handler.removeCallbacks(callApi);

                                }
                            } else {
                                if (tv_tryAgain != null)
                                    tv_tryAgain.setVisibility((View.VISIBLE));
                            }
                        }
                    }

                    break;
                case 10112:
                    // The overlay is hidden and the root enabled before the status is read, so the
                    // UI is restored whatever the outcome. A reply with neither status 200 nor a
                    // message shows no dialog.
                    hideProgressWithText();
                    Utils_Functions.enableDisableViewGroup(ll_client_profile_bank_root, true);
                    Utils.showLog("Mandate_onResponse", "onResponse-> " + jsonObject);
                    if (jsonObject.has("status_code") && jsonObject.optInt("status_code") == 200) {
                        Utils.showLog("Raw_Response ", jsonObject.toString());
                        dialog_Uploadsuccess(jsonObject.optString("message"));
                    } else if (jsonObject.has("message")) {
                        dialog_Uploadfail(jsonObject.optString("message"));
                    }

                    break;
            }


        } catch (Exception e) {
            e.printStackTrace();
            // Only the upload restores its UI here. A poll reply that fails to parse schedules no
            // further tick, so automatic polling stops.
            if (id == 10112) {
                hideProgressWithText();
                Utils_Functions.enableDisableViewGroup(ll_client_profile_bank_root, true);
            }
        }
    }

    @Override
    public void onSuccessResponse(JSONObject response) {

        // The base class handles the reply first; the branches below then choose by the request
        // recorded in mandate.
        super.onSuccessResponse(response);
        // This is the email reply; the branch shows a message only when status_code is present.
        if (mandate != null && mandate == Mandate.mandate_file) {
            mandate = null;
            if (response.has("status_code")) {
                try {
                    int status_code = response.getInt("status_code");
                    if (status_code == 200) {
                        String message = response.getString("message");
                        Utility.showDialogValidation(mActivity, message);
                    } else {
                        Utility.showDialogValidation(mActivity, "File not found.");
                    }
                } catch (JSONException e) {
                    Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                    e.printStackTrace();
                }
            }
        } else if (mandate != null && mandate == Mandate.mandate_create) {
            // message and MandateId are read in order, and a JSONException stops at the failing
            // key, keeping whatever was read before it. The list request runs in every case, and
            // because mandate is now null its reply takes the refresh branch.
            mandate = null;
            try {
                JSONObject jsonObject = response.getJSONObject("response");
                msg = jsonObject.getString("message");
                JSONObject object;
                object = response.getJSONObject("clientResponseDetails");
                msg = jsonObject.getString("message");
                urn = object.getString("MandateId");
            } catch (JSONException e) {
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                e.printStackTrace();
            }
            Utils.showLog("GETCLIENTMANDATE_Upper", "URL-> https://api.fundportal.example/api/GetClientMandateList?Client_Code,    Data->="+ clientCreationBean.getClientMasterMFD().getCLIENTCODE());
            executeJsonObjectRequest(Request.Method.GET, "https://api.fundportal.example/api/GetClientMandateList?Client_Code=" + clientCreationBean.getClientMasterMFD().getCLIENTCODE(), null, ClientProfileBankAccountFragment.class.getSimpleName(), "mandate_create");
        }
        // Remove Mandate
        else if (mandate != null && mandate == Mandate.mandate_remove) {
            // Keeps the server's message for the refresh branch, then requests the list again so
            // the removed mandate disappears.
            mandate = null;
            try {
                msg = response.getString("message");
            } catch (JSONException e) {
                Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                e.printStackTrace();
            }
            Utils.showLog("GETCLIENTMANDATE_lower", "URL-> https://api.fundportal.example/api/GetClientMandateList?Client_Code,    Data->="+ clientCreationBean.getClientMasterMFD().getCLIENTCODE());
            executeJsonObjectRequest(Request.Method.GET, "https://api.fundportal.example/api/GetClientMandateList?Client_Code=" + clientCreationBean.getClientMasterMFD().getCLIENTCODE(), null, ClientProfileBankAccountFragment.class.getSimpleName(), "mandate_remove");
        } else {
            // The list is stored in MandateManager and pushed to the adapter. The dialog then
            // depends on the stored status. Type "I" always shows success. Type "N" shows success
            // only when urn is set, copying urn into mandate_id, and otherwise shows a non-empty
            // msg. Any other type shows msg even when it is empty. With no status, the remove
            // path, a non-empty msg is shown; for example, a delete reply with message "Mandate
            // deleted" shows that text.
            final MandateList mandateList = new Gson().fromJson(response.toString(), MandateList.class);
            MandateManager.setClientCreationBean(mandateList);
            bankAccountAdapter.refresh(MandateManager.getClientCreationBean());
            if (mandateStatus != null && mandateStatus.getMandateType() != null) {
                if (mandateStatus.getMandateType().equalsIgnoreCase("I")) {
                    showDialogMandateDone();
                } else if (mandateStatus.getMandateType().equalsIgnoreCase("N")) {
                    if (urn != null) {
                        mandate_id = urn;
                        showDialogMandateDone();
                    } else if (msg != null && !msg.equalsIgnoreCase("")) {
                        Utility.showDialogValidation(mActivity, msg);
                    }
                } else {
                    Utility.showDialogValidation(mActivity, msg);
                }
            } else if (msg != null && !msg.equalsIgnoreCase("")) {
                Utility.showDialogValidation(mActivity, msg);
            }
            // The 200 ms delay lets the ListView take in the refreshed data before its rows are
            // measured.
            new Handler().postDelayed(() -> setListViewHeightBasedOnChildren(listView), 200);
        }
    }

    private void showDialogMandateDone() {
        // Shows fixed title and content strings only; the mandate id is not part of this dialog.
        SweetAlertDialog pDialog = new SweetAlertDialog(mActivity, SweetAlertDialog.SUCCESS_TYPE);
        pDialog.setTitleText(mActivity.getResources().getString(R.string.SUCCESS))
                .setContentText(mActivity.getResources().getString(R.string.mandate_created_sucessfully))
                .setConfirmText("OK")
                .showCancelButton(false)
                .setConfirmClickListener(SweetAlertDialog::dismiss)
                .show();
    }

    @Override
    public void onFailure(Throwable throwable, int id, Activity activity) {
        Utils.showLog("failure", " " + throwable);
        if (id == 10112) {
            hideProgressWithText();
            Utils_Functions.enableDisableViewGroup(ll_client_profile_bank_root, true);
        }
        if (null != llURLAuthorization) {
            llURLAuthorization.setVisibility(View.VISIBLE);
        }
        if (null != llAuthorizationProgress) {
            llAuthorizationProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(Response<ResponseBody> response, int id, Activity activity) {
        Utils.showLog("error", " " + response);
        if (id == 10112) {
            hideProgressWithText();
            Utils_Functions.enableDisableViewGroup(ll_client_profile_bank_root, true);
        }
        if (null != llURLAuthorization) {
            llURLAuthorization.setVisibility(View.VISIBLE);
        }
        if (null != llAuthorizationProgress) {
            llAuthorizationProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Runs only when both the client bean and its master record exist. The bank list is copied
     * into the bean before the adapter is built from it, and the fragment is passed in as the
     * adapter's listener, so list actions call back into the methods here. Bank data and account
     * rows come from the local database, keyed by client code.
     */
    private void setData() {

        if (EditProfileManager.getClientCreationBean() != null && EditProfileManager.getClientCreationBean().getClientMasterMFD() != null) {

            EditProfileManager.getClientCreationBean().setClientBanks(EditProfileManager.getClientBankList());
            bankAccountAdapter = new BankAccountAdapter(this, this, MandateManager.getClientCreationBean(), EditProfileManager.getClientCreationBean(), DatabaseManager.getInstance(mActivity).getBankData(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE()), DatabaseManager.getInstance(mActivity).getAccount(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTCODE()), mActivity,this);
            recycler_view.setItemViewCacheSize(4);
            recycler_view.setAdapter(bankAccountAdapter);

            // The header shows the first applicant name, or an empty string when it is null or
            // empty.
            if (EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTAPPNAME1() != null && !TextUtils.isEmpty(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTAPPNAME1()))
                txt_client.setText(EditProfileManager.getClientCreationBean().getClientMasterMFD().getCLIENTAPPNAME1());
            else
                txt_client.setText("");

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The receiver is registered in onStart and unregistered in onStop under the same
        // mActivity check, so each registration has one matching unregistration.
        if (mActivity != null) {
            mActivity.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mActivity != null) {
            mActivity.unregisterReceiver(receiver);
        }
    }

    BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                hideProgressDialog();
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(enqueue);
                    Cursor c = dm.query(query);
                    if (c.moveToFirst()) {
                        int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {

                            String uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                            Uri uri = Uri.parse(uriString);
                            printFile(uri.getPath());
                        } else {
                            Utility.showDialogValidation(mActivity, "File not found.");
                        }
                    }
                } else {
                    Utility.showDialogValidation(mActivity, "Download Incomplete. Please check your network.");
                }
            } catch (Exception e) {
                e.printStackTrace();
                hideProgressDialog();
            }
        }
    };

    public void printFile(final String filePath) {
        // The print adapter reports a single document with no page count, and onWrite copies the
        // file's bytes to the print system unchanged.
        PrintDocumentAdapter pda = new PrintDocumentAdapter() {
            @Override
            public void onLayout(PrintAttributes printAttributes, PrintAttributes printAttributes1, CancellationSignal cancellationSignal, LayoutResultCallback layoutResultCallback, Bundle bundle) {
                if (cancellationSignal.isCanceled()) {
                    layoutResultCallback.onLayoutCancelled();
                } else {
                    // Passing true for changed makes the print framework call onWrite for the new
                    // layout.
                    layoutResultCallback.onLayoutFinished(new PrintDocumentInfo.Builder("Name of file").setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(), true);

                }
            }

            @Override
            public void onWrite(PageRange[] pageRanges, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, WriteResultCallback writeResultCallback) {
                InputStream input = null;
                OutputStream output = null;

                try {

                    input = new FileInputStream(filePath);
                    output = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());

                    // The file is copied in 1 KB chunks. For example, a 2,500-byte file is written
                    // as 1024, 1024 and 452 bytes, after which read returns -1 and the loop ends.
                    byte[] buf = new byte[1024];
                    int bytesRead;

                    while ((bytesRead = input.read(buf)) > 0) {
                        output.write(buf, 0, bytesRead);
                    }

                    // The whole file is reported as written, whichever page ranges were asked for.
                    writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});

                } catch (Exception e) {
                    Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);

                } finally {
                    // Both streams are closed here whether the copy succeeded or threw.
                    try {
                        if (input != null) {
                            input.close();
                        }
                        if (output != null) {
                            output.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);

                    }
                }
            }
        };

        PrintManager printManager = (PrintManager) mActivity.getSystemService(Context.PRINT_SERVICE);
        String jobName = mActivity.getString(R.string.app_name) + " Document";
        // The job is named after the app name with " Document" added.
        printManager.print(jobName, pda, null);
    }

    /**
     * Opens the full-screen created-mandate dialog, stores its polling views in fields, and resets
     * all polling state so each dialog starts fresh. Type "I" shows the mandate section. Type "N"
     * shows the authorization section with the retry area hidden and sends the first poll at once.
     * Any other type leaves the sections as the layout defines them.
     */
    public void showDialogValidation(String mandate_id, String mandateType) {
        showValidationDialog = new Dialog(getActivity());
        showValidationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        showValidationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        showValidationDialog.setContentView(R.layout.dialog_mandate_create_successfully);
        showValidationDialog.show();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(showValidationDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        showValidationDialog.getWindow().setAttributes(layoutParams);
        CardView card_lyt_done = (CardView) showValidationDialog.findViewById(R.id.card_lyt_done);
        ImageView image_cross = (ImageView) showValidationDialog.findViewById(R.id.image_cross);
        final CustomRobotoRegularTextView umrn = showValidationDialog.findViewById(R.id.umrn);
        final TextView umrn_number = showValidationDialog.findViewById(R.id.umrn_number);
        CustomRobotoRegularTextView copy_umrn = showValidationDialog.findViewById(R.id.copy_umrn);
        LinearLayout layout_need_help = (LinearLayout) showValidationDialog.findViewById(R.id.layout_need_help);
        final LinearLayout llMandate = (LinearLayout) showValidationDialog.findViewById(R.id.llMandate);
        final LinearLayout llAuthorization = (LinearLayout) showValidationDialog.findViewById(R.id.llAuthorization);
        llAuthorizationProgress = (LinearLayout) showValidationDialog.findViewById(R.id.llAuthorizationProgress);
        llURLAuthorization = showValidationDialog.findViewById(R.id.llURLAuthorization);
        loading_spinner = showValidationDialog.findViewById(R.id.loading_spinner);
        tv_tryAgain = showValidationDialog.findViewById(R.id.tv_tryAgain);
        tv_progress_per = showValidationDialog.findViewById(R.id.tv_progress_per);
        progressBar = showValidationDialog.findViewById(R.id.progressBar);

        this.mandate_id = mandate_id;
        close_dialog = 0;
        count = 0;
        count1 = 0;
        authButtonClick = false;
        tv_tryAgain.setVisibility(View.GONE);
        // Progress text starts as "0"; the ticks and the found link later set percentages.
        tv_progress_per.setText("0");
        umrn.setText(R.string.umrn);
        copy_umrn.setText(R.string.copy_the_umrn);
        umrn_number.setText(mandate_id);

        if (mandateType.equalsIgnoreCase("I")) {
            llAuthorization.setVisibility(View.GONE);
            llMandate.setVisibility(View.VISIBLE);
        } else if (mandateType.equalsIgnoreCase("N")) {
            llMandate.setVisibility(View.GONE);
            llAuthorization.setVisibility(View.VISIBLE);
            llURLAuthorization.setVisibility(View.GONE);
            this.authorizationUrl();

        }
        // authButtonClick is set before the request, so only one manual retry runs per dialog, and
        // its reply shows try-again instead of scheduling automatic ticks.
        llURLAuthorization.setOnClickListener(view -> {
            if (!authButtonClick) {
                authButtonClick = true;
                this.authorizationUrl();
            }
        });
        // Closing sets close_dialog, so replies already in flight are ignored, and cancels the
        // pending tick so no new request starts.
        image_cross.setOnClickListener(v -> {
            showValidationDialog.dismiss();
            close_dialog = 1;
            if (handler != null && callApi != null)
                handler.removeCallbacks(callApi);
        });


        layout_need_help.setOnClickListener(v -> showNeedHelpDialog());

        card_lyt_done.setOnClickListener(v -> {

            showValidationDialog.dismiss();
            close_dialog = 1;
            if (handler != null && callApi != null)
                handler.removeCallbacks(callApi);
        });


        copy_umrn.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(getContext().CLIPBOARD_SERVICE);
            // Copies the mandate id this dialog was opened with, under the label "MandateId".
            ClipData clip = ClipData.newPlainText("MandateId", mandate_id);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getContext(), "Copied", Toast.LENGTH_SHORT).show();
        });

    }

    /**
     * Sends the next poll request, then advances the non-200 counter. The bar takes the counter
     * value and the text rises 20% per tick; for example, count1 3 gives bar 3 and "60%". Counts
     * above 5 leave the text as it is.
     */
    private void onResponseProgressTick1() {
        authorizationUrl();
        count1++;
        progressBar.setProgress(count1);
        if (count1 == 1) {
            tv_progress_per.setText("20%");
        } else if (count1 == 2) {
            tv_progress_per.setText("40%");
        } else if (count1 == 3) {
            tv_progress_per.setText("60%");
        } else if (count1 == 4) {
            tv_progress_per.setText("80%");
        } else if (count1 == 5) {
            tv_progress_per.setText("100%");
        }

    }

    /**
     * Same tick as onResponseProgressTick1 for the link-missing case, advancing count instead of
     * count1; count 5 gives bar 5 and "100%".
     */
    private void onResponseProgressTick() {
        authorizationUrl();
        count++;
        progressBar.setProgress(count);
        if (count == 1) {
            tv_progress_per.setText("20%");
        } else if (count == 2) {
            tv_progress_per.setText("40%");
        } else if (count == 3) {
            tv_progress_per.setText("60%");
        } else if (count == 4) {
            tv_progress_per.setText("80%");
        } else if (count == 5) {
            tv_progress_per.setText("100%");
        }

    }

    /**
     * Sends the client code and mandate_id as the call's arguments. The reply arrives in
     * onResponse under Constants.API_VERIFY_AUTH_URL, and jsonObject holds the same values passed
     * alongside. If building the JSON throws, the spinner is hidden and no request is sent.
     */
    private void authorizationUrl() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("BSEMandateId", mandate_id);
            jsonObject.put("Client_code", clientCreationBean.getClientMasterMFD().getCLIENTCODE());
            mandate = Mandate.auth_url;
            Utils.showLog("E-MANDATE", "URL-> https://api.fundportal.example/api/GetEMandateAuthURL,    Data->" + jsonObject.toString());
            new ApiClient().apiRequest(ApiClient.getClient().verifyAuthorizationUrl(clientCreationBean.getClientMasterMFD().getCLIENTCODE(), mandate_id), this, Constants.API_VERIFY_AUTH_URL, mActivity, ClientProfileBankAccountFragment.class.getSimpleName(), jsonObject, "API_VERIFY_AUTH_URL");
        } catch (JSONException e) {
            Utility.saveExceptionLog(mActivity, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            e.printStackTrace();
            loading_spinner.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the ListView's height to the sum of every measured row plus the dividers between rows,
     * so the full list shows inside a scrolling parent. For example, rows of 120, 80 and 100 px
     * with a 2 px divider give 300 + 2 × 2 = 304. With no rows the result is minus one divider
     * height.
     */
    private void setListViewHeightBasedOnChildren(ListView listView) {
        android.widget.ListAdapter listAdapter = listView.getAdapter();
        if (null == listAdapter) {
            return;
        }
        int totalHeight = 0;
        // Rows are measured against the ListView's current width under an UNSPECIFIED spec, so no
        // width constraint applies.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(),
                View.MeasureSpec.UNSPECIFIED);

        View temp = null;

        for (int i = 0; i < listAdapter.getCount(); i++) {
            // temp is passed back as the convertView, so the adapter can reuse one view for every
            // row.
            temp = listAdapter.getView(i, temp, listView);
            if (i == 0) {
                // The first row gets layout params so measure has params to read; the rows that
                // reuse this view keep them.
                temp.setLayoutParams(new ViewGroup.LayoutParams(
                        desiredWidth,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            temp.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += temp.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getCount() - 1));

        listView.setLayoutParams(params);
    }

}
