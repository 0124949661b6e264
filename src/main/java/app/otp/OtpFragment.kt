/*
 * Runs the phone OTP step of a sign-up flow. It asks the activity's view model to send an OTP,
 * counts down the validity the server returns, collects the code across six single-character
 * fields and submits it for verification. Results come back only through the view model's
 * LiveData: the sendOtp observer starts the timer, the verifyOtp observer triggers partner
 * creation, and the partnerCreateOtp observer stores the partner code and navigates on. The
 * remaining time and running flag are shared with OtpTimer and written to the saved-state bundle,
 * so a recreated fragment resumes the countdown instead of sending a new OTP.
 */
package app.otp

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ralvodex.niveshpob.R
import app.prefs.PartnerCodeProvider
import app.ui.binding.FragmentOtpBinding
import db.AppUtils
import com.google.gson.Gson
import com.ralvodex.niveshpob.model.request.PartnerRequest
import com.ralvodex.niveshpob.model.request.SendOTPRequest
import com.ralvodex.niveshpob.model.response.PartnerResponse
import com.ralvodex.niveshpob.model.response.ValidateOTPResponse
import com.ralvodex.niveshpob.ui.activities.BaseActivity
import com.ralvodex.niveshpob.ui.activities.SignUpActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class OtpFragment : BaseNavFragment() {

    /**
     * Both are copied from arguments in onViewCreated; userRole stays null until then, and sendOtp
     * force-unwraps it.
     */
    private var mobile: String? = null
    private var userRole: Int? = null
    private var binding: FragmentOtpBinding? = null
    /**
     * Non-null view of binding that throws if read before onCreateView assigns it.
     */
    private val mBinding get() = binding!!
    var countDownTimer: CountDownTimer? = null

    /**
     * Set true on every tick and false in onFinish, then saved with the remaining time so a
     * restore can tell that a timer was running.
     */
    var isCountDownTimerRunning = false
    var expiryTimeInMinute = 0
    /**
     * Remaining time, written on each tick by updateTimerText and reset to 0 by showTimer and
     * onFinish; zero means there is no timer state to save.
     */
    var timeInMilliSeconds: Long = 0
    private var timeInSeconds = 0

    /**
     * The resend link and its hint always switch together, and the expiry text takes the opposite
     * state; INVISIBLE keeps its layout space, so the row does not shift.
     */
    private fun setResendVisibility(visibility: Int) {
        mBinding.tvResend.visibility = visibility
        mBinding.tvResendHint.visibility = visibility
        if (visibility == View.VISIBLE) {
            mBinding.tvOtpExpiryTime.visibility = View.INVISIBLE
        } else {
            mBinding.tvOtpExpiryTime.visibility = View.VISIBLE
        }
    }

    companion object {

        /**
         * Passed with every send, verify and partner-create request made from this fragment.
         */
        private const val PARTNER_TOKEN = "YOUR_PARTNER_TOKEN"

        // Counts down the OTP validity and shows the resend option once it runs out.
        class OtpTimer(
            millisInFuture: Long,
            private val fragment: OtpFragment,
            private val timerText: TextView,
            private val activity: Activity?,
        ) : CountDownTimer(millisInFuture, 1000) {

            /**
             * Writes 00:00 without parentheses, which the contains check in validate still
             * matches.
             */
            override fun onFinish() {
                timerText.text = "00:00"
                fragment.timeInMilliSeconds = 0
                fragment.isCountDownTimerRunning = false
                // View changes are skipped once the activity is gone or finishing.
                if (activity != null && !activity.isFinishing) {
                    fragment.setResendVisibility(View.VISIBLE)
                }
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Ticks arrive about once per second and hand the remaining time to the fragment,
                // which displays it and keeps it for saving.
                fragment.isCountDownTimerRunning = true
                fragment.updateTimerText(timerText, millisUntilFinished)


            }
        }

    }

    // Moves focus to the next OTP field once a digit has been entered.
    class OtpTextWatcher(private val currentView: View, private val nextView: View?) : TextWatcher {
        override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
        override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            // Only the first five fields have branches, so the null next view given for the sixth
            // is never dereferenced. Length 1 is the only filled state because init caps every
            // field at one character.
            when (currentView.id) {
                R.id.edtOTP1 -> if (text.length == 1) nextView!!.requestFocus()
                R.id.edtOTP2 -> if (text.length == 1) nextView!!.requestFocus()
                R.id.edtOTP3 -> if (text.length == 1) nextView!!.requestFocus()
                R.id.edtOTP4 -> if (text.length == 1) nextView!!.requestFocus()
                R.id.edtOTP5 -> if (text.length == 1) nextView!!.requestFocus()
            }
        }
    }

    class OtpKeyListener(private val currentView: EditText, private val prevView: EditText?) :
        View.OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // on backspace in an empty field, clear the previous field and move focus back to it
            if (event!!.action == KeyEvent.ACTION_DOWN) if (keyCode == KeyEvent.KEYCODE_DEL) {
                // The first field is excluded, so its null previous view is never dereferenced.
                // Returning true consumes the delete key, so the empty field does not process it
                // as well.
                if (currentView.id != R.id.edtOTP1 && currentView.text.isEmpty()) {
                    prevView!!.text = null
                    prevView.requestFocus()
                    return true
                }
            }

            return false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOtpBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // State is saved only while time remains. After onFinish the value is 0 and nothing is
        // written, so onViewStateRestored falls through to sendOtp and a new OTP is sent on
        // recreation.
        if (timeInMilliSeconds.toInt() != 0) {
            outState.putLong("timerTime", timeInMilliSeconds)
            outState.putBoolean("isCountDownTimerRunning", isCountDownTimerRunning)
            outState.putString("mobile", arguments?.getString("mobile"))
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getInt gives 0 when "type" is absent, but a null arguments bundle leaves userRole null.
        userRole = arguments?.getInt("type")
        mobile = arguments?.getString("mobile")

        // Restarts the countdown from the saved remaining time. onViewStateRestored runs after
        // this and restarts it again through showTimer, which cancels this timer first. If
        // timerTime was never saved, getLong returns 0 here.
        if (savedInstanceState != null) {
            showTimer(savedInstanceState.getLong("timerTime"))
        }
        init()
    }

    private fun sendOtp() {
        // Hiding resend brings the expiry text back.
        setResendVisibility(View.GONE)

        val request = SendOTPRequest().apply {
            aMCID = ""
            // The string template turns a missing mobile argument into the text "null".
            communicationValue = "${arguments?.getString("mobile")}"
            mode = "sms"
            msgState = "PartnerRegistrationOTP"
            name = ""
            productId = 1
            this.userRole = this@OtpFragment.userRole!!
            userId = ""
        }
        (activity as SignUpActivity).viewModel.getSendOTP(
            request, PARTNER_TOKEN,
            activity as SignUpActivity,
        )
    }

    @SuppressLint("SetTextI18n")
    private fun updateTimerText(textView: TextView, timeInMilli: Long) {
        // Splits the remaining milliseconds into whole minutes and leftover seconds. For example,
        // 125000 ms gives 2 minutes and 125 − 120 = 5 seconds, shown as "(02:05)". Both parts
        // truncate, so 999 ms shows "(00:00)".
        val minutes = TimeUnit.MILLISECONDS.toMinutes(timeInMilli)
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(timeInMilli) - TimeUnit.MINUTES.toSeconds(minutes)
        val timeLeftFormatted = String.format(
            "%02d:%02d", minutes, seconds
        )
        textView.text = "($timeLeftFormatted)"
        // Also records the remaining time for onSaveInstanceState.
        timeInMilliSeconds = timeInMilli
        timeInSeconds = TimeUnit.MILLISECONDS.toSeconds(timeInMilli).toInt()
    }


    private fun startTimer(initTimeInMilliSeconds: Long, textView: TextView, activity: Activity?) {
        // An exception while creating or starting the timer is printed and swallowed, so the
        // screen carries on without a countdown.
        try {
            countDownTimer = OtpTimer(initTimeInMilliSeconds, this, textView, activity)
            countDownTimer!!.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun init() {
        mBinding.apply {
            // The one-character cap lets the text watchers treat length 1 as a filled field.
            arrayOf(edtOTP1, edtOTP2, edtOTP3, edtOTP4, edtOTP5, edtOTP6).forEach {
                it.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1))
            }
            // These listeners move focus forward field by field, and the key listeners below move
            // it backward.
            edtOTP1.addTextChangedListener(OtpTextWatcher(edtOTP1, edtOTP2))
            edtOTP2.addTextChangedListener(OtpTextWatcher(edtOTP2, edtOTP3))
            edtOTP3.addTextChangedListener(OtpTextWatcher(edtOTP3, edtOTP4))
            edtOTP4.addTextChangedListener(OtpTextWatcher(edtOTP4, edtOTP5))
            edtOTP5.addTextChangedListener(OtpTextWatcher(edtOTP5, edtOTP6))
            edtOTP6.addTextChangedListener(OtpTextWatcher(edtOTP6, null))

            edtOTP1.setOnKeyListener(OtpKeyListener(edtOTP1, null))
            edtOTP2.setOnKeyListener(OtpKeyListener(edtOTP2, edtOTP1))
            edtOTP3.setOnKeyListener(OtpKeyListener(edtOTP3, edtOTP2))
            edtOTP4.setOnKeyListener(OtpKeyListener(edtOTP4, edtOTP3))
            edtOTP5.setOnKeyListener(OtpKeyListener(edtOTP5, edtOTP4))
            edtOTP6.setOnKeyListener(OtpKeyListener(edtOTP6, edtOTP5))

            tvMessage.text = getString(R.string.otpSentTo)
            // The +91 is prefixed as fixed text, not taken from the arguments.
            tvCommunicationValue.text = "+91 $mobile"
            // Clears any earlier verification message before requesting a fresh OTP.
            tvResend.setOnClickListener {
                tvResponse.visibility = View.GONE
                sendOtp()
            }

            btnBack.setOnClickListener {
                (activity as SignUpActivity).onBackPressedDispatcher.onBackPressed()
            }
            ivCheck.setOnClickListener {
                if (validate()) {
                    // Digits are joined in field order; validate has already checked that each
                    // field is filled.
                    val otp = edtOTP1.text.toString() + edtOTP2.text.toString() + edtOTP3.text.toString() +
                            edtOTP4.text.toString() + edtOTP5.text.toString() + edtOTP6.text.toString()
                    submitOtp(otp)
                }
            }
            (activity as SignUpActivity).viewModel.sendOtp.observe(viewLifecycleOwner) { res ->
                val response =
                    Gson().fromJson("${res?.data}", ValidateOTPResponse::class.java)
                // On success the entry fields are cleared, focus returns to the first field, and
                // the countdown restarts from the server's expiry.
                if (response.status == getString(R.string.success)) {
                    edtOTP1.setText("")
                    edtOTP2.setText("")
                    edtOTP3.setText("")
                    edtOTP4.setText("")
                    edtOTP5.setText("")
                    edtOTP6.setText("")
                    edtOTP1.requestFocus()
                    // A success response without result.expiryTimeInMinute throws here.
                    expiryTimeInMinute = response.result?.expiryTimeInMinute!!
                    txtTimer.visibility = View.VISIBLE
                    txtTimer.text = "$expiryTimeInMinute: 00"
                    tvOtpExpiryTime.text = "${getString(R.string.otpExpiresIn)} $expiryTimeInMinute minute"
                    // The minutes become milliseconds in Int before toLong; for example, 5 minutes
                    // gives 5 × 60000 = 300000 ms.
                    showTimer((expiryTimeInMinute * 60000).toLong())
                }

            }

            (activity as SignUpActivity).viewModel.partnerCreateOtp.observe(viewLifecycleOwner) { res ->
                hideKeyboard()
                val response = Gson().fromJson("${res?.data}", PartnerResponse::class.java)
                if (response.status == getString(R.string.success)) {
                    // Cancelling stops further ticks and onFinish from reaching this fragment's
                    // views after navigation.
                    countDownTimer?.cancel()
                    PartnerCodeProvider(activity as SignUpActivity).savePartnerCode(response.result?.partnerCode!!)
                    val bundle = Bundle().apply {
                        putString("mobile", mobile)
                        putString("arnType", arguments?.getString("arnType"))
                    }
                    // userRole is compared with integers parsed from two string resources; if
                    // neither matches, a plain Fragment receives the bundle.
                    var fragment: Fragment = Fragment()
                    when (userRole) {
                        getString(R.string.advisory).toInt() -> {
                            fragment = PartnerTypeFragment()
                        }
                        getString(R.string.associateText).toInt() -> {
                            fragment = PartnerFragment()
                        }
                    }
                    fragment.arguments = bundle
                    // Shows the chosen next step in R.id.container under the tag "GET STARTED".
                    BaseNavFragment.replace(activity as BaseActivity, R.id.container, fragment, "GET STARTED", false)
                } else {
                    // Partner-creation failures are shown in an alert, not in tvResponse.
                    AppUtils.showAlert(activity as SignUpActivity, response.message)
                }
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {

        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            // The running flag is present only when onSaveInstanceState found time remaining.
            // Without it, as on first display, a new OTP is requested.
            if (savedInstanceState.containsKey("isCountDownTimerRunning")) {
                if (savedInstanceState.containsKey("isCountDownTimerRunning")) {
                    showTimer(savedInstanceState.getLong("timerTime"))
                }
            } else sendOtp()
        } else sendOtp()
    }

    private fun showTimer(timeInMilli: Long) {
        // Cancelling first keeps a single OtpTimer writing to txtTimer. The remaining time reads 0
        // until the new timer's first tick sets it.
        if (countDownTimer != null) countDownTimer!!.cancel()
        timeInMilliSeconds = 0
        startTimer(timeInMilli, mBinding.txtTimer, activity)
    }

    private fun submitOtp(otp: String) {
        // ExpiryTimeInMinute repeats the value from the last successful send, or 0 if none has
        // arrived yet.
        val json = JSONObject().apply {
            put("OTP", otp)
            put("CommunicationValue", mobile)
            put("Mode", "sms")
            put("ExpiryTimeInMinute", expiryTimeInMinute)
        }
        val body = json.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        (activity as SignUpActivity).viewModel.getVerifyOTP(body, PARTNER_TOKEN, activity as SignUpActivity)

        // One observer at a time: otherwise each check click adds one, and a retry after a wrong OTP creates the partner twice.
        (activity as SignUpActivity).viewModel.verifyOtp.removeObservers(viewLifecycleOwner)
        (activity as SignUpActivity).viewModel.verifyOtp.observe(viewLifecycleOwner) { res ->
            val response =
                Gson().fromJson("${res?.data}", ValidateOTPResponse::class.java)
            try {
                // Gson parsing happens before the try, so only failures inside this block reach
                // the alert.
                if (response.status == getString(R.string.success)) {
                    Log.e("check_otp_res", "${res?.data}")
                    val request = PartnerRequest().apply {
                        // Partner creation uses the mobile and numeric type from arguments, with
                        // AppUtils.formatDate of the current time as the incorporation date.
                        mobile = arguments?.getString("mobile")!!
                        dateOfIncorporation = AppUtils.formatDate(System.currentTimeMillis())
                        partnerType = "${arguments?.getInt("type")}"
                    }
                    (activity as SignUpActivity).viewModel.getPartnerCreateOTP(
                        request, PARTNER_TOKEN, activity as SignUpActivity
                    )
                } else {
                    // A rejected code leaves the fields filled, so the user can correct a digit
                    // and press check again.
                    mBinding.tvResponse.text = response.message
                }
            } catch (e: Exception) {
                AppUtils.showAlert(activity as SignUpActivity, "${e.message}")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun validate(): Boolean {

        // Fields are checked in order and the first empty one decides the result, which is
        // whatever AppUtils.validateEditText returns for it. Once all six are filled, the
        // countdown must not show 00:00.
        return when {
            mBinding.edtOTP1.text.toString().isEmpty() -> AppUtils.validateEditText(
                mBinding.edtOTP1, mBinding.tlOTP1, ""
            )

            mBinding.edtOTP2.text.toString().isEmpty() -> AppUtils.validateEditText(
                mBinding.edtOTP2, mBinding.tlOTP2, ""
            )

            mBinding.edtOTP3.text.toString().isEmpty() -> AppUtils.validateEditText(
                mBinding.edtOTP3, mBinding.tlOTP3, ""
            )

            mBinding.edtOTP4.text.toString().isEmpty() -> AppUtils.validateEditText(
                mBinding.edtOTP4, mBinding.tlOTP4, ""
            )

            mBinding.edtOTP5.text.toString().isEmpty() -> AppUtils.validateEditText(
                mBinding.edtOTP5, mBinding.tlOTP5, ""
            )

            mBinding.edtOTP6.text.toString().isEmpty() -> AppUtils.validateEditText(
                mBinding.edtOTP6, mBinding.tlOTP6, ""
            )

            // Because contains is used, both onFinish's "00:00" and a last tick's "(00:00)" block
            // submission.
            mBinding.txtTimer.text.contains("00:00") -> {
                mBinding.tvResponse.text = "Invalid OTP"
                false
            }
            else -> true
        }

    }

    fun Context.hideKeyboard(view: View) {
        // Hides the soft keyboard for the window that holds the given view.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun Fragment.hideKeyboard() {
        // Uses the fragment's root view and does nothing when the view or activity is null.
        view?.let { activity?.hideKeyboard(it) }
    }


}
