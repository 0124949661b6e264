/*
 * Finalises KYC through finaliseKYCResponse, setting getFinalizeKYCMutableData to Loading and then
 * to whatever Common.handleResponse makes of the repository result.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.FinalizeKYCRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun finaliseKYC(
    activity: Activity,
    model: BajajFDViewModel,
    request: FinalizeKYCRequest, token: String
) {
    // Everything is skipped offline, so observers receive no new value.
    if (Common.isNetworkAvailable(activity)) {
        model.getFinalizeKYCMutableData.value = Resource.Loading()
        model.getFinalizeKYCMutableData.value =
            Common.handleResponse(model.mainRepository.finaliseKYCResponse(request, token))
    }
}
