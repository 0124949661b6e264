/*
 * Lets a signing-up associate pick the products they are interested in and sends them as a
 * PartnerRequest. On view creation it asks the activity's viewModel for all products;
 * ProductsObserver fills the list with a ProductAdapter, preselects ids from a
 * PartnerDetailResponse argument, and may go straight on to PartnerTypeFragment depending on the
 * "step" argument. The Continue button reads the selection kept in ProductIdProvider, checks the
 * insurance and other-product inputs held in InsuranceConfig and ProductAdapter, and submits the
 * request. PartnerObserver then opens PartnerTypeFragment on success or shows the server message.
 * The arguments bundle carries mobile, partnerResponse, arnType and step between these screens.
 */
package app.otp

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ConstraintRecyclerBinding
import com.google.gson.Gson
import com.ralvodex.niveshpob.model.request.PartnerRequest
import com.ralvodex.niveshpob.model.response.GetAllProductResponses
import com.ralvodex.niveshpob.model.response.PartnerDetailResponse
import com.ralvodex.niveshpob.model.response.PartnerResponse
import com.ralvodex.niveshpob.ui.activities.BaseActivity
import com.ralvodex.niveshpob.ui.activities.SignUpActivity
import db.AppUtils
import db.Resource
import onboarding.OnBoardingViewModel
import adapters.InsuranceConfig
import adapters.ProductAdapter
import config.ProductIdProvider
import app.network.RetrofitClient
import app.prefs.PartnerCodeProvider
import app.factory.OnBoardingViewModelFactory
import app.repository.PartnerApiRepository
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.ralvodex.niveshpob.R

class PartnerFragment : BaseNavFragment() {

    companion object {
        /**
         * The selection ProductAdapter keeps in ProductIdProvider, so it outlives this fragment and
         * is shared by every instance.
         */
        private val selectedProducts get() = ProductIdProvider.selectedProducts
        /**
         * Values are the product id strings that onContinueClick sends; only the values are sent,
         * not the keys.
         */
        fun getSelectedProducts(): Map<Int, String> {
            return selectedProducts
        }
    }

    private var binding: ConstraintRecyclerBinding? = null
    private val getBinding get() = binding!!

    private var viewModel: OnBoardingViewModel? = null
    /**
     * Cleared and refilled from the selection on each Continue click, so repeated clicks do not
     * pile up ids.
     */
    private val productIds = mutableListOf<String>()

    inner class ProductsObserver : Observer<Resource<JsonObject>?> {
        override fun onChanged(resource: Resource<JsonObject>?) {
            val gson = Gson()

            // The payload is turned into text and parsed again with Gson into
            // GetAllProductResponses; the list is filled only when the status equals the success
            // string.
            val productResponses = gson.fromJson("${resource?.data}", GetAllProductResponses::class.java)

            var selectedIds: List<String> = emptyList()
            // When the fragment is opened with an existing partner's details, its
            // interestedProductId list is passed to the adapter as the preselected ids; otherwise
            // nothing is preselected.
            val partnerResponse =
                if (arguments?.containsKey("partnerResponse") == true) arguments?.getSerializable("partnerResponse") as? PartnerDetailResponse else null

            if (partnerResponse?.result?.interestedProductId != null) {
                selectedIds = partnerResponse.result!!.interestedProductId
            }

            if (productResponses.status == getString(R.string.statusSuccess)) {
                getBinding.listView.layoutManager = LinearLayoutManager(activity as SignUpActivity)
                val adapter =
                    ProductAdapter(productResponses.result.data!!,selectedIds, activity as SignUpActivity,)
                getBinding.listView.adapter = adapter

                // Works together with navigateToGetStarted's own check. Step 1 stays here, step 2
                // passes this test but is stopped there, and any other step, such as 3, moves on
                // to PartnerTypeFragment once the list is shown.
                if (arguments?.containsKey("step") == true) {
                    // Navigate on unless the step is 1
                    if (arguments?.getInt("step", 0) != 1) {
                        navigateToGetStarted()

                    }
                }
            }

        }
    }

    inner class PartnerObserver : Observer<Resource<JsonObject>?> {
        override fun onChanged(resource: Resource<JsonObject>?) {
            val gson = Gson()
            val sendPartnerResponse = gson.fromJson("${resource?.data}", PartnerResponse::class.java)

            // On success the mobile and partnerResponse arguments are carried forward, with
            // arnType fixed to the associate text; no step is passed, unlike navigateToGetStarted.
            if (sendPartnerResponse.status == getString(R.string.statusSuccess)) {
                val bundle = Bundle().apply {
                    putString("mobile", arguments?.getString("mobile"))
                    putString("arnType", getString(R.string.associateText))
                    putSerializable("partnerResponse", arguments?.getSerializable("partnerResponse"))
                }

                val fragment = PartnerTypeFragment().apply {
                    arguments = bundle
                }
                Navigation.replace(activity as BaseActivity, R.id.container, fragment, "GET STARTED", true)

            } else {
                // On any other status the server's message is shown and the user stays on this
                // screen.
                AppUtils.showAlert(activity as SignUpActivity, sendPartnerResponse.message)
            }
        }
    }

