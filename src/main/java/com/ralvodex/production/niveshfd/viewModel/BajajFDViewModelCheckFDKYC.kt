/*
 * Checks KYC status for a request when the network is up, moving getFDKYCMutableData from loading
 * to the handled response.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.CheckFDKYCRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun BajajFDViewModel.checkFDKYC(activity: Activity, requestBody: CheckFDKYCRequest, token : String) {
    if (Common.isNetworkAvailable(activity)) {
        getFDKYCMutableData.value = Resource.Loading()

        val response = mainRepository.checkFDKYCRequest(requestBody,token)
        // Each online call therefore posts twice: loading, then this result.
        getFDKYCMutableData.value = Common.handleResponse(response)
    }
}
