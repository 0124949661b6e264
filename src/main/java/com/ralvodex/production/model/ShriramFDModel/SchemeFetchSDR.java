/*
 * Holds one scheme row: period in months, rate, effective yield and maturity value, mapped by Gson
 * from the annotated keys. toString renders the row as a list label built from perdmonth and rate.
 */
package com.ralvodex.production.model.ShriramFDModel;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchemeFetchSDR implements Serializable {

    @SerializedName("EffectiveYield")
    @Expose
    private String effectiveYield;
    @SerializedName("MaturityValue")
    @Expose
    private String maturityValue;
    @SerializedName("Perdmonth")
    @Expose
    private String perdmonth;
    @SerializedName("Rate")
    @Expose
    private String rate;

    public String getEffectiveYield() {
        return effectiveYield;
    }

    public String getMaturityValue() {
        return maturityValue;
    }

    public String getPerdmonth() {
        return perdmonth;
    }

    public String getRate() {
        return rate;
    }

    public void setEffectiveYield(String effectiveYield) {
        this.effectiveYield = effectiveYield;
    }

    public void setMaturityValue(String maturityValue) {
        this.maturityValue = maturityValue;
    }

    public void setPerdmonth(String perdmonth) {
        this.perdmonth = perdmonth;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    @Override
    public String toString() {
        // perdmonth "12" shows "1 Year   |   <rate> %" and "120" shows the placeholder "Select ".
        // Other values divide the months by 12 with truncation, so "60" gives "5Years   |   <rate>
        // %". perdmonth must be non-null and numeric.
        if (perdmonth.equalsIgnoreCase("12")){
            return "1 Year   |   " + rate + " %";
        } else if(perdmonth.equalsIgnoreCase("120")){
            return "Select ";
        } else {
            return Integer.parseInt(perdmonth)/12  + "Years   |   "+rate+" %";
        }
    }
}
