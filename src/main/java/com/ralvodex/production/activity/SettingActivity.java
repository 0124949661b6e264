/*
 * Loads, edits and saves the signed-in user's settings: communication-mode switches, a two-factor
 * switch, a yes/no content choice, a language spinner, and an upload of a new profile picture. On
 * create, Init binds the views, wires the listeners and calls getSetting, which picks a request by
 * the stored login role and records the pending request in the api field. onSuccessResponse
 * branches on that field to fill the switches, then asks for the language list, whose reply
 * arrives through onResponse and fills and preselects the spinner. The switch listeners and the
 * spinner keep the status fields and languagecode in step with the screen, and updateSettingAPI
 * reads those fields to build the save request; a successful save applies the chosen locale and
 * reopens the dashboard. A picture from the camera or the gallery passes the permission check,
 * comes back through onActivityResult and is sent by upload_Referrer_Profile.
 */
package com.ralvodex.production.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.android.volley.Request;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvodex.production.R;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.model.LanguageModel;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.Constants;
import com.ralvodex.production.util.ImageFilePath;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;
import com.ralvodex.production.util.raymaterial.Spinner;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * ApiClient requests pass this activity as their callback, so their results come back through
 * onResponse, onError and onFailure, while the encrypted JSON requests are told apart in
 * onSuccessResponse by the api field.
 */
public class SettingActivity extends BaseActivity implements ApiCallback {
    @BindView(R.id.layout_back)
    LinearLayout layout_back, layout_profile_pic_upload, layout_profile_image, ll_profile_layout, layout_photo_in_content;
    @BindView(R.id.radio_content)
    RadioGroup radio_content;
    @BindView(R.id.txt_module_name)
    TextView txt_module_name, txt_edit;
    @BindView(R.id.chk_whatsapp)
    SwitchCompat chk_whatsapp, chk_email, chk_sms, chk_security;
    @BindView(R.id.img_profile)
    ImageView img_profile;
    @BindView(R.id.radio_content_yes)
    RadioButton radio_content_yes, radio_content_no;
    @BindView(R.id.sp_language)
    Spinner sp_language;
    @BindView(R.id.btn_update_setting)
    Button btn_update_setting;
    /**
     * Holds the radio button found from the checked id at save time; only its text is read, to
     * decide the content flag.
     */
    RadioButton radio_content_result;
    BottomSheetDialog bs_profile;
    /**
     * Checked id of radio_content, read fresh on every save; it is -1 when no button is checked.
     */
    int selectedContentId;
    /**
     * Mirrors chk_security through its listener and is sent as TwoFactor on save; after a
     * successful save it is also stored locally as the two-factor flag.
     */
    boolean security_status = false;
    /**
     * These mirror the WhatsApp, email and SMS switches through their listeners, and
     * updateSettingAPI sends them as is; contentcode is worked out again from the radio group on
     * each save.
     */
    boolean whatsapp_status = false,
            email_status = false,
            sms_status = false,
            contentcode = false;
    /**
     * Tag of the encrypted request most recently sent. Each request sets it just before it is
     * sent, so a newer request replaces the tag, and onSuccessResponse branches on whatever value
     * it holds when a reply arrives.
     */
    private Api api;
    Response response;
    /**
     * elapsedRealtime of the last save tap that was accepted, used by the one-second tap filter in
     * Init.
     */
    private long mLastClickTime = 0;
    /**
     * Language id sent on save. It starts at 1, is set to the server's value once the list loads,
     * and is then changed by the spinner; after a save, 1 maps to "en", 2 to "hi" and any other id
     * to "en".
     */
    int languagecode = 1;
    /**
     * Language entries in reply order. The spinner adapter is built on this same list, so a
     * spinner position is also an index into it.
     */
    ArrayList<LanguageModel> list;
    LanguageModel languageModel;
    CustomAdapter adapter;
    /**
     * Request codes passed to startActivityForResult so onActivityResult can tell a gallery pick
     * from a camera capture.
     */
    int SELECT_FILE = 1,
            REQUEST_CAMERA = 0;
    /**
     * Absolute path of the file the camera app is told to write to. createImageFile sets it before
     * the capture starts, and onActivityResult reads it back because the camera result intent is
     * not used for the image.
     */
    private String imageFilePath = "";
    /**
     * Shares the value 1 with SELECT_FILE without a clash, because permission results arrive in
     * onRequestPermissionsResult and not in onActivityResult.
     */
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    /**
     * Role value read from shared preferences in Init; it picks the endpoints, the id source and
     * which profile sections are shown.
     */
    private int LoginRole;
    /**
     * Code sent as PartnerCode or ClientCode. It keeps its earlier value, or 0, when the stored
     * code is empty, and a client save is skipped while it is 0.
     */
    int partnercode = 0;
    /**
     * Decoded copy of the last picked or captured picture; the gallery path shows it as the
     * preview.
     */
    Bitmap bmProfileImg;
    Uri imageUri;
    /**
     * Language id returned by the server with the settings, 1 until then; the language reply uses
     * it to preselect the spinner.
     */
    int Language = 1;

