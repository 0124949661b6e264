/*
 * Wraps ApiInterface with one call per method: each suspend function passes its arguments through
 * unchanged and in the same order, and returns the Retrofit Response as it is. Nothing here checks
 * isSuccessful, reads the body or retries, so callers handle error codes and a null body
 * themselves. The class keeps no state beyond the injected ApiInterface, so one instance can serve
 * every call.
 */
package app.repository

import com.google.gson.JsonObject
import com.ralvodex.niveshpob.interfaces.ApiInterface
import com.ralvodex.niveshpob.model.request.EAgreementOTPRequest
import com.ralvodex.niveshpob.model.request.PartnerRequest
import com.ralvodex.niveshpob.model.request.PaymentConfirmRequest
import com.ralvodex.niveshpob.model.request.SendOTPRequest
import com.ralvodex.niveshpob.model.request.ValidatePartnerRequest
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * The partner service calls OnBoardingViewModel makes; token and accessKey both go out as the
 * AccessKey header.
 */
class PartnerApiRepository(private val apiInterface: ApiInterface) {

    suspend fun paymentConfirm(request: PaymentConfirmRequest, token: String): Response<JsonObject> =
        apiInterface.postPaymentStatus(request, token)

    /**
     * The PAN string goes first and the key second; both are Strings, so swapping them still
     * compiles.
     */
    suspend fun panDetail(pan: String, accessKey: String): Response<JsonObject> =
        apiInterface.getPANDetail(pan, accessKey)

    suspend fun partnerCreate(request: PartnerRequest, token: String): Response<JsonObject> =
        apiInterface.postPartnerCreation(request, token)

    suspend fun partnerDetail(partnerCode: String, token: String): Response<JsonObject> =
        apiInterface.getPartnerDetail(partnerCode, token)

    suspend fun partnerValidate(request: ValidatePartnerRequest, token: String): Response<JsonObject> =
        apiInterface.postPartnerValidate(request, token)

    /**
     * The caller builds the RequestBody, and with it the media type and encoding that are sent.
     */
    suspend fun saveEAgreement(body: RequestBody, token: String): Response<JsonObject> =
        apiInterface.postSaveEAgreement(body, token)

    suspend fun saveEAgreementSendOtp(request: EAgreementOTPRequest, token: String): Response<JsonObject> =
        apiInterface.postSaveEagreementOTP(request, token)

    suspend fun sendOtp(request: SendOTPRequest, token: String): Response<JsonObject> =
        apiInterface.postOTP(request, token)

    suspend fun verifyOtp(body: RequestBody, accessKey: String): Response<JsonObject> =
        apiInterface.postVerifyOTP(body, accessKey)

    suspend fun amfiDetail(body: RequestBody, token: String): Response<JsonObject> =
        apiInterface.postAMFIDetail(body, token)

    suspend fun allProduct(accessKey: String): Response<JsonObject> =
        apiInterface.getAllProduct(accessKey)

    /**
     * Unlike panDetail, the key comes before the pin here, matching getAreaDetailByPinCode.
     */
    suspend fun areaDetailByPin(accessKey: String, pin: String): Response<JsonObject> =
        apiInterface.getAreaDetailByPinCode(accessKey, pin)

    /** role is the partner role, type the document group. */
    suspend fun documentType(role: String, type: String, accessKey: String): Response<JsonObject> =
        apiInterface.getDocumentType(role, type, accessKey)

    /**
     * partnerCode is an Int here, while partnerDetail and eAgreementContent take it as a String,
     * so callers convert it. The four Ints are passed in this order, and swapping two of them
     * would compile unnoticed.
     */
    suspend fun documentUpload(
        accessKey: String,
        file: MultipartBody.Part,
        partnerCode: Int,
        partnerRole: Int,
        documentId: Int,
        fileId: Int
    ): Response<JsonObject> =
        apiInterface.getUploadDocument(accessKey, file, partnerCode, partnerRole, documentId, fileId)

    suspend fun eAgreementContent(accessKey: String, partnerCode: String): Response<JsonObject> =
        apiInterface.getEAgreementContent(accessKey, partnerCode)
}
