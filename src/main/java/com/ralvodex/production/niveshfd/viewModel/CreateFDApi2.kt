/*
 * Runs the second create-FD repository call and publishes Loading, then the call's outcome, on
 * getFDResponse2MutableData.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.CreateFDRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun createFDApi2(
    activity: Activity,
    model: BajajFDViewModel,
    request: CreateFDRequest, token: String
) {
    // With no network nothing is set, so observers see no Loading and keep the previous value.
    if (Common.isNetworkAvailable(activity)) {
        model.getFDResponse2MutableData.value = Resource.Loading()
        model.getFDResponse2MutableData.value =
            Common.handleResponse(model.mainRepository.createFDKYCResponse2(request, token))
    }
}
