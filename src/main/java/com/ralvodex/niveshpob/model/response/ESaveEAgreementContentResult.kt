/*
 * Holds the agreement text read from the "Content" key, null until set.
 */
package com.ralvodex.niveshpob.model.response

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class ESaveEAgreementContentResult(

    @SerializedName("Content") var content: String? = null
)
