/*
 * Gson fills the Links array of a help content reply into a list of the nested Link type. Each
 * Link holds its kind, its label and its address. Only Link implements Serializable, so a single
 * link can be passed in a Bundle but this outer holder cannot.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Object part of the help content reply: the PDF and video links shown on a screen.
 */
public class ContentHelpResponse {

    /**
     * This stays null, not empty, when the reply has no Links key.
     */
    @SerializedName("Links")
    @Expose
    private List<Link> links;

    public List<Link> getLinks() {
        return links;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    /**
     * One help link; Type is "PDF" or "Video".
     */
    public static class Link implements Serializable {

        /**
         * The type is kept as free text; nothing here limits it to the two values named above.
         */
        @SerializedName("Type")
        @Expose
        private String type;
        @SerializedName("Label")
        @Expose
        private String label;
        @SerializedName("Link")
        @Expose
        private String link;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
