package app.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.StepThreeBinding
import com.ralvodex.niveshpob.ui.activities.ViewPagerActivity

class StepThreeFragment : Fragment() {
    private var binding: StepThreeBinding? = null
    /**
     * Throws if read before onCreateView assigns binding, or after it is cleared.
     */
    private val getBinding: StepThreeBinding get() = binding!!

    /**
     * Shows the third page on the host; the cast fails if the host is not a
     * ViewPagerActivity.
     */
    private fun onNextClick(@Suppress("unused") v: View) {
        (activity as ViewPagerActivity).showPage3()
    }

    /**
     * The nextButton (labelled "Start over") calls showPage1 on the host, going back to the first page.
     */
    private fun onStartOverClick(@Suppress("unused") v: View) {
        (activity as ViewPagerActivity).showPage1()
    }

    private fun setupClickListeners() {
        getBinding.apply {
            // Wired in onViewCreated because the binding exists only after onCreateView has
            // inflated it.
            stepThreeButton.setOnClickListener(::onNextClick)
            nextButton.setOnClickListener(::onStartOverClick)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = StepThreeBinding.inflate(inflater, container, false)

        return getBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()

    }
}
