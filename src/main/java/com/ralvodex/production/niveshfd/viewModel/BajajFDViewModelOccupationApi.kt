/*
 * Fetches occupation codes for a GetCodeRequest and token, publishing Loading and then the handled
 * response on getOccupationMutableData.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.GetCodeRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun occupationApi(activity: Activity,model: BajajFDViewModel,getCodeRequest : GetCodeRequest,token: String) {
    // There is no else branch, so an offline call leaves getOccupationMutableData untouched and
    // sends no feedback to the UI.
    if (Common.isNetworkAvailable(activity)) {
        model.getOccupationMutableData.postValue(Resource.Loading())
        val apiResponse = model.mainRepository.occupationCheck(getCodeRequest,token)
        model.getOccupationMutableData.postValue(Common.handleResponse(apiResponse))
    }
}
