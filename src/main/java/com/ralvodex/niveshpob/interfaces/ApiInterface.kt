/*
 * Declares the Retrofit service for the partner backend. Each suspend function makes one HTTP call
 * and resolves to a Response wrapping an untyped Gson JsonObject, so callers must check the status
 * and read fields by key themselves. Every call sends the AccessKey header, and paths are relative
 * to the client's base URL. The converter serializes the typed request classes, while the
 * RequestBody variants are sent exactly as the caller built them.
 */
package com.ralvodex.niveshpob.interfaces

import com.ralvodex.niveshpob.model.request.EAgreementOTPRequest
import com.ralvodex.niveshpob.model.request.PartnerRequest
import com.ralvodex.niveshpob.model.request.PaymentConfirmRequest
import com.ralvodex.niveshpob.model.request.SendOTPRequest
import com.ralvodex.niveshpob.model.request.ValidatePartnerRequest

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import com.google.gson.JsonObject

interface ApiInterface {

    @GET("Partner/EAgreementContent")
    suspend fun getEAgreementContent(@Header("AccessKey") accessKey: String, @Query("PartnerCode") partnerCode: String) : Response<JsonObject>

    /**
     * Argument order here is partnerCode, then accessKey, the reverse of getEAgreementContent, so
     * positional callers must follow each signature's own order.
     */
    @GET("Partner/GetPartnerDetails")
    suspend fun getPartnerDetail(@Query("PartnerCode") partnerCode: String, @Header("AccessKey") accessKey: String) : Response<JsonObject>

    @GET("User/GetAreaDetailByPincode")
    suspend fun getAreaDetailByPinCode(@Header("AccessKey") accessKey: String, @Query("Pincode")  pincode: String) : Response<JsonObject>

    @GET("User/GetPANDetail")
    suspend fun getPANDetail(@Query("PAN") pan: String, @Header("AccessKey") accessKey: String) : Response<JsonObject>

    @GET("User/GetAllDocumentsType")
    suspend fun getDocumentType(@Query("Role") role: String,@Query("Type") type: String, @Header("AccessKey") accessKey: String) : Response<JsonObject>

    /**
     * The unnamed file part must be a MultipartBody.Part that carries its own form name and
     * filename. Each Int is sent as a separate named part, serialized by the configured converter.
     */
    @Multipart
    @POST("Partner/DocumentsUpload")
    suspend fun getUploadDocument(@Header("AccessKey") accessKey: String, @Part file_upload: MultipartBody.Part, @Part("PartnerCode")partnerCode: Int,
                                  @Part("PartnerRole")partnerRole: Int,@Part("DocumentId") documentId: Int,@Part("FileId")file_id: Int) : Response<JsonObject>

    @GET("User/GetAllProduct")
    suspend fun getAllProduct(@Header("AccessKey") accessKey: String) : Response<JsonObject>

    @POST("Partner/SendOTP")
    suspend fun postOTP(@Body otpRequest: SendOTPRequest,@Header("AccessKey") accessKey: String) : Response<JsonObject>

    /**
     * With a raw RequestBody the caller supplies both the bytes and the content type, and no
     * converter runs; the next two calls work the same way.
     */
    @POST("Partner/SaveEAgreement")
    suspend fun postSaveEAgreement(@Body eAgreementRequest: RequestBody,@Header("AccessKey") accessKey: String) : Response<JsonObject>

    @POST("Partner/VerifyOTP")
    suspend fun postVerifyOTP(@Body eAgreementRequest: RequestBody,@Header("AccessKey") accessKey: String) : Response<JsonObject>

    @POST("Partner/GetAMFIDetail")
    suspend fun postAMFIDetail(@Body amfiRequest: RequestBody,@Header("AccessKey") accessKey: String) : Response<JsonObject>

    /**
     * Posts to the same SendOTP path as postOTP and differs only in the request class serialized
     * as the body.
     */
    @POST("Partner/SendOTP")
    suspend fun postSaveEagreementOTP(@Body optRequest: EAgreementOTPRequest,@Header("AccessKey") accessKey: String) : Response<JsonObject>

    @POST("Partner/CreatePartner")
    suspend fun postPartnerCreation(@Body partnerRequest: PartnerRequest,@Header("AccessKey") accessKey: String) : Response<JsonObject>

    @POST("Partner/ValidatePartner")
    suspend fun postPartnerValidate(@Body partnerRequest: ValidatePartnerRequest,@Header("AccessKey") accessKey: String) : Response<JsonObject>

    @POST("Partner/SavePaymentStatus")
    suspend fun postPaymentStatus(@Body partnerRequest: PaymentConfirmRequest, @Header("AccessKey") accessKey: String) : Response<JsonObject>

}
