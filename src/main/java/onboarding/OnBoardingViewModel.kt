/*
 * Backs the onboarding screens by turning partner API calls into observable results. Each public
 * method starts a coroutine in viewModelScope on the dispatcher that AppUtils picks for the given
 * activity. It calls one PartnerApiRepository method, passes the reply through
 * AppUtils.handleResponse, and posts the resulting Resource to a field that the UI observes. No
 * method touches another method's field, so the calls can run in any order. A screen must observe
 * the matching field to see a result, and each method returns the launched Job.
 */
package onboarding

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvodex.niveshpob.model.request.EAgreementOTPRequest
import com.ralvodex.niveshpob.model.request.PartnerRequest
import com.ralvodex.niveshpob.model.request.PaymentConfirmRequest
import com.ralvodex.niveshpob.model.request.SendOTPRequest
import com.ralvodex.niveshpob.model.request.ValidatePartnerRequest
import kotlinx.coroutines.launch
import livedata.SingleLiveEvent
import app.repository.PartnerApiRepository
import db.AppUtils
import db.Resource
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Each request runs only while the network is available and posts the handled
 * response to its own LiveData.
 */
class OnBoardingViewModel(private val mainRepository: PartnerApiRepository) : ViewModel() {
    /**
     * Filled by getPANDetail. panDetailAlmost below gets the same repository reply, but through
     * its own field, so two observers of a PAN lookup never receive each other's results.
     */
    val panDetail = MutableLiveData<Resource<JsonObject>>()
    val panDetailAlmost = MutableLiveData<Resource<JsonObject>>()
    /**
     * This field and the next four are all filled from mainRepository.partnerCreate. Each
     * getPartnerCreate… method writes only its own field, which lets each onboarding step observe
     * the create call it made.
     */
    val partnerCreateContinueData = MutableLiveData<Resource<JsonObject>>()
    /**
     * Declared as SingleLiveEvent rather than MutableLiveData, like partnerCreateSaveData and
     * documentUpload, so delivery follows that class's rules instead of plain LiveData's.
     */
    val partnerCreateData = SingleLiveEvent<Resource<JsonObject>>()
    val partnerCreateDistributionData = MutableLiveData<Resource<JsonObject>>()
    val partnerCreateOtp = MutableLiveData<Resource<JsonObject>>()
    val partnerCreateSaveData = SingleLiveEvent<Resource<JsonObject>>()
    val partnerDetailData = MutableLiveData<Resource<JsonObject>>()
    val partnerValidate = MutableLiveData<Resource<JsonObject>>()
    val sendOtp = MutableLiveData<Resource<JsonObject>>()
    val saveEAgreementSendOtp = MutableLiveData<Resource<JsonObject>>()
    /**
     * verifyOtp and verifyOtpEAgreement both come from mainRepository.verifyOtp. They are split so
     * the e-agreement OTP check and the plain OTP check update different observers.
     */
    val verifyOtp = MutableLiveData<Resource<JsonObject>>()
    val verifyOtpEAgreement = MutableLiveData<Resource<JsonObject>>()
    val amfiDetail = MutableLiveData<Resource<JsonObject>>()

    /**
     * documentType and documentTypeFull share mainRepository.documentType with the same role, type
     * and access-key arguments. Only the field that receives the reply differs.
     */
    val documentType = MutableLiveData<Resource<JsonObject>>()
    val documentTypeFull = MutableLiveData<Resource<JsonObject>>()
    val documentUpload = SingleLiveEvent<Resource<JsonObject>>()
    val saveEAgreement = MutableLiveData<Resource<JsonObject>>()

    val allProduct = MutableLiveData<Resource<JsonObject>>()
    val areaDetailByPin = MutableLiveData<Resource<JsonObject>>()
    val eAgreementContent = MutableLiveData<Resource<JsonObject>>()
    val paymentConfirm = MutableLiveData<Resource<JsonObject>>()

    /**
     * Returns the Job from launch. A caller can cancel it, and viewModelScope also cancels it when
     * the ViewModel is cleared.
     */
    fun getPaymentConfirm(
        paymentConfirmRequest: PaymentConfirmRequest,
        token: String, activity: Activity
    ) =
        viewModelScope.launch(AppUtils.getDispatcher(activity)) {
            // The network check runs inside the coroutine, not before launch. When it fails,
            // nothing is posted and the field keeps its last value, so an observer sees no change
            // rather than an error.
            if (AppUtils.isNetworkAvailable(activity))
                // postValue can be called from a background dispatcher and is delivered later on
                // the main thread. If two results are posted before delivery, observers get only
                // the later one.
                paymentConfirm.postValue(
                    AppUtils.handleResponse(mainRepository.paymentConfirm(paymentConfirmRequest, token)))
        }
    fun getPANDetail(pan: String, accessKey: String, activity: Activity) =
        viewModelScope.launch(AppUtils.getDispatcher(activity)) {
            if (AppUtils.isNetworkAvailable(activity))
                panDetail.postValue(AppUtils.handleResponse(mainRepository.panDetail(pan, accessKey)))
        }

