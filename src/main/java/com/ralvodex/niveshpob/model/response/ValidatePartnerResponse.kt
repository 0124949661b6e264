package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep
import com.ralvodex.niveshpob.model.ResultPartner
import json.ApiField

/**
 * Every field is nullable; Result defaults to an empty ResultPartner rather than null.
 */
@Keep
data class ValidatePartnerResponse(

    @field:ApiField("Result")
    var Result: ResultPartner? = ResultPartner(),
    @field:ApiField("Status")
    var Status: String? = null,
    @field:ApiField("Message")
    var Message: String? = null


)
