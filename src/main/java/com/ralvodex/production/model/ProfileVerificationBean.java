/*
 * Holds seven image names for one client, set by the database layer and read by a verification
 * screen. Every field is a String, so the object keeps names only and never image data.
 */
package com.ralvodex.production.model;

/**
 * Signature, cheque and PAN image names of a client, filled by DatabaseManager.getImages.
 */
public class ProfileVerificationBean {

    /**
     * img_one to img_three are kept apart from the three pan_app fields. Each holds whatever name
     * string was stored and is null until set.
     */
    private String img_one;
    private String img_two;
    private String img_three;
    private String cheque;
    /**
     * pan_app1 to pan_app3 are separate slots, and an unset slot stays null, so a reader must
     * check each one before loading the image it names.
     */
    private String pan_app1;
    private String pan_app2;
    private String pan_app3;

    public String getImg_one() {
        return img_one;
    }

    public void setImg_one(String img_one) {
        this.img_one = img_one;
    }

    public String getImg_two() {
        return img_two;
    }

    public void setImg_two(String img_two) {
        this.img_two = img_two;
    }

    public String getImg_three() {
        return img_three;
    }

    public void setImg_three(String img_three) {
        this.img_three = img_three;
    }

    public String getCheque() {
        return cheque;
    }

    public void setCheque(String cheque) {
        this.cheque = cheque;
    }

    public String getPan_app1() {
        return pan_app1;
    }

    public void setPan_app1(String pan_app1) {
        this.pan_app1 = pan_app1;
    }

    public String getPan_app2() {
        return pan_app2;
    }

    public void setPan_app2(String pan_app2) {
        this.pan_app2 = pan_app2;
    }

    public String getPan_app3() {
        return pan_app3;
    }

    public void setPan_app3(String pan_app3) {
        this.pan_app3 = pan_app3;
    }
}
