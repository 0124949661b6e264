/*
 * Plain holder for one occupation record: three strings that the database layer sets and that are
 * read back through getters.
 */
package com.ralvodex.production.model;

/**
 * Occupation row of mst_Occupation (Occupation, Occupation_Code, Type), filled by DatabaseManager.
 */
public class Occupation {

    private String occupation;
    private String occupationCode;
    /**
     * type is kept as text exactly as it was read; nothing here limits its values or checks them.
     */
    private String type;

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getOccupationCode() {
        return occupationCode;
    }

    public void setOccupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
