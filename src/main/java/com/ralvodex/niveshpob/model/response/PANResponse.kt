/*
 * Top-level PAN reply, marked for Java serialization.
 */
package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The result starts as an empty PANResponseResult and stays that way if "Result" is absent, but a
 * JSON null overwrites it.
 */
@Keep
data class PANResponse(
    @SerializedName("Message")
    var message: String? = null,
    @SerializedName("Result")
    var result: PANResponseResult? = PANResponseResult(),
    @SerializedName("Status")
    var status: String? = null
):Serializable
