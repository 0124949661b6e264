/*
 * Holds one scheme row of an investment summary. Gson fills the annotated fields from the server's
 * JSON keys, and the row moves between Android components as a Parcelable. writeToParcel and the
 * protected Parcel constructor are a matched pair: they must write and read every field in the
 * same order. In the first block, each nullable Double and each of the three transaction lists
 * gets a presence byte ahead of it, while the nullable Doubles of the later block go through
 * writeValue and readValue. CREATOR rebuilds rows through that constructor, the long public
 * constructor builds a row from a full set of values, and isShown and position carry local display
 * state that has no JSON key.
 */
package com.ralvodex.production.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Besides standing alone, rows are the element type of the list in InvestmentSummeryResponse,
 * which parcels them with writeList, so this class's parcel format is also nested inside that
 * response's parcel.
 */
public class InvestmentSummarylist implements Parcelable {
    /**
     * A parcel carries no field names, only values in sequence, so this constructor replays
     * writeToParcel step by step; reading one item out of place shifts every later read onto the
     * wrong bytes. CREATOR.createFromParcel calls it.
     */
    protected InvestmentSummarylist(Parcel in) {
        // The six identity strings come first; readString gives back null wherever writeString was
        // given null, so strings need no presence byte.
        userID = in.readString();
        pANNo = in.readString();
        folioNo = in.readString();
        rTASchemeCode = in.readString();
        schemeName = in.readString();
        schemeCategoryType = in.readString();
        // Presence byte: 0 means the writer had null and wrote no double after it, so nothing more
        // is read. Any other value means a double follows. Example: units of 12.5 were written as
        // byte 1 then 12.5 and come back as 12.5; null units were written as byte 0 alone and come
        // back as null.
        if (in.readByte() == 0) {
            units = null;
        } else {
            units = in.readDouble();
        }
        if (in.readByte() == 0) {
            purchasePrice = null;
        } else {
            purchasePrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            totalInvestment = null;
        } else {
            totalInvestment = in.readDouble();
        }
        if (in.readByte() == 0) {
            currentTotalValue = null;
        } else {
            currentTotalValue = in.readDouble();
        }
        if (in.readByte() == 0) {
            changeAmount = null;
        } else {
            changeAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            changePercentage = null;
        } else {
            changePercentage = in.readDouble();
        }
        // arrowDirection is a plain string sitting between changePercentage and nAV, the same
        // place writeToParcel puts it.
        arrowDirection = in.readString();
        if (in.readByte() == 0) {
            nAV = null;
        } else {
            nAV = in.readDouble();
        }
        iSIN = in.readString();
        aMCCode = in.readString();
        NAV_Date = in.readString();
        instant_redeem_flag = in.readString();
        // Lists are tested with == 1 while the Doubles test == 0; both agree with the writer,
        // which only ever writes 0 or 1. A present list is read into a fresh ArrayList, so an
        // empty list comes back empty, not null.
        if (in.readByte() == 1) {
            activeSIPList = new ArrayList<>();
            // readList appends the elements that writeList stored one by one; the ActiveSIPList
            // class loader lets those elements be found and rebuilt.
            in.readList(activeSIPList, ActiveSIPList.class.getClassLoader());
        } else {
            activeSIPList = null;
        }
        if (in.readByte() == 1) {
            activeSWPList = new ArrayList<>();
            in.readList(activeSWPList, ActiveSWPList.class.getClassLoader());
        } else {
            activeSWPList = null;
        }
        if (in.readByte() == 1) {
            activeSTPList = new ArrayList<>();
            in.readList(activeSTPList, ActiveSTPList.class.getClassLoader());
        } else {
            activeSTPList = null;
        }
        // The six flags and averagePurchaseAmount come back exactly as written, null included; the
        // "Y" and "" field initializers give way because each field is assigned here.
        sIPFLAG = in.readString();
        sTPFLAG = in.readString();
        sWPFlag = in.readString();
        switchFLAG = in.readString();
        redemptionAllowed = in.readString();
        purchaseAllowed = in.readString();
        averagePurchaseAmount = in.readString();
        // Second block of presence-byte Doubles, read with the same 0-means-null rule as units
        // above.
        if (in.readByte() == 0) {
            realisedGain = null;
        } else {
            realisedGain = in.readDouble();
        }
        if (in.readByte() == 0) {
            unrealisedGain = null;
        } else {
            unrealisedGain = in.readDouble();
        }
        if (in.readByte() == 0) {
            dividendPayout = null;
        } else {
            dividendPayout = in.readDouble();
        }
        if (in.readByte() == 0) {
            absoluteReturn = null;
        } else {
            absoluteReturn = in.readDouble();
        }
        if (in.readByte() == 0) {
            totalProfit = null;
        } else {
            totalProfit = in.readDouble();
        }
        if (in.readByte() == 0) {
            xIRR = null;
        } else {
            xIRR = in.readDouble();
        }
        // isShown is stored as 1 or 0.
        isShown = in.readByte() != 0;
        // The fields below follow isShown in the same order as writeToParcel; nullable values
        // go through readValue/writeValue, which carry their own null marker.
        productCategoryName = in.readString();
        tenure = in.readString();
        maturity_Date = in.readString();
        // The cast holds because writeToParcel hands a Double to writeValue at this same position;
        // a value of another type at this point would raise ClassCastException.
        interest_Paid = (Double) in.readValue(Double.class.getClassLoader());
        interest_Accumulated = (Double) in.readValue(Double.class.getClassLoader());
        as_On_Date = in.readString();
        investment_Date = in.readString();
        maturity_Value = (Double) in.readValue(Double.class.getClassLoader());
        rOI = in.readString();
        mFreturn = in.readString();
        productCategoryId = in.readString();
        // position is a primitive int written with writeInt, so it has no null state and is read
        // with readInt at the matching place.
        position = in.readInt();
        freeUnits = (Double) in.readValue(Double.class.getClassLoader());
        freeUnitsValue = (Double) in.readValue(Double.class.getClassLoader());
        freeUnitsPopupMessage = in.readString();
        productNoteFlag = in.readString();
        linkToGoalFlag = in.readString();
        linkToGoalMessage = in.readString();
        // goalID is read as a primitive int, so a row with no goal arrives as whatever int was
        // written, such as 0.
        goalID = in.readInt();
        minSTPAmountMsg = in.readString();
        minSTPAmount = (Double) in.readValue(Double.class.getClassLoader());
        // transactionNAMessage is the last item written, so it is read last; a new field must be
        // appended at the same spot in both this constructor and writeToParcel.
        transactionNAMessage = in.readString();
    }

