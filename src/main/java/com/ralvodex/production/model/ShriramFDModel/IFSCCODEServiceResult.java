/*
 * Describes one bank branch entry as Gson decodes it: branch name, long and short bank
 * descriptions, a code, an IFSC code and a key value, all kept as strings. It is the element type
 * of the list in GetBankNamesResponse, which rebuilds each element through this class's CREATOR.
 * The six strings are parcelled in one fixed order, and the constructor and writeToParcel must
 * share that order.
 */
package com.ralvodex.production.model.ShriramFDModel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IFSCCODEServiceResult implements Parcelable
{

    @SerializedName("BankBranch")
    @Expose
    private String bankBranch;
    @SerializedName("BnkDescr")
    @Expose
    private String bnkDescr;
    @SerializedName("BnkShrtDescr")
    @Expose
    private String bnkShrtDescr;
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("IfscCode")
    @Expose
    private String ifscCode;
    /**
     * The JSON key is intCustbnk_pk, and only the SerializedName annotation ties it to this field.
     */
    @SerializedName("intCustbnk_pk")
    @Expose
    private String intCustbnkPk;
    /**
     * GetBankNamesResponse passes this creator to createTypedArrayList, so it must stay public,
     * static and named CREATOR.
     */
    public final static Parcelable.Creator<IFSCCODEServiceResult> CREATOR = new Creator<IFSCCODEServiceResult>() {


        @SuppressWarnings({
                "unchecked"
        })
        public IFSCCODEServiceResult createFromParcel(Parcel in) {
            return new IFSCCODEServiceResult(in);
        }

        public IFSCCODEServiceResult[] newArray(int size) {
            return (new IFSCCODEServiceResult[size]);
        }

    }
            ;

    /**
     * Reads the six strings in the order writeToParcel writes them, and any string written as null
     * comes back as null.
     */
    protected IFSCCODEServiceResult(Parcel in) {
        this.bankBranch = in.readString();
        this.bnkDescr = in.readString();
        this.bnkShrtDescr = in.readString();
        this.code = in.readString();
        this.ifscCode = in.readString();
        this.intCustbnkPk = in.readString();
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public String getBnkDescr() {
        return bnkDescr;
    }

    public void setBnkDescr(String bnkDescr) {
        this.bnkDescr = bnkDescr;
    }

    public String getBnkShrtDescr() {
        return bnkShrtDescr;
    }

    public void setBnkShrtDescr(String bnkShrtDescr) {
        this.bnkShrtDescr = bnkShrtDescr;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public String getIntCustbnkPk() {
        return intCustbnkPk;
    }

    public void setIntCustbnkPk(String intCustbnkPk) {
        this.intCustbnkPk = intCustbnkPk;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The line order here defines the parcel layout. Because every field is a string, swapping
        // two lines would not fail on read; the two values would silently trade places.
        dest.writeString(bankBranch);
        dest.writeString(bnkDescr);
        dest.writeString(bnkShrtDescr);
        dest.writeString(code);
        dest.writeString(ifscCode);
        dest.writeString(intCustbnkPk);
    }
}
