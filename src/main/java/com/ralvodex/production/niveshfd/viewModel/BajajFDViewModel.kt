/*
 * Links the FD screens to the request functions. A screen observes one of the LiveData holders and
 * calls the matching public method with its request model, token and activity. The method launches
 * the request function on viewModelScope, with an error handler built for that activity, and most
 * calls hand the function this view model as well. Each method returns only the coroutine's Job,
 * so the holders are the only channel for results. The coroutines are cancelled when the view
 * model is cleared, and nothing here orders one call after another.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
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
import com.ralvodex.production.niveshfd.model.SaveFDOtherDataRequest
import com.ralvodex.production.niveshfd.model.getClientDetailsRequest
import com.ralvodex.production.niveshfd.repositories.MainRepository
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/**
 * One holder per call of the FD flow. Each public call starts the matching request function of
 * this package (BajajFD*.kt, *Api.kt) in viewModelScope; a failure of the call itself (no answer,
 * HTTP error thrown) is shown by Common.handleError. Every holder carries the raw JSON object,
 * which the screens parse into their models.
 */
class BajajFDViewModel(val mainRepository: MainRepository) : ViewModel() {

    /**
     * Each holder is a public MutableLiveData so request functions outside the class can post to
     * it. LiveData keeps its last value, so a screen that starts observing later still gets the
     * latest state, which may come from an earlier call.
     */
    val getCodeMutableData = MutableLiveData<Resource<JsonObject>>()
    val getMinAmountMutableData = MutableLiveData<Resource<JsonObject>>()
    val getMaxAmountMutableData = MutableLiveData<Resource<JsonObject>>()
    val getRatesMutableData = MutableLiveData<Resource<JsonObject>>()
    val getMaturityAmountMutableData = MutableLiveData<Resource<JsonObject>>()
    val getStepsCountMutableData = MutableLiveData<Resource<JsonObject>>()
    val getClientDetailsMutableData = MutableLiveData<Resource<JsonObject>>()
    val getReferralMutableData = MutableLiveData<Resource<JsonObject>>()
    val getFreshTokenMutableData = MutableLiveData<Resource<JsonObject>>()
    val getTokenResponseMutableData = MutableLiveData<Resource<JsonObject>>()
    val getPaymentReQueryMutableData = MutableLiveData<Resource<JsonObject>>()
    val getFDDetailsMutableData = MutableLiveData<Resource<JsonObject>>()
    val customerListMutableData = MutableLiveData<Resource<JsonObject>>()
    val getFDOtherMutableData = MutableLiveData<Resource<JsonObject>>()
    val getFinalizeFDMutableData = MutableLiveData<Resource<JsonObject>>()
    val getFinalizeKYCMutableData = MutableLiveData<Resource<JsonObject>>()
    val getTitleMutableData = MutableLiveData<Resource<JsonObject>>()
    val getGenderMutableData = MutableLiveData<Resource<JsonObject>>()
    val getMaritalStatusMutableData = MutableLiveData<Resource<JsonObject>>()
    val getOccupationMutableData = MutableLiveData<Resource<JsonObject>>()
    val getQualificationMutableData = MutableLiveData<Resource<JsonObject>>()
    val getAnnualIncomeMutableData = MutableLiveData<Resource<JsonObject>>()
    val getApplicantRelationMutableData = MutableLiveData<Resource<JsonObject>>()
    val getRelationShipMutableData = MutableLiveData<Resource<JsonObject>>()
    val getPaymentModeMutableData = MutableLiveData<Resource<JsonObject>>()
    val getStateMasterMutableData = MutableLiveData<Resource<JsonObject>>()
    val getCityListMutableData = MutableLiveData<Resource<JsonObject>>()
    val getFDBankListMutableData = MutableLiveData<Resource<JsonObject>>()
    val getIfscCodeCheckMutableData = MutableLiveData<Resource<JsonObject>>()
    /**
     * This holder alone is typed Resource<String>, so its observer receives a plain string rather
     * than a JsonObject.
     */
    val getIfscCodeDetailsCheckMutableData = MutableLiveData<Resource<String>>()
    val bankValidationApiMutableData = MutableLiveData<Resource<JsonObject>>()
    val bankValidationApi2MutableData = MutableLiveData<Resource<JsonObject>>()
    val getFDKYCMutableData = MutableLiveData<Resource<JsonObject>>()
    val getFDResponseMutableData = MutableLiveData<Resource<JsonObject>>()
    val getFDResponse2MutableData = MutableLiveData<Resource<JsonObject>>()
    val getDocTypeMutableData = MutableLiveData<Resource<JsonObject>>()
    val getDocumentUploadMutableData = MutableLiveData<Resource<JsonObject>>()

    /**
     * Returns the launched Job, and cancelling it stops only this request.
     * Common.handleError(activity) is evaluated on every call, so each request gets a handler tied
     * to the activity that started it.
     */
    fun getCode(request: GetCodeRequest, token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) { loadCode(activity, request, token) }

    /**
     * Uses the same GetCodeRequest type as getCode and getMaxAmount, so the endpoint is chosen by
     * the function called, here loadMinAmount, not by the request.
     */
    fun getMinAmount(request: GetCodeRequest, token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) { loadMinAmount(activity, request, token) }

