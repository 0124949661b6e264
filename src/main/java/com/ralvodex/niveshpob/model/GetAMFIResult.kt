/*
 * A Gson-mapped ARN and EUIN registration record whose nullable fields default to null. It
 * implements Serializable for Java serialization, and its toString yields only the ARN.
 */
package com.ralvodex.niveshpob.model

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class GetAMFIResult(
    @SerializedName("ARN") var aRN: String? = null,
    @SerializedName("ARNValidFrom") var aRNValidFrom: String? = null,
    @SerializedName("ARNValidTill") var aRNValidTill: String? = null,
    @SerializedName("Address") var address: String? = null,
    @SerializedName("City") var city: String? = null,
    @SerializedName("State") var state: String? = null,
    @SerializedName("EUIN") var eUIN: String? = null,
    @SerializedName("EUINName") var eUINName: String? = null,
    @SerializedName("FullName") var fullName: String? = null,
    @SerializedName("Pincode") var pincode: String? = null,
    @SerializedName("Email") var email : String? = null
) : Serializable {
    override fun toString(): String {
        // The !! throws NullPointerException whenever aRN is null, including on a
        // default-constructed instance, so any string template or display code that calls toString
        // fails in that case.
        return aRN!!
    }
}
