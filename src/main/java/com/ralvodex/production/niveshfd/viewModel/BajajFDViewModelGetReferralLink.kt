/*
 * Fetches a referral link for a content-based link request and token, posting a Loading state and
 * then the handled repository result to the view model's getReferralMutableData.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.ContentBasedLinkrequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun getReferralLink(activity: Activity,model: BajajFDViewModel,requestBody: ContentBasedLinkrequest,token : String) {


    // Without a network nothing is posted, so observers keep the last value they saw.
    if (Common.isNetworkAvailable(activity)) {
        model.getReferralMutableData.postValue(Resource.Loading())
        val apiResponse = model.mainRepository.getgetReferralLinkResponse(requestBody,token)
        model.getReferralMutableData.postValue(Common.handleResponse(apiResponse))
    }
}
