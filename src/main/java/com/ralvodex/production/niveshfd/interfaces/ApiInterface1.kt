/*
 * Declares Retrofit endpoints, as suspend functions, for bank validation, city and state lookups,
 * PAN checks, client details, FD step counts, token retrieval, IFSC autofill, bank names and
 * referral links. Retrofit builds the implementation and resolves each relative path against the
 * instance's base URL. Most calls carry a "token" header. freshToken instead sends time_stamp and
 * Password headers, and getIFSCApi sends no header. Bodies are converted to Gson JsonObject,
 * except getIFSCBankDetailsApi, which asks for a String.
 */
package com.ralvodex.production.niveshfd.interfaces

import com.ralvodex.production.niveshfd.model.BankValidationApiRequest
import com.ralvodex.production.niveshfd.model.CityRequest
import com.ralvodex.production.niveshfd.model.ContentBasedLinkrequest
import com.ralvodex.production.niveshfd.model.FDStepsCountRequest
import com.ralvodex.production.niveshfd.model.PanCheckRequest
import com.ralvodex.production.niveshfd.model.SaveBankDetails
import com.ralvodex.production.niveshfd.model.getClientDetailsRequest
import okhttp3.RequestBody
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each call is a suspend function returning Response; the call sites decide how failures are
 * handled.
 */
interface ApiInterface1 {

    @POST("WebApi/Api/BankValidationAPI_S")
    suspend fun bankValidationApi(
        @Body request: BankValidationApiRequest, @Header("token") token: String

    ):Response<JsonObject>


    @POST("WebApi/Api/Save_BankValidationStatus_S")
    suspend fun bankValidationApi2(
        @Body request: SaveBankDetails, @Header("token") token: String

    ):Response<JsonObject>

    @POST("WebApi/Api/GetCity")
    suspend fun cityApi(
        @Body request: CityRequest, @Header("token") token: String

    ):Response<JsonObject>



    @POST("WebApi/Api/PanCheck_S")
    suspend fun panCheckApi(
        @Body request: PanCheckRequest,
        @Header("token") token: String
    ):Response<JsonObject>


    @POST("WebApi/Api/GetClientDetailV2_S")
    suspend fun getClientDetails(
        @Body request: getClientDetailsRequest,
        @Header("token") token: String
    ):Response<JsonObject>

    @POST("webapi/api/getFDStepsCount")
    suspend fun getFDStepsCount(
        @Body request: FDStepsCountRequest,
        @Header("token") token: String
    ):Response<JsonObject>

    /**
     * Takes a raw OkHttp RequestBody, so the caller sets its content and media type. No token
     * header is required here.
     */
    @POST("WebApi/Api/GetToken_V2")
    suspend fun freshToken(
        @Body request: RequestBody,
        @Header("time_stamp") timeStamp: String,
        @Header("Password") password: String
    ):Response<JsonObject>


    @GET("WebApi/Api/GetIFSC_Autofill?")
    suspend fun getIFSCApi(
        @Query("prefix") prefix : String
    ):Response<JsonObject>


    /**
     * Returns Response<String>, so the Retrofit instance needs a converter able to produce a
     * String for this call.
     */
    @GET("WebApi/Api/GetbankNames")
    suspend fun getIFSCBankDetailsApi(
        @Query("bankname") bankName : String,

        @Header("token") token: String
    ):Response<String>

    @POST("WebApi/Api/GenerateContentBasedLink")
    suspend fun getReferralLink(
        @Body request : ContentBasedLinkrequest,
        @Header("token") token: String
    ):Response<JsonObject>

    /**
     * Sends a POST with no body. Only the token header accompanies the request.
     */
    @POST("WebApi/Api/GetStateMaster")
    suspend fun stateApi(
        @Header("token") token: String
    ):Response<JsonObject>


}
