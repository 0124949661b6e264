/*
 * Calls genderCheck with a GetCodeRequest and the token, and publishes Loading, then the handled
 * response, on getGenderMutableData.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.GetCodeRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun genderApi(
    activity: Activity,
    model: BajajFDViewModel,
    request: GetCodeRequest, token: String
) {
    if (Common.isNetworkAvailable(activity)) {
        model.getGenderMutableData.value = Resource.Loading()

        // This second write happens only after genderCheck returns, so Loading stays visible for
        // the whole call.
        model.getGenderMutableData.value =
            Common.handleResponse(
                model.mainRepository.genderCheck(
                    request,
                    token
                )
            )
    }
}
