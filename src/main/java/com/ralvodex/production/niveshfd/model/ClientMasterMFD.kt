/*
 * Holds one client's master record as immutable values, including address, contact and account
 * fields plus a list of Nominee entries, with no behaviour of its own.
 */
package com.ralvodex.production.niveshfd.model

/**
 * As a data class, equals, hashCode and copy cover all 36 properties. None has a default and none
 * is nullable, so every field must be given. All are String except Filler3 (Any) and Nominees.
 */
data class ClientMasterMFD(
    val CLIENT_ACCNO1: String,
    val CLIENT_ACCTYPE1: String,
    val CLIENT_ADD1: String,
    val CLIENT_ADD2: String,
    val CLIENT_ADD3: String,
    val CLIENT_APPNAME1: String,
    val CLIENT_CITY: String,
    val CLIENT_CODE: String,
    val CLIENT_COMMMODE: String,
    val CLIENT_COUNTRY: String,
    val CLIENT_DIVPAYMODE: String,
    val CLIENT_DOB: String,
    val CLIENT_EMAIL: String,
    val CLIENT_FATHER_HUSBAND_GUARDIAN: String,
    val CLIENT_GENDER: String,
    val CLIENT_GUARDIANPAN: String,
    val CLIENT_HOLDING: String,
    val CLIENT_NEFT_IFSCCODE1: String,
    val CLIENT_OCCUPATION_CODE: String,
    val CLIENT_PAN: String,
    val CLIENT_PINCODE: String,
    val CLIENT_STATE: String,
    val CLIENT_TAXSTATUS: String,
    val CLIENT_TYPE: String,
    val CM_MOBILE: String,
    val Client_Title: String,
    val DEFAULT_BLANK_FLAG1: String,
    val Filler1: String,
    val Filler2: String,
    val Filler3: Any,
    val NominationAuthMode: String,
    val NominationOptFlag: String,
    val Nominee_Title: String,
    val Nominees: List<Nominee>,
    val ParentName: String,
    val ums_id: String
)
