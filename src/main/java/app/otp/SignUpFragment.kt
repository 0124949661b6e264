/*
 * Collects a ten-digit mobile number, has the onboarding view model on the hosting SignUpActivity
 * validate it, and routes the user to the next onboarding screen based on the replies. Typing
 * enables or disables the action button. The continue button and the keyboard Done action both run
 * validate() before sending the request. ValidatePartnerCallback handles the validation reply: it
 * either starts the OTP flow or saves the partner code and requests partner details.
 * PartnerDetailCallback then turns the returned step and partner type into the next fragment.
 * init() needs the binding from onCreateView and the arguments read in onViewCreated, because the
 * listeners and callbacks read binding, userType and arnType.
 */
package app.otp

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.factory.OnBoardingViewModelFactory
import app.network.RetrofitClient
import app.prefs.PartnerCodeProvider
import app.repository.PartnerApiRepository
import app.ui.binding.ScrollFormBinding
import db.AppUtils
import db.Resource
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ralvodex.niveshpob.model.request.ValidatePartnerRequest
import com.ralvodex.niveshpob.model.response.PartnerDetailResponse
import com.ralvodex.niveshpob.model.response.ValidatePartnerResponse
import com.ralvodex.niveshpob.ui.activities.BaseActivity
import com.ralvodex.niveshpob.ui.activities.SignUpActivity
import com.ralvodex.production.activity.LoginActivity
import onboarding.OnBoardingViewModel
import com.ralvodex.niveshpob.R

class SignUpFragment : BaseNavFragment() {

    /**
     * Set in onCreateView; requireBinding throws if it is read before the view is inflated.
     */
    private var binding: ScrollFormBinding? = null
    /**
     * Read from the "type" argument; Bundle.getInt gives 0 when the key is missing, so this is
     * null only when the fragment has no arguments at all.
     */
    private  var userType:Int? = null
    /**
     * Required argument: onViewCreated throws a NullPointerException if "arnType" is absent.
     */
    private var arnType = ""
    private lateinit var viewModel: OnBoardingViewModel

    private val requireBinding get() = binding!!

