package com.ralvodex.niveshpob.model.request

import androidx.annotation.Keep

/**
 * Every field has a non-null default: empty strings, and zero for ProductId and UserRole, so an
 * unset request still holds values.
 */
@Keep
data class EAgreementOTPRequest(
         var AMCID: String = "",
         var CommunicationValue: String = "",
         var Mode: String = "",
         var MsgState: String = "",
         var Name: String = "",
         var ProductId: Int = 0,
         var UserId: String = "",
         var UserRole: Int  = 0
)
