/*
 * Holds one investment holding row that Gson fills from JSON, each field bound to the key in its
 * SerializedName annotation, and lets that row be written to and rebuilt from an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, and each
 * nullable Double or Integer is preceded by a 0 or 1 byte. Only the String, Double and Integer
 * fields from realisedGain to AssetClass travel through a Parcel, clientId excepted; the Object
 * fields and clientId come back null in a rebuilt copy. Getters and setters just return or replace
 * each field.
 */
package com.ralvodex.production.model.investment;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Serializable and Parcelable are separate paths. Java serialization writes every non-static,
 * non-transient field, Object ones included, and fails with NotSerializableException if any of
 * them holds a value whose class is not serializable. The Parcel path covers only the fields
 * handled in writeToParcel.
 */
public class ProductInvestmentList implements Serializable, Parcelable {
    /**
     * Each field carries both Expose and SerializedName; the quoted name in SerializedName is the input key and must match
     * its spelling exactly, including "DividentPayout", "returnsDate" and "Growth_Type".
     */
    @Expose
    @SerializedName("Units")
    private Object units;
    /**
     * purchasePrice and the other Object fields accept any JSON value. Gson fills them with
     * whatever its default handling builds for that value, such as a String for a JSON string or a
     * Double for a JSON number, so callers must check the runtime type before casting.
     */
    @Expose
    @SerializedName("PurchasePrice")
    private Object purchasePrice;
    @Expose
    @SerializedName("TotalInvestment")
    private Object totalInvestment;
    @Expose
    @SerializedName("CurrentTotalValue")
    private Object currentTotalValue;
    @Expose
    @SerializedName("ChangeAmount")
    private Object changeAmount;
    @Expose
    @SerializedName("ChangePercentage")
    private Object changePercentage;
    @Expose
    @SerializedName("ArrowDirection")
    private Object arrowDirection;
    @Expose
    @SerializedName("returnsDate")
    private Object returnsDate;
    @Expose
    @SerializedName("UnrealisedGain")
    private Object unrealisedGain;
    @Expose
    @SerializedName("DividentPayout")
    private Object dividentPayout;
    @Expose
    @SerializedName("TotalProfit")
    private Object totalProfit;
    /**
     * realisedGain opens the Parcel layout: it is the first value writeToParcel writes and the
     * first the Parcel constructor reads, and the String fields through uRLLink follow in
     * declaration order.
     */
    @Expose
    @SerializedName("RealisedGain")
    private String realisedGain;
    @Expose
    @SerializedName("AbsoluteReturn")
    private String absoluteReturn;
    @Expose
    @SerializedName("XIRR")
    private String xirr;
    @Expose
    @SerializedName("ReceiptNumber")
    private String receiptNumber;
    @Expose
    @SerializedName("PaymentFrequency")
    private String paymentFrequency;
    @Expose
    @SerializedName("DateOFInvestment")
    private String dateOFInvestment;
    @Expose
    @SerializedName("MaturityDate")
    private String maturityDate;
    @Expose
    @SerializedName("InvestedValue")
    private String investedValue;
    @Expose
    @SerializedName("InterestRate")
    private String interestRate;
    @Expose
    @SerializedName("MaturityAmount")
    private String maturityAmount;
    @Expose
    @SerializedName("AccumulatedGain")
    private String accumulatedGain;
    @Expose
    @SerializedName("TotalGain")
    private String totalGain;
    @Expose
    @SerializedName("SchemeCode")
    private String schemeCode;
    @Expose
    @SerializedName("SchemeName")
    private String schemeName;
    @Expose
    @SerializedName("IndicativeRate")
    private String indicativeRate;
    @Expose
    @SerializedName("PRAN")
    private String pran;
    @Expose
    @SerializedName("CurrentValue")
    private String currentValue;
    @Expose
    @SerializedName("ISIN")
    private String isin;
    @Expose
    @SerializedName("ApplicationNo")
    private String applicationNo;
    @Expose
    @SerializedName("Ratings")
    private String ratings;
    @Expose
    @SerializedName("ROIDate")
    private String rOIDate;
    @Expose
    @SerializedName("AMCCode")
    private String aMCCode;
    @Expose
    @SerializedName("ProductNoteFlag")
    private String productNoteFlag;
    @Expose
    @SerializedName("Growth_Type")
    private String growthType;
    @Expose
    @SerializedName("URLLink")
    private String uRLLink;
    /**
     * latestNAV, balanceQuantity, freeUnits and freeUnitsValue are boxed Doubles that stay null
     * when their key is absent, so the Parcel code sends a 0 or 1 byte before each value instead
     * of a bare double.
     */
    @Expose
    @SerializedName("Latest_NAV")
    private Double latestNAV;
    @Expose
    @SerializedName("BalanceQuantity")
    private Double balanceQuantity;
    /**
     * The key is lowercase "disclaimer"; in the Parcel this String sits between balanceQuantity
     * and freeUnits rather than with the other Strings.
     */
    @Expose
    @SerializedName("disclaimer")
    private String disclaimer;
    @Expose
    @SerializedName("Options")
    private Object options;
    @Expose
    @SerializedName("TaxBenefit")
    private Object taxBenefit;
    @Expose
    @SerializedName("FreeUnits")
    private Double freeUnits;
    @Expose
    @SerializedName("FreeUnitsValue")
    private Double freeUnitsValue;
    @Expose
    @SerializedName("FreeUnitsPopupMessage")
    private String freeUnitsPopupMessage;
    @Expose
    @SerializedName("RBI_Investor_id")
    private String rBIInvestorId;
    /**
     * depositoryName, dematId, p2PInterest and both pause dates are Object fields like the earlier
     * ones, and they are never written to a Parcel.
     */
    @Expose
    @SerializedName("Depository_name")
    private Object depositoryName;
    @Expose
    @SerializedName("DematId")
    private Object dematId;
    @Expose
    @SerializedName("P2P_Interest")
    private Object p2PInterest;
    /**
     * A boxed Integer, so an absent key stays null; the Parcel code gives it its own 0 or 1 byte
     * and uses readInt and writeInt rather than the Double calls.
     */
    @Expose
    @SerializedName("NumberOfInstallementsPaused")
    private Integer numberOfInstallementsPaused;
    @Expose
    @SerializedName("PauseEndDate")
    private Object pauseEndDate;
    @Expose
    @SerializedName("PauseStartDate")
    private Object pauseStartDate;
    /**
     * AssetClass keeps a capitalised field name. It is the last value in the Parcel, so anything
     * appended to the layout must follow it in both writeToParcel and the constructor.
     */
    @Expose
    @SerializedName("AssetClass")
    private String AssetClass;
    /**
     * clientId is a String, but the Parcel code never writes or reads it, so a copy rebuilt from a
     * Parcel has clientId null even if the original had a value.
     */
    @Expose
    @SerializedName("ClientId")
    private String clientId;

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel writes them. A
     * Parcel holds no field names, so a read out of step shifts every later field: if the read for
     * absoluteReturn were dropped, xirr would receive absoluteReturn's text and each field after
     * it would move by one. Fields this constructor does not assign stay null.
     */
    protected ProductInvestmentList(Parcel in) {
        realisedGain = in.readString();
        absoluteReturn = in.readString();
        xirr = in.readString();
        receiptNumber = in.readString();
        paymentFrequency = in.readString();
        dateOFInvestment = in.readString();
        maturityDate = in.readString();
        investedValue = in.readString();
        interestRate = in.readString();
        maturityAmount = in.readString();
        accumulatedGain = in.readString();
        totalGain = in.readString();
        schemeCode = in.readString();
        schemeName = in.readString();
        indicativeRate = in.readString();
        pran = in.readString();
        currentValue = in.readString();
        isin = in.readString();
        applicationNo = in.readString();
        ratings = in.readString();
        rOIDate = in.readString();
        aMCCode = in.readString();
        productNoteFlag = in.readString();
        growthType = in.readString();
        uRLLink = in.readString();
        // A 0 byte means writeToParcel found latestNAV null and wrote no double; any other byte
        // means a double follows, so for 12.5 the stream holds 1 and then 12.5.
        if (in.readByte() == 0) {
            latestNAV = null;
        } else {
            latestNAV = in.readDouble();
        }
        if (in.readByte() == 0) {
            balanceQuantity = null;
        } else {
            balanceQuantity = in.readDouble();
        }
        disclaimer = in.readString();
        if (in.readByte() == 0) {
            freeUnits = null;
        } else {
            freeUnits = in.readDouble();
        }
        if (in.readByte() == 0) {
            freeUnitsValue = null;
        } else {
            freeUnitsValue = in.readDouble();
        }
        freeUnitsPopupMessage = in.readString();
        rBIInvestorId = in.readString();
        // The same byte-then-value scheme, but the value must be read with readInt to match the
        // writeInt in writeToParcel.
        if (in.readByte() == 0) {
            numberOfInstallementsPaused = null;
        } else {
            numberOfInstallementsPaused = in.readInt();
        }
        AssetClass = in.readString();
    }

