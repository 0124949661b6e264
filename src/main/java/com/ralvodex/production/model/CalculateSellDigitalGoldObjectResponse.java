/*
 * Holds a response payload of customer, price, unit, bank, tax and payment fields that Gson fills
 * from JSON by the keys in its SerializedName annotations, and that Android can pass between
 * components as a Parcelable. Gson writes the fields directly by key, while the Parcel constructor
 * and writeToParcel move the same thirty-four fields through a Parcel in one fixed order, so a
 * copy sent through an Intent or Bundle is rebuilt field by field. Getters and setters only read
 * and assign the fields, with no validation or derived values. All fields use reference types, so
 * any of them may be null when its key is absent.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable support needs four members working together: CREATOR, the Parcel constructor,
 * describeContents and writeToParcel.
 */
public class CalculateSellDigitalGoldObjectResponse implements Parcelable {

    /**
     * The string in each SerializedName annotation is the exact JSON key to match. Changing it breaks the
     * mapping to the server payload, while the Java field name can change freely.
     */
    @Expose
    @SerializedName("Customer")
    private BuyDigitalGoldCustomer customer;
    /**
     * Numeric fields are boxed Double rather than double, so a key missing from the JSON leaves
     * the field null instead of 0.0, and unboxing it in arithmetic throws NullPointerException.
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
    /**
     * The flags are boxed Boolean, so null (key absent) is distinct from false, and a test such as
     * if (getAllUnits()) throws NullPointerException when the value is null.
     */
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
     * Gson matches this key exactly as written, case included, so the key string must keep this
     * spelling; the accessor names share it.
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
     * Like the customer, these nested objects are built by Gson from JSON objects under their
     * keys. Parcel.writeValue can only write them if their classes are of a kind it supports, such
     * as Parcelable or Serializable, and otherwise throws a RuntimeException.
     */
    @Expose
    @SerializedName("Response")
    private Response response;
    @Expose
    @SerializedName("SchemeList")
    private DigiGoldSchemeList schemeList;

    /**
     * Android looks up this public static field named CREATOR by reflection when unparcelling, so
     * its name and modifiers must stay as they are.
     */
    public final static Creator<CalculateSellDigitalGoldObjectResponse> CREATOR = new Creator<CalculateSellDigitalGoldObjectResponse>() {


        // Delegates all reading to the protected constructor, which consumes the values in the
        // order writeToParcel wrote them.
        public CalculateSellDigitalGoldObjectResponse createFromParcel(Parcel in) {
            return new CalculateSellDigitalGoldObjectResponse(in);
        }

        // Returns an array of the requested size with every slot null, used when a typed array of
        // these objects is read from a Parcel.
        public CalculateSellDigitalGoldObjectResponse[] newArray(int size) {
            return (new CalculateSellDigitalGoldObjectResponse[size]);
        }

    };

