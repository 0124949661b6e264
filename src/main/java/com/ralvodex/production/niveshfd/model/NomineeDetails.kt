/*
 * The nominee sent in CreateFDApplicationRequest; a minor nominee also needs
 * NomineeGuardianDetails.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class NomineeDetails(
    @SerializedName("NomineeName")
    var nomineeName: String = "",
    @SerializedName("Relation")
    var relation: String = "",
    @SerializedName("DOB")
    var dob: String = ""
)
