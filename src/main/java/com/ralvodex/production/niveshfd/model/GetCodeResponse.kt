/*
 * Answer of a code-master lookup, wrapping a CodeResponse under Response.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class GetCodeResponse(
    @SerializedName("Response")
    val response: CodeResponse
)
