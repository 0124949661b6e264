/*
 * Pairs a numeric subtype id with its name.
 */
package com.ralvodex.production.model

data class DataObjectX(
    val SubTypeId: Int,
    val SubTypeName: String
){
    /**
     * The text form is SubTypeName alone, without SubTypeId.
     */
    override fun toString(): String {
        return SubTypeName
    }
}
