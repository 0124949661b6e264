package com.ralvodex.production.model;

import ma.a_2;
import ma.c_2;

/**
 * Income bracket option; two entries are equal when their incomeCode matches.
 */
public class IncomeTab {

    @a_2
    @c_2("Income")
    private String income;
    @a_2
    @c_2("Income_Code")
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

        if ((obj == null) || (obj.getClass() != this.getClass())) {
            return false;
        }
        // object must be IncomeTab at this point
        IncomeTab test = (IncomeTab) obj;
        // A null incomeCode on the other object throws here; hashCode is not overridden, so
        // HashSet and HashMap ignore this equality.
        return
                test.incomeCode.equals(incomeCode);
    }
}
