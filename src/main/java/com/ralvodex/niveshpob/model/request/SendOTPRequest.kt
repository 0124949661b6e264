/*
 * Request body for sending a one-time code; Gson writes each property under the JSON key named in
 * its annotation.
 */
package com.ralvodex.niveshpob.model.request

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

/**
 * Kept from code shrinking, since Gson finds these fields only by reflection.
 */
@Keep
data class SendOTPRequest(
    @SerializedName("AMCID") var aMCID: String = "",
    @SerializedName("CommunicationValue") var communicationValue: String = "",
    @SerializedName("ExpiryTime") var expiryTime: Int = 0,
    @SerializedName("Mode") var mode: String = "",
    @SerializedName("MsgState") var msgState: String = "",
    @SerializedName("Name") var name: String = "",
    @SerializedName("ProductId") var productId: Int = 0,
    @SerializedName("UserId") var userId: String = "",
    @SerializedName("UserRole") var userRole: Int = 0
)
