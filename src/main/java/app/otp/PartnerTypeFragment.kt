/*
 * Checks the PAN, and for advisory also the ARN, then fires one or two lookups together through
 * the shared view model. waitingForPan and waitingForArn gate each observer so only answers to
 * this screen's own requests are handled, and panData and arnData collect the successes.
 * openDetails runs after each success and returns early until every requested answer is in, so the
 * two answers may arrive in either order. A refused lookup shows its message on that field.
 */
package app.otp

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.network.RetrofitClient
import app.ui.binding.PobPartnerTypeBinding
import com.google.gson.Gson
import com.ralvodex.niveshpob.R
import com.ralvodex.niveshpob.model.GetAMFIResult
import com.ralvodex.niveshpob.model.request.PartnerRequest
import com.ralvodex.niveshpob.model.response.GetAMFIDetailResponse
import com.ralvodex.niveshpob.model.response.PANResponse
import com.ralvodex.niveshpob.model.response.PartnerDetailResponse
import com.ralvodex.niveshpob.ui.activities.BaseActivity
import com.ralvodex.niveshpob.ui.activities.SignUpActivity
import db.AppUtils
import db.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The partner's identity: the PAN, and for an advisory partner (an AMFI-registered distributor)
 * also the ARN. Continue looks both up (User/GetPANDetail, Partner/GetAMFIDetail) and opens
 * NextStepFragment with the answers (panData, arnData) and a PartnerRequest holding them
 * (InputValue), so the details form starts filled in.
 */
class PartnerTypeFragment : BaseNavFragment() {

    private var binding: PobPartnerTypeBinding? = null
    private val requireBinding get() = binding!!

    /**
     * Cleared by each lookUp, so a stale answer from an earlier Continue can't complete the pair.
     */
    private var panData: PANResponse? = null
    private var arnData: GetAMFIResult? = null
    /**
     * Set when a request goes out and cleared when its answer is taken; answers that come while it
     * is false are ignored.
     */
    private var waitingForPan = false
    private var waitingForArn = false

    private val signUpActivity get() = activity as SignUpActivity

