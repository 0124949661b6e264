/*
 * Carries the parameters for validating a transaction: redeem and buy/sell choices, the creator
 * and user identifiers, the origin details, an optional role type and a scheme code. Gson maps
 * these fields to the annotated server keys, and the object travels between Android components as
 * a Parcelable. The Parcel constructor and writeToParcel share one fixed order: six strings, a
 * presence byte and the optional role type, then four strings. CREATOR delegates to that
 * constructor, and any added field must be inserted at the same position in both methods.
 */
package com.ralvodex.production.model.ShriramFDModel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateTransactionRequest implements Parcelable
{

    @SerializedName("AllRedeem")
    @Expose
    private String allRedeem;
    @SerializedName("BuySell")
    @Expose
    private String buySell;
    @SerializedName("BuySellType")
    @Expose
    private String buySellType;
    /**
     * The server keys mix styles, such as "Created_by" and "Role_Type" with underscores next to
     * PascalCase keys. The SerializedName values, not the field names, decide what Gson reads and
     * writes.
     */
    @SerializedName("Created_by")
    @Expose
    private String createdBy;
    /**
     * The field starts with a lowercase i, so its accessors are named getiPAddress and
     * setiPAddress.
     */
    @SerializedName("IPAddress")
    @Expose
    private String iPAddress;
    @SerializedName("Platform")
    @Expose
    private String platform;
    /**
     * Nullable Integer, parcelled with a presence byte so that null survives the round trip.
     */
    @SerializedName("Role_Type")
    @Expose
    private Integer roleType;
    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;
    @SerializedName("Source")
    @Expose
    private String source;
    @SerializedName("SubbrokerCode")
    @Expose
    private String subbrokerCode;
    @SerializedName("UserId")
    @Expose
    private String userId;

    /**
     * Leaves every field null so that callers can fill the request through the setters before
     * sending or parcelling it.
     */
    public ValidateTransactionRequest()
    {

    }

    /**
     * Public, unlike the other Parcel constructors here. It must be given a Parcel positioned at
     * the start of data written by writeToParcel, because it reads the fields strictly in that
     * sequence.
     */
    public ValidateTransactionRequest(Parcel in) {
        allRedeem = in.readString();
        buySell = in.readString();
        buySellType = in.readString();
        createdBy = in.readString();
        iPAddress = in.readString();
        platform = in.readString();
        // Byte 0 means no role type was written and the field stays null. Byte 1 means an int
        // follows, so role type 3 arrives as 1 and then 3.
        if (in.readByte() == 0) {
            roleType = null;
        } else {
            roleType = in.readInt();
        }
        schemeCode = in.readString();
        source = in.readString();
        subbrokerCode = in.readString();
        userId = in.readString();
    }

    public static final Creator<ValidateTransactionRequest> CREATOR = new Creator<ValidateTransactionRequest>() {
        @Override
        public ValidateTransactionRequest createFromParcel(Parcel in) {
            return new ValidateTransactionRequest(in);
        }

        @Override
        public ValidateTransactionRequest[] newArray(int size) {
            return new ValidateTransactionRequest[size];
        }
    };

    public String getAllRedeem() {
        return allRedeem;
    }

    public void setAllRedeem(String allRedeem) {
        this.allRedeem = allRedeem;
    }

    public String getBuySell() {
        return buySell;
    }

    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    public String getBuySellType() {
        return buySellType;
    }

    public void setBuySellType(String buySellType) {
        this.buySellType = buySellType;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getiPAddress() {
        return iPAddress;
    }

    public void setiPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public Integer getRoleType() {
        return roleType;
    }

    public void setRoleType(Integer roleType) {
        this.roleType = roleType;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSubbrokerCode() {
        return subbrokerCode;
    }

    public void setSubbrokerCode(String subbrokerCode) {
        this.subbrokerCode = subbrokerCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor exactly: allRedeem through platform, the
     * presence byte and optional roleType, then schemeCode, source, subbrokerCode and userId.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(allRedeem);
        dest.writeString(buySell);
        dest.writeString(buySellType);
        dest.writeString(createdBy);
        dest.writeString(iPAddress);
        dest.writeString(platform);
        // A null roleType writes only the 0 byte, so no int is consumed when reading it back.
        if (roleType == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(roleType);
        }
        dest.writeString(schemeCode);
        dest.writeString(source);
        dest.writeString(subbrokerCode);
        dest.writeString(userId);
    }
}
