/*
 * Plain holder of four account-profile strings. The database layer fills them and a profile screen
 * reads them; nothing is checked or converted here.
 */
package com.ralvodex.production.model;

/**
 * Holding type, PEP flag and nominee of a client, filled by DatabaseManager.getAccount.
 */
public class ProfileAccountBean {

    private String holdingType;
    private String i_Am;
    /**
     * nominee and relationShip are separate fields and nothing ties one to the other, so a nominee
     * can be set while the relation stays null.
     */
    private String nominee;
    private String relationShip;

    public String getHoldingType() {
        return holdingType;
    }

    public void setHoldingType(String holdingType) {
        this.holdingType = holdingType;
    }

    public String getI_Am() {
        return i_Am;
    }

    public void setI_Am(String i_Am) {
        this.i_Am = i_Am;
    }

    public String getNominee() {
        return nominee;
    }

    public void setNominee(String nominee) {
        this.nominee = nominee;
    }

    public String getRelationShip() {
        return relationShip;
    }

    public void setRelationShip(String relationShip) {
        this.relationShip = relationShip;
    }
}
