/*
 * Models one scheme entry from a questionnaire submission reply: codes, names, purchase and SIP
 * limits, period returns and a folio list. Gson reads it from JSON, and it moves between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must visit fields in one
 * fixed order, and that order differs from declaration order. Strings go straight through
 * writeString, while each nullable Integer or Double and the list first get a byte, 0 for null or
 * 1 for present, followed by the value. Adding or moving a field means changing both methods at
 * the same position.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionaireSubmitDataResponse implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a Parcel. createFromParcel hands off to
     * the protected constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<QuestionaireSubmitDataResponse> CREATOR = new Parcelable.Creator<QuestionaireSubmitDataResponse>() {
        public QuestionaireSubmitDataResponse createFromParcel(Parcel parcel) {
            return new QuestionaireSubmitDataResponse(parcel);
        }

        public QuestionaireSubmitDataResponse[] newArray(int i) {
            return new QuestionaireSubmitDataResponse[i];
        }
    };
    @Expose
    @SerializedName("AMCCode")
    private String aMCCode;
    @Expose
    @SerializedName("AMCSchemeCode")
    private String aMCSchemeCode;
    @Expose
    @SerializedName("AdditionalPurchaseAmountMultiple")
    private Double additionalPurchaseAmountMultiple;
    @SerializedName("AssetType")
    private String AssetType;
    @Expose
    @SerializedName("Flag")
    private String Flag;
    @Expose
    @SerializedName("ISIN")
    private String ISIN;
    @Expose
    @SerializedName("IsIMandateAllowed")
    private String IsIMandateAllowed;
    @Expose
    @SerializedName("MandateStatus")
    private String mandateStatus;
    @Expose
    @SerializedName("MinimumPurchaseAmount")
    private Double minimumPurchaseAmount;
    @Expose
    @SerializedName("NineMonthReturn")
    private Double nineMonthReturn;
    @Expose
    @SerializedName("OneMonthReturn")
    private Double oneMonthReturn;
    @Expose
    @SerializedName("OneWeekReturn")
    private Double oneWeekReturn;
    @Expose
    @SerializedName("OneYearReturn")
    private Double oneYearReturn;
    /**
     * A boxed Integer, so a missing key stays null. Auto-unboxing a null value, or calling
     * intValue on it, throws NullPointerException.
     */
    @Expose
    @SerializedName("Product_category_id")
    private Integer productCategoryId;
    @Expose
    @SerializedName("PurchaseAllowed")
    private String purchaseAllowed;
    /**
     * Stored as a String while minimumPurchaseAmount and the other limits are Double. Comparing
     * them means parsing this text first, for example "5000" becomes 5000.0.
     */
    @Expose
    @SerializedName("PurchaseAmount")
    private String PurchaseAmount;
    @Expose
    @SerializedName("PurchaseTransactionMode")
    private String purchaseTransactionMode;
    @Expose
    @SerializedName("RTASchemeCode")
    private String rTASchemeCode;
    /**
     * The parcel stores this value after IsIMandateAllowed, behind its own presence byte.
     */
    @Expose
    @SerializedName("RecommendedSpread")
    private Integer RecommendedSpread;
    /**
     * The three SIP values are Strings, so writeString and readString carry them, and those calls
     * handle null without an extra byte.
     */
    @Expose
    @SerializedName("SIPFREQUENCY")
    private String SIPFREQUENCY;
    @Expose
    @SerializedName("SIPMAXIMUMINSTALLMENTAMOUNT")
    private String SIPMAXIMUMINSTALLMENTAMOUNT;
    @Expose
    @SerializedName("SIPMINIMUMINSTALLMENTAMOUNT")
    private String SIPMINIMUMINSTALLMENTAMOUNT;
    @Expose
    @SerializedName("SchemeCode")
    private String SchemeCode;
    @Expose
    @SerializedName("SchemeName")
    private String SchemeName;
    @Expose
    @SerializedName("SixMonthReturn")
    private Double sixMonthReturn;
    @Expose
    @SerializedName("SurveyName")
    private String SurveyName;
    @Expose
    @SerializedName("ThreeMonthReturn")
    private Double threeMonthReturn;
    @Expose
    @SerializedName("ThreeYearReturn")
    private Double threeYearReturn;
    private ArrayList<TransactionFolioNo> transactionFolioNo = new ArrayList<>();
    @Expose
    @SerializedName("TwoYearReturn")
    private Double twoYearReturn;
    /**
     * Parceled right after productCategoryId, opening the second run of strings that ends with
     * purchaseTransactionMode.
     */
    @Expose
    @SerializedName("UniqueNo")
    private String uniqueNo;
    @SerializedName("MaximumPurchaseAmount")
    private Double maximumPurchaseAmount;
    @Expose
    @SerializedName("FiveYearReturn")
    private Double fiveYearReturn;

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Parcel data carries no field
     * names, so one read out of step shifts every later value into the wrong field or makes a read
     * fail.
     */
    protected QuestionaireSubmitDataResponse(Parcel parcel) {
        this.SchemeCode = parcel.readString();
        this.ISIN = parcel.readString();
        this.SchemeName = parcel.readString();
        this.PurchaseAmount = parcel.readString();
        this.Flag = parcel.readString();
        this.SIPFREQUENCY = parcel.readString();
        this.SIPMINIMUMINSTALLMENTAMOUNT = parcel.readString();
        this.SIPMAXIMUMINSTALLMENTAMOUNT = parcel.readString();
        this.mandateStatus = parcel.readString();
        this.SurveyName = parcel.readString();
        this.AssetType = parcel.readString();
        // Presence byte: 0 means writeToParcel saw null, and any other value means an int follows.
        // For productCategoryId 12 the parcel holds byte 1 and then int 12, which becomes Integer
        // 12 here.
        if (parcel.readByte() == 0) {
            this.productCategoryId = null;
        } else {
            // Integer.valueOf can return a cached instance for small values, so compare these ids
            // with equals, not ==.
            this.productCategoryId = Integer.valueOf(parcel.readInt());
        }
        this.uniqueNo = parcel.readString();
        this.rTASchemeCode = parcel.readString();
        this.aMCSchemeCode = parcel.readString();
        this.aMCCode = parcel.readString();
        this.purchaseAllowed = parcel.readString();
        this.purchaseTransactionMode = parcel.readString();
        // The next twelve blocks repeat the presence-byte pattern for the Doubles. The order is
        // minimum, additional multiple and maximum, then the returns from one week up to five
        // years.
        if (parcel.readByte() == 0) {
            this.minimumPurchaseAmount = null;
        } else {
            this.minimumPurchaseAmount = Double.valueOf(parcel.readDouble());
        }
        if (parcel.readByte() == 0) {
            this.additionalPurchaseAmountMultiple = null;
        } else {
            this.additionalPurchaseAmountMultiple = Double.valueOf(parcel.readDouble());
        }
        if (parcel.readByte() == 0) {
            this.maximumPurchaseAmount = null;
        } else {
            this.maximumPurchaseAmount = Double.valueOf(parcel.readDouble());
        }
        // A null return stays null rather than becoming 0.0, so a missing period stays distinct
        // from a zero return after the round trip.
        if (parcel.readByte() == 0) {
            this.oneWeekReturn = null;
        } else {
            this.oneWeekReturn = Double.valueOf(parcel.readDouble());
        }
        if (parcel.readByte() == 0) {
            this.oneMonthReturn = null;
        } else {
            this.oneMonthReturn = Double.valueOf(parcel.readDouble());
        }
        if (parcel.readByte() == 0) {
            this.threeMonthReturn = null;
        } else {
            this.threeMonthReturn = Double.valueOf(parcel.readDouble());
        }
        if (parcel.readByte() == 0) {
            this.sixMonthReturn = null;
        } else {
            this.sixMonthReturn = Double.valueOf(parcel.readDouble());
        }
        if (parcel.readByte() == 0) {
            this.nineMonthReturn = null;
        } else {
            this.nineMonthReturn = Double.valueOf(parcel.readDouble());
        }
        if (parcel.readByte() == 0) {
            this.oneYearReturn = null;
        } else {
            this.oneYearReturn = Double.valueOf(parcel.readDouble());
        }
        if (parcel.readByte() == 0) {
            this.twoYearReturn = null;
        } else {
            this.twoYearReturn = Double.valueOf(parcel.readDouble());
        }
        if (parcel.readByte() == 0) {
            this.threeYearReturn = null;
        } else {
            this.threeYearReturn = Double.valueOf(parcel.readDouble());
        }
        if (parcel.readByte() == 0) {
            this.fiveYearReturn = null;
        } else {
            this.fiveYearReturn = Double.valueOf(parcel.readDouble());
        }
        // Read here, between the Double blocks and RecommendedSpread, because writeToParcel writes
        // it at the same point.
        this.IsIMandateAllowed = parcel.readString();
        if (parcel.readByte() == 0) {
            this.RecommendedSpread = null;
        } else {
            this.RecommendedSpread = Integer.valueOf(parcel.readInt());
        }
        // This check tests for 1, unlike the others, and gives the same result because
        // writeToParcel writes only 0 or 1. On 1, readList fills a fresh list, using the
        // TransactionFolioNo class loader to rebuild the elements.
        if (parcel.readByte() == 1) {
            this.transactionFolioNo = new ArrayList();
            parcel.readList(this.transactionFolioNo, TransactionFolioNo.class.getClassLoader());
            // The return skips the null assignment below, so that assignment runs only when the
            // presence byte is not 1.
            return;
        }
        this.transactionFolioNo = null;
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors in the parceled contents.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Getters return the stored boxed values directly, so any of these Doubles can be null and
     * must be checked before unboxing.
     */
    public Double getAdditionalPurchaseAmountMultiple() {
        return this.additionalPurchaseAmountMultiple;
    }

    public String getAssetType() {
        return this.AssetType;
    }

    public Double getFiveYearReturn() {
        return this.fiveYearReturn;
    }

    public String getFlag() {
        return this.Flag;
    }

    public String getISIN() {
        return this.ISIN;
    }

    public String getIsIMandateAllowed() {
        return this.IsIMandateAllowed;
    }

    public String getMandateStatus() {
        return this.mandateStatus;
    }

    public Double getMaximumPurchaseAmount() {
        return this.maximumPurchaseAmount;
    }

    public Double getMinimumPurchaseAmount() {
        return this.minimumPurchaseAmount;
    }

    public Double getNineMonthReturn() {
        return this.nineMonthReturn;
    }

    public Double getOneMonthReturn() {
        return this.oneMonthReturn;
    }

    public Double getOneWeekReturn() {
        return this.oneWeekReturn;
    }

    public Double getOneYearReturn() {
        return this.oneYearReturn;
    }

    public Integer getProductCategoryId() {
        return this.productCategoryId;
    }

    public String getPurchaseAllowed() {
        return this.purchaseAllowed;
    }

    /**
     * Returns the raw text, which may be null or non-numeric. Double.parseDouble throws
     * NullPointerException on null and NumberFormatException on non-numeric text.
     */
    public String getPurchaseAmount() {
        return this.PurchaseAmount;
    }

    public String getPurchaseTransactionMode() {
        return this.purchaseTransactionMode;
    }

    public Integer getRecommendedSpread() {
        return this.RecommendedSpread;
    }

    public String getSIPFREQUENCY() {
        return this.SIPFREQUENCY;
    }

    public String getSIPMAXIMUMINSTALLMENTAMOUNT() {
        return this.SIPMAXIMUMINSTALLMENTAMOUNT;
    }

    public String getSIPMINIMUMINSTALLMENTAMOUNT() {
        return this.SIPMINIMUMINSTALLMENTAMOUNT;
    }

    public String getSchemeCode() {
        return this.SchemeCode;
    }

    public String getSchemeName() {
        return this.SchemeName;
    }

    public Double getSixMonthReturn() {
        return this.sixMonthReturn;
    }

    public String getSurveyName() {
        return this.SurveyName;
    }

    public Double getThreeMonthReturn() {
        return this.threeMonthReturn;
    }

    public Double getThreeYearReturn() {
        return this.threeYearReturn;
    }

    /**
     * Returns the list object itself, not a copy, so adding to it changes this instance. It may be
     * null after unparceling or after setTransactionFolioNo(null).
     */
    public ArrayList<TransactionFolioNo> getTransactionFolioNo() {
        return this.transactionFolioNo;
    }

    public Double getTwoYearReturn() {
        return this.twoYearReturn;
    }

    public String getUniqueNo() {
        return this.uniqueNo;
    }

    /**
     * Accessor names follow the field spelling aMCCode, while the JSON key is AMCCode.
     */
    public String getaMCCode() {
        return this.aMCCode;
    }

    public String getaMCSchemeCode() {
        return this.aMCSchemeCode;
    }

    public String getrTASchemeCode() {
        return this.rTASchemeCode;
    }

    /**
     * Setters store the given value as is, with no range or null checks. A null stored here is
     * parceled as presence byte 0 and read back as null.
     */
    public void setAdditionalPurchaseAmountMultiple(Double additionalPurchaseAmountMultiple) {
        this.additionalPurchaseAmountMultiple = additionalPurchaseAmountMultiple;
    }

    public void setAssetType(String assetType) {
        this.AssetType = assetType;
    }

    public void setFiveYearReturn(Double fiveYearReturn) {
        this.fiveYearReturn = fiveYearReturn;
    }

    public void setFlag(String flag) {
        this.Flag = flag;
    }

    public void setISIN(String isin) {
        this.ISIN = isin;
    }

    public void setIsIMandateAllowed(String isIMandateAllowed) {
        this.IsIMandateAllowed = isIMandateAllowed;
    }

    public void setMandateStatus(String mandateStatus) {
        this.mandateStatus = mandateStatus;
    }

    public void setMaximumPurchaseAmount(Double maximumPurchaseAmount) {
        this.maximumPurchaseAmount = maximumPurchaseAmount;
    }

    public void setMinimumPurchaseAmount(Double minimumPurchaseAmount) {
        this.minimumPurchaseAmount = minimumPurchaseAmount;
    }

    public void setNineMonthReturn(Double nineMonthReturn) {
        this.nineMonthReturn = nineMonthReturn;
    }

    public void setOneMonthReturn(Double oneMonthReturn) {
        this.oneMonthReturn = oneMonthReturn;
    }

    public void setOneWeekReturn(Double oneWeekReturn) {
        this.oneWeekReturn = oneWeekReturn;
    }

    public void setOneYearReturn(Double oneYearReturn) {
        this.oneYearReturn = oneYearReturn;
    }

    public void setProductCategoryId(Integer productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setPurchaseAllowed(String purchaseAllowed) {
        this.purchaseAllowed = purchaseAllowed;
    }

    public void setPurchaseAmount(String purchaseAmount) {
        this.PurchaseAmount = purchaseAmount;
    }

    public void setPurchaseTransactionMode(String purchaseTransactionMode) {
        this.purchaseTransactionMode = purchaseTransactionMode;
    }

    public void setRecommendedSpread(Integer recommendedSpread) {
        this.RecommendedSpread = recommendedSpread;
    }

    public void setSIPFREQUENCY(String sipFrequency) {
        this.SIPFREQUENCY = sipFrequency;
    }

    public void setSIPMAXIMUMINSTALLMENTAMOUNT(String sipMaximumInstallmentAmount) {
        this.SIPMAXIMUMINSTALLMENTAMOUNT = sipMaximumInstallmentAmount;
    }

    public void setSIPMINIMUMINSTALLMENTAMOUNT(String sipMinimumInstallmentAmount) {
        this.SIPMINIMUMINSTALLMENTAMOUNT = sipMinimumInstallmentAmount;
    }

    public void setSchemeCode(String schemeCode) {
        this.SchemeCode = schemeCode;
    }

    public void setSchemeName(String schemeName) {
        this.SchemeName = schemeName;
    }

    public void setSixMonthReturn(Double sixMonthReturn) {
        this.sixMonthReturn = sixMonthReturn;
    }

    public void setSurveyName(String surveyName) {
        this.SurveyName = surveyName;
    }

    public void setThreeMonthReturn(Double threeMonthReturn) {
        this.threeMonthReturn = threeMonthReturn;
    }

    public void setThreeYearReturn(Double threeYearReturn) {
        this.threeYearReturn = threeYearReturn;
    }

    /**
     * Stores the caller's list without copying it, so later changes the caller makes show up here
     * and in the next writeToParcel.
     */
    public void setTransactionFolioNo(ArrayList<TransactionFolioNo> transactionFolioNo) {
        this.transactionFolioNo = transactionFolioNo;
    }

    public void setTwoYearReturn(Double twoYearReturn) {
        this.twoYearReturn = twoYearReturn;
    }

    public void setUniqueNo(String uniqueNo) {
        this.uniqueNo = uniqueNo;
    }

    public void setaMCCode(String aMCCode) {
        this.aMCCode = aMCCode;
    }

    public void setaMCSchemeCode(String aMCSchemeCode) {
        this.aMCSchemeCode = aMCSchemeCode;
    }

    public void setrTASchemeCode(String rTASchemeCode) {
        this.rTASchemeCode = rTASchemeCode;
    }

    /**
     * Writes fields in the fixed order the Parcel constructor reads them; the flags argument i is
     * not used.
     */
    public void writeToParcel(Parcel parcel, int i) {
        // Strings come first, SchemeCode through AssetType, each written with writeString, which
        // handles null by itself.
        parcel.writeString(this.SchemeCode);
        parcel.writeString(this.ISIN);
        parcel.writeString(this.SchemeName);
        parcel.writeString(this.PurchaseAmount);
        parcel.writeString(this.Flag);
        parcel.writeString(this.SIPFREQUENCY);
        parcel.writeString(this.SIPMINIMUMINSTALLMENTAMOUNT);
        parcel.writeString(this.SIPMAXIMUMINSTALLMENTAMOUNT);
        parcel.writeString(this.mandateStatus);
        parcel.writeString(this.SurveyName);
        parcel.writeString(this.AssetType);
        // productCategoryId sits between AssetType and uniqueNo, with a presence byte first, and
        // the constructor reads it at the same position.
        if (this.productCategoryId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.productCategoryId.intValue());
        }
        parcel.writeString(this.uniqueNo);
        parcel.writeString(this.rTASchemeCode);
        parcel.writeString(this.aMCSchemeCode);
        parcel.writeString(this.aMCCode);
        parcel.writeString(this.purchaseAllowed);
        parcel.writeString(this.purchaseTransactionMode);
        // Each nullable Double gets byte 0 for null, or byte 1 followed by its value. With
        // minimumPurchaseAmount 500.0 and maximumPurchaseAmount null, the parcel gets byte 1 and
        // double 500.0, then the additional multiple's entry, then just byte 0 for the maximum.
        if (this.minimumPurchaseAmount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(this.minimumPurchaseAmount.doubleValue());
        }
        if (this.additionalPurchaseAmountMultiple == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(this.additionalPurchaseAmountMultiple.doubleValue());
        }
        if (this.maximumPurchaseAmount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(this.maximumPurchaseAmount.doubleValue());
        }
        if (this.oneWeekReturn == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(this.oneWeekReturn.doubleValue());
        }
        if (this.oneMonthReturn == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(this.oneMonthReturn.doubleValue());
        }
        if (this.threeMonthReturn == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(this.threeMonthReturn.doubleValue());
        }
        if (this.sixMonthReturn == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(this.sixMonthReturn.doubleValue());
        }
        if (this.nineMonthReturn == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(this.nineMonthReturn.doubleValue());
        }
        if (this.oneYearReturn == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(this.oneYearReturn.doubleValue());
        }
        if (this.twoYearReturn == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(this.twoYearReturn.doubleValue());
        }
        if (this.threeYearReturn == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(this.threeYearReturn.doubleValue());
        }
        if (this.fiveYearReturn == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(this.fiveYearReturn.doubleValue());
        }
        // Written after the last return block, matching where the constructor reads it.
        parcel.writeString(this.IsIMandateAllowed);
        if (this.RecommendedSpread == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(this.RecommendedSpread.intValue());
        }
        // A null list gets byte 0 and an early return. Otherwise the method writes byte 1 and then
        // calls writeList, which writes the size and each element through writeValue, so every
        // TransactionFolioNo must be a type Parcel can write or writeList throws.
        if (this.transactionFolioNo == null) {
            parcel.writeByte((byte) 0);
            return;
        }
        parcel.writeByte((byte) 1);
        parcel.writeList(this.transactionFolioNo);
    }
}
