package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.db.PreferenceManager
import com.ralvodex.production.niveshfd.model.GetMaturityAmountRequest
import com.ralvodex.production.niveshfd.ui.activity.RalvodexFdMainActivity
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

/**
 * Reads the token itself instead of taking it as a parameter; the cast throws ClassCastException
 * unless the activity is RalvodexFdMainActivity.
 */
internal suspend fun BajajFDViewModel.loadMaturityAmount(activity: Activity,requestBody: GetMaturityAmountRequest) {
    if (Common.isNetworkAvailable(activity)) {
        // Loading is posted before the suspend call so observers can show progress; postValue
        // keeps the later result ordered after it.
        getMaturityAmountMutableData.postValue(Resource.Loading())
        getMaturityAmountMutableData.postValue(Common.handleResponse(mainRepository.createCalculateFDMaturityAmount(requestBody, PreferenceManager(activity as RalvodexFdMainActivity).token)))
    }
}
