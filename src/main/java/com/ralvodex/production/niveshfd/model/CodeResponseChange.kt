/*
 * Holds one code entry that Gson reads from capitalized JSON keys. isSelected has no
 * SerializedName, so Gson reads it under its own property name.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class CodeResponseChange(

        @SerializedName("RowId")
        var   RowId : Int? = null,

        @SerializedName("ProductName")
        var   ProductName : String = "",

        @SerializedName("Category")
        var   Category : String = "",

        @SerializedName("Culture")
        var   Culture : String = "",

        @SerializedName("Value")
        var   Value : String = "",

        @SerializedName("Text")
        var   Text : String = "",

        var  isSelected : Boolean

        ){

    /**
     * Returns only Text, replacing the data-class default that lists every field.
     */
    override fun toString(): String {
        return  Text
    }
}
