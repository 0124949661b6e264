/*
 * Wraps each repository endpoint in a coroutine on the ViewModel's scope and reports its progress
 * through a matching LiveData field. A caller invokes a launcher with its request, a token and an
 * Activity, then observes the paired field. That field first shows Resource.Loading, then whatever
 * handleResponse builds from the reply. The Activity feeds both the connectivity check and
 * handleError, whose result is added to each coroutine's context. Running coroutines are cancelled
 * together with viewModelScope when the ViewModel is cleared.
 */
package com.ralvodex.production.viewModels

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvodex.production.model.Contact
import com.ralvodex.production.model.GetQueryRemarkRequest
import com.ralvodex.production.model.GetQueryRequest
import com.ralvodex.production.model.QueryStatusRequest
import com.ralvodex.production.model.SaveQueryRemarkRequest
import com.ralvodex.production.model.SubQueryTypeRequest
import com.ralvodex.production.model.TypeOfQueryRequest
import com.ralvodex.production.ralvodexRepositories.RalvodexMainRepository
import com.ralvodex.production.util.Common.handleError
import com.ralvodex.production.util.Common.handleResponse
import com.ralvodex.production.util.Common.isNetworkAvailable
import com.ralvodex.production.util.Resource
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import com.google.gson.JsonObject

/**
 * Each endpoint pairs a launcher with its own LiveData, so observers of one call never see another
 * call's states. Every stream carries Resource<JsonObject> whatever the endpoint.
 */
class RalvodexViewModel(private val mainRepository: RalvodexMainRepository) : ViewModel() {

    /**
     * Returns the launched Job, so a caller may cancel it, and the token goes to the repository
     * unchanged. Two overlapping calls share one LiveData, so observers see Loading twice and then
     * both results in the order the calls finish.
     */
    fun getQueriesApi(requestBody: GetQueryRequest, token: String, activity: Activity) =
        viewModelScope.launch(handleError(activity)) {
            // With no network nothing is posted, not even Loading, so observers keep the previous
            // value, or get none on a fresh ViewModel.
            if (isNetworkAvailable(activity)) {
                // Assigning value directly is allowed because viewModelScope runs on
                // Dispatchers.Main.immediate; from a background dispatcher this would need
                // postValue.
                getQueriesMutableData.value = Resource.Loading()
                val response = mainRepository.getQueriesResponse(requestBody, token)
                // The final state comes only from handleResponse; if the repository call throws,
                // this line is skipped and the field stays at Loading.
                getQueriesMutableData.value = handleResponse(response)
            }
        }

    /**
     * Starts with no value, so an observer attached before the first call receives nothing. The
     * field is set up during construction, before any launcher can run, even though it follows the
     * function here.
     */
    val getQueriesMutableData: MutableLiveData<Resource<JsonObject>> = MutableLiveData()

    /**
     * Type-of-query lookup, with the same Loading-then-result sequence and the same silent skip
     * when offline.
     */
    fun getTypeOfQueriesApi(requestBody: TypeOfQueryRequest, token: String, activity: Activity) =
        viewModelScope.launch(handleError(activity)) {
            if (isNetworkAvailable(activity)) {
                getTypeOfQueryMutableData.value = Resource.Loading()
                val response = mainRepository.getTypeOfQueriesResponse(requestBody, token)
                getTypeOfQueryMutableData.value = handleResponse(response)
            }
        }

    val getTypeOfQueryMutableData: MutableLiveData<Resource<JsonObject>> = MutableLiveData()

    /**
     * Sub-type lookup; the request object is forwarded as given, so any link to a chosen type must
     * already be inside it.
     */
    fun getSubTypeOfQueriesApi(requestBody: SubQueryTypeRequest, token: String, activity: Activity) =
        viewModelScope.launch(handleError(activity)) {
            if (isNetworkAvailable(activity)) {
                getSubTypeOfQueryMutableData.value = Resource.Loading()
                val response = mainRepository.getSubTypeOfQueriesResponse(requestBody, token)
                getSubTypeOfQueryMutableData.value = handleResponse(response)
            }
        }

    val getSubTypeOfQueryMutableData: MutableLiveData<Resource<JsonObject>> = MutableLiveData()

    /**
     * The only call without a request body; just the token reaches the repository.
     */
    fun getFileFormatApi( token: String, activity: Activity) =
        viewModelScope.launch(handleError(activity)) {
            if (isNetworkAvailable(activity)) {
                getFileFormatListMutableData.value = Resource.Loading()
                val response = mainRepository.getFileFormatListResponse( token)
                getFileFormatListMutableData.value = handleResponse(response)
            }
        }

