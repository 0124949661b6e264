/*
 * Drives a four-call chain through the activity's shared view model: the content loads when the
 * view is created, Send posts an OTP request, Verify posts the code, and a verified code posts the
 * agreement save. Each answer arrives as a Resource and is parsed with Gson into its response
 * type; only a status equal to R.string.success moves the chain on. otpSent and expiryTimeInMinute
 * carry the send answer's outcome into the verify request. The mobile number always comes from the
 * arguments.
 */
package app.otp

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.network.RetrofitClient
import app.prefs.PartnerCodeProvider
import app.ui.binding.PobOtpVerificationBinding
import com.google.gson.Gson
import com.ralvodex.niveshpob.R
import com.ralvodex.niveshpob.model.request.EAgreementOTPRequest
import com.ralvodex.niveshpob.model.request.PartnerRequest
import com.ralvodex.niveshpob.model.response.ESaveEAgreementContentResponse
import com.ralvodex.niveshpob.model.response.SaveEAgreementResponse
import com.ralvodex.niveshpob.model.response.ValidateOTPResponse
import com.ralvodex.niveshpob.ui.activities.BaseActivity
import com.ralvodex.niveshpob.ui.activities.SignUpActivity
import db.AppUtils
import db.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The advisory partner's e-agreement: shows the agreement text (Partner/EAgreementContent),
 * sends an OTP to the partner's mobile on acceptance (Partner/SendOTP), verifies it
 * (Partner/VerifyOTP) and then records the signed agreement (Partner/SaveEAgreement) before
 * AlmostThereFragment.
 */
class OtpVerificationFragment : BaseNavFragment() {

    private var binding: PobOtpVerificationBinding? = null
    private val requireBinding get() = binding!!

    /**
     * Cast on every access, so these calls need the fragment attached to a SignUpActivity.
     */
    private val signUpActivity get() = activity as SignUpActivity
    /**
     * Taken from the send answer and sent back in the verify body; 0 until an OTP has been sent.
     */
    private var expiryTimeInMinute = 0
    /**
     * Stays false until a send succeeds; verifyOtp posts nothing before that.
     */
    private var otpSent = false

    private fun mobile() = arguments?.getString("mobile").orEmpty()
    private fun partnerCode() = PartnerCodeProvider(signUpActivity).getPartnerCode()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PobOtpVerificationBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = requireBinding
        // The six-character limit matches the exact-length check in verifyOtp.
        b.edtOtp.filters = arrayOf(InputFilter.LengthFilter(6))
        // The OTP field and Verify stay hidden until a send succeeds.
        b.tlOtp.visibility = View.GONE
        b.btnVerify.visibility = View.GONE
        b.btnBack.setOnClickListener { signUpActivity.onBackPressedDispatcher.onBackPressed() }
        b.btnSendOtp.setOnClickListener { sendOtp() }
        b.btnVerify.setOnClickListener { verifyOtp() }

