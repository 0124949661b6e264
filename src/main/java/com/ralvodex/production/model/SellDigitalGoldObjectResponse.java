/*
 * Holds one digital gold sell record, whose fields Gson fills from JSON keys such as
 * "OneGramGoldPrice" or "TransctionRefNumber", and carries it between Android components as a
 * Parcelable. Every field is a wrapper type or an object, so a JSON key that is absent stays null
 * instead of turning into 0 or false. The Parcel constructor and writeToParcel form a single byte
 * format and must handle the fields in the same order with the same encoding. In that format a
 * nullable Double is a presence byte followed by the value, and a Boolean is one byte with three
 * states. Strings and nested objects go through the Parcel's own string and Parcelable methods,
 * and CREATOR rebuilds an instance from the format.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson sets these private fields by reflection, and the public no-argument constructor gives it an
 * instance to fill; the accessors only read and replace references.
 */
public class SellDigitalGoldObjectResponse implements Parcelable {


    @Expose
    @SerializedName("Customer")
    private BuyDigitalGoldCustomer customer;
    /**
     * Numbers are held as Double rather than double, so a missing or JSON-null value stays null;
     * that null must survive parceling, which is why the parcel format adds a presence byte for
     * each of these fields.
     */
    @Expose
    @SerializedName("OneGramGoldPrice")
    private Double oneGramGoldPrice;
    @Expose
    @SerializedName("CurrentValue")
    private Double currentValue;
    @Expose
    @SerializedName("InvestmentValue")
    private Double investmentValue;
    @Expose
    @SerializedName("UnitsInValue")
    private Double unitsInValue;
    @Expose
    @SerializedName("BankName")
    private String bankName;
    @Expose
    @SerializedName("AccountNumber")
    private String accountNumber;
    @Expose
    @SerializedName("BranchName")
    private String branchName;
    @Expose
    @SerializedName("IFSC")
    private String ifsc;
    @Expose
    @SerializedName("MICR")
    private String micr;
    @Expose
    @SerializedName("AllUnits")
    private Boolean allUnits;
    @Expose
    @SerializedName("IsAmount")
    private Boolean isAmount;
    @Expose
    @SerializedName("Amount")
    private Double amount;
    @Expose
    @SerializedName("IsUnits")
    private Boolean isUnits;
    @Expose
    @SerializedName("Units")
    private Double units;
    @Expose
    @SerializedName("AmountPerUnit")
    private Double amountPerUnit;
    @Expose
    @SerializedName("Channel")
    private String channel;
    /**
     * The JSON key is spelled "TransctionRefNumber", and the field and its accessors use the same
     * spelling; changing the string here changes which key Gson reads and writes.
     */
    @Expose
    @SerializedName("TransctionRefNumber")
    private String transctionRefNumber;
    @Expose
    @SerializedName("CurrencyPair")
    private String currencyPair;
    @Expose
    @SerializedName("Quantity")
    private Double quantity;

    @Expose
    @SerializedName("QuoteId")
    private String quoteId;

    @Expose
    @SerializedName("TotalAmount")
    private Double totalAmount;

    @Expose
    @SerializedName("TaxAmount")
    private Double taxAmount;

    @Expose
    @SerializedName("Tax1Amount")
    private Double tax1Amount;

    @Expose
    @SerializedName("Tax2Amount")
    private Double tax2Amount;

    @Expose
    @SerializedName("PreTaxAmount")
    private Double preTaxAmount;

    @Expose
    @SerializedName("ActualAmount")
    private Double actualAmount;

    @Expose
    @SerializedName("TaxType")
    private String taxType;

    @Expose
    @SerializedName("Tax1Perc")
    private Double tax1Perc;

    @Expose
    @SerializedName("Tax2Perc")
    private Double tax2Perc;

    @Expose
    @SerializedName("VPA")
    private String vpa;

    @Expose
    @SerializedName("IsProfileCreated")
    private Boolean isProfileCreated;

    /**
     * Response, DigiGoldSchemeList and MMTCKeyValues are nested objects written with
     * writeParcelable, so each of them must implement Parcelable itself for this class to parcel.
     */
    @Expose
    @SerializedName("Response")
    private Response response;

