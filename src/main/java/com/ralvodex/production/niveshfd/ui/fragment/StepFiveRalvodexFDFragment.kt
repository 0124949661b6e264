/*
 * Shows the last step of the FD flow once a payment re-query result arrives, and then finalizes
 * the deposit on the server. getData reads the re-query status. On success it shows a green title
 * and detail and calls finalizeFDApi. finalizeFDApi sends the request through the host activity's
 * view model and observes its LiveData; a 200 reply with KYCFlag 0 then chains into
 * finalizeKYCApi, which follows the same pattern. Client code, uniqueId, token and view model all
 * come from RalvodexFdMainActivity, so the fragment must be hosted by that activity.
 */
package com.ralvodex.production.niveshfd.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ralvodex.production.niveshfd.R
import com.ralvodex.production.niveshfd.databinding.FragmentNiveshfdStepFiveBinding
import com.ralvodex.production.niveshfd.db.PreferenceManager
import com.ralvodex.production.niveshfd.model.FinaliseFD
import com.ralvodex.production.niveshfd.model.FinalizeFDRequest
import com.ralvodex.production.niveshfd.model.FinalizeFDResponse
import com.ralvodex.production.niveshfd.model.FinalizeKYCRequest
import com.ralvodex.production.niveshfd.model.PaymentReQueryResponse
import com.ralvodex.production.niveshfd.ui.activity.RalvodexFdMainActivity
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

