/*
 * Fetches title codes for the given query and token, then posts Loading followed by the handled
 * repository response to getTitleMutableData.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.GetCodeRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun titleApi(
    activity: Activity,
    model: BajajFDViewModel, query: GetCodeRequest, token: String
) {
    if (Common.isNetworkAvailable(activity)) {
        // postValue is used because this suspend function may run off the main thread.
        model.getTitleMutableData.postValue(Resource.Loading())
        val response = model.mainRepository.titleCheck(getCodeRequest = query, token = token)
        model.getTitleMutableData.postValue(Common.handleResponse(response))
    }
}