    @Expose
    @SerializedName("SchemeList")
    private DigiGoldSchemeList schemeList;

    @Expose
    @SerializedName("MMTCKeyValues")
    private MMTCKeyValues mmtcKeyValues;

    @Expose
    @SerializedName("FreeUnits")
    private Double freeUnits;


    /**
     * Reads the values in exactly the order writeToParcel wrote them. A Parcel stores no field
     * names, so adding, removing or moving one field on only one side shifts every later read and
     * yields wrong values or a read past the data.
     */
    protected SellDigitalGoldObjectResponse(Parcel in) {
        // The class loader lets the Parcel find the nested object's class and its CREATOR from the
        // class name written alongside it.
        customer = in.readParcelable(BuyDigitalGoldCustomer.class.getClassLoader());
        // A presence byte of 0 means the Double was null and no value follows, so nothing more may
        // be read for this field; any other byte means a double follows.
        if (in.readByte() == 0) {
            oneGramGoldPrice = null;
        } else {
            oneGramGoldPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            currentValue = null;
        } else {
            currentValue = in.readDouble();
        }
        if (in.readByte() == 0) {
            investmentValue = null;
        } else {
            investmentValue = in.readDouble();
        }
        if (in.readByte() == 0) {
            unitsInValue = null;
        } else {
            unitsInValue = in.readDouble();
        }
        // readString gives back null wherever writeString wrote null, so strings need no separate
        // presence byte.
        bankName = in.readString();
        accountNumber = in.readString();
        branchName = in.readString();
        ifsc = in.readString();
        micr = in.readString();
        // A Boolean is one byte with three states: 0 maps to null, 1 to true and any other value
        // to false.
        byte tmpAllUnits = in.readByte();
        // For example, false is written as 2, and 2 is neither 0 nor 1, so the ternary yields
        // false; a null written as 0 comes back as null.
        allUnits = tmpAllUnits == 0 ? null : tmpAllUnits == 1;
        byte tmpIsAmount = in.readByte();
        isAmount = tmpIsAmount == 0 ? null : tmpIsAmount == 1;
        if (in.readByte() == 0) {
            amount = null;
        } else {
            amount = in.readDouble();
        }
        byte tmpIsUnits = in.readByte();
        isUnits = tmpIsUnits == 0 ? null : tmpIsUnits == 1;
        if (in.readByte() == 0) {
            units = null;
        } else {
            units = in.readDouble();
        }
        if (in.readByte() == 0) {
            amountPerUnit = null;
        } else {
            amountPerUnit = in.readDouble();
        }
        channel = in.readString();
        transctionRefNumber = in.readString();
        currencyPair = in.readString();
        if (in.readByte() == 0) {
            quantity = null;
        } else {
            quantity = in.readDouble();
        }
        quoteId = in.readString();
        if (in.readByte() == 0) {
            totalAmount = null;
        } else {
            totalAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            taxAmount = null;
        } else {
            taxAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            tax1Amount = null;
        } else {
            tax1Amount = in.readDouble();
        }
        if (in.readByte() == 0) {
            tax2Amount = null;
        } else {
            tax2Amount = in.readDouble();
        }
        if (in.readByte() == 0) {
            preTaxAmount = null;
        } else {
            preTaxAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            actualAmount = null;
        } else {
            actualAmount = in.readDouble();
        }
        taxType = in.readString();
        if (in.readByte() == 0) {
            tax1Perc = null;
        } else {
            tax1Perc = in.readDouble();
        }
        if (in.readByte() == 0) {
            tax2Perc = null;
        } else {
            tax2Perc = in.readDouble();
        }
        vpa = in.readString();
        byte tmpIsProfileCreated = in.readByte();
        isProfileCreated = tmpIsProfileCreated == 0 ? null : tmpIsProfileCreated == 1;
        // The three nested objects come back to back here, in the same order writeToParcel uses
        // for them.
        response = in.readParcelable(Response.class.getClassLoader());
        schemeList = in.readParcelable(DigiGoldSchemeList.class.getClassLoader());
        mmtcKeyValues = in.readParcelable(MMTCKeyValues.class.getClassLoader());
        // freeUnits is the last value in the format, so a field appended after it has to be
        // appended in writeToParcel as well.
        if (in.readByte() == 0) {
            freeUnits = null;
        } else {
            freeUnits = in.readDouble();
        }
    }

