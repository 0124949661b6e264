/*
 * Holds a bank's name, IFSC initials and ID; equality compares all three fields.
 */
package com.ralvodex.production.niveshfd.model

data class Bank(
    val BankName: String,
    val IFSCInitials: String,
    val BankID: String
)
