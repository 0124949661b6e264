package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

/**
 * One KYC document of the application; the file travels as Base64 text.
 */
data class DocumentUpload(
    @SerializedName("FDProvider")
    var FDProvider: String = "",
    @SerializedName("RalvodexClientCode")
    var ralvodexClientCode: String? = "",
    @SerializedName("UniqueId")
    var uniqueId: String = "",
    @SerializedName("DocumentType")
    var documentType: String = "",
    @SerializedName("AddressProofType")
    var addressProofType: String = "",
    @SerializedName("FileExtension")
    var fileExtension: String = "",
    @SerializedName("FileBase64")
    var fileBase64: String = ""
)
