/*
 * Loads the bank list for the given language, only when the network is available, posting loading
 * then the handled response.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun BajajFDViewModel.bankListApi(activity: Activity, token :String,language :String) {
    if (Common.isNetworkAvailable(activity)) {
        getFDBankListMutableData.value = Resource.Loading()
        val response = mainRepository.bankListCheck(token,language)
        // Overwrites the loading state.
        getFDBankListMutableData.value = Common.handleResponse(response)
    }
}
