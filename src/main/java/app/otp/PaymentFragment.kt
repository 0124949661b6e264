/*
 * Drives the payment step of sign-up. A QR dialog lets the user copy the UPI text and answer
 * whether they have paid; the answer is sent through the SignUpActivity view model, and a success
 * status moves on to AlmostThereFragment. The footer buttons go to AlmostThereFragment directly,
 * open GetStartedFragment or go back. The values passed forward come from the fragment arguments,
 * with the serialized partner response as a fallback.
 */
package app.otp

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.ralvodex.niveshpob.R
import com.ralvodex.niveshpob.model.request.PaymentConfirmRequest
import com.ralvodex.niveshpob.model.response.PartnerDetailResponse
import com.ralvodex.niveshpob.model.response.PaymentResponse
import com.ralvodex.niveshpob.ui.activities.BaseActivity
import com.ralvodex.niveshpob.ui.activities.SignUpActivity
import app.ui.binding.PaymentBinding
import app.prefs.PartnerCodeProvider

class PaymentFragment : BaseNavFragment() {
    private var binding: PaymentBinding? = null

    private fun getBinding() = binding!!


    /**
     * When the arguments carry a step, Back does not pop: it pushes NextStepFragment with that
     * step. Otherwise it hands off to the activity's back dispatcher.
     */
    private fun onBackPressedClick(view: View) {
        if (arguments?.containsKey("step") == true) {
            navigateToNextStep()
        } else {
            (activity as SignUpActivity).onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Yes and No both land here and differ only in the isPaymentDone flag.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun confirmPayment(isPaymentDone: Boolean, dialog: Dialog) {
        // The request carries the answer and the stored partner code. Old observers on
        // paymentConfirm are removed before a new one is attached, so repeated clicks leave a
        // single observer.
        val request = PaymentConfirmRequest().apply {
            this.isPaymentDone = isPaymentDone
            partnerCode = PartnerCodeProvider(activity as SignUpActivity).getPartnerCode()
        }

        (activity as SignUpActivity).viewModel.getPaymentConfirm(
            request, "JwZhr6MK4b", activity as SignUpActivity
        )
        (activity as SignUpActivity).viewModel.paymentConfirm
            .removeObservers(viewLifecycleOwner)
        (activity as SignUpActivity).viewModel.paymentConfirm
            .observe(viewLifecycleOwner) {
                // The payload is turned back into a string and parsed by Gson as a
                // PaymentResponse; a null emitted value makes the !! throw.
                val data = it!!.data

                val jsonParser = Gson()

                val paymentResponse = jsonParser.fromJson(
                    data.toString(), PaymentResponse::class.java
                ) as PaymentResponse
                // Only a status equal to the success string resource closes the dialog and
                // advances. Any other status leaves the dialog open with Yes and No still active.
                if (paymentResponse.status == getString(R.string.paymentSuccessStatus)) {
                    if (dialog.isShowing) {
                        dialog.dismiss()
                    }
                    navigateToAlmostThere()
                }
            }
    }

    private fun onQrClick(view: View) {
        showPaymentQRDialog()
    }

    @SuppressLint("SuspiciousIndentation")
    private fun showPaymentQRDialog() {
        // A fresh dialog is built on every QR click, and its default window background is replaced
        // with transparent.
        val dialog = Dialog(activity as SignUpActivity)
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
        dialog.setContentView(R.layout.qrDialog)

        val ivCross = dialog.findViewById<ImageView>(R.id.ivCross)
        val ivSvgCopy = dialog.findViewById<ImageView>(R.id.ivSvgCopy)
        val tvUPI = dialog.findViewById<TextView>(R.id.tvUPI)
        val mbNo = dialog.findViewById<MaterialButton>(R.id.mbNo)
        val mbYes = dialog.findViewById<MaterialButton>(R.id.mbYes)

        // Close only dismisses the dialog; nothing is sent.
        ivCross.setOnClickListener {
            onCloseQrClick(dialog, it)
        }

        ivSvgCopy.setOnClickListener {
            onCopyUpiClick(tvUPI, it)
        }

        mbNo.setOnClickListener {
            onNoClick(dialog, it)
        }

        mbYes.setOnClickListener {
            onYesClick(dialog, it)
        }

        if (dialog.isShowing.not()) {
            dialog.show()
        }
        // Gravity and size are set after show, making the dialog full width and as tall as its
        // content.
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    private fun onNoClick(dialog: Dialog, view: View) {
        confirmPayment(false, dialog)
    }

    private fun onYesClick(dialog: Dialog, view: View) {
        confirmPayment(true, dialog)
    }

    private fun onCloseQrClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    private fun copyToClipboard(context: Context?, text: CharSequence?) {
        // The copied text replaces the current primary clip under a fixed label.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Text Copied", text)
        clipboard.setPrimaryClip(clip)

    }

    private fun onCopyUpiClick(tvUPI: TextView, view: View) {
        copyToClipboard(context, tvUPI.text)
    }

    private fun onEmailContinueClick(view: View) {
        navigateToAlmostThere()
    }

    private fun onGetStartedClick(view: View) {
        Navigation.add(activity as BaseActivity, R.id.container, GetStartedFragment(), "GET STARTED", true)
    }

    private fun onSubmitClick(view: View) {
        navigateToAlmostThere()
    }

    private fun navigateToNextStep() {
        val bundle = Bundle().apply {
            putString("mobile", arguments?.getString("mobile"))
            putString("arnType", arguments?.getString("arnType"))
            putSerializable("partnerResponse", arguments?.getSerializable("partnerResponse"))
            // The step key is known to be present, because onBackPressedClick calls this only
            // after containsKey("step").
            putInt("step", arguments?.getInt("step")!!)
        }

        val nextStepFragment = NextStepFragment().apply {
            arguments = bundle
        }

        // The next step is added over this fragment on the back stack, so Back returns to the
        // payment page.
        Navigation.add(activity as BaseActivity, R.id.container, nextStepFragment, "GET STARTED", true)
    }

    private fun navigateToAlmostThere() {
        // Each value comes from its own argument key first. The partner response is read only when
        // email is absent, so if email is present, the mobile and arnType fallbacks see an empty
        // default response.
        var partnerResponse = PartnerDetailResponse()
        // Example: arguments holding mobile and a partnerResponse, but no email key, give email
        // from the response's result and mobile from the argument. If both keys are absent, email
        // is an empty string.
        val email = if (arguments?.containsKey("email") == true) {
            arguments?.getString("email")!!
        } else {
            // If there is no arguments bundle, this throws. A stored partnerResponse must hold a
            // result email, or the !! throws.
            if (arguments?.containsKey("partnerResponse")!!) {
                partnerResponse =
                    arguments?.getSerializable("partnerResponse") as PartnerDetailResponse
                partnerResponse.result?.email!!
            } else {
                ""
            }
        }
        val mobile = if (arguments?.containsKey("mobile") == true) {
            arguments?.getString("mobile")!!
        } else if (partnerResponse.result?.mobile != null) {
            partnerResponse.result?.mobile!!
        } else {
            ""
        }
        val arnType = if (arguments?.containsKey("arnType") == true) {
            arguments?.getString("arnType")!!
        } else if (partnerResponse.result?.partnerType != null) {
            partnerResponse.result?.partnerType!!
        } else {
            ""
        }
        // The AlmostThereFragment replaces the container's contents and is recorded on the back
        // stack.
        val bundle = Bundle().apply {
            putSerializable("mobile", mobile)
            putSerializable("email", email)
            putString("arnType", arnType)
        }
        val almostThereFragment = AlmostThereFragment().apply {
            arguments = bundle
        }
        Navigation.replace(
            activity as BaseActivity,
            R.id.container,
            almostThereFragment,
            "AlmostThereFragment",
            true
        )
    }

    private fun init() {
        getBinding().qrButton.setOnClickListener {
            onQrClick(it)
        }

        getBinding().footer.continueButton.setOnClickListener {
            onEmailContinueClick(it)
        }

        getBinding().footer.getStartedButton.setOnClickListener {
            onGetStartedClick(it)
        }

        getBinding().footer.backButton.setOnClickListener {
            onBackPressedClick(it)
        }

        // A view keeps only one click listener, so this replaces the earlier continueButton
        // listener; both of them lead to navigateToAlmostThere.
        getBinding().footer.continueButton.setOnClickListener {
            onSubmitClick(it)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
}
