package com.ralvodex.niveshpob.model.request

import androidx.annotation.Keep

@Keep
data class SendOTPRequest(
    var AMCID: String = "",
    var CommunicationValue: String = "",
    var ExpiryTime: Int = 0,
    var Mode: String = "",
    var MsgState: String = "",
    var Name: String = "",
    var ProductId: Int = 0,
    var UserId: String = "",
    var UserRole: Int = 0
)
