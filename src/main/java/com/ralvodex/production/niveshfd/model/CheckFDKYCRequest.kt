package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

/**
 * Asks the provider whether the applicant's KYC is already on record (by PAN and date of birth).
 */
data class CheckFDKYCRequest(
    @SerializedName("FDProvider")
    var FDProvider: String = "",
    @SerializedName("RalvodexClientCode")
    var ralvodexClientCode: String? = "",
    @SerializedName("PAN")
    var pan: String = "",
    @SerializedName("DOB")
    var dob: String = ""
)
