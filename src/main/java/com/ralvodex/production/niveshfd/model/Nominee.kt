package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

/**
 * A nominee registered on the client master; step two offers the first one as the FD nominee.
 */
data class Nominee(
    @SerializedName("NomineeName")
    val nomineeName: String? = "",
    @SerializedName("NomineeRelationship")
    val nomineeRelation: String? = "",
    @SerializedName("NomineeDOB")
    val nomineeDOB: String? = "",
    @SerializedName("NomineeGuardian")
    val nomineeGuardianName: String? = ""
)