class StepFiveRalvodexFDFragment : BaseFragment() {
    private var _binding: FragmentNiveshfdStepFiveBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNiveshfdStepFiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding destroyed views while it sits
        // on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons set RESULT_OK and finish the host activity, so the caller sees success even
        // when tvRetry is the one pressed.
        binding.btnViewOrder.setOnClickListener {
            (activity as RalvodexFdMainActivity).setResult(AppCompatActivity.RESULT_OK)
            (activity as RalvodexFdMainActivity).finish()
        }
        binding.tvRetry.setOnClickListener {
            (activity as RalvodexFdMainActivity).setResult(AppCompatActivity.RESULT_OK)
            (activity as RalvodexFdMainActivity).finish()
        }
    }

    /**
     * Only statusCode 200 counts as a successful payment; any other code takes the failure path
     * and no finalize call is made.
     */
    fun getData(paymentReQueryResponse: PaymentReQueryResponse) {
        if (paymentReQueryResponse.response.statusCode == 200) {
            val message: String = paymentReQueryResponse.response.message
            // An empty message leaves the layout's default texts in place, but the FD is still
            // finalized below.
            if (message.isNotEmpty()) {
                // first word is the title, the rest is the detail text
                val parts = message.split(" ", limit = 2)
                binding.tvCongrats.text = parts[0]
                binding.tvCongrats.setTextColor(
                    ContextCompat.getColor(
                        activity as RalvodexFdMainActivity,
                        R.color.green
                    )
                )
                binding.tvSuccessMessage.text = parts.getOrElse(1) { "" }

            }

            finalizeFDApi()
        } else {
            val message: String = paymentReQueryResponse.response.message
            if ((message.isNotEmpty())) {
                // On failure the title is the status field rather than the first word of the
                // message, and the full message becomes the detail.
                binding.tvCongrats.text = paymentReQueryResponse.response.status
                binding.tvCongrats.setTextColor(
                    ContextCompat.getColor(
                        activity as RalvodexFdMainActivity,
                        R.color.red
                    )
                )
                binding.tvSuccessMessage.text = paymentReQueryResponse.response.message
            }
            // Swapping the buttons leaves tvRetry as the only way out of this screen after a
            // failed payment.
            binding.tvRetry.visibility = View.VISIBLE
            binding.btnViewOrder.visibility = View.GONE
        }
    }


    /**
     * Builds the finalize request from the host activity's state. The client code becomes null if
     * any link in the client details chain is null.
     */
    private fun finalizeFDApi() {
        val request = FinalizeFDRequest()
        val finaliseFD = FinaliseFD()
        finaliseFD.FDProvider = getString(R.string.bajaj)
        finaliseFD.ralvodexClientCode = (activity as RalvodexFdMainActivity).getClientDetailsResponse.objectResponse?.clientDetails?.clientMasterMFD?.CLIENT_CODE
        finaliseFD.uniqueId=(activity as RalvodexFdMainActivity).uniqueId
        request.finaliseFD = finaliseFD


        (activity as RalvodexFdMainActivity).viewModel.finaliseFD(request,
            PreferenceManager(activity as RalvodexFdMainActivity).token, activity as RalvodexFdMainActivity)
        // The view model exposes the result as LiveData. Observing it with the view lifecycle
        // owner stops callbacks once the view is destroyed.
        val finalizeFDMutableData: LiveData<Resource<JsonObject>> =
            (activity as RalvodexFdMainActivity).viewModel.getFinalizeFDMutableData
        finalizeFDMutableData.observe(getViewLifecycleOwner(), object : Observer<Resource<JsonObject>> {
            override fun onChanged(it: Resource<JsonObject>) {
                when (it) {
                    is Resource.Success -> {
                        Log.e("finalizeKYC ", " response-->" + it.data)
                        val JParser = Gson()
                        // The JsonObject is turned back into a string and re-parsed with Gson into
                        // the typed response.
                        val rootObject: FinalizeFDResponse = JParser.fromJson(it.data?.toString(), FinalizeFDResponse::class.java)
                        when(rootObject.response.statusCode){
                            200 ->{
                                // KYC finalization is chained only when the server reports KYCFlag
                                // 0. Any other flag value ends the flow after FD finalization.
                                if(rootObject.response.KYCFlag==0){
                                    //post Kyc api
                                    finalizeKYCApi()
                                }
                            }
                            650 -> {

                            }else->{
                            // The first entry of the errors list is preferred for the dialog. The
                            // generic response message is used only when that list is empty.
                            if (rootObject.response.errors.isNotEmpty()) {
                                Common.showDialogValidation(
                                    activity as RalvodexFdMainActivity,
                                    rootObject.response.errors[0].errorMessage
                                )
                            } else {
                                // Concatenating with "" means a null message shows as the text
                                // "null" instead of failing.
                                Common.showDialogValidation(
                                    activity as RalvodexFdMainActivity,
                                    "" + rootObject.response.message
                                )
                            }
                        }
                        }

                    }
                    is Resource.Error -> {
                        // An Error carrying a null message shows no dialog at all.
                        it.message?.let { message ->
                            Common.showDialogValidation(
                                activity as RalvodexFdMainActivity,
                                message
                            )
                        }

                    }
                    is Resource.Loading -> {
                    }
                    is Resource.DataError -> {
                    }
                }
            }
        })

    }

    /**
     * Sends the same provider, client code and uniqueId as finalizeFDApi, but as top-level fields
     * of the KYC request.
     */
    private fun finalizeKYCApi() {
        val request = FinalizeKYCRequest()
        request.FDProvider = getString(R.string.bajaj)
        request.ralvodexClientCode = (activity as RalvodexFdMainActivity).getClientDetailsResponse.objectResponse?.clientDetails?.clientMasterMFD?.CLIENT_CODE
        request.uniqueId=(activity as RalvodexFdMainActivity).uniqueId
        (activity as RalvodexFdMainActivity).viewModel.finaliseKYC(request,
            PreferenceManager(activity as RalvodexFdMainActivity).token,
            activity as RalvodexFdMainActivity)
        val finalizeKYCMutableData: LiveData<Resource<JsonObject>> =
            (activity as RalvodexFdMainActivity).viewModel.getFinalizeKYCMutableData
        // Each call adds a new observer to the view model's KYC LiveData for the current view
        // lifecycle.
        finalizeKYCMutableData.observe(getViewLifecycleOwner(), object : Observer<Resource<JsonObject>> {
            override fun onChanged(it: Resource<JsonObject>) {
                when (it) {
                    is Resource.Success -> {
                        Log.e("finalizeKYC ", " response-->" + it.data)
                        val JParser = Gson()
                        // The KYC reply is parsed with the same FinalizeFDResponse type as the FD
                        // reply, so both share statusCode, errors and message.
                        val rootObject: FinalizeFDResponse = JParser.fromJson(it.data?.toString(), FinalizeFDResponse::class.java)
                        when(rootObject.response.statusCode){
                            200->{

                            }
                            650->{

                            }else->{
                                // Error handling matches the FD branch: the first listed error is
                                // shown, or else the plain message.
                                if (rootObject.response.errors.isNotEmpty()) {
                                    Common.showDialogValidation(
                                        activity as RalvodexFdMainActivity,
                                        rootObject.response.errors[0].errorMessage
                                    )
                                } else {
                                    Common.showDialogValidation(
                                        activity as RalvodexFdMainActivity,
                                        "" + rootObject.response.message
                                    )
                                }
                        }
                    }
                   }
                    is Resource.Error -> {
                        // As in the FD observer, a network error is shown only when it carries a
                        // message.
                        it.message?.let { message ->
                            Common.showDialogValidation(
                                activity as RalvodexFdMainActivity,
                                message
                            )
                        }

                    }
                    is Resource.Loading -> {
                    }
                    is Resource.DataError -> {
                    }
                }
            }
        })
    }

}
