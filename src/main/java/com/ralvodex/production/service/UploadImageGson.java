/*
 * Drains a local queue of image records, each a JSON object of device file paths, by uploading
 * their images one at a time and then posting a summary of the record. onHandleWork checks for a
 * network connection and calls checkAndGetImagesFromLocal, which sets aside records whose
 * SignatureImage1 reads "null", picks the next stored record and hands it to getImageFromBase64 to
 * start either the PAN chain or the signature chain. Each upload step is an enqueued Retrofit call
 * whose callback either starts the next step or, at a chain's end or on any failure, clears the
 * application-wide isService flag and calls checkAndGetImagesFromLocal again, so the callbacks
 * themselves form the loop. A chain whose steps all succeed ends in saveClientImagesForTiffFile,
 * and the service stops itself once the queue comes back empty. The database, API client and
 * Context fields are set at the start of onHandleWork and shared by every callback.
 */
package com.ralvodex.production.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.ralvodex.production.R;
import com.ralvodex.production.activity.ProvidentialApplicationClass;
import com.ralvodex.production.database.DatabaseManager;
import com.ralvodex.production.interfaces.ApiInterface;
import com.ralvodex.production.model.ErrorResponse;
import com.ralvodex.production.model.Response;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;
import com.ralvodex.production.util.retrofitClient.ApiClient;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;

public class UploadImageGson extends JobIntentService {
    private static final String TAG = "UploadImageGson";
    private static final String IMAGE_DIRECTORY_NAME = "/Providential";
    /**
     * Unique job ID for this service.
     */
    public static final int JOB_ID = 100;
    /**
     * Assigned at the start of onHandleWork, not in the constructor, so every method here relies
     * on onHandleWork having run first. The Retrofit callbacks may read these fields after
     * onHandleWork has already returned.
     */
    private DatabaseManager databaseFunctions;
    private ApiInterface apiInterface;

    private Context context;

    /**
     * Services are created by the framework through a public no-argument constructor, so this one
     * has to stay. No Context is usable yet at this point, which is why all setup waits for
     * onHandleWork.
     */
    public UploadImageGson() {

    }

    /**
     * Convenience method for enqueuing work in to this service.
     */
    public static void enqueueWork(Context context, Intent work) {
        // All work for this service goes through the same JOB_ID. Each enqueued Intent leads to
        // one onHandleWork call, and that method never reads the Intent's contents, so every
        // enqueue simply restarts the drain of the stored queue.
        enqueueWork(context, UploadImageGson.class, JOB_ID, work);
    }

