/*
 * Sends a payment-status update through the repository and reports it on getRatesMutableData.
 * Loading is posted first, followed by the handled response, but only when a network connection is
 * available.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.GetRatesRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun updateFDPaymentStatus(
    activity: Activity,
    model: BajajFDViewModel,
    getRatesRequest: GetRatesRequest,
    token: String
) {
    if (Common.isNetworkAvailable(activity)) {
        // Any observer of getRatesMutableData receives this Loading value and the status-update
        // result below.
        model.getRatesMutableData.postValue(Resource.Loading())
        val response = model.mainRepository.updateFDPaymentStatusResponse(
            getRatesRequest = getRatesRequest,
            token = token
        )
        model.getRatesMutableData.postValue(Common.handleResponse(response))
    }
}
