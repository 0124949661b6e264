/*
 * Pairs a source-of-wealth label with its code, as Gson reads them, and treats two entries as
 * equal when their codes match.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SourceOfWealth {

    @Expose
    @SerializedName("Source")
    private String source;
    @Expose
    @SerializedName("Source_Code")
    private String sourceCode;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    @Override
    public boolean equals(Object obj){

        if (obj == this) {
            return true;
        }
        // Compares exact classes, so an instance of a subclass is never equal to this one.
        if ((obj == null) || (obj.getClass() != this.getClass()))
            return false;

        SourceOfWealth s = (SourceOfWealth)obj;

        // Only sourceCode is compared; two entries with different labels but the same code count
        // as equal, for example in List.contains or indexOf.
        return s.sourceCode.equals(this.sourceCode);
    }
}
