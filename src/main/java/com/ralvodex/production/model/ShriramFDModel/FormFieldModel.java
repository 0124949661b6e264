/*
 * Describes one input field of a form: its identity, type, limits, defaults, label, validation
 * text, current value and a nested FormFieldOptionsModel. Gson fills it from JSON, or the full
 * constructor or unparcelling does. writeToParcel and the Parcel constructor must visit the fields
 * in one fixed order, which is neither the declaration order nor the constructor's argument order.
 * Nullable Integers travel as a presence byte plus an int, nullable Booleans as a single
 * three-state byte, Strings directly, and the options model as a nested Parcelable.
 */
package com.ralvodex.production.model.ShriramFDModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FormFieldModel implements Parcelable {
    @SerializedName("FormFieldID")
    @Expose
    private Integer formFieldID;
    @SerializedName("FormID")
    @Expose
    private Integer formID;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("FieldType")
    @Expose
    private String fieldType;
    @SerializedName("ListQuery")
    @Expose
    private String listQuery;
    /**
     * MinValue, MaxValue and Length are boxed, so each stays null when the JSON lacks it; nothing
     * here checks that the minimum is at most the maximum or that the length is positive.
     */
    @SerializedName("MinValue")
    @Expose
    private Integer minValue;
    @SerializedName("MaxValue")
    @Expose
    private Integer maxValue;
    @SerializedName("Length")
    @Expose
    private Integer length;
    @SerializedName("DefaultValue")
    @Expose
    private String defaultValue;
    @SerializedName("StyleName")
    @Expose
    private String styleName;
    @SerializedName("RowID")
    @Expose
    private String rowID;
    @SerializedName("Alignment")
    @Expose
    private String alignment;
    @SerializedName("ImageLink")
    @Expose
    private String imageLink;
    @SerializedName("ValidationMessage")
    @Expose
    private String validationMessage;
    /**
     * FieldValue and DefaultValue are separate keys, and both are carried through the parcel, so a
     * filled-in value does not replace the default.
     */
    @SerializedName("FieldValue")
    @Expose
    private String fieldValue;
    @SerializedName("PreviousFormFiledID")
    @Expose
    private String previousFormFiledID;
    @SerializedName("FieldLable")
    @Expose
    private String fieldLable;
    /**
     * Both Booleans are boxed and can be null; getMandotoryField and getFormFieldValid return that
     * null as is, so unboxing them into boolean without a check throws NullPointerException.
     */
    @SerializedName("IsMandotoryField")
    @Expose
    private Boolean isMandotoryField;
    @SerializedName("PlaceHolder")
    @Expose
    private String placeHolder;
    @SerializedName("FormFieldOptionsModel")
    @Expose
    private FormFieldOptionsModel formFieldOptionsModel;
    @SerializedName("IsFormFieldValid")
    @Expose
    private Boolean isFormFieldValid;



    /**
     * Copies every argument into its field with no checks or defaults, so any null passed in stays
     * null. The argument order puts fieldValue second and fieldType before name, unlike the
     * declaration order, so positional calls need care: swapping two String arguments still
     * compiles but fills the wrong fields.
     */
    public FormFieldModel(Integer formFieldID, String fieldValue, Integer formID, String fieldType, String name,
                          String listQuery, Integer minValue, Integer maxValue, Integer length,
                          String defaultValue, String styleName, String rowID, String alignment,
                          String imageLink, String validationMessage, String previousFormFiledID,
                          String fieldLable, Boolean isMandotoryField, String placeHolder,
                          FormFieldOptionsModel formFieldOptionsModel,Boolean isFormFieldValid) {


        this.formFieldID = formFieldID;
        this.fieldValue = fieldValue;
        this.formID = formID;
        this.fieldType = fieldType;
        this.name = name;
        this.listQuery = listQuery;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.length = length;
        this.defaultValue = defaultValue;
        this.styleName = styleName;
        this.rowID = rowID;
        this.alignment = alignment;
        this.imageLink = imageLink;
        this.validationMessage = validationMessage;
        this.previousFormFiledID = previousFormFiledID;
        this.fieldLable = fieldLable;
        this.isMandotoryField = isMandotoryField;
        this.placeHolder = placeHolder;
        this.formFieldOptionsModel = formFieldOptionsModel;
        this.isFormFieldValid = isFormFieldValid;
    }

    /**
     * Rebuilds the object in the order writeToParcel used: formFieldID, formID, name, fieldType,
     * listQuery, minValue, maxValue, length, the nine Strings from defaultValue to fieldLable,
     * isMandotoryField, placeHolder, the options model, then isFormFieldValid. A single read out
     * of step moves every later value onto the wrong field or type.
     */
    protected FormFieldModel(Parcel in) {
        // Byte 0 means the Integer was null and no int follows; byte 1 means the next int is its
        // value.
        if (in.readByte() == 0) {
            formFieldID = null;
        } else {
            formFieldID = in.readInt();
        }
        if (in.readByte() == 0) {
            formID = null;
        } else {
            formID = in.readInt();
        }
        name = in.readString();
        fieldType = in.readString();
        listQuery = in.readString();
        if (in.readByte() == 0) {
            minValue = null;
        } else {
            minValue = in.readInt();
        }
        if (in.readByte() == 0) {
            maxValue = null;
        } else {
            maxValue = in.readInt();
        }
        if (in.readByte() == 0) {
            length = null;
        } else {
            length = in.readInt();
        }
        defaultValue = in.readString();
        styleName = in.readString();
        rowID = in.readString();
        alignment = in.readString();
        imageLink = in.readString();
        validationMessage = in.readString();
        fieldValue = in.readString();
        previousFormFiledID = in.readString();
        fieldLable = in.readString();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value gives
        // false, which covers the 2 that writeToParcel writes for false.
        byte tmpIsMandotoryField = in.readByte();
        isMandotoryField = tmpIsMandotoryField == 0 ? null : tmpIsMandotoryField == 1;
        placeHolder = in.readString();
        // Passing this class's loader lets Parcel find FormFieldOptionsModel by the class name
        // that writeParcelable stored; a null model was written as a null name and reads back as
        // null.
        formFieldOptionsModel = in.readParcelable(FormFieldOptionsModel.class.getClassLoader());
        byte tmpIsFormFieldValid = in.readByte();
        isFormFieldValid = tmpIsFormFieldValid == 0 ? null : tmpIsFormFieldValid == 1;
    }

    /**
     * Used by Parcel.createTypedArrayList in Form to rebuild each entry of a form's field list,
     * and by Android to size arrays.
     */
    public static final Creator<FormFieldModel> CREATOR = new Creator<FormFieldModel>() {
        @Override
        public FormFieldModel createFromParcel(Parcel in) {
            return new FormFieldModel(in);
        }

        @Override
        public FormFieldModel[] newArray(int size) {
            return new FormFieldModel[size];
        }
    };

    public String getAlignment() {
        return alignment;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getFieldLable() {
        return fieldLable;
    }

    public String getFieldType() {
        return fieldType;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public Integer getFormFieldID() {
        return formFieldID;
    }

    public FormFieldOptionsModel getFormFieldOptionsModel() {
        return formFieldOptionsModel;
    }

    public Boolean getFormFieldValid() {
        return isFormFieldValid;
    }

    public Integer getFormID() {
        return formID;
    }

    public String getImageLink() {
        return imageLink;
    }

    public Integer getLength() {
        return length;
    }

    public String getListQuery() {
        return listQuery;
    }

    public Boolean getMandotoryField() {
        return isMandotoryField;
    }

    public Integer getMaxValue() {
        return maxValue;
    }

    public Integer getMinValue() {
        return minValue;
    }

    public String getName() {
        return name;
    }

    public String getPlaceHolder() {
        return placeHolder;
    }

    public String getPreviousFormFiledID() {
        return previousFormFiledID;
    }

    public String getRowID() {
        return rowID;
    }

    public String getStyleName() {
        return styleName;
    }

    public String getValidationMessage() {
        return validationMessage;
    }

    public void setAlignment(String alignment) {
        this.alignment = alignment;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setFieldLable(String fieldLable) {
        this.fieldLable = fieldLable;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public void setFormFieldID(Integer formFieldID) {
        this.formFieldID = formFieldID;
    }

    public void setFormFieldOptionsModel(FormFieldOptionsModel formFieldOptionsModel) {
        this.formFieldOptionsModel = formFieldOptionsModel;
    }

    public void setFormFieldValid(Boolean formFieldValid) {
        isFormFieldValid = formFieldValid;
    }

    public void setFormID(Integer formID) {
        this.formID = formID;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }

    public void setLength(Integer length) {
        this.length = length;
    }

    public void setListQuery(String listQuery) {
        this.listQuery = listQuery;
    }

    public void setMandotoryField(Boolean mandotoryField) {
        isMandotoryField = mandotoryField;
    }

    public void setMaxValue(Integer maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(Integer minValue) {
        this.minValue = minValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlaceHolder(String placeHolder) {
        this.placeHolder = placeHolder;
    }

    public void setPreviousFormFiledID(String previousFormFiledID) {
        this.previousFormFiledID = previousFormFiledID;
    }

    public void setRowID(String rowID) {
        this.rowID = rowID;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public void setValidationMessage(String validationMessage) {
        this.validationMessage = validationMessage;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each Integer field gets a presence byte before its value: a formFieldID of 12 is written
        // as byte 1 and then int 12, and a null one as byte 0 alone.
        if (formFieldID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(formFieldID);
        }
        if (formID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(formID);
        }
        dest.writeString(name);
        dest.writeString(fieldType);
        dest.writeString(listQuery);
        if (minValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(minValue);
        }
        if (maxValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(maxValue);
        }
        if (length == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(length);
        }
        dest.writeString(defaultValue);
        dest.writeString(styleName);
        dest.writeString(rowID);
        dest.writeString(alignment);
        dest.writeString(imageLink);
        dest.writeString(validationMessage);
        dest.writeString(fieldValue);
        dest.writeString(previousFormFiledID);
        dest.writeString(fieldLable);
        // Encodes the Boolean in one byte, with null as 0, true as 1 and false as 2; for example
        // false becomes 2, and the reader maps 2 back to false because it is not 1.
        dest.writeByte((byte) (isMandotoryField == null ? 0 : isMandotoryField ? 1 : 2));
        dest.writeString(placeHolder);
        // Writes the nested model's class name before its contents, which is why the reader must
        // supply a class loader; the flags are passed through unchanged.
        dest.writeParcelable(formFieldOptionsModel, flags);
        dest.writeByte((byte) (isFormFieldValid == null ? 0 : isFormFieldValid ? 1 : 2));
    }
}