    /**
     * Android's Parcelable machinery finds this public static field by the name CREATOR to rebuild
     * instances, so the name and modifiers must stay as they are.
     */
    public static final Creator<ProductInvestmentList> CREATOR = new Creator<ProductInvestmentList>() {
        @Override
        public ProductInvestmentList createFromParcel(Parcel in) {
            return new ProductInvestmentList(in);
        }

        @Override
        public ProductInvestmentList[] newArray(int size) {
            return new ProductInvestmentList[size];
        }
    };

    public String getAbsoluteReturn() {
        return absoluteReturn;
    }

    public void setAbsoluteReturn(String absoluteReturn) {
        this.absoluteReturn = absoluteReturn;
    }

    public String getAccumulatedGain() {
        return accumulatedGain;
    }

    public void setAccumulatedGain(String accumulatedGain) {
        this.accumulatedGain = accumulatedGain;
    }

    public String getApplicationNo() {
        return applicationNo;
    }

    public void setApplicationNo(String applicationNo) {
        this.applicationNo = applicationNo;
    }

    /**
     * Returns the raw Object that Gson produced, so its runtime type depends on the JSON value; it
     * is null on a copy rebuilt from a Parcel.
     */
    public Object getArrowDirection() {
        return arrowDirection;
    }

    public void setArrowDirection(Object arrowDirection) {
        this.arrowDirection = arrowDirection;
    }