    /**
     * Leaves every field null; Gson and callers that use the setters start from this state.
     */
    public SellDigitalGoldObjectResponse() {
    }

    /**
     * Android finds this public static field by its name when it rebuilds instances, so the name
     * CREATOR and its modifiers must stay as they are.
     */
    public static final Creator<SellDigitalGoldObjectResponse> CREATOR = new Creator<SellDigitalGoldObjectResponse>() {
        @Override
        public SellDigitalGoldObjectResponse createFromParcel(Parcel in) {
            return new SellDigitalGoldObjectResponse(in);
        }

        @Override
        public SellDigitalGoldObjectResponse[] newArray(int size) {
            return new SellDigitalGoldObjectResponse[size];
        }
    };

    /**
     * The getters return the stored wrapper or reference as is. A caller that unboxes, as in
     * double d = getAmount(), gets a NullPointerException when the JSON key was absent, so it must
     * check for null first.
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    public Double getActualAmount() {
        return actualAmount;
    }

    /**
     * Boolean getters can return null as well, so a test such as
     * Boolean.TRUE.equals(getAllUnits()) avoids unboxing a null in a condition.
     */
    public Boolean getAllUnits() {
        return allUnits;
    }

    public Double getAmount() {
        return amount;
    }

    public Double getAmountPerUnit() {
        return amountPerUnit;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getChannel() {
        return channel;
    }

    public String getCurrencyPair() {
        return currencyPair;
    }

    public Double getCurrentValue() {
        return currentValue;
    }

    public BuyDigitalGoldCustomer getCustomer() {
        return customer;
    }

    public Double getFreeUnits() {
        return freeUnits;
    }

    public String getIfsc() {
        return ifsc;
    }

    public Double getInvestmentValue() {
        return investmentValue;
    }

    public Boolean getIsAmount() {
        return isAmount;
    }

    public Boolean getIsProfileCreated() {
        return isProfileCreated;
    }

    public Boolean getIsUnits() {
        return isUnits;
    }

    public String getMicr() {
        return micr;
    }

    public MMTCKeyValues getMmtcKeyValues() {
        return mmtcKeyValues;
    }

    public Double getOneGramGoldPrice() {
        return oneGramGoldPrice;
    }

    public Double getPreTaxAmount() {
        return preTaxAmount;
    }

    public Double getQuantity() {
        return quantity;
    }

    public String getQuoteId() {
        return quoteId;
    }

    public Response getResponse() {
        return response;
    }

    public DigiGoldSchemeList getSchemeList() {
        return schemeList;
    }

    public Double getTax1Amount() {
        return tax1Amount;
    }

    public Double getTax1Perc() {
        return tax1Perc;
    }

    public Double getTax2Amount() {
        return tax2Amount;
    }

    public Double getTax2Perc() {
        return tax2Perc;
    }

    public Double getTaxAmount() {
        return taxAmount;
    }

    public String getTaxType() {
        return taxType;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public String getTransctionRefNumber() {
        return transctionRefNumber;
    }

    public Double getUnits() {
        return units;
    }

    public Double getUnitsInValue() {
        return unitsInValue;
    }

    public String getVpa() {
        return vpa;
    }

    /**
     * The setters store the given value without checks; whatever is set here is what writeToParcel
     * sends next and what Gson would write out.
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setActualAmount(Double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setAllUnits(Boolean allUnits) {
        this.allUnits = allUnits;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setAmountPerUnit(Double amountPerUnit) {
        this.amountPerUnit = amountPerUnit;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCurrencyPair(String currencyPair) {
        this.currencyPair = currencyPair;
    }

    public void setCurrentValue(Double currentValue) {
        this.currentValue = currentValue;
    }

    public void setCustomer(BuyDigitalGoldCustomer customer) {
        this.customer = customer;
    }

    public void setFreeUnits(Double freeUnits) {
        this.freeUnits = freeUnits;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public void setInvestmentValue(Double investmentValue) {
        this.investmentValue = investmentValue;
    }

    public void setIsAmount(Boolean isAmount) {
        this.isAmount = isAmount;
    }

    public void setIsProfileCreated(Boolean isProfileCreated) {
        this.isProfileCreated = isProfileCreated;
    }

    public void setIsUnits(Boolean isUnits) {
        this.isUnits = isUnits;
    }

    public void setMicr(String micr) {
        this.micr = micr;
    }

    public void setMmtcKeyValues(MMTCKeyValues mmtcKeyValues) {
        this.mmtcKeyValues = mmtcKeyValues;
    }

    public void setOneGramGoldPrice(Double oneGramGoldPrice) {
        this.oneGramGoldPrice = oneGramGoldPrice;
    }

    public void setPreTaxAmount(Double preTaxAmount) {
        this.preTaxAmount = preTaxAmount;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setSchemeList(DigiGoldSchemeList schemeList) {
        this.schemeList = schemeList;
    }

    public void setTax1Amount(Double tax1Amount) {
        this.tax1Amount = tax1Amount;
    }

    public void setTax1Perc(Double tax1Perc) {
        this.tax1Perc = tax1Perc;
    }

    public void setTax2Amount(Double tax2Amount) {
        this.tax2Amount = tax2Amount;
    }

    public void setTax2Perc(Double tax2Perc) {
        this.tax2Perc = tax2Perc;
    }

    public void setTaxAmount(Double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setTaxType(String taxType) {
        this.taxType = taxType;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTransctionRefNumber(String transctionRefNumber) {
        this.transctionRefNumber = transctionRefNumber;
    }

    public void setUnits(Double units) {
        this.units = units;
    }

    public void setUnitsInValue(Double unitsInValue) {
        this.unitsInValue = unitsInValue;
    }

    public void setVpa(String vpa) {
        this.vpa = vpa;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(customer, flags);
        // A null Double becomes a single 0 byte with no value after it. A set value becomes the
        // byte 1 followed by the double, so 24.5 is written as 1 and then 24.5.
        if (oneGramGoldPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(oneGramGoldPrice);
        }
        if (currentValue == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(currentValue);
        }
        if (investmentValue == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(investmentValue);
        }
        if (unitsInValue == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(unitsInValue);
        }
        // writeString accepts null, so the five string fields go straight in with no presence
        // byte.
        dest.writeString(bankName);
        dest.writeString(accountNumber);
        dest.writeString(branchName);
        dest.writeString(ifsc);
        dest.writeString(micr);
        // Maps null to 0, true to 1 and false to 2, which keeps 0 free to mean null when the
        // constructor reads the byte back.
        dest.writeByte((byte) (allUnits == null ? 0 : allUnits ? 1 : 2));
        dest.writeByte((byte) (isAmount == null ? 0 : isAmount ? 1 : 2));
        if (amount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(amount);
        }
        dest.writeByte((byte) (isUnits == null ? 0 : isUnits ? 1 : 2));
        if (units == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(units);
        }
        if (amountPerUnit == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(amountPerUnit);
        }
        dest.writeString(channel);
        dest.writeString(transctionRefNumber);
        dest.writeString(currencyPair);
        if (quantity == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(quantity);
        }
        dest.writeString(quoteId);
        if (totalAmount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(totalAmount);
        }
        if (taxAmount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(taxAmount);
        }
        if (tax1Amount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(tax1Amount);
        }
        if (tax2Amount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(tax2Amount);
        }
        if (preTaxAmount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(preTaxAmount);
        }
        if (actualAmount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(actualAmount);
        }
        dest.writeString(taxType);
        if (tax1Perc == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(tax1Perc);
        }
        if (tax2Perc == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(tax2Perc);
        }
        dest.writeString(vpa);
        dest.writeByte((byte) (isProfileCreated == null ? 0 : isProfileCreated ? 1 : 2));
        // These nested objects are written in the same order the constructor reads them, each
        // through its own writeToParcel.
        dest.writeParcelable(response, flags);
        dest.writeParcelable(schemeList, flags);
        dest.writeParcelable(mmtcKeyValues, flags);
        // Stays last, matching the final read in the Parcel constructor.
        if (freeUnits == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(freeUnits);
        }
    }
}
