package com.ralvodex.production.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.widget.Toast;

import com.google.gson.JsonObject;

import java.io.IOException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import retrofit2.Response;

/**
 * Helpers shared by the screens: the network check made before each request, the one blocking
 * progress dialog shown while a request runs, and the error handler and response mapping used by
 * the view models.
 */
public class Common {

    /**
     * The dialog shown by progressDialog; one at a time, so dismisDialog needs no argument.
     */
    private static ProgressDialog mProgressDialog;

    private Common() {
    }

    /**
     * True when the active network is Wi-Fi, cellular or Ethernet.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork == null) {
                return false;
            }
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (capabilities == null) {
                return false;
            }
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
        } else {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        }
    }

    /**
     * Shows a non-cancelable progress dialog with the given message, replacing the one shown
     * before. Nothing is shown over a finishing activity.
     */
    public static void progressDialog(Context context, String message) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        dismisDialog();
        try {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setMessage(message);
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            mProgressDialog = null;
        }
    }

    /**
     * Hides the dialog shown by progressDialog, if it is still showing.
     */
    public static void dismisDialog() {
        try {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mProgressDialog = null;
    }

    /**
     * Coroutine error handler of a view-model call: a timeout shows a short toast, any other
     * failure a dialog with its message.
     */
    public static CoroutineExceptionHandler handleError(final Activity activity) {
        return new ErrorHandler(activity);
    }

    private static final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        private final Activity activity;

        ErrorHandler(Activity activity) {
            super(CoroutineExceptionHandler.Key);
            this.activity = activity;
        }

        @Override
        public void handleException(CoroutineContext context, Throwable throwable) {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            activity.runOnUiThread(() -> {
                if (throwable instanceof IOException && "timeout".equals(throwable.getMessage())) {
                    Toast.makeText(activity, "Response : " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                } else if (throwable instanceof IOException) {
                    Utility.showDialogValidation(activity, "Response : " + throwable.getMessage() + " Cause: " + throwable.getCause());
                } else {
                    Utility.showDialogValidation(activity, "Response : " + throwable.getLocalizedMessage());
                }
            });
        }
    }

    /**
     * Success with the body of a 2xx reply that has one, otherwise Error with the reply's status
     * message.
     */
    public static Resource<JsonObject> handleResponse(Response<JsonObject> response) {
        if (response.isSuccessful() && response.body() != null) {
            return new Resource.Success<>(response.body());
        }
        return new Resource.Error<>(response.message());
    }
}