    val getFileFormatListMutableData: MutableLiveData<Resource<JsonObject>> = MutableLiveData()

    /**
     * loginRole and code go to the repository in this order, with no checks on their values here.
     */
    fun getSubBrokerApi( loginRole : Int, code : String, token: String, activity: Activity) =
        viewModelScope.launch(handleError(activity)) {
            if (isNetworkAvailable(activity)) {
                getSubBrokerMutableData.value = Resource.Loading()
                val response = mainRepository.getSubBrokerResponse(loginRole, code, token)
                getSubBrokerMutableData.value = handleResponse(response)
            }
        }

    val getSubBrokerMutableData: MutableLiveData<Resource<JsonObject>> = MutableLiveData()

    /**
     * Each remark-list fetch replaces the whole state of its field; earlier lists are not merged.
     */
    fun getQueryRemarkListApi( requestBody: GetQueryRemarkRequest, token: String, activity: Activity) =
        viewModelScope.launch(handleError(activity)) {
            if (isNetworkAvailable(activity)) {
                getQueryRemarkListMutableData.value = Resource.Loading()
                val response = mainRepository.getQueryRemarkListResponse(requestBody, token)
                getQueryRemarkListMutableData.value = handleResponse(response)
            }
        }

    val getQueryRemarkListMutableData: MutableLiveData<Resource<JsonObject>> = MutableLiveData()

    /**
     * Status list fetch; offline calls leave the last status list visible to observers.
     */
    fun getQueryStatusListApi( queryStatusRequest: QueryStatusRequest, token: String, activity: Activity) =
        viewModelScope.launch(handleError(activity)) {
            if (isNetworkAvailable(activity)) {
                getQueryStatusListMutableData.value = Resource.Loading()
                val response = mainRepository.getQueryStatusListResponse(queryStatusRequest, token)
                getQueryStatusListMutableData.value = handleResponse(response)
            }
        }

    val getQueryStatusListMutableData: MutableLiveData<Resource<JsonObject>> = MutableLiveData()

    /**
     * Despite the get prefix, this sends a save request. The reply arrives like every other call,
     * as Resource<JsonObject>.
     */
    fun getSaveQueryRemarkListApi( requestBody: SaveQueryRemarkRequest, token: String, activity: Activity) =
        viewModelScope.launch(handleError(activity)) {
            // Observers of this field see Loading during the save, so the same field can drive a
            // progress indicator and the save outcome.
            if (isNetworkAvailable(activity)) {
                getSaveQueryRemarkListMutableData.value = Resource.Loading()
                val response = mainRepository.getSaveQueryRemarkListResponse(requestBody, token)
                getSaveQueryRemarkListMutableData.value = handleResponse(response)
            }
        }

    val getSaveQueryRemarkListMutableData: MutableLiveData<Resource<JsonObject>> = MutableLiveData()

    /**
     * The Contact object is sent as is and raises a new query on the server side of the
     * repository.
     */
    fun getRaiseQueryApi( contact: Contact, token: String, activity: Activity) =
        viewModelScope.launch(handleError(activity)) {
            if (isNetworkAvailable(activity)) {
                getRaiseQueryMutableData.value = Resource.Loading()
                val response = mainRepository.getRaiseQueryApiResponse(contact, token)
                getRaiseQueryMutableData.value = handleResponse(response)
            }
        }

    val getRaiseQueryMutableData: MutableLiveData<Resource<JsonObject>> = MutableLiveData()

    /**
     * Takes a single multipart part, so uploading several files needs several calls. Each call
     * overwrites this field, and only the latest call's state stays visible.
     */
    fun getUploadQueryFileApi( multipartBody: MultipartBody.Part, token: String, activity: Activity) =
        viewModelScope.launch(handleError(activity)) {
            if (isNetworkAvailable(activity)) {
                getUploadQueryFileMutableData.value = Resource.Loading()
                val response = mainRepository.getUploadQueryFileApiResponse(multipartBody, token)
                getUploadQueryFileMutableData.value = handleResponse(response)
            }
        }

    /**
     * Holds the upload outcome, Loading while a part is in flight.
     */
    val getUploadQueryFileMutableData: MutableLiveData<Resource<JsonObject>> = MutableLiveData()

}
