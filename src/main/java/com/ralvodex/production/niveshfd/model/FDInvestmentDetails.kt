/*
 * Holds step one's investment (amount, payout frequency, tenure and rate) together with the
 * provider, client code, source, device and customer fields of the request, and is sent as the
 * FDInvestmentDetails part of CreateFDApplicationRequest.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

/**
 * Tenure is an Int here but text in ROIDataList, so a picked rate-card entry has to be converted;
 * FDAmount is a Double here but an Int in GetMaturityAmountRequest.
 */
data class FDInvestmentDetails(
    @SerializedName("FDAmount")
    var FDAmount: Double = 0.0,
    @SerializedName("Frequency")
    var frequency: String = "",
    @SerializedName("Tenure")
    var tenure: Int = 0,
    @SerializedName("Interest")
    var interest: Double = 0.0,
    @SerializedName("RalvodexClientCode")
    var ralvodexClientCode: String? = "",
    @SerializedName("Provider")
    var provider: String = "",
    @SerializedName("IPAddress")
    var iPAddress: String = "",
    @SerializedName("Device")
    var device: String = "",
    @SerializedName("Source")
    var source: String = "",
    @SerializedName("CitizenType")
    var citizenType: String = "",
    @SerializedName("CustomerType")
    var customerType: String = "",
    @SerializedName("CKYCNumber")
    var cKYCNumber: String = "",
    @SerializedName("UniqueId")
    var uniqueId: String = "",
    @SerializedName("RenewOption")
    var renewOption: String = ""
)
