/*
 * Carries one language of the language list as an id and a display name, which Gson reads from the
 * "LanguageId" and "LanguageName" keys.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * App language entry (id and name) of the language list.
 */
public class LanguageModel implements Serializable {

    /**
     * A missing "LanguageId" key leaves languageId at 0, and a missing "LanguageName" leaves
     * languageName null.
     */
    @SerializedName("LanguageId")
    @Expose
    private int languageId;
    @SerializedName("LanguageName")
    @Expose
    private String languageName;

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }
}
