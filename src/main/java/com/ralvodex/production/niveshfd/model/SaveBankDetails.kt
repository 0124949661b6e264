/*
 * Mutable bank detail payload; empty-string and zero defaults let it be built empty and filled
 * later.
 */
package com.ralvodex.production.niveshfd.model

data class SaveBankDetails(
    var BankAccountNo: String? = "",
    var BankIFSC: String? = "",
    var BankNo: Int = 0,
    var NameAtBank: String? = "",
    var NameInSystem: String? = "",
    var RoleId: String = "",
    var ValidationFlag: Int = 0,
    var ums_id: String? = ""
)