    /**
     * Same repository call and arguments as getPANDetail; only the target field differs.
     */
    fun getPANDetailAlmost(pan: String, accessKey: String, activity: Activity) =
        viewModelScope.launch(AppUtils.getDispatcher(activity)) {
            if (AppUtils.isNetworkAvailable(activity))
                panDetailAlmost.postValue(AppUtils.handleResponse(mainRepository.panDetail(pan, accessKey)))
        }

    /**
     * Each getPartnerCreate… method sends the same PartnerRequest and token to partnerCreate. The
     * caller picks the method by which field its screen observes.
     */
    fun getPartnerCreateContinueData(requestBody: PartnerRequest, token: String, activity: Activity) =
        viewModelScope.launch(AppUtils.getDispatcher(activity)) {
            if (AppUtils.isNetworkAvailable(activity))
                partnerCreateContinueData.postValue(
                    AppUtils.handleResponse(mainRepository.partnerCreate(requestBody, token)))
        }

    /**
     * Posts into a SingleLiveEvent, unlike the continue and distribution variants.
     */
    fun getPartnerCreateData(requestBody: PartnerRequest, token: String, activity: Activity) =
        viewModelScope.launch(AppUtils.getDispatcher(activity)) {
            if (AppUtils.isNetworkAvailable(activity))
                partnerCreateData.postValue(AppUtils.handleResponse(mainRepository.partnerCreate(requestBody, token)))
        }

    fun getPartnerCreateDistributionData(requestBody: PartnerRequest, token: String, activity: Activity) =
        viewModelScope.launch(AppUtils.getDispatcher(activity)) {
            if (AppUtils.isNetworkAvailable(activity))
                partnerCreateDistributionData.postValue(
                    AppUtils.handleResponse(mainRepository.partnerCreate(requestBody, token)))
        }

    fun getPartnerCreateOTP(requestBody: PartnerRequest, token: String, activity: Activity) =
        viewModelScope.launch(AppUtils.getDispatcher(activity)) {
            if (AppUtils.isNetworkAvailable(activity))
                partnerCreateOtp.postValue(AppUtils.handleResponse(mainRepository.partnerCreate(requestBody, token)))
        }

    fun getPartnerCreateSaveData(requestBody: PartnerRequest, token: String, activity: Activity) =
        viewModelScope.launch(AppUtils.getDispatcher(activity)) {
            if (AppUtils.isNetworkAvailable(activity))
                partnerCreateSaveData.postValue(AppUtils.handleResponse(mainRepository.partnerCreate(requestBody, token)))
        }

    /**
     * Here partnerCode is a String, while getDocumentUpload takes it as an Int.
     */
    fun getPartnerDetailData(partnerCode: String, token: String, activity: Activity) =
        viewModelScope.launch(AppUtils.getDispatcher(activity)) {
            if (AppUtils.isNetworkAvailable(activity))
                partnerDetailData.postValue(AppUtils.handleResponse(mainRepository.partnerDetail(partnerCode, token)))
        }

    /**
     * Sends the ValidatePartnerRequest with the token; the handled reply goes only to
     * partnerValidate.
     */
    fun getPartnerValidate(validatePartnerRequest: ValidatePartnerRequest, token: String, activity: Activity) =
        viewModelScope.launch(AppUtils.getDispatcher(activity)) {
            if (AppUtils.isNetworkAvailable(activity))
                partnerValidate.postValue(
                    AppUtils.handleResponse(mainRepository.partnerValidate(validatePartnerRequest, token)))
        }

    /**
     * Takes a prebuilt okhttp RequestBody, so the caller owns its content and media type.
     */
    fun getSaveEAgreement(requestBody: RequestBody, token: String, activity: Activity) =
        viewModelScope.launch(AppUtils.getDispatcher(activity)) {
            if (AppUtils.isNetworkAvailable(activity))
                saveEAgreement.postValue(AppUtils.handleResponse(mainRepository.saveEAgreement(requestBody, token)))
        }

    /**
     * Uses EAgreementOTPRequest and posts to saveEAgreementSendOtp, which keeps it apart from the
     * general sendOtp flow in getSendOTP.
     */
    fun getSaveEAgreementSendOTP(sendOTPRequest: EAgreementOTPRequest, token: String, activity: Activity) =
        viewModelScope.launch(AppUtils.getDispatcher(activity)) {
            if (AppUtils.isNetworkAvailable(activity))
                saveEAgreementSendOtp.postValue(
                    AppUtils.handleResponse(mainRepository.saveEAgreementSendOtp(sendOTPRequest, token)))
        }

