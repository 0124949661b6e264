/*
 * Builds the refresh body from stored login data and attaches a one-shot observer to the view
 * model's fresh-token LiveData. Only after that does it fire the request. The observer detaches
 * itself on the first real answer and then either saves the token and retries, or reports the
 * error.
 */
package com.ralvodex.production.niveshfd.ui.fragment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ralvodex.production.common.EncryptionDecryption
import com.ralvodex.production.niveshfd.db.PreferenceManager
import com.ralvodex.production.niveshfd.model.RefreshTokenResponse
import com.ralvodex.production.niveshfd.ui.activity.RalvodexFdMainActivity
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Status 650 (token expired) on a step: asks GetToken_V2 for a new token the way the activity and
 * step four do (email logins sign the request with the stored password), stores it, and runs
 * retry once the answer is 200. The answer that was already in the holder is skipped, so only the
 * reply to this request counts.
 */
internal fun refreshFDToken(activity: RalvodexFdMainActivity, owner: LifecycleOwner, retry: () -> Unit) {
    // With no network nothing is requested and retry never runs, and the caller gets no signal.
    if (!Common.isNetworkAvailable(activity)) return
    val prefs = PreferenceManager(activity)
    // This one timestamp is used both in the checksum and in the call, so the two always match.
    val timeStamp = Common.getCurrentDateStamp()
    try {
        val json = JSONObject().apply {
            put("Email_Mob", prefs.emailMob)
            put("Uid", prefs.UID)
            put("Soc_Id", prefs.socId)
            put("DeviceId", prefs.deviceId)
        }
        // Stays empty for non-email logins, and the request is then sent with an empty checksum.
        var checkSum = ""
        if (prefs.loginType.equals("EMAIL", ignoreCase = true)) {
            val password = EncryptionDecryption().decrypt(prefs.loginPasswordHash)
            // If decryption yields null, password!! throws; the catch below swallows it, so no
            // request is sent and retry never runs.
            checkSum = Common.convert_sha256_2X(Common.convert_sha256(password!!) + timeStamp)
        }
        val body = json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val holder = activity.viewModel.getFreshTokenMutableData
        // LiveData replays its current value to a new observer at once, so that value is captured
        // here and ignored below; otherwise a stale answer would trigger retry.
        val previous = holder.value
        holder.observe(owner, object : Observer<Resource<JsonObject>> {
            override fun onChanged(value: Resource<JsonObject>) {
                // Loading values are skipped too, so the observer stays attached until a success
                // or an error arrives.
                if (value === previous || value is Resource.Loading) return
                // The observer is removed before handling, so a later value can never run retry a
                // second time.
                holder.removeObserver(this)
                if (value is Resource.Success) {
                    val refreshTokenResponse =
                        Gson().fromJson(value.data?.toString(), RefreshTokenResponse::class.java)
                    // A blank token leaves the stored one unchanged.
                    if (!refreshTokenResponse.token.isNullOrEmpty()) {
                        prefs.token = refreshTokenResponse.token
                    }
                    // A Success whose status_code is not 200 still saves a non-empty token, but
                    // retry is not run.
                    if (refreshTokenResponse.response.status_code == 200) {
                        retry()
                    }
                } else {
                    // An error shows a dialog only when it carries a message; retry is not run in
                    // either case.
                    value.message?.let { Common.showDialogValidation(activity, it) }
                }
            }
        })
        // The request fires only after the observer is attached, so its reply cannot go
        // unobserved.
        activity.viewModel.getRefreshToken(body, timeStamp, checkSum, activity)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
