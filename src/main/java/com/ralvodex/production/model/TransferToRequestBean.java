/*
 * Bundles the inputs of a transfer request between a source and a target scheme, together with
 * display values such as change percentage and current total value. Gson maps the object to JSON,
 * and Android parcels it between components. Each field carries its own JSON key, which often
 * differs from the Java name, so the annotations rather than the field names decide the wire
 * format. writeToParcel and the Parcel constructor walk the same 34 fields in the same order,
 * encoding the nullable Integer and Double with a presence byte and the nested UserRequest as a
 * Parcelable.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransferToRequestBean implements Parcelable {
    @Expose
    @SerializedName("ClientCode")
    private String clientCode;
    /**
     * Source and target schemes are each described by a code and a name. Both travel in JSON under
     * the FromBSE and ToBSE keys and are parcelled in the order code, name, code, name.
     */
    @Expose
    @SerializedName("FromBSESchemeCode")
    private String fromBseSchemeCode;
    @Expose
    @SerializedName("FromBSESchemeName")
    private String FromBSESchemeName;
    @Expose
    @SerializedName("ToBSESchemeCode")
    private String toBseSchemeCode;


    @Expose
    @SerializedName("ToBSESchemeName")
    private String ToBSESchemeName;
    @Expose
    @SerializedName("BuySellType")
    private String buySellType;
    @Expose
    @SerializedName("TransactionMode")
    private String transactionMode;
    /**
     * Gson writes and reads this under "FolioNo", not "folioNumber"; the annotation alone controls
     * the key.
     */
    @Expose
    @SerializedName("FolioNo")
    private String folioNumber;
    @Expose
    @SerializedName("STPRegNo")
    private String STPRegNo;
    /**
     * Serialized as "IntRefNo"; renaming the Java field does not affect the JSON.
     */
    @Expose
    @SerializedName("IntRefNo")
    private String internalRefNumber;
    @Expose
    @SerializedName("StartDate")
    private String startDate;
    @Expose
    @SerializedName("FrequencyType")
    private String frequencyType;
    /**
     * The only Integer among the request fields. It is boxed so it can stay null, which the parcel
     * code handles with a presence byte instead of a bare int.
     */
    @Expose
    @SerializedName("NoOfTransfers")
    private Integer noOfTransfers;
    /**
     * Amount and unit are both kept as text; this class never parses or validates them as numbers.
     */
    @Expose
    @SerializedName("InstAmount")
    private String installmentAmount;
    @Expose
    @SerializedName("InstUnit")
    private String InstUnit;
    @Expose
    @SerializedName("FirstOrderToday")
    private String firstOrderToday;
    @Expose
    @SerializedName("SubBrokerCode")
    private String subBrokerCode;
    /**
     * Gson uses the key "EUINDeclaration" here, independent of how the Java field is spelled.
     */
    @Expose
    @SerializedName("EUINDeclaration")
    private String eUINDecleration;
    @Expose
    @SerializedName("EUINNumber")
    private String eUINNumber;
    @Expose
    @SerializedName("Remarks")
    private String remarks;
    @Expose
    @SerializedName("EndDate")
    private String endDate;
    @Expose
    @SerializedName("SubBrokerARN")
    private String subBrokerArn;
    /**
     * A nested object: Gson writes it as a JSON object under "userRequest", and the parcel code
     * stores it through UserRequest's own Parcelable implementation.
     */
    @Expose
    @SerializedName("userRequest")
    private UserRequest userRequest;
    /**
     * Filler1 to Filler5 are carried through JSON and the parcel unchanged, with no meaning
     * assigned to them in this class.
     */
    @Expose
    @SerializedName("Filler1")
    private String Filler1;
    @Expose
    @SerializedName("Filler2")
    private String Filler2;
    @Expose
    @SerializedName("Filler3")
    private String Filler3;
    @Expose
    @SerializedName("Filler4")
    private String Filler4;
    @Expose
    @SerializedName("Filler5")
    private String Filler5;
    @Expose
    @SerializedName("Nav_Value")
    private String Nav_Value;
    @Expose
    @SerializedName("SchemeType")
    private String SchemeType;
    @Expose
    @SerializedName("TotalInvestment")
    private String TotalInvestment;

    /**
     * These three getters read fields declared just below. Declaration order has no effect in
     * Java.
     */
    public String getArrowDirection() {
        return ArrowDirection;
    }

    public Double getChangePercentage() {
        return ChangePercentage;
    }

    public String getCurrentTotalValue() {
        return CurrentTotalValue;
    }

    @Expose
    @SerializedName("ArrowDirection")
    private String ArrowDirection;
    /**
     * A boxed Double, so it can be null. writeToParcel guards it with a presence byte, because
     * unboxing a null would throw.
     */
    @Expose
    @SerializedName("ChangePercentage")
    private Double ChangePercentage;
    @Expose
    @SerializedName("CurrentTotalValue")
    private String CurrentTotalValue;

    public String getFiller1() {
        return Filler1;
    }

    public String getFiller2() {
        return Filler2;
    }

    public String getFiller3() {
        return Filler3;
    }

    public String getFiller4() {
        return Filler4;
    }

    public String getFiller5() {
        return Filler5;
    }

    public void setFiller1(String filler1) {
        Filler1 = filler1;
    }

    public void setFiller2(String filler2) {
        Filler2 = filler2;
    }

    public void setFiller3(String filler3) {
        Filler3 = filler3;
    }

    public void setFiller4(String filler4) {
        Filler4 = filler4;
    }

    public void setFiller5(String filler5) {
        Filler5 = filler5;
    }

    public String getSchemeType() {
        return SchemeType;
    }

    public String getTotalInvestment() {
        return TotalInvestment;
    }

    public void setSchemeType(String schemeType) {
        SchemeType = schemeType;
    }

    public void setTotalInvestment(String totalInvestment) {
        TotalInvestment = totalInvestment;
    }

    public String getNav_Value() {
        return Nav_Value;
    }

    public void setNav_Value(String nav_Value) {
        Nav_Value = nav_Value;
    }


    public String getClientCode() {
        return clientCode;
    }

    public String getFromBseSchemeCode() {
        return fromBseSchemeCode;
    }

    public String getToBseSchemeCode() {
        return toBseSchemeCode;
    }

    public String getBuySellType() {
        return buySellType;
    }

    public String getTransactionMode() {
        return transactionMode;
    }

    public String getFolioNumber() {
        return folioNumber;
    }

    public String getSTPRegNo() {
        return STPRegNo;
    }

    public String getInternalRefNumber() {
        return internalRefNumber;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getFrequencyType() {
        return frequencyType;
    }

    public Integer getNoOfTransfers() {
        return noOfTransfers;
    }

    public String getInstallmentAmount() {
        return installmentAmount;
    }

    public String getInstUnit() {
        return InstUnit;
    }

    public String getFirstOrderToday() {
        return firstOrderToday;
    }

    public String getSubBrokerCode() {
        return subBrokerCode;
    }

    public String getEUINDecleration() {
        return eUINDecleration;
    }

    public String getEUINNumber() {
        return eUINNumber;
    }

    /**
     * This pair of getters, and getEUINDecleration and getEUINNumber above, read the same two
     * fields. Either spelling returns the same value.
     */
    public String geteUINDecleration() {
        return eUINDecleration;
    }

    public String geteUINNumber() {
        return eUINNumber;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getSubBrokerArn() {
        return subBrokerArn;
    }

    public UserRequest getUserRequest() {
        return userRequest;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setFromBseSchemeCode(String fromBseSchemeCode) {
        this.fromBseSchemeCode = fromBseSchemeCode;
    }

    public void setToBseSchemeCode(String toBseSchemeCode) {
        this.toBseSchemeCode = toBseSchemeCode;
    }

    public void setBuySellType(String buySellType) {
        this.buySellType = buySellType;
    }

    public void setTransactionMode(String transactionMode) {
        this.transactionMode = transactionMode;
    }

    public void setFolioNumber(String folioNumber) {
        this.folioNumber = folioNumber;
    }

    public void setSTPRegNo(String STPRegNo) {
        this.STPRegNo = STPRegNo;
    }

    public void setInternalRefNumber(String internalRefNumber) {
        this.internalRefNumber = internalRefNumber;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setFrequencyType(String frequencyType) {
        this.frequencyType = frequencyType;
    }

    public void setNoOfTransfers(Integer noOfTransfers) {
        this.noOfTransfers = noOfTransfers;
    }

    public void setInstallmentAmount(String installmentAmount) {
        this.installmentAmount = installmentAmount;
    }

    public void setInstUnit(String instUnit) {
        InstUnit = instUnit;
    }

    public void setFirstOrderToday(String firstOrderToday) {
        this.firstOrderToday = firstOrderToday;
    }

    public void setSubBrokerCode(String subBrokerCode) {
        this.subBrokerCode = subBrokerCode;
    }

    public void setEUINDecleration(String eUINDecleration) {
        this.eUINDecleration = eUINDecleration;
    }

    public void setEUINNumber(String eUINNumber) {
        this.eUINNumber = eUINNumber;
    }

    /**
     * Writes the same field as setEUINDecleration, and seteUINNumber writes the same field as
     * setEUINNumber, so whichever setter runs last decides the stored value.
     */
    public void seteUINDecleration(String eUINDecleration) {
        this.eUINDecleration = eUINDecleration;
    }

    public void seteUINNumber(String eUINNumber) {
        this.eUINNumber = eUINNumber;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setSubBrokerArn(String subBrokerArn) {
        this.subBrokerArn = subBrokerArn;
    }

    public void setUserRequest(UserRequest userRequest) {
        this.userRequest = userRequest;
    }

    public void setFromBSESchemeName(String fromBSESchemeName) {
        FromBSESchemeName = fromBSESchemeName;
    }

    public void setToBSESchemeName(String toBSESchemeName) {
        ToBSESchemeName = toBSESchemeName;
    }

    public String getFromBSESchemeName() {
        return FromBSESchemeName;
    }

    public String getToBSESchemeName() {
        return ToBSESchemeName;
    }

    public void setArrowDirection(String arrowDirection) {
        ArrowDirection = arrowDirection;
    }

    public void setChangePercentage(Double changePercentage) {
        ChangePercentage = changePercentage;
    }

    public void setCurrentTotalValue(String currentTotalValue) {
        CurrentTotalValue = currentTotalValue;
    }

    /**
     * Leaves every field null. Gson can use it when building from JSON, and callers fill the
     * fields through the setters.
     */
    public TransferToRequestBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A field added in one place but not the
     * other shifts every later value into the wrong field.
     */
    protected TransferToRequestBean(Parcel in) {
        clientCode = in.readString();
        fromBseSchemeCode = in.readString();
        FromBSESchemeName = in.readString();
        toBseSchemeCode = in.readString();
        ToBSESchemeName = in.readString();
        buySellType = in.readString();
        transactionMode = in.readString();
        folioNumber = in.readString();
        STPRegNo = in.readString();
        internalRefNumber = in.readString();
        startDate = in.readString();
        frequencyType = in.readString();
        // Presence byte: 0 means null and no int follows. A count of 12 arrives as byte 1 followed
        // by int 12.
        if (in.readByte() == 0) {
            noOfTransfers = null;
        } else {
            noOfTransfers = in.readInt();
        }
        installmentAmount = in.readString();
        InstUnit = in.readString();
        firstOrderToday = in.readString();
        subBrokerCode = in.readString();
        eUINDecleration = in.readString();
        eUINNumber = in.readString();
        remarks = in.readString();
        endDate = in.readString();
        subBrokerArn = in.readString();
        // The nested object is rebuilt with UserRequest's class loader. When writeParcelable
        // stored a null userRequest, readParcelable returns null here.
        userRequest = in.readParcelable(UserRequest.class.getClassLoader());
        Filler1 = in.readString();
        Filler2 = in.readString();
        Filler3 = in.readString();
        Filler4 = in.readString();
        Filler5 = in.readString();
        Nav_Value = in.readString();
        SchemeType = in.readString();
        TotalInvestment = in.readString();
        ArrowDirection = in.readString();
        // The same presence-byte scheme as for noOfTransfers. A value of 2.5 arrives as byte 1
        // followed by the double 2.5.
        if (in.readByte() == 0) {
            ChangePercentage = null;
        } else {
            ChangePercentage = in.readDouble();
        }
        CurrentTotalValue = in.readString();
    }

    /**
     * Android calls this to rebuild single instances and arrays from a Parcel; each instance is
     * delegated to the protected constructor.
     */
    public static final Creator<TransferToRequestBean> CREATOR = new Creator<TransferToRequestBean>() {
        @Override
        public TransferToRequestBean createFromParcel(Parcel in) {
            return new TransferToRequestBean(in);
        }

        @Override
        public TransferToRequestBean[] newArray(int size) {
            return new TransferToRequestBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 to declare that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the contract with the Parcel constructor. The string fields go first,
        // in the same sequence the constructor reads them.
        dest.writeString(clientCode);
        dest.writeString(fromBseSchemeCode);
        dest.writeString(FromBSESchemeName);
        dest.writeString(toBseSchemeCode);
        dest.writeString(ToBSESchemeName);
        dest.writeString(buySellType);
        dest.writeString(transactionMode);
        dest.writeString(folioNumber);
        dest.writeString(STPRegNo);
        dest.writeString(internalRefNumber);
        dest.writeString(startDate);
        dest.writeString(frequencyType);
        // Writes 1 and then the int only when a value exists. Calling writeInt on a null Integer
        // would unbox it and throw a NullPointerException.
        if (noOfTransfers == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(noOfTransfers);
        }
        dest.writeString(installmentAmount);
        dest.writeString(InstUnit);
        dest.writeString(firstOrderToday);
        dest.writeString(subBrokerCode);
        dest.writeString(eUINDecleration);
        dest.writeString(eUINNumber);
        dest.writeString(remarks);
        dest.writeString(endDate);
        dest.writeString(subBrokerArn);
        // The caller's flags are passed on so the nested UserRequest is written under the same
        // parcelable write flags as this object.
        dest.writeParcelable(userRequest, flags);
        dest.writeString(Filler1);
        dest.writeString(Filler2);
        dest.writeString(Filler3);
        dest.writeString(Filler4);
        dest.writeString(Filler5);
        dest.writeString(Nav_Value);
        dest.writeString(SchemeType);
        dest.writeString(TotalInvestment);
        dest.writeString(ArrowDirection);
        // The same guard for the Double. It must stay in this slot, between ArrowDirection and
        // CurrentTotalValue, to match the read side.
        if (ChangePercentage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(ChangePercentage);
        }
        dest.writeString(CurrentTotalValue);
    }
}
