/*
 * Finalises an FD through finaliseFDResponse and publishes Loading, followed by the handled
 * response, on getFinalizeFDMutableData.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.FinalizeFDRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun finaliseFD(
    activity: Activity,
    model: BajajFDViewModel,
    request: FinalizeFDRequest, token: String
) {
    // Offline calls return silently, with no Loading and no error, and the previous value is kept.
    if (Common.isNetworkAvailable(activity)) {
        model.getFinalizeFDMutableData.value = Resource.Loading()
        model.getFinalizeFDMutableData.value =
            Common.handleResponse(model.mainRepository.finaliseFDResponse(request, token))
    }
}
