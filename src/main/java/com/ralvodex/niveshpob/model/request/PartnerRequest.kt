/*
 * Holds a partner's details as a Gson JSON body, with each property bound to a PascalCase key by
 * @SerializedName. Strings default to empty, the two AMFI dates to null (Gson omits nulls by
 * default), the product list to empty and IsPanConcern to true.
 */
package com.ralvodex.niveshpob.model.request

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PartnerRequest(
    @SerializedName("ARNNumber") var aRNNumber: String = "",
    @SerializedName("Address1") var address1: String = "",
    @SerializedName("Address2") var address2: String = "",
    @SerializedName("City") var city: String = "",
    @SerializedName("DateOfExpiryAMFICertificate") var dateOfExpiryAMFICertificate: Any? = null,
    @SerializedName("DateOfIncorporation") var dateOfIncorporation: String = "",
    @SerializedName("DateOfPassingAMFICertificate") var dateOfPassingAMFICertificate: Any? = null,
    @SerializedName("EUINNumber") var eUINNumber: String = "",
    @SerializedName("EUINName") var eUINName: String = "",
    @SerializedName("Email") var email: String = "",
    @SerializedName("InterestedProductId") var interestedProductId: List<Any> = emptyList(),
    @SerializedName("Mobile") var mobile: String = "",
    @SerializedName("Name") var name: String = "",
    @SerializedName("OtherProductName") var otherProductName: String = "",
    @SerializedName("PAN") var pAN: String = "",
    @SerializedName("PartnerCode") var partnerCode: String = "",
    @SerializedName("PartnerType") var partnerType: String = "",
    @SerializedName("InsuranceOptions") var insuranceOptions: String = "",
    @SerializedName("Pin") var pin: String = "",
    @SerializedName("State") var state: String = "",
    @SerializedName("IsPanConcern") var isPanConcern: Boolean = true
) : Serializable
