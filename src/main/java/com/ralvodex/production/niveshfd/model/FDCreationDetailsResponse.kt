/*
 * Document-upload and KYC flags as Ints, plus a unique id string.
 */
package com.ralvodex.production.niveshfd.model

data class FDCreationDetailsResponse (
        val DocumentUploadFlag: Int,
        val UniqueId: String,
        val kycFlag: Int
)
