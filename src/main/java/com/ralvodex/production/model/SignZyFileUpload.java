package com.ralvodex.production.model;

import java.io.Serializable;
import java.util.List;

import ma.c_2;

/**
 * Serializable, so any User stored here must itself be serializable or Java serialization of this
 * object fails.
 */
public class SignZyFileUpload implements Serializable {

    /**
     * The list stays null unless set or present in the JSON.
     */
    @ma.a_2
    @c_2("FilePath")
    private List<String> filePath = null;
    @ma.a_2
    @c_2("Type")
    private String type;
    @ma.a_2
    @c_2("TTL")
    private String tTL;
    @ma.a_2
    @c_2("PAN")
    private String pAN;
    @ma.a_2
    @c_2("ChannelUserId")
    private String channelUserId;
    @ma.a_2
    @c_2("user")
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
