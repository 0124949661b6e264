/*
 * Runs a payment in a full-screen dialog and then shows its confirmed outcome. On creation the
 * activity reads a client code, gateway URL and message from its intent and opens a WebView that
 * posts the message to the gateway. When the WebView starts loading an order-status page, the
 * dialog closes and the transaction id from that page's URL is sent through the view model as a
 * re-query. The observed reply is parsed into a PaymentReQueryResponse, and getData writes its
 * headline and detail into the bound layout, green for status 200 and red otherwise. The cancel
 * link and both on-screen buttons set RESULT_OK before finishing.
 */
package com.ralvodex.production.niveshfd.ui.activity

import android.app.Dialog
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.ralvodex.production.niveshfd.R
import com.ralvodex.production.niveshfd.api.ApiClient
import com.ralvodex.production.niveshfd.databinding.FragmentNiveshfdPaymentBinding
import com.ralvodex.production.niveshfd.db.PreferenceManager
import com.ralvodex.production.niveshfd.model.PaymentReQueryRequest
import com.ralvodex.production.niveshfd.model.PaymentReQueryResponse
import com.ralvodex.production.niveshfd.repositories.MainRepository
import com.ralvodex.production.niveshfd.ui.providerfactory.FDModelProviderFactory
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.ProgressUtil
import com.ralvodex.production.niveshfd.util.Resource
import com.ralvodex.production.niveshfd.viewModel.BajajFDViewModel

