/*
 * Fetches payment-mode codes for the given query and publishes them to the view model's
 * payment-mode LiveData, posting a loading state before the repository call and the handled
 * response after it.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.GetCodeRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun paymentModeApi(
    activity: Activity,
    model: BajajFDViewModel, query: GetCodeRequest, token: String
) {
    // Without a network connection nothing is posted, so observers keep whatever value they last
    // received.
    if (Common.isNetworkAvailable(activity)) {
        model.getPaymentModeMutableData.postValue(Resource.Loading())
        val response = model.mainRepository.payModeCheck(getCodeRequest = query, token = token)
        model.getPaymentModeMutableData.postValue(Common.handleResponse(response))
    }
}
