package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

/**
 * The account the deposit is paid from and repaid to, and the payment mode picked on step two.
 */
data class FdBankDetails(
    @SerializedName("AccountNumber")
    var accountNumber: String = "",
    @SerializedName("IFSC")
    var ifsc: String = "",
    @SerializedName("BankName")
    var bankName: String = "",
    @SerializedName("BranchName")
    var branchName: String = "",
    @SerializedName("PaymentMode")
    var paymentMode: String = ""
)
