/*
 * Builds one Retrofit client, created lazily and shared through static fields, that getClient
 * turns into ApiInterface proxies. It also runs calls asynchronously, passing each outcome to an
 * ApiCallback. Non-successful responses and transport failures are also reported to
 * Utils.apiResponseTracking with the screen, request JSON and button. apiRequest stores the
 * activity that the progress-dialog helpers later read.
 */
package com.ralvodex.production.util.retrofitClient;

import android.app.Activity;
import android.app.ProgressDialog;

import com.ralvodex.production.R;
import com.ralvodex.production.interfaces.ApiCallback;
import com.ralvodex.production.interfaces.ApiInterface;
import com.ralvodex.production.util.Utility;
import com.ralvodex.production.util.Utils;

import okhttp3.logging.HttpLoggingInterceptor;

import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private static final String TAG = ApiClient.class.getName();
    private static Retrofit retrofit1;
    private static OkHttpClient okHttpClient;
    private static Retrofit retrofit;
    Call<ResponseBody> apiCall;
    ApiCallback cb;
    /**
     * Passed back unchanged on every callback so one ApiCallback can tell which request a result
     * belongs to.
     */
    int number;
    Activity activity;

    protected ProgressDialog progressDialog;

    private static Retrofit client() {
        // The logging interceptor is configured but never attached to the client
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);


        // The OkHttpClient and Retrofit instances are built on first use only and then reused for
        // every later getClient call.
        if (okHttpClient == null) {
            try {
                okHttpClient = Utility.getOkHttpClient();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The cached Retrofit keeps the OkHttpClient value from its first build, so a client
        // created later is not picked up.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://api.fundsapp.example/api/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build();
        }
        return retrofit;
    }

    public static ApiInterface getClient() {
        return client().create(ApiInterface.class);
    }

    // Api call with response and error function
    public void apiRequest(Call<ResponseBody> apiCall, ApiCallback cb, int number, Activity activity, String screen, JSONObject request, String button) {
        this.activity = activity;
        this.apiCall = apiCall;
        this.cb = cb;
        this.number = number;

        apiCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Success means an HTTP 2xx status; any other status goes to onError instead of
                // onResponse.
                if (response.isSuccessful()) {
                    cb.onResponse(response, number, activity);
                } else {
                    cb.onError(response, number, activity);
                    // Tracking runs after the callback, so an exception here cannot stop the
                    // caller from being notified. A null request JSON throws and is only printed.
                    try {
                        if (response.body() != null) {
                            Utils.apiResponseTracking(screen, request.toString(), response.body().string(), button, response.raw().request().url().toString());
                        } else {
                            Utils.apiResponseTracking(screen, request.toString(), "null", button,response.raw().request().url().toString());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A certificate-pinning or peer-verification failure first shows a network-error
                // dialog on the activity. The callback then fires just as it does for other
                // failures.
                if (t instanceof SSLPeerUnverifiedException) {
                    Utility.showDialogValidation(activity, activity.getString(R.string.error_network));
                    cb.onFailure(t, number, activity);
                } else {
                    cb.onFailure(t, number, activity);
                }
                try {
                    // For failures the throwable's message stands in for the response body.
                    Utils.apiResponseTracking( screen, request.toString(), t.getMessage(), button, call.request().url().toString());
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
    }

    protected void hideProgressDialog() {
        // The dialog is dismissed only when it exists and is showing, so repeated calls do
        // nothing.
        if (activity != null && progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected void showProgressDialog() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
            progressDialog.setIndeterminate(true);
            // activity must already be set, normally by apiRequest, or this line throws.
            progressDialog.setMessage(activity.getString(R.string.txt_Please_wait) + "...");
            progressDialog.setCancelable(false);
        }
    }
}
