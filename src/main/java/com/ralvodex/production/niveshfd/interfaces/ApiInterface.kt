/*
 * Declares the service's endpoints for Retrofit, each path resolved against the client's base URL.
 * Every call is a suspend function, so it must run inside a coroutine. Each returns the whole
 * Response, so an error status comes back as a value to test with isSuccessful, and only transport
 * failures throw. All calls except GetToken send the session token in a token header.
 */
package com.ralvodex.production.niveshfd.interfaces

import com.google.gson.JsonObject
import com.ralvodex.production.niveshfd.model.CheckFDKYCRequest
import com.ralvodex.production.niveshfd.model.CreateFDRequest
import com.ralvodex.production.niveshfd.model.DocumentUpload
import com.ralvodex.production.niveshfd.model.FinalizeFDRequest
import com.ralvodex.production.niveshfd.model.FinalizeKYCRequest
import com.ralvodex.production.niveshfd.model.GetCodeRequest
import com.ralvodex.production.niveshfd.model.GetFDDetailsRequest
import com.ralvodex.production.niveshfd.model.GetMaturityAmountRequest
import com.ralvodex.production.niveshfd.model.GetRatesRequest
import com.ralvodex.production.niveshfd.model.PaymentReQueryRequest
import com.ralvodex.production.niveshfd.model.SaveFDOtherDataRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The FD service's calls: those of ApiInterface1 plus the application flow (code masters, rates,
 * maturity, create, documents, payment, finalisation). Each answers the raw JSON object; the view
 * models turn it into a Resource and the screens parse it into their models.
 */
interface ApiInterface : ApiInterface1 {

    /** Every code-master list (payout frequencies, amount limits, titles, payment modes, ...). */
    @POST("WebApi/Api/GetCodes")
    suspend fun getCodes(
        @Body request: GetCodeRequest, @Header("token") token: String
    ): Response<JsonObject>

    /**
     * Request objects such as GetRatesRequest are written as JSON by the Gson converter, because
     * the scalars converter handles only strings and primitives. The JsonObject reply is read by
     * Gson too.
     */
    @POST("WebApi/Api/GetRates")
    suspend fun getRates(
        @Body request: GetRatesRequest, @Header("token") token: String
    ): Response<JsonObject>

    @POST("WebApi/Api/GetCalculateMaturityAmount")
    suspend fun getCalculateMaturityAmount(
        @Body request: GetMaturityAmountRequest, @Header("token") token: String
    ): Response<JsonObject>

    @POST("WebApi/Api/PaymentReQuery")
    suspend fun paymentReQuery(
        @Body request: PaymentReQueryRequest, @Header("token") token: String
    ): Response<JsonObject>

    @POST("WebApi/Api/UpdateFDPaymentStatus")
    suspend fun updateFDPaymentStatus(
        @Body request: GetRatesRequest, @Header("token") token: String
    ): Response<JsonObject>

    @POST("WebApi/Api/GetFDDetails")
    suspend fun getFDDetails(
        @Body request: GetFDDetailsRequest, @Header("token") token: String
    ): Response<JsonObject>

    @POST("WebApi/Api/SaveFDOtherData")
    suspend fun saveFDOtherData(
        @Body request: SaveFDOtherDataRequest, @Header("token") token: String
    ): Response<JsonObject>

    @POST("WebApi/Api/CreateFD")
    suspend fun createFD(
        @Body request: CreateFDRequest, @Header("token") token: String
    ): Response<JsonObject>

    /**
     * createFD and createFD2 take the same CreateFDRequest and differ only in path. The same body
     * reaches either endpoint, and the caller chooses between them by which method it calls.
     */
    @POST("WebApi/Api/CreateFD_V2")
    suspend fun createFD2(
        @Body request: CreateFDRequest, @Header("token") token: String
    ): Response<JsonObject>

    @POST("WebApi/Api/CheckFDKYC")
    suspend fun checkFDKYC(
        @Body request: CheckFDKYCRequest, @Header("token") token: String
    ): Response<JsonObject>

    /**
     * The DocumentUpload is sent as a JSON body, not as a multipart request, so any document
     * content must already be inside that object when it is passed.
     */
    @POST("WebApi/Api/FDDocumentsUpload")
    suspend fun documentsUpload(
        @Body request: DocumentUpload, @Header("token") token: String
    ): Response<JsonObject>

    @POST("WebApi/Api/FinalizeFD")
    suspend fun finaliseFD(
        @Body request: FinalizeFDRequest, @Header("token") token: String
    ): Response<JsonObject>

    @POST("WebApi/Api/FinalizeKYC")
    suspend fun finaliseKYC(
        @Body request: FinalizeKYCRequest, @Header("token") token: String
    ): Response<JsonObject>

    /**
     * The only GET here. The language goes in a query parameter that Retrofit URL-encodes, and
     * there is no request body.
     */
    @GET("WebApi/Api/GetFDBankList")
    suspend fun getBankList(
        @Query("Language") language: String, @Header("token") token: String
    ): Response<JsonObject>

    /** Token by access key, for callers that hold no session token yet. */
    @POST("WebApi/Api/GetToken")
    suspend fun getToken(
        @Header("AccessKey") accessKey: String,
        @Header("Role") role: String,
        @Header("Culture") culture: String
    ): Response<JsonObject>
}
