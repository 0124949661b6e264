package com.ralvodex.production.niveshfd.model

/**
 * Field names keep the capitalised form used in the response data, so renaming them changes how
 * they map.
 */
data class Errors (
    val ErrorCode:Int,
    val ErrorMessage:String
)
