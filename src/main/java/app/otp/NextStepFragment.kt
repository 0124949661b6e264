/*
 * A sign-up form step that pre-fills date, full name, email, address, pincode, city and state from
 * PAN, partner-detail and request data in its arguments, validates the fields and submits a
 * PartnerRequest through OnBoardingViewModel. init reads the arguments, fills the fields, wires
 * listeners, then observes three LiveData sources: partner creation, area lookup by pincode, and
 * the activity's PAN detail. The creation result navigates onward, and the other two fill form
 * fields. The view model is scoped to SignUpActivity, so its LiveData values outlive this view,
 * and a local submitPending flag ties a creation result to a submit made here.
 * prefillFromPartnerDetail runs last, so with a "step" argument its non-empty values replace
 * earlier ones.
 */
package app.otp

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputEditText
import com.ralvodex.niveshpob.model.GetAMFIResult
import com.ralvodex.niveshpob.model.request.PartnerRequest
import com.ralvodex.niveshpob.model.response.GetAreaDetailByPinResponse
import com.ralvodex.niveshpob.model.response.PANResponse
import com.ralvodex.niveshpob.model.response.PartnerDetailResponse
import com.ralvodex.niveshpob.model.response.PartnerResponse
import com.ralvodex.niveshpob.ui.activities.BaseActivity
import com.ralvodex.niveshpob.ui.activities.SignUpActivity

import app.ui.binding.FormBinding
import onboarding.OnBoardingViewModel

import db.AppUtils
import db.ProgressUtil

import app.network.RetrofitClient
import app.repository.PartnerApiRepository
import app.factory.OnBoardingViewModelFactory
import app.prefs.PartnerCodeProvider
import config.ProductIdProvider
import com.google.gson.Gson
import com.ralvodex.niveshpob.R

class NextStepFragment : BaseNavFragment() {

    /**
     * Backing field for the view binding, set in onCreateView; binding throws while it is null, so
     * views are touched only after inflation.
     */
    private var _binding: FormBinding? = null
    private val binding get() = _binding!!

