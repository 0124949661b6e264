/*
 * Gathers every input of a pay-out order into one object, which Gson turns into the JSON request
 * body and which Android can carry through a Parcel. Callers fill it through setters, and nothing
 * here computes, checks or links one value to another. The Parcel constructor and writeToParcel
 * both walk the same 35 fields in the same order, and that shared order is all that ties the two
 * together. Every field is a boxed or reference type, so any of them may be null.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body for a pay-out order; it carries customer, bank, price, tax and scheme details, and
 * the SerializedName keys, including the spelling "TransctionRefNumber", must match the server's field names
 * exactly.
 */
public class ExecuteOrderWithPayOutRequest implements Parcelable {

    /**
     * Nested customer object, written as a JSON object under "Customer". When parceled, its class
     * must be one that Parcel.writeValue can handle, or writeToParcel throws.
     */
    @Expose
    @SerializedName("Customer")
    private BuyDigitalGoldCustomer customer;

    /**
     * OneGramGoldPrice and the three value Doubles below are kept exactly as set, and nothing here
     * derives one from another. For example, a price of 6000.0 with Units 2.0 does not fill Amount
     * with 12000.0.
     */
    @Expose
    @SerializedName("OneGramGoldPrice")
    private Double OneGramGoldPrice;

    @Expose
    @SerializedName("CurrentValue")
    private Double CurrentValue;

    @Expose
    @SerializedName("InvestmentValue")
    private Double InvestmentValue;

    @Expose
    @SerializedName("UnitsInValue")
    private Double UnitsInValue;

    /**
     * Bank details are plain strings with no format or length checks. IFSC and MICR keep
     * upper-case field names that match their JSON keys.
     */
    @Expose
    @SerializedName("BankName")
    private String BankName;

    @Expose
    @SerializedName("AccountNumber")
    private String AccountNumber;

    @Expose
    @SerializedName("BranchName")
    private String BranchName;

    @Expose
    @SerializedName("IFSC")
    private String IFSC;

    @Expose
    @SerializedName("MICR")
    private String MICR;

    /**
     * AllUnits, IsAmount and IsUnits are separate nullable flags, and UnitsOrAmount below is an
     * independent string. Nothing in this class keeps them in step, so IsAmount and IsUnits may
     * both be true. Unboxing a flag that was never set into a boolean throws NullPointerException.
     */
    @Expose
    @SerializedName("AllUnits")
    private Boolean AllUnits;

    @Expose
    @SerializedName("IsAmount")
    private Boolean IsAmount;

    @Expose
    @SerializedName("Amount")
    private Double Amount;

    @Expose
    @SerializedName("IsUnits")
    private Boolean IsUnits;

    @Expose
    @SerializedName("Units")
    private Double Units;

    @Expose
    @SerializedName("AmountPerUnit")
    private Double AmountPerUnit;

    /**
     * Channel is a free string; no set of allowed values is checked here.
     */
    @Expose
    @SerializedName("Channel")
    private String Channel;

    @Expose
    @SerializedName("TransctionRefNumber")
    private String TransctionRefNumber;

    @Expose
    @SerializedName("CurrencyPair")
    private String CurrencyPair;

    @Expose
    @SerializedName("Quantity")
    private Double Quantity;

    @Expose
    @SerializedName("QuoteId")
    private String QuoteId;

    /**
     * The total, tax and per-tax amounts are independent of one another. Setting Tax1Amount to 3.0
     * and Tax2Amount to 3.0 leaves TaxAmount null, and TotalAmount is never checked against
     * PreTaxAmount plus TaxAmount.
     */
    @Expose
    @SerializedName("TotalAmount")
    private Double TotalAmount;

    @Expose
    @SerializedName("TaxAmount")
    private Double TaxAmount;

    @Expose
    @SerializedName("Tax1Amount")
    private Double Tax1Amount;

    @Expose
    @SerializedName("Tax2Amount")
    private Double Tax2Amount;

    @Expose
    @SerializedName("PreTaxAmount")
    private Double PreTaxAmount;

    @Expose
    @SerializedName("ActualAmount")
    private Double ActualAmount;

    @Expose
    @SerializedName("TaxType")
    private String TaxType;

    /**
     * Tax1Perc and Tax2Perc are stored as given. No code here applies them to PreTaxAmount, so the
     * percentages and the amounts may disagree.
     */
    @Expose
    @SerializedName("Tax1Perc")
    private Double Tax1Perc;

