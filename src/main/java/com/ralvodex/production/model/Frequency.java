/*
 * Pairs a frequency label with its minimum amount, both kept as strings exactly as Gson reads them
 * from JSON.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Frequency {

    @Expose
    @SerializedName("min_stp_out_amount")
    private String minStpOutAmount;
    @Expose
    @SerializedName("frequency")
    private String frequency;


    public String getFrequency() {
        return frequency;
    }

    public String getMinStpOutAmount() {
        return minStpOutAmount;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setMinStpOutAmount(String minStpOutAmount) {
        this.minStpOutAmount = minStpOutAmount;
    }

    /**
     * Returns only the frequency label, so code that prints or displays the object through
     * toString sees just that text. It returns null if frequency was never set.
     */
    @Override
    public String toString() {
        return frequency;
    }
}
