/*
 * Obtains a token from the repository using an access key, role and culture, and publishes the
 * handled result through getTokenResponseMutableData.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun getToken(activity: Activity,model: BajajFDViewModel,accessKey : String,role : String,culture : String) {


    if (Common.isNetworkAvailable(activity)) {
        model.getTokenResponseMutableData.postValue(Resource.Loading())
        // postValue, unlike setValue, may be called from any thread.
        val apiResponse = model.mainRepository.getTokenResponse(accessKey,role,culture)
        model.getTokenResponseMutableData.postValue(Common.handleResponse(apiResponse))
    }
}