    @Expose
    @SerializedName("Tax2Perc")
    private Double Tax2Perc;

    /**
     * VPA is a plain string with no format check.
     */
    @Expose
    @SerializedName("VPA")
    private String VPA;

    /**
     * Nullable like the other flags. getIsProfileCreated returns the Boolean itself, so it may
     * return null.
     */
    @Expose
    @SerializedName("IsProfileCreated")
    private Boolean IsProfileCreated;

    /**
     * Parceled through writeValue, so DigiGoldSchemeList must be a type that Parcel can write,
     * just like the customer object.
     */
    @Expose
    @SerializedName("SchemeList")
    private DigiGoldSchemeList SchemeList;

    @Expose
    @SerializedName("UnitsOrAmount")
    private String UnitsOrAmount;

    /**
     * The field shares its name with its type. The constructor names the type with its full
     * package so that the cast and the class literal plainly refer to the class.
     */
    @Expose
    @SerializedName("ValidateTransactionRequest")
    private ValidateTransactionRequest ValidateTransactionRequest;

    /**
     * Each read casts to its field's type. Swapping two reads of the same type, such as BankName
     * and AccountNumber, silently exchanges their values. Swapping a Double read with a String
     * read, such as Amount and Channel, throws ClassCastException unless the value read is null.
     */
    protected ExecuteOrderWithPayOutRequest(Parcel in) {
        customer = (BuyDigitalGoldCustomer) in.readValue(BuyDigitalGoldCustomer.class.getClassLoader());
        OneGramGoldPrice = (Double) in.readValue(Double.class.getClassLoader());
        CurrentValue = (Double) in.readValue(Double.class.getClassLoader());
        InvestmentValue = (Double) in.readValue(Double.class.getClassLoader());
        UnitsInValue = (Double) in.readValue(Double.class.getClassLoader());
        BankName = (String) in.readValue(String.class.getClassLoader());
        AccountNumber = (String) in.readValue(String.class.getClassLoader());
        BranchName = (String) in.readValue(String.class.getClassLoader());
        IFSC = (String) in.readValue(String.class.getClassLoader());
        MICR = (String) in.readValue(String.class.getClassLoader());
        // Boolean and Double fields are read with readValue rather than readInt or readDouble,
        // which is what lets them come back as null.
        AllUnits = (Boolean) in.readValue(Boolean.class.getClassLoader());
        IsAmount = (Boolean) in.readValue(Boolean.class.getClassLoader());
        Amount = (Double) in.readValue(Double.class.getClassLoader());
        IsUnits = (Boolean) in.readValue(Boolean.class.getClassLoader());
        Units = (Double) in.readValue(Double.class.getClassLoader());
        AmountPerUnit = (Double) in.readValue(Double.class.getClassLoader());
        Channel = (String) in.readValue(String.class.getClassLoader());
        TransctionRefNumber = (String) in.readValue(String.class.getClassLoader());
        CurrencyPair = (String) in.readValue(String.class.getClassLoader());
        Quantity = (Double) in.readValue(Double.class.getClassLoader());
        QuoteId = (String) in.readValue(String.class.getClassLoader());
        TotalAmount = (Double) in.readValue(Double.class.getClassLoader());
        TaxAmount = (Double) in.readValue(Double.class.getClassLoader());
        Tax1Amount = (Double) in.readValue(Double.class.getClassLoader());
        Tax2Amount = (Double) in.readValue(Double.class.getClassLoader());
        PreTaxAmount = (Double) in.readValue(Double.class.getClassLoader());
        ActualAmount = (Double) in.readValue(Double.class.getClassLoader());
        TaxType = (String) in.readValue(String.class.getClassLoader());
        Tax1Perc = (Double) in.readValue(Double.class.getClassLoader());
        Tax2Perc = (Double) in.readValue(Double.class.getClassLoader());
        VPA = (String) in.readValue(String.class.getClassLoader());
        IsProfileCreated = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The nested type's own class loader is passed so that readValue can find that class when
        // rebuilding a parceled object.
        SchemeList = (DigiGoldSchemeList) in.readValue(DigiGoldSchemeList.class.getClassLoader());
        UnitsOrAmount = (String) in.readValue(String.class.getClassLoader());
        ValidateTransactionRequest = (com.ralvodex.production.model.ValidateTransactionRequest) in.readValue(com.ralvodex.production.model.ValidateTransactionRequest.class.getClassLoader());
    }