    /**
     * Copy of a row with every field given, in this order (MutualFundInvestment.updateModel
     * builds one to change the goal fields of a row). TransactionNAMessage is not among them: set it
     * on the copy.
     */
    public InvestmentSummarylist(String productCategoryName, String tenure, String maturity_Date, Double interest_Paid, Double interest_Accumulated, String as_On_Date, String investment_Date, Double maturity_Value, String rOI, String mFreturn, String productCategoryId,
                                 String userID, String pANNo, String folioNo, String rTASchemeCode, String schemeName, String schemeCategoryType, Double units, Double purchasePrice, Double totalInvestment, Double currentTotalValue, Double changeAmount, Double changePercentage,
                                 String arrowDirection, Double nAV, String iSIN, String aMCCode, String NAV_Date, String instant_redeem_flag, ArrayList<ActiveSIPList> activeSIPList, ArrayList<ActiveSWPList> activeSWPList, ArrayList<ActiveSTPList> activeSTPList,
                                 String sIPFLAG, String sTPFLAG, String sWPFlag, String switchFLAG, String redemptionAllowed, String purchaseAllowed, String averagePurchaseAmount, Double realisedGain, Double unrealisedGain, Double dividendPayout, Double absoluteReturn,
                                 Double totalProfit, Double xIRR, boolean isShown, int position, Double freeUnits, Double freeUnitsValue, String freeUnitsPopupMessage, String productNoteFlag, String linkToGoalFlag, String linkToGoalMessage, int goalID,
                                 String minSTPAmountMsg, Double minSTPAmount) {
        // Assigns each argument to its field one to one. The argument order starts with the
        // product-category and deposit fields and does not follow the parcel order, so callers
        // must match this signature rather than writeToParcel.
        this.productCategoryName = productCategoryName;
        this.tenure = tenure;
        this.maturity_Date = maturity_Date;
        this.interest_Paid = interest_Paid;
        this.interest_Accumulated = interest_Accumulated;
        this.as_On_Date = as_On_Date;
        this.investment_Date = investment_Date;
        this.maturity_Value = maturity_Value;
        this.rOI = rOI;
        this.mFreturn = mFreturn;
        this.productCategoryId = productCategoryId;
        this.userID = userID;
        this.pANNo = pANNo;
        this.folioNo = folioNo;
        this.rTASchemeCode = rTASchemeCode;
        this.schemeName = schemeName;
        this.schemeCategoryType = schemeCategoryType;
        this.units = units;
        this.purchasePrice = purchasePrice;
        this.totalInvestment = totalInvestment;
        this.currentTotalValue = currentTotalValue;
        this.changeAmount = changeAmount;
        this.changePercentage = changePercentage;
        this.arrowDirection = arrowDirection;
        this.nAV = nAV;
        this.iSIN = iSIN;
        this.aMCCode = aMCCode;
        this.NAV_Date = NAV_Date;
        this.instant_redeem_flag = instant_redeem_flag;
        // The three lists are stored by reference, not copied, so a row built from another row's
        // getters shares those lists with it, and changing one list shows in both rows.
        this.activeSIPList = activeSIPList;
        this.activeSWPList = activeSWPList;
        this.activeSTPList = activeSTPList;
        this.sIPFLAG = sIPFLAG;
        this.sTPFLAG = sTPFLAG;
        this.sWPFlag = sWPFlag;
        this.switchFLAG = switchFLAG;
        this.redemptionAllowed = redemptionAllowed;
        this.purchaseAllowed = purchaseAllowed;
        this.averagePurchaseAmount = averagePurchaseAmount;
        this.realisedGain = realisedGain;
        this.unrealisedGain = unrealisedGain;
        this.dividendPayout = dividendPayout;
        this.absoluteReturn = absoluteReturn;
        this.totalProfit = totalProfit;
        this.xIRR = xIRR;
        // isShown and position are taken from the arguments like the server fields, so the new row
        // holds whatever display state the caller passes in.
        this.isShown = isShown;
        this.position = position;
        this.freeUnits = freeUnits;
        this.freeUnitsValue = freeUnitsValue;
        this.freeUnitsPopupMessage = freeUnitsPopupMessage;
        this.productNoteFlag = productNoteFlag;
        this.linkToGoalFlag = linkToGoalFlag;
        this.linkToGoalMessage = linkToGoalMessage;
        this.goalID = goalID;
        this.minSTPAmountMsg = minSTPAmountMsg;
        this.minSTPAmount = minSTPAmount;
    }

