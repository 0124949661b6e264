/*
 * Holds a PEP flag option, decoded by Gson, with an id, a pep_flag string and a pep_flag_valuee
 * string. Equality rests only on pepFlagValuee. Two options with a different id or pep_flag still
 * match when that value is the same.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IamPepFlag {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("pep_flag_valuee")
    private String pepFlagValuee;

    public Integer getId() {
        return id;
    }

    public String getPepFlag() {
        return pepFlag;
    }

    public String getPepFlagValuee() {
        return pepFlagValuee;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPepFlag(String pepFlag) {
        this.pepFlag = pepFlag;
    }

    public void setPepFlagValuee(String pepFlagValuee) {
        this.pepFlagValuee = pepFlagValuee;
    }

    @Expose
    @SerializedName("pep_flag")
    private String pepFlag;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // Requires an exact class match, so an instance of a subclass never equals an IamPepFlag.
        if ((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        // object must be IamPepFlag at this point
        IamPepFlag test = (IamPepFlag) obj;
        return
                test.pepFlagValuee.equals(pepFlagValuee);
    }

}
