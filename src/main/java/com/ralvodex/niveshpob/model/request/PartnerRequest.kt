package com.ralvodex.niveshpob.model.request

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PartnerRequest(
    var ARNNumber: String = "",
    var Address1: String = "",
    var Address2: String = "",
    var City: String = "",
    var DateOfExpiryAMFICertificate: Any? = null,
    var DateOfIncorporation: String = "",
    var DateOfPassingAMFICertificate: Any? = null,
    var EUINNumber: String = "",
    var EUINName: String = "",
    var Email: String = "",
    var InterestedProductId: List<Any> = emptyList(),
    var Mobile: String = "",
    var Name: String = "",
    var OtherProductName: String = "",
    var PAN: String = "",
    var PartnerCode: String = "",
    var PartnerType: String = "",
    var InsuranceOptions: String = "",
    var Pin: String = "",
    var State: String = "",
    var IsPanConcern: Boolean = true
) : Serializable
