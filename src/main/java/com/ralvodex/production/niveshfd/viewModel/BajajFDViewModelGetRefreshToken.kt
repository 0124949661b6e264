/*
 * Requests a refreshed token from the repository with a request body, timestamp and password, and
 * reports progress and outcome through getFreshTokenMutableData on the given BajajFDViewModel.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource
import okhttp3.RequestBody

suspend fun getRefreshToken(
    activity: Activity,
    model: BajajFDViewModel,
    requestBody: RequestBody,
    timestamp: String,
    password: String
) {

    if (Common.isNetworkAvailable(activity)) {
        // Loading is posted before the suspending call, so observers can show progress while the
        // call runs.
        model.getFreshTokenMutableData.postValue(Resource.Loading())
        val apiResponse = model.mainRepository.finaliseTokenResponse(requestBody,timestamp, password )
        model.getFreshTokenMutableData.postValue(Common.handleResponse(apiResponse))
    }

}
