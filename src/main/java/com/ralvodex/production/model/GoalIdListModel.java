/*
 * Maps a goals reply whose ObjectResponse section wraps a list of goal entries, each with an ID, a
 * name and an existing-goal marker kept as a string. The nested types are non-static inner
 * classes. The nested Response is the one the response field refers to, because an inner class
 * name hides a same-named type from the package. Message and DataObject stay plain Object, for
 * Gson to fill with generic JSON values. The class has no Parcelable support.
 */
package com.ralvodex.production.model;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoalIdListModel {

    /**
     * Resolves to GoalIdListModel.Response, keyed on lowercase message, status_code and status,
     * not to the package-level Response class.
     */
    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("ObjectResponse")
    private ObjectResponse objectResponse;
    @Expose
    @SerializedName("Message")
    private Object message;
    @Expose
    @SerializedName("DataObject")
    private Object dataObject;

    public Object getDataObject() {
        return dataObject;
    }

    public Object getMessage() {
        return message;
    }

    public ObjectResponse getObjectResponse() {
        return objectResponse;
    }

    public Response getResponse() {
        return response;
    }

    public void setDataObject(Object dataObject) {
        this.dataObject = dataObject;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setObjectResponse(ObjectResponse objectResponse) {
        this.objectResponse = objectResponse;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * Wraps the GetGoalsResponse JSON array. The list stays null when that key is missing.
     */
    public class ObjectResponse {
        @Expose
        @SerializedName("GetGoalsResponse")
        private ArrayList<GetGoalsResponse> getGoalsResponse = null;

        public ArrayList<GetGoalsResponse> getGetGoalsResponse() {
            return getGoalsResponse;
        }

        public void setGetGoalsResponse(ArrayList<GetGoalsResponse> getGoalsResponse) {
            this.getGoalsResponse = getGoalsResponse;
        }
    }

    public class GetGoalsResponse {

        @Expose
        @SerializedName("GoalId")
        private Integer goalId;
        /**
         * Stored as text, so callers compare strings rather than booleans. A missing key leaves it
         * null.
         */
        @Expose
        @SerializedName("isExistingGoal")
        private String isExistingGoal;
        @Expose
        @SerializedName("GoalName")
        private String goalName;

        public Integer getGoalId() {
            return goalId;
        }

        public String getGoalName() {
            return goalName;
        }

        public String getIsExistingGoal() {
            return isExistingGoal;
        }

        public void setGoalId(Integer goalId) {
            this.goalId = goalId;
        }

        public void setGoalName(String goalName) {
            this.goalName = goalName;
        }

        public void setIsExistingGoal(String isExistingGoal) {
            this.isExistingGoal = isExistingGoal;
        }
    }


    public class Response {

        @Expose
        @SerializedName("message")
        private String message;
        /**
         * A boxed Integer, so a missing status_code reads as null rather than zero.
         */
        @Expose
        @SerializedName("status_code")
        private Integer statusCode;
        @Expose
        @SerializedName("status")
        private String status;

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
