package com.ralvodex.production.model;

import java.io.Serializable;

import ma.JsonExpose;
import ma.JsonName;

/**
 * One document entry for a sub-broker edit; documentId, id and roleId are Integer and so are null
 * when the key is missing.
 */
public class SubBrokerDocumentsEdit implements Serializable {
    @JsonName("Code")
    @JsonExpose
    private String code;
    /**
     * The base URL and the document URL are separate fields; nothing here joins or checks them.
     */
    @JsonName("DocumentBaseURL")
    @JsonExpose
    private String documentBaseURL;
    @JsonName("DocumentId")
    @JsonExpose
    private Integer documentId;
    @JsonName("DocumentName")
    @JsonExpose
    private String documentName;
    /**
     * Free text with no values enforced in this class.
     */
    @JsonName("DocumentSide")
    @JsonExpose
    private String documentSide;
    @JsonName("DocumentURL")
    @JsonExpose
    private String documentURL;
    @JsonName("Id")
    @JsonExpose
    private Integer id;
    @JsonName("RoleId")
    @JsonExpose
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
