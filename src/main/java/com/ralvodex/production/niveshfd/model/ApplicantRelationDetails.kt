package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

/**
 * Father's or spouse's name of the depositor; Relation is the code-master value picked for it.
 */
data class ApplicantRelationDetails(
    @SerializedName("Relation")
    var relation: String = "",
    @SerializedName("RelativeName")
    var relativeName: String = ""
)
