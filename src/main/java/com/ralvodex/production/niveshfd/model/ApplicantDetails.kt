package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

/**
 * The depositor as entered on step two (prefilled from the client master). Dates are yyyy-MM-dd.
 */
data class ApplicantDetails(
    @SerializedName("Title")
    var title: String = "",
    @SerializedName("FullName")
    var fullName: String = "",
    @SerializedName("DOB")
    var dob: String = "",
    @SerializedName("Gender")
    var gender: String = "",
    @SerializedName("PAN")
    var pan: String = "",
    @SerializedName("Mobile")
    var mobile: String = "",
    @SerializedName("Email")
    var email: String = "",
    @SerializedName("MaritalStatus")
    var maritalStatus: String = "",
    @SerializedName("Occupation")
    var occupation: String = "",
    @SerializedName("AnnualIncome")
    var annualIncome: String = "",
    @SerializedName("AddressLine1")
    var addressLine1: String = "",
    @SerializedName("AddressLine2")
    var addressLine2: String = "",
    @SerializedName("City")
    var city: String = "",
    @SerializedName("State")
    var state: String = "",
    @SerializedName("Pincode")
    var pincode: String = ""
)
