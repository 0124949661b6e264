/*
 * Requests client details via getClientDetailsResponse and reports Loading, then the handled
 * result, on getClientDetailsMutableData.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.getClientDetailsRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun getClientDetails(
    activity: Activity,
    model: BajajFDViewModel,
    request: getClientDetailsRequest, token: String
) {
    // With no network the holder is left untouched, so a caller waiting for a result gets none.
    if (Common.isNetworkAvailable(activity)) {
        model.getClientDetailsMutableData.value = Resource.Loading()
        model.getClientDetailsMutableData.value =
            Common.handleResponse(model.mainRepository.getClientDetailsResponse(request, token))
    }
}
