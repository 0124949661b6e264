/*
 * Holds an income option, a label and a numeric code read from Income and Income_Code. Two options
 * are equal when their codes match, whatever their labels. For example, two entries with code 3
 * but different labels compare equal.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IncomeTab {

    @Expose
    @SerializedName("Income")
    private String income;
    @Expose
    @SerializedName("Income_Code")
    private Integer incomeCode;

    public String getIncome() {
        return income;
    }

    public Integer getIncomeCode() {
        return incomeCode;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setIncomeCode(Integer incomeCode) {
        this.incomeCode = incomeCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // Rejects null and any other class, including subclasses, before the cast below.
        if ((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        // object must be IncomeTab at this point
        IncomeTab test = (IncomeTab) obj;
        return
                test.incomeCode.equals(incomeCode);
    }
}
