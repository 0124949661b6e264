/*
 * Fetches codes through mainRepository.getCodesResponse and publishes the result on
 * getCodeMutableData, posting Loading first.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.GetCodeRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

internal suspend fun BajajFDViewModel.loadCode(activity: Activity,requestBody: GetCodeRequest,token: String) {
    // Without network nothing is posted, so observers keep the previous value.
    if (Common.isNetworkAvailable(activity)) {
        getCodeMutableData.postValue(Resource.Loading())
        getCodeMutableData.postValue(Common.handleResponse(mainRepository.getCodesResponse(requestBody, token)))
    }
}
