/*
 * Builds the step list from the arnType argument: four steps for advisory, six otherwise. The step
 * argument, default 1, is the partner's current step; earlier steps are marked done and the rest
 * are numbered. openStep maps the same step number to a screen and copies every argument into it,
 * so partnerResponse and the other arguments reach that screen.
 */
package app.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.PobGetStartedBinding
import com.ralvodex.niveshpob.R
import com.ralvodex.niveshpob.ui.activities.BaseActivity
import com.ralvodex.niveshpob.ui.activities.SignUpActivity

/**
 * Overview of the sign-up steps for the partner type, with the steps already done ticked.
 * Continue opens the screen of the partner's current step (the same step-to-screen order as
 * SignUpFragment uses when a sign-up is resumed), passing the arguments on.
 */
class GetStartedFragment : BaseNavFragment() {

    private var binding: PobGetStartedBinding? = null
    private val requireBinding get() = binding!!

    /**
     * A missing arnType compares as null and so counts as non-advisory.
     */
    private fun isAdvisory() =
        arguments?.getString("arnType").equals(getString(R.string.advisory), ignoreCase = true)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PobGetStartedBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt's default covers a missing key; the elvis covers missing arguments.
        val step = arguments?.getInt("step", 1) ?: 1
        val steps = if (isAdvisory()) {
            listOf(R.string.pob_step_mobile, R.string.pob_step_identity, R.string.pob_step_details, R.string.pob_step_agreement)
        } else {
            listOf(
                R.string.pob_step_mobile, R.string.pob_step_products, R.string.pob_step_identity,
                R.string.pob_step_details, R.string.pob_step_documents, R.string.pob_step_payment
            )
        }
        requireBinding.tvSteps.text = steps.mapIndexed { index, name ->
            val mark = if (index + 1 < step) "\u2713" else "${index + 1}."
            "$mark ${getString(name)}"
        }.joinToString("\n")

        requireBinding.btnBack.setOnClickListener {
            (activity as SignUpActivity).onBackPressedDispatcher.onBackPressed()
        }
        requireBinding.btnContinue.setOnClickListener { openStep(step) }
    }

    private fun openStep(step: Int) {
        val fragment: Fragment = if (isAdvisory()) {
            when {
                // Advisory steps 1 and 2 both open the identity screen, step 3 the details form,
                // and anything higher the final screen.
                step <= 2 -> PartnerTypeFragment()
                step == 3 -> NextStepFragment()
                else -> AlmostThereFragment()
            }
        } else {
            when {
                // Associate steps 1 and 2 (mobile, products) open PartnerFragment; 3 is identity,
                // 4 details, 5 documents, and 6 or more the final screen.
                step <= 2 -> PartnerFragment()
                step == 3 -> PartnerTypeFragment()
                step == 4 -> NextStepFragment()
                step == 5 -> PartnerDocumentsFragment()
                else -> AlmostThereFragment()
            }
        }
        // A new Bundle with the same entries, so the next screen doesn't share this fragment's
        // arguments object.
        fragment.arguments = Bundle(arguments ?: Bundle())
        Navigation.replace(activity as BaseActivity, R.id.container, fragment, "GET STARTED", true)
    }
}
