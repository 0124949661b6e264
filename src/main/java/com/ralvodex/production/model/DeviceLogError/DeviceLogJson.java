/*
 * Gson model that groups three device-log sections under the JSON keys Fatca, image and Mfd. It
 * has only setters, so it is filled in code and then serialized.
 */
package com.ralvodex.production.model.DeviceLogError;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceLogJson {

    @SerializedName("Fatca")
    @Expose
    private Fatca fatca;
    @SerializedName("image")
    @Expose
    private List<Image> image = null;
    @SerializedName("Mfd")
    @Expose
    private Mfd mfd;

    public void setFatca(Fatca fatca) {
        this.fatca = fatca;
    }

    public void setImage(List<Image> image) {
        this.image = image;
    }

    public void setMfd(Mfd mfd) {
        this.mfd = mfd;
    }
}
