/*
 * Carries one workflow step, an optional numeric ID and a name, decoded from StepID and StepName
 * and passed between components as a Parcelable. The ID is a boxed Integer, so writeToParcel puts
 * a presence byte before it, and the Parcel constructor checks that byte before it reads an int.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetWorkFlowStepsDataObject implements Parcelable {

    @Expose
    @SerializedName("StepID")
    private Integer stepID;
    @Expose
    @SerializedName("StepName")
    private String stepName;

    protected GetWorkFlowStepsDataObject(Parcel in) {
        // A zero marker means the ID was null and no int follows. Reading an int here anyway would
        // shift the read of stepName.
        if (in.readByte() == 0) {
            stepID = null;
        } else {
            stepID = in.readInt();
        }
        stepName = in.readString();
    }

    public static final Creator<GetWorkFlowStepsDataObject> CREATOR = new Creator<GetWorkFlowStepsDataObject>() {
        @Override
        public GetWorkFlowStepsDataObject createFromParcel(Parcel in) {
            return new GetWorkFlowStepsDataObject(in);
        }

        @Override
        public GetWorkFlowStepsDataObject[] newArray(int size) {
            return new GetWorkFlowStepsDataObject[size];
        }
    };

    public Integer getStepID() {
        return stepID;
    }

    public String getStepName() {
        return stepName;
    }

    public void setStepID(Integer stepID) {
        this.stepID = stepID;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, ID 7 is written as byte 1 followed by int 7, while a null ID is written as
        // byte 0 alone.
        if (stepID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(stepID);
        }
        dest.writeString(stepName);
    }
}
