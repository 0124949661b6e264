/*
 * Inputs of the maturity calculation; FDAmount is an Int here, unlike the Double in
 * FDInvestmentDetails, so a fractional amount cannot be sent.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class GetMaturityAmountRequest(
    @SerializedName("FDProvider")
    var FDProvider: String = "",
    @SerializedName("FDAmount")
    var FDAmount: Int = 0,
    @SerializedName("Frequency")
    var frequency: String = "",
    @SerializedName("Tenure")
    var tenure: Int = 0,
    @SerializedName("Interest")
    var interest: Double = 0.0
)
