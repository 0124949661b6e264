/*
 * Pairs a numeric type id with its name.
 */
package com.ralvodex.production.model

data class DataObject(
    val TypeId: Int,
    val TypeName: String
){
    /**
     * The text form is TypeName alone, and TypeId never appears.
     */
    override fun toString(): String {
        return TypeName
    }
}
