/*
 * Wraps an AMFI detail reply as message, result and status, all null until Gson fills them.
 */
package com.ralvodex.niveshpob.model.response

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class GetAMFIDetailResponse(
    @SerializedName("Message") var message: String? = null,
    @SerializedName("Result") var result: ResultX? = null,
    @SerializedName("Status") var status: String? = null
)
