/*
 * Every method is a suspend one-liner that hands its arguments to ApiInterface and returns that
 * call's result unchanged. Nothing here caches, retries, maps errors or touches the token. Callers
 * must therefore run these methods in a coroutine and deal with whatever each call returns or
 * throws. Most methods take the token as their last argument.
 */
package com.ralvodex.production.niveshfd.repositories

import com.ralvodex.production.niveshfd.interfaces.ApiInterface
import com.ralvodex.production.niveshfd.model.BankValidationApiRequest
import com.ralvodex.production.niveshfd.model.CheckFDKYCRequest
import com.ralvodex.production.niveshfd.model.CityRequest
import com.ralvodex.production.niveshfd.model.ContentBasedLinkrequest
import com.ralvodex.production.niveshfd.model.CreateFDRequest
import com.ralvodex.production.niveshfd.model.DocumentUpload
import com.ralvodex.production.niveshfd.model.FDStepsCountRequest
import com.ralvodex.production.niveshfd.model.FinalizeFDRequest
import com.ralvodex.production.niveshfd.model.FinalizeKYCRequest
import com.ralvodex.production.niveshfd.model.GetCodeRequest
import com.ralvodex.production.niveshfd.model.GetFDDetailsRequest
import com.ralvodex.production.niveshfd.model.GetMaturityAmountRequest
import com.ralvodex.production.niveshfd.model.GetRatesRequest
import com.ralvodex.production.niveshfd.model.PaymentReQueryRequest
import com.ralvodex.production.niveshfd.model.SaveBankDetails
import com.ralvodex.production.niveshfd.model.SaveFDOtherDataRequest
import com.ralvodex.production.niveshfd.model.getClientDetailsRequest
import okhttp3.RequestBody

/**
 * Passes each view-model call to the FD service. The code-master lists (title, gender, payment
 * mode, ...) are all one GetCodes call; the request's category tells them apart.
 */
class MainRepository(private val apiInterface: ApiInterface) {

    /**
     * Generic code-master lookup; the ten named methods below make exactly the same getCodes call.
     */
    suspend fun getCodesResponse(request: GetCodeRequest, token: String) =
        apiInterface.getCodes(request, token)

    /**
     * Nothing here sets the category, so the caller's GetCodeRequest alone decides which list
     * comes back; the same holds for every getCodes variant down to customerListCheck.
     */
    suspend fun annualIncomeCheck(getCodeRequest: GetCodeRequest, token: String) =
        apiInterface.getCodes(getCodeRequest, token)

    suspend fun applicantRelation(getCodeRequest: GetCodeRequest, token: String) =
        apiInterface.getCodes(getCodeRequest, token)

    suspend fun maritalStatusCheck(getCodeRequest: GetCodeRequest, token: String) =
        apiInterface.getCodes(getCodeRequest, token)

    suspend fun occupationCheck(getCodeRequest: GetCodeRequest, token: String) =
        apiInterface.getCodes(getCodeRequest, token)

    suspend fun payModeCheck(getCodeRequest: GetCodeRequest, token: String) =
        apiInterface.getCodes(getCodeRequest, token)

    suspend fun qualificationCheck(getCodeRequest: GetCodeRequest, token: String) =
        apiInterface.getCodes(getCodeRequest, token)

    /**
     * Differs from applicantRelation only in the category the caller puts in the request.
     */
    suspend fun relationShipCheck(getCodeRequest: GetCodeRequest, token: String) =
        apiInterface.getCodes(getCodeRequest, token)

    suspend fun titleCheck(getCodeRequest: GetCodeRequest, token: String) =
        apiInterface.getCodes(getCodeRequest, token)

    suspend fun genderCheck(getCodeRequest: GetCodeRequest, token: String) =
        apiInterface.getCodes(getCodeRequest, token)

    suspend fun customerListCheck(getCodeRequest: GetCodeRequest, token: String) =
        apiInterface.getCodes(getCodeRequest, token)

    /**
     * GetRatesRequest is also the body type that updateFDPaymentStatusResponse sends.
     */
    suspend fun getRatesResponse(getRatesRequest: GetRatesRequest, token: String) =
        apiInterface.getRates(getRatesRequest, token)

    /**
     * The amount travels as an Int in GetMaturityAmountRequest, so it must be converted before
     * this call.
     */
    suspend fun createCalculateFDMaturityAmount(request: GetMaturityAmountRequest, token: String) =
        apiInterface.getCalculateMaturityAmount(request, token)

