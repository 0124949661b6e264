/*
 * Holds the inputs and quoted results of a digital gold sell calculation as one mutable bean,
 * filled through setters or by Gson from JSON and read back through getters. The same 35 fields
 * also travel between Android components. writeToParcel flattens them into a Parcel in a fixed
 * order, and the CREATOR rebuilds an instance through the Parcel constructor, which must read them
 * back in exactly that order. The class computes nothing itself: amounts, taxes and flags are
 * stored as given, and any of them can be null.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model for a digital gold sell calculation. It is sent as JSON through the SerializedName names and also
 * passed between Android components as a Parcelable.
 */
public class CalculateSellDigitalGoldRequest implements Parcelable {
    /**
     * Android looks up this public static field by the name CREATOR when unparceling, for example
     * from an Intent extra or a Bundle. Without it, reading the object back fails with a
     * BadParcelableException, so it must keep this exact name and stay public static final.
     */
    public static final Creator<CalculateSellDigitalGoldRequest> CREATOR = new Creator<CalculateSellDigitalGoldRequest>() {
        @Override
        public CalculateSellDigitalGoldRequest createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes the values in the order
            // writeToParcel produced them.
            return new CalculateSellDigitalGoldRequest(source);
        }

        @Override
        public CalculateSellDigitalGoldRequest[] newArray(int size) {
            // Returns an array of nulls of the requested size; the platform fills it when reading
            // typed arrays of this class.
            return new CalculateSellDigitalGoldRequest[size];
        }
    };
    /**
     * The string in each SerializedName annotation is the JSON key. Renaming the Java field is harmless, but
     * changing the string changes the wire format, including the spelling "TransctionRefNumber".
     */
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    /**
     * Amounts and rates use boxed Double rather than double, so a key missing from the JSON stays
     * null instead of becoming 0.0. Callers that unbox one of them, as in arithmetic, get a
     * NullPointerException when it is null.
     */
    @SerializedName("ActualAmount")
    @Expose
    private Double actualAmount;
    /**
     * A boxed Boolean has three states: true, false, and null when unset. Checks should therefore
     * compare with Boolean.TRUE rather than unbox the value.
     */
    @SerializedName("AllUnits")
    @Expose
    private Boolean allUnits;
    @SerializedName("Amount")
    @Expose
    private Double amount;
    @SerializedName("AmountPerUnit")
    @Expose
    private Double amountPerUnit;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("BranchName")
    @Expose
    private String branchName;
    @SerializedName("Channel")
    @Expose
    private String channel;
    @SerializedName("CurrencyPair")
    @Expose
    private String currencyPair;
    @SerializedName("CurrentValue")
    @Expose
    private Double currentValue;
    /**
     * Gson writes this nested object as a JSON object under Customer. For parceling it goes
     * through Parcel.writeValue, which only accepts types such as Parcelable or Serializable and
     * throws a RuntimeException for anything else.
     */
    @SerializedName("Customer")
    @Expose
    private BuyDigitalGoldCustomer customer;
    @SerializedName("IFSC")
    @Expose
    private String ifsc;
    @SerializedName("InvestmentValue")
    @Expose
    private Double investmentValue;
    /**
     * IsAmount and IsUnits are two independent fields. Nothing in this class keeps them exclusive,
     * so each can be true, false or null regardless of the other.
     */
    @SerializedName("IsAmount")
    @Expose
    private Boolean isAmount;
    @SerializedName("IsProfileCreated")
    @Expose
    private Boolean isProfileCreated;
    @SerializedName("IsUnits")
    @Expose
    private Boolean isUnits;
    @SerializedName("MICR")
    @Expose
    private String micr;
    @SerializedName("OneGramGoldPrice")
    @Expose
    private Double oneGramGoldPrice;
    @SerializedName("PreTaxAmount")
    @Expose
    private Double preTaxAmount;

    @SerializedName("Quantity")
    @Expose
    private Double quantity;

    @SerializedName("QuoteId")
    @Expose
    private String quoteId;

    /**
     * The JSON key here is Response with a capital R, unlike the lowercase response key in
     * CalculateSellDigitalGoldResponse. Gson matches keys case-sensitively.
     */
    @SerializedName("Response")
    @Expose
    private Response response;

    @SerializedName("SchemeList")
    @Expose
    private DigiGoldSchemeList schemeList;



    /**
     * Tax1Amount, Tax2Amount and TaxAmount are stored separately. No code here derives the total
     * tax from the two parts or checks that they agree, so each one has to be set on its own.
     */
    @SerializedName("Tax1Amount")
    @Expose
    private Double tax1Amount;

    @SerializedName("Tax1Perc")
    @Expose
    private Double tax1Perc;


    @SerializedName("Tax2Amount")
    @Expose
    private Double tax2Amount;

    @SerializedName("Tax2Perc")
    @Expose
    private Double tax2Perc;

    @SerializedName("TaxAmount")
    @Expose
    private Double taxAmount;

    @SerializedName("TaxType")
    @Expose
    private String taxType;

    @SerializedName("TotalAmount")
    @Expose
    private Double totalAmount;

    @SerializedName("TransctionRefNumber")
    @Expose
    private String transctionRefNumber;

    @SerializedName("Units")
    @Expose
    private Double units;

    @SerializedName("UnitsInValue")
    @Expose
    private Double unitsInValue;

    /**
     * Like customer, response and schemeList, this nested object is parceled with writeValue and
     * read back with its own class loader, so that the platform can find its type.
     */
    @SerializedName("ValidateTransactionRequest")
    @Expose
    private ValidateTransactionRequest validateTransactionRequest;

    @SerializedName("VPA")
    @Expose
    private String vpa;

    /**
     * Leaves every field null. Gson uses this no-argument constructor when deserializing and then
     * assigns the fields directly by reflection, without calling the setters.
     */
    public CalculateSellDigitalGoldRequest() {
    }

    /**
     * Reads the 35 values in the order writeToParcel wrote them, which is not the declaration
     * order. Each read is positional, so a field added to writeToParcel but not at the same
     * position here shifts every later read. For example, a new Double written after amount would
     * be read into isUnits, and the Boolean cast would throw ClassCastException.
     */
    protected CalculateSellDigitalGoldRequest(Parcel in) {
        // readValue reads the type tag that writeValue wrote, so values written as null come back
        // as null. Passing a class's own loader lets the platform locate that class when it is a
        // custom type.
        this.customer = (BuyDigitalGoldCustomer) in.readValue(BuyDigitalGoldCustomer.class.getClassLoader());
        this.oneGramGoldPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.currentValue = (Double) in.readValue(Double.class.getClassLoader());
        this.investmentValue = (Double) in.readValue(Double.class.getClassLoader());
        this.unitsInValue = (Double) in.readValue(Double.class.getClassLoader());
        this.bankName = (String) in.readValue(String.class.getClassLoader());
        this.accountNumber = (String) in.readValue(String.class.getClassLoader());
        this.branchName = (String) in.readValue(String.class.getClassLoader());
        this.ifsc = (String) in.readValue(String.class.getClassLoader());
        this.micr = (String) in.readValue(String.class.getClassLoader());
        this.allUnits = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isAmount = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.amount = (Double) in.readValue(Double.class.getClassLoader());
        this.isUnits = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.units = (Double) in.readValue(Double.class.getClassLoader());
        this.amountPerUnit = (Double) in.readValue(Double.class.getClassLoader());
        this.channel = (String) in.readValue(String.class.getClassLoader());
        this.transctionRefNumber = (String) in.readValue(String.class.getClassLoader());
        this.currencyPair = (String) in.readValue(String.class.getClassLoader());
        this.quantity = (Double) in.readValue(Double.class.getClassLoader());
        this.quoteId = (String) in.readValue(String.class.getClassLoader());
        this.totalAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.taxAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.tax1Amount = (Double) in.readValue(Double.class.getClassLoader());
        this.tax2Amount = (Double) in.readValue(Double.class.getClassLoader());
        this.preTaxAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.actualAmount = (Double) in.readValue(Double.class.getClassLoader());
        this.taxType = (String) in.readValue(String.class.getClassLoader());
        this.tax1Perc = (Double) in.readValue(Double.class.getClassLoader());
        this.tax2Perc = (Double) in.readValue(Double.class.getClassLoader());
        this.vpa = (String) in.readValue(String.class.getClassLoader());
        this.isProfileCreated = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The three nested objects come last here, matching the tail of writeToParcel.
        this.response = (Response) in.readValue(Response.class.getClassLoader());
        this.schemeList = (DigiGoldSchemeList) in.readValue(DigiGoldSchemeList.class.getClassLoader());
        this.validateTransactionRequest = (ValidateTransactionRequest) in.readValue(ValidateTransactionRequest.class.getClassLoader());
    }

    /**
     * Returns 0 to mark that the parceled contents include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public Double getActualAmount() {
        return this.actualAmount;
    }

    /**
     * Returns the boxed value, which may be null; assigning it to a boolean unboxes it and throws
     * a NullPointerException when it is unset.
     */
    public Boolean getAllUnits() {
        return this.allUnits;
    }

    public Double getAmount() {
        return this.amount;
    }

    public Double getAmountPerUnit() {
        return this.amountPerUnit;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getBranchName() {
        return this.branchName;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getCurrencyPair() {
        return this.currencyPair;
    }

    public Double getCurrentValue() {
        return this.currentValue;
    }

    public BuyDigitalGoldCustomer getCustomer() {
        return this.customer;
    }

    public String getIfsc() {
        return this.ifsc;
    }

    public Double getInvestmentValue() {
        return this.investmentValue;
    }

    public Boolean getIsAmount() {
        return this.isAmount;
    }

    public Boolean getIsProfileCreated() {
        return this.isProfileCreated;
    }

    public Boolean getIsUnits() {
        return this.isUnits;
    }

    public String getMicr() {
        return this.micr;
    }

    public Double getOneGramGoldPrice() {
        return this.oneGramGoldPrice;
    }

    public Double getPreTaxAmount() {
        return this.preTaxAmount;
    }

    public Double getQuantity() {
        return this.quantity;
    }

    public String getQuoteId() {
        return this.quoteId;
    }

    public Response getResponse() {
        return this.response;
    }

    public DigiGoldSchemeList getSchemeList() {
        return this.schemeList;
    }

    public Double getTax1Amount() {
        return this.tax1Amount;
    }

    public Double getTax1Perc() {
        return this.tax1Perc;
    }

    public Double getTax2Amount() {
        return this.tax2Amount;
    }

    public Double getTax2Perc() {
        return this.tax2Perc;
    }

    public Double getTaxAmount() {
        return this.taxAmount;
    }

    public String getTaxType() {
        return this.taxType;
    }

    public Double getTotalAmount() {
        return this.totalAmount;
    }

    public String getTransctionRefNumber() {
        return this.transctionRefNumber;
    }

    public Double getUnits() {
        return this.units;
    }

    public Double getUnitsInValue() {
        return this.unitsInValue;
    }

    public ValidateTransactionRequest getValidateTransactionRequest() {
        return this.validateTransactionRequest;
    }

    public String getVpa() {
        return this.vpa;
    }

    /**
     * Setters store the argument as given, with no null check, rounding or validation. What is set
     * here is exactly what Gson sends and what writeToParcel copies.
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

    public void setValidateTransactionRequest(ValidateTransactionRequest validateTransactionRequest) {
        this.validateTransactionRequest = validateTransactionRequest;
    }

    public void setVpa(String vpa) {
        this.vpa = vpa;
    }

    /**
     * Writes all 35 fields with writeValue, which prefixes each value with a type tag and accepts
     * null. The order here is the contract the Parcel constructor reads by. The flags argument is
     * not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.customer);
        dest.writeValue(this.oneGramGoldPrice);
        dest.writeValue(this.currentValue);
        dest.writeValue(this.investmentValue);
        dest.writeValue(this.unitsInValue);
        dest.writeValue(this.bankName);
        dest.writeValue(this.accountNumber);
        dest.writeValue(this.branchName);
        dest.writeValue(this.ifsc);
        dest.writeValue(this.micr);
        dest.writeValue(this.allUnits);
        dest.writeValue(this.isAmount);
        dest.writeValue(this.amount);
        dest.writeValue(this.isUnits);
        dest.writeValue(this.units);
        dest.writeValue(this.amountPerUnit);
        dest.writeValue(this.channel);
        dest.writeValue(this.transctionRefNumber);
        dest.writeValue(this.currencyPair);
        dest.writeValue(this.quantity);
        dest.writeValue(this.quoteId);
        dest.writeValue(this.totalAmount);
        dest.writeValue(this.taxAmount);
        dest.writeValue(this.tax1Amount);
        dest.writeValue(this.tax2Amount);
        dest.writeValue(this.preTaxAmount);
        dest.writeValue(this.actualAmount);
        dest.writeValue(this.taxType);
        dest.writeValue(this.tax1Perc);
        dest.writeValue(this.tax2Perc);
        dest.writeValue(this.vpa);
        dest.writeValue(this.isProfileCreated);
        // If one of these nested types is neither Parcelable nor another type writeValue supports,
        // writing throws at this point at run time, not at compile time.
        dest.writeValue(this.response);
        dest.writeValue(this.schemeList);
        dest.writeValue(this.validateTransactionRequest);
    }
}