    fun getSendOTP(sendOTPRequest: SendOTPRequest, token: String, activity: Activity) =
        viewModelScope.launch(AppUtils.getDispatcher(activity)) {
            if (AppUtils.isNetworkAvailable(activity))
                sendOtp.postValue(AppUtils.handleResponse(mainRepository.sendOtp(sendOTPRequest, token)))
        }

    /**
     * Both verify methods pass an accessKey rather than a token to the repository.
     */
    fun getVerifyOTP(requestBody: RequestBody, accessKey: String, activity: Activity) =
        viewModelScope.launch(AppUtils.getDispatcher(activity)) {
            if (AppUtils.isNetworkAvailable(activity))
                verifyOtp.postValue(AppUtils.handleResponse(mainRepository.verifyOtp(requestBody, accessKey)))
        }

    fun getVerifyOTPEAgreement(requestBody: RequestBody, accessKey: String, activity: Activity) =
        viewModelScope.launch(AppUtils.getDispatcher(activity)) {
            if (AppUtils.isNetworkAvailable(activity))
                verifyOtpEAgreement.postValue(AppUtils.handleResponse(mainRepository.verifyOtp(requestBody, accessKey)))
        }

    /**
     * Takes an okhttp RequestBody like getSaveEAgreement, and its result is stored in amfiDetail.
     */
    fun getAMFIDetail(requestBody: RequestBody, token: String, activity: Activity) =
        viewModelScope.launch(AppUtils.getDispatcher(activity)) {
            if (AppUtils.isNetworkAvailable(activity))
                amfiDetail.postValue(AppUtils.handleResponse(mainRepository.amfiDetail(requestBody, token)))
        }

    /**
     * Takes only the access key; the reply lands in allProduct.
     */
    fun getAllProduct(accessKey: String, activity: Activity) =
        viewModelScope.launch(AppUtils.getDispatcher(activity)) {
            if (AppUtils.isNetworkAvailable(activity))
                allProduct.postValue(AppUtils.handleResponse(mainRepository.allProduct(accessKey)))
        }

    /**
     * The access key comes before the pin, both here and in the repository call, so swapping the
     * arguments would send the pin as the key.
     */
    fun getAreaDetailByPin(accessKey: String, pin: String, activity: Activity) =
        viewModelScope.launch(AppUtils.getDispatcher(activity)) {
            if (AppUtils.isNetworkAvailable(activity))
                areaDetailByPin.postValue(AppUtils.handleResponse(mainRepository.areaDetailByPin(accessKey, pin)))
        }

    /**
     * getDocumentTypeFull below is identical apart from posting to documentTypeFull.
     */
    fun getDocumentType(role: String, type: String, accessKey: String, activity: Activity) =
        viewModelScope.launch(AppUtils.getDispatcher(activity)) {
            if (AppUtils.isNetworkAvailable(activity))
                documentType.postValue(AppUtils.handleResponse(mainRepository.documentType(role, type, accessKey)))
        }

    fun getDocumentTypeFull(role: String, type: String, accessKey: String, activity: Activity) =
        viewModelScope.launch(AppUtils.getDispatcher(activity)) {
            if (AppUtils.isNetworkAvailable(activity))
                documentTypeFull.postValue(AppUtils.handleResponse(mainRepository.documentType(role, type, accessKey)))
        }

    /**
     * partnerCode, partnerRole, documentId and fileId are forwarded as Ints in this exact order,
     * followed by the multipart file part.
     */
    fun getDocumentUpload(
        accessKey: String,
        multipartBody: MultipartBody.Part,
        partnerCode: Int,
        partnerRole: Int,
        documentId: Int,
        fileId: Int,
        activity: Activity
    ) =
        viewModelScope.launch(AppUtils.getDispatcher(activity)) {
            // The upload is skipped entirely when offline, so a screen waiting on documentUpload
            // must not assume a value will arrive.
            if (AppUtils.isNetworkAvailable(activity))
                documentUpload.postValue(
                    AppUtils.handleResponse(
                        mainRepository.documentUpload(
                            accessKey,
                            multipartBody,
                            partnerCode,
                            partnerRole,
                            documentId,
                            fileId
                        )
                    )
                )
        }

    /**
     * Takes the access key first and a String partnerCode; the content reply lands in
     * eAgreementContent.
     */
    fun getEAgreementContent(accessKey: String, partnerCode: String, activity: Activity) =
        viewModelScope.launch(AppUtils.getDispatcher(activity)) {
            if (AppUtils.isNetworkAvailable(activity))
                eAgreementContent.postValue(AppUtils.handleResponse(mainRepository.eAgreementContent(accessKey, partnerCode)))
        }
}