    public String getAssetClass() {
        return AssetClass;
    }

    public void setAssetClass(String assetClass) {
        AssetClass = assetClass;
    }

    /**
     * May return null when the key was absent; unboxing the result to double in that case throws
     * NullPointerException.
     */
    public Double getBalanceQuantity() {
        return balanceQuantity;
    }

    /**
     * Accepts null, which writeToParcel then encodes as a single 0 byte.
     */
    public void setBalanceQuantity(Double balanceQuantity) {
        this.balanceQuantity = balanceQuantity;
    }

    public Object getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(Object changeAmount) {
        this.changeAmount = changeAmount;
    }

    public Object getChangePercentage() {
        return changePercentage;
    }

    public void setChangePercentage(Object changePercentage) {
        this.changePercentage = changePercentage;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public Object getCurrentTotalValue() {
        return currentTotalValue;
    }

    public void setCurrentTotalValue(Object currentTotalValue) {
        this.currentTotalValue = currentTotalValue;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }

    public String getDateOFInvestment() {
        return dateOFInvestment;
    }

    public void setDateOFInvestment(String dateOFInvestment) {
        this.dateOFInvestment = dateOFInvestment;
    }

    public Object getDematId() {
        return dematId;
    }

    public void setDematId(Object dematId) {
        this.dematId = dematId;
    }

    public Object getDepositoryName() {
        return depositoryName;
    }

    public void setDepositoryName(Object depositoryName) {
        this.depositoryName = depositoryName;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public Object getDividentPayout() {
        return dividentPayout;
    }

    public void setDividentPayout(Object dividentPayout) {
        this.dividentPayout = dividentPayout;
    }

    /**
     * Null when "FreeUnits" was absent, or after a Parcel carried a 0 byte for it.
     */
    public Double getFreeUnits() {
        return freeUnits;
    }

    public void setFreeUnits(Double freeUnits) {
        this.freeUnits = freeUnits;
    }

    public String getFreeUnitsPopupMessage() {
        return freeUnitsPopupMessage;
    }

    public void setFreeUnitsPopupMessage(String freeUnitsPopupMessage) {
        this.freeUnitsPopupMessage = freeUnitsPopupMessage;
    }

    public Double getFreeUnitsValue() {
        return freeUnitsValue;
    }

    public void setFreeUnitsValue(Double freeUnitsValue) {
        this.freeUnitsValue = freeUnitsValue;
    }

    public String getGrowthType() {
        return growthType;
    }

    public void setGrowthType(String growthType) {
        this.growthType = growthType;
    }

    public String getIndicativeRate() {
        return indicativeRate;
    }

    public void setIndicativeRate(String indicativeRate) {
        this.indicativeRate = indicativeRate;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public String getInvestedValue() {
        return investedValue;
    }

    public void setInvestedValue(String investedValue) {
        this.investedValue = investedValue;
    }

    public String getIsin() {
        return isin;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public Double getLatestNAV() {
        return latestNAV;
    }

    public void setLatestNAV(Double latestNAV) {
        this.latestNAV = latestNAV;
    }

    public String getMaturityAmount() {
        return maturityAmount;
    }

    public void setMaturityAmount(String maturityAmount) {
        this.maturityAmount = maturityAmount;
    }

    public String getMaturityDate() {
        return maturityDate;
    }

    public void setMaturityDate(String maturityDate) {
        this.maturityDate = maturityDate;
    }

    /**
     * Null when the key is missing, so compare against null before unboxing, for example before
     * testing whether the count is greater than 0.
     */
    public Integer getNumberOfInstallementsPaused() {
        return numberOfInstallementsPaused;
    }

    public void setNumberOfInstallementsPaused(Integer numberOfInstallementsPaused) {
        this.numberOfInstallementsPaused = numberOfInstallementsPaused;
    }

    public Object getOptions() {
        return options;
    }

    public void setOptions(Object options) {
        this.options = options;
    }

    public Object getP2PInterest() {
        return p2PInterest;
    }

    public void setP2PInterest(Object p2PInterest) {
        this.p2PInterest = p2PInterest;
    }

    public Object getPauseEndDate() {
        return pauseEndDate;
    }

    public void setPauseEndDate(Object pauseEndDate) {
        this.pauseEndDate = pauseEndDate;
    }

    public Object getPauseStartDate() {
        return pauseStartDate;
    }

    public void setPauseStartDate(Object pauseStartDate) {
        this.pauseStartDate = pauseStartDate;
    }

    public String getPaymentFrequency() {
        return paymentFrequency;
    }

    public void setPaymentFrequency(String paymentFrequency) {
        this.paymentFrequency = paymentFrequency;
    }

    public String getPran() {
        return pran;
    }

    public void setPran(String pran) {
        this.pran = pran;
    }

    public String getProductNoteFlag() {
        return productNoteFlag;
    }

    public void setProductNoteFlag(String productNoteFlag) {
        this.productNoteFlag = productNoteFlag;
    }

    public Object getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(Object purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public String getRatings() {
        return ratings;
    }

    public void setRatings(String ratings) {
        this.ratings = ratings;
    }

    public String getRealisedGain() {
        return realisedGain;
    }

    public void setRealisedGain(String realisedGain) {
        this.realisedGain = realisedGain;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    /**
     * Returns an Object, unlike the String getReturnsDate in ProductInvestmentSummary, because
     * this field maps the same "returnsDate" key without fixing its type.
     */
    public Object getReturnsDate() {
        return returnsDate;
    }

    public void setReturnsDate(Object returnsDate) {
        this.returnsDate = returnsDate;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public Object getTaxBenefit() {
        return taxBenefit;
    }

    public void setTaxBenefit(Object taxBenefit) {
        this.taxBenefit = taxBenefit;
    }

    public String getTotalGain() {
        return totalGain;
    }

    public void setTotalGain(String totalGain) {
        this.totalGain = totalGain;
    }

    public Object getTotalInvestment() {
        return totalInvestment;
    }

    public void setTotalInvestment(Object totalInvestment) {
        this.totalInvestment = totalInvestment;
    }

    public Object getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(Object totalProfit) {
        this.totalProfit = totalProfit;
    }

    public Object getUnits() {
        return units;
    }

    public void setUnits(Object units) {
        this.units = units;
    }

    public Object getUnrealisedGain() {
        return unrealisedGain;
    }

    public void setUnrealisedGain(Object unrealisedGain) {
        this.unrealisedGain = unrealisedGain;
    }

    public String getXirr() {
        return xirr;
    }

    public void setXirr(String xirr) {
        this.xirr = xirr;
    }

    public String getaMCCode() {
        return aMCCode;
    }

    public void setaMCCode(String aMCCode) {
        this.aMCCode = aMCCode;
    }

    public String getrBIInvestorId() {
        return rBIInvestorId;
    }

    public void setrBIInvestorId(String rBIInvestorId) {
        this.rBIInvestorId = rBIInvestorId;
    }

    public String getrOIDate() {
        return rOIDate;
    }

    public void setrOIDate(String rOIDate) {
        this.rOIDate = rOIDate;
    }

    public String getuRLLink() {
        return uRLLink;
    }

    public void setuRLLink(String uRLLink) {
        this.uRLLink = uRLLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString returns it as null, so String fields that
        // were absent survive the round trip as null.
        dest.writeString(realisedGain);
        dest.writeString(absoluteReturn);
        dest.writeString(xirr);
        dest.writeString(receiptNumber);
        dest.writeString(paymentFrequency);
        dest.writeString(dateOFInvestment);
        dest.writeString(maturityDate);
        dest.writeString(investedValue);
        dest.writeString(interestRate);
        dest.writeString(maturityAmount);
        dest.writeString(accumulatedGain);
        dest.writeString(totalGain);
        dest.writeString(schemeCode);
        dest.writeString(schemeName);
        dest.writeString(indicativeRate);
        dest.writeString(pran);
        dest.writeString(currentValue);
        dest.writeString(isin);
        dest.writeString(applicationNo);
        dest.writeString(ratings);
        dest.writeString(rOIDate);
        dest.writeString(aMCCode);
        dest.writeString(productNoteFlag);
        dest.writeString(growthType);
        dest.writeString(uRLLink);
        // Null becomes a single 0 byte with no double; a value such as 3.0 becomes a 1 byte
        // followed by the double, which lets the constructor restore null instead of 0.0.
        if (latestNAV == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(latestNAV);
        }
        if (balanceQuantity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(balanceQuantity);
        }
        dest.writeString(disclaimer);
        if (freeUnits == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(freeUnits);
        }
        if (freeUnitsValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(freeUnitsValue);
        }
        dest.writeString(freeUnitsPopupMessage);
        dest.writeString(rBIInvestorId);
        // The Integer is handled the same way but written with writeInt, so the constructor's
        // readInt consumes exactly what was written.
        if (numberOfInstallementsPaused == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(numberOfInstallementsPaused);
        }
        // Last value written; the constructor's final readString expects it here.
        dest.writeString(AssetClass);
    }
}
