/*
 * Holds stateless helpers, reached through the companion object, that screens call for form input
 * and app plumbing. The helpers cover keystroke filters and regex validators, age checks on
 * yyyy-MM-dd dates, device identity for DeviceInfo, and alert dialogs with TextInputLayout error
 * helpers. They also include a connectivity check, a coroutine error handler, SHA-256 hex digests,
 * Resource wrapping of Retrofit responses, and small size, extension, drawable and date helpers.
 * The only shared state is the two filter properties, which are mutable vars. The age checks
 * expect yyyy-MM-dd text, which getDate produces from dd/MM/yyyy.
 */
package com.ralvodex.production.niveshfd.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.widget.Toast

import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ralvodex.production.niveshfd.R
import com.ralvodex.production.niveshfd.model.DeviceInfo
import com.ralvodex.production.niveshfd.ui.activity.RalvodexFdMainActivity

import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

import org.json.JSONObject
import androidx.core.content.ContextCompat
import com.google.gson.JsonObject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import retrofit2.HttpException
import retrofit2.Response

class Common {
    companion object {
        /**
         * Accepts an inserted chunk only when the whole source is ASCII letters; otherwise it
         * drops the entire chunk by returning "", so pasting "ab1" inserts nothing at all. The
         * match uses the full source, not just the start until end range.
         */
        var onlyCharacters =
            InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->
                if (source == "") {
                    return@InputFilter source
                }
                val ps: Pattern = Pattern.compile("[a-zA-Z]+")
                val ms: Matcher = ps.matcher(source)
                if (!ms.matches()) {
                    return@InputFilter ""
                }
                source
            }

        /**
         * Rejects the whole inserted range when any char in start until end is a UTF-16 surrogate,
         * which covers characters outside the Basic Multilingual Plane such as most emoji.
         * Returning null tells the framework to keep the input unchanged.
         */
        var EMOJI_FILTER = InputFilter { source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->
            for (index in start until end) {
                val type: Int = Character.getType(source[index])
                if (type == Character.SURROGATE.toInt()) {
                    return@InputFilter ""
                }
            }
            null
        }

        fun isValidEmail(target: String?): Boolean {
            // A null target becomes the text "null", which fails the email pattern, so null yields
            // false.
            return Patterns.EMAIL_ADDRESS.matcher(target.toString()).matches()
        }

        fun isValidName(name: String?): Boolean {
            // Allows 2 to 70 ASCII letters or whitespace in total, so "Al" passes while "A" and
            // "O'Neil" fail. A null name becomes "null" and therefore matches.
            val expression1 = "^[a-zA-Z\\s]{2,70}\$"
            val specail: CharSequence = name.toString()
            val inputStr1: CharSequence = specail
            val pattern1: Pattern = Pattern.compile(expression1)
            val matcher1: Matcher = pattern1.matcher(inputStr1)
            return matcher1.matches()
        }

        fun isValidIndividualPan(target: String?): Boolean {
            // Needs exactly ten characters: three uppercase letters, a literal P, one uppercase
            // letter, four digits and an uppercase letter. "ABCPD1234E" passes, while "ABCFD1234E"
            // and any lowercase input fail.
            val strPan = "[A-Z]{3}[P][A-Z][0-9]{4}[A-Z]"
            val specail: CharSequence = target.toString()
            val inputStr: CharSequence = specail
            val pattern: Pattern = Pattern.compile(strPan)
            val matcher: Matcher = pattern.matcher(inputStr)
            return matcher.matches()

        }

        fun isValidPan(target: String?): Boolean {
            // Same ten-character shape without the fixed P in fifth place, so every value accepted
            // by isValidIndividualPan also passes here.
            val strPan = "[A-Z]{5}[0-9]{4}[A-Z]"
            val specail: CharSequence = target.toString()
            val inputStr: CharSequence = specail
            val pattern: Pattern = Pattern.compile(strPan)
            val matcher: Matcher = pattern.matcher(inputStr)
            return matcher.matches()

        }

