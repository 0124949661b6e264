/*
 * Re-queries a payment through mainRepository.paymentReQueryResponse and reports progress on
 * getPaymentReQueryMutableData: Loading first, then Common.handleResponse's result.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.PaymentReQueryRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

internal suspend fun BajajFDViewModel.loadPaymentReQuery(activity: Activity,requestBody: PaymentReQueryRequest,token: String) {
    // A failed network check returns silently; observers get no Loading or error state.
    if (Common.isNetworkAvailable(activity)) {
        getPaymentReQueryMutableData.postValue(Resource.Loading())
        getPaymentReQueryMutableData.postValue(Common.handleResponse(mainRepository.paymentReQueryResponse(requestBody, token)))
    }
}