    /**
     * Keyed by the application UniqueId and client code; both may be null in the request.
     */
    suspend fun paymentReQueryResponse(request: PaymentReQueryRequest, token: String) =
        apiInterface.paymentReQuery(request, token)

    /**
     * Reuses GetRatesRequest as its body rather than a payment-specific type.
     */
    suspend fun updateFDPaymentStatusResponse(getRatesRequest: GetRatesRequest, token: String) =
        apiInterface.updateFDPaymentStatus(getRatesRequest, token)

    suspend fun getFDDetailsResponse(request: GetFDDetailsRequest, token: String) =
        apiInterface.getFDDetails(request, token)

    /**
     * Sends the comma-joined declarations for one UniqueId.
     */
    suspend fun saveFDOtherDataResponse(saveFDOtherDataRequest: SaveFDOtherDataRequest, token: String) =
        apiInterface.saveFDOtherData(saveFDOtherDataRequest, token)

    /**
     * createFD and createFD2 take the same CreateFDRequest; which endpoint each one hits is
     * decided in ApiInterface, not here.
     */
    suspend fun createFDKYCResponse(request: CreateFDRequest, token: String) =
        apiInterface.createFD(request, token)

    suspend fun createFDKYCResponse2(request: CreateFDRequest, token: String) =
        apiInterface.createFD2(request, token)

    /**
     * Despite its name, this performs the KYC check call and returns its result; it does not build
     * a request.
     */
    suspend fun checkFDKYCRequest(request: CheckFDKYCRequest, token: String) =
        apiInterface.checkFDKYC(request, token)

    /**
     * Sends a single DocumentUpload, so several documents take several calls, each with its own
     * Base64 payload.
     */
    suspend fun documentsUploadResponse(upload: DocumentUpload, token: String) =
        apiInterface.documentsUpload(upload, token)

    /**
     * Finalising the FD and finalising KYC are separate calls, made with different request types.
     */
    suspend fun finaliseFDResponse(request: FinalizeFDRequest, token: String) =
        apiInterface.finaliseFD(request, token)

    suspend fun finaliseKYCResponse(request: FinalizeKYCRequest, token: String) =
        apiInterface.finaliseKYC(request, token)

    /**
     * Takes the token first and the language second, but passes the language first to getBankList;
     * keep that order if either signature changes.
     */
    suspend fun bankListCheck(token: String, language: String) =
        apiInterface.getBankList(language, token)

    /**
     * Takes no token: the access key, role and culture are its only inputs.
     */
    suspend fun getTokenResponse(accessKey: String, role: String, culture: String) =
        apiInterface.getToken(accessKey, role, culture)

    /**
     * The two bank-validation calls hit different endpoints with different bodies; the second one
     * sends SaveBankDetails.
     */
    suspend fun bankValidationApiRequest(request: BankValidationApiRequest, token: String) =
        apiInterface.bankValidationApi(request, token)

    suspend fun bankValidationApi2Request(request: SaveBankDetails, token: String) =
        apiInterface.bankValidationApi2(request, token)

    suspend fun cityCheck(cityRequest: CityRequest, token: String) =
        apiInterface.cityApi(cityRequest, token)

    /**
     * Takes only the token; the state list has no filter.
     */
    suspend fun stateCheck(token: String) = apiInterface.stateApi(token)

    suspend fun getClientDetailsResponse(request: getClientDetailsRequest, token: String) =
        apiInterface.getClientDetails(request, token)

    /**
     * Per StepsCount, the answer decides between three and four steps.
     */
    suspend fun getStepsCountResponse(request: FDStepsCountRequest, token: String) =
        apiInterface.getFDStepsCount(request, token)

    /**
     * Takes a prebuilt request body plus timestamp and password strings instead of a typed request
     * and token.
     */
    suspend fun finaliseTokenResponse(requestBody: RequestBody, timestamp: String, password: String) =
        apiInterface.freshToken(requestBody, timestamp, password)

    suspend fun getgetReferralLinkResponse(request: ContentBasedLinkrequest, token: String) =
        apiInterface.getReferralLink(request, token)

    /**
     * The IFSC lookup sends no token, while ifscCodeBankDetailsCheck passes the IFSC first and the
     * token second.
     */
    suspend fun ifscCodeCheck(ifsc: String) = apiInterface.getIFSCApi(ifsc)

    suspend fun ifscCodeBankDetailsCheck(ifsc: String, token: String) =
        apiInterface.getIFSCBankDetailsApi(ifsc, token)
}
