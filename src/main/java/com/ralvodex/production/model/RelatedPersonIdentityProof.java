package com.ralvodex.production.model;

import ma.c_2;

/**
 * Identity details of a related person, all as Strings. DOB is not parsed, so its format is
 * whatever the caller supplies.
 */
public class RelatedPersonIdentityProof {

    /**
     * The field is dOB with a lower-case d, but its accessors are getDOB and setDOB.
     */
    @ma.a_2
    @c_2("DOB")
    private String dOB;
    @ma.a_2
    @c_2("FatherName")
    private String fatherName;
    @ma.a_2
    @c_2("Name")
    private String name;
    @ma.a_2
    @c_2("Number")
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