    /**
     * Order matters here: views must be bound before any listener is set, LoginRole must be read
     * before getSetting picks its endpoint, list must exist before the language reply adds to it,
     * and the bottom sheet must be built before bottomsheetBackClick receives it.
     */
    private void Init() {
        ButterKnife.bind(this);
        LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
        // The back arrow clears the task and opens the dashboard, the same thing onBackPressed
        // does when no fragment is on the back stack.
        layout_back.setOnClickListener(v -> {
            Intent mainIntent = new Intent(mActivity, DashBoardActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(mainIntent);
        });
        // hide edit button
        txt_edit.setVisibility(View.INVISIBLE);
        txt_edit.setEnabled(false);
        txt_module_name.setText(getString(R.string.txt_setting));
        // These listeners also fire when onSuccessResponse calls setChecked and the state changes,
        // so the status fields follow both user taps and loaded values.
        chk_whatsapp.setOnCheckedChangeListener((buttonView, isChecked) -> whatsapp_status = isChecked);
        chk_email.setOnCheckedChangeListener((buttonView, isChecked) -> email_status = isChecked);
        chk_sms.setOnCheckedChangeListener((buttonView, isChecked) -> sms_status = isChecked);
        chk_security.setOnCheckedChangeListener((compoundButton, b) -> security_status = b);
        // Tap filter: if one tap is accepted at 5000 ms, a tap at 5600 ms is dropped (600 < 1000),
        // and a tap at 6100 ms is accepted and becomes the new mark.
        btn_update_setting.setOnClickListener(v -> {
            // ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                Utils.showLog("Print", "Prevent");
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            if (v.getId() == R.id.btn_update_setting) {
                updateSettingAPI();
            }
        });
        list = new ArrayList<>();
        getSetting();
        // Login role 5 hides the profile section and the content-photo choice.
        if (LoginRole == 5) {
            ll_profile_layout.setVisibility(View.GONE);
            layout_photo_in_content.setVisibility(View.GONE);
        }
        // The picture preview stays hidden until an image is picked or an upload succeeds.
        layout_profile_image.setVisibility(View.GONE);
        init_bottomsheet_ProfileImage();
        Utils_Functions.bottomsheetBackClick(bs_profile);
        layout_profile_pic_upload.setOnClickListener(v -> {
            bs_profile.show();
        });
        // A spinner position is used directly as an index into list, which only works because the
        // adapter shows that same list in the same order; the size check keeps a selection before
        // loading from reaching into an empty list.
        sp_language.setOnItemSelectedListener((parent, view, position, id) -> {
            if (list != null && list.size() > 0) {
                languageModel = list.get(position);
                languagecode = languageModel.getLanguageId();
            }

        });

    }


    /**
     * Turns the path built by getOutputMediaFile into a file-scheme Uri, with the same type and
     * prefix rules.
     */
    public Uri getOutputMediaFileUri(int type, String prefix) {
        return Uri.fromFile(getOutputMediaFile(type, prefix));
    }

    /**
     * Builds the image-source sheet once. The camera and gallery rows act only when
     * checkAndRequestPermissions returns true; otherwise that call starts a permission request and
     * the sheet stays open, so the user taps again after granting.
     */
    public void init_bottomsheet_ProfileImage() {
        View view = getLayoutInflater().inflate(R.layout.bottomsheet_select_image, null);
        bs_profile = new BottomSheetDialog(mActivity);
        bs_profile.setContentView(view);
        ((CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams()).getBehavior();
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // Touching outside the sheet and the default cancel do not close it; the cancel text
        // dismisses it.
        bs_profile.setCanceledOnTouchOutside(false);
        bs_profile.setCancelable(false);
        TextView tv_dialog_cancel = (TextView) view.findViewById(R.id.tv_dialog_cancel);
        RelativeLayout rl_container_camera = (RelativeLayout) view.findViewById(R.id.rl_container_camera);
        RelativeLayout rl_container_gallery = (RelativeLayout) view.findViewById(R.id.rl_container_gallery);
        RelativeLayout rl_container_pdf = (RelativeLayout) view.findViewById(R.id.rl_container_pdf);
        // The PDF row is hidden, so only camera and gallery images can be chosen.
        rl_container_pdf.setVisibility(View.GONE);
        tv_dialog_cancel.setOnClickListener(v -> {
            bs_profile.dismiss();
        });
        rl_container_camera.setOnClickListener(v -> {
            Utils.showLog("SelectImage", "Camera");
            if (checkAndRequestPermissions()) {
                bs_profile.dismiss();
                openCameraIntent1();
            }
        });
        rl_container_gallery.setOnClickListener(v -> {
            Utils.showLog("SelectImage", "Gallery");
            if (checkAndRequestPermissions()) {
                bs_profile.dismiss();
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
            }
        });
    }

    /**
     * Only RESULT_OK is acted on; a cancelled pick or capture is just logged. The camera branch
     * uses the stored imageFilePath, because with EXTRA_OUTPUT the picture is written to that
     * file.
     */
    @Override
    @SuppressLint("StringFormatMatches")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Utils.showLog("onActivityResult", "OK");
        if (resultCode == Activity.RESULT_OK) {
            Utils.showLog("onActivityResult", "--> Result_Ok");
            if (requestCode == SELECT_FILE) {
                Utils.showLog("onActivityResult", "--> Result_Ok_SELECT_FILE");
                onSelectFromGalleryResult(data);
            } else if (requestCode == REQUEST_CAMERA) {
                onCaptureImageResult(imageFilePath);
            }
        } else {
            Utils.showLog("onActivityResult", "--> Result_isNotOk -> " + resultCode);
        }
    }

    /**
     * Decodes the chosen image for the preview first, then resolves the content Uri to a file path
     * through ImageFilePath and uploads that file. Any exception on the way, including a path that
     * cannot be resolved, is caught and printed, and no upload is sent.
     */
    private void onSelectFromGalleryResult(Intent data) {
        if (data != null) {
            try {
                bmProfileImg = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                Utils.showLog("destination_gallery", "-->   " + ImageFilePath.getPath(mActivity, data.getData()));
                layout_profile_image.setVisibility(View.VISIBLE);
                Glide.with(mActivity).load(bmProfileImg)
                        .apply(new RequestOptions().placeholder(Utility.GlideIcon()).error(R.drawable.ic_image_error)).into(img_profile);
                File file_gallery = new File(ImageFilePath.getPath(mActivity, data.getData()));
                Utils.showLog("destination_File_Gallery", "-->   " + file_gallery.getAbsolutePath());
                upload_Referrer_Profile(file_gallery);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Decodes the file the camera wrote and uploads it; the on-screen preview is set from imageUri
     * only when that Uri is not null.
     */
    private void onCaptureImageResult(String imagefilepath) {
        if (imagefilepath != null) {
            bmProfileImg = BitmapFactory.decodeFile(imagefilepath);
            if (imageUri != null) {
                img_profile.setImageURI(imageUri);
            }
            File file_camera = new File(imagefilepath);
            Utils.showLog("destination_File_Camera", "-->   " + file_camera.getAbsolutePath());
            upload_Referrer_Profile(file_camera);
        }
    }

    /**
     * Returns true only when the camera and storage permissions are both held. From Android 13
     * (TIRAMISU) the storage check uses READ_MEDIA_IMAGES instead of WRITE_EXTERNAL_STORAGE.
     * Example: on API 33 with camera granted and media denied, the list is [READ_MEDIA_IMAGES], a
     * request is started and false is returned, so the caller does nothing on that tap.
     */
    private boolean checkAndRequestPermissions() {
        int camera = ContextCompat.checkSelfPermission(Objects.requireNonNull(mActivity), Manifest.permission.CAMERA);
        int writeExternalStorage;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            writeExternalStorage = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            writeExternalStorage = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (camera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (writeExternalStorage != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                listPermissionsNeeded.add(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // requestPermissions exists from API 23, so on older versions the method only returns
            // false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(listPermissionsNeeded.toArray(new String[0]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            }
            return false;
        }
        return true;
    }

    /**
     * Granting does not open the camera or gallery by itself; it only decides whether to ask
     * again. With a rationale shown for either permission, an OK/Cancel dialog runs the check
     * again on OK. When neither permission shows a rationale, the user is offered the app settings
     * page instead.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Utils.showLog("Permission_FN ", "callback_called_ok");
        if (requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS) {
            // Both permissions are preset to granted and the real results written over them, so a
            // permission left out of this request, because it was already held, counts as granted.
            // Example: only CAMERA asked and denied gives CAMERA denied and storage granted, so
            // the not-granted branch runs.
            Map<String, Integer> perms = new HashMap<>();
            perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                perms.put(Manifest.permission.READ_MEDIA_IMAGES, PackageManager.PERMISSION_GRANTED);
            } else {
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
            }
            if (grantResults.length > 0) {
                // permissions and grantResults are parallel arrays, so the same index pairs a name
                // with its result.
                for (int i = 0; i < permissions.length; i++) {
                    perms.put(permissions[i], grantResults[i]);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The preset keys mean both lookups always find a value here, so the Integer
                    // unboxing has something to work on.
                    if (perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                            && perms.get(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                        Utils.showLog("Permission_FN ", "All Permission Granted");
                    } else {
                        Utils.showLog("Permission_FN ", "Some permissions are not granted ask again", "", "");
                        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA)) {
                            showDialogOK((dialog, which) -> {
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        checkAndRequestPermissions();
                                        break;
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        break;
                                }
                            });
                        } else if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_MEDIA_IMAGES)) {
                            showDialogOK((dialog, which) -> {
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        checkAndRequestPermissions();
                                        break;
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        break;
                                }
                            });
                        } else {
                            explain("You need to give some mandatory permissions to continue. Do you want to go to app settings?");
                        }
                    }
                } else {
                    if (perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                            && perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        Utils.showLog("Permission_FN ", "All Permission Granted");
                    } else {
                        Utils.showLog("Permission_FN ", "Some permissions are not granted ask again", "", "");
                        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.CAMERA)) {
                            showDialogOK((dialog, which) -> {
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        checkAndRequestPermissions();
                                        break;
                                    case DialogInterface.BUTTON_NEGATIVE:
                                        break;
                                }
                            });
                        } else if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            showDialogOK((dialog, which) -> {
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        checkAndRequestPermissions();
                                        break;
                                    case DialogInterface.BUTTON_NEGATIVE:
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
     * One listener handles both buttons; callers tell them apart by the which value.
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
     * On Yes, opens this app's system details page through a package-scheme Uri so the user can
     * grant permissions by hand; Cancel does nothing.
     */
    private void explain(String msg) {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(mActivity);
        dialog.setMessage(msg)
                .setPositiveButton("Yes", (dialog1, which) -> {
                    startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + getPackageName())));
                })
                .setNegativeButton("Cancel", (dialog12, which) -> {
                });
        dialog.show();
    }

    /**
     * Launches the camera only if some app can handle ACTION_IMAGE_CAPTURE and the target file
     * could be made. The file's content Uri comes from FileProvider, whose authority, the package
     * name plus ".provider", must match the provider declared for the app; apps cannot share plain
     * file Uris from Android 7 on.
     */
    private void openCameraIntent1() {
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (pictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            if (photoFile != null) {
                Uri photoURI;
                photoURI = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".provider", photoFile);
                pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(pictureIntent, REQUEST_CAMERA);
            }
        }
    }

    /**
     * Creates the capture file in the app's own external Pictures folder. createTempFile adds a
     * unique part between the "IMG_"-and-date prefix and ".jpg", so repeated captures do not
     * overwrite one another; the path is saved in imageFilePath for onActivityResult.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File imageFile = File.createTempFile(
                "IMG_" + Utility.getCurrentDateForDisplay() + "_",
                ".jpg",
                mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        );
        imageFilePath = imageFile.getAbsolutePath();
        Utils.showLog("Path_Image", "-> " + imageFilePath);
        return imageFile;
    }

    /**
     * Type 1 gives prefix + yyyyMMdd_HHmmss + ".jpg", and type 3 gives "VID_" + the same stamp +
     * ".mp4", both in a subfolder of the public Pictures folder. Any other type, or a folder that
     * cannot be created, gives null.
     */
    private File getOutputMediaFile(int type, String prefix) {
        // To be safe, you should check that the SDCard is mounted using
        // Environment.getExternalStorageState() before doing this.
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "/Providential");
        // This location works best if you want the created images to be shared
        // between applications and persist after your app has been uninstalled.
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                Utils.showLog("/Providential", "Oops! Failed create " + "/Providential" + " directory");
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File mediaFile;
        if (type == 1) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator +
                    prefix + timeStamp + ".jpg");
        } else if (type == 3) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator +
                    "VID_" + timeStamp + ".mp4");
        } else {
            return null;
        }
        return mediaFile;
    }

    /**
     * Turns the bitmap upright using the EXIF orientation read from the file at imagePath. Only
     * the 90, 180 and 270 degree rotations are handled; mirrored and undefined values leave the
     * bitmap as it was. An IOException while reading EXIF returns null, so callers must handle a
     * null bitmap.
     */
    private Bitmap orientationCorrection(Bitmap bitmap, String imagePath) {
        try {
            ExifInterface exifInterface = new ExifInterface(imagePath);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_180:
                    bitmap = rotateImage(bitmap, 180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    bitmap = rotateImage(bitmap, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    bitmap = rotateImage(bitmap, 270);
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * Draws a rotated, filtered copy of the whole source; for 90 and 270 degrees the width and
     * height of the result are swapped.
     */
    private Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * The layout has to be set before Init, because ButterKnife.bind looks up the bound views in
     * it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        Init();
    }

    /**
     * Closes any progress dialog before the activity goes away, so it is not left attached to a
     * window that is being destroyed.
     */
    @Override
    protected void onDestroy() {
        Common.dismisDialog();
        super.onDestroy();
    }

    /**
     * Handles replies only for this activity instance, and only the language list is parsed; every
     * other code, including the file upload, just closes the progress dialog.
     */
    @Override
    public void onResponse(Response<ResponseBody> apiResponse, int response, Activity activity) {
        if (activity == mActivity) {
            Common.dismisDialog();
            switch (response) {
                case Constants.GET_LANGUAGE_LIST:
                    getLanguageListResponse(apiResponse);
                    break;
            }
        } else {
            Common.dismisDialog();
        }
    }

    /**
     * Errors only close the progress dialog, with no message shown to the user.
     */
    @Override
    public void onError(Response<ResponseBody> apiResponse, int errorCode, Activity activity) {
        Common.dismisDialog();
    }

    @Override
    public void onFailure(Throwable t, int error, Activity activity) {
        Common.dismisDialog();
        Utils.showLog("throw", "v-> " + t.getLocalizedMessage());
    }

    /**
     * With no fragments stacked, back clears the task and opens the dashboard rather than
     * returning to the previous screen; otherwise it pops the top fragment.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            Intent mainIntent = new Intent(mActivity, DashBoardActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(mainIntent);
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    //Set Language
    private void LanguageSelectionCode(String language) {
        // Sets the default locale, applies it to this activity's resources and stores the code in
        // preferences. It then finishes and restarts this screen without animation, and finally
        // starts the dashboard with NEW_TASK and CLEAR_TASK, which clears the task so the user
        // ends up on the dashboard.
        Locale myLocale = new Locale(language);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        SharedPrefrenceDataMethods.setLanguage(language, this, "LANGUAGE");
        finish();
        overridePendingTransition(0, 0);
        startActivity(getIntent());
        overridePendingTransition(0, 0);
        Intent mainIntent = new Intent(mActivity, DashBoardActivity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mainIntent);
    }

    /**
     * Does nothing when offline. Otherwise the reply comes back through onResponse with
     * GET_LANGUAGE_LIST and is handled by getLanguageListResponse.
     */
    private void getLanguageList() {
        if (Common.isNetworkAvailable(this)) {
            ApiClient apiClient = new ApiClient();
            apiClient.apiRequest(ApiClient.getClient().GetLanguageList(),
                    this, Constants.GET_LANGUAGE_LIST, mActivity,
                    SettingActivity.class.getSimpleName(), null, "GET_LANGUAGE_LIST");
        }
    }

    /**
     * Expects "Response" to hold a JSON string with status_code, and "LanguageList" to hold a JSON
     * array string of Name and Id entries. Entries are added to list without clearing it first.
     * Example: entries with Ids 1 and 2 and a stored Language of 2 put two rows in the spinner and
     * select index 1.
     */
    private void getLanguageListResponse(Response<ResponseBody> apiResponse) {
        try {
            String object = apiResponse.body().string();
            JSONObject jsonObject = new JSONObject(object);
            String response = jsonObject.getString("Response");
            if (new JSONObject(response).getInt("status_code") == 200) {
                String obj_res_arr = jsonObject.getString("LanguageList");
                JSONArray jsonArray_listRMList = new JSONArray(obj_res_arr);
                for (int i = 0; i < jsonArray_listRMList.length(); i++) {
                    JSONObject jsonObject_position = jsonArray_listRMList.getJSONObject(i);
                    String languageName = jsonObject_position.getString("Name");
                    int languageId = jsonObject_position.getInt("Id");
                    LanguageModel languageModel = new LanguageModel();
                    languageModel.setLanguageName(languageName);
                    languageModel.setLanguageId(languageId);
                    list.add(languageModel);
                }
                adapter = new CustomAdapter(this, list);
                sp_language.setAdapter(adapter);
                // Seeding languagecode with the server's value means a save with the spinner
                // untouched sends back the same language.
                languagecode = Language;
                Utils.showLog("Language", "--> " + Language);
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getLanguageId() == Language) {
                        final int finalI = i;
                        // The selection is posted so that it runs after the spinner has taken the
                        // new adapter.
                        sp_language.post((Runnable) () -> sp_language.setSelection(finalI));
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Branches on the api tag. Every branch reads its data with throwing getters, so a missing key
     * or a non-JSON string stops that branch, and the exception is only printed.
     */
    @Override
    public void onSuccessResponse(JSONObject jsonObject) {
        super.onSuccessResponse(jsonObject);
        try {
            if (api == Api.getSetting_partner) {
                String response = jsonObject.getString("response");
                String objectResponse = jsonObject.getString("ObjectResponse");
                if (new JSONObject(response).getInt("status_code") == 200) {
                    JSONObject jsonObject_obj = new JSONObject(objectResponse);
                    // getBoolean and getInt throw when a key is missing, so all six fields must be
                    // present for any of the controls to be updated.
                    boolean ContentPartnerPic = jsonObject_obj.getBoolean("ContentPartnerPic");
                    Language = jsonObject_obj.getInt("Language");
                    boolean CommunicationMode_Email = jsonObject_obj.getBoolean("CommunicationMode_Email");
                    boolean CommunicationMode_SMS = jsonObject_obj.getBoolean("CommunicationMode_SMS");
                    boolean CommunicationMode_WhatsApp = jsonObject_obj.getBoolean("CommunicationMode_WhatsApp");
                    boolean TwoFactor = jsonObject_obj.getBoolean("TwoFactor");
                    // The server's two-factor value is stored locally as soon as the settings
                    // load, before the user saves anything.
                    SharedPrefrenceDataMethods.setTwoFactorAuth(TwoFactor, mActivity, "Set TwoFactor Flag");
                    if (ContentPartnerPic) {
                        radio_content_yes.setChecked(true);
                    } else {
                        radio_content_no.setChecked(true);
                    }
                    if (CommunicationMode_Email) {
                        chk_email.setChecked(true);
                        email_status = true;
                    } else {
                        chk_email.setChecked(false);
                        email_status = false;
                    }
                    if (CommunicationMode_SMS) {
                        chk_sms.setChecked(true);
                        sms_status = true;
                    } else {
                        chk_sms.setChecked(false);
                        sms_status = false;
                    }
                    if (TwoFactor) {
                        chk_security.setChecked(true);
                        security_status = true;
                    } else {
                        chk_security.setChecked(false);
                        security_status = false;
                    }
                    if (CommunicationMode_WhatsApp) {
                        chk_whatsapp.setChecked(true);
                        whatsapp_status = true;
                    } else {
                        chk_whatsapp.setChecked(false);
                        whatsapp_status = false;
                    }
                    // The worker thread only posts back to the UI thread, so getLanguageList runs
                    // on the main thread after this callback has returned.
                    Thread thread = new Thread(() -> mActivity.runOnUiThread(() -> {
                        getLanguageList();
                    }));
                    thread.start();
                }
            } else if (api == Api.getSetting_client) {
                String response = jsonObject.getString("response");
                String objectResponse = jsonObject.getString("ObjectResponse");
                if (new JSONObject(response).getInt("status_code") == 200) {
                    JSONObject jsonObject_obj = new JSONObject(objectResponse);
                    boolean ContentPartnerPic = jsonObject_obj.getBoolean("ContentPartnerPic");
                    Language = jsonObject_obj.getInt("Language");
                    boolean CommunicationMode_Email = jsonObject_obj.getBoolean("CommunicationMode_Email");
                    boolean CommunicationMode_SMS = jsonObject_obj.getBoolean("CommunicationMode_SMS");
                    boolean CommunicationMode_WhatsApp = jsonObject_obj.getBoolean("CommunicationMode_WhatsApp");
                    boolean TwoFactor = jsonObject_obj.getBoolean("TwoFactor");
                    SharedPrefrenceDataMethods.setTwoFactorAuth(TwoFactor, mActivity, "Set TwoFactor Flag");
                    if (ContentPartnerPic) {
                        radio_content_yes.setChecked(true);
                    } else {
                        radio_content_no.setChecked(true);
                    }
                    if (CommunicationMode_Email) {
                        chk_email.setChecked(true);
                        email_status = true;
                    } else {
                        chk_email.setChecked(false);
                        email_status = false;
                    }
                    if (CommunicationMode_SMS) {
                        chk_sms.setChecked(true);
                        sms_status = true;
                    } else {
                        chk_sms.setChecked(false);
                        sms_status = false;
                    }
                    if (TwoFactor) {
                        chk_security.setChecked(true);
                        security_status = true;
                    } else {
                        chk_security.setChecked(false);
                        security_status = false;
                    }
                    if (CommunicationMode_WhatsApp) {
                        chk_whatsapp.setChecked(true);
                        whatsapp_status = true;
                    } else {
                        chk_whatsapp.setChecked(false);
                        whatsapp_status = false;
                    }

                    Thread thread = new Thread(() -> mActivity.runOnUiThread(() -> {
                        getLanguageList();
                    }));
                    thread.start();
                }
            } else if (api == Api.updateSetting_partner) {
                String response = jsonObject.getString("response");
                if (new JSONObject(response).getInt("status_code") == 200) {
                    Toast.makeText(this, "Information Updated Successfully.", Toast.LENGTH_SHORT).show();
                    // Maps the id to a locale code: 1 to "en", 2 to "hi", anything else to "en".
                    // setTwoFactorAuth still runs after this, because finish only schedules the
                    // activity's teardown.
                    if (languagecode == 1) {
                        LanguageSelectionCode("en");
                    } else if (languagecode == 2) {
                        LanguageSelectionCode("hi");
                    } else {
                        LanguageSelectionCode("en");
                    }
                    SharedPrefrenceDataMethods.setTwoFactorAuth(security_status, mActivity, "Set TwoFactor Flag");
                }
                // Logs the activity's response field, not the local status string.
                Utils.showLog("response", " --> " + this.response);
            } else if (api == Api.updateSetting_client) {
                String response = jsonObject.getString("response");
                if (new JSONObject(response).getInt("status_code") == 200) {
                    Toast.makeText(this, "Information Updated Successfully.", Toast.LENGTH_SHORT).show();
                    if (languagecode == 1) {
                        LanguageSelectionCode("en");
                    } else if (languagecode == 2) {
                        LanguageSelectionCode("hi");
                    } else {
                        LanguageSelectionCode("en");
                    }
                    SharedPrefrenceDataMethods.setTwoFactorAuth(security_status, mActivity, "Set TwoFactor Flag");
                }
                Utils.showLog("response", " --> " + this.response);
            } else if (api == Api.UploadImage) {
                Common.dismisDialog();
                Utils.showLog("DocumentProfile_onResponse", "onResponse-> " + jsonObject);
                if (jsonObject.has("status_code") && jsonObject.optInt("status_code") == 200) {
                    Utils.showLog("Raw_Response ", jsonObject.toString());
                    layout_profile_image.setVisibility(View.VISIBLE);
                    Utils.showToast_Long(mActivity, "Profile uploaded");
                } else {
                    layout_profile_image.setVisibility(View.GONE);
                    if (jsonObject.has("message")) {
                        String message = jsonObject.optString("message");
                        Utils.showLog("Create_Referrer_Activity", "Error_upload_Referrer_Profile-> " + message);
                        Utils.showToast_Short(mActivity, message);
                    }
                }
                Utils.showLog("response", " --> " + jsonObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Roles 3 and 4 send the stored sub-broker id and role 2 sends the stored RM code, both to the
     * partner settings endpoint; any other role sends the client code to the client endpoint, and
     * only when that code is not empty. The RM preference key starts with a space and must match
     * the stored key exactly. A value that is not a number makes parseInt throw, the exception is
     * caught, and no request is sent.
     */
    private void getSetting() {
        if (Common.isNetworkAvailable(this)) {

            if (LoginRole == 3 || LoginRole == 4) {
                try {
                    int PartnerCode = 0;
                    PartnerCode = Integer.parseInt(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
                    api = Api.getSetting_partner;
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("UserId", PartnerCode);
                    executeJsonObjectRequest_Encrypt(Request.Method.POST,
                            "https://api.service.example/api/GetPartnerProfileSetting", jsonObject.toString(),
                            SettingActivity.class.getSimpleName(), "GETSETTING_Encrypt");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (LoginRole == 2) {
                try {
                    int PartnerCode = 0;
                    PartnerCode = Integer.parseInt(SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity));
                    api = Api.getSetting_partner;
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("UserId", PartnerCode);
                    executeJsonObjectRequest_Encrypt(Request.Method.POST,
                            "https://api.service.example/api/GetPartnerProfileSetting", jsonObject.toString(),
                            SettingActivity.class.getSimpleName(), "GETSETTING_Encrypt");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    int PartnerCode = 0;
                    if (!TextUtils.isEmpty(SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity))) {
                        PartnerCode = Integer.parseInt(SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity));
                        api = Api.getSetting_client;
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("UserId", PartnerCode);
                        executeJsonObjectRequest_Encrypt(Request.Method.POST,
                                "https://api.service.example/api/GetClientProfileSetting", jsonObject.toString(),
                                SettingActivity.class.getSimpleName(), "GETSETTING_Encrypt_client");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds the save request from the status fields, languagecode and the radio choice. For
     * partner roles a radio button must be checked: with none checked the lookup of id -1 finds no
     * view, and the exception handler ends the save without a request. The stored user uid must
     * also parse as a number, or the whole save is skipped.
     */
    private void updateSettingAPI() {
        if (Common.isNetworkAvailable(this)) {
            try {
                selectedContentId = radio_content.getCheckedRadioButtonId();
                radio_content_result = findViewById(selectedContentId);
                if (LoginRole == 3 || LoginRole == 4) {
                    // The content flag comes from comparing the visible label with "Yes", so it
                    // depends on the button's text rather than its id.
                    contentcode = radio_content_result.getText().toString().equals("Yes");
                    if (SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity) != null && !SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity).equals(""))
                        partnercode = Integer.parseInt(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
                } else if (LoginRole == 2) {
                    contentcode = radio_content_result.getText().toString().equals("Yes");
                    if (SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity) != null && !SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity).equals(""))
                        partnercode = Integer.parseInt(SharedPrefrenceDataMethods.getRMcode(" RM_CODE", mActivity));
                } else {
                    // Client saves always send false for the content-photo choice, whatever the
                    // radio group shows.
                    contentcode = false;
                    if (SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity) != null && !SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity).equals(""))
                        partnercode = Integer.parseInt(SharedPrefrenceDataMethods.getClientcode("Client Code", mActivity));
                }
                int uid = Integer.parseInt(SharedPrefrenceDataMethods.getUserUid("Get User Uid Code", this));
                Utils.showLog("partnercode", " --> " + SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
                JSONObject jsonObject = new JSONObject();
                // Partner roles always send, even when partnercode is still 0; the client save is
                // sent only when a client code has been parsed.
                if (LoginRole == 3 || LoginRole == 4 || LoginRole == 2) {
                    api = Api.updateSetting_partner;
                    jsonObject.put("PartnerCode", partnercode);
                    jsonObject.put("ContentPartnerPic", contentcode);
                    jsonObject.put("Language", languagecode);
                    jsonObject.put("CommunicationMode_Email", email_status);
                    jsonObject.put("CommunicationMode_SMS", sms_status);
                    jsonObject.put("CommunicationMode_WhatsApp", whatsapp_status);
                    jsonObject.put("TwoFactor", security_status);
                    jsonObject.put("UserID", uid);

                    executeJsonObjectRequest_Encrypt(Request.Method.POST,
                            "https://api.service.example/api/PartnerProfileSetting", jsonObject.toString(),
                            SettingActivity.class.getSimpleName(), "UPDATESETTING_Encrypt");
                } else {
                    if (partnercode != 0) {
                        api = Api.updateSetting_client;
                        jsonObject.put("ClientCode", partnercode);
                        jsonObject.put("ContentPartnerPic", contentcode);
                        jsonObject.put("Language", languagecode);
                        jsonObject.put("CommunicationMode_Email", email_status);
                        jsonObject.put("CommunicationMode_SMS", sms_status);
                        jsonObject.put("CommunicationMode_WhatsApp", whatsapp_status);
                        jsonObject.put("TwoFactor", security_status);
                        jsonObject.put("UserID", uid);
                        executeJsonObjectRequest_Encrypt(Request.Method.POST,
                                "https://api.service.example/api/ClientProfileSetting", jsonObject.toString(),
                                SettingActivity.class.getSimpleName(), "UPDATESETTING_Encrypt_client");
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tags for the encrypted requests; the api field holds one of them so onSuccessResponse knows
     * how to read the next reply.
     */
    public enum Api {getSetting_partner, getSetting_client, updateSetting_partner, updateSetting_client, UploadImage}

    /**
     * Spinner adapter that shows each language name on one row layout. getItem returns the
     * position and not the model, so callers use list directly. BaseAdapter's default drop-down
     * view calls getView, so the open list uses the same rows.
     */
    public class CustomAdapter extends BaseAdapter {
        private final Context context;
        private final ArrayList<LanguageModel> languageModelArrayList;
        private final LayoutInflater inflater;

        public CustomAdapter(Context context, ArrayList<LanguageModel> languageModelArrayList) {
            this.context = context;
            this.languageModelArrayList = languageModelArrayList;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return languageModelArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when there is one and inflates a new row only when there is
            // none.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.spinner_drop_down_row, parent, false);
            }
            // Names are trimmed before display; the size check leaves the row blank if the list is
            // empty.
            if (languageModelArrayList != null && languageModelArrayList.size() > 0) {
                TextView names = convertView.findViewById(R.id.row_spn_tv);
                names.setText(languageModelArrayList.get(position).getLanguageName().trim());
            }
            return convertView;
        }
    }

    /**
     * Reads the whole file into a byte array sized from file.length() cast to int, prints those
     * bytes to standard output as characters, then sends them with the sub-broker id and
     * Document_ID "6" to the upload endpoint, tagging the reply as UploadImage. Read errors are
     * printed, and the request is still sent with whatever the array holds.
     */
    private void uploadImage(File file) {
        int size = (int) file.length();
        byte[] bytes = new byte[size];
        try {
            new FileInputStream(file).read(bytes);
            for (int i = 0; i < size; i++) {
                System.out.print((char) bytes[i]);
            }
        } catch (FileNotFoundException e) {
            System.out.println("File Not Found.");
            e.printStackTrace();
        } catch (IOException e) {
            System.out.println("Error Reading The File.");
            e.printStackTrace();
        }
        api = Api.UploadImage;
        Map<String, String> params1 = new HashMap<String, String>();
        params1.put("SubbrokerCode", SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
        params1.put("Document_ID", "6");
        executeJsonObjectRequestImageUpload_Encrypt(Request.Method.POST,
                "https://api.service.example/api/UploadFile", bytes, params1,
                SettingActivity.class.getSimpleName(), "UploadFile");
    }


    /**
     * JSON copy of the upload's form fields, built by upload_Referrer_Profile and passed to
     * apiRequest along with the multipart parts.
     */
    private JSONObject requestReferrerProfile;

    /**
     * Shows a progress dialog, then sends the file as the multipart part "image" under its own
     * file name, plus the sub-broker id and "6" as separate parts. The dialog is closed by
     * onResponse, onError or onFailure when the ApiClient call ends.
     */
    private void upload_Referrer_Profile(File file) {
        Common.progressDialog(mActivity, "Please wait... Profile uploaded!!");
        try {
            requestReferrerProfile = new JSONObject();
            requestReferrerProfile.put("SubbrokerCode", SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity));
            requestReferrerProfile.put("Document_ID", "6");
            // create RequestBody instance from file
            RequestBody requestFile =
                    RequestBody.create(file, MediaType.parse("multipart/form-data"));
            // MultipartBody.Part is used to send also the actual file name
            MultipartBody.Part body =
                    MultipartBody.Part.createFormData("image", file.getName(), requestFile);
            // add another part within the multipart request
            RequestBody documentId =
                    RequestBody.create(SharedPrefrenceDataMethods.getSubBrokerID("SubBrokerId", mActivity), MediaType.parse("application/json; charset=utf-8"));
            // The same "6" is written to the Document_ID field of the JSON copy, so the two stay
            // in step.
            RequestBody descDocumentId =
                    RequestBody.create("6", MediaType.parse("application/json; charset=utf-8"));
            // The result comes back through the ApiCallback methods under
            // Constants.GET_UploadFile, not through onSuccessResponse.
            ApiClient apiClient = new ApiClient();
            apiClient.apiRequest(ApiClient.getClient()
                            .getUploadReferrerFile(body, documentId, descDocumentId),
                    this, Constants.GET_UploadFile, mActivity,
                    SettingActivity.class.getSimpleName(), requestReferrerProfile, "getUploadFile");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
