/*
 * Holds a tax status entry read by Gson, with four string fields, and defines equality by taxCode
 * alone, so two entries with the same code match even if their other fields differ.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaxStatus {

    @Expose
    @SerializedName("Tax_Status")
    private String taxStatus;

    @Expose
    @SerializedName("Tax_Code")
    private String taxCode;

    @Expose
    @SerializedName("PANChar")
    private String PANChar;

    @Expose
    @SerializedName("Category")
    private String category;

    public TaxStatus() {

    }

    public String getTaxStatus() {
        return taxStatus;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public String getPANChar() {
        return PANChar;
    }

    public String getCategory() {
        return category;
    }

    public void setTaxStatus(String taxStatus) {
        this.taxStatus = taxStatus;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public void setPANChar(String PANChar) {
        this.PANChar = PANChar;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Using getClass rather than instanceof means a subclass instance never equals a
        // TaxStatus, even with the same taxCode.
        if (object == null || object.getClass() != this.getClass()) {
            return false;
        } else {
            // For example, two entries with taxCode "01" but different taxStatus text are equal;
            // taxStatus, PANChar and category are ignored.
            TaxStatus taxStatus = (TaxStatus) object;
            // A missing taxCode equals only another missing taxCode.
            return taxStatus.taxCode == null ? this.taxCode == null : taxStatus.taxCode.equals(this.taxCode);
        }

    }
}
