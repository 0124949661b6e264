/*
 * Calls customerListCheck for the customer list, posting Loading to customerListMutableData before
 * the suspending call and the handled result after it.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.GetCodeRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun customerListApi(
    activity: Activity,
    model: BajajFDViewModel,
    request: GetCodeRequest, token: String
) {
    if (Common.isNetworkAvailable(activity)) {
        model.customerListMutableData.value = Resource.Loading()
        // The result of Common.handleResponse replaces Loading only once the repository call
        // returns.
        model.customerListMutableData.value =
            Common.handleResponse(
                model.mainRepository.customerListCheck(
                    request,
                    token
                )
            )
    }
}
