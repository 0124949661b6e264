/*
 * Creates a fixed deposit from a CreateFDRequest when online, posting loading and then the handled
 * response to getFDResponseMutableData.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.CreateFDRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

/**
 * The parameter named getRatesRequest carries the CreateFDRequest sent to createFDKYCResponse.
 */
suspend fun BajajFDViewModel.createFDApi(activity: Activity, getRatesRequest: CreateFDRequest, token : String) {
    if (Common.isNetworkAvailable(activity)) {
        getFDResponseMutableData.value = Resource.Loading()
        val response = mainRepository.createFDKYCResponse(getRatesRequest,token)
        getFDResponseMutableData.value = Common.handleResponse(response)
    }
}
