/*
 * Holds a sub-broker reply mapped from JSON by Gson: the sub-broker details object and a list of
 * document entries under "subBrokerDocuments_Edit". Because it implements java.io.Serializable,
 * Java serialization of an instance succeeds only when the list and the details object it holds
 * are serializable at runtime too.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class subBrokerObjectResponse implements Serializable {
    @SerializedName("subBrokerDocuments_Edit")
    @Expose
    private List<SubBrokerDocumentsEdit> subBrokerDocumentsEdit;
    @SerializedName("SubBrokerdetails")
    @Expose
    private SubBrokerDetails subBrokerdetails;

    public List<SubBrokerDocumentsEdit> getSubBrokerDocumentsEdit() {
        return subBrokerDocumentsEdit;
    }

    public void setSubBrokerDocumentsEdit(List<SubBrokerDocumentsEdit> subBrokerDocumentsEdit) {
        this.subBrokerDocumentsEdit = subBrokerDocumentsEdit;
    }

    public SubBrokerDetails getSubBrokerdetails() {
        return subBrokerdetails;
    }

    public void setSubBrokerdetails(SubBrokerDetails subBrokerdetails) {
        this.subBrokerdetails = subBrokerdetails;
    }
}
