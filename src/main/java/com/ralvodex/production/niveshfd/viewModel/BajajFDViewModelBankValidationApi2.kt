/*
 * Sends SaveBankDetails through the second bank validation call, posting loading and then the
 * handled response into its own holder, separate from bankValidationApiMutableData.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.SaveBankDetails
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun BajajFDViewModel.bankValidationApi2(activity: Activity, jsonObject: SaveBankDetails, token : String) {
    // Offline calls post nothing.
    if (Common.isNetworkAvailable(activity)) {
        bankValidationApi2MutableData.value = Resource.Loading()
        val response = mainRepository.bankValidationApi2Request(jsonObject,token)
        bankValidationApi2MutableData.value = Common.handleResponse(response)
    }
}
