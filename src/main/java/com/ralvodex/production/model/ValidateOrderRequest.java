/*
 * Holds the order-validation payload as a flat set of nullable fields, which Gson maps to and from
 * JSON keys through @SerializedName and Android passes between components as a Parcelable.
 * writeToParcel and the Parcel constructor encode the same fields in the same sequence, and
 * CREATOR calls that constructor, so a value written by one is read back by the other field for
 * field. A nullable number carries a presence byte before its double, a nullable boolean packs
 * into one byte, and a nested object is handed to its own Parcelable code. Adding, removing or
 * moving a field means changing both methods together.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a boxed type or an object, so an absent JSON key or an unset value stays null
 * rather than becoming 0 or false, and both parcel methods carry that null across.
 */
public class ValidateOrderRequest implements Parcelable {

    @Expose
    @SerializedName("UnitsOrAmount")
    private String unitsOrAmount;
    @Expose
    @SerializedName("UnitsOrAmountValue")
    private Double unitsOrAmountValue;
    @Expose
    @SerializedName("IsUnits")
    private Boolean isUnits;
    @Expose
    @SerializedName("NumberOfUnits")
    private Double numberOfUnits;
    @Expose
    @SerializedName("IsAmount")
    private Boolean isAmount;
    @Expose
    @SerializedName("Amount")
    private Double amount;
    @Expose
    @SerializedName("QuoteId")
    private String quoteId;
    @Expose
    @SerializedName("Quantity")
    private Double quantity;
    /**
     * This class computes no totals or taxes from the other amounts. tax1Amount through
     * totalAmount and the percentages are stored exactly as they are set.
     */
    @Expose
    @SerializedName("Tax1Amount")
    private Double tax1Amount;
    @Expose
    @SerializedName("Tax2Amount")
    private Double tax2Amount;
    @Expose
    @SerializedName("Tax3Amount")
    private Double tax3Amount;
    @Expose
    @SerializedName("PreTaxAmount")
    private Double preTaxAmount;
    @Expose
    @SerializedName("TaxAmount")
    private Double taxAmount;
    @Expose
    @SerializedName("Tax1Perc")
    private Double tax1Perc;
    @Expose
    @SerializedName("Tax2Perc")
    private Double tax2Perc;
    @Expose
    @SerializedName("Tax3Perc")
    private Double tax3Perc;
    @Expose
    @SerializedName("TaxType")
    private String taxType;
    @Expose
    @SerializedName("ActualAmount")
    private Double actualAmount;
    @Expose
    @SerializedName("Tax")
    private Double tax;
    @Expose
    @SerializedName("TotalAmount")
    private Double totalAmount;
    @Expose
    @SerializedName("Channel")
    private String channel;
    @Expose
    @SerializedName("TransctionRefNumber")
    private String transctionRefNumber;
    @Expose
    @SerializedName("CurrencyPair")
    private String currencyPair;

    /**
     * Nested Parcelable whose encoding is handed to BuyDigitalGoldCustomer through writeParcelable
     * and readParcelable.
     */
    @Expose
    @SerializedName("Customer")
    private BuyDigitalGoldCustomer customer;
    @Expose
    @SerializedName("OneGramGoldPrice")
    private Double oneGramGoldPrice;
    @Expose
    @SerializedName("TotalTaxPercentage")
    private Double totalTaxPercentage;

    @Expose
    @SerializedName("IsProfileUpdated")
    private Boolean isProfileUpdated;
    /**
     * Nested ValidateTransactionRequest, whose own parcel code uses writeValue rather than
     * presence bytes.
     */
    @Expose
    @SerializedName("ValidateTransactionRequest")
    private ValidateTransactionRequest validateTransactionRequest;
    @Expose
    @SerializedName("SchemeList")
    private DigiGoldSchemeList schemeList;

    /**
     * Held as a plain String; nothing in this class parses or formats it.
     */
    @Expose
    @SerializedName("FormSubmissionTime")
    private String FormSubmissionTime;
    /**
     * The field shares its simple name with its type. Java resolves each use by context, so
     * MMTCKeyValues.class in the constructor still names the type.
     */
    @Expose
    @SerializedName("MMTCKeyValues")
    private MMTCKeyValues MMTCKeyValues;
    @Expose
    @SerializedName("MainFormLoadTime")
    private String MainFormLoadTime;

