/*
 * Holds bank and contact details for one folio: bank name, account number, branch, a content
 * string, mobile and email, all strings parsed from JSON. It is Serializable and Parcelable.
 * writeToParcel writes the six strings in field order, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in that same order. The field names match their JSON
 * keys, including capitals and underscores, and each getter and setter keeps the field's spelling.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetInitialBankDetailsAsPerFolioObjectResponse implements Serializable, Parcelable {

    /**
     * Each SerializedName repeats the field name exactly, so renaming a field does not change the
     * JSON key the server sees.
     */
    @Expose
    @SerializedName("Bank_Name")
    private String Bank_Name;
    @Expose
    @SerializedName("BankAccountNo")
    private String BankAccountNo;
    @Expose
    @SerializedName("Bank_Branch")
    private String Bank_Branch;
    @Expose
    @SerializedName("content")
    private String content;
    @Expose
    @SerializedName("Mobile")
    private String Mobile;
    @Expose
    @SerializedName("Email")
    private String Email;

    /**
     * Reads the six strings in the order writeToParcel writes them. Adding a field means inserting
     * it at the same position in both methods.
     */
    protected GetInitialBankDetailsAsPerFolioObjectResponse(Parcel in) {
        Bank_Name = in.readString();
        BankAccountNo = in.readString();
        Bank_Branch = in.readString();
        content = in.readString();
        Mobile = in.readString();
        Email = in.readString();
    }

    public static final Creator<GetInitialBankDetailsAsPerFolioObjectResponse> CREATOR = new Creator<GetInitialBankDetailsAsPerFolioObjectResponse>() {
        @Override
        public GetInitialBankDetailsAsPerFolioObjectResponse createFromParcel(Parcel in) {
            return new GetInitialBankDetailsAsPerFolioObjectResponse(in);
        }

        @Override
        public GetInitialBankDetailsAsPerFolioObjectResponse[] newArray(int size) {
            return new GetInitialBankDetailsAsPerFolioObjectResponse[size];
        }
    };

    public String getBankAccountNo() {
        return BankAccountNo;
    }

    public String getBank_Branch() {
        return Bank_Branch;
    }

    public String getBank_Name() {
        return Bank_Name;
    }

    public String getContent() {
        return content;
    }

    public String getEmail() {
        return Email;
    }

    public String getMobile() {
        return Mobile;
    }

    /**
     * Assigns without this because the parameter's lowercase first letter keeps it distinct from
     * the field. If the parameter were renamed to match the field, the line would silently assign
     * the parameter to itself.
     */
    public void setBankAccountNo(String bankAccountNo) {
        BankAccountNo = bankAccountNo;
    }

    public void setBank_Branch(String bank_Branch) {
        Bank_Branch = bank_Branch;
    }

    public void setBank_Name(String bank_Name) {
        Bank_Name = bank_Name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Bank_Name);
        dest.writeString(BankAccountNo);
        dest.writeString(Bank_Branch);
        dest.writeString(content);
        dest.writeString(Mobile);
        dest.writeString(Email);
    }
}
