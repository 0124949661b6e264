/*
 * Pairs one question, found under Questions, with its SolutionList entries. Gson builds the
 * SellObjQuestion and an ArrayList of SellSolutionList from the JSON.
 */
package com.ralvodex.production.model;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionList {
    @Expose
    @SerializedName("Questions")
    private SellObjQuestion question;
    /**
     * Declared as ArrayList rather than List, so callers of the setter must pass an ArrayList. The
     * field is null when the key is absent.
     */
    @Expose
    @SerializedName("SolutionList")
    private ArrayList<SellSolutionList> solutionLists;

    public SellObjQuestion getQuestion() {
        return this.question;
    }

    public ArrayList<SellSolutionList> getSolutionLists() {
        return this.solutionLists;
    }

    public void setQuestion(SellObjQuestion sellObjQuestion) {
        this.question = sellObjQuestion;
    }

    public void setSolutionLists(ArrayList<SellSolutionList> solutionLists) {
        this.solutionLists = solutionLists;
    }
}
