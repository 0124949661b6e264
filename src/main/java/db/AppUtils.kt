/*
 * Companion-object helpers for Android screens: input checks, date picking and formatting, network
 * detection, and modal dialogs. It also turns Retrofit responses into Resource values and
 * coroutine failures into alerts. The error handler from getDispatcher and the other dialog
 * helpers all end in showAlert, so any failure is shown as a blocking dialog on the given
 * activity. validateEditText and validateAutoComplete always return false, so a caller can report
 * a bad field and stop its check in one statement. Nothing is cached between calls; each helper
 * builds its own dialog, formatter or pattern.
 */
package db

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Patterns
import android.view.Gravity
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ralvodex.niveshpob.ui.activities.SignUpActivity
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import com.google.gson.JsonObject
import com.ralvodex.niveshpob.R
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import retrofit2.HttpException
import retrofit2.Response

class AppUtils{
    companion object{
        @SuppressLint("SetJavaScriptEnabled")
        fun showWebViewDialog(context: Context, url: String, height: Int) {
            val dialog = Dialog(context)
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(R.layout.dialogWebView)
            val webView = dialog.findViewById<WebView>(R.id.webView)
            val imageCross = dialog.findViewById<ImageView>(R.id.imageCross)
            imageCross.setOnClickListener { dialog.dismiss() }
            webView.isScrollbarFadingEnabled = false
            webView.isHorizontalScrollBarEnabled = false
            webView.settings.javaScriptEnabled = true //enable javascript
            webView.settings.userAgentString = "AndroidWebView"
            // The cache is cleared on every call, so each opening fetches the page again rather
            // than reusing an earlier copy.
            webView.clearCache(true)
            webView.loadUrl(url)
            if (!dialog.isShowing)
                dialog.show()
            val window = dialog.window!!
            window.setGravity(Gravity.BOTTOM)
            // The height is the passed value minus 400 pixels, so a value of 1600 gives a
            // 1200-pixel-tall dialog at full width.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height-400)
            window.setWindowAnimations(R.style.dialogAnimation)
        }

        fun validateEditText(
            inputText: TextInputEditText,
            inputError: TextInputLayout,
            strMessage: String
        ): Boolean {
            // Moves focus to the field and shows the message on its layout, then always returns
            // false. A caller can therefore write `return validateEditText(...)` when a check
            // fails.
            inputText.requestFocus()
            inputError.error = strMessage
            return false
        }

        fun validateAutoComplete(
            inputText: MaterialAutoCompleteTextView,
            inputError: TextInputLayout,
            strMessage: String
        ): Boolean {
            // Works like validateEditText but for a dropdown field, and it also always returns
            // false.
            inputText.requestFocus()
            inputError.error = strMessage
            return false
        }

        @SuppressLint("SetTextI18n")
        fun showDatePicker(
            activity: Activity,
            edtDOB: TextInputEditText,
            allowFuture: Boolean
        ): String {
            // The field's text must be in yyyy-MM-dd form. Other non-empty text makes parse throw
            // before any dialog is shown. The result is the existing date, normalised, or "" when
            // the field is empty. It is not the date the user picks later, because the picker's
            // callback only runs after this method has returned.
            val calendar = Calendar.getInstance()
            var preSelectedDate: String = ""
            val year: Int
            val month: Int
            val day: Int
            if (edtDOB.text.toString().isNotEmpty()) {
                val sdf1 = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val date = sdf1.parse(edtDOB.text.toString()) as Date
                preSelectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
                val splitDate = preSelectedDate.split("-")
                year = splitDate[0].toInt()
                // DatePicker months are zero-based, so "2000-03-15" opens on year 2000, month
                // index 2 and day 15.
                month = splitDate[1].toInt() - 1
                day = splitDate[2].toInt()
            } else {
                year = calendar.get(Calendar.YEAR)
                month = calendar.get(Calendar.MONTH)
                day = calendar.get(Calendar.DAY_OF_MONTH)
            }
            // The activity is cast to SignUpActivity, so passing any other Activity type throws
            // ClassCastException.
            val datePickerDialog = DatePickerDialog(
                activity as SignUpActivity,
                { view, selectedYear, selectedMonth, selectedDay ->
                    val correctMonth = selectedMonth + 1
                    // The month is shifted back to 1-based and single digits are zero-padded. Year
                    // 2024, month index 0 and day 5 become "2024-01-05", which matches the format
                    // parsed above.
                    val monthStrig = if (correctMonth.toString().length == 1) {
                        "0$correctMonth"
                    } else correctMonth.toString()
                    val dayStrig = if (selectedDay.toString().length == 1) {
                        "0$selectedDay"
                    } else selectedDay.toString()
                    preSelectedDate = "$selectedYear-$monthStrig-$dayStrig"
                    edtDOB.setText(preSelectedDate)
                    // Places the cursor at the end of the newly set date text.
                    edtDOB.setSelection(edtDOB.text.toString().length)
                },
                year,
                month,
                day
            )
            if (!allowFuture) {
                // Caps selection at the current moment, taken when the calendar was created at the
                // start of this method.
                datePickerDialog.datePicker.maxDate = calendar.timeInMillis
            }
            val minDate = Calendar.getInstance()
            // The earliest selectable date is 140 years before now, whatever allowFuture is set
            // to.
            minDate.add(Calendar.YEAR, -140);
            datePickerDialog.datePicker.minDate = minDate.timeInMillis
            datePickerDialog.show()
            return preSelectedDate
        }

        /**
         * Formats in the device's default time zone, so the same millis can give a different day
         * on another device.
         */
        fun formatDate(millis: Long): String {
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            return formatter.format(Date(millis))
        }

        fun getFileExtension(fileName: String): String {
            // Takes everything after the first dot. "archive.tar.gz" gives "tar.gz". ".bashrc" and
            // names without a dot give "", and "name." also gives "".
            return if (fileName.indexOf('.') > 0) {
                fileName.substring(fileName.indexOf('.') + 1)
            } else {
                ""
            }
        }

        fun bytesToMb(bytes: Long): Double {
            // Uses binary megabytes: 1048576 bytes gives 1.0 and 524288 gives 0.5.
            return bytes.toDouble() / 1024 / 1024
        }

        fun getDispatcher(activity: Activity): CoroutineExceptionHandler {
            // Handles errors that coroutines launched with this element do not catch, and shows
            // each one in an alert on the given activity. The "timeout" match is case-sensitive.
            return object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, e: Throwable) {
                    // Messages containing "timeout" get a fixed warning; other IO and HttpException errors
                    // show their message and cause.
                    if (e is IOException || e is HttpException) {
                        if (e.message?.contains("timeout") == true) {
                            showAlert(activity, "Warning : Network Not Responding Try Again")
                        } else {
                            showAlert(activity, "Response : ${e.message} Cause: ${e.cause}")
                        }
                    } else {
                        showAlert(activity, "Response : ${e.localizedMessage}")
                    }
                }
            }
        }

        fun handleResponse(response: Response<JsonObject>): Resource<JsonObject> {
            // Success needs both isSuccessful to be true and a non-null body(); otherwise the message()
            // becomes a Failure.
            return if (response.isSuccessful && response.body() != null) {
                Resource.Success(response.body() ?: return Resource.Failure(response.message()))
            } else Resource.Failure(response.message())
        }

        fun isValidMobile(number: String?): Boolean {
            // Needs exactly ten digits with the first one from 6 to 9. "9876543210" passes and
            // "5876543210" fails. A null input becomes the text "null" and so fails.
            val mobilePattern = Pattern.compile("^[6-9]\\d{9}$")
            return mobilePattern.matcher(number.toString()).matches()
        }

        fun isNetworkAvailable(activity: Activity): Boolean {
            val connectivityManager =
                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            //below API 23, use the deprecated NetworkInfo API
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                val activeNetwork = connectivityManager.activeNetworkInfo
                activeNetwork != null && (activeNetwork.type == ConnectivityManager.TYPE_WIFI || activeNetwork.type == ConnectivityManager.TYPE_MOBILE || activeNetwork.type == ConnectivityManager.TYPE_ETHERNET)
            } else {
                //API 23 and above
                val activeNetwork = connectivityManager.activeNetwork ?: return false
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
                when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            }
        }

        fun isValidEmail(text: String?): Boolean {
            // A null input is turned into the text "null", which does not match the platform email
            // pattern, so the result is false.
            return Patterns.EMAIL_ADDRESS.matcher(text.toString()).matches()
        }

        fun isValidPan(pan: String): Boolean {
            // Returns true only for the ten-character PAN form: five letters, four digits and a
            // final letter.
            return Pattern.compile("^[A-Z]{5}[0-9]{4}[A-Z]$").matcher(pan).matches()
        }

        fun isValidMobileLength(mobileNumber: String): Boolean {
            // Checks only the length, so ten characters of any kind pass. Use isValidMobile to
            // also check digits and the first digit.
            return mobileNumber.length == 10
        }

        fun isNotSixDigits(target: String): Boolean {
            // Looks at length alone, so "abcdef" counts as six digits here and gives false.
            return target.length != 6
        }

        fun clearError(textInputLayout: TextInputLayout) {
            // Only acts when an error is set. Disabling error display afterwards stops the layout
            // from keeping its error state enabled.
            if (textInputLayout.error != null) {
                textInputLayout.error = null
                if (textInputLayout.isErrorEnabled) textInputLayout.setErrorEnabled(false)
            }
        }

        fun showAlert(
            activity: Activity?,
            content: CharSequence?
        ) {
            // The dialog cannot be cancelled, so the positive button is its only way out. That
            // button is added only when activity is non-null.
            AlertDialog.Builder(activity).apply {
                setMessage(content)
                setCancelable(false)
                activity?.let {
                    setPositiveButton(it.getString(R.string.positiveButtonText)) { dialog, id ->
                        dialog.dismiss()
                    }
                }
            }.show()
        }

        fun showAlertWithTitle(activity: Activity?, content: CharSequence?,title:String) {
            AlertDialog.Builder(activity).apply {
                setTitle(title)
                setMessage(content)
                activity?.let {
                    // The positive button opens the system settings page for this app's package.
                    // The new-task flag lets that page start as its own task.
                    setPositiveButton(it.getString(R.string.positiveButtonText)) { dialog, id ->
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", it.packageName, null)
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        it.startActivity(intent)
                        dialog.dismiss()
                    }
                    // The negative button only closes the dialog. Like the positive button, it is
                    // added only when an activity was given.
                    setNegativeButton(it.getString(R.string.negativeButtonText)) { dialog, id ->
                        dialog.dismiss()
                    }
                }
            }.show()
        }
    }
}
