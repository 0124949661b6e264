/*
 * Models a JSON payload for a file upload: a list of file paths, a type, a tTL value, a pAN value,
 * a channel user id and a nested User. Gson fills or emits each one through its @SerializedName
 * key.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignZyFileUpload implements Serializable {

    /**
     * filePath is null, not empty, until it is set or the FilePath key is present. The getter
     * hands out the stored list itself, so a caller that edits it changes this object.
     */
    @Expose
    @SerializedName("FilePath")
    private List<String> filePath = null;
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("TTL")
    private String tTL;
    @Expose
    @SerializedName("PAN")
    private String pAN;
    @Expose
    @SerializedName("ChannelUserId")
    private String channelUserId;
    @Expose
    @SerializedName("user")
    private User user;

    public List<String> getFilePath() {
        return filePath;
    }

    public void setFilePath(List<String> filePath) {
        this.filePath = filePath;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTTL() {
        return tTL;
    }

    public void setTTL(String tTL) {
        this.tTL = tTL;
    }

    public String getPAN() {
        return pAN;
    }

    public void setPAN(String pAN) {
        this.pAN = pAN;
    }

    public String getChannelUserId() {
        return channelUserId;
    }

    public void setChannelUserId(String channelUserId) {
        this.channelUserId = channelUserId;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
