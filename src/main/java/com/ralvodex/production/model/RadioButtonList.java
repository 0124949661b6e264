/*
 * Holds one answer option: its own id, the id of its question, and the text and image shown for
 * it. Being Serializable, option lists can be put into a Bundle.
 */
package com.ralvodex.production.model;

import java.io.Serializable;

/**
 * One answer option of a questionnaire question.
 */
public class RadioButtonList implements Serializable {

    private int id;
    /**
     * Links the option to its question. Every option of one question carries the same value, which
     * is how a mixed list of options can be grouped.
     */
    private int questionId;
    private String displayText;
    private String displayImage;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public String getDisplayImage() {
        return displayImage;
    }

    public void setDisplayImage(String displayImage) {
        this.displayImage = displayImage;
    }
}
