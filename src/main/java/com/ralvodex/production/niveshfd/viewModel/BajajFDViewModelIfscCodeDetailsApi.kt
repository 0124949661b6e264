/*
 * Looks up bank details for an IFSC code with a token, posting Loading and then the result to
 * getIfscCodeDetailsCheckMutableData.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun ifscCodeDetailsApi(activity: Activity,model: BajajFDViewModel,ifsc : String,token : String) {


    if (Common.isNetworkAvailable(activity)) {
        model.getIfscCodeDetailsCheckMutableData.postValue(Resource.Loading())
        val apiResponse = model.mainRepository.ifscCodeBankDetailsCheck(ifsc, token)
        // This response goes through Common.handleResponse1, while the sibling calls use
        // handleResponse.
        model.getIfscCodeDetailsCheckMutableData.postValue(Common.handleResponse1(apiResponse))
    }

}
