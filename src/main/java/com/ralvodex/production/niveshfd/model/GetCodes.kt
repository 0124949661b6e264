/*
 * Data-class equality includes isSelected, so a ticked and an unticked copy of the same entry are
 * not equal.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

/**
 * One code-master entry. Value is what requests carry and what the drop-downs show (toString);
 * Text is the longer label. isSelected is kept on the client while the user ticks entries.
 */
data class GetCodes(
    @SerializedName("Value")
    var value: String = "",
    @SerializedName("Text")
    var label: String = "",
    @SerializedName("isSelected")
    var isSelected: Boolean = false
) {
    /**
     * An entry with an empty Value therefore shows as a blank row.
     */
    override fun toString(): String = value
}
