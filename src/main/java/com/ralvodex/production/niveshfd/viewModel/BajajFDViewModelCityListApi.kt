/*
 * Loads the city list for a CityRequest when online, posting loading and then the handled response
 * to getCityListMutableData.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.CityRequest
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun BajajFDViewModel.cityListApi(activity: Activity,cityRequest : CityRequest,token : String) {
    if (Common.isNetworkAvailable(activity)) {
        // Posted first so observers can show progress during the request.
        getCityListMutableData.value = Resource.Loading()

        val response = mainRepository.cityCheck(cityRequest,token)
        getCityListMutableData.value = Common.handleResponse(response)
    }
}
