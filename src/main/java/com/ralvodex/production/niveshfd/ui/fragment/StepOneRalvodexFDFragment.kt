/*
 * Collects the first step of a fixed-deposit application: the deposit amount, interest-payout
 * frequency, tenure and senior-citizen status, and shows the rate and maturity amount the server
 * returns for them. When the view is created it requests the minimum-amount lookup, which chains
 * the maximum-amount lookup on success, and the payout-frequency lookup, which selects a default
 * frequency and then calls getRatesApi. The rates response fills the tenure dropdown and the
 * horizontal list, which then trigger maturityAmountApi. The tenure and interest fields hold the
 * current selection, shared by the dropdown, the list's click callback and the Next button. On
 * Next, validation must pass before the values are copied into the host activity's
 * fdInvestmentDetails and the view pager moves to page 1.
 */
package com.ralvodex.production.niveshfd.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RadioButton
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.ralvodex.production.niveshfd.adapter.HorizontalRecyclerViewAdapter
import com.ralvodex.production.niveshfd.databinding.FragmentNiveshfdStepOneBinding
import com.ralvodex.production.niveshfd.db.PreferenceManager
import com.ralvodex.production.niveshfd.interfaces.OnClickListener
import com.ralvodex.production.niveshfd.model.GetCalculateMaturityAmountResponse
import com.ralvodex.production.niveshfd.model.GetCodeRequest
import com.ralvodex.production.niveshfd.model.GetCodeResponse
import com.ralvodex.production.niveshfd.model.GetCodes
import com.ralvodex.production.niveshfd.model.GetMaturityAmountRequest
import com.ralvodex.production.niveshfd.model.GetRatesRequest
import com.ralvodex.production.niveshfd.model.GetRatesResponse
import com.ralvodex.production.niveshfd.model.ROIDataList
import com.ralvodex.production.niveshfd.ui.activity.RalvodexFdMainActivity
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource
import com.ralvodex.production.niveshfd.viewModel.MyObseravble
import com.ralvodex.production.niveshfd.R

/**
 * Reads and writes its state through the hosting RalvodexFdMainActivity, casting activity to that
 * type everywhere, so it only works inside that activity.
 */
class StepOneRalvodexFDFragment : BaseFragment() {

    /**
     * Assigned only in setUpRecyclerView, which runs after a successful rates response; code that
     * touches it must run after that.
     */
    private lateinit var recyclerViewDropDownAdapter: HorizontalRecyclerViewAdapter
    /**
     * Sent as renewOption on Next; stays empty until a radio button in radioGroup is checked.
     */
    private var maturityText: String = ""
    /**
     * Replaced wholesale by each successful rates response; the tenure dropdown and the horizontal
     * adapter both index into it by position.
     */
    private lateinit var listOfTenure: MutableList<ROIDataList>
    /**
     * Backs the payout dropdown adapter, so a click position maps straight to an entry here.
     */
    private lateinit var listOfFrequency: MutableList<GetCodes>
    /**
     * Only element 0 is read, as the upper bound in validation; while empty, the maximum check is
     * skipped.
     */
    private lateinit var listOfMaxAmount: MutableList<GetCodes>
    /**
     * Only element 0 is read, for the label and the lower bound in validation; while empty, the
     * minimum check is skipped.
     */
    private lateinit var listOfMinAmount: MutableList<GetCodes>
    /**
     * 0.0 means no rate is selected yet; maturityAmountApi sends nothing while it is zero.
     */
    private var interest: Double = 0.0
    /**
     * Months of the selected tenure; 0 means none is selected, and maturityAmountApi skips the
     * request in that case.
     */
    private var tenure: Int = 0

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentNiveshfdStepOneBinding? = null

