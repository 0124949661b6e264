package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

/**
 * Shared by FinalizeFD and FinalizeKYC; KYCFlag 0 on FinalizeFD means the KYC still has to be
 * finalised.
 */
data class FinalizeFDResponse(
    @SerializedName("Response")
    val response: FinFDResponse
)
