/*
 * Fetches relationship codes through the repository and posts the handled response to
 * getRelationShipMutableData. A loading state is posted first, but only when a network connection
 * is available.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.GetCodeRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun relationShipApi(
    activity: Activity,
    model: BajajFDViewModel, query: GetCodeRequest, token: String
) {
    if (Common.isNetworkAvailable(activity)) {
        model.getRelationShipMutableData.postValue(Resource.Loading())
        // This suspends until the repository returns, and Common.handleResponse then turns the
        // response into the Resource that observers read.
        val response = model.mainRepository.relationShipCheck(getCodeRequest = query, token = token)
        model.getRelationShipMutableData.postValue(Common.handleResponse(response))
    }
}