    /**
     * Each readValue call must sit at the same position as its matching writeValue in
     * writeToParcel, because a Parcel holds values in sequence with no field names. If the read of
     * bankName were dropped, accountNumber, branchName, ifsc and micr would each take the value
     * one slot earlier, and allUnits would receive micr's String, so the Boolean cast would throw
     * ClassCastException. readValue reads the type tag written by writeValue, so a null field
     * comes back as null.
     */
    protected CalculateSellDigitalGoldObjectResponse(Parcel in) {
        // readValue uses the given class loader to find the class of a nested object when it
        // rebuilds that object from the Parcel.
        this.customer = ((BuyDigitalGoldCustomer) in.readValue((BuyDigitalGoldCustomer.class.getClassLoader())));
        this.oneGramGoldPrice = ((Double) in.readValue((Double.class.getClassLoader())));
        this.currentValue = ((Double) in.readValue((Double.class.getClassLoader())));
        this.investmentValue = ((Double) in.readValue((Double.class.getClassLoader())));
        this.unitsInValue = ((Double) in.readValue((Double.class.getClassLoader())));
        this.bankName = ((String) in.readValue((String.class.getClassLoader())));
        this.accountNumber = ((String) in.readValue((String.class.getClassLoader())));
        this.branchName = ((String) in.readValue((String.class.getClassLoader())));
        this.ifsc = ((String) in.readValue((String.class.getClassLoader())));
        this.micr = ((String) in.readValue((String.class.getClassLoader())));
        this.allUnits = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.isAmount = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.amount = ((Double) in.readValue((Double.class.getClassLoader())));
        this.isUnits = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.units = ((Double) in.readValue((Double.class.getClassLoader())));
        this.amountPerUnit = ((Double) in.readValue((Double.class.getClassLoader())));
        this.channel = ((String) in.readValue((String.class.getClassLoader())));
        this.transctionRefNumber = ((String) in.readValue((String.class.getClassLoader())));
        this.currencyPair = ((String) in.readValue((String.class.getClassLoader())));
        this.quantity = ((Double) in.readValue((Double.class.getClassLoader())));
        this.quoteId = ((String) in.readValue((String.class.getClassLoader())));
        this.totalAmount = ((Double) in.readValue((Double.class.getClassLoader())));
        this.taxAmount = ((Double) in.readValue((Double.class.getClassLoader())));
        this.tax1Amount = ((Double) in.readValue((Double.class.getClassLoader())));
        this.tax2Amount = ((Double) in.readValue((Double.class.getClassLoader())));
        this.preTaxAmount = ((Double) in.readValue((Double.class.getClassLoader())));
        this.actualAmount = ((Double) in.readValue((Double.class.getClassLoader())));
        this.taxType = ((String) in.readValue((String.class.getClassLoader())));
        this.tax1Perc = ((Double) in.readValue((Double.class.getClassLoader())));
        this.tax2Perc = ((Double) in.readValue((Double.class.getClassLoader())));
        this.vpa = ((String) in.readValue((String.class.getClassLoader())));
        this.isProfileCreated = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.response = ((Response) in.readValue((Response.class.getClassLoader())));
        this.schemeList = ((DigiGoldSchemeList) in.readValue((DigiGoldSchemeList.class.getClassLoader())));
    }

    /**
     * Leaves every field null. Gson uses a no-argument constructor, when one exists, to create the
     * instance before it sets fields by key.
     */
    public CalculateSellDigitalGoldObjectResponse() {

    }

    /**
     * Each getter returns the stored field as is, so it returns null for any value that was
     * neither in the JSON nor set.
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    public Double getActualAmount() {
        return actualAmount;
    }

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
     * Setters assign without checks, and values set here are carried by writeToParcel like those
     * filled by Gson.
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

    /**
     * The object passed in is stored as is, so later changes made through that reference are
     * visible through getResponse.
     */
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

    /**
     * Zero means no file descriptors are among the flattened values, since every field is a boxed
     * primitive, a String or a nested object.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used. Each writeValue stores a type tag before the value, which
     * lets nulls and mixed types round-trip. The order here is the wire order that the Parcel
     * constructor must follow, so a field added to this class needs a write here and a read at the
     * same position there.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(customer);
        dest.writeValue(oneGramGoldPrice);
        dest.writeValue(currentValue);
        dest.writeValue(investmentValue);
        dest.writeValue(unitsInValue);
        dest.writeValue(bankName);
        dest.writeValue(accountNumber);
        dest.writeValue(branchName);
        dest.writeValue(ifsc);
        dest.writeValue(micr);
        dest.writeValue(allUnits);
        dest.writeValue(isAmount);
        dest.writeValue(amount);
        dest.writeValue(isUnits);
        dest.writeValue(units);
        dest.writeValue(amountPerUnit);
        dest.writeValue(channel);
        dest.writeValue(transctionRefNumber);
        dest.writeValue(currencyPair);
        dest.writeValue(quantity);
        dest.writeValue(quoteId);
        dest.writeValue(totalAmount);
        dest.writeValue(taxAmount);
        dest.writeValue(tax1Amount);
        dest.writeValue(tax2Amount);
        dest.writeValue(preTaxAmount);
        dest.writeValue(actualAmount);
        dest.writeValue(taxType);
        dest.writeValue(tax1Perc);
        dest.writeValue(tax2Perc);
        dest.writeValue(vpa);
        dest.writeValue(isProfileCreated);
        // Writing a nested object goes through its own parcel or serialization form, so changes to
        // those classes can affect whether this object can be written.
        dest.writeValue(response);
        dest.writeValue(schemeList);
    }

}
