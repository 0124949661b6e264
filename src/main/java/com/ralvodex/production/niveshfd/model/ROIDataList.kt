/*
 * Each row pairs a tenure with its interest rate.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

/**
 * One tenure of the rate card. Tenure arrives as text (months); the tenure drop-down shows
 * toString, which is the same "N Months  |  R %" text step one puts in the field.
 */
data class ROIDataList(
    @SerializedName("Tenure")
    val tenure: String = "",
    @SerializedName("ROI")
    val ROI: Double = 0.0
) {
    /**
     * For tenure "12" and ROI 7.25 this gives "12 Months  |  7.25 %", with two spaces on each side
     * of the bar; a rate of 7.0 prints as "7.0 %".
     */
    override fun toString(): String = "$tenure Months  |  $ROI %"
}
