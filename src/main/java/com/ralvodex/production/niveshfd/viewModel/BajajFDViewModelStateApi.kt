/*
 * Loads the state master list, which needs only the token, and posts loading and then the handled
 * response to getStateMasterMutableData.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun stateApi(
    activity: Activity,
    model: BajajFDViewModel, token: String
) {
    // Without a network connection this returns silently and posts nothing.
    if (Common.isNetworkAvailable(activity)) {
        model.getStateMasterMutableData.postValue(Resource.Loading())
        val response = model.mainRepository.stateCheck(token = token)
        model.getStateMasterMutableData.postValue(Common.handleResponse(response))
    }
}
