/*
 * Holds a partner-validation reply that Gson fills from the JSON keys Result, Status and Message;
 * every field is nullable and has a default.
 */
package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep
import com.ralvodex.niveshpob.model.ResultPartner
import com.google.gson.annotations.SerializedName

@Keep
data class ValidatePartnerResponse(

    @field:SerializedName("Result")
    var result: ResultPartner? = ResultPartner(),
    @field:SerializedName("Status")
    var status: String? = null,
    @field:SerializedName("Message")
    var message: String? = null


)
