/*
 * Shows a two-button pager page inside a ViewPagerActivity: the back button leaves the pager for
 * sign-up, and the next button moves the pager to its second page. The binding is created in
 * onCreateView and the buttons are wired in onViewCreated, so init only runs once the view exists.
 */
package app.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.StepTwoBinding
import com.ralvodex.niveshpob.ui.activities.ViewPagerActivity

class ChoiceFragment: Fragment() {
    private var binding: StepTwoBinding? = null

    /**
     * Throws if it is called before onCreateView has set the binding.
     */
    private fun getBinding() = binding!!

    private fun onSkipClick(view: View) {
        (activity as ViewPagerActivity).goToSignUp()
    }

    private fun onNextClick(view: View) {
        (activity as ViewPagerActivity).showPage2()
    }

    private fun init() {
        getBinding().backButton.setOnClickListener {
            onSkipClick(it)
        }

        getBinding().nextButton.setOnClickListener {
            onNextClick(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StepTwoBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
}