    /**
     * Leaves every field null, and Gson can build instances through it. Fields that are still null
     * when serialized are left out of the JSON unless the Gson instance is set to serialize nulls.
     */
    public ExecuteOrderWithPayOutRequest() {
    }

    /**
     * Getters and setters only read or assign the field, with no copy, check or default.
     * getCustomer returns the very instance held here, so changes made to it show up in this
     * request.
     */
    public BuyDigitalGoldCustomer getCustomer() {
        return customer;
    }

    public void setCustomer(BuyDigitalGoldCustomer customer) {
        this.customer = customer;
    }

    public Double getOneGramGoldPrice() {
        return OneGramGoldPrice;
    }

    public void setOneGramGoldPrice(Double oneGramGoldPrice) {
        OneGramGoldPrice = oneGramGoldPrice;
    }

    public Double getCurrentValue() {
        return CurrentValue;
    }

    public void setCurrentValue(Double currentValue) {
        CurrentValue = currentValue;
    }

    public Double getInvestmentValue() {
        return InvestmentValue;
    }

    public void setInvestmentValue(Double investmentValue) {
        InvestmentValue = investmentValue;
    }

    public Double getUnitsInValue() {
        return UnitsInValue;
    }

    public void setUnitsInValue(Double unitsInValue) {
        UnitsInValue = unitsInValue;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    public String getBranchName() {
        return BranchName;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    /**
     * Accessor names use Ifsc, Micr and Vpa while the fields and JSON keys stay upper case;
     * bean-style mapping by accessor name would therefore see different property names than the
     * SerializedName keys.
     */
    public String getIfsc() {
        return IFSC;
    }

    public void setIfsc(String ifsc) {
        IFSC = ifsc;
    }

    public String getMicr() {
        return MICR;
    }

    public void setMicr(String micr) {
        MICR = micr;
    }

    public Boolean getAllUnits() {
        return AllUnits;
    }

    public void setAllUnits(Boolean allUnits) {
        AllUnits = allUnits;
    }

    /**
     * Returns the boxed value, so it is null when IsAmount was never set or the JSON lacked the
     * key.
     */
    public Boolean getIsAmount() {
        return IsAmount;
    }

    public void setIsAmount(Boolean isAmount) {
        IsAmount = isAmount;
    }

    public Double getAmount() {
        return Amount;
    }

    public void setAmount(Double amount) {
        Amount = amount;
    }

    public Boolean getIsUnits() {
        return IsUnits;
    }

    public void setIsUnits(Boolean isUnits) {
        IsUnits = isUnits;
    }

    public Double getUnits() {
        return Units;
    }

    public void setUnits(Double units) {
        Units = units;
    }

    public Double getAmountPerUnit() {
        return AmountPerUnit;
    }

    public void setAmountPerUnit(Double amountPerUnit) {
        AmountPerUnit = amountPerUnit;
    }

    public String getChannel() {
        return Channel;
    }

    public void setChannel(String channel) {
        Channel = channel;
    }

    public String getTransctionRefNumber() {
        return TransctionRefNumber;
    }

    public void setTransctionRefNumber(String transctionRefNumber) {
        TransctionRefNumber = transctionRefNumber;
    }

    public String getCurrencyPair() {
        return CurrencyPair;
    }

    public void setCurrencyPair(String currencyPair) {
        CurrencyPair = currencyPair;
    }

    public Double getQuantity() {
        return Quantity;
    }

    public void setQuantity(Double quantity) {
        Quantity = quantity;
    }

    public String getQuoteId() {
        return QuoteId;
    }

    public void setQuoteId(String quoteId) {
        QuoteId = quoteId;
    }

    public Double getTotalAmount() {
        return TotalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        TotalAmount = totalAmount;
    }

    public Double getTaxAmount() {
        return TaxAmount;
    }

    public void setTaxAmount(Double taxAmount) {
        TaxAmount = taxAmount;
    }

    public Double getTax1Amount() {
        return Tax1Amount;
    }

    public void setTax1Amount(Double tax1Amount) {
        Tax1Amount = tax1Amount;
    }

    public Double getTax2Amount() {
        return Tax2Amount;
    }

    public void setTax2Amount(Double tax2Amount) {
        Tax2Amount = tax2Amount;
    }

    public Double getPreTaxAmount() {
        return PreTaxAmount;
    }

    public void setPreTaxAmount(Double preTaxAmount) {
        PreTaxAmount = preTaxAmount;
    }

    public Double getActualAmount() {
        return ActualAmount;
    }

    public void setActualAmount(Double actualAmount) {
        ActualAmount = actualAmount;
    }

    public String getTaxType() {
        return TaxType;
    }

    public void setTaxType(String taxType) {
        TaxType = taxType;
    }

    public Double getTax1Perc() {
        return Tax1Perc;
    }

    public void setTax1Perc(Double tax1Perc) {
        Tax1Perc = tax1Perc;
    }

    public Double getTax2Perc() {
        return Tax2Perc;
    }

    public void setTax2Perc(Double tax2Perc) {
        Tax2Perc = tax2Perc;
    }

    public String getVpa() {
        return VPA;
    }

    public void setVpa(String vpa) {
        VPA = vpa;
    }

    public Boolean getIsProfileCreated() {
        return IsProfileCreated;
    }

    public void setIsProfileCreated(Boolean isProfileCreated) {
        IsProfileCreated = isProfileCreated;
    }

    public DigiGoldSchemeList getSchemeList() {
        return SchemeList;
    }

    public void setSchemeList(DigiGoldSchemeList schemeList) {
        SchemeList = schemeList;
    }

    public String getUnitsOrAmount() {
        return UnitsOrAmount;
    }

    public void setUnitsOrAmount(String unitsOrAmount) {
        UnitsOrAmount = unitsOrAmount;
    }

    /**
     * Returns the nested validation request as held, not a copy.
     */
    public ValidateTransactionRequest getValidateTransactionRequest() {
        return ValidateTransactionRequest;
    }

    public void setValidateTransactionRequest(ValidateTransactionRequest validateTransactionRequest) {
        ValidateTransactionRequest = validateTransactionRequest;
    }

    /**
     * Returning 0 declares that no parceled field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue records a type tag before the value and a null marker for a null field,
        // which readValue turns back into null. The write order must mirror the constructor's read
        // order one for one.
        dest.writeValue(customer);
        dest.writeValue(OneGramGoldPrice);
        dest.writeValue(CurrentValue);
        dest.writeValue(InvestmentValue);
        dest.writeValue(UnitsInValue);
        dest.writeValue(BankName);
        dest.writeValue(AccountNumber);
        dest.writeValue(BranchName);
        dest.writeValue(IFSC);
        dest.writeValue(MICR);
        dest.writeValue(AllUnits);
        dest.writeValue(IsAmount);
        dest.writeValue(Amount);
        dest.writeValue(IsUnits);
        dest.writeValue(Units);
        dest.writeValue(AmountPerUnit);
        dest.writeValue(Channel);
        dest.writeValue(TransctionRefNumber);
        dest.writeValue(CurrencyPair);
        dest.writeValue(Quantity);
        dest.writeValue(QuoteId);
        dest.writeValue(TotalAmount);
        dest.writeValue(TaxAmount);
        dest.writeValue(Tax1Amount);
        dest.writeValue(Tax2Amount);
        dest.writeValue(PreTaxAmount);
        dest.writeValue(ActualAmount);
        dest.writeValue(TaxType);
        dest.writeValue(Tax1Perc);
        dest.writeValue(Tax2Perc);
        dest.writeValue(VPA);
        dest.writeValue(IsProfileCreated);
        dest.writeValue(SchemeList);
        dest.writeValue(UnitsOrAmount);
        dest.writeValue(ValidateTransactionRequest);
    }

    /**
     * Android finds CREATOR by this exact name through reflection to rebuild instances, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<ExecuteOrderWithPayOutRequest> CREATOR = new Creator<ExecuteOrderWithPayOutRequest>() {
        @Override
        public ExecuteOrderWithPayOutRequest createFromParcel(Parcel in) {
            return new ExecuteOrderWithPayOutRequest(in);
        }

        // Only allocates an empty array of the given size; its slots stay null until filled.
        @Override
        public ExecuteOrderWithPayOutRequest[] newArray(int size) {
            return new ExecuteOrderWithPayOutRequest[size];
        }
    };
}
