/*
 * Sends the given request and token to the repository's saveFDOtherDataResponse call and reports
 * progress and outcome through getFDOtherMutableData. Loading is posted first and then the handled
 * response.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.SaveFDOtherDataRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun saveFDOtherData(
    activity: Activity,
    model: BajajFDViewModel,
    getRatesRequest: SaveFDOtherDataRequest,
    token: String
) {
    // When the network check fails the request is never sent, and no Loading or error value is
    // posted to the LiveData.
    if (Common.isNetworkAvailable(activity)) {
        model.getFDOtherMutableData.postValue(Resource.Loading())
        val response = model.mainRepository.saveFDOtherDataResponse(
            saveFDOtherDataRequest = getRatesRequest,
            token = token
        )
        model.getFDOtherMutableData.postValue(Common.handleResponse(response))
    }
}
