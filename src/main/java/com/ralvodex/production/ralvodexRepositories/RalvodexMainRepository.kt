/*
 * Forwards each query-related call straight to the matching ApiInterfaces method, one wrapper per
 * endpoint, with no mapping, caching or error handling added. Every method is suspend, so it must
 * be called from a coroutine. Each passes its arguments and the tokenn string through unchanged
 * and returns the Retrofit Response as received.
 */
package com.ralvodex.production.ralvodexRepositories

import com.ralvodex.production.api.ApiInterfaces
import com.ralvodex.production.model.Contact
import com.ralvodex.production.model.GetQueryRemarkRequest
import com.ralvodex.production.model.GetQueryRequest
import com.ralvodex.production.model.QueryStatusRequest
import com.ralvodex.production.model.SaveQueryRemarkRequest
import com.ralvodex.production.model.SubQueryTypeRequest
import com.ralvodex.production.model.TypeOfQueryRequest
import okhttp3.MultipartBody
import com.google.gson.JsonObject
import retrofit2.Response

/**
 * Holds no state besides apiInterface; RalvodexProviderFactory hands it to each RalvodexViewModel
 * it creates.
 */
class RalvodexMainRepository(private val apiInterface: ApiInterfaces) {

    /**
     * Results stay as Response<JsonObject>, so parsing the raw body and telling success from
     * failure is left to the caller.
     */
    suspend fun getSubBrokerResponse(
        depID: Int,
        tokenn: String,
        uid: String
    ): Response<JsonObject> = apiInterface.getSubBrokerApi(depID, tokenn, uid)

    /**
     * The body is not mapped to TypeOfQueryResponse here; that is left to the caller.
     */
    suspend fun getTypeOfQueriesResponse(
        typeOfQueryRequest: TypeOfQueryRequest,
        tokenn: String
    ): Response<JsonObject> = apiInterface.getTypeOfQueriesApi(typeOfQueryRequest, tokenn)

    /**
     * The Contact value is sent as given, with no field checks first.
     */
    suspend fun getRaiseQueryApiResponse(
        contact: Contact,
        tokenn: String
    ): Response<JsonObject> = apiInterface.getRaiseQueryApi(contact, tokenn)

    /**
     * Takes only tokenn, with no request body or IDs.
     */
    suspend fun getFileFormatListResponse(
        tokenn: String
    ): Response<JsonObject> = apiInterface.getFileFormatListApi(tokenn)

    /**
     * The contact parameter is a MultipartBody.Part, so the caller must build the file part before
     * calling.
     */
    suspend fun getUploadQueryFileApiResponse(
        contact: MultipartBody.Part,
        tokenn: String
    ): Response<JsonObject> = apiInterface.uploadQueryFile(contact, tokenn)

    suspend fun getQueriesResponse(
        contact: GetQueryRequest,
        tokenn: String
    ): Response<JsonObject> = apiInterface.getQueriesApi(contact, tokenn)

    /**
     * Carries the same caller fields as getTypeOfQueriesResponse, plus TypeId.
     */
    suspend fun getSubTypeOfQueriesResponse(
        contact: SubQueryTypeRequest,
        tokenn: String
    ): Response<JsonObject> = apiInterface.getSubTypeOfQueriesApi(contact, tokenn)

    suspend fun getQueryRemarkListResponse(
        contact: GetQueryRemarkRequest,
        tokenn: String
    ): Response<JsonObject> = apiInterface.getQueryRemarkListApi(contact, tokenn)

    /**
     * Sends a SaveQueryRemarkRequest to getSaveQueryApi; the caller reads the raw body to learn
     * the save result.
     */
    suspend fun getSaveQueryRemarkListResponse(
        contact: SaveQueryRemarkRequest,
        tokenn: String
    ): Response<JsonObject> = apiInterface.getSaveQueryApi(contact, tokenn)

    suspend fun getQueryStatusListResponse(
        contact: QueryStatusRequest,
        tokenn: String
    ): Response<JsonObject> = apiInterface.getQueryStatusListApi(contact, tokenn)

}
