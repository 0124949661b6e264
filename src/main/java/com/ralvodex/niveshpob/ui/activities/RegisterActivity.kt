/*
 * Shows a button panel that starts the partner onboarding routes. Two buttons call openNextScreen
 * with a numeric type and its label, which opens either the intro pager or sign-up depending on
 * the saved sign-up state. Another button opens a separate registration screen with the referral
 * extras, and the image opens a help web dialog sized by screenHeight. Setup stores any AppID
 * extra as the partner code.
 */
package com.ralvodex.niveshpob.ui.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import androidx.core.hardware.display.DisplayManagerCompat
import com.ralvodex.niveshpob.R
import app.ui.binding.ButtonPanelBinding
import app.prefs.PartnerCodeProvider
import db.AppUtils

class RegisterActivity : BaseActivity() {
    lateinit var binding: ButtonPanelBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        binding = ButtonPanelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.secondButton.setOnClickListener { v: View -> onReferralClick(this, v) }
        binding.firstButton.setOnClickListener { v: View -> onAdvisoryClick(this, v) }
        binding.actionButton.setOnClickListener { v: View -> onAssociateClick(this, v) }
        binding.firstImage.setOnClickListener { v: View -> onHelpClick(this, v) }
        // A partner code is written only when the launch carries an AppID extra; otherwise nothing
        // is saved here.
        if (intent.hasExtra("AppID")) {
            val partnerId = PartnerCodeProvider(this)
            partnerId.savePartnerCode(intent.getStringExtra("AppID")!!)
        }
    }

    private fun onReferralClick(activity: RegisterActivity, view: View) {
        // Targets the RegisterActivity in com.ralvodex.production, not this class.
        val intent = Intent(activity, com.ralvodex.production.activity.RegisterActivity::class.java)
        // Referral code and link are copied from this activity's launching intent; an absent extra
        // is forwarded as null.
        intent.putExtra("RefferCode", activity.intent.getStringExtra("RefferCode"))
        intent.putExtra(
            "RefferLink", activity.intent.getStringExtra(
                "RefferLink"
            )
        )
        activity.startActivity(intent)
    }

    private fun onAdvisoryClick(activity: RegisterActivity, view: View) {
        // The advisory string is used twice: it is parsed with toInt as the type, so it must hold
        // only digits, and it is passed unchanged as arnType.
        activity.openNextScreen(
            activity.getString(R.string.advisory).toInt(),
            activity.getString(R.string.advisory)
        )
    }

    private fun onAssociateClick(activity: RegisterActivity, view: View) {
        activity.openNextScreen(
            activity.getString(R.string.associateText).toInt(),
            activity.getString(R.string.associateText)
        )
    }

    private fun onHelpClick(activity: RegisterActivity, view: View) {
        AppUtils.showWebViewDialog(activity, "https://www.lipsum.com/feed/html", activity.screenHeight)
    }

    private fun openNextScreen(type: Int, arnType: String) {
        // If sign-up has not started, the user first sees the intro pager; otherwise they go
        // straight to SignUpActivity. Assigning intent here calls setIntent, so later reads of
        // intent in this activity see this outgoing intent, not the launch one.
        intent = if (!PartnerCodeProvider(this).hasStartedSignUp()) Intent(
            this,
            ViewPagerActivity::class.java
        ) else Intent(
            this, SignUpActivity::class.java
        )
        intent.putExtra("type", type)
        intent.putExtra("arnType", arnType)
        startActivity(intent)
    }

    // Height in pixels of the default display
    private val screenHeight: Int
        private get() {
            // From API 30 the height comes from a display context for the default display; earlier
            // versions read the default display's metrics directly.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val display =
                    DisplayManagerCompat.getInstance(this).getDisplay(Display.DEFAULT_DISPLAY)
                val displayContext = createDisplayContext(display!!)
                val displayMetrics = displayContext.resources.displayMetrics
                displayMetrics.heightPixels
            } else {
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                displayMetrics.heightPixels
            }
        }
}
