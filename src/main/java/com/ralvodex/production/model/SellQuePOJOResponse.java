/*
 * Wraps a JSON reply that holds a Response object, a message and a list of QuestionList entries,
 * all filled by Gson and read through the getters.
 */
package com.ralvodex.production.model;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SellQuePOJOResponse {

    @Expose
    @SerializedName("response")
    private Response response;
    /**
     * The list arrives under the JSON key DataObject. It stays null rather than empty when that
     * key is absent, so callers must null-check it before iterating.
     */
    @Expose
    @SerializedName("DataObject")
    private List<QuestionList> questionList = null;
    @Expose
    @SerializedName("Message")
    private String Message;

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public List<QuestionList> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<QuestionList> questionList) {
        this.questionList = questionList;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

}
