/*
 * Submits bank details for validation when online, posting a loading state before the repository
 * call and the handled response after it to bankValidationApiMutableData.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.BankValidationApiRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun BajajFDViewModel.bankValidationApi(
    activity: Activity,
    bankValidationApiRequest: BankValidationApiRequest,
    token: String
) {
    if (Common.isNetworkAvailable(activity)) {
        bankValidationApiMutableData.value = Resource.Loading()
        // Suspends here; the holder stays in loading until this returns.
        val response = mainRepository.bankValidationApiRequest(bankValidationApiRequest, token)
        bankValidationApiMutableData.value = Common.handleResponse(response)
    }
}
