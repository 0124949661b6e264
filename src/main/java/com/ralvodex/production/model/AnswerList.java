/*
 * A Gson model. Each field maps to the JSON key named in its SerializedName, and Expose keeps the
 * field included when Gson is built to skip fields without that annotation. It is Serializable, so
 * instances can be written with Java serialization.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One saved answer of a questionnaire (question text and chosen value).
 */
public class AnswerList implements Serializable {

    @SerializedName("Text")
    @Expose
    private String text;
    @SerializedName("ValueText")
    @Expose
    private String valueText;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValueText() {
        return valueText;
    }

    public void setValueText(String valueText) {
        this.valueText = valueText;
    }
}
