package com.ralvodex.production.model;

import ma.Exposed;
import ma.FieldName;

/**
 * Tax status entry; equality depends only on taxCode.
 */
public class TaxStatus {

    @Exposed
    @FieldName("Tax_Status")
    private String taxStatus;

    @Exposed
    @FieldName("Tax_Code")
    private String taxCode;

    @Exposed
    @FieldName("PANChar")
    private String PANChar;

    @Exposed
    @FieldName("Category")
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

    /**
     * hashCode is not overridden, so equal objects may still hash differently and behave wrongly
     * as keys in hash-based collections.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Exact class match, so a subclass instance never equals a TaxStatus.
        if (object == null || object.getClass() != this.getClass()) {
            return false;
        } else {
            TaxStatus taxStatus = (TaxStatus) object;
            // Throws NullPointerException when the other object's taxCode is null, even if this
            // one's is null too.
            return taxStatus.taxCode.equals(this.taxCode);
        }

    }
}
