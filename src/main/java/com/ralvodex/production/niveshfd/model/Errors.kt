/*
 * One error entry, read by Gson from keys ErrorCode and ErrorMessage.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class Errors (
    @SerializedName("ErrorCode") val errorCode:Int,
    @SerializedName("ErrorMessage") val errorMessage:String
)
