/*
 * Base dialog fragment that sends JSON requests through Volley, turns each reply's status code
 * into success, error or token-refresh callbacks, and handles camera or gallery image picking
 * behind runtime permissions. A plain request, or one carrying the saved token, lands in
 * parseResponseForStatusCode and then doStatusAction, which calls onSuccessResponse for most
 * codes. A 650 code starts a fresh-token request, and when that returns 200 the remembered request
 * (base_* fields) is sent again. Failed requests go through parseException to onErrorResponse,
 * which posts a device log built by sendLogsToServer. Subclasses override the empty hooks, and
 * onAttach must run with a BaseActivity host before onCreate reads mActivity.
 */
package com.ralvodex.production.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.AccountCreationActivity;
import com.ralvodex.production.activity.BaseActivity;
import com.ralvodex.production.activity.ProvidentialApplicationClass;
import com.ralvodex.production.common.EncryptionDecryption;
import com.ralvodex.production.common.SharedPrefrenceDataMethods;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.Image_Camera_Gallery;
import com.ralvodex.production.interfaces.InternetAvailabilityListener;
import com.ralvodex.production.interfaces.JsonResponseListner;
import com.ralvodex.production.interfaces.OnAlertListener;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.util.Common;
import com.ralvodex.production.util.ImageFilePath;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.Utils_Functions;
import com.ralvodex.production.util.sweet_alert.SweetAlertDialog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import com.google.gson.Gson;
import pub.devrel.easypermissions.AfterPermissionGranted;

/**
 * This class is a base class that provides basic functionalities to its derived classes.
 */
