/*
 * Holds a form's progress as parsed from JSON: a form id, a main step name, a primary step name
 * and a list of child step names. It can be passed between components as a Parcelable.
 * writeToParcel writes the three strings and then the list, and the Parcel constructor, reached
 * through CREATOR, reads them back in that order. A change to one side must be mirrored on the
 * other.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FormProgressDetail implements Parcelable {

    @Expose
    @SerializedName("FormId")
    private String formId;
    @Expose
    @SerializedName("MainStepName")
    private String mainStepName;
    @Expose
    @SerializedName("PrimaryStepName")
    private String primaryStepName;
    @Expose
    @SerializedName("ChildStepNames")
    private List<String> childStepNames = null;

    /**
     * Reads the three strings before the list because that is the order writeToParcel writes them;
     * swapping steps would misalign every later read.
     */
    protected FormProgressDetail(Parcel in) {
        formId = in.readString();
        mainStepName = in.readString();
        primaryStepName = in.readString();
        // writeStringList records a null list as a null marker, so createStringArrayList returns
        // null here rather than an empty list, and callers must still null-check.
        childStepNames = in.createStringArrayList();
    }

    public static final Creator<FormProgressDetail> CREATOR = new Creator<FormProgressDetail>() {
        @Override
        public FormProgressDetail createFromParcel(Parcel in) {
            return new FormProgressDetail(in);
        }

        @Override
        public FormProgressDetail[] newArray(int size) {
            return new FormProgressDetail[size];
        }
    };

    public List<String> getChildStepNames() {
        return childStepNames;
    }

    public String getFormId() {
        return formId;
    }

    public String getMainStepName() {
        return mainStepName;
    }

    public String getPrimaryStepName() {
        return primaryStepName;
    }

    public void setChildStepNames(List<String> childStepNames) {
        this.childStepNames = childStepNames;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public void setMainStepName(String mainStepName) {
        this.mainStepName = mainStepName;
    }

    public void setPrimaryStepName(String primaryStepName) {
        this.primaryStepName = primaryStepName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(formId);
        dest.writeString(mainStepName);
        dest.writeString(primaryStepName);
        dest.writeStringList(childStepNames);
    }
}