class PaymentActivity : BaseActivity() {
    lateinit var viewModel: BajajFDViewModel
    lateinit var binding: FragmentNiveshfdPaymentBinding
    /**
     * Set in paymentDialog and read by the page-load callback to decide whether the dialog still
     * needs closing.
     */
    var dialogWebView: Dialog? = null
    /**
     * Stays empty until onCreate reads it from the intent, and is sent with each re-query request.
     */
    var clientCode = ""
    /**
     * Shows a dialog whose WebView POSTs value as a form field named msg to url, then watches the
     * pages it loads for the order-status return.
     */
    private fun paymentDialog(url: String, value: String) {
        Log.e("payUrl", "-->$url")
        Log.e("value", "-->$value")
        dialogWebView = Dialog(this)
        dialogWebView!!.setContentView(R.layout.row_fd_pay1)
        dialogWebView!!.setCancelable(true)
        val tvCancel = dialogWebView!!.findViewById<TextView>(R.id.tvCancel)
        // Cancelling leaves without a re-query: the dialog closes and the activity finishes with
        // RESULT_OK.
        tvCancel.setOnClickListener {
            dialogWebView!!.dismiss()
            setResult(RESULT_OK)
            finish()
        }
        // Copies the window's current attributes first, so only width and height change and the
        // dialog fills the screen.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(dialogWebView!!.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialogWebView!!.window?.attributes = lp
        val wVPay = dialogWebView!!.findViewById<WebView>(R.id.wVPay)
        // JavaScript is needed because the generated page submits its form from a script, and
        // without it the gateway is never reached.
        wVPay.settings.javaScriptEnabled = true
        wVPay.settings.domStorageEnabled = true
        // Hidden form that posts the payment message to the gateway as soon as it loads
        val htmlAsString =
            "<form name=\"frm\" action=\"" + TextUtils.htmlEncode(url) + "\" method=\"post\"> \n" +
                    " <input type=\"hidden\" name=\"msg\" value=\"" + TextUtils.htmlEncode(value) + "\"> \n" +
                    " </form> \n" +
                    "<script type=\"text/javascript\"> \n" +
                    "document.forms[\"frm\"].submit(); \n" +
                    "</script>"
        // htmlEncode escapes quotes and angle brackets in url and value, so neither can break out
        // of the attribute it is placed in.
        wVPay.loadData(htmlAsString, "text/html", "UTF-8")
        wVPay.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Log.e("onPageStarted", "-->$url")
                // Only pages on one of the three OrderStatus addresses below end the gateway flow;
                // any other page loads normally.
                if (url.length > 0) {
                    if (url.contains("https://app.fd-portal.example/bajajFD/OrderStatus") || url.contains(
                            "https://staging.fd-portal.example/bajajFD/OrderStatus") || url.contains(
                            "https://uat.fd-portal.example/bajajFD/OrderStatus")) {
                        // The isShowing check limits this to one re-query, because after dismissal
                        // a later matching page load does nothing.
                        if (dialogWebView!!.isShowing) {
                            dialogWebView!!.dismiss()
                            // For a return ending in OrderStatus?transactionId=T1 the re-query
                            // uses T1; a missing parameter is turned by toString into the text
                            // "null".
                            val fdResponse: Uri = Uri.parse(url)
                            val transactionId = fdResponse.getQueryParameter("transactionId")
                            paymentReQueryApi(transactionId.toString())
                        }
                    }
                }
            }
        }
        dialogWebView!!.show()
    }

    /**
     * Leaves the screen unchanged when the message is empty, whatever the status code.
     */
    fun getData(paymentReQueryResponse: PaymentReQueryResponse) {
        if (paymentReQueryResponse.response.statusCode == 200) {
            if (!paymentReQueryResponse.response.message.isEmpty()) {
                // Splits only at the first space: "Congratulations Your FD is booked" gives the
                // headline "Congratulations" and the detail "Your FD is booked".
                val ar = paymentReQueryResponse.response.message.split(" ", limit = 2).toTypedArray()
                binding.tvCongrats1.text = ar[0]
                binding.tvCongrats1.setTextColor(ContextCompat.getColor(this, R.color.green))
                // A message with no space yields one element, so the detail falls back to an empty
                // string instead of throwing.
                binding.tvSuccessMessage1.text = ar.getOrElse(1) { "" }
            }
        } else {
            Log.e("Message", "-->" + paymentReQueryResponse.response.message)
            if (!paymentReQueryResponse.response.message.isEmpty()) {
                // On any status other than 200 the headline is the response's status text and the
                // whole message becomes the detail.
                binding.tvCongrats1.text =paymentReQueryResponse.response.status
                binding.tvCongrats1.setTextColor(ContextCompat.getColor(this, R.color.red))
                binding.tvSuccessMessage1.text = paymentReQueryResponse.response.message
            }
        }
    }

    /**
     * The view model must exist before paymentDialog runs, because the page callback can call
     * paymentReQueryApi, which uses it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val repository = MainRepository(ApiClient.getApiClient)
        val viewModelProviderFactory = FDModelProviderFactory(repository)
        viewModel =
            ViewModelProvider(this, viewModelProviderFactory)[BajajFDViewModel::class.java]
        binding = FragmentNiveshfdPaymentBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        binding.btnViewOrder1.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
        binding.imgBack.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
        if (intent != null) {
            // A missing extra becomes the literal text "null" here and in the two values below,
            // since toString is called on a nullable result.
            clientCode = intent.getStringExtra("clientCode").toString()
            paymentDialog(
                intent.getStringExtra("url").toString(),
                intent.getStringExtra("value").toString(),
            )
        }
    }

    fun paymentReQueryApi(uniqueId: String) {
        // With no network nothing is sent and the screen keeps its current text.
        if (Common.isNetworkAvailable(this)) {
            val paymentReQueryRequest = PaymentReQueryRequest()
            paymentReQueryRequest.uniqueId = uniqueId
            paymentReQueryRequest.ralvodexClientCode = clientCode
            ProgressUtil.showLoading(this)
            viewModel.getPaymentReQuery(
                paymentReQueryRequest,
                PreferenceManager(this).token,
                this
            )
            // Observation is bound to this activity's lifecycle, so updates stop once it is
            // destroyed.
            viewModel.getPaymentReQueryMutableData.observe(this) { response ->
                if (response is Resource.Success) {
                    Log.e(
                        "paymentReQueryApi ",
                        "response -->" + response.data.toString()
                    )
                    // The payload is turned back into a string and parsed with Gson, so its field
                    // names must match PaymentReQueryResponse.
                    val mResponce =
                        Gson().fromJson(
                            response.data?.toString(),
                            PaymentReQueryResponse::class.java
                        )
                    // Status 650 is passed over silently and leaves the screen as it was.
                    if (mResponce.response.statusCode != 650) {
                        getData(mResponce)
                    }
                } else if (response is Resource.Error) {
                    // An error without a message shows no dialog.
                    response.message?.let { Common.showDialogValidation(this, it) }
                } else if (response is Resource.Loading) {
                    ProgressUtil.hideLoading()
                } else if (response is Resource.DataError) {
                    return@observe
                } else {
                    Common.showDialogValidation(this, response.message)
                }
            }
        }
    }
}