        fun isIndianMobileNo(target: String?): Boolean {
            // Ten digits whose first digit is 6 to 9: "9876543210" passes, while "5876543210" and
            // "+919876543210" fail.
            val expression1 = "^[6-9]\\d{9}$"
            val specail: CharSequence = target.toString()
            val inputStr1: CharSequence = specail
            val pattern1: Pattern = Pattern.compile(expression1)
            val matcher1: Matcher = pattern1.matcher(inputStr1)
            return matcher1.matches()
        }

        /**
         * Fills model, OS version and name from Build fields, using "" when a field is blank, and
         * always sets device_type to "Android". device_id_for_UMSId becomes
         * Settings.Secure.ANDROID_ID, or "" when that is empty. If any step in the try throws, for
         * example a SecurityException from the telephony reads, the catch block rewrites the id.
         */
        @SuppressLint("HardwareIds")
        fun getDeviceInfo(mContext: Context): DeviceInfo {
            val deviceInfo = DeviceInfo()
            val device_manufacturer = ""
            var device_id_for_UMSId: String? = ""
            try {
                val telephonyManager =
                    mContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                deviceInfo.device_model = if (TextUtils.isEmpty(Build.DEVICE)) {
                    ""
                } else {
                    Build.DEVICE
                }
                deviceInfo.device_os_version = if (TextUtils.isEmpty(Build.VERSION.RELEASE)) {
                    ""
                } else {
                    Build.VERSION.RELEASE
                }
                deviceInfo.device_name = if (TextUtils.isEmpty(Build.PRODUCT)) {
                    ""
                } else {
                    Build.PRODUCT
                }
                deviceInfo.device_type = "Android"
                // device_manufacturer is the constant "", so the left operand is always false and
                // only the emptiness of ANDROID_ID decides the stored id.
                if (device_manufacturer.isNotEmpty() && !device_manufacturer.equals(
                        "unknown",
                        ignoreCase = true
                    ) || TextUtils.isEmpty(Settings.Secure.getString(mContext.contentResolver, Settings.Secure.ANDROID_ID))
                ) device_id_for_UMSId = "" else device_id_for_UMSId = Settings.Secure.getString(
                    mContext.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
                deviceInfo.device_id_for_UMSId = device_id_for_UMSId
                // The hardware id read below is not stored; only the fallback in the catch block sees it
                if ((ContextCompat.checkSelfPermission(
                        mContext,
                        Manifest.permission.READ_PHONE_STATE
                    )
                            != PackageManager.PERMISSION_GRANTED)
                ) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        device_id_for_UMSId = telephonyManager.imei
                        if (device_id_for_UMSId == null && !TextUtils.isEmpty(Build.getSerial())) {
                            Build.getSerial()
                        }
                    } else {
                        device_id_for_UMSId = telephonyManager.deviceId
                        if (device_id_for_UMSId == null) {
                            TextUtils.isEmpty(Build.SERIAL)
                        }
                    }
                } else {
                    device_id_for_UMSId = telephonyManager.deviceId
                    if (device_id_for_UMSId == null) {
                        TextUtils.isEmpty(Build.SERIAL)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Keeps the last telephony id read if it is non-empty and not "unknown" in any
                // case; otherwise it falls back to ANDROID_ID, or "" when that is empty.
                deviceInfo.device_id_for_UMSId =
                    if (device_id_for_UMSId.isNullOrEmpty() || device_id_for_UMSId.equals(
                            "unknown",
                            ignoreCase = true
                        )
                    ) {
                        if (!TextUtils.isEmpty(Settings.Secure.getString(mContext.contentResolver, Settings.Secure.ANDROID_ID))) Settings.Secure.getString(
                            mContext.contentResolver,
                            Settings.Secure.ANDROID_ID
                        ) else ""
                    } else {
                        device_id_for_UMSId
                    }
            }
            return deviceInfo
        }

        /**
         * sdf.parse throws ParseException for text that is not yyyy-MM-dd. The result is true when
         * the birth date falls on or before today minus 60 years.
         */
        fun isSeniorCitizens(date: String): Boolean {
            val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            // SimpleDateFormat is lenient by default, so an out-of-range value such as month 13
            // rolls into the next year instead of throwing.
            val dateObject = sdf.parse(date) as Date
            val birthYear = android.text.format.DateFormat.format("yyyy", dateObject).toString().toInt()
            // Calendar months are zero-based
            val birthMonth = android.text.format.DateFormat.format("MM", dateObject).toString().toInt() - 1
            val birthDay = android.text.format.DateFormat.format("dd", dateObject).toString().toInt()
            val dateOfBirth = GregorianCalendar(birthYear, birthMonth, birthDay)
            val dateMin = GregorianCalendar()
            // dateMin keeps the current time of day, while dateOfBirth sits at midnight. Someone
            // born exactly 60 years before today therefore yields true, and someone born one day
            // later yields false.
            dateMin.add(Calendar.YEAR, -60)
            if (!dateMin.before(dateOfBirth)) {
                return true
            }
            return false
        }

        /**
         * Parses the same way as isSeniorCitizens and returns true only when the birth date is
         * after today minus 18 years. A person turning 18 today gets false, because their midnight
         * birth date is not after dateMin, which carries the current time of day.
         */
        fun isMinor(date: String): Boolean {
            val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val dateObject = sdf.parse(date) as Date
            val birthYear = android.text.format.DateFormat.format("yyyy", dateObject).toString().toInt()
            // Calendar months are zero-based
            val birthMonth = android.text.format.DateFormat.format("MM", dateObject).toString().toInt() - 1
            val birthDay = android.text.format.DateFormat.format("dd", dateObject).toString().toInt()
            val dateOfBirth = GregorianCalendar(birthYear, birthMonth, birthDay)
            val dateMin = GregorianCalendar()
            dateMin.add(Calendar.YEAR, -18)
            if (dateMin.before(dateOfBirth)) {
                return true
            }
            return false
        }

        /**
         * Shows a message dialog that back presses and outside taps cannot close. The OK button,
         * added only when activity is non-null, is then the one way to dismiss it.
         */
        fun showDialogValidation(activity: Activity?, errorMessage: CharSequence?) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
            builder.setMessage(errorMessage)
            builder.setCancelable(false)
            if (activity != null) {
                builder.setPositiveButton(
                    activity.getString(R.string.Ok),
                    DialogInterface.OnClickListener { dialog, which ->
                        dialog.dismiss()
                    })
            }
            builder.show()
        }

