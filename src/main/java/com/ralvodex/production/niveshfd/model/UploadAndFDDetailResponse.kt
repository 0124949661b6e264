/*
 * Carries the booked application for the payment step (amount, tenure, frequency and rate) next to
 * top-level status fields; all four figures arrive as strings and need parsing before any
 * arithmetic.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike most answers here, the status fields sit beside the payload instead of under a Response
 * key.
 */
data class UploadAndFDDetailResponse(
    @SerializedName("FDDataResponse")
    val FDDataResponse: FDDataResponse,
    @SerializedName("Errors")
    val errors: List<Errors> = ArrayList(),
    @SerializedName("Message")
    val message: String = "",
    @SerializedName("Status")
    val status: String = "",
    @SerializedName("StatusCode")
    val statusCode: Int = 0
)

/**
 * The booked application as the payment step shows it; PaymentUrl and Value are what the payment
 * form posts (Value as field "msg").
 */
data class FDDataResponse(
    @SerializedName("FDAmount")
    val fDAmount: String = "",
    @SerializedName("Tenure")
    val tenure: String = "",
    @SerializedName("Frequency")
    val frequency: String = "",
    @SerializedName("RateOfInterest")
    val rateOfInterest: String = "",
    @SerializedName("PaymentUrl")
    val paymentUrl: String = "",
    @SerializedName("Value")
    val value: String = ""
)