    /**
     * Throws NullPointerException if read outside the view's lifetime, for example from a callback
     * that fires after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Starts as a detached button so its text can be set before the user picks anything; the radio
     * group listener replaces it with the checked button.
     */
    private lateinit var rgMaturity: RadioButton
    /**
     * Scoped to the activity, so the amount and the senior flag published on Next can be read by
     * other fragments of the same activity.
     */
    private val observerViewModel: MyObseravble by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentNiveshfdStepOneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lists are recreated on every new view, so entries from an earlier view are not reused
        // before the lookups answer again.
        listOfTenure = mutableListOf()
        listOfMinAmount = mutableListOf()
        listOfMaxAmount = mutableListOf()
        listOfFrequency = mutableListOf()

        // Placeholder button that is not added to any layout; it only holds text until a real
        // choice replaces it.
        rgMaturity = RadioButton(activity as RalvodexFdMainActivity)

        // Caps the amount at 8 characters, so the largest value is 99999999, which still fits in
        // an Int for the toInt calls in maturityAmountApi and validation.
        binding.edtAmount.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(8)
        )

        // Recalculates the maturity amount as the user types, without waiting for Next.
        binding.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Clears any earlier amount error as soon as the text changes.
                Common.removeError(binding.tlDepositAmount)

                // The request starts from 4 characters, the first length that can reach 1000. For
                // example, "999" does nothing and "5000" calls the API. maturityAmountApi
                // re-checks length and the current selection itself.
                if (s.toString().trim().length >= 4) {
                    maturityAmountApi(tenure, interest)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The position is valid for listOfFrequency because that same list backs the dropdown's
        // adapter.
        binding.spInterestPayout.setOnItemClickListener { adapterView, viewGroup, pos, l ->
            Common.removeError(binding.tlInterestPayout)
            if (listOfFrequency.isNotEmpty()) {
                // Mirrors the chosen payout frequency into the summary text.
                binding.tvFrequency.text = listOfFrequency[pos].value

                // Picks the rate label by comparing the chosen text with the cumulative string
                // resource; any other frequency counts as non-cumulative.
                if (binding.tvFrequency.text != getString(R.string.cumulativeText))
                    binding.txtCumulativeNon.text = getString(R.string.nonCumulativeROI)
                else
                    binding.txtCumulativeNon.text = getString(R.string.cumulativeROI)


                // Rates depend on the payout frequency, so they are fetched again, which rebuilds
                // the tenure choices.
                getRatesApi()
            }
        }

        // This dropdown only gets items from a successful rates response, so listOfTenure and the
        // horizontal adapter already exist when it fires.
        binding.spTenure.setOnItemClickListener { adapterView, viewGroup, pos, l ->
            Common.removeError(binding.tlInterestTenure)
            if (listOfTenure.isNotEmpty()) {
                // Tenure is stored as text in the list entry and converted to months here. For
                // example, "24" becomes 24.
                tenure = listOfTenure[pos].tenure.toInt()
                interest = listOfTenure[pos].ROI
                // Shows the rate followed by " %". For example, 7.25 becomes "7.25 %".
                binding.tvROI.text = "$interest %"
                // Uses the new tenure and rate straight away; the request is still skipped if the
                // amount is shorter than 4 characters.
                maturityAmountApi(tenure, interest)

                // Keeps the horizontal list in step with the selection made in the dropdown.
                recyclerViewDropDownAdapter.refresh()
            }
        }

        // The senior flag sets the rate type in the rates request, so any toggle fetches rates
        // again.
        binding.swSeniorCitizen.setOnCheckedChangeListener { _, _ -> getRatesApi() }
        // Cleared on every new view, so no renewal choice carries over from a previous view.
        maturityText = ""
        // Default label for the placeholder button before any radio choice; maturityText stays
        // empty until the group changes.
        rgMaturity.text = getString(R.string.additionalDetailOne)

        // Fires on every check change and replaces rgMaturity with the newly checked button.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            rgMaturity = group.findViewById(checkedId)

            Log.e("Maturity", "-->${rgMaturity.text}")

            // Case-sensitive substring match on the button label, tried in order: a label
            // containing "credit" gives an empty option, even if it also contains "both". A label
            // with "both" gives principalDeduction. Any other label gives totalDeduction.
            maturityText = when {
                rgMaturity.text.contains("credit") -> ""
                rgMaturity.text.contains("both") -> getString(R.string.principalDeduction)
                else -> getString(R.string.totalDeduction)
            }
        }

        // Writes all step-one values into the activity's shared request objects; nothing is
        // written when validation fails.
        binding.btnNext.setOnClickListener {

            if (validation()) {
                (activity as RalvodexFdMainActivity).fdInvestmentDetails.FDAmount =
                    binding.edtAmount.text.toString().toDouble()
                // Publishes the raw amount text to the shared view model, next to the double
                // stored in fdInvestmentDetails.
                observerViewModel.data.value = binding.edtAmount.text.toString()
                (activity as RalvodexFdMainActivity).fdInvestmentDetails.frequency =
                    binding.spInterestPayout.text.toString()
                (activity as RalvodexFdMainActivity).fdInvestmentDetails.tenure =
                    tenure
                (activity as RalvodexFdMainActivity).fdInvestmentDetails.interest =
                    interest

                (activity as RalvodexFdMainActivity).fdInvestmentDetails.ralvodexClientCode =
                    (activity as RalvodexFdMainActivity).getClientDetailsResponse.objectResponse?.clientDetails?.clientMasterMFD?.CLIENT_CODE
                (activity as RalvodexFdMainActivity).fdInvestmentDetails.provider =
                    getString(R.string.bajaj)
                (activity as RalvodexFdMainActivity).fdInvestmentDetails.iPAddress =
                    "192.168.1.23"
                (activity as RalvodexFdMainActivity).fdInvestmentDetails.device =
                    getString(R.string.app)
                (activity as RalvodexFdMainActivity).fdInvestmentDetails.source =
                    getString(R.string.source)

                // The citizen type is taken from the switch at the moment Next is pressed, which
                // also sets the request type in getRatesApi.
                if (binding.swSeniorCitizen.isChecked) {
                    (activity as RalvodexFdMainActivity).fdInvestmentDetails.citizenType =
                        getString(R.string.seniorCitizen)
                    // Shares the senior flag with the rest of the activity through the view model.
                    observerViewModel.checkedData.value = true

                } else {
                    (activity as RalvodexFdMainActivity).fdInvestmentDetails.citizenType =
                        getString(R.string.nonSeniorCitizen)
                    // The shared flag is set on both branches, so it always reflects the last Next
                    // press.
                    observerViewModel.checkedData.value = false

                }

                (activity as RalvodexFdMainActivity).fdInvestmentDetails.customerType = ""
                (activity as RalvodexFdMainActivity).fdInvestmentDetails.cKYCNumber = ""
                (activity as RalvodexFdMainActivity).fdInvestmentDetails.uniqueId =
                    (activity as RalvodexFdMainActivity).uniqueId
                (activity as RalvodexFdMainActivity).fdInvestmentDetails.renewOption =
                    maturityText

                (activity as RalvodexFdMainActivity).createFDApplicantRequest.FDInvestmentDetails =
                    (activity as RalvodexFdMainActivity).fdInvestmentDetails

                // Logs the assembled investment details as JSON before moving to the next page.
                val gson = Gson()
                Log.e("StepOneData","-->${gson.toJson((activity as RalvodexFdMainActivity).fdInvestmentDetails)}")

                (activity as RalvodexFdMainActivity).binding.viewPager.currentItem = 1
            }
        }

        // Starts the minimum-amount lookup; the maximum-amount lookup is requested only after this
        // one succeeds.
        minAmountApi()

        // Runs alongside the minimum lookup without waiting for it. Its success path is what
        // starts the rates request.
        interestPayoutApi()

        (activity as RalvodexFdMainActivity).viewModel.getMaturityAmountMutableData.observe(
            viewLifecycleOwner,
            { responseResource ->
                when (responseResource) {
                    is Resource.Success -> {
                        // This observer handles every maturity response, whether it was triggered
                        // by typing, a dropdown choice or a list click.
                        Log.e("maturityAmountApi ", " response-->${responseResource.data}")

                        val gson = Gson()
                        // The payload is turned back into a string and parsed again with Gson into
                        // the response model.
                        val response = gson.fromJson(
                            responseResource.data?.toString(),
                            GetCalculateMaturityAmountResponse::class.java
                        )
                        // Status 200 shows the amount. Status 650 ends the callback with no
                        // change. Any other code shows a dialog.
                        when (response.response.statusCode) {
                            200 -> {
                                // Shows the amount after the currency string resource, separated
                                // by a space.
                                binding.tvMaturityAmount.text =
                                    "${getString(R.string.rs)} ${response.response.maturityAmount}"
                            }
                            650 -> {
                                // Returns from the observer lambda only, so the screen keeps
                                // whatever it showed before.
                                return@observe
                            }
                            else -> {
                                // Shows the first error's message when any errors exist, and the
                                // general message otherwise.
                                if (response.response.errors.isNotEmpty())
                                    Common.showDialogValidation(
                                        activity as RalvodexFdMainActivity,
                                        response.response.errors[0].errorMessage
                                    )
                                else
                                    Common.showDialogValidation(
                                        activity as RalvodexFdMainActivity,
                                        "" + response.response.message
                                    )
                            }
                        }
                    }

                    is Resource.Loading -> {

                    }
                    is Resource.DataError -> {

                    }

                    is Resource.Error -> {
                        // Error shows a dialog only when it carries a message; Loading and
                        // DataError leave the screen unchanged.
                        if (responseResource.message != null)
                            Common.showDialogValidation(
                                activity as RalvodexFdMainActivity,
                                responseResource.message
                            )
                    }
                }
            })


    }

    /**
     *
     * Method to init Horizontal Drop-Down RecyclerView
     *
     */
    private fun setUpRecyclerView() {
        // Captures the current listOfTenure object. Because getRatesApi replaces that list, the
        // adapter is rebuilt after every successful rates response.
        recyclerViewDropDownAdapter = HorizontalRecyclerViewAdapter(
            activity as RalvodexFdMainActivity,
            listOfTenure,
            OnClickListener { position ->
                tenure = listOfTenure[position].tenure.toInt()
                // Same selection logic as the tenure dropdown listener, without the refresh call.
                interest = listOfTenure[position].ROI
                binding.tvROI.text = "$interest %"
                // Recalculates with the tapped tenure; the usual length and non-zero checks in
                // maturityAmountApi still apply.
                maturityAmountApi(tenure, interest)
            })
        // reverseLayout is true, so item 0 is laid out at the far end of the horizontal row.
        val mLayoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, true)
        binding.rvTenure.layoutManager = mLayoutManager
        // Tells the list its own size does not change when items change.
        binding.rvTenure.setHasFixedSize(true)
        binding.rvTenure.itemAnimator = DefaultItemAnimator()
        // Swapping in the new adapter replaces whatever the list showed for the previous rates
        // response.
        binding.rvTenure.adapter = recyclerViewDropDownAdapter
    }

    /**
     *
     * Api Call For Get Interest Tenure And ROI(Rate Of Interest)
     *
     */
    private fun getRatesApi() {
        // Builds the request from the provider string resource, the payout text currently shown,
        // and the senior switch.
        val requestModel = GetRatesRequest()
        requestModel.fdProvider = getString(R.string.bajaj)
        // Reads the dropdown's text, so a default frequency must be set before this call, as
        // interestPayoutApi does.
        requestModel.frequency = binding.spInterestPayout.text.toString()

        // Switch on sends the senior type string, and off sends the non-senior one.
        if (binding.swSeniorCitizen.isChecked)
            requestModel.type = getString(R.string.seniorCitizen)
        else
            requestModel.type = getString(R.string.nonSeniorCitizen)

        (activity as RalvodexFdMainActivity).viewModel.getRates(
            requestModel,
            PreferenceManager(activity as RalvodexFdMainActivity).token,
            activity as RalvodexFdMainActivity
        )

        (activity as RalvodexFdMainActivity).viewModel.getRatesMutableData.observe(
            viewLifecycleOwner,
            { responseResource ->

                when (responseResource) {
                    is Resource.Success -> {

                        // Parses the response the same way as the maturity observer: from string
                        // form into GetRatesResponse.
                        val gson = Gson()
                        val response = gson.fromJson(
                            responseResource.data?.toString(),
                            GetRatesResponse::class.java
                        )
                        // Same status scheme as the other lookups: 200 handled, 650 ignored,
                        // anything else shown in a dialog.
                        when (response.response.statusCode) {

                            200 -> {

                                // Empties the old list before the reference is replaced with the
                                // server's list.
                                if (listOfTenure.isNotEmpty())
                                    listOfTenure.clear()

                                // From here on, the dropdown and the horizontal adapter both bind
                                // to the server's list object.
                                listOfTenure = response.response.ROIDatalist

                                if (listOfTenure.isNotEmpty()) {

                                    // Tenures are compared as text, in descending order
                                    listOfTenure.sortWith { lhs, rhs -> rhs.tenure.compareTo(lhs.tenure) }

                                    // The alternative tenure layout is shown only when at least
                                    // one rate came back.
                                    binding.ORLayout.visibility = View.VISIBLE
                                    // Uses the list's item text for the dropdown rows, so this
                                    // adapter and the click listener share positions.
                                    val adapter = ArrayAdapter(
                                        activity as RalvodexFdMainActivity,
                                        R.layout.spinner_dropdown,
                                        listOfTenure
                                    )
                                    binding.spTenure.setAdapter(adapter)
                                    // Sets the shown text to the first entry without opening the
                                    // filter list. For example, tenure "36" with ROI 7.5 reads "36
                                    // Months  |  7.5 %".
                                    binding.spTenure.setText(
                                        "${adapter.getItem(0)?.tenure} Months  |  ${
                                            adapter.getItem(
                                                0
                                            )?.ROI
                                        } %",
                                        false
                                    )

                                    // The first entry after sorting becomes the default selection,
                                    // and tenure and interest are set to match it.
                                    tenure = adapter.getItem(0)?.tenure.toString().toInt()
                                    // Falls back to 0.0 when the item is missing, which makes
                                    // maturityAmountApi skip its request.
                                    interest = adapter.getItem(0)?.ROI ?: 0.0
                                    binding.tvROI.text = "${adapter.getItem(0)?.ROI} %"

                                    // Rebuilds the horizontal list around the new listOfTenure.
                                    setUpRecyclerView()

                                    // Recalculates for the new default only when an amount has
                                    // been entered; maturityAmountApi still requires at least 4
                                    // characters.
                                    if (binding.edtAmount.text.toString().trim().isNotEmpty())
                                        maturityAmountApi(tenure, interest)

                                } else {
                                    // With no rates, the alternative layout is hidden and the
                                    // previous selection values stay unchanged.
                                    binding.ORLayout.visibility = View.GONE
                                }

                            }

                            650 -> {
                                // Leaves the dropdown and list as they were.
                                return@observe
                            }

                            else -> {
                                // Shows the first error's message when the errors list is not
                                // empty, and the general message otherwise.
                                if (response.response.errors.isNotEmpty())
                                    Common.showDialogValidation(
                                        activity as RalvodexFdMainActivity,
                                        response.response.errors[0].errorMessage
                                    )
                                else
                                    Common.showDialogValidation(
                                        activity as RalvodexFdMainActivity,
                                        "" + response.response.message
                                    )
                            }
                        }
                    }

                    is Resource.Loading -> {

                    }
                    is Resource.DataError -> {

                    }

                    is Resource.Error -> {
                        // A transport error is shown only when it has a message.
                        if (responseResource.message != null)
                            Common.showDialogValidation(
                                activity as RalvodexFdMainActivity,
                                responseResource.message
                            )
                    }
                }

            })

    }

    /**
     *
     * Api call For Get Minimum Deposit And Maximum Deposit Amount
     *
     */
    private fun minAmountApi() {
        // Fetches code entries for the product in the minimum-amount category; inputValue is sent
        // empty.
        val request = GetCodeRequest()
        request.productName = getString(R.string.bajajFD)
        request.category = getString(R.string.minAmountCategory)
        request.language = getString(R.string.language)
        request.inputValue = ""

        (activity as RalvodexFdMainActivity).viewModel.getMinAmount(
            request,
            PreferenceManager(activity as RalvodexFdMainActivity).token,
            activity as RalvodexFdMainActivity
        )
        (activity as RalvodexFdMainActivity).viewModel.getMinAmountMutableData.observe(
            viewLifecycleOwner,
            { responseResource ->

                when (responseResource) {
                    is Resource.Success -> {

                        // Logs the raw payload before it is parsed.
                        Log.e("minAmountApi ", " response-->${responseResource.data}")

                        // Parses the response from string form into GetCodeResponse.
                        val gson = Gson()
                        val response = gson.fromJson(
                            responseResource.data?.toString(),
                            GetCodeResponse::class.java
                        )
                        // Status 200 stores the list and chains the maximum lookup; 650 stops
                        // without further action; other codes show a dialog.
                        when (response.response.statusCode) {

                            200 -> {
                                // Only element 0 is used, both for the label and for the lower
                                // bound in validation.
                                listOfMinAmount = response.response.getCodesList

                                if (listOfMinAmount.isNotEmpty()) {
                                    // The label is the minimum-amount string resource followed
                                    // directly by the value, with no separator added.
                                    binding.txtMinAmount.text =
                                        "${getString(R.string.minAmount)}${listOfMinAmount[0].value}"
                                }

                                // Requested here so the maximum lookup starts only after the
                                // minimum returns 200. If this step fails, listOfMaxAmount stays
                                // empty and the maximum check in validation is skipped.
                                maxAmountApi()
                            }

                            650 -> {
                                // Returns from the observer lambda, so the maximum lookup is never
                                // requested in this case.
                                return@observe
                            }

                            else -> {
                                // Shows the first error's message when there is one, and the
                                // general message otherwise.
                                if (response.response.errors.isNotEmpty())
                                    Common.showDialogValidation(
                                        activity as RalvodexFdMainActivity,
                                        response.response.errors[0].errorMessage
                                    )
                                else
                                    Common.showDialogValidation(
                                        activity as RalvodexFdMainActivity,
                                        "" + response.response.message
                                    )
                            }
                        }
                    }

                    is Resource.Loading -> {

                    }
                    is Resource.DataError -> {

                    }

                    is Resource.Error -> {
                        // Only shows a dialog when the error carries a message.
                        if (responseResource.message != null)
                            Common.showDialogValidation(
                                activity as RalvodexFdMainActivity,
                                responseResource.message
                            )
                    }
                }

            })
    }

    /**
     *
     * Api call For Get Maximum Deposit Amount
     *
     */
    private fun maxAmountApi() {
        // Same request shape as minAmountApi, using the maximum-amount category.
        val request = GetCodeRequest()
        request.productName = getString(R.string.bajajFD)
        request.category = getString(R.string.MaxAmountCategory)
        request.language = getString(R.string.language)
        request.inputValue = ""

        (activity as RalvodexFdMainActivity).viewModel.getMaxAmount(
            request,
            PreferenceManager(activity as RalvodexFdMainActivity).token,
            activity as RalvodexFdMainActivity
        )

        (activity as RalvodexFdMainActivity).viewModel.getMaxAmountMutableData.observe(
            viewLifecycleOwner,
            { responseResource ->

                when (responseResource) {
                    is Resource.Success -> {

                        // Logs the raw payload before it is parsed.
                        Log.e("maxAmountApi ", " response-->${responseResource.data}")

                        // Parses the response from string form into GetCodeResponse.
                        val gson = Gson()
                        val response = gson.fromJson(
                            responseResource.data?.toString(),
                            GetCodeResponse::class.java
                        )
                        // Status 200 stores the list; 650 does nothing; other codes show a dialog.
                        when (response.response.statusCode) {

                            200 -> {
                                // Stored only for validation; nothing on screen shows the maximum.
                                listOfMaxAmount = response.response.getCodesList

                            }
                            650 -> {
                                // Leaves listOfMaxAmount as it was.
                                return@observe
                            }

                            else -> {
                                // Shows the first error's message when there is one, and the
                                // general message otherwise.
                                if (response.response.errors.isNotEmpty())
                                    Common.showDialogValidation(
                                        activity as RalvodexFdMainActivity,
                                        response.response.errors[0].errorMessage
                                    )
                                else
                                    Common.showDialogValidation(
                                        activity as RalvodexFdMainActivity,
                                        "" + response.response.message
                                    )
                            }
                        }
                    }

                    is Resource.Loading -> {

                    }
                    is Resource.DataError -> {

                    }

                    is Resource.Error -> {
                        // Only shows a dialog when the error carries a message.
                        if (responseResource.message != null)
                            Common.showDialogValidation(
                                activity as RalvodexFdMainActivity,
                                responseResource.message
                            )
                    }
                }

            })

    }

    /**
     *
     * Api call For Get Interest Payout Frequency And Interest Tenure And ROI(Rate Of Interest)
     *
     */
    private fun interestPayoutApi() {
        // Requests the payout-frequency code list for the product in the FD category.
        val requestModel = GetCodeRequest()
        requestModel.productName = getString(R.string.bajajFD)
        requestModel.category = getString(R.string.categoryFD)
        requestModel.language = getString(R.string.language)
        requestModel.inputValue = ""

        (activity as RalvodexFdMainActivity).viewModel.getCode(
            requestModel,
            PreferenceManager(activity as RalvodexFdMainActivity).token,
            activity as RalvodexFdMainActivity
        )

        (activity as RalvodexFdMainActivity).viewModel.getCodeMutableData.observe(
            viewLifecycleOwner,
            { responseResource ->

                when (responseResource) {
                    is Resource.Success -> {

                        // Logs the raw payload before it is parsed.
                        Log.e("interestPayoutApi", " response -->${responseResource.data}")

                        // Parses the response from string form into GetCodeResponse.
                        val gson = Gson()
                        val response = gson.fromJson(
                            responseResource.data?.toString(),
                            GetCodeResponse::class.java
                        )
                        // Status 200 fills the dropdown; 650 does nothing; other codes show a
                        // dialog.
                        when (response.response.statusCode) {

                            200 -> {
                                // Kept as the adapter's backing list, so click positions in the
                                // payout listener index into it.
                                listOfFrequency = response.response.getCodesList

                                // Only a non-empty list leads to a rates request; an empty one
                                // stops the setup chain.
                                if (listOfFrequency.isNotEmpty()) {
                                    // The adapter wraps listOfFrequency itself, so its positions
                                    // line up with the click listener's index.
                                    val adapter = ArrayAdapter(
                                        activity as RalvodexFdMainActivity,
                                        R.layout.spinner_dropdown,
                                        listOfFrequency
                                    )

                                    // Attaches the frequency choices to the payout dropdown.
                                    binding.spInterestPayout.setAdapter(adapter)
                                    // The last entry is the default. For example, with three
                                    // frequencies the entry at index 2 is shown, without opening
                                    // the filter list.
                                    binding.spInterestPayout.setText(
                                        adapter.getItem(listOfFrequency.size - 1)?.value,
                                        false
                                    )

                                    // Keeps the summary text equal to the default selection.
                                    binding.tvFrequency.text = adapter.getItem(listOfFrequency.size - 1)?.value
                                    // Called only after the dropdown text is set, because
                                    // getRatesApi reads that text for the frequency.
                                    getRatesApi()

                                } else {
                                    // An empty list gives this dialog, and no rates are requested.
                                    Common.showDialogValidation(
                                        activity as RalvodexFdMainActivity,
                                        "Interest Payout Frequency Data Is Missing."
                                    )
                                }
                            }

                            650 -> {
                                // Returns from the observer lambda, so no rates request is made.
                                return@observe
                            }

                            else -> {
                                // Shows the first error's message when there is one, and the
                                // general message otherwise.
                                if (response.response.errors.isNotEmpty())
                                    Common.showDialogValidation(
                                        activity as RalvodexFdMainActivity,
                                        response.response.errors[0].errorMessage
                                    )
                                else
                                    Common.showDialogValidation(
                                        activity as RalvodexFdMainActivity,
                                        "" + response.response.message
                                    )
                            }
                        }
                    }

                    is Resource.Loading -> {

                    }
                    is Resource.DataError -> {

                    }

                    is Resource.Error -> {
                        // Only shows a dialog when the error carries a message.
                        if (responseResource.message != null)
                            Common.showDialogValidation(
                                activity as RalvodexFdMainActivity,
                                responseResource.message
                            )
                    }
                }

            })

    }

    /**
     *
     *  Api Call For Get Calculated Maturity Amount
     * @param tenure
     * @param interest
     */
    private fun maturityAmountApi(tenure: Int, interest: Double) {

        // All four conditions must hold, or nothing is sent. For example, "999" is skipped, while
        // "5000" with tenure 12, interest 7.0 and a payout frequency is sent. The result is
        // delivered to the getMaturityAmountMutableData observer registered in onViewCreated.
        if (binding.edtAmount.text.toString().length >= 4 && interest != 0.0 && tenure != 0 && binding.spInterestPayout.text.toString().isNotEmpty()) {
            // Built from the provider string resource, the amount, the displayed frequency and the
            // passed tenure and rate.
            val request = GetMaturityAmountRequest()
            request.FDProvider = getString(R.string.bajaj)
            // The 8-character input cap keeps this conversion within Int range.
            request.FDAmount = binding.edtAmount.text.toString().toInt()
            // Sends the dropdown's displayed text as the frequency, the same value used by the
            // rates request.
            request.frequency = binding.spInterestPayout.text.toString()
            request.tenure = tenure
            request.interest = interest

            (activity as RalvodexFdMainActivity).viewModel.getMaturityAmount(
                request,
                activity as RalvodexFdMainActivity
            )

        }


    }

    /*
         Field Validation Method
      */
    private fun validation(): Boolean {
        // Checks run in a fixed order: empty, minimum, multiple of 1000, maximum, payout, then
        // tenure. The first failure sets its error and returns that result. The min and max checks
        // read element 0 of lists filled by the code lookups, and are skipped while a list is
        // empty. For example, 25500 passes the minimum check but fails the multiple check, because
        // 25500 % 1000 is 500.
        return if (binding.edtAmount.text.toString().isEmpty()) Common.commonErrorMethod(
            binding.edtAmount,
            binding.tlDepositAmount,
            getString(R.string.emptyAmount)
        )

        else if (listOfMinAmount.isNotEmpty() && binding.edtAmount.text.toString()
                .toDouble() < listOfMinAmount[0].value.toDouble()
        ) Common.commonErrorMethod(
            binding.edtAmount,
            binding.tlDepositAmount,
            getString(R.string.validMinAmount)
        )

        else if (binding.edtAmount.text.toString().toInt() % 1000 != 0) Common.commonErrorMethod(
            binding.edtAmount,
            binding.tlDepositAmount,
            getString(R.string.validMultipleAmount)
        )

        else if (listOfMaxAmount.isNotEmpty() && binding.edtAmount.text.toString()
                .toDouble() > listOfMaxAmount[0].value.toDouble()
        ) Common.commonErrorMethod(
            binding.edtAmount,
            binding.tlDepositAmount,
            getString(R.string.validMaxAmount)
        )

        else if (binding.spInterestPayout.text.isEmpty()) Common.commonSpinnerErrorMethod(
            binding.spInterestPayout,
            binding.tlInterestPayout,
            getString(R.string.emptyInterestPayout)
        )

        else if (binding.spTenure.text.isEmpty()) Common.commonSpinnerErrorMethod(
            binding.spTenure,
            binding.tlInterestTenure,
            getString(R.string.emptyInterestTenure)
        )


        else true
    }

}
