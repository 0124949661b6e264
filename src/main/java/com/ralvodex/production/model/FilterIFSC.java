/*
 * Describes one bank account entry parsed from JSON by Gson: IFSC code, mandate number, account
 * number and type, default flag and bank name, plus a local selection flag. It can be passed
 * between Android components as a Parcelable. writeToParcel flattens the fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order. Any
 * field that is added or moved must be changed in both places together, or later reads pick up the
 * wrong values.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterIFSC implements Parcelable {

    @Expose
    @SerializedName("IFSCCode")
    private String iFSCCode;
    @Expose
    @SerializedName("IMandate")
    private Integer iMandate;
    @Expose
    @SerializedName("AccountNo")
    private String accountNo;
    @Expose
    @SerializedName("AccountType")
    private String accountType;
    @Expose
    @SerializedName("DefaultFlag")
    private String defaultFlag;
    @Expose
    @SerializedName("BankName")
    private String bankName;

    private boolean isSelected;

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getBankName() {
        return bankName;
    }

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public String getiFSCCode() {
        return iFSCCode;
    }

    public Integer getiMandate() {
        return iMandate;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public void setSelected(boolean isSelected){
        this.isSelected = isSelected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setiFSCCode(String iFSCCode) {
        this.iFSCCode = iFSCCode;
    }

    public void setiMandate(Integer iMandate) {
        this.iMandate = iMandate;
    }

    @Override
    public int describeContents() {
        return 0;
    }



    public static final Creator<FilterIFSC> CREATOR = new Creator<FilterIFSC>() {
        @Override
        public FilterIFSC createFromParcel(Parcel in) {
            return new FilterIFSC(in);
        }

        @Override
        public FilterIFSC[] newArray(int size) {
            return new FilterIFSC[size];
        }
    };




    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(iFSCCode);
        // A Parcel cannot hold a null int, so a marker byte goes first: 0 means null and nothing
        // follows, 1 means an int follows. The constructor tests the same byte before reading.
        if (iMandate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(iMandate);
        }
        dest.writeString(accountNo);
        dest.writeString(accountType);
        dest.writeString(bankName);
        dest.writeString(defaultFlag);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    /**
     * Must read in exactly the order writeToParcel writes: string, mandate marker and optional
     * int, four strings, then the selection byte, where any nonzero value reads as true.
     */
    public FilterIFSC(Parcel dest) {
        iFSCCode = dest.readString();
        if (dest.readByte() == 0) {
            iMandate = null;
        } else {
            iMandate = dest.readInt();
        }
        accountNo = dest.readString();
        accountType = dest.readString();
        bankName = dest.readString();
        defaultFlag = dest.readString();
        isSelected = dest.readByte() != 0;
    }

    public FilterIFSC() {

    }
}
