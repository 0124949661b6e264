/*
 * Holds a partner's profile as read by Gson from the JSON keys in each @SerializedName: contact
 * details, address, PAN, ARN and EUIN numbers, AMFI certificate dates, a step number, chosen
 * product ids and file details. Every parameter has a default, so Kotlin generates a no-argument
 * constructor and Gson keeps these defaults for any key absent from the JSON.
 */
package com.ralvodex.niveshpob.model.response

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PrtnerDetailResponseResult(
    @SerializedName("ARNNumber") var aRNNumber: String? = null,
    @SerializedName("Address1") var address1: String? = null,
    @SerializedName("Address2") var address2: String? = null,
    @SerializedName("City") var city: String? = null,
    @SerializedName("DateOfExpiryAMFICertificate") var dateOfExpiryAMFICertificate: String? = null,
    @SerializedName("DateOfIncorporation") var dateOfIncorporation: String? = null,
    @SerializedName("DateOfPassingAMFICertificate") var dateOfPassingAMFICertificate: String? = null,
    @SerializedName("EUINNumber") var eUINNumber: String? = null,
    @SerializedName("EUINName") var eUINName: String? = null,
    @SerializedName("Email") var email: String? = null,
    @SerializedName("Mobile") var mobile: String? = null,
    @SerializedName("Name") var name: String? = null,
    @SerializedName("PAN") var pAN: String? = null,
    @SerializedName("PartnerType") var partnerType: String? = null,
    @SerializedName("Pin") var pin: String? = null,
    @SerializedName("State") var state: String? = null,
    @SerializedName("Step") var step: Int? = null,
    @SerializedName("InterestedProductId") var interestedProductId: List<String> = listOf(),
    var filedetails: List<Filedetail> = listOf(),
    @SerializedName("InsuranceOptions") var insuranceOptions: String? = null,
    @SerializedName("OtherProductName") var otherProductName: String? = null
): Serializable
