/*
 * Builds the depositor, address, bank, nominee and payment sections of the FD application, then
 * sends it. onViewCreated sets input filters and listeners first, then runs
 * prefillFromClientMaster, so the prefilled IFSC text already starts the bank lookup. Next it
 * attaches the observers for each code list, payment modes, states, cities, IFSC and CreateFD, and
 * finally sends every master request. Choosing a state triggers the city request, and any IFSC
 * edit clears the bank details until a matching lookup answer arrives. Next runs validation and
 * then createFD, which writes detail objects onto the host activity and nests them into
 * createFDRequest for the CreateFD call.
 */
package com.ralvodex.production.niveshfd.ui.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ralvodex.production.niveshfd.R
import com.ralvodex.production.niveshfd.adapter.PaymentModeAdapter
import com.ralvodex.production.niveshfd.databinding.FdFragmentStepTwoBinding
import com.ralvodex.production.niveshfd.db.PreferenceManager
import com.ralvodex.production.niveshfd.model.ApplicantDetails
import com.ralvodex.production.niveshfd.model.ApplicantRelationDetails
import com.ralvodex.production.niveshfd.model.CityListResponse
import com.ralvodex.production.niveshfd.model.CityMaster
import com.ralvodex.production.niveshfd.model.CityRequest
import com.ralvodex.production.niveshfd.model.ClientMasterMFD
import com.ralvodex.production.niveshfd.model.CreateFDApplicationResponse
import com.ralvodex.production.niveshfd.model.FdBankDetails
import com.ralvodex.production.niveshfd.model.GetCodeRequest
import com.ralvodex.production.niveshfd.model.GetCodeResponse
import com.ralvodex.production.niveshfd.model.GetCodes
import com.ralvodex.production.niveshfd.model.GetIFSCCodeResponse
import com.ralvodex.production.niveshfd.model.NomineeDetails
import com.ralvodex.production.niveshfd.model.NomineeGuardianDetails
import com.ralvodex.production.niveshfd.model.StateListResponse
import com.ralvodex.production.niveshfd.model.StateMaster
import com.ralvodex.production.niveshfd.ui.activity.RalvodexFdMainActivity
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource
import com.ralvodex.production.niveshfd.viewModel.MyObseravble
import java.util.Calendar
import java.util.Locale

/**
 * Step two: the depositor (prefilled from the client master of GetClientDetailV2_S), address,
 * the bank account, the nominee and the payment mode. Next sends the whole application (step
 * one's investment with this step's details) to CreateFD; its UniqueId is kept on the activity
 * and the pager moves on through stepTwoApi.
 */
