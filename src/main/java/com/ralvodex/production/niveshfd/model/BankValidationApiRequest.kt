package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

/**
 * Account check (BankValidationAPI_S): the account and IFSC and the name the client holds it in.
 */
data class BankValidationApiRequest(
    @SerializedName("AccountNo")
    var accountNo: String = "",
    @SerializedName("IFSC")
    var ifsc: String = "",
    @SerializedName("Name")
    var name: String = "",
    @SerializedName("ums_id")
    var umsId: String = ""
)
