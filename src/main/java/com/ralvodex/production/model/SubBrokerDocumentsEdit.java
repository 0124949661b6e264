/*
 * Describes one stored document of a sub-broker as Gson-mapped fields with plain getters and
 * setters. DocumentId, Id and RoleId are Integer wrappers, so each is null when its key is absent,
 * and unboxing it then throws NullPointerException.
 */
package com.ralvodex.production.model;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubBrokerDocumentsEdit implements Serializable {
    @SerializedName("Code")
    @Expose
    private String code;
    /**
     * DocumentBaseURL and DocumentURL are separate strings, and nothing here joins them, so a
     * caller building a full address decides how they combine.
     */
    @SerializedName("DocumentBaseURL")
    @Expose
    private String documentBaseURL;
    /**
     * A DocumentId that is not numeric makes Gson fail with a JsonSyntaxException for this class,
     * whereas SubBrokerDetails takes the same key as Object.
     */
    @SerializedName("DocumentId")
    @Expose
    private Integer documentId;
    @SerializedName("DocumentName")
    @Expose
    private String documentName;
    /**
     * DocumentSide is kept as the raw string; no set of allowed sides is checked.
     */
    @SerializedName("DocumentSide")
    @Expose
    private String documentSide;
    @SerializedName("DocumentURL")
    @Expose
    private String documentURL;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("RoleId")
    @Expose
    private Integer roleId;

    public String getCode() {
        return code;
    }


    public String getDocumentBaseURL() {
        return documentBaseURL;
    }


    public Integer getDocumentId() {
        return documentId;
    }


    public String getDocumentName() {
        return documentName;
    }


    public String getDocumentSide() {
        return documentSide;
    }


    public String getDocumentURL() {
        return documentURL;
    }


    public Integer getId() {
        return id;
    }


    public Integer getRoleId() {
        return roleId;
    }


    public void setCode(String code) {
        this.code = code;
    }


    public void setDocumentBaseURL(String documentBaseURL) {
        this.documentBaseURL = documentBaseURL;
    }


    public void setDocumentId(Integer documentId) {
        this.documentId = documentId;
    }


    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }


    public void setDocumentSide(String documentSide) {
        this.documentSide = documentSide;
    }


    public void setDocumentURL(String documentURL) {
        this.documentURL = documentURL;
    }


    public void setId(Integer id) {
        this.id = id;
    }


    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

}