    fun getMaxAmount(request: GetCodeRequest, token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) { loadMaxAmount(activity, request, token) }

    fun getRates(request: GetRatesRequest, token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) { loadRates(activity, request, token) }

    /**
     * Takes no token, unlike the other calls, so loadMaturityAmount receives only the activity and
     * the request.
     */
    fun getMaturityAmount(request: GetMaturityAmountRequest, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) { loadMaturityAmount(activity, request) }

    fun getPaymentReQuery(request: PaymentReQueryRequest, token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) { loadPaymentReQuery(activity, request, token) }

    fun getFDDetails(request: GetFDDetailsRequest, token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) { loadFDDetails(activity, request, token) }

    fun getStepsCount(request: FDStepsCountRequest, token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) {
            // Qualified with the package name so that it calls the package-level getStepsCount and
            // not this method of the same name. The calls below that spell out the package do so
            // for the same reason.
            com.ralvodex.production.niveshfd.viewModel.getStepsCount(activity, this@BajajFDViewModel, request, token)
        }

    fun getClientDetails(request: getClientDetailsRequest, token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) {
            com.ralvodex.production.niveshfd.viewModel.getClientDetails(activity, this@BajajFDViewModel, request, token)
        }

    fun getReferralLink(request: ContentBasedLinkrequest, token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) {
            com.ralvodex.production.niveshfd.viewModel.getReferralLink(activity, this@BajajFDViewModel, request, token)
        }

    /** timestamp and password go out as the time_stamp and Password headers of GetToken_V2. */
    fun getRefreshToken(body: RequestBody, timestamp: String, password: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) {
            // body is a ready-built okhttp RequestBody, so the caller decides its content and
            // media type; this method only forwards it.
            com.ralvodex.production.niveshfd.viewModel.getRefreshToken(activity, this@BajajFDViewModel, body, timestamp, password)
        }

    /**
     * Shares the GetCodeRequest type with the code, amount and lookup calls.
     */
    fun customerListApi(request: GetCodeRequest, token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) {
            com.ralvodex.production.niveshfd.viewModel.customerListApi(activity, this@BajajFDViewModel, request, token)
        }

    /**
     * Every call starts a new coroutine, so two quick calls of this or of the finalise calls below
     * send two requests; nothing here drops duplicates.
     */
    fun saveFDOtherData(request: SaveFDOtherDataRequest, token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) {
            com.ralvodex.production.niveshfd.viewModel.saveFDOtherData(activity, this@BajajFDViewModel, request, token)
        }

    fun finaliseFD(request: FinalizeFDRequest, token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) {
            com.ralvodex.production.niveshfd.viewModel.finaliseFD(activity, this@BajajFDViewModel, request, token)
        }

    fun finaliseKYC(request: FinalizeKYCRequest, token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) {
            com.ralvodex.production.niveshfd.viewModel.finaliseKYC(activity, this@BajajFDViewModel, request, token)
        }

    /**
     * The lookup functions from here on have names that differ from these methods, so they need no
     * package prefix.
     */
    fun getTitle(request: GetCodeRequest, token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) { titleApi(activity, this@BajajFDViewModel, request, token) }

    fun getGender(request: GetCodeRequest, token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) { genderApi(activity, this@BajajFDViewModel, request, token) }

    fun getMaritalStatus(request: GetCodeRequest, token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) { maritalStatusApi(activity, this@BajajFDViewModel, request, token) }

    fun getOccupation(request: GetCodeRequest, token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) { occupationApi(activity, this@BajajFDViewModel, request, token) }

    fun getAnnualIncome(request: GetCodeRequest, token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) { annualIncomeApi(activity, request, token) }

    fun getApplicantRelation(request: GetCodeRequest, token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) { applicantRelationApi(activity, request, token) }

    fun getRelationShip(request: GetCodeRequest, token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) { relationShipApi(activity, this@BajajFDViewModel, request, token) }

    fun getPaymentMode(request: GetCodeRequest, token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) { paymentModeApi(activity, this@BajajFDViewModel, request, token) }

    /**
     * The only lookup that sends no request model, just the token.
     */
    fun getStateMaster(token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) { stateApi(activity, this@BajajFDViewModel, token) }

    /**
     * Cities are asked for with a CityRequest rather than the shared GetCodeRequest.
     */
    fun getCityList(request: CityRequest, token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) { cityListApi(activity, request, token) }

    /**
     * The IFSC code goes to ifscCodeDetailsApi as a bare string, with no request model around it.
     */
    fun getIfscCodeDetails(ifsc: String, token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) { ifscCodeDetailsApi(activity, this@BajajFDViewModel, ifsc, token) }

    fun createFD(request: CreateFDRequest, token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) { createFDApi(activity, request, token) }

    fun getDocType(request: GetCodeRequest, token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) { docTypeApi(activity, this@BajajFDViewModel, request, token) }

    fun uploadDocument(upload: DocumentUpload, token: String, activity: Activity) =
        viewModelScope.launch(Common.handleError(activity)) { documentsUpload(activity, this@BajajFDViewModel, upload, token) }
}
