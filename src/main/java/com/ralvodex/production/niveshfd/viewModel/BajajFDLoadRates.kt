/*
 * Fetches rates for a GetRatesRequest and publishes Loading, then the handled response, on
 * getRatesMutableData.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.GetRatesRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

internal suspend fun BajajFDViewModel.loadRates(activity: Activity, getRatesRequest: GetRatesRequest, token: String) {
    if (Common.isNetworkAvailable(activity)) {
        // Posted before the suspending call so observers can show progress while the request runs.
        getRatesMutableData.postValue(Resource.Loading())
        getRatesMutableData.postValue(Common.handleResponse(mainRepository.getRatesResponse(getRatesRequest, token)))
    }
}
