/*
 * Body of the finalise call: a single FinaliseFD object under that key.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class FinalizeFDRequest(
    @SerializedName("FinaliseFD")
    var finaliseFD: FinaliseFD? = null
)
