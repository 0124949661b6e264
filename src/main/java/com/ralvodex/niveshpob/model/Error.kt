/*
 * A Gson-mapped error code and message; if the key is absent, Gson can leave the non-null message
 * null.
 */
package com.ralvodex.niveshpob.model

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class Error(
    @SerializedName("ErrorCode") val errorCode: Int,
    @SerializedName("ErrorMessage") val errorMessage: String
)
