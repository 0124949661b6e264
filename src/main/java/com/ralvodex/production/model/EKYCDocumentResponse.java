package com.ralvodex.production.model;

import java.util.ArrayList;

import ma.Exposed;
import ma.SerializedName;

/**
 * Reply model for e-KYC documents, filled only from JSON and not a Parcelable, so it cannot be put
 * in an Intent as one.
 */
public class EKYCDocumentResponse {
    @Exposed
    @SerializedName("response")
    private Response response;
    @Exposed
    @SerializedName("Message")
    private String message;
    @Exposed
    @SerializedName("ObjectResponse")
    private ObjectResponse objectResponse;
    /**
     * Left null when the reply has no DataObject key; callers must check before iterating.
     */
    @Exposed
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
     * Non-static inner class, so each instance holds a reference to an outer EKYCDocumentResponse
     * and cannot be built without one.
     */
    public class DataObject{
        /**
         * Plain int fields default to zero when the JSON omits them, so a missing id or count
         * cannot be told apart from zero.
         */
        @Exposed
        @SerializedName("Id")
        int id;
        @Exposed
        @SerializedName("Count")
        int count;
        @Exposed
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
     * Has the same fields and keys as DataObject, but is a separate type, so one cannot be passed
     * where the other is expected.
     */
    public class ObjectResponse{
        @Exposed
        @SerializedName("Id")
        int id;
        @Exposed
        @SerializedName("Count")
        int count;
        @Exposed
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
