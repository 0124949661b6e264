/*
 * Holds four String values mapped from JSON by Gson under the annotated keys. Nothing is parsed or
 * validated, so the DOB value stays in whatever text form the JSON carries, and unset fields
 * remain null.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RelatedPersonIdentityProof {

    @Expose
    @SerializedName("DOB")
    private String dOB;
    @Expose
    @SerializedName("FatherName")
    private String fatherName;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Number")
    private String number;

    public String getDOB() {
        return dOB;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public void setDOB(String dOB) {
        this.dOB = dOB;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

}
