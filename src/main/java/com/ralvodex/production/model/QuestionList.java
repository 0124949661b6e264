package com.ralvodex.production.model;

import java.util.ArrayList;

import ma.a_2;
import ma.c_2;

/**
 * Pairs one question with its candidate solutions.
 */
public class QuestionList {
    @a_2
    @c_2("Questions")
    private SellObjQuestion question;
    /**
     * Declared as ArrayList rather than List, so setters accept only that concrete type. It is
     * null until set.
     */
    @a_2
    @c_2("SolutionList")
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
