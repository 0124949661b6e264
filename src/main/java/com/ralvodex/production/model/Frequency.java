package com.ralvodex.production.model;

import ma.a_2;
import ma.c_2;

/**
 * One frequency option together with its minimum out amount. Both values are strings, so any
 * numeric checks happen elsewhere.
 */
public class Frequency {

    @a_2
    @c_2("min_stp_out_amount")
    private String minStpOutAmount;
    @a_2
    @c_2("frequency")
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
     * Returns only the frequency text, which is null when unset. The minimum amount never appears
     * in the string form.
     */
    @Override
    public String toString() {
        return frequency;
    }
}
