/*
 * Wraps a reply holding a response part and an ObjectResponse part read as SchemeCategory, and
 * lets it pass between Android components as a Parcelable.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionaireSubmitDataResponseList implements Parcelable {
    public static final Parcelable.Creator<QuestionaireSubmitDataResponseList> CREATOR = new Parcelable.Creator<QuestionaireSubmitDataResponseList>() {
        public QuestionaireSubmitDataResponseList createFromParcel(Parcel parcel) {
            return new QuestionaireSubmitDataResponseList(parcel);
        }

        public QuestionaireSubmitDataResponseList[] newArray(int i) {
            return new QuestionaireSubmitDataResponseList[i];
        }
    };
    @Expose
    @SerializedName("response")
    private Response response;
    @Expose
    @SerializedName("ObjectResponse")
    private SchemeCategory schemeCategoryObjectResponse;

    /**
     * Reads the two values in the same order writeToParcel wrote them. readValue returns whatever
     * writeValue stored, including null, and the class loaders let Parcel rebuild those types.
     */
    protected QuestionaireSubmitDataResponseList(Parcel parcel) {
        this.response = (Response) parcel.readValue(Response.class.getClassLoader());
        this.schemeCategoryObjectResponse = (SchemeCategory) parcel.readValue(SchemeCategory.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public Response getResponse() {
        return this.response;
    }

    /**
     * The name refers to a survey category, but the method returns the SchemeCategory read from
     * ObjectResponse.
     */
    public SchemeCategory getSurveyCategoryObjectResponse() {
        return this.schemeCategoryObjectResponse;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setSurveyCategoryObjectResponse(SchemeCategory schemeCategory) {
        this.schemeCategoryObjectResponse = schemeCategory;
    }

    /**
     * writeValue tags each value with its type, and it throws a RuntimeException if a value is of
     * a type Parcel cannot write.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.response);
        parcel.writeValue(this.schemeCategoryObjectResponse);
    }
}