    /**
     * Comes from a provider owned by SignUpActivity, so other requests in that activity for the
     * same class get this instance and its stored LiveData values.
     */
    private lateinit var viewModel: OnBoardingViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    @SuppressLint("SuspiciousIndentation")
    private fun init() {
        // The provider calls the factory only when the activity has no OnBoardingViewModel yet;
        // otherwise the existing one is returned and the repository built here goes unused.
        val factory = ViewModelProvider(
            activity as SignUpActivity,
            OnBoardingViewModelFactory(
                PartnerApiRepository(
                    RetrofitClient.apiInterface()
                )
            )
        )[OnBoardingViewModel::class.java]
        viewModel = factory

        // Replaced by the request passed as "InputValue" when present; the submit handler fills
        // this object in place and the same object goes into the next screen's bundle.
        var input = PartnerRequest()
        // Shared by the submit listener and the partnerCreateData observer; it is true only
        // between a tap that passes validate and the next delivered result.
        var submitPending = false

        if(arguments?.containsKey("InputValue") == true){
            // The safe cast gives null for a value of another type, and the !! then throws.
            input = (arguments?.getSerializable("InputValue") as? PartnerRequest)!!
        }

        // Only the date layout's hint changes, and only for a non-empty PAN.
        updatePanHint(input.pAN)

        //Open Date of Birth Input//
        binding.edtDate.setOnClickListener {

            AppUtils.clearError(binding.tlDay)
            // edtDate has no TextWatcher below, so its earlier validation error is cleared here,
            // when it is tapped.
            AppUtils.showDatePicker(activity as SignUpActivity, binding.edtDate, false)
        }

        // Stays an empty response unless "partnerResponse" is given; its result fields are read
        // only in the advisory branch at submit.
        var responseData = PartnerDetailResponse()

        if(arguments?.containsKey("partnerResponse") == true){

            // As with "InputValue", a value of another type makes the !! throw.
            val response = (arguments?.getSerializable("partnerResponse") as? PartnerDetailResponse)!!
            responseData = response

            if(response.result?.email?.isNotEmpty() == true){
                binding.edtEmail.setText(response.result?.email)
            }

            // With no stored address1 the field is made editable; with one, the field keeps the
            // enabled state it already has.
            if(response.result?.address1?.isNotEmpty() == true){
                binding.edtAddressLine1.setText(response.result?.address1)
            }else {
                binding.edtAddressLine1.isEnabled = true
                binding.edtAddressLine1.isFocusableInTouchMode = true
                binding.edtAddressLine1.isFocusable = true
                binding.edtAddressLine1.isClickable = true
            }

            if(response.result?.address2?.isNotEmpty() == true){
                binding.addressLine2Input.setText(response.result?.address2)
            }else {
                binding.addressLine2Input.isEnabled = true
            }

            // result and pAN must both be non-null here or the !! throws.
            updatePanHint(response.result?.pAN!!)
        }

        val arnData: GetAMFIResult? = arguments?.getSerializable("arnData") as? GetAMFIResult
        // A var because the panDetailAlmost observer below replaces it with a newer response.
        var panData: PANResponse?= arguments?.getSerializable("panData") as? PANResponse

        fillFromPanResponse(panData, arnData)

        //Get Started Button//
        binding.getStartedButton.setOnClickListener {

            // Uses the same tag, "GET STARTED", as the navigation in openNextStep.
            Navigation.replace(
                activity as BaseActivity,
                R.id.container,
                FaqFragment(),
                "GET STARTED",
                true
            )
        }

        //Full Name//
        binding.edtFullName.addTextChangedListener(object: TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Clearing on each keystroke removes the error on this layout as soon as the user
                // edits the field.
                AppUtils.clearError(binding.tlFullName)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        //Email Address//
        binding.edtEmail.addTextChangedListener(object: TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // validate puts both the empty and the bad-format messages on tlEmail, so editing
                // clears either one.
                AppUtils.clearError(binding.tlEmail)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        //Address Line 1//
        binding.edtAddressLine1.addTextChangedListener(object: TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                AppUtils.clearError(binding.tlAddressLine1)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        //Pincode//
        binding.edtPinCode.addTextChangedListener(object: TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Clears both pincode messages that validate can set: the empty one and the one
                // for a pincode that is not six digits.
                AppUtils.clearError(binding.tlPinCode)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        //Cities Dropdown//
        binding.spCity.setOnClickListener {
        }

        //State Dropdown//
        binding.spState.setOnClickListener {
        }

        //Checkbox//
        binding.termsCheckBox.setOnClickListener{
        }

        //Terms & Conditions Links//
        binding.termsLink.setOnClickListener {

            val title = getString(R.string.termsAndCondition)
            val url = "https://www.company.example/en/terms-and-conditions"

            // The page opens in the in-app dialog built by showWebDialog.
            showWebDialog(url, title)
        }

        //Privacy Policy Links//
        binding.privacyLink.setOnClickListener {

            val title = getString(R.string.privacy_policy)
            val url = "https://docs.company.example/privacy-policy.html"

            showWebDialog(url, title)
        }

        binding.infoButton.setOnClickListener {
        }

        binding.backButton.setOnClickListener{
            // With a "step" argument, back replaces this screen with GetStartedFragment instead of
            // popping it; the !! requires arguments to exist.
            if(arguments?.containsKey("step")!!){
                openNextStep()
            }
            else {
                (activity as SignUpActivity).onBackPressedDispatcher.onBackPressed()
            }
        }

        binding.submitButton.setOnClickListener {

            // validate returns at the first failing check, so one tap reports at most one field
            // error.
            if(validate()){

                if(arguments?.containsKey("step")!!){
                    // This cast is not safe, so a missing value or one of another type throws
                    // here.
                    responseData = arguments?.getSerializable("partnerResponse") as PartnerDetailResponse
                }

                // Identity fields come from responseData only in advisory flows without an
                // InputValue, and each !! throws if that result field is null. With a null
                // arguments bundle the second test is false, so the else branch runs.
                if(arguments?.getString("arnType").equals(getString(R.string.advisory)) && arguments?.containsKey("InputValue") == false){

                    input.aRNNumber = responseData.result?.aRNNumber!!.trim()
                    input.eUINNumber = responseData.result?.eUINNumber!!
                    input.dateOfPassingAMFICertificate = responseData.result?.dateOfPassingAMFICertificate!!
                    input.dateOfExpiryAMFICertificate = responseData.result?.dateOfExpiryAMFICertificate!!
                    input.pAN = responseData.result?.pAN!!
                    input.name = responseData.result?.name!!
                }
                else{
                    // Outside the advisory branch, the PAN and name already held by input are sent
                    // unchanged.
                    input.pAN = input.pAN
                    input.name = input.name
                }

                // Form values replace whatever the incoming request held for these fields.
                input.pin = binding.edtPinCode.text.toString()
                input.city = binding.spCity.text.toString()
                input.state = binding.spState.text.toString()
                input.address1 = binding.edtAddressLine1.text.toString()
                input.address2 = binding.addressLine2Input.text.toString()
                input.email = binding.edtEmail.text.toString()
                input.interestedProductId = ProductIdProvider.productId()
                // A "mobile" argument is required; the !! throws without it.
                input.mobile = arguments?.getString("mobile")!!
                input.otherProductName = ""
                input.partnerCode = PartnerCodeProvider(activity as SignUpActivity).getPartnerCode()
                // The partner type of the flow this form is in, matched as the routing below matches it.
                input.partnerType = if (arguments?.getString("arnType").equals(getString(R.string.advisory), ignoreCase = true))
                    getString(R.string.advisory) else getString(R.string.associateText)
                // dateOfIncorporation is the submit time formatted by AppUtils, not the text in
                // edtDate.
                input.dateOfIncorporation = AppUtils.formatDate(System.currentTimeMillis())

                Log.e("check_partner", "partner request submitted")

                // The flag is set before the call, so a result delivered synchronously during
                // submitPartner still passes the observer's check.
                submitPending = true
                submitPartner(input)
            }
        }

        // Bound to viewLifecycleOwner, so a result is delivered only while this view exists. On
        // re-creation, the latest stored value is delivered again but ignored until this view
        // submits.
        viewModel.partnerCreateData.observe(viewLifecycleOwner) {
            // Clearing the flag at once means a second emission for the same submit is ignored.
            if (!submitPending) return@observe
            submitPending = false
            // The payload's toString output is parsed as JSON into PartnerResponse.
            val jsonData = Gson().fromJson(
                it.data.toString(),
                PartnerResponse::class.java
            )

            Log.e("check_res_partner", jsonData.toString())

            // The status is compared with a string resource, so it must match that text exactly.
            if (jsonData.status == getString(R.string.success)) {

                // input is the object filled at submit, so the next screen receives the request as
                // it was sent.
                val bundle = Bundle().apply {
                    putString("mobile", arguments?.getString("mobile")!!)
                    putString("email", binding.edtEmail.text.toString())
                    putString("arnType", arguments?.getString("arnType"))
                    putSerializable("InputValue", input)
                }

                // The arnType match is case-insensitive here, unlike the identity-field check at
                // submit. Advisory goes to OTP verification; every other value goes to payment.
                val fragment =
                    if (arguments?.getString("arnType")
                            .equals(getString(R.string.advisory), ignoreCase = true)
                    )
                        OtpVerificationFragment()
                    else
                        PaymentFragment()

                fragment.arguments = bundle

                Navigation.replace(
                    activity as BaseActivity,
                    R.id.container,
                    fragment,
                    "AlmostThereFragment",
                    true
                )

            } else {
                // Any other status shows the server's message and leaves submitPending false, so
                // the user can submit again.
                AppUtils.showAlert(activity as SignUpActivity, jsonData.message)
            }

        }

        if(panData != null){
            // The PAN response's pincode is what gets sent for the area lookup, not a PAN. Skipped
            // if result, data or pincode is null. The call is made before the observer below is
            // attached. LiveData still hands the latest value to an observer when it starts
            // observing.
            panData.result?.data?.pincode?.let { checkPan(it) }
        }

        // Fills only city and state from the lookup, replacing any values taken from the PAN
        // response.
        viewModel.areaDetailByPin.observe(viewLifecycleOwner){

            val response = Gson().fromJson(
                it?.data.toString(),
                GetAreaDetailByPinResponse::class.java
            )

            // A null result sets both fields to empty text.
            binding.spCity.setText(response.result?.cityName)
            binding.spState.setText(response.result?.stateName)
        }

        (activity as SignUpActivity).viewModel.panDetailAlmost.observe(viewLifecycleOwner) {
            // Observes the viewModel property of SignUpActivity, not the viewModel field of this
            // fragment.
            val jsonData = Gson().fromJson(
                it?.data.toString(),
                PANResponse::class.java
            )
            // Replaces the local panData used by later refills from this observer.
            panData = jsonData

            // Refills only while the pincode is empty, so a form that already has a pincode keeps
            // all its values.
            if(TextUtils.isEmpty(binding.edtPinCode.text.toString())){
                fillFromPanResponse(panData, arnData)
            }

        }

        // Runs after the observers are attached, so a getPANDetailAlmost call it makes has them in
        // place.
        prefillFromPartnerDetail()
    }

    /**
     * The parameter receives a pincode, and it is forwarded to getAreaDetailByPin. Exceptions
     * from starting the request are reported and logged, not rethrown.
     */
    private fun checkPan(pan: String){
        try {
            viewModel.getAreaDetailByPin(
                "YOUR_ACCESS_KEY",
                pan,
                activity as SignUpActivity
            )
        }
        catch (ex: Exception){
            // The loader is hidden here as well, so a failure to start the request does not leave
            // it showing.
            ProgressUtil.hideLoading()
            Log.e("checkPANError", ex.message.toString())
        }
    }

    private fun fillFromPanResponse(panData: PANResponse?, arnData: GetAMFIResult?){

        if (panData != null) {
            binding.edtDate.setText(panData.result?.data?.dOB)

        }
        else {
            // Not focusable but clickable, so a tap runs the click listener that opens the date
            // picker instead of the keyboard.
            binding.edtDate.isFocusableInTouchMode = true
            binding.edtDate.isFocusable = false
            binding.edtDate.isEnabled = true
            binding.edtDate.isClickable = true
        }

        if(panData?.result?.data?.fullName != null){
            binding.edtFullName.setText(panData.result?.data?.fullName)
        }else{
            binding.edtFullName.setText("")
            enableField(binding.edtFullName)
        }

        if(panData?.result?.data?.address1 != null){
            binding.edtAddressLine1.setText(panData.result?.data?.address1)
        }else{
            enableField(binding.edtAddressLine1)
        }

        if(panData?.result?.data?.address2 != null){
            binding.addressLine2Input.setText(panData.result?.data?.address2)
        }
        else{
            binding.addressLine2Input.setText("")
        }

        if(panData?.result?.data?.address3 != null){
            if (!TextUtils.isEmpty(binding.addressLine2Input.text.toString())) {
                binding.addressLine2Input.setText(
                    (binding.addressLine2Input.text.toString() + " " + panData.result!!.data!!.address3).trim()
                )
            } else {
                binding.addressLine2Input.setText(panData.result!!.data!!.address3?.trim())
            }

        }

        if(panData?.result?.data?.pincode != null){
            binding.edtPinCode.setText(panData.result?.data?.pincode)
        }else{
            binding.edtPinCode.setText("")
        }

        if(panData?.result?.data?.city != null){
            binding.spCity.setText(panData.result?.data?.city)
        }else{
            binding.spCity.setText("")
        }

        if(panData?.result?.data?.state != null){
            binding.spState.setText(panData.result?.data?.state)
        }else{
            binding.spState.setText("")
        }

    }

    /**
     * Makes the field editable by keyboard; unlike the inline address-line-1 code, this leaves
     * isClickable false.
     */
    private fun enableField(editText: TextInputEditText){

        editText.isEnabled = true
        editText.isFocusableInTouchMode = true
        editText.isFocusable = true
        editText.isClickable = false
    }

    /**
     * Only with a "step" argument: fills each field from the stored partner result where its value
     * is non-empty, ticks the terms box, and counts missing email, address1 and pincode. When all
     * three are missing and a PAN exists, it requests PAN details through getPANDetailAlmost.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun prefillFromPartnerDetail() {

        if(arguments?.containsKey("step")!!){

            // Requires "partnerResponse" whenever "step" is present; the !! throws otherwise.
            val response = (arguments?.getSerializable("partnerResponse") as? PartnerDetailResponse)!!
            val result = response.result

            // At most 3, one each for email, address1 and pincode, so the >= 3 test below means
            // all three are empty.
            var emptyFieldCount = 0

            if(!TextUtils.isEmpty(result?.dateOfIncorporation)){
                binding.edtDate.setText(result?.dateOfIncorporation)
            }
            else{
                binding.edtDate.isFocusableInTouchMode = true
                binding.edtDate.isFocusable = false
                binding.edtDate.isEnabled = true
                binding.edtDate.isClickable = true
            }

            if(!TextUtils.isEmpty(result?.name)){
                binding.edtFullName.setText(result?.name)
            }
            else{
                enableField(binding.edtFullName)
            }

            if(!TextUtils.isEmpty(result?.email)){
                binding.edtEmail.setText(result?.email)
            }
            else{
                emptyFieldCount += 1
            }

            if(!TextUtils.isEmpty(result?.address1)){
                binding.edtAddressLine1.setText(result?.address1)
            }
            else{
                emptyFieldCount += 1
                binding.edtAddressLine1.isEnabled = true
                binding.edtAddressLine1.isFocusableInTouchMode = true
                binding.edtAddressLine1.isFocusable = true
                binding.edtAddressLine1.isClickable = true
            }

            if(!TextUtils.isEmpty(result?.address2)){
                binding.addressLine2Input.setText(result?.address2)
            }

            if(!TextUtils.isEmpty(result?.pin)){
                binding.edtPinCode.setText(result?.pin)
            }
            else{
                emptyFieldCount += 1
            }

            if(!TextUtils.isEmpty(result?.city)){
                binding.spCity.setText(result?.city)
            }

            if(!TextUtils.isEmpty(result?.state)){
                binding.spState.setText(result?.state)
            }

            // The terms box is ticked here, so validate's terms check passes unless the user
            // unticks it.
            binding.termsCheckBox.isChecked = true

            if(emptyFieldCount >= 3){
                val pan = result?.pAN
                if (!pan.isNullOrEmpty()) {
                    viewModel.getPANDetailAlmost(
                        pan,
                        "YOUR_ACCESS_KEY",
                        activity as SignUpActivity
                    )
                }
            }
        }
    }

    /**
     * Forwards mobile, arnType, partnerResponse and step to GetStartedFragment; getInt gives 0 for
     * a missing "step", but arguments itself must be non-null.
     */
    private fun openNextStep(){

        val bundle = Bundle().apply {
            putString("mobile", arguments?.getString("mobile"))
            putString("arnType", arguments?.getString("arnType"))
            putSerializable("partnerResponse", arguments?.getSerializable("partnerResponse"))
            putInt("step", arguments!!.getInt("step"))
        }

        val fragment = GetStartedFragment()
        fragment.arguments = bundle

        Navigation.replace(
            activity as BaseActivity,
            R.id.container,
            fragment,
            "GET STARTED",
            true
        )
    }

    /**
     * Nothing is returned here; the response arrives through partnerCreateData, which init
     * observes behind the submitPending check.
     */
    private fun submitPartner(partnerRequest: PartnerRequest){

        viewModel.getPartnerCreateData(
            partnerRequest,
            "YOUR_ACCESS_KEY",
            activity as SignUpActivity
        )

        Log.e("checkRequest", "partner request sent")
    }

    /**
     * Sets the hint on tlDay, the date field's layout, according to AppUtils.isValidPan; an empty
     * PAN leaves the current hint in place.
     */
    private fun updatePanHint(pan: String) {

        if (pan.isNotEmpty()) {

            if (!AppUtils.isValidPan(pan)) {
                binding.tlDay.hint = getString(R.string.panHintInvalid)
            } else {
                binding.tlDay.hint = getString(R.string.panHintValid)
            }

        }
    }

    //Check that all inputs are filled and valid//
    private fun validate(): Boolean {

        if (binding.edtDate.text.toString().isEmpty()) {
            return AppUtils.validateEditText(binding.edtDate,
                binding.tlDay,
                getString(R.string.emptyDOB)
            )
        }

        if (binding.edtFullName.text.toString().isEmpty()) {
            return AppUtils.validateEditText(binding.edtFullName,
                binding.tlFullName,
                getString(R.string.full_name_as_on_pan_card)
            )
        }

        if (binding.edtEmail.text.toString().isEmpty()) {
            return AppUtils.validateEditText(binding.edtEmail,
                binding.tlEmail,
                getString(R.string.enterEmailAddress)
            )
        }

        if (!AppUtils.isValidEmail(binding.edtEmail.text.toString())) {
            return AppUtils.validateEditText(binding.edtEmail,
                binding.tlEmail,
                getString(R.string.invalidEmail)
            )
        }

        if (binding.edtAddressLine1.text.toString().isEmpty()) {
            return AppUtils.validateEditText(binding.edtAddressLine1,
                binding.tlAddressLine1,
                getString(R.string.emptyAddressLine1)
            )
        }

        if (binding.edtPinCode.text.toString().isEmpty()) {
            return AppUtils.validateEditText(binding.edtPinCode,
                binding.tlPinCode,
                getString(R.string.emptyPinCode)
            )
        } else if (AppUtils.isNotSixDigits(binding.edtPinCode.text.toString())) {
            return AppUtils.validateEditText(
                binding.edtPinCode,
                binding.tlPinCode,
                getString(R.string.validPinCode)
            )
        }

        if (binding.spCity.text.toString().isEmpty()) {
            return AppUtils.validateAutoComplete(binding.spCity,
                binding.tlCity,
                getString(R.string.emptyCity)
            )
        }

        if (binding.spState.text.toString().isEmpty()) {
            return AppUtils.validateAutoComplete(binding.spState,
                binding.tlState,
                getString(R.string.emptyState)
            )
        }

        // The terms box has no layout for an error, so an alert is shown and false is returned.
        if (!binding.termsCheckBox.isChecked) {
            AppUtils.showAlert((activity as SignUpActivity), getString(R.string.termsRequired))
            return false
        }

        return binding.termsCheckBox.isChecked
    }

    /**
     * Installing a WebViewClient keeps link taps inside the WebView; calling super returns false,
     * which lets the WebView load the URL itself.
     */
    class DialogWebViewClient : WebViewClient() {

        override fun onPageFinished(
            view: WebView,
            url: String,
        ) {
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String,
        ): Boolean {
            return super.shouldOverrideUrlLoading(view, url)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun showWebDialog(url: String, title: String) {
        // Each call builds a new dialog from the webViewDialog layout, and the dialog is not kept
        // after this method.
        val webDialog = Dialog(activity as SignUpActivity)
        webDialog.setContentView(R.layout.webViewDialog)

        val webView = webDialog.findViewById<WebView>(R.id.webViewId)
        val closeBtn = webDialog.findViewById<TextView>(R.id.closeButtonId)
        val btnTxt = webDialog.findViewById<TextView>(R.id.actionButtonId)
        val toolbarTitle = webDialog.findViewById<TextView>(R.id.wvTitleTxt)
        toolbarTitle.text = title

        // Close and action buttons both only dismiss the dialog.
        closeBtn.setOnClickListener { dismissDialogOnClose(webDialog, it) }
        btnTxt.setOnClickListener { dismissDialogOnAction(webDialog, it) }

        webView.webViewClient = DialogWebViewClient()

        webView.loadUrl(url)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webDialog.show()

        // The attributes are copied after show and widened to MATCH_PARENT in both directions, so
        // the dialog fills the screen; window is non-null once the dialog has been shown.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(webDialog.window!!.attributes)
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        webDialog.window!!.attributes = layoutParams
    }

    /**
     * The clicked view is passed in but not used; dismissDialogOnAction does the same.
     */
    private fun dismissDialogOnClose(dialog: Dialog, it: View) {
        dialog.dismiss()
    }

    private fun dismissDialogOnAction(dialog: Dialog, it: View) {
        dialog.dismiss()
    }

}
