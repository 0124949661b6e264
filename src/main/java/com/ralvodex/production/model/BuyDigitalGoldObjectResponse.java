/*
 * Holds the figures of a digital gold purchase response as Gson maps them from JSON, and lets the
 * object travel between Android components as a Parcelable. These cover the choice of units or
 * amount, quoted amounts, three tax lines with their percentages, totals, reference strings, the
 * customer, the per-gram gold price, a nested Response and a scheme list. writeToParcel and the
 * Parcel constructor encode fields in one fixed sequence, using marker bytes so that null Boolean
 * and Double values come back as null. A field added to the parcel must be written and read at the
 * same position in both methods, or every later read shifts. Some flags can be reached through two
 * getters or two setters.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuyDigitalGoldObjectResponse implements Parcelable {

    /**
     * Android looks up this CREATOR by reflection. createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates an empty array of the requested size.
     */
    public final static Parcelable.Creator<BuyDigitalGoldObjectResponse> CREATOR = new Creator<BuyDigitalGoldObjectResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public BuyDigitalGoldObjectResponse createFromParcel(Parcel in) {
            return new BuyDigitalGoldObjectResponse(in);
        }

        public BuyDigitalGoldObjectResponse[] newArray(int size) {
            return (new BuyDigitalGoldObjectResponse[size]);
        }

    };

    @SerializedName("MMTCKeyValues")
    @Expose
    private MMTCKeyValues mmtcKeyValues;
    /**
     * Starts as false. Gson uses the public no-argument constructor when one exists, so a JSON
     * reply without "IsProfileUpdated" keeps false rather than null, but a parcel that carried
     * null still restores null.
     */
    @SerializedName("IsProfileUpdated")
    @Expose
    private Boolean isProfileUpdated = false;
    @SerializedName("IsUnits")
    @Expose
    private Boolean isUnits;
    @SerializedName("NumberOfUnits")
    @Expose
    private Double numberOfUnits;
    @SerializedName("IsAmount")
    @Expose
    private Boolean isAmount;
    @SerializedName("Amount")
    @Expose
    private Double amount;
    @SerializedName("QuoteId")
    @Expose
    private String quoteId;
    @SerializedName("Quantity")
    @Expose
    private Double quantity;
    @SerializedName("Tax1Amount")
    @Expose
    private Double tax1Amount;
    @SerializedName("Tax2Amount")
    @Expose
    private Double tax2Amount;
    @SerializedName("Tax3Amount")
    @Expose
    private Double tax3Amount;
    @SerializedName("PreTaxAmount")
    @Expose
    private Double preTaxAmount;
    @SerializedName("TaxAmount")
    @Expose
    private Double taxAmount;
    @SerializedName("Tax1Perc")
    @Expose
    private Double tax1Perc;
    @SerializedName("Tax2Perc")
    @Expose
    private Double tax2Perc;
    @SerializedName("Tax3Perc")
    @Expose
    private Double tax3Perc;
    @SerializedName("TaxType")
    @Expose
    private String taxType;
    @SerializedName("ActualAmount")
    @Expose
    private Double actualAmount;
    @SerializedName("Tax")
    @Expose
    private Double tax;
    @SerializedName("TotalAmount")
    @Expose
    private Double totalAmount;
    @SerializedName("Channel")
    @Expose
    private String channel;
    /**
     * The key spelling "TransctionRefNumber" must match the JSON exactly; any other spelling in
     * the annotation would leave this field null.
     */
    @SerializedName("TransctionRefNumber")
    @Expose
    private String transctionRefNumber;
    @SerializedName("CurrencyPair")
    @Expose
    private String currencyPair;
    @SerializedName("Customer")
    @Expose
    private BuyDigitalGoldCustomer customer;
    @SerializedName("OneGramGoldPrice")
    @Expose
    private Double oneGramGoldPrice;
    @SerializedName("TotalTaxPercentage")
    @Expose
    private Double totalTaxPercentage;
    @SerializedName("Response")
    @Expose
    private Response response;
    @SerializedName("SchemeList")
    @Expose
    private DigiGoldSchemeList schemeList;

    /**
     * Rebuilds the object by reading the parcel in exactly the order writeToParcel wrote it. Each
     * read consumes bytes, so one missing or extra read shifts every field after it.
     */
    protected BuyDigitalGoldObjectResponse(Parcel in) {
        // A nullable Boolean takes one byte: 0 is null, 1 is true, and any other value is false.
        // For example, isUnits false is written as 2; reading 2 gives neither 0 nor 1, so it
        // becomes false.
        byte isUnitsVal = in.readByte();
        this.isUnits = isUnitsVal == 0 ? null : isUnitsVal == 1;
        // A nullable Double starts with a presence byte. A 0 means null and no double follows;
        // otherwise the next value is the double itself. For example, numberOfUnits 2.5 is written
        // as byte 1 followed by 2.5, and reading byte 1 triggers readDouble.
        if (in.readByte() == 0) {
            this.numberOfUnits = null;
        } else {
            this.numberOfUnits = in.readDouble();
        }
        byte isAmountVal = in.readByte();
        this.isAmount = isAmountVal == 0 ? null : isAmountVal == 1;
        if (in.readByte() == 0) {
            this.amount = null;
        } else {
            this.amount = in.readDouble();
        }
        // readString returns null when writeString stored null, so strings need no marker byte.
        this.quoteId = in.readString();
        if (in.readByte() == 0) {
            this.quantity = null;
        } else {
            this.quantity = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.tax1Amount = null;
        } else {
            this.tax1Amount = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.tax2Amount = null;
        } else {
            this.tax2Amount = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.tax3Amount = null;
        } else {
            this.tax3Amount = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.preTaxAmount = null;
        } else {
            this.preTaxAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.taxAmount = null;
        } else {
            this.taxAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.tax1Perc = null;
        } else {
            this.tax1Perc = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.tax2Perc = null;
        } else {
            this.tax2Perc = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.tax3Perc = null;
        } else {
            this.tax3Perc = in.readDouble();
        }
        this.taxType = in.readString();
        if (in.readByte() == 0) {
            this.actualAmount = null;
        } else {
            this.actualAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.tax = null;
        } else {
            this.tax = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.totalAmount = null;
        } else {
            this.totalAmount = in.readDouble();
        }
        this.channel = in.readString();
        this.transctionRefNumber = in.readString();
        this.currencyPair = in.readString();
        // readParcelable reads the class name that writeParcelable stored, loads the class with
        // the given loader, and returns null when null was written.
        this.customer = ((BuyDigitalGoldCustomer) in.readParcelable((BuyDigitalGoldCustomer.class.getClassLoader())));
        if (in.readByte() == 0) {
            this.oneGramGoldPrice = null;
        } else {
            this.oneGramGoldPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.totalTaxPercentage = null;
        } else {
            this.totalTaxPercentage = in.readDouble();
        }
        // isProfileUpdated is read near the end, after totalTaxPercentage, even though it is
        // declared second; parcel position follows writeToParcel, not declaration order.
        byte isProfileUpdatedVal = in.readByte();
        this.isProfileUpdated = isProfileUpdatedVal == 0 ? null : isProfileUpdatedVal == 1;
        // The nested Response and scheme list are read in the same order they are written,
        // Response first.
        this.response = ((Response) in.readParcelable((Response.class.getClassLoader())));
        this.schemeList = ((DigiGoldSchemeList) in.readParcelable((DigiGoldSchemeList.class.getClassLoader())));
    }


    /**
     * Used by Gson, which runs the field initialisers through it, and by code that builds the
     * object with setters.
     */
    public BuyDigitalGoldObjectResponse() {
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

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

    /**
     * getIsAmount returns the isAmount flag; the numeric amount is returned by getAmount.
     */
    public Boolean getIsAmount() {
        return isAmount;
    }

    /**
     * getIsProfileUpdated and getProfileUpdated return the same field, as do getIsUnits and
     * getUnits.
     */
    public Boolean getIsProfileUpdated() {
        return isProfileUpdated;
    }

    public Boolean getIsUnits() {
        return isUnits;
    }

    public MMTCKeyValues getMmtcKeyValues() {
        return mmtcKeyValues;
    }

    /**
     * Double getters return null when the value was absent, so unboxing the result into a
     * primitive double throws NullPointerException; check for null first.
     */
    public Double getNumberOfUnits() {
        return numberOfUnits;
    }

    public Double getOneGramGoldPrice() {
        return oneGramGoldPrice;
    }

    public Double getPreTaxAmount() {
        return preTaxAmount;
    }

    public Boolean getProfileUpdated() {
        return isProfileUpdated;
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

    public Boolean getUnits() {
        return isUnits;
    }

    public void setActualAmount(Double actualAmount) {
        this.actualAmount = actualAmount;
    }

    /**
     * This overload takes a Boolean and sets the isAmount flag, not the numeric amount, which
     * setAmount(Double) sets. A bare setAmount(null) does not compile because both overloads
     * apply, so cast the null to pick one.
     */
    public void setAmount(Boolean amount) {
        isAmount = amount;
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

    /**
     * Has the same effect as setAmount(Boolean).
     */
    public void setIsAmount(Boolean amount) {
        isAmount = amount;
    }

    public void setIsProfileUpdated(Boolean isProfileUpdated) {
        this.isProfileUpdated = isProfileUpdated;
    }

    /**
     * setIsUnits and setUnits both set isUnits; likewise setIsProfileUpdated and setProfileUpdated
     * both set isProfileUpdated.
     */
    public void setIsUnits(Boolean units) {
        isUnits = units;
    }

    public void setMmtcKeyValues(MMTCKeyValues mmtcKeyValues) {
        this.mmtcKeyValues = mmtcKeyValues;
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

    public void setProfileUpdated(Boolean profileUpdated) {
        isProfileUpdated = profileUpdated;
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

    public void setUnits(Boolean units) {
        isUnits = units;
    }

    /**
     * The Parcel constructor mirrors this sequence read for read, so any reordering here must be
     * repeated there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes the nullable Boolean as 0 for null, 1 for true and 2 for false, matching the
        // three-way decoding in the constructor.
        dest.writeByte((byte) (isUnits == null ? 0 : isUnits ? 1 : 2));
        // A 0 marker on its own stands for null, while a 1 marker is followed by the double, which
        // tells the reader whether to call readDouble.
        if (numberOfUnits == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeDouble(numberOfUnits);
        }
        dest.writeByte((byte) (isAmount == null ? 0 : isAmount ? 1 : 2));
        if (amount == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeDouble(amount);
        }
        // writeString handles null itself, so strings are written without a marker byte.
        dest.writeString(quoteId);
        if (quantity == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeDouble(quantity);
        }
        if (tax1Amount == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeDouble(tax1Amount);
        }
        if (tax2Amount == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeDouble(tax2Amount);
        }
        if (tax3Amount == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeDouble(tax3Amount);
        }
        if (preTaxAmount == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeDouble(preTaxAmount);
        }
        if (taxAmount == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeDouble(taxAmount);
        }
        if (tax1Perc == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeDouble(tax1Perc);
        }
        if (tax2Perc == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeDouble(tax2Perc);
        }
        if (tax3Perc == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeDouble(tax3Perc);
        }
        dest.writeString(taxType);
        if (actualAmount == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeDouble(actualAmount);
        }
        if (tax == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeDouble(tax);
        }
        if (totalAmount == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeDouble(totalAmount);
        }
        dest.writeString(channel);
        dest.writeString(transctionRefNumber);
        dest.writeString(currencyPair);
        // writeParcelable writes the class name and then lets the customer write its own fields; a
        // null customer is written as null and read back as null.
        dest.writeParcelable(customer, flags);
        if (oneGramGoldPrice == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeDouble(oneGramGoldPrice);
        }
        if (totalTaxPercentage == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeDouble(totalTaxPercentage);
        }
        // Written after the two trailing Double values to match where the constructor reads it.
        dest.writeByte((byte) (isProfileUpdated == null ? 0 : isProfileUpdated ? 1 : 2));
        // writeParcelable only accepts Parcelable values, so Response and DigiGoldSchemeList must
        // stay Parcelable; their order here fixes the read order.
        dest.writeParcelable(response, flags);
        dest.writeParcelable(schemeList, flags);
    }

    /**
     * Sets the numeric amount, unlike the Boolean overload of setAmount, which sets isAmount.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }
}