    @SuppressLint("SuspiciousIndentation")
    private fun init() {
        val signUpActivity = activity as SignUpActivity
        val apiInterface = RetrofitClient.apiInterface()
        val partnerApiRepository = PartnerApiRepository(apiInterface)
        val factory = OnBoardingViewModelFactory(partnerApiRepository)
        // The activity is the owner, so every fragment of the same SignUpActivity that asks for
        // this class through this provider gets the same instance.
        viewModel = ViewModelProvider(signUpActivity, factory)[OnBoardingViewModel::class.java]

        // With the limit at 10, the text watcher's length >= 10 check becomes true exactly when
        // the tenth character is entered.
        requireBinding.inputField.filters = arrayOf(InputFilter.LengthFilter(10))


        requireBinding.inputField.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Each edit clears the field error and hides contentLayout, so an old "already exists"
            // notice or server message disappears as the user types; for example "98765" (5 chars)
            // disables the button with the inactive tint, and the tenth digit enables it with the
            // active tint.
            override fun onTextChanged(mobile: CharSequence?, start: Int, before: Int, count: Int) {
                AppUtils.clearError(binding!!.inputLayout)
                binding!!.contentLayout.visibility = View.GONE
                if (mobile.toString().length >= 10) {
                    binding!!.actionButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(activity as SignUpActivity, R.color.active))
                    binding!!.actionButton.isEnabled = true

                } else if(mobile.toString().length < 10){

                    binding!!.actionButton.isEnabled = false
                    binding!!.actionButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(activity as SignUpActivity, R.color.inactive))

                }

            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })


        requireBinding.hintView.setOnClickListener(this::onLoginClick)
        requireBinding.actionButton.setOnClickListener(this::onContinueClick)

        // observe validate partner response
        (activity as SignUpActivity).viewModel.partnerValidate.observe(viewLifecycleOwner, ValidatePartnerCallback())

        // observe partner detail response
        (activity as SignUpActivity).viewModel.partnerDetailData.observe(viewLifecycleOwner, PartnerDetailCallback())


        requireBinding.inputField.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(v,actionId,event)
        }
    }


    /**
     * Finishing the host activity after starting LoginActivity keeps Back from returning to
     * sign-up.
     */
    private fun onLoginClick(el:View){
        startActivity(Intent(activity as SignUpActivity, LoginActivity::class.java))
        (activity as SignUpActivity).finish()
    }

    /**
     * The reply is not returned here; it reaches ValidatePartnerCallback through the observed
     * partnerValidate data.
     */
    private fun onContinueClick(el: View?) {
        if (validate()) {
            val mobile = binding!!.inputField.text.toString().trim()

            val request = ValidatePartnerRequest()
            request.mobile = mobile

            (activity as SignUpActivity).viewModel.getPartnerValidate(request, "YOUR_API_KEY", activity as SignUpActivity)

        }
    }
    /**
     * Only the Done action is handled; other actions return false so the view's default handling
     * runs. Done is always consumed, even when the number is short or invalid, so here the
     * keyboard is closed only by hideKeyboardFor after a request is sent.
     */
    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false
        }
        val mobile = requireBinding.inputField.text.toString()
        val len = mobile.length
        if (len >= 10) {
            if (validate()) {
                val mobile = binding!!.inputField.text.toString().trim()
                val request = ValidatePartnerRequest()
                request.mobile = mobile

                (activity as SignUpActivity).viewModel.getPartnerValidate(request, "YOUR_API_KEY", activity as SignUpActivity)

                hideKeyboardFor()
            }
        }
       return  true
    }
    private fun validate(): Boolean {
        val mobile = requireBinding.inputField.text.toString()
        // Checks run in order: empty, then format, then allowed prefix. Each failure shows its own
        // message, and the result of validateEditText becomes the return value.
        return if (mobile.isEmpty()) {
            AppUtils.validateEditText(requireBinding.inputField, requireBinding.inputLayout, getString(R.string.emptyMobileNumber))
        } else if (!AppUtils.isValidMobileLength(mobile)) {
            AppUtils.validateEditText(requireBinding.inputField, requireBinding.inputLayout, getString(R.string.inValidMobileNumber))
        } else {
            if(!AppUtils.isValidMobile(mobile)){
                AppUtils.validateEditText(requireBinding.inputField, requireBinding.inputLayout, getString(R.string.invalidNumber))
            } else{
                true
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScrollFormBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    /**
     * Arguments are read before init() so the callbacks registered there see userType and arnType.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userType = arguments?.getInt("type")
        arnType = arguments?.getString("arnType")!!
        init()
    }

    fun Context.hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Does nothing once the fragment has no view or is detached from its activity.
     */
    fun Fragment.hideKeyboardFor() {
        val view = this.view
        view?.let {
            this.activity?.let { activity ->
                activity.hideKeyboard(view)
            }
        }
    }
    /**
     * Parses the resource's JSON into ValidatePartnerResponse and branches on its status. On
     * success, a partially registered partner has the partner code saved and details requested,
     * while a partner with a blank code goes to OTP. On "error" or any other status, the matching
     * message handling below applies.
     */
    private inner class ValidatePartnerCallback : Function1<Resource<JsonObject>?, Unit> {
        override fun invoke(resource: Resource<JsonObject>?) {

            var resp = Gson().fromJson(resource?.data, ValidatePartnerResponse::class.java)
            // The success status is compared against a string resource, so the server's value must
            // match R.string.success exactly.
            if (resp.status == (activity as SignUpActivity).getString(R.string.success)) {
                if (resp.result?.isPartialRegistered!!) {

                    PartnerCodeProvider(activity as SignUpActivity).savePartnerCode(resp.result!!.partnerCode!!)


                    // user is already partially registered continue partial registered flow
                    submitPartnerCode(resp.result!!.partnerCode!!)
                } else {
                    if (resp.result!!.partnerCode.isNullOrBlank()) {
                        binding!!.contentLayout.visibility = View.GONE
                        // The code passed in is the one already stored by PartnerCodeProvider, and
                        // navigateToOtp writes it back before navigating.
                        navigateToOtp(PartnerCodeProvider(activity as SignUpActivity).getPartnerCode())
                    }

                }

            } else if (resp.status == "error") {
                // Only an "error" whose message contains "already exists" changes the screen;
                // other error messages leave it unchanged.
                if (resp.message!!.contains("already exists")) {
                    binding!!.contentLayout.visibility = View.VISIBLE
                }
            } else {
                // Any status other than success or "error" shows the server's message as the field
                // error.
                binding!!.contentLayout.visibility = View.GONE
                AppUtils.validateEditText(
                    binding!!.inputField,
                    binding!!.inputLayout,
                    resp.message!!
                )
            }
        }
    }


    // request the partner details for the given partner code
    private fun submitPartnerCode(partnerCode: String) {
        (activity as SignUpActivity).viewModel.getPartnerDetailData(
            partnerCode,"YOUR_API_KEY", activity as SignUpActivity
        )
    }

    /**
     * Maps a partner-details reply to the screen where onboarding resumes, passing mobile, partner
     * type, the full response and the step as arguments. Exceptions in the routing, such as a
     * failed !! or a non-numeric resource in toInt(), are caught and shown as an alert; parsing
     * the JSON happens before the try.
     */
    private inner class PartnerDetailCallback : Function1<Resource<JsonObject>?, Unit> {
        override fun invoke(resource: Resource<JsonObject>?) {

            val res_detail = Gson().fromJson(
                resource?.data.toString(),
                PartnerDetailResponse::class.java
            )
            try {

            if (res_detail.status == getString(R.string.success)) {


                // open next screens
                var partnerType =  res_detail.result?.partnerType
                // Falls back to userType as text, e.g. userType 2 gives "2" and a null userType
                // gives "null".
                if(partnerType.isNullOrEmpty()){
                    partnerType = userType.toString()
                }








                var currentFragment: Fragment? = null
                val step  = res_detail.result?.step
                if(res_detail.result?.step != null){

                    currentFragment = Fragment()



                    // Advisory partners resume at step 2 → PartnerTypeFragment, 3 →
                    // NextStepFragment and 4 or more → AlmostThereFragment; a step of 1 or less
                    // keeps the plain Fragment() created above.
                    if(partnerType == getString(R.string.advisory))
                    {

                        if(res_detail.result?.step == null){
                            navigateToOtp(PartnerCodeProvider(activity as SignUpActivity).getPartnerCode())
                        }
                        else if(step == 2){
                            currentFragment = PartnerTypeFragment()
                        }
                        else if(step == 3){
                            currentFragment = NextStepFragment()
                        }
                        else if(step!! >= 4){
                            currentFragment = AlmostThereFragment()
                        }


                    }
                    else{
                        // Other partner types have one more stage: 2 → PartnerFragment, 3 →
                        // PartnerTypeFragment, 4 → NextStepFragment, 5 → PartnerDocumentsFragment
                        // and 6 or more → AlmostThereFragment; for example step 5 opens the
                        // documents screen.
                        if(res_detail.result?.step == null){
                            navigateToOtp(PartnerCodeProvider(activity as SignUpActivity).getPartnerCode())
                        }
                        else if(step == 2){
                            currentFragment = PartnerFragment()
                        }
                        else if(step == 3){
                            currentFragment = PartnerTypeFragment()
                        }
                        else if(step == 4){
                            currentFragment = NextStepFragment()
                        }
                        else if(step!! == 5){
                            currentFragment = PartnerDocumentsFragment()
                        }
                        else if(step >= 6){
                            currentFragment = AlmostThereFragment()
                        }
                        
                    }
                    Log.e("check_otp_res", resource?.data.toString())
                    val bundle = Bundle()

                    bundle.putString("mobile", res_detail.result?.mobile)
                    // The resolved partnerType, including the userType fallback, is passed on as
                    // "arnType".
                    bundle.putString("arnType", partnerType)
                    bundle.putSerializable("partnerResponse", res_detail)
                    bundle.putInt("step", step!!)
                    currentFragment.arguments = bundle
                    Navigation.replace(activity as BaseActivity, R.id.container, currentFragment, "GET STARTED", true)
                }
                else{
                    // With no step, the choice depends on userType compared with integers parsed
                    // from string resources: associate → PartnerTypeFragment and advisory →
                    // PartnerFragment; any other value keeps the plain Fragment(). Here "arnType"
                    // comes from this fragment's own arguments, not from partnerType.
                    currentFragment = Fragment()
                    Log.e("check_otp_res", resource?.data.toString())
                    val bundle = Bundle()

                    bundle.putString("mobile", res_detail.result?.mobile)
                    bundle.putString("arnType", arguments?.getString("arnType"))
                    bundle.putSerializable("partnerResponse", res_detail)



                    if (userType == getString(R.string.associateText).toInt()) {
                        currentFragment = PartnerTypeFragment()
                    } else if (userType == getString(R.string.advisory).toInt()) {
                        currentFragment = PartnerFragment()
                    }
                    currentFragment.arguments = bundle
                    Navigation.replace(activity as BaseActivity, R.id.container, currentFragment, "GET STARTED", true)
                }

               
            }
        }catch (e:Exception){
            AppUtils.showAlert(activity as SignUpActivity, e.message.toString())
        }
        }
    }

    /**
     * Builds the OTP screen's arguments from userType (which throws if null), the trimmed mobile
     * number and the required "arnType" argument. It persists the partner code before replacing
     * the container content under the "OTP" tag.
     */
    private fun navigateToOtp(partnerCode: String){

        val bundle = Bundle()
        bundle.putInt("type", userType!!)
        bundle.putString("mobile", binding!!.inputField.text.toString().trim())
        bundle.putString("arnType", arguments?.getString("arnType")!!)
        PartnerCodeProvider(activity as SignUpActivity).savePartnerCode(partnerCode)

        val fragment: Fragment = OtpFragment()
        fragment.arguments = bundle
        Navigation.replace(activity as BaseActivity, R.id.container, fragment, "OTP", true)
    }
}
