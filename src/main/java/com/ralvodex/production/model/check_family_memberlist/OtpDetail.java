/*
 * One member's contact entry from the family-member check: client code, email, mobile and name,
 * mapped by Gson from capitalised keys and passed between Android components as a Parcelable.
 * writeToParcel writes the four strings in declaration order and the Parcel constructor reads them
 * in that exact order, so adding or reordering a field means changing both. Each value goes
 * through writeValue and readValue, which carry a type tag, so a null field is restored as null.
 */
package com.ralvodex.production.model.check_family_memberlist;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpDetail implements Serializable, Parcelable {

    private final static long serialVersionUID = 6618217731870559112L;
    @Expose
    @SerializedName("ClientCode")
    private String clientCode;
    @Expose
    @SerializedName("Email")
    private String email;
    @Expose
    @SerializedName("Mobile")
    private String mobile;
    @Expose
    @SerializedName("Name")
    private String name;
    /**
     * Used by Android to rebuild single entries and arrays; readList in CheckFamilyMemberLIstModel
     * reaches it for each OtpDetail in the list.
     */
    public final static Parcelable.Creator<OtpDetail> CREATOR = new Creator<OtpDetail>() {


        public OtpDetail createFromParcel(Parcel in) {
            return new OtpDetail(in);
        }

        public OtpDetail[] newArray(int size) {
            return (new OtpDetail[size]);
        }

    };

    protected OtpDetail(Parcel in) {
        this.clientCode = ((String) in.readValue((String.class.getClassLoader())));
        this.email = ((String) in.readValue((String.class.getClassLoader())));
        this.mobile = ((String) in.readValue((String.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
    }

    public OtpDetail() {
    }

    public OtpDetail(String clientCode, String email, String mobile, String name) {
        super();
        this.clientCode = clientCode;
        this.email = email;
        this.mobile = mobile;
        this.name = name;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(clientCode);
        dest.writeValue(email);
        dest.writeValue(mobile);
        dest.writeValue(name);
    }

}
