/*
 * Handles the last step of a deposit flow. It loads a list of selectable codes into a RecyclerView
 * and shows the deposit summary (amount, tenure, payout and rate). When the button is pressed and
 * validation passes, it saves the selected values. Every request goes through the host activity's
 * shared view model, and each result comes back as a Resource on that view model's LiveData, which
 * this fragment observes while its view exists. If a save gets status 650, refreshToken stores any
 * new token and then sends the same request object again. After a successful save, the activity
 * either receives payUrl and value or finishes with RESULT_OK, depending on loginRole.
 */
package com.ralvodex.production.niveshfd.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.ralvodex.production.niveshfd.R
import com.ralvodex.production.niveshfd.adapter.CustomerListAdapter
import com.ralvodex.production.niveshfd.databinding.FragmentNiveshfdStepFourBinding
import com.ralvodex.production.niveshfd.db.PreferenceManager
import com.ralvodex.production.niveshfd.model.GetCodeRequest
import com.ralvodex.production.niveshfd.model.GetCodeResponse
import com.ralvodex.production.niveshfd.model.GetCodes
import com.ralvodex.production.niveshfd.model.GetFDDetailsRequest
import com.ralvodex.production.niveshfd.model.GetFDDetailsResponse
import com.ralvodex.production.niveshfd.model.RefreshTokenResponse
import com.ralvodex.production.niveshfd.model.SaveFDOtherDataRequest
import com.ralvodex.production.niveshfd.model.SaveFDOtherDataResponse
import com.ralvodex.production.niveshfd.ui.activity.RalvodexFdMainActivity
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.common.EncryptionDecryption
import com.ralvodex.production.niveshfd.util.Resource

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class StepFourRalvodexFDFragment : BaseFragment() {
    /**
     * This is only non-null between onCreateView and onDestroyView, and the binding getter throws
     * if it is read outside that window.
     */
    private var _binding: FragmentNiveshfdStepFourBinding? = null
    /**
     * This is created only when a non-empty code list arrives, which is why every reader checks
     * isInitialized before asking for the selection.
     */
    private lateinit var customerListAdapter: CustomerListAdapter
    /**
     * This holds the last non-empty code list. It stays uninitialized if the list response fails,
     * is empty or never arrives.
     */
    private lateinit var listOfCustomer: List<GetCodes>
    /**
     * This is true only when the adapter's selected entry is marked selected and its label equals
     * "outside of india" in any case. It is recomputed on every button press and checkbox change.
     */
    private var checkNRI: Boolean = false
    /**
     * These are the values of the selected entries, joined with commas in list order. It is empty
     * when nothing is selected.
     */
    private var selectedList: String = ""
    /**
     * This starts empty and is set only by a successful details response. It is passed to the
     * activity with value after a successful save by role 5.
     */
    private var payUrl: String = ""
    private var value: String = ""
    /**
     * This asks for the code list with an empty input value. The answer comes back on
     * customerListMutableData, which onViewCreated observes, and is not returned from this method.
     */
    private fun customerListApi() {

        val viewItem = GetCodeRequest()
        viewItem.productName = getString(R.string.bajajFD)
        viewItem.category = getString(R.string.customerCategory)
        viewItem.language = getString(R.string.language)
        viewItem.inputValue = ""

        (activity as RalvodexFdMainActivity).viewModel.customerListApi(
            viewItem, PreferenceManager((activity as RalvodexFdMainActivity)).token,
            activity as RalvodexFdMainActivity
        )
    }

    /**
     * A single request object is reused for every save, so a token refresh can resend exactly what
     * the last button press filled in.
     */
    private val saveFDOtherDataRequest = SaveFDOtherDataRequest()

    private val binding get() = _binding!!

    /**
     * This does nothing when offline. Otherwise it sends the client code, which is null if any
     * link in the client-details chain is null, and the result comes back on
     * getFDDetailsMutableData.
     */
    private fun getFDDetailsApi() {
        if (Common.isNetworkAvailable(activity as RalvodexFdMainActivity)) {
            val viewItem = GetFDDetailsRequest()
            viewItem.FDProvider = getString(R.string.bajaj)
            viewItem.ralvodexClientCode =
                (activity as RalvodexFdMainActivity).getClientDetailsResponse.objectResponse?.clientDetails?.clientMasterMFD?.CLIENT_CODE
            viewItem.uniqueId = (activity as RalvodexFdMainActivity).uniqueId

            (activity as RalvodexFdMainActivity).viewModel.getFDDetails(
                viewItem, PreferenceManager((activity as RalvodexFdMainActivity)).token,
                activity as RalvodexFdMainActivity
            )
        }
    }


    /**
     * Within this fragment the summary is loaded only through this method. It is not called from
     * onViewCreated.
     */
    fun displayReceivedData() {
        getFDDetailsApi()

    }

    /**
     * This builds the refresh body from the stored identity fields and adds a date-stamped
     * password hash only for EMAIL logins. Other login types send an empty hash string.
     */
    private fun refreshToken() {
        if (!Common.isNetworkAvailable(activity as RalvodexFdMainActivity)) {
            return
        }

        // The same date stamp goes into the hash and into getRefreshToken, so both use one value.
        val mCurrentDate = "" + Common.getCurrentDateStamp()
        try {
            val `object` = JSONObject()
            `object`.put(
                "Email_Mob",
                PreferenceManager((activity as RalvodexFdMainActivity)).emailMob
            )
            `object`.put("Uid", PreferenceManager((activity as RalvodexFdMainActivity)).UID)
            `object`.put(
                "Soc_Id",
                PreferenceManager((activity as RalvodexFdMainActivity)).socId
            )
            `object`.put(
                "DeviceId",
                PreferenceManager((activity as RalvodexFdMainActivity)).deviceId
            )
            var convert_str2Hash = ""

            if (PreferenceManager((activity as RalvodexFdMainActivity)).loginType
                    .equals("EMAIL", ignoreCase = true)
            ) {
                val encryptionDecryption = EncryptionDecryption()
                convert_str2Hash = encryptionDecryption.decrypt(
                    PreferenceManager(
                        (activity as RalvodexFdMainActivity)
                    ).loginPasswordHash
                )!!
                // The decrypted value goes through convert_sha256, the date stamp is appended, and
                // the result goes through convert_sha256_2X.
                convert_str2Hash =
                    Common.convert_sha256_2X(Common.convert_sha256(convert_str2Hash) + mCurrentDate)
            }

            val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
            val body = `object`.toString().toRequestBody(JSON)


            // This keeps the value LiveData holds before the call, because a new observer
            // immediately receives the current value. The identity check below skips that value,
            // so an earlier refresh result cannot trigger a save. Earlier observers from this
            // method are removed first so that repeated refreshes do not stack observers.
            val staleToken = (activity as RalvodexFdMainActivity).viewModel.getFreshTokenMutableData.value
            (activity as RalvodexFdMainActivity).viewModel
                .getRefreshToken(body, mCurrentDate, convert_str2Hash, activity as RalvodexFdMainActivity)
            (activity as RalvodexFdMainActivity).viewModel.getFreshTokenMutableData.removeObservers(viewLifecycleOwner)
            (activity as RalvodexFdMainActivity).viewModel.getFreshTokenMutableData
                .observe(viewLifecycleOwner) { response ->
                    if (response === staleToken || response is Resource.Loading) return@observe
                    // One answer per refresh: a later refresh elsewhere must not send the save again.
                    (activity as RalvodexFdMainActivity).viewModel.getFreshTokenMutableData.removeObservers(viewLifecycleOwner)
                    when (response) {
                        is Resource.Success -> {
                            val jsonParser = Gson()
                            // The string form of the data is parsed as JSON into
                            // RefreshTokenResponse.
                            val objectRefresh: RefreshTokenResponse = jsonParser.fromJson(
                                response.data?.toString(),
                                RefreshTokenResponse::class.java
                            )

                            // A blank token keeps the stored one, so the resend below would use
                            // the previous token.
                            if (!TextUtils.isEmpty(objectRefresh.token)) {
                                PreferenceManager(
                                    (activity as RalvodexFdMainActivity)
                                ).token = objectRefresh.token
                            }

                            // Only status 200 resends the save, using the same request field. Any
                            // other status ends the retry without a dialog.
                            if (objectRefresh.response.status_code == 200) {
                                saveFDOtherData(saveFDOtherDataRequest)
                            }
                        }
                        is Resource.Error -> {
                            // Errors are only logged here, and no save is resent.
                            Log.e("check_error", "")
                        }
                        is Resource.Loading -> {

                        }
                        is Resource.DataError -> {

                        }

                    }
                }


        } catch (e: Exception) {
            // If anything fails before the request is sent, for example decrypt returning null,
            // which makes the non-null assertion throw, the stack trace is printed and no refresh
            // goes out.
            e.printStackTrace()
        }
    }

    /**
     * This sends the request with the currently stored token. The answer comes back on
     * getFDOtherMutableData, which onViewCreated handles.
     */
    private fun saveFDOtherData(saveFDOtherDataRequest: SaveFDOtherDataRequest) {

        (activity as RalvodexFdMainActivity).viewModel.saveFDOtherData(
            saveFDOtherDataRequest, PreferenceManager((activity as RalvodexFdMainActivity)).token,
            activity as RalvodexFdMainActivity
        )
    }

    /**
     * A new adapter is built for every list that arrives, so selections held in any earlier
     * adapter are dropped.
     */
    private fun setUpRecyclerView(list: List<GetCodes>) {
        binding.rvTerms.layoutManager = LinearLayoutManager(activity as RalvodexFdMainActivity)
        customerListAdapter = CustomerListAdapter(list)
        binding.rvTerms.adapter = customerListAdapter
    }


    /**
     * The checks run in order, the NRI condition first and then the terms checkbox. Only the first
     * failing check shows its dialog and returns false.
     */
    private fun validated(): Boolean {
        if (!checkNRI) {
            Common.showDialogValidation(activity as RalvodexFdMainActivity, getString(R.string.validNRI))
            return false
        } else if (!binding.checkBox.isChecked) {
            Common.showDialogValidation(
                activity as RalvodexFdMainActivity,
                resources.getString(R.string.validTermsConditions)
            )
            return false
        }
        return true
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNiveshfdStepFourBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Role 5 gets a green pay button. Any other role gets a red view-order button, and
        // tvOnceClick is hidden but still takes up space.
        if(PreferenceManager(activity as RalvodexFdMainActivity).loginRole==5){
            binding.btnNext.text = getString(R.string.pay)
            binding.btnNext.backgroundTintList = AppCompatResources.getColorStateList((activity as RalvodexFdMainActivity), R.color.green)
        }else{
            binding.btnNext.text = getString(R.string.viewOrder)
            binding.btnNext.backgroundTintList = AppCompatResources.getColorStateList((activity as RalvodexFdMainActivity), R.color.red)
            binding.tvOnceClick.visibility = View.INVISIBLE
        }

        // Each press rebuilds checkNRI and selectedList from the current selections before
        // validating. Nothing is sent unless validated returns true.
        binding.btnNext.setOnClickListener {

            // If the list never loaded, the adapter is uninitialized, so checkNRI is false and
            // validation stops at the NRI dialog.
            checkNRI = ::customerListAdapter.isInitialized && customerListAdapter.getSelected()?.isSelected == true && customerListAdapter.getSelected()?.label?.equals("outside of india", ignoreCase = true) == true

            selectedList = ""
            // For example, entries with values X, Y and Z where X and Z are selected give "X,Z".
            // With no list, selectedList stays empty.
            if (::listOfCustomer.isInitialized) for (selected in listOfCustomer) {
                if (selected.isSelected)
                    selectedList =
                        if (selectedList.isEmpty()) selected.value else "$selectedList,${selected.value}"
            }

            if (validated()) {

                // This fills the shared field rather than a local object, so that a 650 response
                // followed by a token refresh resends these same values.
                saveFDOtherDataRequest.FDProvider = getString(R.string.bajaj)
                saveFDOtherDataRequest.uniqueId =
                    (activity as RalvodexFdMainActivity).uniqueId
                saveFDOtherDataRequest.values = selectedList
                saveFDOtherDataRequest.ralvodexClientCode =
                    (activity as RalvodexFdMainActivity).getClientDetailsResponse.objectResponse?.clientDetails?.clientMasterMFD?.CLIENT_CODE
                saveFDOtherData(saveFDOtherDataRequest)
            }
        }



        binding.btnBack.setOnClickListener {
            // When stepCount is 4 the pager goes back to page 2. For any other count it goes to
            // page 1.
            if ((activity as RalvodexFdMainActivity).stepCount == 4) {
                (activity as RalvodexFdMainActivity).binding.viewPager.currentItem = 2
            } else {
                (activity as RalvodexFdMainActivity).binding.viewPager.currentItem = 1
            }
        }

        // Ticking or unticking the box recomputes checkNRI. If it is false, the NRI dialog appears
        // whatever the tick state, and the box stays as the user left it. selectedList is rebuilt
        // only when checkNRI is true and the box is ticked.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            checkNRI = ::customerListAdapter.isInitialized && customerListAdapter.getSelected()?.isSelected == true && customerListAdapter.getSelected()?.label?.equals("outside of india", ignoreCase = true) == true

            if (checkNRI) {
                if (isChecked) {
                    selectedList = ""
                    for (selected in listOfCustomer) {
                        if (selected.isSelected)
                            selectedList =
                                if (selectedList.isEmpty()) selected.value else "$selectedList,${selected.value}"
                    }
                }
            } else {
                Common.showDialogValidation(
                    activity as RalvodexFdMainActivity,
                    getString(R.string.validNRI)
                )
            }

        }
        // This makes the links in the terms text clickable.
        binding.tvTermsAndCondition1.movementMethod = LinkMovementMethod.getInstance()


        // The list request is sent before its observer is attached. LiveData still delivers the
        // latest stored value once the view lifecycle is active.
        customerListApi()
        ///Observers/////
        (activity as RalvodexFdMainActivity).viewModel.getFDDetailsMutableData
            .observe(viewLifecycleOwner) { response ->
                when (response) {
                    is Resource.Success -> {
                        // Only status 200 fills the summary and stores payUrl and value. Otherwise
                        // the first error message is shown, or the response message if there are
                        // no errors.
                        Log.e("getFDDetailsApi", " response -->" + response.data.toString())
                        val jsonParser = Gson()
                        val fdDetailsResponse = jsonParser.fromJson(response.data?.toString(),
                                GetFDDetailsResponse::class.java)

                        if (fdDetailsResponse.response.statusCode == 200) {

                            // For example, an amount of 50000, a tenure of 12 and a rate of 7.5
                            // show as the rs string followed by 50000, then "12 Months", then "7.5
                            // % p.a.".
                            binding.tvInvestedAmount.text = getString(R.string.rs)+fdDetailsResponse.response.FDDataResponse.fDAmount
                            binding.tvTenure.text = fdDetailsResponse.response.FDDataResponse.tenure + " Months"
                            binding.tvInterestPayout.text = fdDetailsResponse.response.FDDataResponse.frequency
                            binding.tvRateOfInterest.text = fdDetailsResponse.response.FDDataResponse.rateOfInterest+ " % p.a."
                            payUrl = fdDetailsResponse.response.FDDataResponse.paymentUrl
                            value = fdDetailsResponse.response.FDDataResponse.value

                        } else if (fdDetailsResponse.response.errors.isNotEmpty()) {
                            Common.showDialogValidation(
                                activity as RalvodexFdMainActivity,
                                fdDetailsResponse.response.errors[0].errorMessage
                            )
                        } else {
                            Common.showDialogValidation(
                                activity as RalvodexFdMainActivity,
                                "" + fdDetailsResponse.response.message
                            )
                        }
                    }
                    is Resource.Error -> {
                        // If the error message is null, no dialog is shown.
                        response.message?.let {
                            Common.showDialogValidation(
                                activity as RalvodexFdMainActivity,
                                it
                            )
                        }
                    }
                    is Resource.Loading -> {

                    }
                    is Resource.DataError -> {

                    }

                }
            }

        (activity as RalvodexFdMainActivity).viewModel.customerListMutableData
            .observe(viewLifecycleOwner) { response ->
                when (response) {
                    is Resource.Success -> {
                        Log.e("customerListApi", " response -->" + response.data.toString())
                        val jsonParser = Gson()
                        val customerViewResponse = jsonParser.fromJson(response.data?.toString(),
                                GetCodeResponse::class.java)

                        // A 200 response with an empty list leaves listOfCustomer and the adapter
                        // untouched, so the button keeps failing the NRI check.
                        if (customerViewResponse.response.statusCode == 200) {
                            if (customerViewResponse.response.getCodesList.isNotEmpty()) {
                                listOfCustomer = customerViewResponse.response.getCodesList
                                setUpRecyclerView(listOfCustomer)
                            }
                        } else if (customerViewResponse.response.errors.isNotEmpty()) {
                            Common.showDialogValidation(
                                activity as RalvodexFdMainActivity,
                                customerViewResponse.response.errors[0].errorMessage
                            )
                        } else {
                            Common.showDialogValidation(
                                activity as RalvodexFdMainActivity,
                                "" + customerViewResponse.response.message
                            )
                        }
                    }
                    is Resource.Error -> {
                        response.message?.let {
                            Common.showDialogValidation(activity as RalvodexFdMainActivity, it)
                        }
                    }
                    is Resource.Loading -> {

                    }
                    is Resource.DataError -> {

                    }

                }
            }
        // This captures the value present before this view subscribed. Without the identity check
        // below, a save result left over from an earlier view would replay and repeat the
        // navigation or a token refresh.
        val staleSave = (activity as RalvodexFdMainActivity).viewModel.getFDOtherMutableData.value
        (activity as RalvodexFdMainActivity).viewModel.getFDOtherMutableData
            .observe(viewLifecycleOwner) { response ->
                if (response === staleSave) return@observe
                when (response) {
                    is Resource.Success -> {
                        Log.e("saveFDOtherData", " response -->" + response.data.toString())
                        val jsonParser = Gson()
                        val customerViewResponse = jsonParser.fromJson(response.data?.toString(),
                                SaveFDOtherDataResponse::class.java)

                        // A 200 response moves on, 650 starts a token refresh, and every other
                        // status shows the first error message or the response message.
                        when (customerViewResponse.response.statusCode) {
                            200 -> {
                                // Role 5 hands payUrl and value to the activity. Every other role
                                // closes the activity with RESULT_OK.
                                if (PreferenceManager((activity as RalvodexFdMainActivity)).loginRole==5){
                                    (activity as RalvodexFdMainActivity).stepFourApi(payUrl, value)
                                } else {
                                    (activity as RalvodexFdMainActivity).setResult(Activity.RESULT_OK)
                                    (activity as RalvodexFdMainActivity).finish()
                                }
                            }
                            // 650: refresh the token, the save is sent again once it succeeds
                            650 -> {
                                refreshToken()
                            }
                            else -> {
                                // Only the first entry in errors is shown, even when the server
                                // returns several.
                                if (customerViewResponse.response.errors.isNotEmpty()) {
                                    Common.showDialogValidation(
                                        activity as RalvodexFdMainActivity,
                                        customerViewResponse.response.errors[0].errorMessage
                                    )
                                } else {
                                    Common.showDialogValidation(
                                        activity as RalvodexFdMainActivity,
                                        "" + customerViewResponse.response.message
                                    )
                                }
                            }
                        }
                    }
                    is Resource.Error -> {
                        // A null message shows nothing, so the button can be pressed again to
                        // retry the save.
                        response.message?.let {
                            Common.showDialogValidation(activity as RalvodexFdMainActivity, it)
                        }
                    }
                    is Resource.Loading -> {

                    }
                    is Resource.DataError -> {

                    }

                }
            }

    }
}
