/*
 * Holds one workflow record read from JSON by Gson and passes it between Android components as a
 * Parcelable. Gson binds each field to the JSON key in its @SerializedName. A Parcel carries no
 * field names, so writeToParcel and the protected Parcel constructor must visit the same fields in
 * the same order. CREATOR rebuilds instances through that constructor. Nullable Integer fields
 * travel as a presence byte, followed by the int only when it is present; String fields rely on
 * writeString/readString, which carry null themselves.
 */
package com.ralvodex.production.model.ShriramFDModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Workflow implements Parcelable {

    /**
     * The three Integer ids are boxed, so a key missing from the JSON leaves them null; the parcel
     * code keeps that null with a flag byte instead of turning it into 0.
     */
    @SerializedName("WorkflowID")
    @Expose
    private Integer workflowID;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("StartingFormID")
    @Expose
    private Integer startingFormID;
    @SerializedName("ImageLink")
    @Expose
    private String imageLink;
    @SerializedName("ProductID")
    @Expose
    private Integer productID;
    @SerializedName("BaseURL")
    @Expose
    private String baseURL;

    /**
     * Reads in exactly the order writeToParcel wrote: flag and id, two strings, flag and form id,
     * image link, flag and product id, then base URL. For a null workflowID the reader sees only a
     * 0 byte and skips readInt, so the next read lands on name.
     */
    protected Workflow(Parcel in) {
        if (in.readByte() == 0) {
            workflowID = null;
        } else {
            workflowID = in.readInt();
        }
        name = in.readString();
        description = in.readString();
        if (in.readByte() == 0) {
            startingFormID = null;
        } else {
            startingFormID = in.readInt();
        }
        imageLink = in.readString();
        if (in.readByte() == 0) {
            productID = null;
        } else {
            productID = in.readInt();
        }
        baseURL = in.readString();
    }

    public static final Creator<Workflow> CREATOR = new Creator<Workflow>() {
        @Override
        public Workflow createFromParcel(Parcel in) {
            return new Workflow(in);
        }

        @Override
        public Workflow[] newArray(int size) {
            return new Workflow[size];
        }
    };

    public String getBaseURL() {
        return baseURL;
    }

    public String getDescription() {
        return description;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getName() {
        return name;
    }

    public Integer getProductID() {
        return productID;
    }

    public Integer getStartingFormID() {
        return startingFormID;
    }

    public Integer getWorkflowID() {
        return workflowID;
    }

    public void setBaseURL(String baseURL) {
        this.baseURL = baseURL;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductID(Integer productID) {
        this.productID = productID;
    }

    public void setStartingFormID(Integer startingFormID) {
        this.startingFormID = startingFormID;
    }

    public void setWorkflowID(Integer workflowID) {
        this.workflowID = workflowID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A present value writes byte 1 and then the int, so a workflowID of 7 writes 1 followed
        // by 7; a null writes only 0. A new field needs its write here and its read in the
        // constructor at the same position.
        if (workflowID == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(workflowID);
        }
        parcel.writeString(name);
        parcel.writeString(description);
        if (startingFormID == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(startingFormID);
        }
        parcel.writeString(imageLink);
        if (productID == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(productID);
        }
        parcel.writeString(baseURL);
    }
}
