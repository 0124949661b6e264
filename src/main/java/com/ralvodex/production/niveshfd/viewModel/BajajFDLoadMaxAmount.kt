/*
 * Uses the same getCodesResponse call as loadCode but posts to getMaxAmountMutableData, so its
 * observers see only results of this call.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.GetCodeRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

internal suspend fun BajajFDViewModel.loadMaxAmount(activity: Activity,requestBody: GetCodeRequest,token: String) {
    // Offline calls return without posting anything.
    if (Common.isNetworkAvailable(activity)) {
        getMaxAmountMutableData.postValue(Resource.Loading())
        getMaxAmountMutableData.postValue(Common.handleResponse(mainRepository.getCodesResponse(requestBody, token)))
    }
}
