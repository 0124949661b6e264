/*
 * Runs a fixed-deposit application as a row of step fragments in a ViewPager, with a page count
 * that comes from the server. On create it copies session values from the launching Intent into
 * PreferenceManager and requests the step count. On success it requests client details, and only a
 * 200 reply there builds the pager with four or five fragments. The public step methods move the
 * pager forward; stepFourApi opens a WebView dialog that posts payment data and, once the gateway
 * reaches an order-status URL, runs a payment re-query whose reply goes to the last page. Replies
 * arrive as Resource values on view-model LiveData and are parsed with Gson; status 650 calls
 * refreshFDToken and then repeats the request.
 */
package com.ralvodex.production.niveshfd.ui.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.ralvodex.production.niveshfd.R
import com.ralvodex.production.niveshfd.adapter.SectionsPagerAdapter
import com.ralvodex.production.niveshfd.api.ApiClient
import com.ralvodex.production.niveshfd.databinding.ActivityRalvodexFdBinding
import com.ralvodex.production.niveshfd.db.PreferenceManager
import com.ralvodex.production.niveshfd.model.ApplicantDetails
import com.ralvodex.production.niveshfd.model.ApplicantRelationDetails
import com.ralvodex.production.niveshfd.model.ContentBasedLinkrequest
import com.ralvodex.production.niveshfd.model.CreateFDApplicationRequest
import com.ralvodex.production.niveshfd.model.CreateFDRequest
import com.ralvodex.production.niveshfd.model.DeviceInfo
import com.ralvodex.production.niveshfd.model.FDInvestmentDetails
import com.ralvodex.production.niveshfd.model.FDStepsCountRequest
import com.ralvodex.production.niveshfd.model.FdBankDetails
import com.ralvodex.production.niveshfd.model.NomineeDetails
import com.ralvodex.production.niveshfd.model.NomineeGuardianDetails
import com.ralvodex.production.niveshfd.model.PaymentReQueryRequest
import com.ralvodex.production.niveshfd.model.PaymentReQueryResponse
import com.ralvodex.production.niveshfd.model.ReferralLinkResponse
import com.ralvodex.production.niveshfd.model.RefreshTokenResponse
import com.ralvodex.production.niveshfd.model.StepsCountResponse
import com.ralvodex.production.niveshfd.model.UserRequest
import com.ralvodex.production.niveshfd.model.getClientDetailsRequest
import com.ralvodex.production.niveshfd.model.getClientDetailsResponse
import com.ralvodex.production.niveshfd.repositories.MainRepository
import com.ralvodex.production.niveshfd.ui.fragment.StepFiveRalvodexFDFragment
import com.ralvodex.production.niveshfd.ui.fragment.StepFourRalvodexFDFragment
import com.ralvodex.production.niveshfd.ui.fragment.StepOneRalvodexFDFragment
import com.ralvodex.production.niveshfd.ui.fragment.StepThreeRalvodexFDFragment
import com.ralvodex.production.niveshfd.ui.fragment.StepTwoRalvodexFDFragment
import com.ralvodex.production.niveshfd.ui.fragment.refreshFDToken
import com.ralvodex.production.niveshfd.ui.providerfactory.FDModelProviderFactory
import com.ralvodex.production.niveshfd.util.Common.Companion.convert_sha256
import com.ralvodex.production.niveshfd.util.Common.Companion.convert_sha256_2X
import com.ralvodex.production.niveshfd.util.Common.Companion.defaultShape
import com.ralvodex.production.niveshfd.util.Common.Companion.getCurrentDateStamp
import com.ralvodex.production.niveshfd.util.Common.Companion.isNetworkAvailable
import com.ralvodex.production.niveshfd.util.Common.Companion.selectedShape
import com.ralvodex.production.niveshfd.util.Common.Companion.showDialogValidation
import com.ralvodex.production.common.EncryptionDecryption
import com.ralvodex.production.niveshfd.util.ProgressUtil.hideLoading
import com.ralvodex.production.niveshfd.util.ProgressUtil.showLoading
import com.ralvodex.production.niveshfd.util.Resource
import com.ralvodex.production.niveshfd.viewModel.BajajFDViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class RalvodexFdMainActivity : BaseActivity() {

    lateinit var binding: ActivityRalvodexFdBinding
    lateinit var viewModel: BajajFDViewModel

    /**
     * Stays 0 until the steps-count reply sets it; 3 and 4 are the only values that choose a page
     * list, the step indicators and the last page index.
     */
    var stepCount: Int = 0
    /**
     * Each fragment is created once with the activity, and the same instances go into either page
     * list, so displayReceivedData and getData reach the pages the pager actually shows.
     */
    private val stepOneRalvodexFDFragment = StepOneRalvodexFDFragment()
    private val stepTwoRalvodexFDFragment = StepTwoRalvodexFDFragment()
    private val stepThreeRalvodexFDFragment = StepThreeRalvodexFDFragment()
    private val stepFourBajajFDFragment = StepFourRalvodexFDFragment()
    private val stepFiveRalvodexFDFragment = StepFiveRalvodexFDFragment()
    private lateinit var sectionsPagerAdapter: SectionsPagerAdapter

    var dialogWebView: Dialog? = null

    /**
     * Assigned only in setViewPager, and only when the step count is 3 or 4.
     */
    private lateinit var fragments: Array<Fragment>

    /**
     * Public, mutable request holders; this class creates them but does not read any of them
     * itself.
     */
    var createFDRequest = CreateFDRequest()
    var createFDApplicantRequest = CreateFDApplicationRequest()
    var applicantDetails = ApplicantDetails()
    var fdInvestmentDetails = FDInvestmentDetails()
    var applicantRelationDetails = ApplicantRelationDetails()
    var fdBankDetails = FdBankDetails()
    var nomineeDetails = NomineeDetails()
    var nomineeGuardianDetails = NomineeGuardianDetails()
    /**
     * Replaced by the parsed client-details reply; paymentReQueryApi reads the client code through
     * a nullable chain, so before this is filled the code sent is null.
     */
    var getClientDetailsResponse = getClientDetailsResponse()
    /**
     * Sent as the re-query key; this class never assigns it, so it keeps whatever value was set on
     * it, or stays empty.
     */
    var uniqueId = ""
    /**
     * Copied into the share request so the referral link refers to this scheme.
     */
    var schemeCode = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        // The view model comes from the factory over a repository that wraps the shared API
        // client, so all calls below go through that one client.
        val repository = MainRepository(ApiClient.getApiClient)
        viewModel = ViewModelProvider(
            this,
            FDModelProviderFactory(repository)
        )[BajajFDViewModel::class.java]
        binding = ActivityRalvodexFdBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent != null) {
            // A string template turns a missing extra into the text "null", so the empty branch is
            // taken only when the extra is present and empty.
            schemeCode = if ("${intent?.getStringExtra("schemeCode")}".isNotEmpty()) {
                "${intent?.getStringExtra("schemeCode")}"
            } else {
                ""
            }
            // Every session value is written to preferences before any request is sent, because
            // the calls below read the token, client code, sub-broker ID and login role from there
            // rather than from the Intent.
            PreferenceManager(this).loginRole = intent.getIntExtra("loginRole",0)
            PreferenceManager(this).clientCode = "${intent?.getStringExtra("clientCode")}"
            PreferenceManager(this).subBrokerID = "${intent?.getStringExtra("subBrokerCode")}"
            PreferenceManager(this).token = "${intent?.getStringExtra("token")}"
            PreferenceManager(this).loginType = "${intent?.getStringExtra("loginType")}"
            PreferenceManager(this).loginPasswordHash = "${intent?.getStringExtra("loginPassword")}"
            PreferenceManager(this).emailMob = "${intent?.getStringExtra("emailMobile")}"
            PreferenceManager(this).UID = "${intent?.getStringExtra("uid")}"
            PreferenceManager(this).socId = "${intent?.getStringExtra("socialId")}"
            PreferenceManager(this).deviceId = "${intent?.getStringExtra("deviceId")}"
            PreferenceManager(this).appId = "${intent?.getStringExtra("AppId")}"
            Log.e("AppId", "--> ${ intent?.getStringExtra("AppId")}")
        }

        isNetworkAvailable(this)
        // The steps-count call starts the chain that ends with the pager; offline, no pages are
        // built.
        if (isNetworkAvailable(this)){
            getStepsCountApi()
        }

        binding.imgBack.setOnClickListener {
            finish()
        }

        binding.imgShare.setOnClickListener {
            // Fixed values mark the request as a product-purchase referral; only the UID and
            // scheme code vary between calls.
            val referraRequest = ContentBasedLinkrequest()
            referraRequest.let{
                it.uid = PreferenceManager(this).UID
                it.contentBasedReferralTypeId = "3"
                it.productName = "BAJAJ FINANCE FIXED DEPOSIT SCHEME"
                it.actionName = "BuyProduct"
                it.referralCode = ""
                it.productId = 2
                it.productCategoryId = "2"
                it.redirectURL = ""
                it.schemeCode = this.schemeCode
                it.controllerName = "Users"
            }
            viewModel.getReferralLink(referraRequest, PreferenceManager(this).token,this)
        }

        // Added once in init, so each referral reply on this LiveData is handled by a single
        // observer.
        viewModel.getReferralMutableData.observe(this) { response ->

            when (response) {
                is Resource.Success -> {
                    Log.e("response", "-->${response.data}")
                    // The payload is turned back into text and parsed again, so it must serialize
                    // to JSON that matches ReferralLinkResponse.
                    val referralResponse = Gson().fromJson(
                        response.data?.toString(),
                        ReferralLinkResponse::class.java
                    )
                    when (referralResponse.response.status_code) {
                        200 -> {
                            try {
                                val shareIntent = Intent(Intent.ACTION_SEND)
                                shareIntent.type = "text/plain"
                                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share Link")
                                shareIntent.putExtra(
                                    Intent.EXTRA_TEXT,
                                    referralResponse.contentBasedReferral.referralLink
                                )
                                // Showing the chooser lets the user pick the app that receives the
                                // link; a failure to start it is only printed.
                                startActivity(Intent.createChooser(shareIntent, "Share via"))
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                        // A 650 status is handled as an expired token. The token is refreshed, and
                        // the retry that follows sends the referral-link request again.
                        650 -> {
                            refreshFDToken(this, this) { binding.imgShare.performClick() }
                        }

                        else -> {
                            // For any other status a dialog appears only when the server sent a
                            // non-empty message.
                            if (referralResponse.response.message.isNotEmpty()) {
                                showDialogValidation(this, referralResponse.response.message)
                            }
                        }
                    }
                }

                is Resource.Error -> {
                    // Transport errors show their message; an error without one is dropped
                    // silently.
                    response.message?.let { message ->
                        showDialogValidation(this, message)
                    }
                }

                is Resource.Loading -> {}
                is Resource.DataError -> {}
                else -> showDialogValidation(this, response.message)
            }
        }
    }

    /**
     * Each call builds a new dialog and replaces the dialogWebView reference, which the WebView
     * callback uses to check and dismiss the dialog.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun paymentDialog(payUrl: String, value: String) {
        Log.e("payUrl", "-->$payUrl")
        Log.e("value", "-->$value")
        dialogWebView = Dialog(this)
        dialogWebView!!.setContentView(R.layout.row_fd_pay1)
        dialogWebView!!.setCancelable(true)
        val cancelButton = dialogWebView!!.findViewById<TextView>(R.id.tvCancel)
        cancelButton.setOnClickListener {
            dialogWebView!!.dismiss()
        }
        // Both dimensions are set to MATCH_PARENT after copying the current window attributes, so
        // the payment page fills the screen and other window settings stay as they were.
        val width: Int = WindowManager.LayoutParams.MATCH_PARENT
        val height: Int = WindowManager.LayoutParams.MATCH_PARENT
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialogWebView!!.window?.attributes)
        layoutParams.width = width
        layoutParams.height = height
        dialogWebView!!.window?.attributes = layoutParams

        val webView = dialogWebView!!.findViewById<WebView>(R.id.wVPay)
        // JavaScript must be on, because the loaded HTML submits its form from a script.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Self-submitting form that posts the payment message to the payment URL
        webView.loadData(
            "<form name=\"frm\" action=\"" + TextUtils.htmlEncode(payUrl) + "\" method=\"post\"> \n" +
                    " <input type=\"hidden\" name=\"msg\" value=\"" + TextUtils.htmlEncode(value) + "\"> \n" +
                    " </form> \n" +
                    "<script type=\"text/javascript\"> \n" +
                    "document.forms[\"frm\"].submit(); \n" +
                    "</script>",
            "text/html",
            "UTF-8"
        )

        webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                Log.e("onPageStarted", "-->$url")
                if (url.isNotEmpty()) {
                    // A match on any of the three order-status hosts means the gateway flow has
                    // ended; contains is used, so query strings and longer paths also match.
                    if (url.contains("https://app.fdportal.example/fd/OrderStatus")
                        || url.contains("https://staging.fdportal.example/fd/OrderStatus")
                        || url.contains("https://uat.fdportal.example/fd/OrderStatus")
                    ) {
                        // The isShowing check lets only the first matching page start dismiss the
                        // dialog and start one re-query; later starts for the same URL do nothing.
                        if (dialogWebView!!.isShowing) {
                            dialogWebView!!.dismiss()
                            paymentReQueryApi()
                        }
                    }
                }
            }
        }

        // The dialog is shown last, after the content, size and WebView client are set up.
        dialogWebView!!.show()
    }

    /**
     * The argument is the step count (3 or 4), passed on as the item position so setBackground
     * knows whether the fourth indicator exists.
     */
    private fun setViewPager(ITEM_POSITION: Int) {
        // Before any page change the first indicator is shown as selected; onPageSelected does not
        // run for the first page, so this state lasts until the first move.
        setBackground(
            selectedShape(),
            defaultShape(),
            defaultShape(),
            defaultShape(),
            ITEM_POSITION
        )

        // With three steps the step-three fragment is left out, so index 2 is the step-four
        // fragment and index 3 is step five.
        if (stepCount == 3) {
            fragments = arrayOf(
                stepOneRalvodexFDFragment,
                stepTwoRalvodexFDFragment,
                stepFourBajajFDFragment,
                stepFiveRalvodexFDFragment
            )
        } else if (stepCount == 4) {
            fragments = arrayOf(
                stepOneRalvodexFDFragment,
                stepTwoRalvodexFDFragment,
                stepThreeRalvodexFDFragment,
                stepFourBajajFDFragment,
                stepFiveRalvodexFDFragment
            )
        }
        sectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager, fragments)
        binding.apply {
            viewPager.adapter = sectionsPagerAdapter
            viewPager.setPagingEnabled(false)
            // The offscreen limit equals the page count, so every step fragment stays created and
            // keeps its entered data while other pages are shown.
            viewPager.offscreenPageLimit = fragments.size
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Page p marks the first p indicators as selected. Example: with five pages, page
                // 3 selects one, two and three and leaves four as default; page 0 clears all four.
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> {
                            setBackground(
                                defaultShape(),
                                defaultShape(),
                                defaultShape(),
                                defaultShape(),
                                ITEM_POSITION
                            )
                        }
                        1 -> {
                            setBackground(
                                selectedShape(),
                                defaultShape(),
                                defaultShape(),
                                defaultShape(),
                                ITEM_POSITION
                            )
                        }
                        2 -> {
                            setBackground(
                                selectedShape(),
                                selectedShape(),
                                defaultShape(),
                                defaultShape(),
                                ITEM_POSITION
                            )
                        }
                        3 -> {
                            setBackground(
                                selectedShape(),
                                selectedShape(),
                                selectedShape(),
                                defaultShape(),
                                ITEM_POSITION
                            )
                        }
                        4 -> {
                            setBackground(
                                selectedShape(),
                                selectedShape(),
                                selectedShape(),
                                selectedShape(),
                                ITEM_POSITION
                            )
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    /**
     * Sets the drawables of the step indicators; the fourth is changed only in the four-step flow,
     * because with three steps its container is hidden.
     */
    private fun setBackground(
        one: Drawable?,
        two: Drawable?,
        three: Drawable?,
        four: Drawable?,
        itemPosition: Int
    ) {
        binding.stepOne.background = one
        binding.stepTwo.background = two
        binding.stepThree.background = three
        if (itemPosition == 4) {
            binding.stepFour.background = four
        }
    }

    /**
     * Moves to index 2. With three steps that page is the step-four fragment, which is told to
     * refresh its shown data; with four steps it is step three and nothing is refreshed.
     */
    fun stepTwoApi() {
        binding.viewPager.currentItem = 2
        if (stepCount == 3) {
            stepFourBajajFDFragment.displayReceivedData()
        }
    }

    /**
     * Moves to index 3, which is the step-four fragment only in the five-page list, and always
     * asks that fragment to refresh its data.
     */
    fun stepThreeApi() {
        binding.viewPager.currentItem = 3
        stepFourBajajFDFragment.displayReceivedData()
    }

    /**
     * Leads straight into the payment WebView; the result is collected later by paymentReQueryApi
     * when the order-status URL loads.
     */
    fun stepFourApi(payUrl: String, value: String) {
        paymentDialog(payUrl, value)
    }

    /**
     * Asks the server for the payment outcome, using uniqueId and the client code from the stored
     * client details.
     */
    fun paymentReQueryApi() {
        if (isNetworkAvailable(this)) {
            val request = PaymentReQueryRequest(
                uniqueId = uniqueId,
                ralvodexClientCode = getClientDetailsResponse.objectResponse?.clientDetails?.clientMasterMFD?.CLIENT_CODE
            )
            showLoading(this)
            viewModel.getPaymentReQuery(request, PreferenceManager(this).token, this)

            // The observer is added only on the first call, so a retry after a 650 refresh reuses
            // it instead of stacking a second observer that would get the last reply again.
            if (!viewModel.getPaymentReQueryMutableData.hasObservers()) viewModel.getPaymentReQueryMutableData.observe(this) { response ->
                when (response) {
                    is Resource.Success -> {
                        Log.e("paymentReQueryApi ", "response -->${response}")
                        val paymentReQueryResponse = Gson().fromJson(
                            response.data?.toString(),
                            PaymentReQueryResponse::class.java
                        )
                        when (paymentReQueryResponse.response.statusCode) {
                            // On 650 the token is refreshed and this method runs again with the
                            // new token from preferences.
                            650 -> refreshFDToken(this, this) { paymentReQueryApi() }
                            else -> {
                                // Every status other than 650 goes to the last page: index 4 with
                                // five pages, index 3 with four. Both hold the step-five fragment,
                                // which receives the parsed reply.
                                if (stepCount == 4) {
                                    binding.viewPager.currentItem = 4
                                } else {
                                    binding.viewPager.currentItem = 3
                                }
                                stepFiveRalvodexFDFragment.getData(paymentReQueryResponse)
                            }
                        }
                    }
                    is Resource.Error -> response.message?.let { message ->
                        showDialogValidation(this, message)
                    }
                    is Resource.Loading -> hideLoading()
                    is Resource.DataError -> {}
                    else -> showDialogValidation(this, response.message)
                }
            }
        }
    }

    /**
     * Asks how many steps the flow has for this client, which chooses the page list and the
     * visible indicators.
     */
    private fun getStepsCountApi() {
        if (isNetworkAvailable(this)) {
            showLoading(this)
            val getStepsCountRequest = FDStepsCountRequest().apply {
                // The provider name comes from a string resource, so the request sends the same
                // fixed provider every time.
                FDProvider = getString(R.string.bajaj)
                ralvodexClientCode = PreferenceManager(this@RalvodexFdMainActivity).clientCode
            }
            viewModel.getStepsCount(
                getStepsCountRequest,
                PreferenceManager(this).token,
                this
            )

            // One observer for all calls: one added on the retry would get the last answer (the 650)
            // at once and refresh again, without end.
            if (!viewModel.getStepsCountMutableData.hasObservers()) viewModel.getStepsCountMutableData.observe(this) { response ->
                when (response) {
                    is Resource.Success -> {
                        Log.e("response", "-->${response.data}")
                        val stepsCountResponse = Gson().fromJson(
                            response.data?.toString(),
                            StepsCountResponse::class.java
                        )
                        when (stepsCountResponse.response.statusCode) {
                            200 -> {
                                // Stored before the client-details call so setViewPager, the step
                                // methods and the re-query all see the same count.
                                stepCount = stepsCountResponse.response.stepsCount
                                if (stepCount == 3) {
                                    // With three steps the fourth indicator's container is hidden,
                                    // which matches setBackground never changing the fourth
                                    // drawable in that case.
                                    binding.llStep4.visibility = View.GONE
                                }
                                getClientDetailsApi(stepsCountResponse.response.stepsCount)
                            }
                            // After a successful refresh, this method runs again.
                            650 -> refreshFDToken(this, this) { getStepsCountApi() }
                            else -> {
                                // Field errors take priority; only the first is shown, and without
                                // errors the top-level message is shown, with "" + turning a null
                                // message into the text "null".
                                if (stepsCountResponse.response.errors.isNotEmpty()) {
                                    showDialogValidation(this, stepsCountResponse.response.errors[0].errorMessage)

                                } else {
                                    showDialogValidation(this, "" + stepsCountResponse.response.message)
                                }
                            }
                        }
                    }
                    is Resource.Error -> response.message?.let { message ->
                        showDialogValidation(this, message)
                    }
                    is Resource.Loading -> {}
                    is Resource.DataError -> {}
                    else -> showDialogValidation(this, response.message)
                }
            }
        }
    }

    /**
     * Fetches the client's master details; a 200 reply is stored in the field and then builds the
     * pager with the step count passed in.
     */
    private fun getClientDetailsApi(stepsCount: Int) {
        if (isNetworkAvailable(this)) {
            val getClientDetailsRequest = getClientDetailsRequest(
                appOrWeb = getString(R.string.app),
                client_code = PreferenceManager(this).clientCode,
                sub_broker_code = PreferenceManager(this).subBrokerID,
                userRequest = UserRequest(
                    IPAddress = "",
                    UID = 0,
                    source = getString(R.string.source),
                    appOrWeb = getString(R.string.app),
                    loggedInRoleId = PreferenceManager(this).loginRole,
                    deviceInfo = DeviceInfo(
                        device_name = "",
                        device_model = "",
                        device_os_version = "",
                        device_token = "",
                        device_type = getString(R.string.app),
                        app_version = "",
                        device_id = "",
                        device_id_for_UMSId = ""
                    )
                )
            )
            Log.e(
                "getClientDetail ", " Request -->${
                    Gson().toJson(
                        getClientDetailsRequest
                    )
                }"
            )
            viewModel.getClientDetails(
                getClientDetailsRequest,
                PreferenceManager(this).token,
                this
            )

            viewModel.getClientDetailsMutableData.observe(this) { response ->
                when (response) {
                    is Resource.Success -> {
                        Log.e("getClientDetail ", " response -->${response.data}")
                        // The target class is taken from the field's current value, so the reply
                        // is parsed into the same type the field already holds.
                        getClientDetailsResponse = Gson().fromJson(
                            response.data?.toString(),
                            getClientDetailsResponse::class.java
                        )
                        // A 650 here does nothing and the pager stays unbuilt; any other non-200
                        // status shows the Resource message rather than the server's.
                        when (getClientDetailsResponse.response?.status_code) {
                            200 -> {
                                setViewPager(stepsCount)
                            }
                            650 -> {}
                            else -> showDialogValidation(this, response.message)
                        }
                    }
                    is Resource.Error -> response.message?.let { message ->
                        showDialogValidation(this, message)
                    }
                    is Resource.Loading -> hideLoading()
                    is Resource.DataError -> {}
                    else -> showDialogValidation(this, response.message)
                }
            }
        }
    }

    /**
     * Gets a new token and, on success, repeats one call: the text "getStepsCountApi" repeats the
     * steps count, and any other text repeats the payment re-query.
     */
    private fun refreshToken(text: String) {
        if (!isNetworkAvailable(this)) return
        val mCurrentDateTime = getCurrentDateStamp().toString()
        var checkSumString = ""
        try {
            val json = JSONObject().apply {
                put("Email_Mob", PreferenceManager(this@RalvodexFdMainActivity).emailMob)
                put("Uid", PreferenceManager(this@RalvodexFdMainActivity).UID)
                put("Soc_Id", PreferenceManager(this@RalvodexFdMainActivity).socId)
                put("DeviceId", PreferenceManager(this@RalvodexFdMainActivity).deviceId)
            }

            // A checksum is computed only for EMAIL logins; for other login types an empty
            // checksum is sent with the timestamp.
            if (PreferenceManager(this).loginType.equals("EMAIL", ignoreCase = true)) {
                val decrypt =
                    EncryptionDecryption().decrypt(PreferenceManager(this).loginPasswordHash)
                // The decrypted password is hashed, the current timestamp is appended, and the
                // result is hashed again, so the checksum changes with each timestamp sent in the
                // same request.
                checkSumString = convert_sha256_2X(convert_sha256(decrypt!!) + mCurrentDateTime)
            }

            val body = json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            viewModel.getRefreshToken(body, mCurrentDateTime, checkSumString, this)

            viewModel.getFreshTokenMutableData.observe(this) { response ->
                when (response) {
                    is Resource.Success -> {
                        val refreshTokenResponse = Gson().fromJson(
                            response.data?.toString(),
                            RefreshTokenResponse::class.java
                        )
                        // The stored token is replaced only by a non-empty one, so a reply without
                        // a token keeps the old value.
                        if (!TextUtils.isEmpty(refreshTokenResponse.token)) {
                            PreferenceManager(this).token = (refreshTokenResponse.token)
                        }

                        // The call is repeated only for status 200; for any other status the token
                        // may still have been saved, but nothing is retried.
                        if (refreshTokenResponse.response.status_code == 200) {
                            if (text == "getStepsCountApi") {
                                getStepsCountApi()
                            } else {
                                paymentReQueryApi()
                            }
                        }
                    }
                    is Resource.Error -> Log.e("check_error", "")
                    is Resource.Loading -> {}
                    is Resource.DataError -> {}
                    else -> {}
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
