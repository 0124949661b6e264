/*
 * A Gson-mapped record of name, birth date, gender, category and address fields. Every property is
 * nullable and defaults to null, so absent or null JSON keys leave it null. @Keep stops shrinking
 * from removing the members that Gson fills by reflection.
 */
package com.ralvodex.niveshpob.model

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

/**
 * Because middleName is Any?, Gson fills it with whatever JSON type arrives, such as a String, a
 * Double or a map, and callers must cast it.
 */
@Keep
data class Data(
    @SerializedName("Address1") var address1: String? = null,
    @SerializedName("Address2") var address2: String? = null,
    @SerializedName("Address3") var address3: String? = null,
    @SerializedName("Category") var category: String? = null,
    @SerializedName("City") var city: String? = null,
    @SerializedName("DOB") var dOB: String? = null,
    @SerializedName("FirstName") var firstName: String? = null,
    @SerializedName("FullName") var fullName: String? = null,
    @SerializedName("Gender") var gender: String? = null,
    @SerializedName("LastName") var lastName: String? = null,
    @SerializedName("MiddleName") var middleName: Any? = null,
    @SerializedName("Pincode") var pincode: String? = null,
    @SerializedName("State") var state: String? = null,
    @SerializedName("Street") var street: String? = null
)
