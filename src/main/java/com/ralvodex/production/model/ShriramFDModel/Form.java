/*
 * Describes one form from the server, with its fields held as a list of FormFieldModel, and lets
 * the whole tree pass between Android components as a Parcelable. Gson fills it from JSON;
 * writeToParcel flattens it, and the Parcel constructor, reached through CREATOR, rebuilds it by
 * reading the same values in the same order. The nested field list is written and read by
 * FormFieldModel's own parcel code, so both classes must keep their orders in step.
 */
package com.ralvodex.production.model.ShriramFDModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Form implements Parcelable {
    @SerializedName("ActionMethod")
    @Expose
    private String actionMethod;
    @SerializedName("ActionMethodParameters")
    @Expose
    private String actionMethodParameters;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("FormFieldModel")
    @Expose
    private List<FormFieldModel> formFieldModel = null;
    @SerializedName("FormID")
    @Expose
    private Integer formID;
    @SerializedName("ImageLink")
    @Expose
    private String imageLink;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("NextFormId")
    @Expose
    private Integer nextFormId;

    /**
     * Reads values in exactly the order writeToParcel writes them: formID, name, description,
     * actionMethod, actionMethodParameters, imageLink, nextFormId, then the field list. This
     * differs from the declaration order, and reordering only one side shifts every later read.
     */
    protected Form(Parcel in) {
        // A leading byte of 0 marks a null Integer, and nothing more is read for it; any other
        // byte means an int follows.
        if (in.readByte() == 0) {
            formID = null;
        } else {
            formID = in.readInt();
        }
        name = in.readString();
        description = in.readString();
        actionMethod = in.readString();
        actionMethodParameters = in.readString();
        imageLink = in.readString();
        if (in.readByte() == 0) {
            nextFormId = null;
        } else {
            nextFormId = in.readInt();
        }
        // A list written as null comes back as null, and an empty list comes back as an empty
        // ArrayList.
        formFieldModel = in.createTypedArrayList(FormFieldModel.CREATOR);
    }

    /**
     * Android uses this to rebuild a Form and to size arrays of them when unparcelling.
     */
    public static final Creator<Form> CREATOR = new Creator<Form>() {
        @Override
        public Form createFromParcel(Parcel in) {
            return new Form(in);
        }

        @Override
        public Form[] newArray(int size) {
            return new Form[size];
        }
    };

    public String getActionMethod() {
        return actionMethod;
    }

    public String getActionMethodParameters() {
        return actionMethodParameters;
    }

    public String getDescription() {
        return description;
    }

    public List<FormFieldModel> getFormFieldModel() {
        return formFieldModel;
    }

    public Integer getFormID() {
        return formID;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getName() {
        return name;
    }

    public Integer getNextFormId() {
        return nextFormId;
    }

    public void setActionMethod(String actionMethod) {
        this.actionMethod = actionMethod;
    }

    public void setActionMethodParameters(String actionMethodParameters) {
        this.actionMethodParameters = actionMethodParameters;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFormFieldModel(List<FormFieldModel> formFieldModel) {
        this.formFieldModel = formFieldModel;
    }

    public void setFormID(Integer formID) {
        this.formID = formID;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNextFormId(Integer nextFormId) {
        this.nextFormId = nextFormId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Integers get a presence byte first because writeInt cannot carry null; for example a
        // nextFormId of 5 is written as byte 1 and then int 5.
        if (formID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(formID);
        }
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(actionMethod);
        dest.writeString(actionMethodParameters);
        dest.writeString(imageLink);
        if (nextFormId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(nextFormId);
        }
        dest.writeTypedList(formFieldModel);
    }
}
