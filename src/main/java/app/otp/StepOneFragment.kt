/*
 * Shows the first pager page, whose only button asks the hosting ViewPagerActivity to show its
 * second page. The binding is inflated in onCreateView and the listener is attached in
 * onViewCreated, after the view exists.
 */
package app.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.StepOneBinding
import com.ralvodex.niveshpob.ui.activities.ViewPagerActivity

class StepOneFragment: Fragment() {
    private var binding: StepOneBinding? = null

    /**
     * Throws if it is called before onCreateView has set the binding.
     */
    private fun getBinding() = binding!!

    /**
     * Fails with ClassCastException if the host is not a ViewPagerActivity.
     */
    private fun onNextClick(view: View) {
        (activity as ViewPagerActivity).showPage2()
    }

    private fun init() {
        getBinding().nextButton.setOnClickListener {
            onNextClick(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StepOneBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
}
