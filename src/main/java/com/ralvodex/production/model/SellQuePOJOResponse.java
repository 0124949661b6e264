package com.ralvodex.production.model;

import java.util.List;

import ma.c_2;

/**
 * The list arrives under the key DataObject, not under a name matching the field. It stays null
 * when the key is absent, so callers must check it before iterating.
 */
public class SellQuePOJOResponse {

    @ma.a_2
    @c_2("response")
    private Response response;
    @ma.a_2
    @c_2("DataObject")
    private List<QuestionList> questionList = null;
    @ma.a_2
    @c_2("Message")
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
