/*
 * Carries one set of order values both as Gson-mapped JSON and as an Android Parcelable, so the
 * same object can be serialised for a request or put into a Bundle or Intent. Gson reads and
 * writes fields by their annotated keys. The parcel path uses writeToParcel and the protected
 * Parcel constructor, which must handle the same fields in the same order. That parcel order
 * differs from the declaration order, so the two methods, not the field list, define the layout.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecurringClassBean implements Parcelable {
    /**
     * Android rebuilds parcelled objects through this public static field. createFromParcel hands
     * the Parcel to the protected constructor, and newArray supplies typed arrays of the requested
     * size.
     */
    public static final Creator<RecurringClassBean> CREATOR = new Creator<RecurringClassBean>() {
        @Override
        public RecurringClassBean createFromParcel(Parcel in) {
            return new RecurringClassBean(in);
        }

        @Override
        public RecurringClassBean[] newArray(int size) {
            return new RecurringClassBean[size];
        }
    };

    @Expose
    @SerializedName("Bse_Scheme_Code")
    private String bseSchemeCode;
    @Expose
    @SerializedName("Client_Code")
    private String clientCode;
    @Expose
    @SerializedName("EUIN_Decleration")
    private String eUINDecleration;

    @Expose
    @SerializedName("First_Order_Today")
    private String firstOrderToday;
    @Expose
    @SerializedName("Folio_Number")
    private String folioNumber;
    @Expose
    @SerializedName("Frequency_Type")
    private String frequencyType;
    @Expose
    @SerializedName("Installment_Amount")
    private String installmentAmount;
    @Expose
    @SerializedName("Installment_Units")
    private String installmentUnits;
    @Expose
    @SerializedName("Internal_Ref_Number")
    private String internalRefNumber;
    @Expose
    @SerializedName("LanguageId")
    private String LanguageId;
    /**
     * The only non-String field. Being an Integer, it can be null, so the parcel code encodes it
     * with an extra marker byte.
     */
    @Expose
    @SerializedName("Number_Of_Withdrawls")
    private Integer numberOfWithdrawls;
    @Expose
    @SerializedName("Remarks")
    private String remarks;
    @Expose
    @SerializedName("Start_Date")
    private String startDate;
    @Expose
    @SerializedName("Sub_Broker_Arn")
    private String subBrokerArn;
    @Expose
    @SerializedName("Sub_Broker_Code")
    private String subBrokerCode;
    @Expose
    @SerializedName("Transaction_Mode")
    private String transactionMode;
    @Expose
    @SerializedName("Tums_id")
    private String tumsId;
    @Expose
    @SerializedName("EUIN_Number")
    private String eUINNumber;


    /**
     * Reads values in exactly the sequence writeToParcel wrote them. A Parcel carries no field
     * names, so reading one step out of order would shift every later value into the wrong field.
     */
    protected RecurringClassBean(Parcel in) {
        clientCode = in.readString();
        bseSchemeCode = in.readString();
        transactionMode = in.readString();
        folioNumber = in.readString();
        internalRefNumber = in.readString();
        startDate = in.readString();
        // A marker byte comes first: 0 means the writer had null and no int follows, and anything
        // else means an int follows. For example, 12 is written as byte 1 then int 12 and read
        // back as 12, while null is written as byte 0 alone and read back as null.
        if (in.readByte() == 0) {
            numberOfWithdrawls = null;
        } else {
            numberOfWithdrawls = in.readInt();
        }
        frequencyType = in.readString();
        installmentAmount = in.readString();
        installmentUnits = in.readString();
        firstOrderToday = in.readString();
        subBrokerCode = in.readString();
        eUINDecleration = in.readString();
        eUINNumber = in.readString();
        remarks = in.readString();
        subBrokerArn = in.readString();
        tumsId = in.readString();
        LanguageId = in.readString();
    }

    /**
     * No-arg constructor used by Gson and by callers that fill the object through setters.
     */
    public RecurringClassBean() {
    }

    public String getBseSchemeCode() {
        return bseSchemeCode;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getEUINDecleration() {
        return eUINDecleration;
    }

    public String getEUINNumber() {
        return eUINNumber;
    }

    public String getFirstOrderToday() {
        return firstOrderToday;
    }

    public String getFolioNumber() {
        return folioNumber;
    }

    public String getFrequencyType() {
        return frequencyType;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public String getInstallmentUnits() {
        return installmentUnits;
    }

    public String getInternalRefNumber() {
        return internalRefNumber;
    }

    public String getLanguageId() {
        return LanguageId;
    }

    public Integer getNumberOfWithdrawls() {
        return numberOfWithdrawls;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getSubBrokerArn() {
        return subBrokerArn;
    }

    public String getSubBrokerCode() {
        return subBrokerCode;
    }

    public String getTransactionMode() {
        return transactionMode;
    }

    public String getTumsId() {
        return tumsId;
    }

    public void setBseSchemeCode(String bseSchemeCode) {
        this.bseSchemeCode = bseSchemeCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setEUINDecleration(String eUINDecleration) {
        this.eUINDecleration = eUINDecleration;
    }

    public void setEUINNumber(String eUINNumber) {
        this.eUINNumber = eUINNumber;
    }

    public void setFirstOrderToday(String firstOrderToday) {
        this.firstOrderToday = firstOrderToday;
    }

    public void setFolioNumber(String folioNumber) {
        this.folioNumber = folioNumber;
    }

    public void setFrequencyType(String frequencyType) {
        this.frequencyType = frequencyType;
    }

    public void setInstallmentAmount(String installmentAmount) {
        this.installmentAmount = installmentAmount;
    }

    public void setInstallmentUnits(String installmentUnits) {
        this.installmentUnits = installmentUnits;
    }

    public void setInternalRefNumber(String internalRefNumber) {
        this.internalRefNumber = internalRefNumber;
    }

    public void setLanguageId(String languageId) {
        this.LanguageId = languageId;
    }

    public void setNumberOfWithdrawls(Integer numberOfWithdrawls) {
        this.numberOfWithdrawls = numberOfWithdrawls;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSubBrokerArn(String subBrokerArn) {
        this.subBrokerArn = subBrokerArn;
    }

    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }

    public void setTransactionMode(String transactionMode) {
        this.transactionMode = transactionMode;
    }

    public void setTumsId(String tumsId) {
        this.tumsId = tumsId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(clientCode);
        dest.writeString(bseSchemeCode);
        dest.writeString(transactionMode);
        dest.writeString(folioNumber);
        dest.writeString(internalRefNumber);
        dest.writeString(startDate);
        // writeInt cannot take null, so a null count is flagged with byte 0 and the int is
        // skipped; unboxing null here instead would throw a NullPointerException.
        if (numberOfWithdrawls == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfWithdrawls);
        }
        dest.writeString(frequencyType);
        dest.writeString(installmentAmount);
        dest.writeString(installmentUnits);
        dest.writeString(firstOrderToday);
        dest.writeString(subBrokerCode);
        dest.writeString(eUINDecleration);
        dest.writeString(eUINNumber);
        dest.writeString(remarks);
        dest.writeString(subBrokerArn);
        dest.writeString(tumsId);
        // LanguageId is written last and read last. Any value added after it must take the same
        // tail position on both sides.
        dest.writeString(LanguageId);
    }
}
