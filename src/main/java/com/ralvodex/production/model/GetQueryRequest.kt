/*
 * Search and paging request in which every field is mutable and nullable, so callers can fill in
 * only what they need.
 */
package com.ralvodex.production.model
import com.google.gson.annotations.SerializedName

data class GetQueryRequest(
    @SerializedName("Code")
    var Code: String? = null,
    @SerializedName("RoleId")
    var RoleId: String? = null,
    @SerializedName("AppOrWeb")
    var AppOrWeb: String? = null,
    @SerializedName("SearchKey")
    var SearchKey: String? = null,
    @SerializedName("PageNumber")
    var PageNumber: Int? = null,
    @SerializedName("PageSize")
    var PageSize: Int? = null
)
