/*
 * Declares the backend endpoints as Retrofit suspend functions, which the client in ApiClients
 * turns into HTTP calls. Most send a request model as a JSON body via POST, while the sub-broker
 * lookup uses GET query parameters and the file upload sends a multipart part. Each must be called
 * from a coroutine. A non-2xx status comes back as a Response to inspect rather than as an
 * exception, but network failures and timeouts are thrown.
 */
package com.ralvodex.production.api

import com.ralvodex.production.model.Contact
import com.ralvodex.production.model.GetQueryRemarkRequest
import com.ralvodex.production.model.GetQueryRequest
import com.ralvodex.production.model.QueryStatusRequest
import com.ralvodex.production.model.SaveQueryRemarkRequest
import com.ralvodex.production.model.SubQueryTypeRequest
import com.ralvodex.production.model.TypeOfQueryRequest

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import com.google.gson.JsonObject

interface ApiInterfaces {

    /**
     * Every call carries the auth token in the "token" header, which the client's logging redacts.
     * Each returns a raw Response<JsonObject>, so callers must check the HTTP status and body themselves.
     */
    @POST("GetQueryType")
    suspend fun getTypeOfQueriesApi(
        @Body requestBody: TypeOfQueryRequest,
        @Header("token") token: String,
    ): Response<JsonObject>

    @POST("GetQuerySubType")
    suspend fun getSubTypeOfQueriesApi(
        @Body requestBody: SubQueryTypeRequest,
        @Header("token") token: String,
    ): Response<JsonObject>

    /**
     * POST with no body; only the token header is sent.
     */
    @POST("GetFileFormatList")
    suspend fun getFileFormatListApi(
        @Header("token") token: String
    ): Response<JsonObject>

    @POST("GetQueryStatusList")
    suspend fun getQueryStatusListApi(
        @Body requestBody: QueryStatusRequest,
        @Header("token") token: String,
    ): Response<JsonObject>

    /**
     * RoleId and code travel in the query string, and Retrofit leaves code out entirely when it is
     * null.
     */
    @GET("GetSubBrokerClientList_Web")
    suspend fun getSubBrokerApi(
        @Query("RoleId") id: Int,
        @Query("code") code: String?,
        @Header("token") token: String
    ): Response<JsonObject>

    @POST("GetQueryList")
    suspend fun getQueriesApi(
        @Body getQueryRequest: GetQueryRequest,
        @Header("token") token: String
    ): Response<JsonObject>

    /**
     * Sends the Contact model as the JSON body to raise a new query.
     */
    @POST("RaiseQuery")
    suspend fun getRaiseQueryApi(
        @Body contact: Contact,
        @Header("token") token: String
    ): Response<JsonObject>

    @POST("GetQueriesRemarks")
    suspend fun getQueryRemarkListApi(
        @Body getQueryRemarkRequest: GetQueryRemarkRequest,
        @Header("token") token: String
    ): Response<JsonObject>

    /**
     * Despite the get prefix, this posts a SaveQueryRemarkRequest body to store data rather than
     * fetch it.
     */
    @POST("SaveQueries")
    suspend fun getSaveQueryApi(
        @Body saveQueryRemarkRequest: SaveQueryRemarkRequest,
        @Header("token") token: String
    ): Response<JsonObject>

    @Multipart
    @POST("UploadCentralisedQueryFile")
    suspend fun uploadQueryFile(
        @Part attachment: MultipartBody.Part,
        @Header("token") token: String
    ): Response<JsonObject>
}