    /**
     * A missing arnType compares as null and so counts as non-advisory.
     */
    private fun isAdvisory() =
        arguments?.getString("arnType").equals(getString(R.string.advisory), ignoreCase = true)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PobPartnerTypeBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = requireBinding
        // AllCaps turns typed letters into capitals, which the PAN pattern needs, and ten is the
        // pattern's full length.
        b.edtPan.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(10))
        b.edtArn.filters = arrayOf(InputFilter.AllCaps())
        b.tvTitle.text = getString(if (isAdvisory()) R.string.pob_partner_type_advisory else R.string.pob_partner_type_associate)
        b.tlArn.visibility = if (isAdvisory()) View.VISIBLE else View.GONE

        // A resumed sign-up shows what the partner record already holds.
        (arguments?.getSerializable("partnerResponse") as? PartnerDetailResponse)?.result?.let { result ->
            result.pAN?.let { b.edtPan.setText(it) }
            result.aRNNumber?.let { b.edtArn.setText(it) }
        }

        b.btnBack.setOnClickListener { signUpActivity.onBackPressedDispatcher.onBackPressed() }
        // Lookups start only when validation passes.
        b.btnContinue.setOnClickListener { if (validate()) lookUp() }

        signUpActivity.viewModel.panDetail.observe(viewLifecycleOwner) { resource ->
            if (!waitingForPan) return@observe
            waitingForPan = false
            when (resource) {
                is Resource.Success -> {
                    val response = Gson().fromJson(resource.data, PANResponse::class.java)
                    if (response.status == getString(R.string.success)) {
                        panData = response
                        openDetails()
                    } else {
                        // A refused PAN lookup shows the server message on the PAN field and opens
                        // nothing.
                        b.tlPan.error = response.message
                    }
                }
                is Resource.Failure -> AppUtils.showAlert(signUpActivity, resource.message)
            }
        }

        signUpActivity.viewModel.amfiDetail.observe(viewLifecycleOwner) { resource ->
            if (!waitingForArn) return@observe
            waitingForArn = false
            when (resource) {
                is Resource.Success -> {
                    val response = Gson().fromJson(resource.data, GetAMFIDetailResponse::class.java)
                    // Only the first AMFI match is used; a success with no rows counts as not
                    // found.
                    val found = response.result?.data?.firstOrNull()
                    if (response.status == getString(R.string.success) && found != null) {
                        arnData = found
                        openDetails()
                    } else {
                        // Falls back to the not-found text when the server message is null.
                        b.tlArn.error = response.message ?: getString(R.string.pob_arn_not_found)
                    }
                }
                is Resource.Failure -> AppUtils.showAlert(signUpActivity, resource.message)
            }
        }
    }

    /**
     * Both errors are cleared first so a corrected field loses its old message; the first failing
     * check's validateEditText result becomes the return value and later checks don't run.
     */
    private fun validate(): Boolean {
        val b = requireBinding
        AppUtils.clearError(b.tlPan)
        AppUtils.clearError(b.tlArn)
        return when {
            // The whole PAN must be five capitals, four digits and one capital, e.g. ABCDE1234F
            // passes and ABCD1234F fails.
            !PAN_PATTERN.matches(b.edtPan.text.toString().trim()) ->
                AppUtils.validateEditText(b.edtPan, b.tlPan, getString(R.string.pob_invalid_pan))
            // The ARN is only required to be non-empty here; its lookup decides whether it is
            // real.
            isAdvisory() && b.edtArn.text.toString().trim().isEmpty() ->
                AppUtils.validateEditText(b.edtArn, b.tlArn, getString(R.string.pob_empty_arn))
            else -> true
        }
    }

    private fun lookUp() {
        // Earlier answers are dropped first so neither can complete this round.
        panData = null
        arnData = null
        waitingForPan = true
        // The PAN request goes out first, but its answer may still arrive after the ARN's.
        signUpActivity.viewModel.getPANDetail(
            requireBinding.edtPan.text.toString().trim(), RetrofitClient.ACCESS_KEY, signUpActivity
        )
        if (isAdvisory()) {
            waitingForArn = true
            val body = JSONObject().apply { put("ARN", requireBinding.edtArn.text.toString().trim()) }
                .toString().toRequestBody("application/json; charset=utf-8".toMediaType())
            signUpActivity.viewModel.getAMFIDetail(body, RetrofitClient.ACCESS_KEY, signUpActivity)
        }
    }

    /** Runs after each answer; moves on once every lookup asked for has answered. */
    private fun openDetails() {
        // Nothing happens until the PAN answer is in, and for advisory also the ARN answer.
        val pan = panData ?: return
        if (isAdvisory() && arnData == null) return
        val input = PartnerRequest().apply {
            // The PAN comes from the field as typed, the name from the lookup's fullName.
            pAN = requireBinding.edtPan.text.toString().trim()
            name = pan.result?.data?.fullName.orEmpty()
            arnData?.let { arn ->
                aRNNumber = arn.aRN.orEmpty()
                eUINNumber = arn.eUIN.orEmpty()
                eUINName = arn.eUINName.orEmpty()
                // The certificate dates are copied from the AMFI record as given.
                dateOfPassingAMFICertificate = arn.aRNValidFrom
                dateOfExpiryAMFICertificate = arn.aRNValidTill
            }
        }
        val bundle = Bundle().apply {
            putString("mobile", arguments?.getString("mobile"))
            putString("arnType", arguments?.getString("arnType"))
            putSerializable("panData", pan)
            // arnData is put only after an ARN lookup, so for associate NextStepFragment finds no
            // arnData.
            arnData?.let { putSerializable("arnData", it) }
            putSerializable("InputValue", input)
            // partnerResponse and step are passed on only when present, so a resumed sign-up keeps
            // its data on the next screen.
            arguments?.getSerializable("partnerResponse")?.let { putSerializable("partnerResponse", it) }
            if (arguments?.containsKey("step") == true) putInt("step", arguments!!.getInt("step"))
        }
        val fragment = NextStepFragment()
        fragment.arguments = bundle
        Navigation.replace(signUpActivity as BaseActivity, R.id.container, fragment, "GET STARTED", true)
    }

    private companion object {
        /**
         * Regex.matches needs the whole input to fit, so extra characters fail.
         */
        val PAN_PATTERN = Regex("[A-Z]{5}[0-9]{4}[A-Z]")
    }
}
