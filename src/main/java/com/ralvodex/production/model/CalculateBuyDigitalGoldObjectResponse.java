/*
 * Holds the figures returned for a gold purchase calculation, such as units, amount, the three tax
 * amounts and percentages, totals, quote id and one-gram price, along with a nested customer,
 * response and scheme list. Gson fills the private fields directly from the JSON keys named in
 * each @SerializedName. The same state travels between Android components as a Parcelable:
 * writeToParcel flattens it into one fixed sequence, and the protected Parcel constructor reads
 * that sequence back. Nullable numbers and flags carry a leading marker byte, so a null value
 * survives the round trip instead of turning into zero or false.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalculateBuyDigitalGoldObjectResponse implements android.os.Parcelable {

    @Expose
    @SerializedName("NumberOfUnits")
    private Double numberOfUnits;
    @Expose
    @SerializedName("Amount")
    private Double amount;
    @Expose
    @SerializedName("IsProfileUpdated")
    private Boolean isProfileUpdated;
    /**
     * Nullable tri-state flag. Null, true and false each get their own byte in the parcel, so an
     * absent JSON value stays null after parcelling.
     */
    @Expose
    @SerializedName("IsUnits")
    private Boolean isUnits;
    @Expose
    @SerializedName("IsAmount")
    private Boolean isAmount;
    @Expose
    @SerializedName("QuoteId")
    private String quoteId;
    @Expose
    @SerializedName("Quantity")
    private Double quantity;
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
     * Parcelled with writeParcelable and readParcelable, so BuyDigitalGoldCustomer has to
     * implement Parcelable and supply its own CREATOR.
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
    /**
     * Parcelled as a nested Parcelable in the same way as the customer, and it is written after
     * the isProfileUpdated flag.
     */
    @Expose
    @SerializedName("Response")
    private Response response;
    @Expose
    @SerializedName("SchemeList")
    private DigiGoldSchemeList schemeList;

    /**
     * Reads the values in exactly the order writeToParcel wrote them. That order is not the
     * declaration order: isUnits comes before numberOfUnits, and isProfileUpdated comes near the
     * end. One read that is missing or out of place shifts every later value and leaves the object
     * with wrong data.
     */
    protected CalculateBuyDigitalGoldObjectResponse(Parcel in) {
        byte tmpIsUnits = in.readByte();
        // Byte 0 restores null, 1 restores true, and any other value restores false. For example,
        // isUnits false is written as 2, and 2 == 1 evaluates to false.
        isUnits = tmpIsUnits == 0 ? null : tmpIsUnits == 1;
        // Presence byte: 0 means the Double was null and no double follows, so readDouble must not
        // be called. 1 means a double follows.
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
        // readString restores a null string by itself, so strings need no separate marker byte.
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
        // taxType sits between tax3Perc and actualAmount in the stream, matching the writeString
        // call in writeToParcel.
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
        // The class loader lets readParcelable locate the CREATOR of the nested type. A null
        // written by writeParcelable comes back as null.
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
        // isProfileUpdated is read here, after totalTaxPercentage, because writeToParcel writes it
        // at this late position.
        byte tmpIsProfileUpdated = in.readByte();
        isProfileUpdated = tmpIsProfileUpdated == 0 ? null : tmpIsProfileUpdated == 1;
        response = in.readParcelable(Response.class.getClassLoader());
        schemeList = in.readParcelable(DigiGoldSchemeList.class.getClassLoader());
    }

    /**
     * Parcelable contract entry point. readParcelable and readValue find this field by reflection
     * to rebuild instances, as CalculateBuyDigitalGoldResponse does for its objectResponse.
     */
    public static final Creator<CalculateBuyDigitalGoldObjectResponse> CREATOR = new Creator<CalculateBuyDigitalGoldObjectResponse>() {
        @Override
        public CalculateBuyDigitalGoldObjectResponse createFromParcel(Parcel in) {
            return new CalculateBuyDigitalGoldObjectResponse(in);
        }

        @Override
        public CalculateBuyDigitalGoldObjectResponse[] newArray(int size) {
            return new CalculateBuyDigitalGoldObjectResponse[size];
        }
    };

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

    /**
     * Returns the same field as getIsProfileUpdated, so both names always agree.
     */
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

    /**
     * Returns the same field as getIsUnits.
     */
    public Boolean getUnits() {
        return isUnits;
    }

    public void setActualAmount(Double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setAmount(Boolean isAmount) {
        this.isAmount = isAmount;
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

    /**
     * Writes the same field as setIsProfileUpdated.
     */
    public void setProfileUpdated(Boolean isProfileUpdated) {
        this.isProfileUpdated = isProfileUpdated;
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

    /**
     * Writes the same field as setIsUnits.
     */
    public void setUnits(Boolean isUnits) {
        this.isUnits = isUnits;
    }

    /**
     * Returns 0 because none of the parcelled values are file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence of writes here defines the parcel layout. Any field that is added, removed or
     * reordered must change the Parcel constructor in the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes null as 0, true as 1 and false as 2, giving the constructor three distinct bytes
        // to decode.
        dest.writeByte((byte) (isUnits == null ? 0 : isUnits ? 1 : 2));
        // For example, numberOfUnits 2.5 writes byte 1 followed by the double 2.5, while null
        // writes only byte 0.
        if (numberOfUnits == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(numberOfUnits);
        }
        dest.writeByte((byte) (isAmount == null ? 0 : isAmount ? 1 : 2));
        if (amount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(amount);
        }
        // writeString accepts null, so quoteId needs no marker byte.
        dest.writeString(quoteId);
        if (quantity == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(quantity);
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
        if (tax3Amount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(tax3Amount);
        }
        if (preTaxAmount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(preTaxAmount);
        }
        if (taxAmount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(taxAmount);
        }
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
        if (tax3Perc == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(tax3Perc);
        }
        dest.writeString(taxType);
        if (actualAmount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(actualAmount);
        }
        if (tax == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(tax);
        }
        if (totalAmount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(totalAmount);
        }
        dest.writeString(channel);
        dest.writeString(transctionRefNumber);
        dest.writeString(currencyPair);
        // writeParcelable records the class name and then the object's own fields, or a null
        // marker when customer is null. The flags value is passed on unchanged to the nested
        // object.
        dest.writeParcelable(customer, flags);
        if (oneGramGoldPrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(oneGramGoldPrice);
        }
        if (totalTaxPercentage == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(totalTaxPercentage);
        }
        // Uses the same 0/1/2 encoding as isUnits. Its position here, between totalTaxPercentage
        // and response, must match the constructor.
        dest.writeByte((byte) (isProfileUpdated == null ? 0 : isProfileUpdated ? 1 : 2));
        dest.writeParcelable(response, flags);
        dest.writeParcelable(schemeList, flags);
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * No-argument constructor that Gson can use to instantiate the class before filling fields
     * from JSON.
     */
    public CalculateBuyDigitalGoldObjectResponse() {}
}
