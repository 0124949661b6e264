/*
 * Gson target for a reply that lists earlier saved survey responses: a status block under the key
 * response, a DataObject array of entries, a top-level Message and an untyped ObjectResponse. Each
 * entry carries a survey name, id and image, plus the id of the saved response. The top-level
 * message and the status block's message come from different keys and are kept apart.
 */
package com.ralvodex.production.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreviousSavedGoalModel {
    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("DataObject")
    @Expose
    private List<DataObject> dataObject = null;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives: a map for an object,
     * a list for an array, a Double for any number, a String or Boolean, or null.
     */
    @SerializedName("ObjectResponse")
    @Expose
    private Object objectResponse;

    public List<DataObject> getDataObject() {
        return dataObject;
    }

    public String getMessage() {
        return message;
    }

    public Object getObjectResponse() {
        return objectResponse;
    }

    public Response getResponse() {
        return response;
    }

    public void setDataObject(List<DataObject> dataObject) {
        this.dataObject = dataObject;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setObjectResponse(Object objectResponse) {
        this.objectResponse = objectResponse;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public class DataObject {
        @SerializedName("SurveyName")
        @Expose
        private String surveyName;
        /**
         * The key is Surveyid with a lower-case i, unlike ResponseId; the annotation fixes the
         * key, so the case of the field name does not matter.
         */
        @SerializedName("Surveyid")
        @Expose
        private Integer surveyid;
        @SerializedName("SurveyImage")
        @Expose
        private String SurveyImage;
        @SerializedName("ResponseId")
        @Expose
        private Integer responseId;

        public Integer getResponseId() {
            return responseId;
        }

        public String getSurveyImage() {
            return SurveyImage;
        }

        public String getSurveyName() {
            return surveyName;
        }

        public Integer getSurveyid() {
            return surveyid;
        }

        public void setResponseId(Integer responseId) {
            this.responseId = responseId;
        }

        public void setSurveyImage(String surveyImage) {
            SurveyImage = surveyImage;
        }

        public void setSurveyName(String surveyName) {
            this.surveyName = surveyName;
        }

        public void setSurveyid(Integer surveyid) {
            this.surveyid = surveyid;
        }
    }

    public class Response {
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * status_code is parsed into an Integer, so it is null when absent, while status keeps its
         * own text; the two are not checked against each other.
         */
        @SerializedName("status_code")
        @Expose
        private Integer statusCode;
        @SerializedName("message")
        @Expose
        private String message;

        public String getMessage() {
            return message;
        }

        public String getStatus() {
            return status;
        }

        public Integer getStatusCode() {
            return statusCode;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatusCode(Integer statusCode) {
            this.statusCode = statusCode;
        }
    }
}
