/*
 * Mirrors loadMaxAmount with getCodesResponse and a GetCodeRequest, but publishes Loading and then
 * the handled response on getMinAmountMutableData instead.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.GetCodeRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

internal suspend fun BajajFDViewModel.loadMinAmount(activity: Activity,requestBody: GetCodeRequest,token: String) {
    if (Common.isNetworkAvailable(activity)) {
        getMinAmountMutableData.postValue(Resource.Loading())
        // handleResponse runs only after the suspending repository call returns.
        getMinAmountMutableData.postValue(Common.handleResponse(mainRepository.getCodesResponse(requestBody, token)))
    }
}
