/*
 * Shows a bundled FAQ HTML page in a WebView under a header titled with the FAQ title string. The
 * header's back button goes through SignUpActivity's back dispatcher, and its dial button, made
 * visible here, opens the phone dialer on the support number.
 */
package app.otp

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralvodex.niveshpob.ui.activities.SignUpActivity
import app.ui.binding.WebContentBinding
import com.ralvodex.niveshpob.R

class FaqFragment : BaseNavFragment() {
    private var binding: WebContentBinding? = null
    /**
     * Throws if read before onCreateView has set binding, so setupViews and setupClickListeners
     * must only run from onViewCreated or later.
     */
    private val getBinding get() = binding!!

    private fun onBackClick(@Suppress("unused") v: View) {
        (activity as SignUpActivity).onBackPressedDispatcher.onBackPressed()
    }

    private fun onDialClick(@Suppress("unused") v: View) {
        val smIntent = Intent(Intent.ACTION_DIAL).apply {
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call
            // itself.
            data = Uri.parse(getString(R.string.supportNumber))
        }
        startActivity(smIntent)
    }

    private fun setupViews() {
        getBinding.includedHeader.apply {
            dialButton.visibility = View.VISIBLE
            titleText.text = getString(R.string.faqTitle)
        }
        getBinding.webView.loadUrl("file:///android_asset/faq.htm")
    }

    private fun setupClickListeners() {
        getBinding.includedHeader.apply {
            backButton.setOnClickListener(::onBackClick)
            dialButton.setOnClickListener(::onDialClick)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WebContentBinding.inflate(inflater, container, false)

        return getBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupClickListeners()
    }


}