        val viewModel = signUpActivity.viewModel
        // Observers are tied to viewLifecycleOwner so they detach with the view, and they are
        // registered before the content request below so its answer is seen.
        viewModel.eAgreementContent.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    val response = Gson().fromJson(resource.data, ESaveEAgreementContentResponse::class.java)
                    if (response.status == getString(R.string.success)) {
                        // The agreement HTML from the response is rendered with a null base URL.
                        b.wvAgreement.loadDataWithBaseURL(null, response.result?.content.orEmpty(), "text/html", "UTF-8", null)
                    } else {
                        AppUtils.showAlert(signUpActivity, response.message)
                    }
                }
                is Resource.Failure -> AppUtils.showAlert(signUpActivity, resource.message)
            }
        }
        viewModel.saveEAgreementSendOtp.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    val response = Gson().fromJson(resource.data, ValidateOTPResponse::class.java)
                    if (response.status == getString(R.string.success)) {
                        // A later successful send overwrites the expiry and keeps the field and
                        // Verify shown; the send button becomes resend.
                        otpSent = true
                        expiryTimeInMinute = response.result?.expiryTimeInMinute ?: 0
                        b.tvOtpMessage.text = getString(R.string.pob_otp_sent, mobile(), expiryTimeInMinute)
                        b.tlOtp.visibility = View.VISIBLE
                        b.btnVerify.visibility = View.VISIBLE
                        b.btnSendOtp.text = getString(R.string.pob_resend)
                    } else {
                        // A refused send is shown inline in the message text rather than in a
                        // dialog.
                        b.tvOtpMessage.text = response.message
                    }
                }
                is Resource.Failure -> AppUtils.showAlert(signUpActivity, resource.message)
            }
        }
        viewModel.verifyOtpEAgreement.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    val response = Gson().fromJson(resource.data, ValidateOTPResponse::class.java)
                    if (response.status == getString(R.string.success)) {
                        // Only a verified code leads to saving the agreement; a refused code shows
                        // its message on the OTP field.
                        saveAgreement()
                    } else {
                        b.tlOtp.error = response.message
                    }
                }
                is Resource.Failure -> AppUtils.showAlert(signUpActivity, resource.message)
            }
        }
        viewModel.saveEAgreement.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    val response = Gson().fromJson(resource.data, SaveEAgreementResponse::class.java)
                    if (response.status == getString(R.string.success)) {
                        // The final screen opens only after the save is confirmed.
                        openAlmostThere()
                    } else {
                        AppUtils.showAlert(signUpActivity, response.message)
                    }
                }
                is Resource.Failure -> AppUtils.showAlert(signUpActivity, resource.message)
            }
        }

        // The content request fires on every view creation, keyed by the stored partner code.
        viewModel.getEAgreementContent(RetrofitClient.ACCESS_KEY, partnerCode(), signUpActivity)
    }

    private fun sendOtp() {
        // InputValue is the PartnerRequest passed in by earlier screens; without it the name sent
        // is empty.
        val input = arguments?.getSerializable("InputValue") as? PartnerRequest
        val request = EAgreementOTPRequest().apply {
            aMCID = ""
            communicationValue = mobile()
            mode = "sms"
            msgState = "PartnerEAgreementOTP"
            name = input?.name.orEmpty()
            productId = 1
            userId = partnerCode()
            // userRole is the advisory string resource's text parsed as an Int.
            userRole = getString(R.string.advisory).toInt()
        }
        signUpActivity.viewModel.getSaveEAgreementSendOTP(request, RetrofitClient.ACCESS_KEY, signUpActivity)
    }

    private fun verifyOtp() {
        val otp = requireBinding.edtOtp.text.toString().trim()
        AppUtils.clearError(requireBinding.tlOtp)
        // Stops before any call when no OTP has been sent yet or the code isn't exactly six
        // characters, e.g. a five-digit entry.
        if (!otpSent || otp.length != 6) {
            AppUtils.validateEditText(requireBinding.edtOtp, requireBinding.tlOtp, getString(R.string.pob_invalid_otp))
            return
        }
        // The expiry from the send answer goes back with the code and the same mobile and mode.
        val body = JSONObject().apply {
            put("OTP", otp)
            put("CommunicationValue", mobile())
            put("Mode", "sms")
            put("ExpiryTimeInMinute", expiryTimeInMinute)
        }.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        signUpActivity.viewModel.getVerifyOTPEAgreement(body, RetrofitClient.ACCESS_KEY, signUpActivity)
    }

    private fun saveAgreement() {
        val body = JSONObject().apply {
            // Saving sends only the partner code and the agreement flag.
            put("PartnerCode", partnerCode())
            put("IsAgreed", true)
        }.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        signUpActivity.viewModel.getSaveEAgreement(body, RetrofitClient.ACCESS_KEY, signUpActivity)
    }

    private fun openAlmostThere() {
        val fragment = AlmostThereFragment()
        // The next screen gets only mobile, email and arnType, not partnerResponse, so
        // AlmostThereFragment's contact comes from these alone.
        fragment.arguments = Bundle().apply {
            putString("mobile", mobile())
            putString("email", arguments?.getString("email"))
            putString("arnType", arguments?.getString("arnType"))
        }
        Navigation.replace(signUpActivity as BaseActivity, R.id.container, fragment, "AlmostThereFragment", true)
    }
}
