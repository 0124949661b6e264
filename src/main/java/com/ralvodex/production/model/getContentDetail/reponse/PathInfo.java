/*
 * Holds the two base path strings of the content reply as Gson reads them.
 */
package com.ralvodex.production.model.getContentDetail.reponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Base paths of the content reply; file and thumbnail paths are appended to them.
 */
public class PathInfo implements Serializable {

    @SerializedName("ContentPath")
    @Expose
    private String contentPath;
    /**
     * Null when ContentThumbnailPath is missing; joining it to a file path with + then yields text
     * starting with "null".
     */
    @SerializedName("ContentThumbnailPath")
    @Expose
    private String contentThumbnailPath;

    public String getContentPath() {
        return contentPath;
    }

    public void setContentPath(String contentPath) {
        this.contentPath = contentPath;
    }

    public String getContentThumbnailPath() {
        return contentThumbnailPath;
    }

    public void setContentThumbnailPath(String contentThumbnailPath) {
        this.contentThumbnailPath = contentThumbnailPath;
    }
}
