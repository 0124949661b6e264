package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

/**
 * Sent only when the nominee is a minor.
 */
data class NomineeGuardianDetails(
    @SerializedName("GuardianName")
    var guardianName: String = ""
)
