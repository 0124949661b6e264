/*
 * Holds one survey question and its list of ResponseCategory answers, filled by Gson from a
 * payload or rebuilt from a Parcel when passed between Android components. A Parcel carries values
 * by position only, so writeToParcel and the Parcel constructor must keep the same field order.
 * CREATOR connects that constructor to the framework. The getters and setters only store and
 * return values, with no checks.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Survey question model; annotated fields map to the payload keys named in each SerializedName, and
 * questionNumber has no key, so it is set only locally or through the parcel.
 */
public class SurveyCategory implements Parcelable {

    @SerializedName("NextQuestionId")
    @Expose
    private String NextQuestionId;

    @SerializedName("QuestionId")
    @Expose
    private String QuestionId;

    @SerializedName("PrevResponse")
    @Expose
    private String PrevResponse;

    @SerializedName("ShortText")
    private String ShortText;

    @SerializedName("Text")
    private String Text;

    @SerializedName("FootNote")
    private String FootNote;

    /**
     * Starts null, while a parceled copy always gets a non-null ArrayList from the Parcel
     * constructor, so a null check on this list depends on where the object came from.
     */
    @SerializedName("Responses")
    @Expose
    private List<ResponseCategory> Responses = null;

    @SerializedName("ConntrolName")
    private String ConntrolName;

    private int questionNumber;

    public String getNextQuestionId() {
        return NextQuestionId;
    }

    public String getQuestionId() {
        return QuestionId;
    }

    public String getPrevResponse() {
        return PrevResponse;
    }

    public String getShortText() {
        return ShortText;
    }

    public String getText() {
        return Text;
    }

    /**
     * Returns the ResponseCategory list stored under the Responses key, not a list of
     * SurveyCategory objects.
     */
    public List<ResponseCategory> getSurveyCategoryList() {
        return Responses;
    }

    public int getQuestionNumber() {
        return questionNumber;
    }

    public String getFootNote() {
        return FootNote;
    }

    public String getConntrolName() {
        return ConntrolName;
    }

    public void setNextQuestionId(String nextqstnid) {
        this.NextQuestionId = nextqstnid;
    }

    public void setPrevResponse(String prevResponse) {
        this.PrevResponse = prevResponse;
    }

    public void setQuestionId(String qstnid) {
        this.QuestionId = qstnid;
    }

    public void setShortText(String shrttxt) {
        this.ShortText = shrttxt;
    }

    public void setText(String txt) {
        this.Text = txt;
    }

    public void setSurveyCategoryList(List<ResponseCategory> responses) {
        this.Responses = responses;
    }

    public void setQuestionNumber(int questionNumber) {
        this.questionNumber = questionNumber;
    }

    public void setFootNote(String footNote) {
        this.FootNote = footNote;
    }

    public void setConntrolName(String conntrolName) {
        this.ConntrolName = conntrolName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * questionNumber is written as an int between QuestionId and PrevResponse, and the constructor
     * reads it in that same slot; moving it on one side only shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ShortText);
        dest.writeString(Text);
        dest.writeString(FootNote);
        dest.writeString(ConntrolName);
        dest.writeString(NextQuestionId);
        dest.writeString(QuestionId);
        dest.writeInt(questionNumber);
        dest.writeString(PrevResponse);
        dest.writeList(Responses);
    }

    SurveyCategory(Parcel in) {
        ShortText = in.readString();
        Text = in.readString();
        FootNote = in.readString();
        ConntrolName = in.readString();
        NextQuestionId = in.readString();
        QuestionId = in.readString();
        questionNumber = in.readInt();
        PrevResponse = in.readString();
        // A fresh list is needed because readList adds into the list it is given; the
        // ResponseCategory class loader lets the framework rebuild those elements.
        Responses = new ArrayList<ResponseCategory>();
        in.readList(Responses, ResponseCategory.class.getClassLoader());
    }

    public static final Creator<SurveyCategory> CREATOR = new Creator<SurveyCategory>() {
        @Override
        public SurveyCategory createFromParcel(Parcel in) {
            return new SurveyCategory(in);
        }

        @Override
        public SurveyCategory[] newArray(int size) {
            return new SurveyCategory[size];
        }
    };
}
