package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Property names match the JSON keys exactly, so renaming one breaks mapping. Serializable lets it
 * travel in a Bundle or Intent; the two lists default to empty, but a JSON null can still override
 * them.
 */
@Keep
data class PrtnerDetailResponseResult(
    var ARNNumber: String? = null,
    var Address1: String? = null,
    var Address2: String? = null,
    var City: String? = null,
    var DateOfExpiryAMFICertificate: String? = null,
    var DateOfIncorporation: String? = null,
    var DateOfPassingAMFICertificate: String? = null,
    var EUINNumber: String? = null,
    var EUINName: String? = null,
    var Email: String? = null,
    var Mobile: String? = null,
    var Name: String? = null,
    var PAN: String? = null,
    var PartnerType: String? = null,
    var Pin: String? = null,
    var State: String? = null,
    var Step: Int? = null,
    var InterestedProductId: List<String> = listOf(),
    var filedetails: List<Filedetail> = listOf(),
    var InsuranceOptions: String? = null,
    var OtherProductName: String? = null
): Serializable
