/*
 * Maps one review period option that Gson reads from the reply. It is Serializable so it can be
 * passed between screens, and it carries a title and date text plus two flags a picker can use.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Risk profile review period option.
 */
public class ReviewDate implements Serializable {

    /**
     * A missing key leaves the id at 0, which cannot be told apart from a real id of 0.
     */
    @SerializedName("TimePeriodID")
    @Expose
    private int timePeriodId;
    @SerializedName("Title")
    @Expose
    private String title;
    /**
     * Kept as the server's text; nothing here parses it into a date.
     */
    @SerializedName("NextReviewDate")
    @Expose
    private String nextReviewDate;
    /**
     * Both flags default to false when their keys are missing.
     */
    @SerializedName("IsCustom")
    @Expose
    private boolean isCustom;
    @SerializedName("IsDefault")
    @Expose
    private boolean isDefault;

    public int getTimePeriodId() {
        return timePeriodId;
    }

    public void setTimePeriodId(int timePeriodId) {
        this.timePeriodId = timePeriodId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNextReviewDate() {
        return nextReviewDate;
    }

    public void setNextReviewDate(String nextReviewDate) {
        this.nextReviewDate = nextReviewDate;
    }

    /**
     * The accessor names differ: getIsCustom for this flag, but isDefault and setDefault for the
     * other. This matters to any code or tool that finds properties by name.
     */
    public boolean getIsCustom() {
        return isCustom;
    }

    public void setIsCustom(boolean isCustom) {
        this.isCustom = isCustom;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
