/*
 * Describes one file format by id, extension and name.
 */
package com.ralvodex.production.model

data class FileFormat(
    val Extention: String,
    val FileFormat: String,
    val Id: Int
){
    /**
     * The text form is the FileFormat name only.
     */
    override fun toString(): String {
        return FileFormat
    }
}
