/*
 * Models one answer option for a question, filled from JSON by Gson through its @SerializedName
 * keys and passed between Android components as a Parcelable. writeToParcel writes two ints and
 * then ten strings, and the Parcel constructor reads them back in that same sequence. The write
 * and read sequences must stay in step whenever a field is added, removed or reordered. CREATOR is
 * the entry point Android uses to rebuild instances from a Parcel.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseCategory implements Parcelable {
    @Expose
    @SerializedName("Id")
    private int id;
    @Expose
    @SerializedName("QuestionId")
    private int QuestionId;
    /**
     * NextQuestionId is a String while QuestionId is an int, so the two cannot be compared without
     * parsing the string.
     */
    @Expose
    @SerializedName("NextQuestionId")
    private String NextQuestionId;
    /**
     * The Parcel constructor overwrites this empty-string default with the parceled value, which
     * may be null.
     */
    @Expose
    @SerializedName("DisplayText")
    private String DisplayText = "";
    @Expose
    @SerializedName("Description")
    private String Description;
    /**
     * MinValue, MaxValue, ChangeValueBy and DefaultValue are kept as Strings; any numeric use
     * needs parsing by the caller, which can fail on empty or non-numeric text.
     */
    @Expose
    @SerializedName("MinValue")
    private String MinValue;
    @Expose
    @SerializedName("MaxValue")
    private String MaxValue;
    @Expose
    @SerializedName("Unit")
    private String Unit;
    @Expose
    @SerializedName("UnitAlign")
    private String UnitAlign;
    @Expose
    @SerializedName("ChangeValueBy")
    private String ChangeValueBy;
    @Expose
    @SerializedName("DefaultValue")
    private String DefaultValue;
    @Expose
    @SerializedName("DisplayImage")
    private String DisplayImage;


    /**
     * Reads fields in exactly the order writeToParcel wrote them; a Parcel stores no keys, so
     * reading out of order would put values into the wrong fields or misread an int as a string.
     */
    protected ResponseCategory(Parcel in) {
        id = in.readInt();
        QuestionId = in.readInt();
        NextQuestionId = in.readString();
        DisplayText = in.readString();
        Description = in.readString();
        MinValue = in.readString();
        MaxValue = in.readString();
        Unit = in.readString();
        UnitAlign = in.readString();
        ChangeValueBy = in.readString();
        DefaultValue = in.readString();
        DisplayImage = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name when unparceling; createFromParcel
     * delegates to the Parcel constructor and newArray returns a typed array of the requested
     * size.
     */
    public static final Creator<ResponseCategory> CREATOR = new Creator<ResponseCategory>() {
        @Override
        public ResponseCategory createFromParcel(Parcel in) {
            return new ResponseCategory(in);
        }

        @Override
        public ResponseCategory[] newArray(int size) {
            return new ResponseCategory[size];
        }
    };

    public String getChangeValueBy() {
        return ChangeValueBy;
    }

    public String getDefaultValue() {
        return DefaultValue;
    }

    public String getDescription() {
        return Description;
    }

    public String getDisplayImage() {
        return DisplayImage;
    }

    public String getDisplayText() {
        return DisplayText;
    }

    public int getId() {
        return id;
    }

    public String getMaxValue() {
        return MaxValue;
    }

    public String getMinValue() {
        return MinValue;
    }

    public String getNextQuestionId() {
        return NextQuestionId;
    }

    public int getQuestionId() {
        return QuestionId;
    }

    public String getUnit() {
        return Unit;
    }

    public String getUnitAlign() {
        return UnitAlign;
    }

    public void setChangeValueBy(String changeValueBy) {
        ChangeValueBy = changeValueBy;
    }

    public void setDefaultValue(String defaultValue) {
        DefaultValue = defaultValue;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setDisplayImage(String displayImage) {
        DisplayImage = displayImage;
    }

    public void setDisplayText(String displayText) {
        DisplayText = displayText;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaxValue(String maxValue) {
        MaxValue = maxValue;
    }

    public void setMinValue(String minValue) {
        MinValue = minValue;
    }

    public void setNextQuestionId(String nextQuestionId) {
        NextQuestionId = nextQuestionId;
    }

    public void setQuestionId(int questionId) {
        QuestionId = questionId;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public void setUnitAlign(String unitAlign) {
        UnitAlign = unitAlign;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the two ints first, then the strings; writeString accepts null, and the matching
        // readString returns null for it.
        dest.writeInt(id);
        dest.writeInt(QuestionId);
        dest.writeString(NextQuestionId);
        dest.writeString(DisplayText);
        dest.writeString(Description);
        dest.writeString(MinValue);
        dest.writeString(MaxValue);
        dest.writeString(Unit);
        dest.writeString(UnitAlign);
        dest.writeString(ChangeValueBy);
        dest.writeString(DefaultValue);
        dest.writeString(DisplayImage);
    }
}
