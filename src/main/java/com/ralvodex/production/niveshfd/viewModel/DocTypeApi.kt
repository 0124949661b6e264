/*
 * Fills getDocTypeMutableData from the repository's titleCheck call, publishing Loading first and
 * then the handled response.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.GetCodeRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun docTypeApi(
    activity: Activity,
    model: BajajFDViewModel,
    request: GetCodeRequest, token: String
) {
    // Without network the function does nothing, and the holder stays unchanged.
    if (Common.isNetworkAvailable(activity)) {
        model.getDocTypeMutableData.value = Resource.Loading()
        model.getDocTypeMutableData.value = Common.handleResponse(
            model.mainRepository.titleCheck(request, token)
        )
    }
}
