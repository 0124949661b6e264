package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class PartnerDetailResponse(
    @SerializedName("Message")
    var Message: String = "",
    @SerializedName("Result")
    var Result: PrtnerDetailResponseResult? = PrtnerDetailResponseResult(),
    @SerializedName("Status")
    var Status: String = ""
) : Serializable