    private fun setup() {
        // Initialize ViewModel
        val factory = OnBoardingViewModelFactory(PartnerApiRepository(RetrofitClient.apiInterface()))
        // Scoped to the activity, so the ViewModel outlives this fragment; the factory is used
        // only when the activity has no OnBoardingViewModel yet.
        viewModel = ViewModelProvider(activity as SignUpActivity, factory)[OnBoardingViewModel::class.java]

        // Fetch All Products
        (activity as SignUpActivity).viewModel.getAllProduct("YOUR_API_KEY",activity as SignUpActivity)
        (activity as SignUpActivity).viewModel.allProduct.observe(viewLifecycleOwner, ProductsObserver())

        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed,
        // and a fresh pair is added each time the view is recreated.
        getBinding.apply {

            secondaryButton.setOnClickListener(::onContinueClick)

            (activity as SignUpActivity).viewModel.partnerCreateDistributionData.observe(
                viewLifecycleOwner, PartnerObserver())

            primaryButton.setOnClickListener(::onBackClick)
        }
    }


    /**
     * Logs the request as JSON, then starts the call. Its result comes back through
     * partnerCreateDistributionData to PartnerObserver, not as a return value.
     */
    private fun submitPartnerRequest(request: PartnerRequest) {
        Log.e("partnerCreationContinue",
            GsonBuilder().create().toJson(request, PartnerRequest::class.java).toString())
        (activity as SignUpActivity).viewModel.getPartnerCreateDistributionData(
            request,
            "YOUR_API_KEY",activity as SignUpActivity)
    }

    private fun navigateToGetStarted() {
        // Copies mobile, arnType, partnerResponse and step from this fragment's own arguments, so
        // the next screen sees the same values.
        arguments?.let { args ->
            // Check if "step" exists in arguments and is not 2
            if (args.containsKey("step") && args.getInt("step", 0) != 2) {
                val fragment = PartnerTypeFragment()

                val bundle = Bundle().apply {
                    putString("mobile", args.getString("mobile"))  // Retrieve from existing args
                    putString("arnType", args.getString("arnType"))
                    putSerializable("partnerResponse", args.getSerializable("partnerResponse") as? PartnerDetailResponse)
                    putInt("step", args.getInt("step", 0))
                }

                fragment.arguments = bundle

                Navigation.replace(activity as BaseActivity, R.id.container, fragment, "GET STARTED", true)
            }
        }
    }

    private fun onContinueClick(@Suppress("unused") v: View) {
        // An empty selection only shows a toast; nothing is sent.
        if (selectedProducts.isEmpty()) {
            Toast.makeText(activity as SignUpActivity, getString(R.string.selectProductMessage), Toast.LENGTH_SHORT).show()
        } else {
            val partnerRequest = PartnerRequest()
            val selectedIdsText = StringBuilder()

            var canSubmit = true

            productIds.clear()
            // For example, the selection {1 to "3", 2 to "7"} gives productIds [3, 7] and the text
            // "3","7", whose entries the id checks below search as substrings.
            selectedProducts.forEach { (key, value) ->
                productIds.add(value)
                selectedIdsText.append("\"$value\",")
                // builds a key string that is never used
                "$key,"
            }
            Log.e("check_all_data", "$selectedIdsText\n$productIds")


            // Check the insurance selection when the insurance product is selected
            if (selectedIdsText.contains(getString(R.string.insuranceId))) {

                // canSubmit only blocks the final send. A null flag means no insurance choice was
                // made, true requires at least one of the primary or secondary details, and false
                // copies the chosen options onto the request.
                when {
                    InsuranceConfig.flag == null -> {
                        AppUtils.showAlert(activity, getString(R.string.insuranceSelectionMessage))
                        canSubmit = false
                    }

                    InsuranceConfig.flag == true -> {
                        if (InsuranceConfig.primaryDetail == null && InsuranceConfig.secondaryDetail == null) {
                            AppUtils.showAlert(activity, getString(R.string.insuranceSelectionMessage))
                            canSubmit = false
                        }
                    }

                    InsuranceConfig.flag == false -> {
                        partnerRequest.insuranceOptions = InsuranceConfig.insuranceOptions
                    }
                }
            }

            // When the other product is selected, its name must be filled in; an empty name shows
            // an alert and nothing is sent, whatever canSubmit is.
            if (selectedIdsText.contains(getString(R.string.otherId))) {
                if (TextUtils.isEmpty(ProductAdapter.otherProductName)) {
                    AppUtils.showAlert(activity, getString(R.string.otherProductMessage))
                } else {
                    partnerRequest.apply {
                        interestedProductId = productIds
                        partnerCode = PartnerCodeProvider(activity as SignUpActivity).getPartnerCode()
                        partnerType = getString(R.string.associateText)
                        mobile = arguments?.getString("mobile")!!
                        otherProductName = ProductAdapter.otherProductName
                        // The incorporation date is set from the current time, formatted by
                        // AppUtils.formatDate.
                        dateOfIncorporation = AppUtils.formatDate((System.currentTimeMillis()))
                        if (canSubmit) {
                            submitPartnerRequest(partnerRequest)
                        }
                    }
                }
            } else {
                // Same request without otherProductName; insuranceOptions is set only when the
                // insurance branch above found the flag false.
                partnerRequest.apply {
                    interestedProductId = productIds
                    partnerCode = PartnerCodeProvider(activity as SignUpActivity).getPartnerCode()
                    partnerType = getString(R.string.associateText)
                    dateOfIncorporation = AppUtils.formatDate((System.currentTimeMillis()))
                    mobile = arguments?.getString("mobile")!!

                    // read without using the value
                    insuranceOptions
                }
                if (canSubmit) {
                    submitPartnerRequest(partnerRequest)
                }
            }
        }
    }

    /**
     * Goes back through the activity's back dispatcher, the same path the system back button
     * takes.
     */
    private fun onBackClick(@Suppress("unused") v: View) {
        (activity as SignUpActivity).onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ConstraintRecyclerBinding.inflate(inflater, container, false)

        return getBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()
    }
}
