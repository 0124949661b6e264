/*
 * Models a Gson-decoded reply made of a Response object, a message, one single record and a list
 * of records. The single record and each list entry carry the same three keys: Id, Count and
 * DocumentType. The class is not Parcelable, so it is only read and filled through its getters and
 * setters.
 */
package com.ralvodex.production.model;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EKYCDocumentResponse {
    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("ObjectResponse")
    private ObjectResponse objectResponse;
    /**
     * Stays null when the DataObject key is missing, so callers that iterate it must check for
     * null first.
     */
    @Expose
    @SerializedName("DataObject")
    private ArrayList<DataObject> dataObject;

    public ArrayList<DataObject> getDataObject() {
        return dataObject;
    }

    public String getMessage() {
        return message;
    }

    public ObjectResponse getObjectResponse() {
        return objectResponse;
    }

    public Response getResponse() {
        return response;
    }

    public void setDataObject(ArrayList<DataObject> dataObject) {
        this.dataObject = dataObject;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setObjectResponse(ObjectResponse objectResponse) {
        this.objectResponse = objectResponse;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * This is a non-static inner class, so each instance holds a reference to an enclosing
     * EKYCDocumentResponse, and new needs one to build it. Its int fields stay 0 when their keys
     * are absent.
     */
    public class DataObject{
        @Expose
        @SerializedName("Id")
        int id;
        @Expose
        @SerializedName("Count")
        int count;
        @Expose
        @SerializedName("DocumentType")
        String documentType;

        public int getCount() {
            return count;
        }

        public int getId() {
            return id;
        }

        public String getDocumentType() {
            return documentType;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setDocumentType(String documentType) {
            this.documentType = documentType;
        }
    }
    /**
     * Has the same fields and JSON keys as DataObject but is a separate type, so a value of one
     * cannot be assigned to the other.
     */
    public class ObjectResponse{
        @Expose
        @SerializedName("Id")
        int id;
        @Expose
        @SerializedName("Count")
        int count;
        @Expose
        @SerializedName("DocumentType")
        String documentType;

        public int getCount() {
            return count;
        }

        public int getId() {
            return id;
        }

        public String getDocumentType() {
            return documentType;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setDocumentType(String documentType) {
            this.documentType = documentType;
        }
    }
}
