/*
 * Holds six member strings (PAN, phone, email, client code, action and member code) that Gson
 * exchanges under keys such as "MemberPAN". It supports both Java serialization and Android
 * parceling. Callers either build it empty and use the setters, or pass all six values at once.
 * The parcel path writes each field with writeValue and reads it back with readValue in the same
 * order.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddUpdateClientHeadModel implements Serializable, Parcelable
{

    @SerializedName("MemberPAN")
    @Expose
    private String memberPAN;
    @SerializedName("MemberPhone")
    @Expose
    private String memberPhone;
    @SerializedName("MemberEmail")
    @Expose
    private String memberEmail;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("Action")
    @Expose
    private String action;
    @SerializedName("MemberCode")
    @Expose
    private String memberCode;
    /**
     * A fixed serialization id. Changing it makes previously serialized instances fail to
     * deserialize with an InvalidClassException.
     */
    private final static long serialVersionUID = 626894400771365356L;

    /**
     * The order must mirror writeToParcel. readValue reads the type tag that writeValue stored, so
     * a null field comes back as null without a separate flag. The String cast holds because only
     * String values are written.
     */
    protected AddUpdateClientHeadModel(Parcel in) {
        this.memberPAN = ((String) in.readValue((String.class.getClassLoader())));
        this.memberPhone = ((String) in.readValue((String.class.getClassLoader())));
        this.memberEmail = ((String) in.readValue((String.class.getClassLoader())));
        this.clientCode = ((String) in.readValue((String.class.getClassLoader())));
        this.action = ((String) in.readValue((String.class.getClassLoader())));
        this.memberCode = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No-argument form for callers that fill the fields through setters.
     */
    public AddUpdateClientHeadModel() {
    }

    /**
     * The arguments follow the field declaration order. Because all six are String, passing two of
     * them swapped still compiles and silently stores them in the wrong fields.
     */
    public AddUpdateClientHeadModel(String memberPAN, String memberPhone, String memberEmail, String clientCode, String action, String memberCode) {
        super();
        this.memberPAN = memberPAN;
        this.memberPhone = memberPhone;
        this.memberEmail = memberEmail;
        this.clientCode = clientCode;
        this.action = action;
        this.memberCode = memberCode;
    }

    public String getMemberPAN() {
        return memberPAN;
    }

    public void setMemberPAN(String memberPAN) {
        this.memberPAN = memberPAN;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public String getMemberEmail() {
        return memberEmail;
    }

    public void setMemberEmail(String memberEmail) {
        this.memberEmail = memberEmail;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(memberPAN);
        dest.writeValue(memberPhone);
        dest.writeValue(memberEmail);
        dest.writeValue(clientCode);
        dest.writeValue(action);
        dest.writeValue(memberCode);
    }

    public static final Creator<AddUpdateClientHeadModel> CREATOR = new Creator<AddUpdateClientHeadModel>() {
        @Override
        public AddUpdateClientHeadModel createFromParcel(Parcel in) {
            return new AddUpdateClientHeadModel(in);
        }

        @Override
        public AddUpdateClientHeadModel[] newArray(int size) {
            return new AddUpdateClientHeadModel[size];
        }
    };
}