public class BaseDialogFragment extends DialogFragment implements JsonResponseListner , OnAlertListener,
		EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks, InternetAvailabilityListener,Image_Camera_Gallery{
	/**
	 * TAG and Tag hold the same simple class name; both are used as log tags below.
	 */
	private static final String TAG = BaseDialogFragment.class.getSimpleName();
	private static String Tag = BaseDialogFragment.class.getSimpleName();
	private ProgressDialog progressDialog;

	protected BaseActivity mActivity;
	protected FragmentManager fragmentManager;
	protected FragmentTransaction fragmentTransaction;
	protected boolean showProgressDialog;
	protected boolean authRequiredInHeader = true;
	private boolean showErrorToast = true;
	/**
	 * Persists across calls: the boolean overloads of the request methods overwrite it, and the
	 * overloads without that argument reuse whatever value was set last, so one call with false
	 * keeps the progress dialog hidden for later requests until it is set again.
	 */
	private boolean showIntermediateProgressBar = true;
	protected com.bumptech.glide.Glide imageLoader;
	/**
	 * Set to 11 for a camera result and 12 for a copied gallery image just before imageCamGal is
	 * called.
	 */
	private int imageType;
	/**
	 * Written by createImageFile before the camera starts and read back in onActivityResult, so
	 * the camera result path depends on this field surviving until the result arrives.
	 */
	private String imageFilePath = "";
	private FirebaseAnalytics mFirebaseAnalytics;
	private int LoginRole;
	/**
	 * Assigned to this in onAttach, so image results go to imageCamGal as overridden by the
	 * concrete subclass.
	 */
	private  Image_Camera_Gallery setImage;

	private String strConfirm="";
	/**
	 * Last token read from a reply; it is also stored in shared preferences, which is where the
	 * token header is read from.
	 */
	private String strToken = "";
	/**
	 * Read by the fresh-token request's getHeaders when Volley builds the request, not when the
	 * body is built, so it must be set before the request is queued.
	 */
	private String strTimeStamp="";
	/**
	 * Double hash of the password with the timestamp; it stays empty for non-EMAIL logins.
	 */
	private String str2Hash="";
	private String strDeviceID="";
	/**
	 * Counts 650 replies handled by doStatusAction; as a field it carries over from one request to
	 * the next.
	 */
	private int tokenCounter=0,returnCode;




	/**
	 * Read and write storage pair used by galleryTasks under request code 103.
	 */
	private static final String[] PERM_READ_WRITE = {
			Manifest.permission.READ_EXTERNAL_STORAGE,
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
	};
	/**
	 * Broadcast receiver to receive alert count
	 */
	private BroadcastReceiver alert = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			// Registered in onAttach for the "alert.count" action; the intent is passed unchanged
			// to the overridable hook.
			onAlertListener(intent);
		}
	};


	/**
	 * Empty by default; subclasses override it to react to alert broadcasts.
	 */
	@Override
	public void onAlertListener(Intent intent) {

	}

	/**
	 * Registered in onAttach for the "com.ralvodex.internet" action and unregistered in onDetach,
	 * together with the alert receiver.
	 */
	private BroadcastReceiver internetReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			OnInternetListener(intent);
		}
	};

	/**
	 * Empty hook for connectivity broadcasts; subclasses override it.
	 */
	@Override
	public void OnInternetListener(Intent intent) {

	}

	/**
	 * These two rationale callbacks only log the request code.
	 */
	@Override
	public void onRationaleAccepted(int requestCode) {
		Utils.showLog(TAG, "onRationaleAccepted:" + requestCode);
	}

	@Override
	public void onRationaleDenied(int requestCode) {
		Utils.showLog(TAG, "onRationaleDenied:" + requestCode);
	}

	@Override
	public void onPermissionsGranted(int requestCode, List<String> list) {
		Utils.showLog(TAG, "onPermissionsGranted:" + requestCode + ":" + list.size());
	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> list) {
		// The dialog opened below returns through onActivityResult with request code 16061.
		Utils.showLog(TAG, "onPermissionsDenied:" + requestCode + ":" + list.size());

		// Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
		// This will display a dialog directing them to enable the permission in app settings.
		if (EasyPermissions.somePermissionPermanentlyDenied(getActivity(), list)) {
			new AppSettingsDialog.Builder(getActivity()).build().show();
		}
	}

	/**
	 * Forwarding lets EasyPermissions call the grant and deny callbacks on the receiver passed,
	 * here the host activity.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Forward the result to EasyPermissions.
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, getActivity());
	}


	/**
	 * Requests a new token from GetToken_V2, using the stored login email, uid, social id and
	 * device id in the body and a timestamp and password hash in the headers. On a 200 reply it
	 * sends the request remembered by executeJsonObjectRequest_Encrypt again.
	 */
	protected void executeJsonObjectRequest_FreshToken_Encrypt(){

		// Offline, nothing is sent and no dialog or progress is shown.
		if (!Common.isNetworkAvailable(mActivity)) {
			return;
		}
		showProgressDialog();
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject() ;
			jsonObject.put("Email_Mob",SharedPrefrenceDataMethods.getLoginEmail("LOGIN_EMAIL",getActivity()));
			jsonObject.put("Uid",SharedPrefrenceDataMethods.getUserUid("Get User Uid Code",getActivity()));
			jsonObject.put("Soc_Id",SharedPrefrenceDataMethods.getLogin_SOCIALID("KEY_LOGIN_SOCIALID",getActivity()));
			// Only EMAIL logins send a password hash; any other login type sends an empty hash and
			// leaves strTimeStamp at its previous value.
			if(SharedPrefrenceDataMethods.getLogin_Type("LOGINTYPE",getActivity())
					.equalsIgnoreCase("EMAIL")){
				String password="";
				EncryptionDecryption encryptionDecryption=new EncryptionDecryption();
				// The stored password is held encrypted and is decrypted here before hashing.
				password=encryptionDecryption.decrypt(SharedPrefrenceDataMethods.getLoginPassword("LOGIN_PASSWORD",getActivity()));
				strTimeStamp=Utils_Functions.getCurrentDateStamp();
				Utils.showLog(Tag+"_strTimeStamp","-> "+strTimeStamp);
				String innerPass_= Utility.convert_sha256(password);
				Utils.showLog(Tag,"LoginEmail -> "+SharedPrefrenceDataMethods
						.getLoginEmail("LOGIN_EMAIL",getActivity()));
				// The hash is convert_sha256_2X applied to the inner SHA-256 hex followed by the
				// timestamp; for a timestamp T and inner hash H, the input is the string H
				// concatenated with T.
				str2Hash= Utility.convert_sha256_2X(innerPass_+strTimeStamp);
			}else{
				str2Hash="";
			}
			// The device id is sent in the body, unlike the timestamp and hash, which go in
			// headers.
			strDeviceID= String.valueOf(Utility.getDeviceInfo(getActivity()).getDeviceId());
			Utils.showLog(Tag+"_strDeviceID","-> "+strDeviceID);
			jsonObject.put("DeviceId",strDeviceID);
			Utils.showLog(Tag+"_FreshToken_Request","URL_API -> https://api.finance.example/api/GetToken_V2"+"  JsonData-> "+jsonObject+",     Header-> time_stamp :"+strTimeStamp );
		}catch (Exception e){
			e.printStackTrace();
			Utility.saveExceptionLog(mActivity, TAG,
					String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
		}
		// If building the body threw, jsonObject may still be null or partly filled, and the
		// request is sent with whatever it holds.
		Request<JSONObject> jsonObjectRequest = new JsonObjectRequest(
				Request.Method.POST, "https://api.finance.example/api/GetToken_V2", jsonObject,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						Utils.showLog("BaseDialogFragment_onResponse_FreshToken","-> "+response.toString());
						// The progress dialog is hidden before parsing so that it closes even if
						// parsing throws.
						hideProgressDialog();
							try {
                                // Verify response tag.
                                if (response.has("response") && response.getJSONObject("response") != null) {

									// The token sits at the top level of the reply, beside the
									// "response" object that carries the status code.
									if (response.has("Token")) {
										strToken = response.optString("Token");
										Utils.showLog("BaseDialogFragment","Token_Refreshed");
										// Save strToken to SharedPreference.
										SharedPrefrenceDataMethods.setToken(mActivity,strToken);
									}
                                    JSONObject jObj = response.getJSONObject("response");
                                    if (jObj.has("status_code")) {
										// Only 200 replays the remembered request; any other
										// status code ends the refresh silently.
										if (jObj.getInt("status_code")==200) {
											Utils.showLog("BaseDialogFragment","Token_Success_200-> URL_Previous_Called-> "+base_url+",     Data-> "+base_jsonString);
											// Repeat the request that failed because of the expired token.
											executeJsonObjectRequest_Encrypt(base_requestType,base_url,base_jsonString);
										}
                                    } else {
                                        Utility.logError(TAG, "status_code is missing in API.");
                                    }
                                } else {
                                    Utility.logError(TAG, "response is missing in API.");
                                }
							} catch (JSONException e) {
								try {
									// Send log to server for analysis
									Utility.saveExceptionLog(mActivity, TAG,
											String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
								} catch (Exception e1) {
									e.printStackTrace();
								}

								e.printStackTrace();
							} catch (Exception e) {
								e.printStackTrace();
								try {
									Utility.saveExceptionLog(mActivity, TAG,
											String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
								} catch (Exception e1) {
									e1.printStackTrace();
								}
								e.printStackTrace();
							}

					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				error.printStackTrace();
				hideProgressDialog();
				if (mActivity == null)
					return;
				// Unlike the other request methods, this listener shows no dialog for a
				// ServerError, but it still passes the error to parseException.
				if (error instanceof TimeoutError) {
					Utility.showDialogValidation(mActivity,"Timeout error. Please try again!");
				} else if (error instanceof NoConnectionError) {
					Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_network));
				} else if (!(error instanceof ServerError)) {
					Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal));
				}
				parseException(error);
			}
		}) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {


				Map<String, String> params = new HashMap();
				// These two headers carry the values computed above; the shared token header is
				// not sent on this request.
				params.put("time_stamp", strTimeStamp);
				params.put("Password",str2Hash );
				return params;
			}
		};
		// 40000 ms timeout, zero retries, backoff multiplier 1.0, so a slow server fails once,
		// without a silent resend.
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				40000, 0,
				1.0F));
		// Add the request to the RequestQueue.
		ProvidentialApplicationClass.getInstance().addToRequestQueue(
				jsonObjectRequest);

	}

	/**
	 * Hold the last request sent through executeJsonObjectRequest_Encrypt so that the fresh-token
	 * reply can repeat it with the same method, URL and body.
	 */
	private String base_jsonString;
	private int base_requestType;
	private String base_url;
	/**
	 * Executes a request with the saved token in the header. The request is remembered
	 * so that it can be repeated after the token has been refreshed.
	 * @param base_requestType request method
	 * @param base_url URL to hit
	 * @param base_jsonString request body as json string
     */
	protected void executeJsonObjectRequest_Encrypt(int base_requestType, String base_url, String base_jsonString) {


		Utils.showLog("BaseDialogFragment","executeJsonObjectRequest_Encrypt-> url-> "+base_url+",   jsonString-> "+base_jsonString,"","");
		if (!Common.isNetworkAvailable(mActivity)) {
			return;
		}
		// Stored only after the network check passes, so an offline call does not replace the
		// remembered request.
		this.base_requestType=base_requestType;
		this.base_url=base_url;
		this.base_jsonString=base_jsonString;
		showProgressDialog();
		JSONObject jsonObject = null;
		// A body is only sent with POST (1).
		if (base_requestType == Request.Method.POST) {
			try {
				// Invalid JSON is logged, and the request still goes out with a null body.
				jsonObject = new JSONObject(base_jsonString);
				Utils.showLog("BaseDialogFragment_executeJsonObjectRequest_Encrypt","URL_API -> "+base_url+"  JsonData-> "+jsonObject,"","");
			}catch (Exception e){
				e.printStackTrace();
				Utility.saveExceptionLog(mActivity, TAG,
						String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
			}

		}
		Request<JSONObject> jsonObjectRequest = new JsonObjectRequest(
				base_requestType, base_url, jsonObject,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						Utils.showLog("BaseDialogFragment_executeJsonObjectRequest_Encrypt","onResponse-> "+response.toString());
							hideProgressDialog();
							// Every reply, including token-expired ones, is routed through the
							// status-code dispatcher.
							parseResponseForStatusCode(response);
					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				error.printStackTrace();
				hideProgressDialog();
				if (mActivity == null)
					return;
				if (error instanceof TimeoutError) {
					Utility.showDialogValidation(mActivity,"Timeout error. Please try again!");
				} else if (error instanceof NoConnectionError) {
					Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_network));
				} else if (error instanceof ServerError) {
					Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal));
				} else {
					Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal));
				}
				parseException(error);
			}
		}) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {


				Map<String, String> params = new HashMap();
				// The token is read from preferences when Volley builds the headers, so a token
				// saved by a refresh is picked up by the repeated request.
				params.put("token", SharedPrefrenceDataMethods.getToken(mActivity));
				return params;
			}
		};
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				40000, 0,
				1.0F));
		// Add the request to the RequestQueue.
		ProvidentialApplicationClass.getInstance().addToRequestQueue(
				jsonObjectRequest);

	}


	/**
	 * Request code 100 is used both for the camera permission request and for the camera activity
	 * result handled in onActivityResult.
	 */
	@AfterPermissionGranted(100)
	public void cameraTask(String value) {
		if (hasCameraPermission()) {

			openCameraIntent(value);
		} else {
			EasyPermissions.requestPermissions(getActivity(),
					getString(R.string.permission_camera),
					100, Manifest
							.permission.CAMERA);
		}
	}

	/**
	 * Asks only for write storage under code 101; EasyPermissions calls this method again once
	 * that request code is granted.
	 */
	@AfterPermissionGranted(101)
	public void galleryTask() {
		if (hasStoragePermission()) {
			galleryIntent();
		} else {
			EasyPermissions.requestPermissions(getActivity(),
					getString(R.string.permission_gallery),
					101, Manifest
							.permission.WRITE_EXTERNAL_STORAGE);
		}
	}
	/**
	 * Same gallery flow as galleryTask but asks for both storage permissions under code 103.
	 */
	@AfterPermissionGranted(103)
	public void galleryTasks() {
		if (hasReadWritePermissions()) {
			galleryIntent();
		} else {
			EasyPermissions.requestPermissions(getActivity(),
					getString(R.string.permission_gallery),
					103, PERM_READ_WRITE);
		}
	}
	private boolean hasCameraPermission() {

		return EasyPermissions.hasPermissions(getActivity(),
				Manifest.permission.CAMERA);
	}

	private boolean hasReadWritePermissions() {

		return EasyPermissions.hasPermissions(getActivity(),
				PERM_READ_WRITE);
	}
	private boolean hasStoragePermission() {

		return EasyPermissions.hasPermissions(getActivity(),
				Manifest.permission.WRITE_EXTERNAL_STORAGE);
	}


	/**
	 * The value is used as the temp file's name prefix, and the file path is kept in imageFilePath
	 * so that the result handler can report it.
	 */
	private void openCameraIntent(String value) {
		Intent intent = new Intent(
				MediaStore.ACTION_IMAGE_CAPTURE);
		File mFile = null;
		// With no app able to handle image capture, nothing happens and no error is shown.
		if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
			try {
				mFile = createImageFile(value);
			} catch (IOException e) {
				e.printStackTrace();
				return;
			}
			// The authority is the package name plus ".provider", so a FileProvider with that
			// authority must be declared for the camera app to be allowed to write the file.
			Uri imagePath = FileProvider.getUriForFile(
					this.getActivity(), getActivity().getPackageName() + ".provider", mFile);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, imagePath);
			// The camera writes to EXTRA_OUTPUT, so the result intent carries no image, and the
			// path comes from imageFilePath instead.
			startActivityForResult(intent,
					100);
		}
	}

	/**
	 * Empty here; because setImage is this, a subclass override receives type 11 or 12 and the
	 * absolute image path.
	 */
	@Override
	public void imageCamGal(int type, String imagePath) {



	}

	/**
	 * Create image file for camera intent
	 *
	 * @return returns the created file
	 * @throws IOException if the file cannot be created
	 */
	private File createImageFile(String timestamp) throws IOException {
		String imageFileName = timestamp;
		// File.createTempFile throws IllegalArgumentException for a prefix shorter than three
		// characters, so the timestamp passed in must be at least that long; a random number is
		// added between prefix and ".jpg".
		File image = File.createTempFile(imageFileName, ".jpg",
				getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
		// Overwritten on each camera launch, so only the most recent capture path is kept.
		imageFilePath = image.getAbsolutePath();
		Utils.showLog("Path_Image","-> "+imageFilePath);
		return image;
	}

	/**
	 * The chooser result comes back under request code 101 and is read by
	 * onSelectFromGalleryResult.
	 */
	private void galleryIntent() {

		Intent intent = new Intent();
		intent.setType("image/*");
		intent.setAction(Intent.ACTION_GET_CONTENT);
		startActivityForResult(Intent.createChooser(intent, "Select File"),
				101);
	}
	/**
	 * Executes json object request using the volley library
	 *
	 * @param showIntermediateProgressBar
	 * if show intermediate progress bar
	 * @param requestType
	 * request method
	 * @param url
	 * URL to hit
	 * @param inputJsonObject
	 * request body as json string
	 */
	protected void executeJsonObjectRequest(boolean showIntermediateProgressBar, int requestType,
											String url, String inputJsonObject) {
		// Sets the shared progress flag before delegating, so the flag applies to this call and
		// every later one.
		this.showIntermediateProgressBar = showIntermediateProgressBar;
		executeJsonObjectRequest(requestType, url, inputJsonObject);
	}

	/**
	 * Same flag handling for requests that carry the saved token header.
	 */
	protected void executeJsonObjectRequest_Encrypt(boolean showIntermediateProgressBar, int requestType,
											String url, String inputJsonObject) {
		this.showIntermediateProgressBar = showIntermediateProgressBar;
		executeJsonObjectRequest_Encrypt(requestType, url, inputJsonObject);
	}

	/**
	 * Executes json object request using the volley library
	 *
	 * @param requestType
	 * request method
	 * @param url
	 * URL to hit
	 * @param inputJsonObject
	 * request body as json string
	 */
	protected void executeJsonObjectRequest(int requestType, String url,
											String inputJsonObject) {
		Utils.showLog("BaseDialogFragment","executeJsonObjectRequest-> url-> "+url+",   jsonString-> "+inputJsonObject,"","");
		// Offline calls return before the progress dialog is shown and before anything is logged
		// to the server.
		if (!Common.isNetworkAvailable(mActivity)) {
			return;
		}
		showProgressDialog();
		// build the json object
		JSONObject jsonObject = null;
		// A body is only sent with POST (1).
		if (requestType == Request.Method.POST) {
			try {
				jsonObject = new JSONObject(inputJsonObject);
				Utility.logDebug(TAG, "requested json object: " + jsonObject);
				Utils.showLog("InstantRedemption_Click_Request","URL_API -> "+url+"  JsonData-> "+jsonObject,"","");
			}catch (Exception e){
				e.printStackTrace();
				Utility.saveExceptionLog(mActivity, TAG,
						String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
			}

		}

		// Sends without the token header; replies go through the same status-code dispatcher as
		// token requests.
		Request<JSONObject> jsonObjectRequest = new JsonObjectRequest(
				requestType, url, jsonObject,
				new Response.Listener<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {
						Utils.showLog("BaseDialogFragment_jsonObject_URLREQUEST", response.toString(), "", "");
						hideProgressDialog();
						parseResponseForStatusCode(response);
					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				error.printStackTrace();
				hideProgressDialog();
				if (mActivity == null)
					return;
				if (error instanceof TimeoutError) {
					Utility.showDialogValidation(mActivity,"Timeout error. Please try again!");
				} else if (error instanceof NoConnectionError) {
					Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_network));
				} else if (error instanceof ServerError) {
					Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal));
				} else {
					Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal));
				}
				// A failed log request is not logged again.
				if (!"https://api.finance.example/api/SaveDevcieLog".equals(url))
					parseException(error);
			}
		}) {
			// Returns Volley's default headers, so no token or hash is attached.
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				return super.getHeaders();
			}
		};
		// Same 40000 ms, zero-retry policy as the other request methods.
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
				40000, 0,
				1.0F));
		// Add the request to the RequestQueue.
		ProvidentialApplicationClass.getInstance().addToRequestQueue(
				jsonObjectRequest);

	}

	/**
	 * try to get additional information of the volley error and send to server
	 */
	private void parseException(VolleyError volleyError) {

		// Builds an ErrorResponse from the raw error body and passes it on by status code; any
		// exception here is only logged.
		try {
			Utility.logError(TAG, "volleyError" + volleyError);
			Utility.logError(TAG,
					"volleyError.networkResponse"
							+ (volleyError != null ? volleyError.networkResponse != null ? volleyError.networkResponse.data != null ? volleyError.networkResponse.data
							: "data is null" : getString(R.string.wentWrong) : "volleyError is null")
			);
			// The body bytes are decoded with the platform default charset; when there is no
			// network response, the "went wrong" string is used instead.
			String error = volleyError != null ? volleyError.networkResponse != null ? volleyError.networkResponse.data != null ? new String(volleyError.networkResponse.data) : "data is null" : getString(R.string.wentWrong) : "volleyError is null";
			Utility.logError(TAG, "error is " + error);

			ErrorResponse errorResponse = new ErrorResponse();
			// The status code is fixed at 500 here, so the switch below takes the 500 case, which
			// calls onErrorResponse.
			errorResponse.setStatusCode(500);
			errorResponse.setMessage(error);
			Utility.logError(TAG, "errorResponse is " + errorResponse.getStatusCode());
			Utility.logError(TAG, "resError is " + errorResponse);
			int statusCode = errorResponse.getStatusCode();
			switch (statusCode) {
				case 300:
					onErrorResponse(errorResponse);
					break;
				case 400:
					onErrorResponse(errorResponse);
					break;
				case 500:
					onErrorResponse(errorResponse);
					break;
				case 600:
					onErrorResponse(errorResponse);
					break;
				case 650:
					Utils.showLog("BaseDialogFragment","Token_Expire_OK-> "+"650");
					executeJsonObjectRequest_FreshToken_Encrypt();

					break;
				case 503:
					onErrorResponse(errorResponse);
					break;
				default:
					onErrorResponse(errorResponse);

			}
		} catch (Exception e) {
			Utility.saveExceptionLog(mActivity, TAG,
					String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
			e.printStackTrace();
		}
	}

	/**
	 * Maps a status code to an action: 100, 101, 200, 300, 400, 600 and 700 call onSuccessResponse
	 * with the whole reply, 500 shows the internal-error dialog, 650 refreshes the token, and any
	 * other code does nothing, so subclasses must read the code again inside onSuccessResponse.
	 */
	private void doStatusAction(int statusCode, JSONObject response, boolean checkStatusCode) {
		int status_code = statusCode;
		switch (status_code) {
			case 100:

				onSuccessResponse(response);
				break;
			case 101:

				onSuccessResponse(response);
				break;
			case 200:
				onSuccessResponse(response);
				break;
			case 300:

				onSuccessResponse(response);
				break;
			case 400:

				onSuccessResponse(response);
				break;
			case 500:

				// A 500 reply never reaches onSuccessResponse; the user only sees the generic
				// dialog.
				Utility.showDialogValidation(mActivity, mActivity.getString(R.string.error_internal));
				break;
			case 600:
				onSuccessResponse(response);
				break;
			case 650:
				// Token expired: refresh it, at most three times.
				Utils.showLog("BaseDialogFragment","Token_Expire_OK-> "+"STATUS_650");
				// Trace: the first three 650 replies make the counter 1, 2 and 3 and each starts a
				// refresh; the fourth makes it 4, shows a toast and stops.
				tokenCounter++;
				if(tokenCounter==4){
					Utility.showToast(getActivity(),"No more Request");
					return;
				}else{
					Utils.showLog("BaseDialogFragment","tokenCounter-> "+tokenCounter);
					executeJsonObjectRequest_FreshToken_Encrypt();
				}

				break;
			case 700:
				onSuccessResponse(response);
				break;
		}
	}

	/**
	 * Accepts three reply shapes in this order: a "response" object holding status_code, a
	 * "Response" object holding status_code with an optional top-level Token, and a flat top-level
	 * status_code; any other shape is only logged.
	 */
	private void parseResponseForStatusCode(JSONObject response) {
		try {
			// Verify response tag.
			if (response.has("response") && response.getJSONObject("response") != null) {

				// getJSONObject throws JSONException when the value is not an object, so a
				// malformed tag ends up in the catch below and its message is shown to the user.
				int jsonStatus =response.getJSONObject("response").getInt("status_code");

				doStatusAction(jsonStatus, response, true);


			} else if(response.has("Response")){
				// Only this shape saves a token from the reply; it is written to preferences
				// before dispatching, so a 650 refresh that follows reads the new value.
				if (response.has("Token")) {
					strToken = response.optString("Token");
					Utils.showLog("BaseActivity","BaseToken");
					// Save strToken to SharedPreference.
					SharedPrefrenceDataMethods.setToken(mActivity,strToken);
				}
				// Newer APIs send the Response tag with a capital R.
				int jsonStatus =response.getJSONObject("Response").getInt("status_code");
				doStatusAction(jsonStatus, response, true);
			}
			else {
				// if response is not comming in proper format.
				if (response.has("status_code")) {
					// Trace: a reply like {"status_code":200} reaches onSuccessResponse through
					// this branch.
					int jsonStatus = response.getInt(
							"status_code");

					doStatusAction(jsonStatus, response, false);

				} else {
					Utility.logError(TAG, "status_code is missing in API.");
				}
			}
		} catch (JSONException e) {
			try {
				// Send log to server for analysis
				Utility.saveExceptionLog(mActivity, TAG,
						String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
			} catch (Exception e1) {
				e.printStackTrace();
			}

			e.printStackTrace();
			// The exception message, if there is one, is shown to the user as is; otherwise the
			// internal-error text is shown.
			if (e.getMessage() != null){
				Utility.showDialogValidation(mActivity,e.getMessage());
			}else {
				Utility.showDialogValidation(mActivity,mActivity.getString(R.string.error_internal));
			}
		} catch (Exception e) {
			e.printStackTrace();
			try {
				// Send log to server for analysis
				Utility.saveExceptionLog(mActivity, TAG,
						String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
			} catch (Exception e1) {
				e1.printStackTrace();
			}

			e.printStackTrace();
			if (e.getMessage() != null){
				Utility.showDialogValidation(mActivity,e.getMessage());
			}else {
				Utility.showDialogValidation(mActivity,mActivity.getString(R.string.error_internal));
			}
		}
	}


	/**
	 * Empty default; subclasses receive the full reply, including the status object, and must read
	 * the code themselves.
	 */
	@Override
	public void onSuccessResponse(JSONObject response) {



	}



	/**
	 * Turns a failed request into a device log post; any exception from building it, such as a
	 * failed cast, is caught and printed here.
	 */
	@Override
	public void onErrorResponse(ErrorResponse error) {
		try
		{
			// The ErrorResponse's string form becomes the logged error text.
			sendLogsToServer("" + error, false);

		}catch (Exception e){
		    e.printStackTrace();
        }
	}

	/**
	 * This function is used to send logs to server.
	 *
	 * @param errorString Note: Whenever Exception will occur then we need to send the log to server by calling (SendLogsToServer) method and pass STACK TRACE string inside that method.
	 *                    Else if image is not found then pass validation text inside this method and pass imageNotFound boolean parameter true only in this case else pass false.
	 */
	private void sendLogsToServer(String errorString, boolean imageNotFound) {
		JSONObject js_Obj = new JSONObject();
		try {
			// Reads the client code through a cast to AccountCreationActivity, so this path only
			// works when that activity hosts the fragment.
			String str_account_no =((AccountCreationActivity)mActivity). clientCreationBean.getClientMasterMFD().getCLIENTCODE();

			// The default "0" is sent when the client master or its UMS id is missing or empty.
			String str_ums_id = "0";
			if (((AccountCreationActivity)mActivity).
                    clientCreationBean.getClientMasterMFD() !=
                    null && !TextUtils.isEmpty(((AccountCreationActivity)mActivity).clientCreationBean
                            .getClientMasterMFD().getUmsId()))
				str_ums_id = ((AccountCreationActivity)mActivity).clientCreationBean.getClientMasterMFD().getUmsId();

			js_Obj.put("ums_id", str_ums_id);

			if (!TextUtils.isEmpty(str_account_no))
				js_Obj.put("client_code", str_account_no);
			else
				js_Obj.put("client_code", ((AccountCreationActivity)mActivity).clientCreationBean.getClientMasterMFD()
						.getCLIENTCODE());

			//Use imageNotFound boolean parameter to check image existance, if true then its an error and we need to send image not found text.
			if (imageNotFound)
				js_Obj.put("image_name", "Not Found"); //Send only static text because image is null in this situation.
			else
				js_Obj.put("image_name", "");

			// The error text is sent under "exception", with a newline and label in front of it.
			js_Obj.put("exception", "  \n ErrorString :- " + errorString);

			//Pass android device os version
			js_Obj.put("os_version", android.os.Build.VERSION.SDK_INT);
			//Pass Device model(name) of android.
			js_Obj.put("device_name", Build.MODEL);

			//Get current system date.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
			// Local time on the device, formatted with Locale.US so that digits stay ASCII
			// whatever the user's locale.
			String currentDateandTime = sdf.format(new Date());

			js_Obj.put("app_created_date", currentDateandTime);
			Utils.showLog("Device Log Verify",""+js_Obj.toString());
		} catch (JSONException e) {
			Utility.saveExceptionLog(mActivity,
					TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
			Utility.logError("ERROR ", " " + e.getMessage());
		}
		// Online, the log is posted through executeJsonObjectRequest with the progress dialog off;
		// a failure of that post skips parseException, so logging cannot recurse.
		if (Common.isNetworkAvailable(mActivity)) {
			Utils.showLog("StepfiveAccountCreationFragment","ERROR_URL-> https://api.finance.example/api/SaveDevcieLog,      Data-> "+js_Obj.toString());
			executeJsonObjectRequest(false, Request.Method.POST, "https://api.finance.example/api/SaveDevcieLog", js_Obj.toString());
		}else {
			// Offline: keep the log in the database.
			DatabaseManager.getInstance(mActivity).saveError(new Gson().toJson(js_Obj));
		}

	}


	/**
	 * Logs and returns false; subclasses can override it.
	 */
	public boolean onBackPressed() {
		Utils.showLog(Tag,"onBackPressed");
		return false;
	}

	/**
	 * Writes "theme" into the host activity's private preferences; commit writes synchronously, so
	 * the value is stored before onCreate applies the theme.
	 */
	public void saveTheme(String theme) {
		SharedPreferences sharedPreferences = mActivity.getPreferences(Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putString("theme", theme);
		editor.commit();
	}

	// Method called on activity result.
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 16061 is the request code the settings dialog returns with; the other codes are this
		// class's camera (100) and gallery (101) requests.
		super.onActivityResult(requestCode, resultCode, data);
		// 16061: returned from the app settings screen.
		if (requestCode == 16061) {
			// The toast reports only the camera permission state, even when storage was the
			// permission denied.
			String no = getString(R.string.no);
			String yes = getString(R.string.yes);

			// Do something after user returned from app settings screen, like showing a Toast.
			Utils.showToast_Long(getActivity(), getString(R.string.returned_from_app_settings_to_activity,
					hasCameraPermission() ? yes : no));
		} else {
			// Cancelled camera or gallery picks return without calling imageCamGal.
			if (resultCode == Activity.RESULT_OK) {
				if (requestCode == 100) {

					Utils.showLog("ImageFromCamera","-> "+imageFilePath);
					// Camera results are reported as type 11 with the path created before launch.
					imageType=11;
					setImage.imageCamGal(imageType,imageFilePath);
				} else if (requestCode == 101) {
					onSelectFromGalleryResult(data);
				}
			}
		}
	}




	/**
	 * Copies the picked file into the app's Pictures folder and reports the copy's path; if the
	 * intent is null, the copy fails or anything throws, no image is reported.
	 */
	private void onSelectFromGalleryResult(Intent data) {
		if (data != null) {
			try {
				Utils.showLog("destination_gallery", "-->   " + ImageFilePath.getPath(getActivity(), data.getData()));
				// The content Uri is turned into a file-system path by ImageFilePath; the copy
				// step relies on a readable path.
				File source_File = new File(ImageFilePath.getPath(getActivity(), data.getData()));
				Utils.showLog("destination_File_Gallery", "-->   " + source_File.getAbsolutePath());
				// The target passed is the Pictures folder, and the reported path below is that
				// folder plus the source file name, so the two must agree for the reported file to
				// exist.
				boolean boolean_isCopied = Utils.copyFileUsingFileChannels(source_File.getAbsolutePath(),
						String.valueOf(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)), getActivity());
				Utils.showLog(Tag+"_isCopied","-> "+boolean_isCopied);
				// The copy is reported with type 12, as camera results are with type 11.
				if (boolean_isCopied) {
					imageType=12;
					setImage.imageCamGal(imageType,new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), source_File.getName()).getAbsolutePath());
				}

			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Sets new fragment
	 *
	 * @param frameId
	 * layout id in which fragment to be set
	 * @param fragment
	 * fragment to be set
	 * @param backStackTag
	 * string tag
	 */
	protected void setFragment(int frameId, Fragment fragment, String backStackTag) {
		setFragment(frameId, fragment, backStackTag, true);
	}

	/**
	 * Sets new fragment
	 *
	 * @param frameId
	 * layout id in which fragment to be set
	 * @param fragment
	 * fragment to be set
	 * @param backStackTag
	 * string tag
	 * @param addToBackStack
	 * if fragment to added to backstack or not
	 */
	protected void setFragment(int frameId, Fragment fragment, String backStackTag, boolean addToBackStack) {
		// A new transaction is started on each call, so the field from onCreate is not reused.
		fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.replace(frameId, fragment, backStackTag);
		if (addToBackStack)
			fragmentTransaction.addToBackStack(backStackTag);
		// commit is asynchronous, so the new fragment is not in place when this method returns.
		fragmentTransaction.commit();
	}

	/**
	 * Creates and shows progress dialog
	 */
	protected void showProgressDialog() {
		// Does nothing before onActivityCreated creates the dialog, after detach, or while the
		// progress flag is false.
		if (mActivity != null && progressDialog != null && showIntermediateProgressBar) {
			if (!progressDialog.isShowing()) {
				// Shown first and then configured, so the message and settings apply to the dialog
				// that is already visible.
				progressDialog.show();
				progressDialog.setIndeterminate(true);
				progressDialog.setMessage(getString(R.string.txt_Please_wait)+"...");
				progressDialog.setCancelable(false);
			}
		}
	}

	/**
	 * Hide progress dialog
	 */
	protected void hideProgressDialog() {
		// Skipped once detached, because mActivity is cleared in onDetach.
		if (mActivity != null) {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
		}
	}

	@Override
	public void onAttach(Context activity) {
		super.onAttach(activity);
		// Only a BaseActivity host sets mActivity, registers the two receivers and routes image
		// results to this fragment.
		if (activity instanceof BaseActivity) {
			mActivity = ((BaseActivity) activity);
			// Both receivers are registered here and unregistered in onDetach, so the two calls
			// must stay paired.
			mActivity.registerReceiver(alert, new IntentFilter("alert.count"));
			mActivity.registerReceiver(internetReceiver, new IntentFilter("com.ralvodex.internet"));
			setImage=this;
		} else {
			// The exception is caught and only printed, so attaching goes on with mActivity null.
			try {
				throw new ClassCastException("You need to extend BaseActivity to calling activity.");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Created here and not in onCreate, so progress requests made before this point show
		// nothing.
		progressDialog = new ProgressDialog(mActivity);
		showProgressDialog = true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The flavor theme is saved first so that the theme read back next reflects it.
		saveTheme(Utility.getFlavor());
		mActivity.setTheme(Utility.getSavedTheme(mActivity));
		Utils.showLog("BaseActivity", "getThemes-> " + (Utility.getSavedTheme(mActivity) == R.style.AppTheme_RalvodexTheme ? "Aurora" : "Meridian"));
		// Used by setFragment, so replacements happen in the manager that holds this fragment.
		fragmentManager = getFragmentManager();
		fragmentTransaction = fragmentManager.beginTransaction();
		// Glide.get returns the shared Glide instance for the app context.
		imageLoader = com.bumptech.glide.Glide.get(mActivity);
		// The role picks the analytics login type and name below.
		LoginRole = SharedPrefrenceDataMethods.getLoginRole("LOGIN ROLE", mActivity);
		try {
			// Obtain the FirebaseAnalytics instance.
			mFirebaseAnalytics = FirebaseAnalytics.getInstance(mActivity);

			JSONObject object = new JSONObject();
			object.put("ScreenName", mActivity.getClass().getName());

			// Assigning the Operation role tag value to object.
			if (LoginRole == 3 || LoginRole == 4 || LoginRole == 5 || LoginRole == 2)
				object.put("loginType", LoginRole);
			else
				object.put("loginType", "NA");

			//Assigning the Name of User based on User operation role: 3 and 4 sub-broker, 5 client, 2 RM.

			switch (LoginRole) {
				// Trace: role 3 or 4 sends the sub-broker name, 5 the client name and 2 the RM
				// name; any other role sends "NA" for both fields.
				case 3:
					object.put("loginName", SharedPrefrenceDataMethods.
							getSubBrokerName("SUBBROKER NAME", mActivity));
					break;
				case 4:
					object.put("loginName", SharedPrefrenceDataMethods.
							getSubBrokerName("SUBBROKER NAME", mActivity));
					break;
				case 5:
					object.put("loginName", SharedPrefrenceDataMethods.
							getClientName("CLEINT NAME", mActivity));
					break;
				case 2:
					object.put("loginName", SharedPrefrenceDataMethods.
							getRMName("RM_NAME", mActivity));
					break;
				default:
					object.put("loginName", "NA");
					break;
			}

			//Assigning the timestamp of the current screen opening.
			object.put("timestamp", new java.sql.Timestamp(System.currentTimeMillis()));

			// Any failure while building or sending the analytics event is printed and does not
			// stop onCreate.
			Utility.updateFirebaseData(mActivity, object, mFirebaseAnalytics);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		// Unregistering relies on the receivers having been registered in onAttach with the same
		// activity.
		mActivity.unregisterReceiver(alert);
		mActivity.unregisterReceiver(internetReceiver);
		// Cleared so that the progress helpers and error listeners skip UI work after detach.
		mActivity = null;
	}

	public void setStatusBarColor(int id) {
		Window window = mActivity.getWindow();
		// A status bar color only applies when the window draws system bar backgrounds and is not
		// translucent, hence both flag changes before setting it.
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		// clear FLAG_TRANSLUCENT_STATUS flag:
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		// The argument is a color resource id, not a color value.
		window.setStatusBarColor(getResources().getColor(id));
	}

	@Override
	public void onResume() {
		super.onResume();
		// The screen name reported is the base class name, not the subclass name.
		com.ralvodex.production.util.Utils.screenTrackingFragment(BaseDialogFragment.class.getSimpleName(), mActivity);
	}

	public void dialog_Uploadfail(String error_message){
		// Error alert with a fixed "Oops..." title and the given message.
		new SweetAlertDialog(getActivity(), SweetAlertDialog.ERROR_TYPE)
				.setTitleText("Oops...")
				.setContentText(error_message)
				.show();
	}
	public void dialog_Uploadsuccess(String str_message){

		// Success alert with an empty title and the given message.
		new SweetAlertDialog(getActivity(), SweetAlertDialog.SUCCESS_TYPE)
				.setTitleText("")
				.setContentText(str_message)
				.show();
	}


	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}


}
