/*
 * One entry of the device log's image list: two strings under the JSON keys gson and id, set in
 * code and emitted by Gson.
 */
package com.ralvodex.production.model.DeviceLogError;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Image {

    @SerializedName("gson")
    @Expose
    private String gson;
    @SerializedName("id")
    @Expose
    private String id;

    public void setGson(String gson) {
        this.gson = gson;
    }

    public void setId(String id) {
        this.id = id;
    }
}
