package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

/**
 * The provider's duplicate-customer check inside Response: whether the applicant is already its
 * customer, and under which id.
 */
data class DedupeResponse(
    @SerializedName("CustomerId")
    val customerId: String? = "",
    @SerializedName("IsExistingCustomer")
    val isExistingCustomer: Boolean = false
)
