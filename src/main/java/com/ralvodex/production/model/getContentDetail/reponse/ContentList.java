/*
 * One content item read by Gson, with every field a string, so a missing key leaves that field
 * null.
 */
package com.ralvodex.production.model.getContentDetail.reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One content item of the content reply ("ContentList").
 */
public class ContentList implements Serializable {

    /**
     * ContentId is text, so ids must be compared with equals.
     */
    @SerializedName("ContentId")
    @Expose
    private String contentId;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * FileType is a free string; code choosing how to show the item needs a fallback for null or
     * unknown types.
     */
    @SerializedName("FileType")
    @Expose
    private String fileType;
    @SerializedName("FilePath")
    @Expose
    private String filePath;
    /**
     * Link is a separate field from FilePath, and either may be null.
     */
    @SerializedName("Link")
    @Expose
    private String link;

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
