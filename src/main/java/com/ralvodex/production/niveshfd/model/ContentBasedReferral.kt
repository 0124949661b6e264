/*
 * Describes a referral record read by Gson. Unannotated properties match JSON keys by their exact
 * Kotlin names, so spellings such as Product_name and created_by must stay as written.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class ContentBasedReferral(
    val ContentBasedReferralTypeId: Int,
    val ISIN: Any,
    val Id: Int,
    val LinkVisited: Int,
    val ProductCategoryId: Any,
    val ProductId: Int,
    val Product_name: String,
    val RedirectURL: Any,
    @SerializedName("ReferralLink") val referralLink: String,
    val ReferrerCode: String,
    val SchemeCode: String,
    val SchemeName: Any,
    val TransactionDone: Int,
    val created_by: String,
    val created_date: String,
    val modified_by: String,
    val modified_date: String,
    val uid: Int
)
