/*
 * Checks an IFSC code through the repository, posting Loading and then the handled result to
 * getIfscCodeCheckMutableData, but only when a network is available.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun ifscCodeApi(activity: Activity,model: BajajFDViewModel,ifsc : String) {


    if (Common.isNetworkAvailable(activity)) {
        model.getIfscCodeCheckMutableData.postValue(Resource.Loading())
        val apiResponse = model.mainRepository.ifscCodeCheck(ifsc)
        model.getIfscCodeCheckMutableData.postValue(Common.handleResponse(apiResponse))
    }

}
