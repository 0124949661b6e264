/*
 * Shows a signature pad and writes the drawn signature as a JPEG to the file path passed in the
 * intent. It then returns that file's name, the path and the passed id as the activity result. On
 * create it asks for the storage or media image permission for the running Android version, reads
 * the id and path extras, and wires the Save and Clear buttons to the pad's signed and cleared
 * events. The pad's height is rescaled to the screen width once it is laid out. A failed write
 * leaves the activity open with a toast.
 */
package com.ralvodex.production.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ralvodex.production.R;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SignaturePadActivity extends BaseActivity {
	private SignaturePad mSignaturePad;
	private Button mClearButton;
	private Button mSaveButton;
	private String fileName;

	// Storage Permissions
	private static final int REQUEST_EXTERNAL_STORAGE = 1;
	/**
	 * Requested below Android 13; PERMISSIONS_STORAGE1 is requested on Android 13 and later.
	 */
	private static String[] PERMISSIONS_STORAGE = {
			Manifest.permission.WRITE_EXTERNAL_STORAGE
	};

	private static String[] PERMISSIONS_STORAGE1 = {
			Manifest.permission.READ_MEDIA_IMAGES
	};

	private static final String IMAGE_DIRECTORY_NAME = "/Providential";

	/**
	 * Checks if the app has permission to write to device storage
	 *
	 * If the app does not has permission then the user will be prompted to grant permissions
	 */
	public static void verifyStoragePermissions(Activity activity) {
		// Check if we have write permission
		int permission ;
		// On Android 13 (TIRAMISU) and later the image media permission is checked; on earlier
		// versions the write storage permission is checked.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
			permission = ContextCompat.checkSelfPermission(
					activity, Manifest.permission.READ_MEDIA_IMAGES);
		}else{
			permission = ContextCompat.checkSelfPermission(
					activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		}
		// Only a missing permission prompts; the answer arrives in onRequestPermissionsResult
		// under REQUEST_EXTERNAL_STORAGE.
		if (permission != PackageManager.PERMISSION_GRANTED) {
			// We don't have permission so prompt the user
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
				ActivityCompat.requestPermissions(
						activity,
						PERMISSIONS_STORAGE1,
						REQUEST_EXTERNAL_STORAGE
				);
			}else{
				ActivityCompat.requestPermissions(
						activity,
						PERMISSIONS_STORAGE,
						REQUEST_EXTERNAL_STORAGE
				);
			}

		}
	}
	Uri uri;
	private String path;
	private String id;

	private String TAG= this.getClass().getName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyStoragePermissions(this);
		setContentView(R.layout.layout_signature_pad);
		Utils.showLog("Oepn_SignaturePadActivity","OK");

		setStatusBarColor(R.color.color_790023);
		// The data extra is only echoed back as id in the result.
		id=getIntent().getStringExtra("data");
		uri=Uri.parse(getIntent().getStringExtra("path"));
		path=uri.getPath();
		mSignaturePad =  findViewById(R.id.signature_pad);
		// These callbacks use the buttons assigned below; they run on user touches, after onCreate
		// has assigned them.
		mSignaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
			@Override
			public void onStartSigning() {
				//Event triggered when the pad is touched
			}

			@Override
			public void onSigned() {
				//Event triggered when the pad is signed
				mSaveButton.setEnabled(true);
				mClearButton.setEnabled(true);
			}

			@Override
			public void onClear() {
				//Event triggered when the pad is cleared
				mSaveButton.setEnabled(false);
				mClearButton.setEnabled(false);
			}
		});

		mClearButton = (Button) findViewById(R.id.clear_button);

		mSaveButton = (Button) findViewById(R.id.save_button);

		// Clearing fires onClear, which disables both buttons again.
		mClearButton.setOnClickListener(view ->
			mSignaturePad.clear());

		mSaveButton.setOnClickListener(view ->{

			Bitmap signatureBitmap = mSignaturePad.getSignatureBitmap();
			// The result is only set when the JPEG was written.
			if (addJpgSignatureToGallery(signatureBitmap)) {
				Intent intent = new Intent();
				intent.putExtra("fileName", fileName);
				intent.putExtra("id", id);
				intent.putExtra("path", path);
				setResult(RESULT_OK, intent);
				finish();
			} else {
				Toast.makeText(SignaturePadActivity.this, "Unable to store the signature", Toast.LENGTH_SHORT).show();
			}
		});

		// scale the pad height to the screen width
		mSignaturePad.post(() -> {
			// Runs posted so the layout params exist. Pad height is 100 + width/240 × 50 pixels,
			// e.g. a 1080 px wide screen gives 4.5 × 50 = 225, so a 325 px high pad.
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSignaturePad.getLayoutParams();
			DisplayMetrics displayMetrics = Utility.getDisplayMatrics(this);
			float SCALING_WIDTH = displayMetrics.widthPixels/240f;
			float SCALING_HEIGHT = SCALING_WIDTH*50f;
			layoutParams.height = (int)(100f+SCALING_HEIGHT);
			mSignaturePad.setLayoutParams(layoutParams);
			Utility.logError("_SCALING Width:", (100f+SCALING_HEIGHT)+" scaleFactor: "+SCALING_WIDTH);
			mSignaturePad.postInvalidate();
		});

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
			case REQUEST_EXTERNAL_STORAGE:
				// A refusal only shows a toast; the screen stays open.
				if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
					Toast.makeText(SignaturePadActivity.this, "Cannot write images to external storage", Toast.LENGTH_SHORT).show();
				}
				break;
		}
	}

	/**
	 * Writes the signature to path and sets fileName to the file's last segment. Returns false,
	 * with the exception logged, if the write throws IOException.
	 */
	public boolean addJpgSignatureToGallery(Bitmap signature) {
		boolean result = false;
		try {
			File photo=new File(path);
			saveBitmapToJPG(signature, photo);
			scanMediaFile(photo);
			fileName = photo.getName();
			result = true;
		} catch (IOException e) {
			Utility.saveExceptionLog(mActivity,TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()),e);
			e.printStackTrace();
		}
		return result;
	}

	public void saveBitmapToJPG(Bitmap bitmap, File photo) throws IOException {
		// JPEG keeps no alpha, so the signature is drawn onto an opaque white bitmap of the same
		// size before compressing.
		Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(newBitmap);
		canvas.drawColor(Color.WHITE);
		canvas.drawBitmap(bitmap, 0, 0, null);
		OutputStream stream = new FileOutputStream(photo);
		// Written at JPEG quality 90 of 100.
		newBitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
		stream.close();
	}

	private void scanMediaFile(File photo) {
		// Broadcasts a media scan request for the file so the media store can index it.
		Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
		Uri contentUri = Uri.fromFile(photo);
		mediaScanIntent.setData(contentUri);
		sendBroadcast(mediaScanIntent);
	}

}
