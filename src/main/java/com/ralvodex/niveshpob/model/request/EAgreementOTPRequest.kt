/*
 * Holds eight request properties that Gson writes under their SerializedName keys, for example
 * aMCID as AMCID.
 */
package com.ralvodex.niveshpob.model.request

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

/**
 * All fields are mutable with defaults, so an instance can be built empty and filled one by one;
 * unset Int fields go out as 0.
 */
@Keep
data class EAgreementOTPRequest(
         @SerializedName("AMCID") var aMCID: String = "",
         @SerializedName("CommunicationValue") var communicationValue: String = "",
         @SerializedName("Mode") var mode: String = "",
         @SerializedName("MsgState") var msgState: String = "",
         @SerializedName("Name") var name: String = "",
         @SerializedName("ProductId") var productId: Int = 0,
         @SerializedName("UserId") var userId: String = "",
         @SerializedName("UserRole") var userRole: Int  = 0
)
