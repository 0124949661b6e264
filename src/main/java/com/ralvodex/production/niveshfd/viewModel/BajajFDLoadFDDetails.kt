/*
 * Requests FD details with the caller's token and posts Loading, then the handled result, to
 * getFDDetailsMutableData.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.GetFDDetailsRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

internal suspend fun BajajFDViewModel.loadFDDetails(activity: Activity,request: GetFDDetailsRequest,token: String) {
    if (Common.isNetworkAvailable(activity)) {
        // postValue keeps only the latest pending value, so Loading may be skipped.
        getFDDetailsMutableData.postValue(Resource.Loading())
        getFDDetailsMutableData.postValue(Common.handleResponse(mainRepository.getFDDetailsResponse(request, token)))
    }
}
