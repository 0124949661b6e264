/*
 * Receives a Retrofit result as one of three outcomes, each tagged with an int model code and the
 * calling Activity.
 */
package com.ralvodex.production.interfaces;

import android.app.Activity;

import retrofit2.Response;

import okhttp3.ResponseBody;

public interface ApiCallback {
    void onResponse(Response<ResponseBody> response, int model, Activity activity);
    void onFailure(Throwable responseBody, int model, Activity activity);
    void onError(Response<ResponseBody> response, int model, Activity activity);
}
