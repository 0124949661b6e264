package com.ralvodex.production.model;

import java.io.Serializable;

import ma.a_2;
import ma.c_2;

/**
 * The key "inputData" maps to the poiInputData field, and the accessors are named getPOIInputData
 * and setPOIInputData.
 */
public class UpdatePoiData implements Serializable {

    @a_2
    @c_2("ClientCode")
    private String clientCode;
    @a_2
    @c_2("PAN")
    private String pAN;
    @a_2
    @c_2("inputData")
    private POIInputData poiInputData;
    @a_2
    @c_2("Save")
    private String save;
    @a_2
    @c_2("Type")
    private String type;
    @a_2
    @c_2("user")
    private User user;


    public String getClientCode() {
        return clientCode;
    }

    public POIInputData getPOIInputData() {
        return poiInputData;
    }

    public String getSave() {
        return save;
    }

    public String getType() {
        return type;
    }

    public User getUser() {
        return user;
    }

    /**
     * Accessors use the getpAN/setpAN casing, unlike getPAN on UpdatePOARequest, so code reading
     * both classes needs both names.
     */
    public String getpAN() {
        return pAN;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setPOIInputData(POIInputData poiInputData) {
        this.poiInputData = poiInputData;
    }

    public void setSave(String save) {
        this.save = save;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setpAN(String pAN) {
        this.pAN = pAN;
    }
}