    /**
     * Runs on a JobIntentService worker thread once per enqueued Intent. The uploads it starts are
     * enqueued Retrofit calls, so it can return while they are still in flight; the rest of the
     * queue is then driven from their callbacks.
     */
    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        // The fields are refreshed on every run, all from the application Context, so a later run
        // replaces what an earlier one set.
        this.context = getApplicationContext();
        this.databaseFunctions = DatabaseManager.getInstance(context);
        this.apiInterface = ApiClient.getClient();
        // Without a connection nothing is read from the queue. The records stay stored as they
        // are, and the service asks to be stopped.
        if (Utility.hasActiveInternetConnection(context)) {
            Utils.showLog(TAG, "CLIENT_CREATED INTERNET PRESENT UploadImageGson.class");

            Utils.showLog(TAG, "Start_Providential_image_Uplaod Sync Service");
            Utility.logError("CLIENT CREATED  ", " INTERNET PRESENT UploadImageGson.class");
            Utility.logVerbose("Providential image Uplaod  Sync Service", "start");


            // Starts the drain. Later rounds are started from the upload callbacks, not from here.
            checkAndGetImagesFromLocal();
        } else {
            stopSelf();
        }
    }

    /**
     * Starts one upload chain for the record. The signature chain runs
     * SignatureImage1, then 2, then 3, then CheckImage. The PAN chain runs panImageApplicant1,
     * then 2, then 3, then hands over to the signature chain when SignatureImage1 is set, else
     * goes on to CheckImage. Both parts run one after the other and share one imageId.
     */
    private void getImageFromBase64(String imageId, JSONObject rawJobj) {

        // optString returns "" for a missing key, so a missing path and a blank path both skip
        // that chain.
        // A record with PAN images starts with the PAN chain, which hands over to the signature
        // chain at its end.
        if (!rawJobj.optString("SignatureImage1").equalsIgnoreCase("") && rawJobj.optString("panImageApplicant1").equalsIgnoreCase("")) {
            // Reached only when SignatureImage1 is set and panImageApplicant1 is empty, so this
            // branch and the PAN branch below never both start a chain for one record.
            Utils.showLog(TAG, "rawJobj_SignatureImage1_found-> Data-> " + rawJobj);
            File mFileSign1 = new File(rawJobj.optString("SignatureImage1"));
            Utils.showLog("Send_Path_mFileSign1", "-> " + mFileSign1.getAbsolutePath());
            // The name without its extension goes into the second request part, while the
            // multipart part itself carries the file's full name.
            String mImageNameSign1 = Utils.getFileNameWithoutExtension(mFileSign1.getAbsolutePath());

            // Returns as soon as the call is enqueued; the chain continues in the callback.
            uploadStepFive_Sign1(imageId, rawJobj, mImageNameSign1, mFileSign1);

        } else {
            // Also reached when SignatureImage1 and panImageApplicant1 are both set. The signature
            // images are then uploaded later, from inside the PAN chain.
            Utils.showLog(TAG, "rawJobj_SignatureImage1_NOT_found_OR_BLANK");

        }

        // Example: a record with panImageApplicant1, panImageApplicant2, SignatureImage1 and
        // CheckImage goes Pan1, then Pan2, then the signature chain (there is no third PAN path),
        // then Sign1, then CheckImage (there is no second signature), then the tiff save.
        if (!rawJobj.optString("panImageApplicant1").equalsIgnoreCase("")) {
            Utils.showLog(TAG, "rawJobj_panImageApplicant1_found-> Data-> " + rawJobj);
            File mFileSign1 = new File(rawJobj.optString("panImageApplicant1"));
            Utils.showLog("Send_Path_mFileSign1", "-> " + mFileSign1.getAbsolutePath());
            String mImageNameSign1 = Utils.getFileNameWithoutExtension(mFileSign1.getAbsolutePath());

            uploadStepFive_Pan1(imageId, rawJobj, mImageNameSign1, mFileSign1);

        } else {
            Utils.showLog(TAG, "rawJobj_panImageApplicant1_NOT_found_OR_BLANK");
            if (rawJobj.optString("SignatureImage1").equalsIgnoreCase("")) {
                // Neither chain can start, so the record is moved to the error store and the
                // queue moves on.
                DatabaseManager.getInstance(context).saveError(new Gson().toJson(rawJobj.toString() + " " + imageId));
                // The record is first copied to the error store as a Gson-encoded string, made of
                // the record text and its id joined by a space, and only then deleted.
                databaseFunctions.deleteImagePath(imageId);
                // isService is cleared because no upload is in flight, and the re-poll sets it
                // again if another record is waiting. The re-poll is a direct nested call, so each
                // record that fails this way in a row adds one more level of nesting.
                ProvidentialApplicationClass.getInstance().isService = false;
                checkAndGetImagesFromLocal();
            }
        }
    }

    /**
     * Starts the signature chain from SignatureImage1.
     */
    private void startSignatureChain(String imageId, JSONObject rawJobj) {
        // No check is made here, because every caller tests SignatureImage1 for a non-empty value
        // before calling.
        File mFileSign1 = new File(rawJobj.optString("SignatureImage1"));
        String mImageNameSign1 = Utils.getFileNameWithoutExtension(mFileSign1.getAbsolutePath());
        uploadStepFive_Sign1(imageId, rawJobj, mImageNameSign1, mFileSign1);
    }

    /**
     * First step of the signature chain. On a status_code of 200 it deletes the record by imageId
     * and goes on to SignatureImage2 if that is set, else to CheckImage if that is set, else to
     * the tiff save. Any other reply, and any failed call, flags the record and re-polls the
     * queue.
     */
    private void uploadStepFive_Sign1(String imageId, JSONObject rawJobj, String mImageNameSign1, File mFileSign1) {
        Utils.showLog("uploadStepFive_ClientDocuments ", "ImageName-> " + mImageNameSign1 + ",       File-> " + mFileSign1.getAbsolutePath());
        try {
            JSONObject mJObj = new JSONObject();
            mJObj.put("ImageName", mImageNameSign1);
            // OkHttp opens the file only when it writes the request. A missing or unreadable file
            // therefore shows up in onFailure, not in the catch at the end of this method.
            final RequestBody requestFile = RequestBody.create(mFileSign1, MediaType.parse("multipart/form-data"));
            final MultipartBody.Part mPart1 = MultipartBody.Part.createFormData("image", mFileSign1.getName(), requestFile);
            // The bare image name is sent as text labelled application/json; it is not quoted or
            // wrapped in an object.
            final RequestBody mRequestBodyResult = RequestBody.create(mImageNameSign1, MediaType.parse("application/json; charset=utf-8"));
            Call<ResponseBody> callEmp = apiInterface.getUploadClientImage(mPart1, mRequestBodyResult);
            // enqueue returns at once, and exactly one of onResponse or onFailure runs later for
            // this call.
            callEmp.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {

                    // Example: HTTP 200 carrying {"response":{"status_code":500,"message":"x"}}
                    // takes the message branch, which sets the flag. The tail below then sets it
                    // again and re-polls.
                    if (response.isSuccessful()) {
                        try {
                            if (response.body() != null) {
                                // string() reads the whole body and closes it, so the body can be
                                // read only this once.
                                String mResp = response.body().string();
                                JSONObject mJsonObjResp = new JSONObject(mResp);
                                if (mJsonObjResp.has("response")) {
                                    // optJSONObject gives null when "response" is not a JSON
                                    // object. The has call then throws a NullPointerException,
                                    // which the catch below turns into the same flag-and-re-poll
                                    // path.
                                    if (mJsonObjResp.optJSONObject("response").has("status_code") && mJsonObjResp.optJSONObject("response").optInt("status_code") == 200) {
                                        Utils.showLog("Raw_Response ", mJsonObjResp.toString(), "", "");

                                        // The record is deleted after each successful image of its
                                        // chain, not once at the end, so every later successful
                                        // step deletes this same id again.
                                        databaseFunctions.deleteImagePath(imageId);

                                        if (!rawJobj.optString("SignatureImage2").equalsIgnoreCase("")) {
                                            Utils.showLog(TAG, "rawJobj_SignatureImage2_found-> Data-> " + String.valueOf(rawJobj));

                                            File mFileSign2 = new File(rawJobj.optString("SignatureImage2"));
                                            Utils.showLog("Send_Path_mFileSign2", "rawJobj_SignatureImage2_Path-> " + mFileSign2.getAbsolutePath());
                                            String mImageNameSign2 = Utils.getFileNameWithoutExtension(mFileSign2.getAbsolutePath());

                                            uploadStepFive_Sign2(imageId, rawJobj, mImageNameSign2, mFileSign2);
                                        } else if (!rawJobj.optString("CheckImage").equalsIgnoreCase("")) {
                                            // Taken only when SignatureImage2 is empty.
                                            // SignatureImage3 is not consulted here, so it is
                                            // uploaded only through the second-signature step.
                                            Utils.showLog(TAG, "rawJobj_SignatureImage2_NOT_found_OR_BLANK");
                                            Utils.showLog(TAG, "rawJobj_ChequeImage_found-> Data-> " + String.valueOf(rawJobj));
                                            File mFileCheque = new File(rawJobj.optString("CheckImage"));
                                            Utils.showLog("Send_Path_mFileCheque", "rawJobj_ChequeImage_Path-> " + mFileCheque.getAbsolutePath());
                                            String mImageNameCheque = Utils.getFileNameWithoutExtension(mFileCheque.getAbsolutePath());

                                            uploadStepFive_Cheque(imageId, rawJobj, mImageNameCheque, mFileCheque);

                                        } else {
                                            Utils.showLog(TAG, "rawJobj_No_ChequeImage_found");
                                            saveClientImagesForTiffFile(mJsonObjResp, imageId, rawJobj);
                                        }
                                        // Returning here skips the flag-and-re-poll tail below.
                                        // The next step's callback, or the tiff save, takes over
                                        // the loop.
                                        return;
                                    } else if (mJsonObjResp.optJSONObject("response").has("message")) {
                                        Utils.showLog("StepfiveAccountCreationFragment", "Error_uploadStepFive_Client_Documents-> " + mJsonObjResp.optString("message"));
                                        databaseFunctions.setStatusImagePath(imageId);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // A reply that does not move the chain on (an HTTP error, no body, no
                    // "response" object, another status or an unreadable body) flags the
                    // record and re-polls the queue, as a failed call does; so do the later
                    // steps' replies.
                    ProvidentialApplicationClass.getInstance().isService = false;
                    databaseFunctions.setStatusImagePath(imageId);
                    checkAndGetImagesFromLocal();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A failed call, such as no connection, a timeout or an unreadable file, flags
                    // the record and re-polls at once. The next pick therefore comes straight from
                    // the database without any wait.
                    try {
                        ProvidentialApplicationClass.getInstance().isService = false;
                        databaseFunctions.setStatusImagePath(imageId);
                        checkAndGetImagesFromLocal();


                        // The log entry gets the source position of a fresh Throwable, which is
                        // this call site, together with a null exception; t itself is not stored.
                        Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), null);
                    } catch (Exception e) {
                        Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads the first PAN image, then continues with panImageApplicant2, else hands over to the
     * signature chain, else goes to the tiff-file save. The PAN chain itself reaches CheckImage
     * only through uploadStepFive_Pan3.
     */
    private void uploadStepFive_Pan1(String imageId, JSONObject rawJobj, String mImageNameSign1, File mFileSign1) {
        Utils.showLog("uploadStepFive_ClientDocuments ", "ImageName-> " + mImageNameSign1 + ",       File-> " + mFileSign1.getAbsolutePath());
        try {
            JSONObject mJObj = new JSONObject();
            mJObj.put("ImageName", mImageNameSign1);
            final RequestBody requestFile = RequestBody.create(mFileSign1, MediaType.parse("multipart/form-data"));
            final MultipartBody.Part mPart1 = MultipartBody.Part.createFormData("image", mFileSign1.getName(), requestFile);
            final RequestBody mRequestBodyResult = RequestBody.create(mImageNameSign1, MediaType.parse("application/json; charset=utf-8"));
            Call<ResponseBody> callEmp = apiInterface.getUploadClientImage(mPart1, mRequestBodyResult);
            callEmp.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {

                    if (response.isSuccessful()) {
                        try {
                            if (response.body() != null) {
                                String mResp = response.body().string();
                                JSONObject mJsonObjResp = new JSONObject(mResp);
                                if (mJsonObjResp.has("response")) {
                                    // As in the signature steps, a "response" value that is not an
                                    // object makes optJSONObject return null and the has call
                                    // throw. The catch below takes it, and the tail flags the
                                    // record.
                                    if (mJsonObjResp.optJSONObject("response").has("status_code") && mJsonObjResp.optJSONObject("response").optInt("status_code") == 200) {
                                        Utils.showLog("Raw_Response ", mJsonObjResp.toString(), "", "");

                                        databaseFunctions.deleteImagePath(imageId);

                                        // When there is no second PAN image, the signature chain
                                        // follows if SignatureImage1 is set, else the tiff save is
                                        // called. Without it the PAN chain never uploads
                                        // CheckImage unless a third PAN image path is present too.
                                        if (!rawJobj.optString("panImageApplicant2").equalsIgnoreCase("")) {
                                            Utils.showLog(TAG, "rawJobj_panImageApplicant2_found-> Data-> " + String.valueOf(rawJobj));

                                            File mFileSign2 = new File(rawJobj.optString("panImageApplicant2"));
                                            Utils.showLog("Send_Path_mFileSign2", "rawJobj_panImageApplicant2_Path-> " + mFileSign2.getAbsolutePath());
                                            String mImageNameSign2 = Utils.getFileNameWithoutExtension(mFileSign2.getAbsolutePath());

                                            uploadStepFive_Pan2(imageId, rawJobj, mImageNameSign2, mFileSign2);
                                        } else if (!rawJobj.optString("SignatureImage1").equalsIgnoreCase("")) {
                                            // startSignatureChain relies on the SignatureImage1
                                            // check just made. panImageApplicant3 is not consulted
                                            // when panImageApplicant2 is empty.
                                            startSignatureChain(imageId, rawJobj);
                                        } else {
                                            Utils.showLog(TAG, "rawJobj_No_panImageApplicant2_found");
                                            // The upload reply, already known to carry status_code
                                            // 200, is passed on, so the tiff save's own status
                                            // check passes.
                                            saveClientImagesForTiffFile(mJsonObjResp, imageId, rawJobj);
                                        }
                                        return;
                                    } else if (mJsonObjResp.optJSONObject("response").has("message")) {
                                        Utils.showLog("StepfiveAccountCreationFragment", "Error_uploadStepFive_Client_Documents-> " + mJsonObjResp.optString("message"));
                                        databaseFunctions.setStatusImagePath(imageId);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // This tail is shared by every reply that did not move the chain on; after a
                    // success, the return above skips it.
                    ProvidentialApplicationClass.getInstance().isService = false;
                    databaseFunctions.setStatusImagePath(imageId);
                    checkAndGetImagesFromLocal();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // The message, cause and stack trace of t go to the debug log before the
                    // record is flagged.
                    Utils.showLog("uploadStepFive_Pan1", "error-> " + t.getMessage() + ", Error_Response-> " + t.getCause() + ",   Error_code-> " + Arrays.toString(t.getStackTrace()), "", "");
                    try {
                        ProvidentialApplicationClass.getInstance().isService = false;
                        databaseFunctions.setStatusImagePath(imageId);

                        checkAndGetImagesFromLocal();
                        Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), null);
                    } catch (Exception e) {
                        Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second signature step, reached only from uploadStepFive_Sign1. On a status_code of 200 it
     * deletes the record by imageId and goes to SignatureImage3 if that is set, else to CheckImage
     * if that is set, else to the tiff save. Any other reply, and any failed call, flags the
     * record and re-polls.
     */
    private void uploadStepFive_Sign2(String imageId, JSONObject rawJobj, String mImageNameSign2, File mFileSign2) {
        Utils.showLog("uploadStepFive_Sign2 ", "ImageName-> " + mImageNameSign2 + ",       File-> " + mFileSign2.getAbsolutePath());
        try {
            JSONObject mJObj = new JSONObject();
            mJObj.put("ImageName", mImageNameSign2);
            final RequestBody requestFile = RequestBody.create(mFileSign2, MediaType.parse("multipart/form-data"));
            final MultipartBody.Part mPart1 = MultipartBody.Part.createFormData("image", mFileSign2.getName(), requestFile);
            final RequestBody mRequestBodyResult = RequestBody.create(mImageNameSign2, MediaType.parse("application/json; charset=utf-8"));
            Call<ResponseBody> callEmp = apiInterface.getUploadClientImage(mPart1, mRequestBodyResult);
            callEmp.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {

                    // Unlike the first step, a missing body and a non-2xx reply are both sent
                    // to the flagging below by this one check.
                    if (response.isSuccessful() && response.body() != null) {

                        try {
                            String mResp = response.body().string();
                            JSONObject mJsonObjResp = new JSONObject(mResp);

                            Utils.showLog("uploadStepFive_Sign2_imageupload", "onResponse-> " + mJsonObjResp, "", "");
                            if (mJsonObjResp.has("response")) {
                                if (mJsonObjResp.optJSONObject("response").has("status_code") && mJsonObjResp.optJSONObject("response").optInt("status_code") == 200) {
                                    Utils.showLog("Raw_Response ", mJsonObjResp.toString(), "", "");

                                    // This deletes the same id a second time within the chain, as
                                    // each successful step does.
                                    databaseFunctions.deleteImagePath(imageId);

                                    if (!rawJobj.optString("SignatureImage3").equalsIgnoreCase("")) {
                                        Utils.showLog(TAG, "rawJobj_SignatureImage3_found-> Data-> " + String.valueOf(rawJobj));

                                        File mFileSign3 = new File(rawJobj.optString("SignatureImage3"));
                                        Utils.showLog("Send_Path_mFileSignThree", "rawJobj_SignatureImage3_Path-> " + mFileSign3.getAbsolutePath());
                                        String mImageNameSign3 = Utils.getFileNameWithoutExtension(mFileSign3.getAbsolutePath());

                                        uploadStepFive_Sign3(imageId, rawJobj, mImageNameSign3, mFileSign3);
                                    } else if (!rawJobj.optString("CheckImage").equalsIgnoreCase("")) {
                                        Utils.showLog(TAG, "rawJobj_SignatureImage3_NOT_found_OR_BLANK");
                                        Utils.showLog(TAG, "rawJobj_ChequeImage_found-> Data-> " + String.valueOf(rawJobj));
                                        File mFileCheque = new File(rawJobj.optString("CheckImage"));
                                        Utils.showLog("Send_Path_mFileCheque", "rawJobj_ChequeImage_Path-> " + mFileCheque.getAbsolutePath());
                                        String mImageNameCheque = Utils.getFileNameWithoutExtension(mFileCheque.getAbsolutePath());

                                        uploadStepFive_Cheque(imageId, rawJobj, mImageNameCheque, mFileCheque);

                                    } else {
                                        Utils.showLog(TAG, "rawJobj_No_ChequeImage_found");
                                        saveClientImagesForTiffFile(mJsonObjResp, imageId, rawJobj);
                                    }
                                    return;
                                } else {
                                    // Any status other than 200 flags the record here, whether or
                                    // not a message is present, and the tail below flags it once
                                    // more.
                                    databaseFunctions.setStatusImagePath(imageId);
                                    if (mJsonObjResp.optJSONObject("response").has("message")) {
                                        Utils.showLog("uploadStepFive_Sign2", "Error_uploadStepFive_Sign2-> " + mJsonObjResp.optString("message"));
                                    }
                                }
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }


                    }
                    ProvidentialApplicationClass.getInstance().isService = false;
                    databaseFunctions.setStatusImagePath(imageId);
                    checkAndGetImagesFromLocal();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Utils.showLog("uploadStepFive_Sign2", "error-> " + t.getMessage() + ", Error_Response-> " + Arrays.toString(t.getStackTrace()) + ",   Error_code-> " + t.getCause(), "", "");
                    try {
                        ProvidentialApplicationClass.getInstance().isService = false;
                        databaseFunctions.setStatusImagePath(imageId);
                        checkAndGetImagesFromLocal();

                        Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), null);
                    } catch (Exception e) {
                        Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads the second PAN image. It goes on to panImageApplicant3, else to the signature
     * chain, else straight to the tiff save, skipping CheckImage.
     */
    private void uploadStepFive_Pan2(String imageId, JSONObject rawJobj, String mImageNameSign2, File mFileSign2) {
        Utils.showLog("uploadStepFive_Sign2 ", "ImageName-> " + mImageNameSign2 + ",       File-> " + mFileSign2.getAbsolutePath());
        try {
            JSONObject mJObj = new JSONObject();
            mJObj.put("ImageName", mImageNameSign2);
            final RequestBody requestFile = RequestBody.create(mFileSign2, MediaType.parse("multipart/form-data"));
            final MultipartBody.Part mPart1 = MultipartBody.Part.createFormData("image", mFileSign2.getName(), requestFile);
            final RequestBody mRequestBodyResult = RequestBody.create(mImageNameSign2, MediaType.parse("application/json; charset=utf-8"));
            Call<ResponseBody> callEmp = apiInterface.getUploadClientImage(mPart1, mRequestBodyResult);
            callEmp.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {

                    // A reply without a body goes straight to the tail through this one test. A
                    // body that cannot be read or parsed is caught below and ends up there too.
                    if (response.isSuccessful() && response.body() != null) {

                        try {
                            String mResp = response.body().string();
                            JSONObject mJsonObjResp = new JSONObject(mResp);

                            if (mJsonObjResp.has("response")) {
                                if (mJsonObjResp.optJSONObject("response").has("status_code") && mJsonObjResp.optJSONObject("response").optInt("status_code") == 200) {
                                    Utils.showLog("Raw_Response ", mJsonObjResp.toString(), "", "");

                                    databaseFunctions.deleteImagePath(imageId);

                                    // panImageApplicant3 is looked for only here, so it is
                                    // uploaded only when panImageApplicant2 was uploaded first.
                                    if (!rawJobj.optString("panImageApplicant3").equalsIgnoreCase("")) {
                                        Utils.showLog(TAG, "rawJobj_panImageApplicant3_found-> Data-> " + String.valueOf(rawJobj));

                                        File mFileSign3 = new File(rawJobj.optString("panImageApplicant3"));
                                        Utils.showLog("Send_Path_mFileSignThree", "rawJobj_panImageApplicant3_Path-> " + mFileSign3.getAbsolutePath());
                                        String mImageNameSign3 = Utils.getFileNameWithoutExtension(mFileSign3.getAbsolutePath());

                                        uploadStepFive_Pan3(imageId, rawJobj, mImageNameSign3, mFileSign3);
                                    } else if (!rawJobj.optString("SignatureImage1").equalsIgnoreCase("")) {
                                        // With no third PAN image the signature chain follows, and
                                        // that chain uploads CheckImage itself when the path is
                                        // set.
                                        startSignatureChain(imageId, rawJobj);
                                    } else {
                                        Utils.showLog(TAG, "rawJobj_No_ChequeImage_found");
                                        saveClientImagesForTiffFile(mJsonObjResp, imageId, rawJobj);
                                    }
                                    return;
                                } else {
                                    databaseFunctions.setStatusImagePath(imageId);
                                    if (mJsonObjResp.optJSONObject("response").has("message")) {
                                        Utils.showLog("uploadStepFive_Pan2", "Error_uploadStepFive_Pan2-> " + mJsonObjResp.optString("message"));
                                    }
                                }
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }


                    }
                    ProvidentialApplicationClass.getInstance().isService = false;
                    databaseFunctions.setStatusImagePath(imageId);
                    checkAndGetImagesFromLocal();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Utils.showLog("uploadStepFive_Pan2", "error-> " + t.getMessage() + ", Error_Response-> " + t.getCause() + ",   Error_code-> " + Arrays.toString(t.getStackTrace()), "", "");
                    try {
                        ProvidentialApplicationClass.getInstance().isService = false;
                        databaseFunctions.setStatusImagePath(imageId);
                        checkAndGetImagesFromLocal();

                        Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), null);
                    } catch (Exception e) {
                        Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads the third PAN image. It then hands over to the signature chain if SignatureImage1 is
     * set, else sends CheckImage if that path is set, else goes to the tiff save.
     */
    private void uploadStepFive_Pan3(String imageId, JSONObject rawJobj, String mImageNameSign3, File mFileSign3) {
        Utils.showLog("uploadStepFive_Sign3 ", "ImageName-> " + mImageNameSign3 + ",       File-> " + mFileSign3.getAbsolutePath());
        try {
            JSONObject mJObj = new JSONObject();
            mJObj.put("ImageName", mImageNameSign3);
            final RequestBody requestFile = RequestBody.create(mFileSign3, MediaType.parse("multipart/form-data"));
            final MultipartBody.Part mPart1 = MultipartBody.Part.createFormData("image", mFileSign3.getName(), requestFile);
            final RequestBody mRequestBodyResult = RequestBody.create(mImageNameSign3, MediaType.parse("application/json; charset=utf-8"));
            Call<ResponseBody> callEmp = apiInterface.getUploadClientImage(mPart1, mRequestBodyResult);
            callEmp.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {

                    if (response.isSuccessful() && response.body() != null) {

                        try {
                            String mResp = response.body().string();
                            JSONObject mJsonObjResp = new JSONObject(mResp);

                            if (mJsonObjResp.has("response")) {
                                if (mJsonObjResp.optJSONObject("response").has("status_code") && mJsonObjResp.optJSONObject("response").optInt("status_code") == 200) {
                                    Utils.showLog("Raw_Response ", mJsonObjResp.toString(), "", "");

                                    databaseFunctions.deleteImagePath(imageId);

                                    // The signature chain is tried first because each of its exits
                                    // uploads CheckImage when set. CheckImage is sent from here
                                    // only for records without SignatureImage1.
                                    if (!rawJobj.optString("SignatureImage1").equalsIgnoreCase("")) {
                                        startSignatureChain(imageId, rawJobj);
                                    } else if (!rawJobj.optString("CheckImage").equalsIgnoreCase("")) {
                                        Utils.showLog(TAG, "rawJobj_ChequeImage_found-> Data-> " + String.valueOf(rawJobj));
                                        File mFileCheck = new File(rawJobj.optString("CheckImage"));
                                        Utils.showLog("Send_Path_CheckImage", "rawJobj_CheckImage_Path-> " + mFileCheck.getAbsolutePath());
                                        String mImageNameCheck = Utils.getFileNameWithoutExtension(mFileCheck.getAbsolutePath());

                                        uploadStepFive_Cheque(imageId, rawJobj, mImageNameCheck, mFileCheck);
                                    } else {
                                        Utils.showLog(TAG, "rawJobj_No_ChequeImage_found");
                                        saveClientImagesForTiffFile(mJsonObjResp, imageId, rawJobj);
                                    }
                                    // Returning skips the tail, so a successful third PAN upload
                                    // never flags the record.
                                    return;
                                } else {
                                    databaseFunctions.setStatusImagePath(imageId);
                                    if (mJsonObjResp.optJSONObject("response").has("message")) {
                                        Utils.showLog("uploadStepFive_Sign3", "Error_uploadStepFive_Sign2-> " + mJsonObjResp.optString("message"));
                                    }
                                }
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }


                    }
                    ProvidentialApplicationClass.getInstance().isService = false;
                    databaseFunctions.setStatusImagePath(imageId);
                    checkAndGetImagesFromLocal();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    try {
                        ProvidentialApplicationClass.getInstance().isService = false;
                        databaseFunctions.setStatusImagePath(imageId);
                        checkAndGetImagesFromLocal();

                        Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), null);
                    } catch (Exception e) {
                        Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last signature step, reached only from uploadStepFive_Sign2. On a status_code of 200 it
     * deletes the record by imageId and sends CheckImage if that is set, else goes straight to the
     * tiff save. Any other reply, and any failed call, flags the record and re-polls.
     */
    private void uploadStepFive_Sign3(String imageId, JSONObject rawJobj, String mImageNameSign3, File mFileSign3) {
        Utils.showLog("uploadStepFive_Sign3 ", "ImageName-> " + mImageNameSign3 + ",       File-> " + mFileSign3.getAbsolutePath());
        try {
            JSONObject mJObj = new JSONObject();
            mJObj.put("ImageName", mImageNameSign3);
            final RequestBody requestFile = RequestBody.create(mFileSign3, MediaType.parse("multipart/form-data"));
            final MultipartBody.Part mPart1 = MultipartBody.Part.createFormData("image", mFileSign3.getName(), requestFile);
            final RequestBody mRequestBodyResult = RequestBody.create(mImageNameSign3, MediaType.parse("application/json; charset=utf-8"));
            Call<ResponseBody> callEmp = apiInterface.getUploadClientImage(mPart1, mRequestBodyResult);
            callEmp.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {

                    if (response.isSuccessful() && response.body() != null) {

                        try {
                            String mResp = response.body().string();
                            JSONObject mJsonObjResp = new JSONObject(mResp);

                            Utils.showLog("uploadStepFive_Sign3_imageupload", "onResponse-> " + mJsonObjResp, "", "");
                            if (mJsonObjResp.has("response")) {
                                if (mJsonObjResp.optJSONObject("response").has("status_code") && mJsonObjResp.optJSONObject("response").optInt("status_code") == 200) {
                                    Utils.showLog("Raw_Response ", mJsonObjResp.toString(), "", "");

                                    databaseFunctions.deleteImagePath(imageId);


                                    if (!rawJobj.optString("CheckImage").equalsIgnoreCase("")) {
                                        Utils.showLog(TAG, "rawJobj_ChequeImage_found-> Data-> " + String.valueOf(rawJobj));
                                        File mFileCheck = new File(rawJobj.optString("CheckImage"));
                                        Utils.showLog("Send_Path_CheckImage", "rawJobj_CheckImage_Path-> " + mFileCheck.getAbsolutePath());
                                        String mImageNameCheck = Utils.getFileNameWithoutExtension(mFileCheck.getAbsolutePath());

                                        uploadStepFive_Cheque(imageId, rawJobj, mImageNameCheck, mFileCheck);
                                    } else {
                                        Utils.showLog(TAG, "rawJobj_No_ChequeImage_found");
                                        saveClientImagesForTiffFile(mJsonObjResp, imageId, rawJobj);
                                    }
                                    return;
                                } else {
                                    databaseFunctions.setStatusImagePath(imageId);
                                    if (mJsonObjResp.optJSONObject("response").has("message")) {
                                        Utils.showLog("uploadStepFive_Sign3", "Error_uploadStepFive_Sign2-> " + mJsonObjResp.optString("message"));
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                    ProvidentialApplicationClass.getInstance().isService = false;
                    databaseFunctions.setStatusImagePath(imageId);
                    checkAndGetImagesFromLocal();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Utils.showLog("uploadStepFive_Sign3", "error-> " + t.getMessage() + ", Error_Response-> " + t.getCause() + ",   Error_code-> " + Arrays.toString(t.getStackTrace()), "", "");
                    try {
                        ProvidentialApplicationClass.getInstance().isService = false;
                        databaseFunctions.setStatusImagePath(imageId);
                        checkAndGetImagesFromLocal();

                        Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), null);

                    } catch (Exception e) {
                        Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Final upload of any chain that reaches CheckImage. Its reply is not checked here: a 2xx
     * reply with a readable JSON body goes to saveClientImagesForTiffFile, which applies the
     * status_code test itself and then flags the record or moves on.
     */
    private void uploadStepFive_Cheque(String imageId, JSONObject rawJobj, String mImageNameCheque, File mFileCheck) {
        Utils.showLog("uploadStepFive_Cheque ", "ImageName-> " + mImageNameCheque + ",       File-> " + mFileCheck.getAbsolutePath());
        try {
            JSONObject mJObj = new JSONObject();
            mJObj.put("ImageName", mImageNameCheque);
            final RequestBody requestFile = RequestBody.create(mFileCheck, MediaType.parse("multipart/form-data"));
            final MultipartBody.Part mPart1 = MultipartBody.Part.createFormData("image", mFileCheck.getName(), requestFile);
            final RequestBody mRequestBodyResult = RequestBody.create(mImageNameCheque, MediaType.parse("application/json; charset=utf-8"));
            Call<ResponseBody> callEmp = apiInterface.getUploadClientImage(mPart1, mRequestBodyResult);
            callEmp.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {

                    if (response.isSuccessful() && response.body() != null) {
                        try {
                            String mResp = response.body().string();
                            JSONObject mJsonObjResp = new JSONObject(mResp);

                            Utils.showLog("uploadStepFive_Cheque_imageupload", "onResponse-> " + mJsonObjResp, "", "");
                            // This is the only caller that passes an unchecked reply. The non-200
                            // branch and the missing-"response" branch of
                            // saveClientImagesForTiffFile are therefore reached only from here.
                            saveClientImagesForTiffFile(mJsonObjResp, imageId, rawJobj);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // An HTTP error, no body or an unreadable body flags the record and
                    // re-polls the queue, as a failed call does.
                    ProvidentialApplicationClass.getInstance().isService = false;
                    databaseFunctions.setStatusImagePath(imageId);
                    checkAndGetImagesFromLocal();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // The failure is logged with its message, cause and stack trace before the
                    // record is flagged.
                    Utils.showLog("uploadStepFive_Cheque", "error-> " + t.getMessage() + ", Error_Response-> " + t.getCause() + ",   Error_code-> " + Arrays.toString(t.getStackTrace()), "", "");
                    try {
                        ProvidentialApplicationClass.getInstance().isService = false;
                        databaseFunctions.setStatusImagePath(imageId);
                        checkAndGetImagesFromLocal();

                        Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), null);
                    } catch (Exception e) {
                        Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the record's codes and image names in one JSON body once its images are uploaded.
     * jsonObject is the last upload reply and gates the post: a status_code of 200 deletes the
     * record and sends the summary, while any other status, or a reply without "response", flags
     * the record and re-polls. Every outcome of the summary post clears isService and re-polls
     * without setting a flag.
     */
    private void saveClientImagesForTiffFile(JSONObject jsonObject, final String imageId, final JSONObject rawJobj) {

        Utils.showLog("saveClientImagesForTiffFile", "onResponse-> " + jsonObject, "Image_ID-> " + imageId, ",       rawJobj -> " + rawJobj);
        if (jsonObject.has("response")) {
            if (jsonObject.optJSONObject("response").has("status_code") && jsonObject.optJSONObject("response").optInt("status_code") == 200) {
                // The summary callbacks below never touch the record again, so this delete is its
                // last database change on the success path.
                databaseFunctions.deleteImagePath(imageId);
                Utils.showLog("Raw_Response ", jsonObject.toString(), "", "");
                JSONObject jObj = new JSONObject();
                try {
                    // optString gives "" for a missing key and TextUtils.isEmpty rejects it, so
                    // absent or blank values are left out of the body rather than sent as empty
                    // strings.
                    if (!TextUtils.isEmpty(rawJobj.optString("ClientCode"))) {
                        jObj.put("ClientCode", rawJobj.optString("ClientCode"));
                    }
                    if (!TextUtils.isEmpty(rawJobj.optString("SubBrokerCode"))) {
                        jObj.put("SubBrokerCode", rawJobj.optString("SubBrokerCode"));
                    }
                    if (!TextUtils.isEmpty(rawJobj.optString("ums_id"))) {
                        jObj.put("ums_id", rawJobj.optString("ums_id"));
                    }
                    if (!TextUtils.isEmpty(rawJobj.optString("SignatureImage1"))) {
                        // Example: a record with only ClientCode, SignatureImage1 and CheckImage
                        // set yields a body holding ClientCode, SignatureImage1, CheckImage and
                        // platform. The two image values are the stored paths run through
                        // Utils.getFileNameWithExtension, while the upload steps sent names from
                        // getFileNameWithoutExtension.
                        jObj.put("SignatureImage1", Utils.getFileNameWithExtension(rawJobj.optString("SignatureImage1")));
                    }
                    if (!TextUtils.isEmpty(rawJobj.optString("SignatureImage2"))) {
                        jObj.put("SignatureImage2", Utils.getFileNameWithExtension(rawJobj.optString("SignatureImage2")));
                    }
                    if (!TextUtils.isEmpty(rawJobj.optString("SignatureImage3"))) {
                        jObj.put("SignatureImage3", Utils.getFileNameWithExtension(rawJobj.optString("SignatureImage3")));
                    }
                    if (!TextUtils.isEmpty(rawJobj.optString("CheckImage"))) {
                        jObj.put("CheckImage", Utils.getFileNameWithExtension(rawJobj.optString("CheckImage")));
                    }
                    if (!TextUtils.isEmpty(rawJobj.optString("panImageApplicant1"))) {
                        jObj.put("panImageApplicant1", Utils.getFileNameWithExtension(rawJobj.optString("panImageApplicant1")));
                    }
                    if (!TextUtils.isEmpty(rawJobj.optString("panImageApplicant2"))) {
                        jObj.put("panImageApplicant2", Utils.getFileNameWithExtension(rawJobj.optString("panImageApplicant2")));
                    }
                    if (!TextUtils.isEmpty(rawJobj.optString("panImageApplicant3"))) {
                        jObj.put("panImageApplicant3", Utils.getFileNameWithExtension(rawJobj.optString("panImageApplicant3")));
                    }
                    // platform is always added, so the body has at least one field even when every
                    // other value is missing.
                    jObj.put("platform", "app");
                    Utils.showLog(TAG, "saveClientImagesForTiffFile_API_URL-> https://api.service.example/api/saveClientImagesForTiffFileV2,        Data-> " + jObj);

                    RequestBody body1 = RequestBody.create(jObj.toString(), MediaType.parse("application/json; charset=utf-8"));
                    Call<ResponseBody> callRoleArray = apiInterface.getClientImageForTiffFile(body1);
                    // Every outcome of this post ends the same way: isService is cleared and the
                    // queue is re-polled.
                    callRoleArray.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {

                            if (response.isSuccessful() && response.body() != null) {
                                try {
                                    String mResp = response.body().string();
                                    JSONObject mJsonObjResp = new JSONObject(mResp);

                                    if (mJsonObjResp.has("response")) {
                                        if (mJsonObjResp.optJSONObject("response").has("status_code") && mJsonObjResp.optJSONObject("response").optInt("status_code") == 200) {
                                            Utils.showLog("Raw_Response ", mJsonObjResp.toString(), "", "");
                                        } else if (mJsonObjResp.optJSONObject("response").has("message")) {
                                            Utils.showLog("saveClientImagesForTiffFile", "Error_saveClientImagesForTiffFile-> " + mJsonObjResp.optString("message"));
                                        }
                                        // A reply that has "response" ends the record's work
                                        // whatever its status; a non-200 status is only logged,
                                        // never flagged.
                                        ProvidentialApplicationClass.getInstance().isService = false;
                                        checkAndGetImagesFromLocal();
                                    } else {
                                        try {
                                            ProvidentialApplicationClass.getInstance().isService = false;
                                            checkAndGetImagesFromLocal();
                                        } catch (Exception e) {
                                            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                                            e.printStackTrace();
                                        }
                                    }
                                } catch (Exception e) {
                                    // A body that is not JSON lands here and still re-polls.
                                    e.printStackTrace();
                                    ProvidentialApplicationClass.getInstance().isService = false;
                                    checkAndGetImagesFromLocal();
                                }
                            } else {
                                // A reply without a body or with an HTTP error also ends the
                                // record's work, so the queue moves on.
                                ProvidentialApplicationClass.getInstance().isService = false;
                                checkAndGetImagesFromLocal();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // A failed summary post is logged and the queue moves on; nothing in
                            // this class sends the summary for this record again.
                            Utils.showLog("saveClientImagesForTiffFile", "error-> " + t.getMessage() + ", Error_Response-> " + t.getCause() + ",   Error_code-> " + Arrays.toString(t.getStackTrace()), "", "");
                            try {
                                ProvidentialApplicationClass.getInstance().isService = false;
                                checkAndGetImagesFromLocal();

                                Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), null);
                            } catch (Exception e) {
                                Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                                e.printStackTrace();
                            }
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Reached only from uploadStepFive_Cheque, when the cheque upload's reply has a
                // status other than 200.
                databaseFunctions.setStatusImagePath(imageId);

                if (jsonObject.optJSONObject("response").has("message")) {
                    Utils.showLog("uploadStepFive_Cheque", "Error_uploadStepFive_Sign2-> " + jsonObject.optString("message"));
                }
                // When the tiff request is sent, the queue is re-polled from its callback instead.
                ProvidentialApplicationClass.getInstance().isService = false;
                checkAndGetImagesFromLocal();
            }
        } else {
            // A cheque reply without a "response" key flags the record and re-polls.
            try {
                ProvidentialApplicationClass.getInstance().isService = false;
                databaseFunctions.setStatusImagePath(imageId);
                checkAndGetImagesFromLocal();
            } catch (Exception e) {
                Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns a network error into a Response. Error types NoConnectionError, TimeoutError and ServerError keep the HTTP status and
     * raw body. When no network response exists, they use status 600 with a fixed message. Every
     * other error parses the body as ErrorResponse JSON and keeps only its status code.
     */
    private Response parseErrorAndCreateResponse(VolleyError volleyError, Context context) {
        // responseBody always ends up as one of four texts: the error's body, "data is null", the
        // wentWrong string resource, or "volleyError is null".
        String responseBody;
        if (volleyError != null) {
            if (volleyError.networkResponse != null) {
                // new String(byte[]) decodes the bytes with the platform default charset.
                if (volleyError.networkResponse.data != null)
                    responseBody = new String(volleyError.networkResponse.data);
                else
                    responseBody = "data is null";
            } else {
                responseBody = context.getString(R.string.wentWrong);
            }
        } else {
            responseBody = "volleyError is null";
        }
        // Example: a TimeoutError with no network response gives status 600 and the fixed
        // connection message. On this branch, the wentWrong text placed in responseBody is not
        // used.
        if (volleyError != null && (volleyError instanceof NoConnectionError || volleyError instanceof TimeoutError || volleyError instanceof ServerError)) {
            Response response = new Response();
            response.setStatusCode((volleyError.networkResponse != null ? volleyError.networkResponse.statusCode : 600));
            response.setMessage(volleyError.networkResponse != null && volleyError.networkResponse.data != null ? new String(volleyError.networkResponse.data) : "Connection not available. Please try later!");
            return response;
        } else {
            // The remaining error types, and a null volleyError, are parsed from responseBody as
            // ErrorResponse. Only its status code is copied, so the returned Response carries no
            // message from this branch.
            Gson mJsonParser = new Gson();
            ErrorResponse errorResponse = mJsonParser.fromJson(responseBody, ErrorResponse.class);
            Response response = new Response();
            response.setStatusCode(errorResponse.getStatusCode());
            return response;
        }
    }


    /**
     * Only logs the stop. isService and the stored records are left as the last callback set them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Utility.logVerbose("Providential image Uplaod  Sync Service", "stop");
    }


    /**
     * Drives the queue: it is called once from onHandleWork and again at the end of every chain,
     * on success or failure. Each call first sets aside records whose SignatureImage1 reads
     * "null", then takes the map from getImageGsonPathLimtOne and starts a chain for each entry,
     * or stops the service when that map is empty.
     */
    private void checkAndGetImagesFromLocal() {
        Utils.showLog(TAG, "Start_checkAndGetImagesFromLocal");

        try {
            // First pass over every stored record, only to weed out unusable ones; no upload
            // starts from this pass.
            Map<String, String> mImageGsonArrLocal = databaseFunctions.getImageGsonPath();
            if (mImageGsonArrLocal != null && mImageGsonArrLocal.size() > 0) {
                for (Map.Entry<String, String> entry : mImageGsonArrLocal.entrySet()) {
                    if (entry.getValue() != null) {
                        // A value that is not valid JSON throws here. The catch at the end then
                        // clears isService and stops the service without uploading anything.
                        JSONObject rawJobjTemp = new JSONObject(entry.getValue());
                        // optString returns "" when the key is absent, so a record without
                        // SignatureImage1 is kept for upload.
                        if (rawJobjTemp.optString("SignatureImage1").equalsIgnoreCase("null")) {
                            // equalsIgnoreCase also matches other casings of "null", and optString
                            // returns that same text when the key holds a JSON null. Such a record
                            // is saved to the error store, passed to deleteImagePath and logged
                            // before the pick below.
                            DatabaseManager.getInstance(context).saveError(new Gson().toJson(entry.getValue() + " " + entry.getKey()));
                            databaseFunctions.deleteImagePath(entry.getKey());
                            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), new Exception("null SignatureImage1 image "));
                        }
                    }
                }
            }
            // Set before any chain starts. Each chain end clears it again just before calling back
            // here, so it stays true while a record's uploads are in flight and is false once the
            // queue is found empty.
            ProvidentialApplicationClass.getInstance().isService = true;
            Map<String, String> mImageGsonArr = databaseFunctions.getImageGsonPathLimtOne();
            Utils.showLog("IMAGE_UPLOAD", mImageGsonArr.toString());
            Utils.showLog("UploadImageGson", "IMAGE_UPLOAD-> " + mImageGsonArr.toString());

            if (mImageGsonArr.size() > 0) {
                for (Map.Entry<String, String> entry : mImageGsonArr.entrySet()) {
                    // The key is the record id used for every later database call, and the value
                    // is the record's JSON.
                    String rawData = entry.getKey();
                    String rawJobj = entry.getValue();
                    Utils.showLog(TAG, "GoingForUpload");

                    // Returns as soon as the first upload is enqueued. If neither chain can start,
                    // getImageFromBase64 calls back into this method before returning.
                    getImageFromBase64(rawData, new JSONObject(rawJobj));
                }
            } else {
                // When the queue is empty, the flag is cleared and the service asks to stop, which
                // ends the drain until new work is enqueued.
                ProvidentialApplicationClass.getInstance().isService = false;
                Utility.logVerbose("Providential image Upload  Sync Service databaseFunctions.getImageGsonPath()", "stop");
                Utils.showLog(TAG, "databaseFunctions.getImageGsonPath()-> STOP");

                stopSelf();
            }
        } catch (Exception e) {
            Utility.saveExceptionLog(context, TAG, String.valueOf(new Throwable().getStackTrace()[0].getLineNumber()), e);
            ProvidentialApplicationClass.getInstance().isService = false;
            stopSelf();
        }
    }
}
