/*
 * Reply carrying agreement content; message and status start null, while result starts as an
 * ESaveEAgreementContentResult whose content is null.
 */
package com.ralvodex.niveshpob.model.response

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class ESaveEAgreementContentResponse(
    @SerializedName("Message") var message: String? = null,
    @SerializedName("Result") var result: ESaveEAgreementContentResult? = ESaveEAgreementContentResult(),
    @SerializedName("Status") var status: String? = null
)
