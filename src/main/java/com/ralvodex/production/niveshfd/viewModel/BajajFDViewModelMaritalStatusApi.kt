/*
 * Fetches marital status codes for a GetCodeRequest and token, publishing Loading and then the
 * handled response on getMaritalStatusMutableData.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.GetCodeRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun maritalStatusApi(activity: Activity, model: BajajFDViewModel, getCodeRequest: GetCodeRequest, token: String) {
    if (Common.isNetworkAvailable(activity)) {
        // Both posts target the same LiveData, and postValue dispatches later, so observers may
        // never see Loading if the result arrives quickly.
        model.getMaritalStatusMutableData.postValue(Resource.Loading())
        val apiResponse = model.mainRepository.maritalStatusCheck(getCodeRequest,token)
        model.getMaritalStatusMutableData.postValue(Common.handleResponse(apiResponse))
    }
}