    /**
     * The no-argument constructor leaves every field null. Gson uses it when it builds an instance
     * from JSON and then fills in the fields present in the input.
     */
    public ValidateOrderRequest() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A parcel carries no field names,
     * so one mismatch shifts every later read onto the wrong bytes.
     */
    protected ValidateOrderRequest(Parcel in) {
        unitsOrAmount = in.readString();
        // Presence byte: 0 means the Double was null and no double follows; any other value means
        // the next item is the double.
        byte tmpUnitsOrAmountValue = in.readByte();
        unitsOrAmountValue = tmpUnitsOrAmountValue == 0 ? null : in.readDouble();
        byte tmpIsUnits = in.readByte();
        // Decodes the byte written as 0 for null, 1 for true and 2 for false. For example,
        // Boolean.FALSE writes 2, which is non-zero and not 1, so it reads back as false. Any
        // other non-zero byte would also yield false.
        isUnits = tmpIsUnits == 0 ? null : tmpIsUnits == 1;
        // Same presence-byte pattern written as if/else; it repeats for each nullable Double
        // below.
        if (in.readByte() == 0) {
            numberOfUnits = null;
        } else {
            numberOfUnits = in.readDouble();
        }
        byte tmpIsAmount = in.readByte();
        isAmount = tmpIsAmount == 0 ? null : tmpIsAmount == 1;
        if (in.readByte() == 0) {
            amount = null;
        } else {
            amount = in.readDouble();
        }
        quoteId = in.readString();
        if (in.readByte() == 0) {
            quantity = null;
        } else {
            quantity = in.readDouble();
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
            tax3Amount = null;
        } else {
            tax3Amount = in.readDouble();
        }
        if (in.readByte() == 0) {
            preTaxAmount = null;
        } else {
            preTaxAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            taxAmount = null;
        } else {
            taxAmount = in.readDouble();
        }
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
        if (in.readByte() == 0) {
            tax3Perc = null;
        } else {
            tax3Perc = in.readDouble();
        }
        // Strings need no presence byte, because readString returns null for a string written as
        // null.
        taxType = in.readString();
        if (in.readByte() == 0) {
            actualAmount = null;
        } else {
            actualAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            tax = null;
        } else {
            tax = in.readDouble();
        }
        if (in.readByte() == 0) {
            totalAmount = null;
        } else {
            totalAmount = in.readDouble();
        }
        channel = in.readString();
        transctionRefNumber = in.readString();
        currencyPair = in.readString();
        // readParcelable needs the nested type's class loader to find its CREATOR. A null written
        // by writeParcelable reads back as null.
        customer = in.readParcelable(BuyDigitalGoldCustomer.class.getClassLoader());
        if (in.readByte() == 0) {
            oneGramGoldPrice = null;
        } else {
            oneGramGoldPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            totalTaxPercentage = null;
        } else {
            totalTaxPercentage = in.readDouble();
        }
        // Same 0/1/2 decoding as isUnits and isAmount.
        byte tmpIsProfileUpdated = in.readByte();
        isProfileUpdated = tmpIsProfileUpdated == 0 ? null : tmpIsProfileUpdated == 1;
        validateTransactionRequest = in.readParcelable(ValidateTransactionRequest.class.getClassLoader());
        schemeList = in.readParcelable(DigiGoldSchemeList.class.getClassLoader());
        // These three reads must stay last and in this sequence to line up with the final three
        // writes in writeToParcel.
        FormSubmissionTime=in.readString();
        MMTCKeyValues=in.readParcelable(MMTCKeyValues.class.getClassLoader());
        MainFormLoadTime=in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a Parcel, so
     * its name and its public static modifiers must stay as they are.
     */
    public static final Creator<ValidateOrderRequest> CREATOR = new Creator<ValidateOrderRequest>() {
        @Override
        public ValidateOrderRequest createFromParcel(Parcel in) {
            return new ValidateOrderRequest(in);
        }

        @Override
        public ValidateOrderRequest[] newArray(int size) {
            return new ValidateOrderRequest[size];
        }
    };

    /**
     * The getters and setters below read and assign fields directly with no checks or copying.
     * Nested objects are returned and stored by reference, so changes made through them show up in
     * this request.
     */
    public Double getActualAmount() {
        return actualAmount;
    }

    public Double getAmount() {
        return amount;
    }

    public String getChannel() {
        return channel;
    }

    public String getCurrencyPair() {
        return currencyPair;
    }

    public BuyDigitalGoldCustomer getCustomer() {
        return customer;
    }

    public Boolean getIsAmount() {
        return isAmount;
    }

    public Boolean getIsProfileUpdated() {
        return isProfileUpdated;
    }

    public Boolean getIsUnits() {
        return isUnits;
    }

    public Double getNumberOfUnits() {
        return numberOfUnits;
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

    public Double getTax() {
        return tax;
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

    public Double getTax3Amount() {
        return tax3Amount;
    }

    public Double getTax3Perc() {
        return tax3Perc;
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

    public Double getTotalTaxPercentage() {
        return totalTaxPercentage;
    }

    public String getTransctionRefNumber() {
        return transctionRefNumber;
    }

    public String getUnitsOrAmount() {
        return unitsOrAmount;
    }

    public Double getUnitsOrAmountValue() {
        return unitsOrAmountValue;
    }

    public ValidateTransactionRequest getValidateTransactionRequest() {
        return validateTransactionRequest;
    }

    public DigiGoldSchemeList getSchemeList() {
        return schemeList;
    }

    public String getFormSubmissionTime() {
        return FormSubmissionTime;
    }

    /**
     * The return type is written fully qualified. It resolves to the same class that the simple
     * name MMTCKeyValues names in the field declaration.
     */
    public com.ralvodex.production.model.MMTCKeyValues getMMTCKeyValues() {
        return MMTCKeyValues;
    }

    public String getMainFormLoadTime() {
        return MainFormLoadTime;
    }

    /**
     * Every setter accepts null. writeToParcel encodes null for each field type: a 0 presence byte
     * for a Double, a 0 flag for a Boolean, or the null forms of writeString and writeParcelable.
     */
    public void setActualAmount(Double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCurrencyPair(String currencyPair) {
        this.currencyPair = currencyPair;
    }

    public void setCustomer(BuyDigitalGoldCustomer customer) {
        this.customer = customer;
    }

    public void setIsAmount(Boolean isAmount) {
        this.isAmount = isAmount;
    }

    public void setIsProfileUpdated(Boolean isProfileUpdated) {
        this.isProfileUpdated = isProfileUpdated;
    }

    public void setIsUnits(Boolean isUnits) {
        this.isUnits = isUnits;
    }

    public void setNumberOfUnits(Double numberOfUnits) {
        this.numberOfUnits = numberOfUnits;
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

    public void setTax(Double tax) {
        this.tax = tax;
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

    public void setTax3Amount(Double tax3Amount) {
        this.tax3Amount = tax3Amount;
    }

    public void setTax3Perc(Double tax3Perc) {
        this.tax3Perc = tax3Perc;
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

    public void setTotalTaxPercentage(Double totalTaxPercentage) {
        this.totalTaxPercentage = totalTaxPercentage;
    }

    public void setTransctionRefNumber(String transctionRefNumber) {
        this.transctionRefNumber = transctionRefNumber;
    }

    public void setUnitsOrAmount(String unitsOrAmount) {
        this.unitsOrAmount = unitsOrAmount;
    }

    public void setUnitsOrAmountValue(Double unitsOrAmountValue) {
        this.unitsOrAmountValue = unitsOrAmountValue;
    }

    public void setValidateTransactionRequest(ValidateTransactionRequest validateTransactionRequest) {
        this.validateTransactionRequest = validateTransactionRequest;
    }

    public void setSchemeList(DigiGoldSchemeList schemeList) {
        this.schemeList = schemeList;
    }

    public void setFormSubmissionTime(String FormSubmissionTime) {
        this.FormSubmissionTime = FormSubmissionTime;
    }

    public void setMMTCKeyValues(com.ralvodex.production.model.MMTCKeyValues MMTCKeyValues) {
        this.MMTCKeyValues = MMTCKeyValues;
    }

    public void setMainFormLoadTime(String MainFormLoadTime) {
        this.MainFormLoadTime = MainFormLoadTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(unitsOrAmount);
        // Presence byte, then the value. For example, unitsOrAmountValue 2.5 writes 1 and then
        // 2.5, while null writes only 0, so the reader knows whether to call readDouble.
        if (unitsOrAmountValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(unitsOrAmountValue);
        }
        // Packs a nullable Boolean into one byte: null as 0, true as 1, false as 2. The nested
        // ternary groups as null ? 0 : (isUnits ? 1 : 2), so isUnits is unboxed only after it is
        // known to be non-null.
        dest.writeByte((byte) (isUnits == null ? 0 : isUnits ? 1 : 2));
        if (numberOfUnits == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(numberOfUnits);
        }
        dest.writeByte((byte) (isAmount == null ? 0 : isAmount ? 1 : 2));
        if (amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(amount);
        }
        // writeString encodes null itself, so no presence byte comes before a string.
        dest.writeString(quoteId);
        if (quantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(quantity);
        }
        if (tax1Amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(tax1Amount);
        }
        if (tax2Amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(tax2Amount);
        }
        if (tax3Amount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(tax3Amount);
        }
        if (preTaxAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(preTaxAmount);
        }
        if (taxAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(taxAmount);
        }
        if (tax1Perc == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(tax1Perc);
        }
        if (tax2Perc == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(tax2Perc);
        }
        if (tax3Perc == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(tax3Perc);
        }
        dest.writeString(taxType);
        if (actualAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(actualAmount);
        }
        if (tax == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(tax);
        }
        if (totalAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalAmount);
        }
        dest.writeString(channel);
        dest.writeString(transctionRefNumber);
        dest.writeString(currencyPair);
        // writeParcelable records the nested object's class name before its contents;
        // readParcelable uses that name to pick the matching CREATOR.
        dest.writeParcelable(customer, flags);
        if (oneGramGoldPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(oneGramGoldPrice);
        }
        if (totalTaxPercentage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalTaxPercentage);
        }
        // Same 0/1/2 packing as isUnits and isAmount.
        dest.writeByte((byte) (isProfileUpdated == null ? 0 : isProfileUpdated ? 1 : 2));
        dest.writeParcelable(validateTransactionRequest, flags);
        dest.writeParcelable(schemeList, flags);
        // The last three writes; their order must match the end of the Parcel constructor.
        dest.writeString(FormSubmissionTime);
        dest.writeParcelable(MMTCKeyValues, flags);
        dest.writeString(MainFormLoadTime);
    }
}
