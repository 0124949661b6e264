/*
 * Loads applicant relation data by the same steps, posting loading first and then the handled
 * result into one holder.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.GetCodeRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun BajajFDViewModel.applicantRelationApi(activity: Activity, getCodeRequest: GetCodeRequest, token: String) {
    if (Common.isNetworkAvailable(activity)) {
        // Set before the suspending call so observers see it while waiting.
        getApplicantRelationMutableData.value = Resource.Loading()
        val response = mainRepository.applicantRelation(getCodeRequest, token)
        getApplicantRelationMutableData.value = Common.handleResponse(response)
    }
}
