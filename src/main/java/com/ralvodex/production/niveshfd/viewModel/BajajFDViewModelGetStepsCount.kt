/*
 * Loads the FD steps count for a request and token, pushing Loading and then the handled response
 * into getStepsCountMutableData.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.FDStepsCountRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun getStepsCount(
    activity: Activity,
    model: BajajFDViewModel,
    requestBody: FDStepsCountRequest,
    token : String
) {


    // When offline, the function returns silently, and no Loading or error state reaches
    // observers.
    if (Common.isNetworkAvailable(activity)) {
        model.getStepsCountMutableData.postValue(Resource.Loading())
        val apiResponse = model.mainRepository.getStepsCountResponse(requestBody,token)
        model.getStepsCountMutableData.postValue(Common.handleResponse(apiResponse))
    }

}
