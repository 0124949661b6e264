/*
 * Maps one risk profile category option to its display text and image, which Gson reads from
 * "DisplayText" and "DisplayImage".
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Risk profile category option with its display text and image.
 */
public class RiskProfileCatg implements Serializable {

    @SerializedName("DisplayText")
    @Expose
    private String displayText;
    /**
     * A string exactly as the server sent it; this class does not load or check it, and it is null
     * when the key is absent.
     */
    @SerializedName("DisplayImage")
    @Expose
    private String displayImage;

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public String getDisplayImage() {
        return displayImage;
    }

    public void setDisplayImage(String displayImage) {
        this.displayImage = displayImage;
    }
}
