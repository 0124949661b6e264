/*
 * Carries a transaction's check results, as Gson reads them from JSON: three tri-state checks for
 * mobile, email and bank, two mismatch messages, and the TwoFAFieldsDisplay flag. For parceling,
 * each Boolean is packed into one byte so that null survives. The Parcel constructor reads the six
 * values in the order writeToParcel writes them.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthTransactionObjectResponse implements Parcelable
{

    /**
     * Boxed Boolean: null means the key was absent or null in the JSON, which is distinct from
     * false.
     */
    @SerializedName("IsMobileAuthenticated")
    @Expose
    private Boolean isMobileAuthenticated;
    @SerializedName("IsEmailAuthenticated")
    @Expose
    private Boolean isEmailAuthenticated;
    @SerializedName("IsBankAuthenticated")
    @Expose
    private Boolean isBankAuthenticated;
    @SerializedName("BankNotMatchedMessage")
    @Expose
    private String bankNotMatchedMessage;
    @SerializedName("EmailOrMobileNotMatchedMessage")
    @Expose
    private String emailOrMobileNotMatchedMessage;
    @SerializedName("TwoFAFieldsDisplay")
    @Expose
    private Boolean TwoFAFieldsDisplay;

    /**
     * Each byte decodes as follows: 0 gives null, 1 gives true, and anything else gives false. For
     * example, the byte 2 written for false makes tmp == 1 evaluate false, so the field becomes
     * false.
     */
    protected AuthTransactionObjectResponse(Parcel in) {
        byte tmpIsMobileAuthenticated = in.readByte();
        isMobileAuthenticated = tmpIsMobileAuthenticated == 0 ? null : tmpIsMobileAuthenticated == 1;
        byte tmpIsEmailAuthenticated = in.readByte();
        isEmailAuthenticated = tmpIsEmailAuthenticated == 0 ? null : tmpIsEmailAuthenticated == 1;
        byte tmpIsBankAuthenticated = in.readByte();
        isBankAuthenticated = tmpIsBankAuthenticated == 0 ? null : tmpIsBankAuthenticated == 1;
        // The two strings sit between the third and fourth flag bytes, matching the write order
        // exactly.
        bankNotMatchedMessage = in.readString();
        emailOrMobileNotMatchedMessage = in.readString();
        byte tmpTwoFAFieldsDisplay = in.readByte();
        TwoFAFieldsDisplay = tmpTwoFAFieldsDisplay == 0 ? null : tmpTwoFAFieldsDisplay == 1;
    }

    public static final Creator<AuthTransactionObjectResponse> CREATOR = new Creator<AuthTransactionObjectResponse>() {
        @Override
        public AuthTransactionObjectResponse createFromParcel(Parcel in) {
            return new AuthTransactionObjectResponse(in);
        }

        @Override
        public AuthTransactionObjectResponse[] newArray(int size) {
            return new AuthTransactionObjectResponse[size];
        }
    };

    /**
     * Returns null when the server sent no value, so callers that unbox it to boolean must check
     * for null first.
     */
    public Boolean getBankAuthenticated() {
        return isBankAuthenticated;
    }

    public String getBankNotMatchedMessage() {
        return bankNotMatchedMessage;
    }

    public Boolean getEmailAuthenticated() {
        return isEmailAuthenticated;
    }

    public String getEmailOrMobileNotMatchedMessage() {
        return emailOrMobileNotMatchedMessage;
    }

    public Boolean getMobileAuthenticated() {
        return isMobileAuthenticated;
    }

    public Boolean getTwoFAFieldsDisplay() {
        return TwoFAFieldsDisplay;
    }

    public void setBankAuthenticated(Boolean bankAuthenticated) {
        isBankAuthenticated = bankAuthenticated;
    }

    public void setBankNotMatchedMessage(String bankNotMatchedMessage) {
        this.bankNotMatchedMessage = bankNotMatchedMessage;
    }

    public void setEmailAuthenticated(Boolean emailAuthenticated) {
        isEmailAuthenticated = emailAuthenticated;
    }

    public void setEmailOrMobileNotMatchedMessage(String emailOrMobileNotMatchedMessage) {
        this.emailOrMobileNotMatchedMessage = emailOrMobileNotMatchedMessage;
    }

    public void setMobileAuthenticated(Boolean mobileAuthenticated) {
        isMobileAuthenticated = mobileAuthenticated;
    }

    public void setTwoFAFieldsDisplay(Boolean twoFAFieldsDisplay) {
        TwoFAFieldsDisplay = twoFAFieldsDisplay;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes each Boolean into one byte: null as 0, true as 1 and false as 2. For example,
        // isMobileAuthenticated = false writes 2. The nested ternary tests null first because
        // unboxing null would throw.
        dest.writeByte((byte) (isMobileAuthenticated == null ? 0 : isMobileAuthenticated ? 1 : 2));
        dest.writeByte((byte) (isEmailAuthenticated == null ? 0 : isEmailAuthenticated ? 1 : 2));
        dest.writeByte((byte) (isBankAuthenticated == null ? 0 : isBankAuthenticated ? 1 : 2));
        dest.writeString(bankNotMatchedMessage);
        dest.writeString(emailOrMobileNotMatchedMessage);
        dest.writeByte((byte) (TwoFAFieldsDisplay == null ? 0 : TwoFAFieldsDisplay ? 1 : 2));
    }
}
