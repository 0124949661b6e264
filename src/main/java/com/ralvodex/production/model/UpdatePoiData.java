/*
 * Serializable Gson request body for a POI update. It carries client code, PAN, save and type
 * strings, the input details in a POIInputData, and the requesting User. Each field is written
 * under its SerializedName key, so renaming a Java field leaves the payload unchanged, but editing
 * a key changes it.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdatePoiData implements Serializable {

    @Expose
    @SerializedName("ClientCode")
    private String clientCode;
    @Expose
    @SerializedName("PAN")
    private String pAN;
    /**
     * The payload key is "inputData", while the Java accessors are
     * getPOIInputData/setPOIInputData.
     */
    @Expose
    @SerializedName("inputData")
    private POIInputData poiInputData;
    @Expose
    @SerializedName("Save")
    private String save;
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("user")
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
     * The accessors here are getpAN/setpAN, unlike getPAN/setPAN on UpdatePOARequest, although
     * both classes write the key "PAN".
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