        /**
         * Shows a titled, cancelable dialog. OK opens the system details screen for this package,
         * and cancel only dismisses.
         */
        fun showDialogWithTwoButtons(activity: Activity?, errorMessage: CharSequence?, title: String) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(activity)

            builder.setTitle(title)
            builder.setMessage(errorMessage)
            if (activity != null) {
                builder.setPositiveButton(
                    activity.getString(R.string.Ok),
                    DialogInterface.OnClickListener { dialog, which ->
                        val context = (activity as RalvodexFdMainActivity)
                        // Open the app's details page in the system settings
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.packageName, null)
                        )
                        // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task
                        // instead of on top of this activity's task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                        dialog.dismiss()
                    })
                builder.setNegativeButton(
                    activity.getString(R.string.cancel),
                    DialogInterface.OnClickListener { dialog, which ->
                        dialog.dismiss()
                    })
            }
            builder.show()
        }


        /**
         * Focuses the field, shows strMessage on its layout and returns false, so a validator can
         * end with return commonErrorMethod(...). The auto-complete and spinner variants below
         * have identical bodies and differ only in the field type they take.
         */
        fun commonErrorMethod(
            inputText: TextInputEditText,
            inputError: TextInputLayout,
            strMessage: String
        ): Boolean {
            inputText.requestFocus()
            inputError.error = strMessage
            return false
        }

        fun commonErrorAutoCompleteMethod(
            inputText: MaterialAutoCompleteTextView,
            inputError: TextInputLayout,
            strMessage: String
        ): Boolean {
            inputText.requestFocus()
            inputError.error = strMessage
            return false
        }

        fun commonSpinnerErrorMethod(
            inputText: MaterialAutoCompleteTextView,
            inputError: TextInputLayout,
            strMessage: String
        ): Boolean {
            inputText.requestFocus()
            inputError.error = strMessage
            return false
        }


        fun isNetworkAvailable(activity: Activity): Boolean {
            //checking internet connection
            val connectivityManager =
                activity.getSystemService(Activity.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Checks only the transport type of the active network, not whether it has validated
            // internet access. Wi-Fi, cellular or Ethernet gives true, and any other transport
            // alone gives false.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // No active network, or no capabilities for it, means offline.
                val activeNetwork = connectivityManager.activeNetwork ?: return false
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
                return when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            } else {
                // Before API 23, the deprecated NetworkInfo type decides, using the same three
                // kinds of connection.
                @Suppress("DEPRECATION")
                val networkInfo =
                    connectivityManager.activeNetworkInfo ?: return false
                @Suppress("DEPRECATION")
                return when (networkInfo.type) {
                    ConnectivityManager.TYPE_MOBILE -> true
                    ConnectivityManager.TYPE_WIFI -> true
                    ConnectivityManager.TYPE_ETHERNET -> true
                    else -> false
                }
            }
        }

        /**
         * Coroutine error handler bound to the given activity. A throwable whose message is
         * exactly "timeout" shows a short toast. Any other IOException or HttpException shows a blocking
         * dialog with its message and cause.
         */
        fun handleError(activity: Activity): CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, throwable: Throwable) {
                when (throwable) {
                    is IOException, is HttpException -> {
                        // The "timeout" match is exact and case-sensitive, so "Timeout" or a null
                        // message goes to the dialog instead of the toast.
                        if (!throwable.message.equals("timeout")) showDialogValidation(activity, "Response : " + throwable.message + " Cause: " + throwable.cause) else Toast.makeText(activity, "Response : " + throwable.message, Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                        // Other throwables show only localizedMessage, without the cause.
                        showDialogValidation(activity, "Response : " + throwable.localizedMessage)
                    }
                }
            }
        }


        /**
         * Returns the SHA-256 of the UTF-8 bytes as 64 hex characters, uppercased with the default
         * locale. convert_sha256_2X gives the same digest in lowercase.
         */
        fun convert_sha256(rawString: String): String {
            return try {
                val md: MessageDigest = MessageDigest.getInstance("SHA-256")
                val hash: ByteArray = md.digest(rawString.toByteArray(StandardCharsets.UTF_8))
                val hexString = StringBuilder()
                for (singleByte: Byte in hash) {
                    // Masking with 0xff maps a negative byte into 0 to 255, so byte -1 gives "ff".
                    // A one-digit result is zero-padded, so 0x0a gives "0a" and every byte adds
                    // two characters.
                    val hex: String = Integer.toHexString(0xff and singleByte.toInt())
                    if (hex.length == 1) hexString.append('0')
                    hexString.append(hex)
                }
                return hexString.toString().uppercase(Locale.getDefault())
            } catch (ex: java.lang.Exception) {
                // Any failure, including an unavailable algorithm, is rethrown unchecked.
                throw RuntimeException(ex)
            }
        }

        fun convert_sha256_2X(rawString: String): String {
            return try {
                val md: MessageDigest = MessageDigest.getInstance("SHA-256")
                val hash: ByteArray = md.digest(rawString.toByteArray(StandardCharsets.UTF_8))
                val hexString = StringBuilder()
                for (singleByte: Byte in hash) {
                    val hex: String = Integer.toHexString(0xff and singleByte.toInt())
                    if (hex.length == 1) hexString.append('0')
                    hexString.append(hex)
                }
                return hexString.toString()
            } catch (ex: java.lang.Exception) {
                throw RuntimeException(ex)
            }
        }


        fun handleResponse(response: Response<JsonObject>): Resource<JsonObject> {
            // Success only when response.isSuccessful is true and the body is non-null. Otherwise the error
            // carries response.message() as text.
            if (response.isSuccessful && response.body() != null) {
                // The non-null body becomes the Success payload.
                response.body()?.let { return Resource.Success(it) }
            }
            return Resource.Error(response.message().toString())
        }
        /**
         * Strips CRLF pairs from the body, parses it as a JSONObject and returns the re-serialized
         * text. A body that is not a JSON object throws JSONException to the caller. An empty
         * body, or an unsuccessful response, yields Error with response.message().
         */
        fun handleResponse1(response: Response<String>): Resource<String> {
            return if (response.isSuccessful && response.body() != null) {
                if(response.body().toString().isNotEmpty()) {
                    Log.e("response", "-->" + response)
                    // Only "\r\n" pairs are removed, so a lone "\n" stays in the text.
                    var str=(response.body().toString().replace("\r\n",""))
                    Log.e("str", "-->" + str)
                    var jsonObject=JSONObject(str)
                    Log.e("jsonObject", "-->" + jsonObject)
                    Resource.Success(jsonObject.toString())
                }else Resource.Error(response.message().toString())

            } else {
                Resource.Error(response.message().toString())
            }
        }

        /**
         * Uses binary units, so 1048576 bytes gives 1.0 and 524288 gives 0.5.
         */
        fun getFileSizeInMB(fileSizeInByte:Long):Double{
            val spaceKb: Double = fileSizeInByte / 1024.0
            val spaceMb = spaceKb / 1024

            return spaceMb
        }

        fun getFileExtension(name:String):String{
            // Returns everything after the first dot, and only when that dot is not the first
            // character. "a.tar.gz" gives "tar.gz", while ".env" and "file" give "".
            return if (name.indexOf(".") > 0) {
                name.substring(name.indexOf(".") + 1)
            } else ""
        }

        fun removeError(textInputLayout: TextInputLayout) {
            // Clearing the error also disables the error slot when isErrorEnabled is true.
            if (textInputLayout.error != null) {
                textInputLayout.error = null

                if (textInputLayout.isErrorEnabled) {
                    textInputLayout.isErrorEnabled = false
                }
            }
        }

        /**
         * Returns a new white oval with a 6-pixel stroke on each call, so views never share one
         * drawable's state. selectedShape differs only in filling the oval with the stroke color.
         */
        fun defaultShape() :GradientDrawable{
            val shape = GradientDrawable()
            shape.shape = GradientDrawable.OVAL
            shape.setColor(Color.WHITE)
            shape.setStroke(6,Color.parseColor("#17A31D"))
            return shape
        }

        fun selectedShape() :GradientDrawable{
            val shape = GradientDrawable()
            shape.shape = GradientDrawable.OVAL
            shape.setColor(Color.parseColor("#17A31D"))
            shape.setStroke(6,Color.parseColor("#17A31D"))
            return shape
        }

        fun getCurrentDateStamp():String{
            // Milliseconds since the epoch, written as decimal text.
            return Date().time.toString()
        }

        /**
         * Turns dd/MM/yyyy text into the yyyy-MM-dd form that the age checks parse. Unparseable
         * text throws ParseException, and lenient parsing rolls day 32 into the next month.
         */
        fun getDate(string: String): String {
            var date = SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(string)
            val sdf: DateFormat  = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            return sdf.format(date as Date)
        }


    }
}
