/*
 * Carries the transaction details nested inside ValidateOrderRequest: eleven nullable fields that
 * Gson maps to JSON keys such as IPAddress and Role_Type. Both parcel methods go through
 * Parcel.writeValue and readValue, which tag each value with its type, so every field, including
 * the Integer roleType, round-trips null without extra flags. The constructor reads the fields in
 * the same sequence that writeToParcel writes them.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateTransactionRequest implements Parcelable {

    @Expose
    @SerializedName("IPAddress")
    private String iPAddress;
    @Expose
    @SerializedName("Created_by")
    private String createdBy;
    @Expose
    @SerializedName("Source")
    private String source;
    /**
     * A boxed Integer, so a missing Role_Type key or an unset value stays null rather than 0.
     */
    @Expose
    @SerializedName("Role_Type")
    private Integer roleType;
    @Expose
    @SerializedName("Platform")
    private String platform;
    @Expose
    @SerializedName("SubbrokerCode")
    private String subbrokerCode;
    @Expose
    @SerializedName("AllRedeem")
    private String allRedeem;
    @Expose
    @SerializedName("BuySell")
    private String buySell;
    @Expose
    @SerializedName("BuySellType")
    private String buySellType;
    @Expose
    @SerializedName("UserId")
    private String userId;
    @Expose
    @SerializedName("SchemeCode")
    private String schemeCode;

    public ValidateTransactionRequest() {
    }

    protected ValidateTransactionRequest(Parcel in) {
        // For these built-in types readValue decodes from the type tag, so the String and Integer
        // class loaders passed here play no part. Reordering any line misaligns every read after
        // it.
        iPAddress = (String) in.readValue(String.class.getClassLoader());
        createdBy = (String) in.readValue(String.class.getClassLoader());
        source = (String) in.readValue(String.class.getClassLoader());
        roleType = (Integer) in.readValue(Integer.class.getClassLoader());
        platform = (String) in.readValue(String.class.getClassLoader());
        subbrokerCode = (String) in.readValue(String.class.getClassLoader());
        allRedeem = (String) in.readValue(String.class.getClassLoader());
        buySell = (String) in.readValue(String.class.getClassLoader());
        buySellType = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        schemeCode = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * ValidateOrderRequest's readParcelable looks up this CREATOR to rebuild the nested object.
     */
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

    /**
     * Accessors store and return values unchanged; none of them validates, trims or converts
     * input.
     */
    public String getAllRedeem() {
        return allRedeem;
    }

    public String getBuySell() {
        return buySell;
    }

    public String getBuySellType() {
        return buySellType;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getIPAddress() {
        return iPAddress;
    }

    public String getPlatform() {
        return platform;
    }

    public Integer getRoleType() {
        return roleType;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getSource() {
        return source;
    }

    public String getSubbrokerCode() {
        return subbrokerCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setAllRedeem(String allRedeem) {
        this.allRedeem = allRedeem;
    }

    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    public void setBuySellType(String buySellType) {
        this.buySellType = buySellType;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setIPAddress(String iPAddress) {
        this.iPAddress = iPAddress;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRoleType(Integer roleType) {
        this.roleType = roleType;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSubbrokerCode(String subbrokerCode) {
        this.subbrokerCode = subbrokerCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(iPAddress);
        dest.writeValue(createdBy);
        dest.writeValue(source);
        dest.writeValue(roleType);
        dest.writeValue(platform);
        dest.writeValue(subbrokerCode);
        dest.writeValue(allRedeem);
        dest.writeValue(buySell);
        dest.writeValue(buySellType);
        dest.writeValue(userId);
        dest.writeValue(schemeCode);
    }
}
