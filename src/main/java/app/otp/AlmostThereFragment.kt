/*
 * Fills one message with a contact and the partner code, then leads to the login screen. The
 * contact comes from the email or mobile arguments when they are non-empty, else from the matching
 * field of a passed PartnerDetailResponse. Email is preferred over mobile.
 */
package app.otp

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.prefs.PartnerCodeProvider
import app.ui.binding.PobAlmostThereBinding
import com.ralvodex.niveshpob.R
import com.ralvodex.niveshpob.model.response.PartnerDetailResponse
import com.ralvodex.niveshpob.ui.activities.SignUpActivity
import com.ralvodex.production.activity.LoginActivity

/**
 * Last sign-up screen: the registration is with the team for review; tells the partner where
 * the confirmation goes (email, else mobile) and their partner code, and leads to the login.
 */
class AlmostThereFragment : BaseNavFragment() {

    /**
     * Set only between onCreateView and onDestroyView; requireBinding throws outside that window.
     */
    private var binding: PobAlmostThereBinding? = null
    private val requireBinding get() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PobAlmostThereBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val result = (arguments?.getSerializable("partnerResponse") as? PartnerDetailResponse)?.result
        // An empty argument counts as missing, e.g. an empty email argument with a record email
        // present uses the record's value.
        val email = arguments?.getString("email")?.takeIf { it.isNotEmpty() } ?: result?.email.orEmpty()
        val mobile = arguments?.getString("mobile")?.takeIf { it.isNotEmpty() } ?: result?.mobile.orEmpty()
        // If both email and mobile are empty, the message gets an empty contact.
        val contact = if (email.isNotEmpty()) email else mobile
        requireBinding.tvMessage.text = getString(
            R.string.pob_almost_there_message,
            contact,
            PartnerCodeProvider(activity as SignUpActivity).getPartnerCode()
        )
        requireBinding.btnLogin.setOnClickListener {
            // The sign-up activity finishes right after login starts, so it is no longer on the
            // back stack.
            startActivity(Intent(activity as SignUpActivity, LoginActivity::class.java))
            (activity as SignUpActivity).finish()
        }
    }
}
