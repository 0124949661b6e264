/*
 * Loads annual income data: posts a loading state, awaits the repository call, then posts the
 * handled response to the same holder.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.GetCodeRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun BajajFDViewModel.annualIncomeApi(activity: Activity, getCodeRequest: GetCodeRequest,token : String) {
    // Offline, nothing is posted and observers keep the previous state.
    if (Common.isNetworkAvailable(activity)) {
        getAnnualIncomeMutableData.value = Resource.Loading()

        val response = mainRepository.annualIncomeCheck(getCodeRequest,token)
        getAnnualIncomeMutableData.value = Common.handleResponse(response)
    }
}