class StepTwoRalvodexFDFragment : BaseFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView. Anything that reads binding outside that
     * window fails on the !! check.
     */
    private var _binding: FdFragmentStepTwoBinding? = null

    /** Valid between onCreateView and onDestroyView; PaymentModeSetupCallback fills rvPaymentMode. */
    internal val binding get() = _binding!!

    /** Shared with step one, which publishes the deposit amount in data. */
    internal val observerViewModel: MyObseravble by lazy {
        // Built on first use through the lazy delegate, so the fragment must be attached by the
        // time observePaymentModes reaches it.
        ViewModelProvider(
            StepTwoRalvodexFDFragmentViewModelStoreProducer(this).invoke(),
            StepTwoRalvodexFDFragmentFactoryProducer(this).invoke(),
            StepTwoRalvodexFDFragmentExtrasProducer(null, this).invoke()
        )[MyObseravble::class.java]
    }

    /**
     * Stays null until the payment-mode list has been laid out. With a null adapter or no
     * selection, validation reports a missing payment mode. createFD would send an empty value in
     * that case.
     */
    internal var paymentModeAdapter: PaymentModeAdapter? = null

    /**
     * Filled from the state master on a 200 answer. The spState click listener indexes into this
     * list by position.
     */
    private var states: List<StateMaster> = emptyList()
    /**
     * Replaced on each city list answer, which follows each state choice or the prefilled state.
     */
    private var cities: List<CityMaster> = emptyList()
    /**
     * Set by a state click or by matching the client master's state. createFD prefers its
     * stateName over the raw drop-down text.
     */
    private var selectedState: StateMaster? = null
    /**
     * Together with branchName, filled only by an IFSC lookup whose answer matches the current
     * field. Both are cleared on every IFSC edit, so a non-empty bankName proves the current code
     * was looked up.
     */
    private var bankName = ""
    private var branchName = ""

    private val host get() = activity as RalvodexFdMainActivity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FdFragmentStepTwoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // AllCaps turns typed lowercase into capitals. The length caps stop input at 10, 11, 10
        // and 6 characters, so the IFSC lookup trigger at 11 is also the longest value allowed.
        binding.edtPAN.filters = arrayOf<InputFilter>(InputFilter.AllCaps(), InputFilter.LengthFilter(10))
        binding.edtIFSC.filters = arrayOf<InputFilter>(InputFilter.AllCaps(), InputFilter.LengthFilter(11))
        binding.edtMobile.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        binding.edtPinCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))

        // Any edit to these fields removes the error that validation set on their layout.
        clearErrorOnEdit(binding.edtFullName, binding.tlFullName)
        clearErrorOnEdit(binding.edtPAN, binding.tlPAN)
        clearErrorOnEdit(binding.edtMobile, binding.tlMobile)
        clearErrorOnEdit(binding.edtEmail, binding.tlEmail)
        clearErrorOnEdit(binding.edtRelativeName, binding.tlRelativeName)
        clearErrorOnEdit(binding.edtAddressLine1, binding.tlAddressLine1)
        clearErrorOnEdit(binding.edtPinCode, binding.tlPinCode)
        clearErrorOnEdit(binding.edtAccountNumber, binding.tlAccountNumber)
        clearErrorOnEdit(binding.edtNomineeName, binding.tlNomineeName)
        clearErrorOnEdit(binding.edtGuardianName, binding.tlGuardianName)

        // The date fields open a picker instead of taking typed text, which keeps dates in the one
        // format pickDate writes.
        binding.edtDOB.setOnClickListener { pickDate(binding.edtDOB, binding.tlDOB) }
        binding.edtNomineeDOB.setOnClickListener { pickDate(binding.edtNomineeDOB, binding.tlNomineeDOB) }

        // The bank and branch are looked up once the IFSC is complete.
        binding.edtIFSC.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            // Each change throws away the previous bank details and clears the shown name.
            // Validation then fails on the IFSC until a new lookup succeeds.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Common.removeError(binding.tlIFSC)
                bankName = ""
                branchName = ""
                binding.tvBankName.text = ""
                // The lookup fires only for an 11-character code. A shorter code leaves bankName
                // empty.
                if (s.toString().trim().length == 11) {
                    host.viewModel.getIfscCodeDetails(s.toString().trim(), token(), host)
                }
            }
            override fun afterTextChanged(s: Editable?) = Unit
        })

        // The city text is reset because the city list is about to be replaced for the new state.
        binding.spState.setOnItemClickListener { _, _, pos, _ ->
            Common.removeError(binding.tlState)
            selectedState = states[pos]
            binding.spCity.setText("", false)
            host.viewModel.getCityList(CityRequest(stateId = states[pos].stateId), token(), host)
        }

        // Pager index 0 is step one.
        binding.btnBack.setOnClickListener { host.binding.viewPager.currentItem = 0 }
        binding.btnNext.setOnClickListener { if (validation()) createFD() }

        // Prefill runs after the watchers are attached, so setting the IFSC text already sends the
        // bank lookup. The answer is picked up once observeIfsc attaches, because LiveData hands
        // its latest value to a new observer.
        prefillFromClientMaster()
        observeCodeList(host.viewModel.getTitleMutableData, binding.spTitle, binding.tlTitle)
        observeCodeList(host.viewModel.getGenderMutableData, binding.spGender, binding.tlGender)
        observeCodeList(host.viewModel.getMaritalStatusMutableData, binding.spMaritalStatus, binding.tlMaritalStatus)
        observeCodeList(host.viewModel.getOccupationMutableData, binding.spOccupation, binding.tlOccupation)
        observeCodeList(host.viewModel.getAnnualIncomeMutableData, binding.spAnnualIncome, binding.tlAnnualIncome)
        observeCodeList(host.viewModel.getApplicantRelationMutableData, binding.spApplicantRelation, binding.tlApplicantRelation)
        observeCodeList(host.viewModel.getRelationShipMutableData, binding.spNomineeRelation, binding.tlNomineeRelation)
        observePaymentModes()
        observeStates()
        observeCities()
        observeIfsc()
        observeCreateFD()

        // Every request goes out after its observer is attached. Each code list then fills its
        // drop-down when the answer arrives.
        host.viewModel.getTitle(codeRequest(R.string.fd_title_category), token(), host)
        host.viewModel.getGender(codeRequest(R.string.fd_gender_category), token(), host)
        host.viewModel.getMaritalStatus(codeRequest(R.string.fd_marital_status_category), token(), host)
        host.viewModel.getOccupation(codeRequest(R.string.fd_occupation_category), token(), host)
        host.viewModel.getAnnualIncome(codeRequest(R.string.fd_annual_income_category), token(), host)
        host.viewModel.getApplicantRelation(codeRequest(R.string.fd_applicant_relation_category), token(), host)
        host.viewModel.getRelationShip(codeRequest(R.string.fd_nominee_relation_category), token(), host)
        host.viewModel.getPaymentMode(codeRequest(R.string.fd_payment_mode_category), token(), host)
        // The state answer may also select the client master's state and request its cities.
        host.viewModel.getStateMaster(token(), host)
    }

    /**
     * Read fresh on each call, so a refreshed token is used by later requests.
     */
    private fun token() = PreferenceManager(host).token

    /**
     * The category resource id picks which code list is requested. The product, language and empty
     * input value are the same for every list.
     */
    private fun codeRequest(category: Int) = GetCodeRequest(
        productName = getString(R.string.bajajFD),
        category = getString(category),
        language = getString(R.string.language),
        inputValue = ""
    )

    /**
     * Returns null when any link from the host's client details down to the client master is
     * missing.
     */
    private fun clientMaster(): ClientMasterMFD? =
        host.getClientDetailsResponse.objectResponse?.clientDetails?.clientMasterMFD

    /** Fills what the client master already holds; the user can change every field. */
    private fun prefillFromClientMaster() {
        // Without a client master, every field stays empty for the user to fill.
        val client = clientMaster() ?: return
        binding.spTitle.setText(client.Client_Title, false)
        binding.edtFullName.setText(client.CLIENT_APPNAME1)
        // The client master keeps dd/MM/yyyy; this step and Common.isMinor use yyyy-MM-dd.
        binding.edtDOB.setText(runCatching { Common.getDate(client.CLIENT_DOB) }.getOrDefault(client.CLIENT_DOB))
        binding.spGender.setText(client.CLIENT_GENDER, false)
        binding.edtPAN.setText(client.CLIENT_PAN)
        binding.edtMobile.setText(client.CM_MOBILE)
        binding.edtEmail.setText(client.CLIENT_EMAIL)
        binding.edtRelativeName.setText(client.CLIENT_FATHER_HUSBAND_GUARDIAN)
        binding.edtAddressLine1.setText(client.CLIENT_ADD1)
        // Only non-blank parts are kept. For example, "Near Park" and "" give "Near Park", and
        // "Near Park" and "Sector 4" give "Near Park, Sector 4".
        binding.edtAddressLine2.setText(listOf(client.CLIENT_ADD2, client.CLIENT_ADD3).filter { it.isNotBlank() }.joinToString(", "))
        binding.edtPinCode.setText(client.CLIENT_PINCODE)
        binding.edtAccountNumber.setText(client.CLIENT_ACCNO1)
        binding.edtIFSC.setText(client.CLIENT_NEFT_IFSCCODE1)
        // Only the first nominee on the client master is used. The guardian field is shown or
        // hidden from that nominee's date of birth.
        client.Nominees.firstOrNull()?.let { nominee ->
            binding.edtNomineeName.setText(nominee.nomineeName)
            binding.spNomineeRelation.setText(nominee.nomineeRelation, false)
            binding.edtNomineeDOB.setText(runCatching { Common.getDate(nominee.nomineeDOB.orEmpty()) }.getOrDefault(nominee.nomineeDOB))
            binding.edtGuardianName.setText(nominee.nomineeGuardianName)
            showGuardianIfMinor()
        }
    }

    /**
     * Only onTextChanged does work. The other two callbacks are required by TextWatcher.
     */
    private fun clearErrorOnEdit(editText: TextInputEditText, layout: TextInputLayout) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
                Common.removeError(layout)
            override fun afterTextChanged(s: Editable?) = Unit
        })
    }

    /** Dates are kept as yyyy-MM-dd, the form Common.isMinor uses. */
    private fun pickDate(editText: TextInputEditText, layout: TextInputLayout) {
        val calendar = Calendar.getInstance()
        // DatePicker months start at zero, so picking 5 March 1990 gives month 2 and the text
        // "1990-03-05". Locale.US keeps the digits ASCII.
        val dialog = DatePickerDialog(host, { _, year, month, day ->
            editText.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day))
            Common.removeError(layout)
            // A new nominee date of birth can make the guardian field appear or disappear.
            if (editText === binding.edtNomineeDOB) showGuardianIfMinor()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        // The latest date that can be picked is today.
        dialog.datePicker.maxDate = calendar.timeInMillis
        dialog.show()
    }

    /**
     * An empty date, or one that Common.isMinor cannot handle and throws on, counts as not a
     * minor. The guardian is then neither shown nor required.
     */
    private fun nomineeIsMinor(): Boolean {
        val dob = binding.edtNomineeDOB.text.toString()
        return try {
            dob.isNotEmpty() && Common.isMinor(dob)
        } catch (e: Exception) {
            false
        }
    }

    private fun showGuardianIfMinor() {
        binding.tlGuardianName.visibility = if (nomineeIsMinor()) View.VISIBLE else View.GONE
    }

    /**
     * Shows the first listed error when there is one; otherwise it shows the response message.
     */
    private fun showServerError(statusErrors: List<com.ralvodex.production.niveshfd.model.Errors>, message: String) {
        if (statusErrors.isNotEmpty())
            Common.showDialogValidation(host, statusErrors[0].errorMessage)
        else
            Common.showDialogValidation(host, "" + message)
    }

    /** A code-master list into its drop-down; the entry's Value is what the field shows and sends. */
    private fun observeCodeList(
        liveData: LiveData<Resource<JsonObject>>,
        dropDown: MaterialAutoCompleteTextView,
        layout: TextInputLayout
    ) {
        // Choosing an entry removes the error that validation set on the layout.
        dropDown.setOnItemClickListener { _, _, _, _ -> Common.removeError(layout) }
        liveData.observe(viewLifecycleOwner) { responseResource ->
            when (responseResource) {
                is Resource.Success -> {
                    val response = Gson().fromJson(responseResource.data?.toString(), GetCodeResponse::class.java)
                    when (response.response.statusCode) {
                        200 -> {
                            val list: List<GetCodes> = response.response.getCodesList
                            dropDown.setAdapter(ArrayAdapter(host, R.layout.spinner_dropdown, list))
                        }
                        // A 650 answer ends the callback with no dialog, and the drop-down keeps
                        // whatever adapter it had.
                        650 -> return@observe
                        else -> showServerError(response.response.errors, response.response.message)
                    }
                }
                is Resource.Error -> responseResource.message?.let { Common.showDialogValidation(host, it) }
                is Resource.Loading -> {}
                is Resource.DataError -> {}
            }
        }
    }

    /**
     * Payment modes: once known, the list is laid out for the amount step one publishes, and again
     * whenever that amount changes (PaymentModeSetupCallback leaves UPI out above 1 lakh).
     */
    private fun observePaymentModes() {
        host.viewModel.getPaymentModeMutableData.observe(viewLifecycleOwner) { responseResource ->
            when (responseResource) {
                is Resource.Success -> {
                    val response = Gson().fromJson(responseResource.data?.toString(), GetCodeResponse::class.java)
                    when (response.response.statusCode) {
                        200 -> {
                            val listOfPayMode: List<GetCodes> = response.response.getCodesList
                            // An empty list attaches no observer, so no adapter is made and
                            // validation reports a missing payment mode.
                            if (listOfPayMode.isNotEmpty()) {
                                // Each new amount published on data runs the setup again with this
                                // list. The observer is tied to the view's lifecycle.
                                observerViewModel.data.observe(
                                    viewLifecycleOwner,
                                    StepTwoRalvodexFDFragmentObserver(PaymentModeSetupCallback(listOfPayMode, this))
                                )
                            }
                        }
                        // A 650 answer ends the callback with no dialog, and no payment modes are
                        // laid out.
                        650 -> return@observe
                        else -> showServerError(response.response.errors, response.response.message)
                    }
                }
                is Resource.Error -> responseResource.message?.let { Common.showDialogValidation(host, it) }
                is Resource.Loading -> {}
                is Resource.DataError -> {}
            }
        }
    }

    private fun observeStates() {
        host.viewModel.getStateMasterMutableData.observe(viewLifecycleOwner) { responseResource ->
            when (responseResource) {
                is Resource.Success -> {
                    val response = Gson().fromJson(responseResource.data?.toString(), StateListResponse::class.java)
                    when (response.response.statusCode) {
                        200 -> {
                            states = response.stateList
                            binding.spState.setAdapter(ArrayAdapter(host, R.layout.spinner_dropdown, states))
                            // The client master's state, when it is in the list, also loads its cities.
                            val clientState = clientMaster()?.CLIENT_STATE.orEmpty()
                            // The client master's value can match a state by name, ignoring case,
                            // or by stateId. Only the first match is used.
                            states.firstOrNull {
                                it.stateName.equals(clientState, ignoreCase = true) || it.stateId == clientState
                            }?.let { state ->
                                selectedState = state
                                binding.spState.setText(state.stateName, false)
                                host.viewModel.getCityList(CityRequest(stateId = state.stateId), token(), host)
                            }
                        }
                        // A 650 answer ends the callback with no dialog, and the state list stays
                        // as it was.
                        650 -> return@observe
                        else -> showServerError(response.response.errors, response.response.message)
                    }
                }
                is Resource.Error -> responseResource.message?.let { Common.showDialogValidation(host, it) }
                is Resource.Loading -> {}
                is Resource.DataError -> {}
            }
        }
    }

    private fun observeCities() {
        // Choosing a city removes the error that validation set on tlCity.
        binding.spCity.setOnItemClickListener { _, _, _, _ -> Common.removeError(binding.tlCity) }
        host.viewModel.getCityListMutableData.observe(viewLifecycleOwner) { responseResource ->
            when (responseResource) {
                is Resource.Success -> {
                    val response = Gson().fromJson(responseResource.data?.toString(), CityListResponse::class.java)
                    when (response.response.statusCode) {
                        200 -> {
                            cities = response.cityList
                            binding.spCity.setAdapter(ArrayAdapter(host, R.layout.spinner_dropdown, cities))
                            val clientCity = clientMaster()?.CLIENT_CITY.orEmpty()
                            // Only an exact name match, ignoring case, is filled in. Otherwise the
                            // city stays empty for the user to choose.
                            cities.firstOrNull { it.cityName.equals(clientCity, ignoreCase = true) }
                                ?.let { binding.spCity.setText(it.cityName, false) }
                        }
                        // A 650 answer ends the callback with no dialog, and the city list stays
                        // as it was.
                        650 -> return@observe
                        else -> showServerError(response.response.errors, response.response.message)
                    }
                }
                is Resource.Error -> responseResource.message?.let { Common.showDialogValidation(host, it) }
                is Resource.Loading -> {}
                is Resource.DataError -> {}
            }
        }
    }

    private fun observeIfsc() {
        host.viewModel.getIfscCodeDetailsCheckMutableData.observe(viewLifecycleOwner) { responseResource ->
            when (responseResource) {
                is Resource.Success -> {
                    // The JSON element is parsed directly, and only the first branch in the result
                    // is looked at.
                    val response = Gson().fromJson(responseResource.data, GetIFSCCodeResponse::class.java)
                    val branch = response?.IFSCCODEServiceResult?.firstOrNull()
                    // The answer is applied only if its IFSC still equals the field. A reply for a
                    // code the user has since changed cannot fill in bank details for the new one.
                    if (branch != null && branch.ifsc.equals(binding.edtIFSC.text.toString().trim(), ignoreCase = true)) {
                        bankName = branch.bank
                        branchName = branch.branch
                        binding.tvBankName.text = "$bankName, $branchName"
                    } else {
                        // bankName stays empty here, so validation keeps blocking Next on the
                        // IFSC.
                        binding.tlIFSC.error = getString(R.string.fd_invalid_ifsc)
                    }
                }
                is Resource.Error -> responseResource.message?.let { Common.showDialogValidation(host, it) }
                is Resource.Loading -> {}
                is Resource.DataError -> {}
            }
        }
    }

    /**
     * Writes each section onto the host activity first and then copies the sections into its
     * request objects. The same method runs again after a token refresh, rebuilding the request
     * from the fields as they stand then.
     */
    private fun createFD() {
        val activity = host
        activity.applicantDetails = ApplicantDetails(
            title = binding.spTitle.text.toString(),
            fullName = binding.edtFullName.text.toString().trim(),
            dob = binding.edtDOB.text.toString(),
            gender = binding.spGender.text.toString(),
            pan = binding.edtPAN.text.toString().trim(),
            mobile = binding.edtMobile.text.toString().trim(),
            email = binding.edtEmail.text.toString().trim(),
            maritalStatus = binding.spMaritalStatus.text.toString(),
            occupation = binding.spOccupation.text.toString(),
            annualIncome = binding.spAnnualIncome.text.toString(),
            addressLine1 = binding.edtAddressLine1.text.toString().trim(),
            addressLine2 = binding.edtAddressLine2.text.toString().trim(),
            city = binding.spCity.text.toString(),
            state = selectedState?.stateName ?: binding.spState.text.toString(),
            pincode = binding.edtPinCode.text.toString().trim()
        )
        activity.applicantRelationDetails = ApplicantRelationDetails(
            relation = binding.spApplicantRelation.text.toString(),
            relativeName = binding.edtRelativeName.text.toString().trim()
        )
        // The bank and branch are the looked-up values, not user input. The payment mode is the
        // selected entry's value, or an empty string when nothing is selected.
        activity.fdBankDetails = FdBankDetails(
            accountNumber = binding.edtAccountNumber.text.toString().trim(),
            ifsc = binding.edtIFSC.text.toString().trim(),
            bankName = bankName,
            branchName = branchName,
            paymentMode = paymentModeAdapter?.selected?.value.orEmpty()
        )
        activity.nomineeDetails = NomineeDetails(
            nomineeName = binding.edtNomineeName.text.toString().trim(),
            relation = binding.spNomineeRelation.text.toString(),
            dob = binding.edtNomineeDOB.text.toString()
        )
        // The guardian name is sent only for a minor nominee; for an adult it is an empty string.
        activity.nomineeGuardianDetails = NomineeGuardianDetails(
            guardianName = if (nomineeIsMinor()) binding.edtGuardianName.text.toString().trim() else ""
        )

        // fdInvestmentDetails was filled by step one. This step only attaches it to the
        // application.
        activity.createFDApplicantRequest.FDInvestmentDetails = activity.fdInvestmentDetails
        activity.createFDApplicantRequest.ApplicantDetails = activity.applicantDetails
        activity.createFDApplicantRequest.ApplicantRelationDetails = activity.applicantRelationDetails
        activity.createFDApplicantRequest.BankDetails = activity.fdBankDetails
        activity.createFDApplicantRequest.NomineeDetails = activity.nomineeDetails
        // The guardian section is left out, as null, when the nominee is not a minor.
        activity.createFDApplicantRequest.NomineeGuardianDetails =
            if (nomineeIsMinor()) activity.nomineeGuardianDetails else null
        activity.createFDRequest.CreateFDApplicationRequest = activity.createFDApplicantRequest

        Log.e("StepTwoData", "-->createFD request")
        // The answer arrives through observeCreateFD.
        activity.viewModel.createFD(activity.createFDRequest, token(), activity)
    }

    private fun observeCreateFD() {
        host.viewModel.getFDResponseMutableData.observe(viewLifecycleOwner) { responseResource ->
            when (responseResource) {
                is Resource.Success -> {
                    Log.e("createFD", " response -->${responseResource.data}")
                    val response = Gson().fromJson(
                        responseResource.data?.toString(),
                        CreateFDApplicationResponse::class.java
                    ).Response
                    when (response.statusCode) {
                        200 -> {
                            // A missing UniqueId is stored as an empty string. Step three sends
                            // host.uniqueId with every document upload.
                            val uniqueId = response.FDCreationDetailsResponse?.UniqueId.orEmpty()
                            host.uniqueId = uniqueId
                            host.fdInvestmentDetails.uniqueId = uniqueId
                            host.stepTwoApi()
                        }
                        // After the token refresh, createFD rebuilds and sends the whole request
                        // again.
                        650 -> refreshFDToken(host, viewLifecycleOwner) { createFD() }
                        else -> showServerError(response.errors, response.message)
                    }
                }
                is Resource.Error -> responseResource.message?.let { Common.showDialogValidation(host, it) }
                is Resource.Loading -> {}
                is Resource.DataError -> {}
            }
        }
    }

    /** Field checks in screen order; the first failure marks its field and stops. */
    private fun validation(): Boolean {
        // Each branch returns the result of the error helper it calls. Only the final else lets
        // createFD run.
        val b = binding
        return when {
            b.spTitle.text.isEmpty() -> Common.commonSpinnerErrorMethod(b.spTitle, b.tlTitle, getString(R.string.fd_empty_title))
            !Common.isValidName(b.edtFullName.text.toString().trim()) ->
                Common.commonErrorMethod(b.edtFullName, b.tlFullName, getString(R.string.fd_valid_name))
            b.edtDOB.text.toString().isEmpty() -> Common.commonErrorMethod(b.edtDOB, b.tlDOB, getString(R.string.fd_empty_dob))
            b.spGender.text.isEmpty() -> Common.commonSpinnerErrorMethod(b.spGender, b.tlGender, getString(R.string.fd_empty_gender))
            !Common.isValidPan(b.edtPAN.text.toString().trim()) ->
                Common.commonErrorMethod(b.edtPAN, b.tlPAN, getString(R.string.fd_valid_pan))
            !Common.isIndianMobileNo(b.edtMobile.text.toString().trim()) ->
                Common.commonErrorMethod(b.edtMobile, b.tlMobile, getString(R.string.fd_valid_mobile))
            !Common.isValidEmail(b.edtEmail.text.toString().trim()) ->
                Common.commonErrorMethod(b.edtEmail, b.tlEmail, getString(R.string.fd_valid_email))
            b.spMaritalStatus.text.isEmpty() ->
                Common.commonSpinnerErrorMethod(b.spMaritalStatus, b.tlMaritalStatus, getString(R.string.fd_empty_marital_status))
            b.spOccupation.text.isEmpty() ->
                Common.commonSpinnerErrorMethod(b.spOccupation, b.tlOccupation, getString(R.string.fd_empty_occupation))
            b.spAnnualIncome.text.isEmpty() ->
                Common.commonSpinnerErrorMethod(b.spAnnualIncome, b.tlAnnualIncome, getString(R.string.fd_empty_annual_income))
            b.spApplicantRelation.text.isEmpty() ->
                Common.commonSpinnerErrorMethod(b.spApplicantRelation, b.tlApplicantRelation, getString(R.string.fd_empty_relation))
            !Common.isValidName(b.edtRelativeName.text.toString().trim()) ->
                Common.commonErrorMethod(b.edtRelativeName, b.tlRelativeName, getString(R.string.fd_valid_name))
            b.edtAddressLine1.text.toString().trim().isEmpty() ->
                Common.commonErrorMethod(b.edtAddressLine1, b.tlAddressLine1, getString(R.string.fd_empty_address))
            b.spState.text.isEmpty() -> Common.commonSpinnerErrorMethod(b.spState, b.tlState, getString(R.string.fd_empty_state))
            b.spCity.text.isEmpty() -> Common.commonSpinnerErrorMethod(b.spCity, b.tlCity, getString(R.string.fd_empty_city))
            // The length filter stops input at 6 characters, so this check catches PIN codes that
            // are too short.
            b.edtPinCode.text.toString().trim().length != 6 ->
                Common.commonErrorMethod(b.edtPinCode, b.tlPinCode, getString(R.string.fd_valid_pincode))
            b.edtAccountNumber.text.toString().trim().isEmpty() ->
                Common.commonErrorMethod(b.edtAccountNumber, b.tlAccountNumber, getString(R.string.fd_empty_account))
            // The IFSC counts as valid only after a lookup answer that matched the current field.
            bankName.isEmpty() -> Common.commonErrorMethod(b.edtIFSC, b.tlIFSC, getString(R.string.fd_invalid_ifsc))
            !Common.isValidName(b.edtNomineeName.text.toString().trim()) ->
                Common.commonErrorMethod(b.edtNomineeName, b.tlNomineeName, getString(R.string.fd_valid_name))
            b.spNomineeRelation.text.isEmpty() ->
                Common.commonSpinnerErrorMethod(b.spNomineeRelation, b.tlNomineeRelation, getString(R.string.fd_empty_relation))
            b.edtNomineeDOB.text.toString().isEmpty() ->
                Common.commonErrorMethod(b.edtNomineeDOB, b.tlNomineeDOB, getString(R.string.fd_empty_dob))
            // The guardian name is checked only when nomineeIsMinor is true, the same condition
            // that shows its field.
            nomineeIsMinor() && !Common.isValidName(b.edtGuardianName.text.toString().trim()) ->
                Common.commonErrorMethod(b.edtGuardianName, b.tlGuardianName, getString(R.string.fd_valid_name))
            // A missing payment mode has no text field to mark, so a dialog is shown and false is
            // returned directly.
            paymentModeAdapter?.selected == null -> {
                Common.showDialogValidation(host, getString(R.string.fd_empty_payment_mode))
                false
            }
            else -> true
        }
    }
}