    /**
     * The Android runtime looks up a public static field named CREATOR when it rebuilds a
     * Parcelable, so this field must keep its name and modifiers. createFromParcel hands the
     * parcel to the protected constructor.
     */
    public static final Creator<InvestmentSummarylist> CREATOR = new Creator<InvestmentSummarylist>() {
        @Override
        public InvestmentSummarylist createFromParcel(Parcel in) {
            return new InvestmentSummarylist(in);
        }

        @Override
        public InvestmentSummarylist[] newArray(int size) {
            // Returns an array of the given size with every slot null, for the framework to fill.
            return new InvestmentSummarylist[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }


    public static Creator<InvestmentSummarylist> getCREATOR() {
        // Returns the same shared CREATOR instance, not a new one.
        return CREATOR;
    }

    @Expose
    @SerializedName("UserID")

    private String userID;
    @Expose
    @SerializedName("PANNo")
    private String pANNo;
    @Expose
    @SerializedName("FolioNo")
    private String folioNo;
    @Expose
    @SerializedName("RTASchemeCode")
    private String rTASchemeCode;
    @Expose
    @SerializedName("SchemeName")
    private String schemeName;
    @Expose
    @SerializedName("SchemeCategoryType")
    private String schemeCategoryType;
    /**
     * Nullable Doubles like this one stay null when the JSON key is absent or null, and
     * writeToParcel gives each one a presence byte.
     */
    @Expose
    @SerializedName("Units")
    private Double units;
    @Expose
    @SerializedName("PurchasePrice")
    private Double purchasePrice;
    @Expose
    @SerializedName("TotalInvestment")
    private Double totalInvestment;
    @Expose
    @SerializedName("CurrentTotalValue")
    private Double currentTotalValue;
    @Expose
    @SerializedName("ChangeAmount")
    private Double changeAmount;
    @Expose
    @SerializedName("ChangePercentage")
    private Double changePercentage;
    @Expose
    @SerializedName("ArrowDirection")
    private String arrowDirection;
    @Expose
    @SerializedName("NAV")
    private Double nAV;
    @Expose
    @SerializedName("ISIN")
    private String iSIN;
    @Expose
    @SerializedName("AMCCode")
    private String aMCCode;
    @Expose
    @SerializedName("NAV_Date")
    private String NAV_Date;
    /**
     * Bound to the JSON key "InstantRedeemFlag"; the field and accessor names differ from the key,
     * so search by the key when tracing a payload.
     */
    @Expose
    @SerializedName("InstantRedeemFlag")
    private String instant_redeem_flag;
    /**
     * Null until Gson, a constructor or the setter fills it; writeToParcel keeps null and an empty
     * list apart with its presence byte.
     */
    @Expose
    @SerializedName("activeSIPList")
    private ArrayList<ActiveSIPList> activeSIPList = null;
    @Expose
    @SerializedName("activeSWPList")
    private ArrayList<ActiveSWPList> activeSWPList = null;
    @Expose
    @SerializedName("activeSTPList")
    private ArrayList<ActiveSTPList> activeSTPList = null;
    /**
     * The "Y" defaults come from field initializers; both constructors shown assign these fields
     * from their input, so the defaults only stand for instances not built through them.
     */
    @Expose
    @SerializedName("SIPFlag")
    private String sIPFLAG = "Y";
    @Expose
    @SerializedName("STPFlag")
    private String sTPFLAG = "Y";
    @Expose
    @SerializedName("SWPFlag")
    private String sWPFlag = "Y";
    @Expose
    @SerializedName("SwitchFlag")
    private String switchFLAG = "Y";
    @Expose
    @SerializedName("RedemptionAllowed")
    private String redemptionAllowed = "Y";
    @Expose
    @SerializedName("PurchaseAllowed")
    private String purchaseAllowed = "Y";
    @Expose
    @SerializedName("AveragePurchaseAmount")
    private String averagePurchaseAmount = "";
    @Expose
    @SerializedName("RealisedGain")
    private Double realisedGain;
    @Expose
    @SerializedName("UnrealisedGain")
    private Double unrealisedGain;
    @Expose
    @SerializedName("DividendPayout")
    private Double dividendPayout;
    @Expose
    @SerializedName("AbsoluteReturn")
    private Double absoluteReturn;
    @Expose
    @SerializedName("TotalProfit")
    private Double totalProfit;
    @Expose
    @SerializedName("XIRR")
    private Double xIRR;
    private boolean isShown = false;
    @Expose
    @SerializedName("ProductCategoryName")
    private String productCategoryName;
    @Expose
    @SerializedName("Tenure")
    private String tenure;
    @Expose
    @SerializedName("Maturity_Date")
    private String maturity_Date;
    @Expose
    @SerializedName("Interest_Paid")
    private Double interest_Paid;
    @Expose
    @SerializedName("Interest_Accumulated")
    private Double interest_Accumulated;
    @Expose
    @SerializedName("As_On_Date")
    private String as_On_Date;
    @Expose
    @SerializedName("Investment_Date")
    private String investment_Date;
    @Expose
    @SerializedName("Maturity_Value")
    private Double maturity_Value;
    @Expose
    @SerializedName("ROI")
    private String rOI;
    @Expose
    @SerializedName("MFreturn")
    private String mFreturn;
    @Expose
    @SerializedName("ProductCategoryId")
    private String productCategoryId;
    /**
     * Set locally like isShown (no payload key).
     */
    private int position;
    /**
     * Units and value free to redeem (out of lock-in); both null when the server sends no limit.
     */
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
    @SerializedName("ProductNoteFlag")
    private String productNoteFlag;
    /**
     * "0" not linked to a goal, "1" linked; LinkToGoalMessage is shown for the row.
     */
    @Expose
    @SerializedName("LinkToGoalFlag")
    private String linkToGoalFlag;
    @Expose
    @SerializedName("LinkToGoalMessage")
    private String linkToGoalMessage;
    /**
     * Primitive int, so a missing key leaves it at 0 rather than null, and it is parcelled with
     * writeInt.
     */
    @Expose
    @SerializedName("GoalID")
    private int goalID;
    @Expose
    @SerializedName("MinSTPAmountMsg")
    private String minSTPAmountMsg;
    @Expose
    @SerializedName("MinSTPAmount")
    private Double minSTPAmount;
    /**
     * Shown instead of a transaction the scheme does not allow; "<TRANSACTION>" stands for its name.
     */
    @Expose
    @SerializedName("TransactionNAMessage")
    private String transactionNAMessage;

    /**
     * @return The units
     */
    public Double getUnits() {
        // May be null, as after a parcel whose presence byte was 0; unboxing a null Double into a
        // double throws NullPointerException.
        return units;
    }

    /**
     * @return The purchasePrice
     */
    public Double getPurchasePrice() {
        return purchasePrice;
    }

    /**
     * @return The totalInvestment
     */
    public Double getTotalInvestment() {
        return totalInvestment;
    }

    /**
     * @return The currentTotalValue
     */
    public Double getCurrentTotalValue() {
        return currentTotalValue;
    }

    /**
     * @param units The Units
     */
    public void setUnits(Double units) {
        this.units = units;
    }

    /**
     * @param purchasePrice The PurchasePrice
     */
    public void setPurchasePrice(Double purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    /**
     * @param totalInvestment The TotalInvestment
     */
    public void setTotalInvestment(Double totalInvestment) {
        this.totalInvestment = totalInvestment;
    }

    /**
     * @param currentTotalValue The CurrentTotalValue
     */
    public void setCurrentTotalValue(Double currentTotalValue) {
        this.currentTotalValue = currentTotalValue;
    }

    /**
     * @return The changeAmount
     */
    public Double getChangeAmount() {
        return changeAmount;
    }

    /**
     * @return The changePercentage
     */
    public Double getChangePercentage() {
        return changePercentage;
    }

    /**
     * @param changeAmount The ChangeAmount
     */
    public void setChangeAmount(Double changeAmount) {
        this.changeAmount = changeAmount;
    }

    /**
     * @param changePercentage The ChangePercentage
     */
    public void setChangePercentage(Double changePercentage) {
        this.changePercentage = changePercentage;
    }

    /**
     * @return The userID
     */
    public String getUserID() {
        return userID;
    }

    /**
     * @return The pANNo
     */
    public String getpANNo() {
        return pANNo;
    }

    /**
     * @param userID The UserID
     */
    public void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * @param pANNo The PANNo
     */
    public void setpANNo(String pANNo) {
        this.pANNo = pANNo;
    }

    /**
     * @return The folioNo
     */
    public String getFolioNo() {
        return folioNo;
    }

    /**
     * @return The rTASchemeCode
     */
    public String getRTASchemeCode() {
        return rTASchemeCode;
    }

    /**
     * @param folioNo The FolioNo
     */
    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    /**
     * @param rTASchemeCode The RTASchemeCode
     */
    public void setRTASchemeCode(String rTASchemeCode) {
        this.rTASchemeCode = rTASchemeCode;
    }

    /**
     * @return The schemeName
     */
    public String getSchemeName() {
        return schemeName;
    }

    /**
     * @return The schemeCategoryType
     */
    public String getSchemeCategoryType() {
        return schemeCategoryType;
    }

    /**
     * @param schemeName The SchemeName
     */
    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    /**
     * @param schemeCategoryType The SchemeCategoryType
     */
    public void setSchemeCategoryType(String schemeCategoryType) {
        this.schemeCategoryType = schemeCategoryType;
    }

    /**
     * @return The arrowDirection
     */
    public String getArrowDirection() {
        return arrowDirection;
    }

    /**
     * @param arrowDirection The ArrowDirection
     */
    public void setArrowDirection(String arrowDirection) {
        this.arrowDirection = arrowDirection;
    }

    /**
     * @return The nAV
     */
    public Double getNAV() {
        // May be null; a caller that unboxes it, for example to multiply by units, has to check
        // for null first.
        return nAV;
    }

    /**
     * @return The iSIN
     */
    public String getiSIN() {
        return iSIN;
    }

    /**
     * @return The aMCCode
     */
    public String getaMCCode() {
        return aMCCode;
    }

    /**
     * @param nAV The NAV
     */
    public void setNAV(Double nAV) {
        this.nAV = nAV;
    }

    /**
     * @param iSIN The ISIN
     */
    public void setiSIN(String iSIN) {
        this.iSIN = iSIN;
    }

    /**
     * @param aMCCode The AMCCode
     */
    public void setaMCCode(String aMCCode) {
        this.aMCCode = aMCCode;
    }

    /**
     * @return The NAV_Date
     */
    public String getNAV_Date() {
        return NAV_Date;
    }

    /**
     * @param NAV_Date The NAV_Date
     */
    public void setNAV_Date(String NAV_Date) {
        this.NAV_Date = NAV_Date;
    }

    /**
     * @return The activeSIPList
     */
    public ArrayList<ActiveSIPList> getActiveSIPList() {
        // Returns the stored list itself, not a copy, so changes made by the caller change this
        // row and any row sharing the list.
        return activeSIPList;
    }

    /**
     * @param activeSIPList The activeSIPList
     */
    public void setActiveSIPList(ArrayList<ActiveSIPList> activeSIPList) {
        this.activeSIPList = activeSIPList;
    }

    /**
     * @return The activeSWPList
     */
    public ArrayList<ActiveSWPList> getActiveSWPList() {
        return activeSWPList;
    }

    /**
     * @param activeSWPList The activeSWPList
     */
    public void setActiveSWPList(ArrayList<ActiveSWPList> activeSWPList) {
        this.activeSWPList = activeSWPList;
    }

    /**
     * @return The activeSTPList
     */
    public ArrayList<ActiveSTPList> getActiveSTPList() {
        return activeSTPList;
    }

    /**
     * @param activeSTPList The activeSTPList
     */
    public void setActiveSTPList(ArrayList<ActiveSTPList> activeSTPList) {
        this.activeSTPList = activeSTPList;
    }

    /**
     * @return The sIPFLAG
     */
    public String getsIPFLAG() {
        // The value is a plain string such as the default "Y"; the constructors can still leave it
        // null when given null.
        return sIPFLAG;
    }

    /**
     * @param sIPFLAG The SIPFLAG
     */
    public void setsIPFLAG(String sIPFLAG) {
        this.sIPFLAG = sIPFLAG;
    }

    /**
     * @return The sTPFLAG
     */
    public String getsTPFLAG() {
        return sTPFLAG;
    }

    /**
     * @param sTPFLAG The STPFLAG
     */
    public void setsTPFLAG(String sTPFLAG) {
        this.sTPFLAG = sTPFLAG;
    }

    /**
     * @return The sWPFlag
     */
    public String getsWPFlag() {
        return sWPFlag;
    }

    /**
     * @param sWPFlag The SWPFlag
     */
    public void setsWPFlag(String sWPFlag) {
        this.sWPFlag = sWPFlag;
    }

    /**
     * @return The switchFLAG
     */
    public String getSwitchFLAG() {
        return switchFLAG;
    }

    /**
     * @param switchFLAG The SwitchFLAG
     */
    public void setSwitchFLAG(String switchFLAG) {
        this.switchFLAG = switchFLAG;
    }

    /**
     * @return The redemptionAllowed
     */
    public String getRedemptionAllowed() {
        return redemptionAllowed;
    }

    /**
     * @param redemptionAllowed The RedemptionAllowed
     */
    public void setRedemptionAllowed(String redemptionAllowed) {
        this.redemptionAllowed = redemptionAllowed;
    }

    /**
     * @return The purchaseAllowed
     */
    public String getPurchaseAllowed() {
        return purchaseAllowed;
    }

    /**
     * @param purchaseAllowed The PurchaseAllowed
     */
    public void setPurchaseAllowed(String purchaseAllowed) {
        this.purchaseAllowed = purchaseAllowed;
    }

    /**
     * @return The averagePurchaseAmount
     */
    public String getAveragePurchaseAmount() {
        return averagePurchaseAmount;
    }

    /**
     * @param averagePurchaseAmount The AveragePurchaseAmount
     */
    public void setAveragePurchaseAmount(String averagePurchaseAmount) {
        this.averagePurchaseAmount = averagePurchaseAmount;
    }

    /**
     * @return The realisedGain
     */
    public Double getRealisedGain() {
        return realisedGain;
    }

    /**
     * @param realisedGain The RealisedGain
     */
    public void setRealisedGain(Double realisedGain) {
        this.realisedGain = realisedGain;
    }

    /**
     * @return The unrealisedGain
     */
    public Double getUnrealisedGain() {
        return unrealisedGain;
    }

    /**
     * @param unrealisedGain The UnrealisedGain
     */
    public void setUnrealisedGain(Double unrealisedGain) {
        this.unrealisedGain = unrealisedGain;
    }

    /**
     * @return The dividendPayout
     */
    public Double getDividendPayout() {
        return dividendPayout;
    }

    /**
     * @param dividendPayout The DividendPayout
     */
    public void setDividendPayout(Double dividendPayout) {
        this.dividendPayout = dividendPayout;
    }

    /**
     * @return The absoluteReturn
     */
    public Double getAbsoluteReturn() {
        return absoluteReturn;
    }

    /**
     * @param absoluteReturn The AbsoluteReturn
     */
    public void setAbsoluteReturn(Double absoluteReturn) {
        this.absoluteReturn = absoluteReturn;
    }

    /**
     * @return The totalProfit
     */
    public Double getTotalProfit() {
        return totalProfit;
    }

    /**
     * @param totalProfit The TotalProfit
     */
    public void setTotalProfit(Double totalProfit) {
        this.totalProfit = totalProfit;
    }

    /**
     * @return The xIRR
     */
    public Double getxIRR() {
        return xIRR;
    }

    /**
     * @param xIRR The XIRR
     */
    public void setxIRR(Double xIRR) {
        this.xIRR = xIRR;
    }

    public String getInstant_redeem_flag() {
        // Value of the "InstantRedeemFlag" key, returned as received; this class never interprets
        // it.
        return instant_redeem_flag;
    }

    public void setInstant_redeem_flag(String instant_redeem_flag) {
        this.instant_redeem_flag = instant_redeem_flag;
    }

    public boolean isShown() {
        // Local display flag, false unless set; it survives parcelling as one byte.
        return isShown;
    }

    public void setShown(boolean shown) {
        // Changes only the local display flag; no JSON key or server field depends on it.
        isShown = shown;
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor replays exactly. Any new
     * field must be written and read at the same position in both methods, or every later read
     * picks up the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userID);
        dest.writeString(pANNo);
        dest.writeString(folioNo);
        dest.writeString(rTASchemeCode);
        dest.writeString(schemeName);
        dest.writeString(schemeCategoryType);
        // Presence byte first: calling writeDouble directly on a null Double would unbox it and
        // throw NullPointerException, so null is written as byte 0 alone.
        if (units == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(units);
        }
        if (purchasePrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(purchasePrice);
        }
        if (totalInvestment == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalInvestment);
        }
        if (currentTotalValue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(currentTotalValue);
        }
        if (changeAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(changeAmount);
        }
        if (changePercentage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(changePercentage);
        }
        // Strings need no presence byte because writeString accepts null and readString returns
        // it.
        dest.writeString(arrowDirection);
        if (nAV == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(nAV);
        }
        dest.writeString(iSIN);
        dest.writeString(aMCCode);
        dest.writeString(NAV_Date);
        dest.writeString(instant_redeem_flag);
        // Byte 1 then writeList. writeList stores the size and then each element through
        // writeValue, so every element must be a type Parcel can write, such as a Parcelable.
        if (activeSIPList == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(activeSIPList);
        }
        if (activeSWPList == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(activeSWPList);
        }
        if (activeSTPList == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(activeSTPList);
        }
        dest.writeString(sIPFLAG);
        dest.writeString(sTPFLAG);
        dest.writeString(sWPFlag);
        dest.writeString(switchFLAG);
        dest.writeString(redemptionAllowed);
        dest.writeString(purchaseAllowed);
        dest.writeString(averagePurchaseAmount);
        if (realisedGain == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(realisedGain);
        }
        if (unrealisedGain == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(unrealisedGain);
        }
        if (dividendPayout == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(dividendPayout);
        }
        if (absoluteReturn == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(absoluteReturn);
        }
        if (totalProfit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalProfit);
        }
        if (xIRR == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(xIRR);
        }
        // isShown becomes 1 or 0; the reader treats any non-zero byte as true.
        dest.writeByte((byte) (isShown ? 1 : 0));
        dest.writeString(productCategoryName);
        dest.writeString(tenure);
        dest.writeString(maturity_Date);
        // writeValue accepts a null Double without unboxing, which lets this later block skip the
        // presence byte used above.
        dest.writeValue(interest_Paid);
        dest.writeValue(interest_Accumulated);
        dest.writeString(as_On_Date);
        dest.writeString(investment_Date);
        dest.writeValue(maturity_Value);
        dest.writeString(rOI);
        dest.writeString(mFreturn);
        dest.writeString(productCategoryId);
        // position goes out as a plain int, so it needs no null handling.
        dest.writeInt(position);
        dest.writeValue(freeUnits);
        dest.writeValue(freeUnitsValue);
        dest.writeString(freeUnitsPopupMessage);
        dest.writeString(productNoteFlag);
        dest.writeString(linkToGoalFlag);
        dest.writeString(linkToGoalMessage);
        dest.writeInt(goalID);
        dest.writeString(minSTPAmountMsg);
        dest.writeValue(minSTPAmount);
        // The last value written; the Parcel constructor reads it last.
        dest.writeString(transactionNAMessage);
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public String getTenure() {
        return tenure;
    }

    /**
     * Returns the date string as received; this class does no date parsing.
     */
    public String getMaturity_Date() {
        return maturity_Date;
    }

    public Double getInterest_Paid() {
        return interest_Paid;
    }

    public Double getInterest_Accumulated() {
        return interest_Accumulated;
    }

    public void setInterest_Accumulated(Double interest_Accumulated) {
        // Among the tenure, maturity and interest fields, this is the only one with a setter in
        // this class.
        this.interest_Accumulated = interest_Accumulated;
    }

    public String getAs_On_Date() {
        return as_On_Date;
    }

    public String getInvestment_Date() {
        return investment_Date;
    }

    public Double getMaturity_Value() {
        return maturity_Value;
    }

    public String getROI() {
        return rOI;
    }

    public String getMFreturn() {
        return mFreturn;
    }

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public int getPosition() {
        // Local index that the constructor or parcel sets; it is 0 when neither set it.
        return position;
    }

    public Double getFreeUnits() {
        return freeUnits;
    }

    public Double getFreeUnitsValue() {
        return freeUnitsValue;
    }

    public String getFreeUnitsPopupMessage() {
        return freeUnitsPopupMessage;
    }

    public String getProductNoteFlag() {
        return productNoteFlag;
    }

    public String getLinkToGoalFlag() {
        return linkToGoalFlag;
    }

    public String getLinkToGoalMessage() {
        return linkToGoalMessage;
    }

    public int getGoalID() {
        // 0 when the payload had no GoalID key, since the field is a primitive int.
        return goalID;
    }

    public String getMinSTPAmountMsg() {
        return minSTPAmountMsg;
    }

    public Double getMinSTPAmount() {
        // May be null; it comes from the payload or through readValue.
        return minSTPAmount;
    }

    public String getTransactionNAMessage() {
        // Returns the raw text with its placeholder still in it; this class does no substitution.
        return transactionNAMessage;
    }

    public void setTransactionNAMessage(String transactionNAMessage) {
        this.transactionNAMessage = transactionNAMessage;
    }
}
