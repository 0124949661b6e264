/*
 * Holds one holding row from the member-wise family view: a member's position in one scheme, with
 * investment, value, gain and return figures. Gson fills the fields from JSON by the
 * SerializedName keys. The same object can be sent between Android components as a Parcelable, or
 * through Java serialization. For the Parcel path, the protected constructor must read the twenty
 * values in exactly the order writeToParcel writes them.
 */
package com.ralvodex.production.model.familydashboard_tab.MemberWiseDetail;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FamilyDetail implements Serializable, Parcelable
{

    /**
     * Gson matches the JSON key in SerializedName, case-sensitively, so the Java field name can
     * change freely but the key cannot. Expose only has an effect when Gson is built to exclude
     * fields without it.
     */
    @SerializedName("UserID")
    @Expose
    private String userID;
    @SerializedName("MemberName")
    @Expose
    private String memberName;
    @SerializedName("FolioNo")
    @Expose
    private String folioNo;
    @SerializedName("SchemeCode")
    @Expose
    private String schemeCode;
    @SerializedName("SchemeName")
    @Expose
    private String schemeName;
    /**
     * Declared as Object, so Gson stores whatever JSON shape arrives here (string, number, map,
     * list or null), and callers must check its runtime type before use.
     */
    @SerializedName("SchemeCategoryType")
    @Expose
    private Object schemeCategoryType;
    /**
     * Numeric fields are boxed Doubles, so a key missing from the JSON leaves null, and a caller
     * that unboxes it gets a NullPointerException.
     */
    @SerializedName("Units")
    @Expose
    private Double units;
    @SerializedName("TotalInvestment")
    @Expose
    private Double totalInvestment;
    @SerializedName("CurrentTotalValue")
    @Expose
    private Double currentTotalValue;
    @SerializedName("ArrowDirection")
    @Expose
    private String arrowDirection;
    @SerializedName("Nav")
    @Expose
    private Double nav;
    @SerializedName("Nav_Date")
    @Expose
    private String navDate;
    @SerializedName("ISIN")
    @Expose
    private String iSIN;
    @SerializedName("UnrealisedGain")
    @Expose
    private Double unrealisedGain;
    @SerializedName("RealisedGain")
    @Expose
    private Double realisedGain;
    @SerializedName("AbsoluteReturn")
    @Expose
    private Double absoluteReturn;
    @SerializedName("DividentPayout")
    @Expose
    private Double dividentPayout;
    @SerializedName("XIRR")
    @Expose
    private Double xIRR;
    @SerializedName("AveragePurchaseAmount")
    @Expose
    private Double averagePurchaseAmount;
    @SerializedName("TotalProfit")
    @Expose
    private Double totalProfit;
    /**
     * Fixes the Java serialization version, so streams written before a field change can still be
     * read back while this number stays the same.
     */
    private final static long serialVersionUID = 6154529769378900149L;

    /**
     * Parcel finds this factory by its exact name, CREATOR, through reflection, so it must stay
     * public, static and named this way.
     */
    public final static Parcelable.Creator<FamilyDetail> CREATOR = new Creator<FamilyDetail>() {


        @Override
        public FamilyDetail createFromParcel(Parcel in) {
            return new FamilyDetail(in);
        }

        @Override
        public FamilyDetail[] newArray(int size) {
            // Required by the Parcelable contract so typed arrays can be built when unparcelling;
            // the slots start as null.
            return (new FamilyDetail[size]);
        }

    }
            ;

    /**
     * Reads the values in the same sequence that writeToParcel writes them, because Parcel stores
     * values by position, not by name. Inserting or reordering a field on only one side shifts
     * every later value, and the casts then fail or land in the wrong field. Each readValue reads
     * the type tag written by writeValue, so a null written for a field comes back as null.
     */
    protected FamilyDetail(Parcel in) {
        this.userID = ((String) in.readValue((String.class.getClassLoader())));
        this.memberName = ((String) in.readValue((String.class.getClassLoader())));
        this.folioNo = ((String) in.readValue((String.class.getClassLoader())));
        this.schemeCode = ((String) in.readValue((String.class.getClassLoader())));
        this.schemeName = ((String) in.readValue((String.class.getClassLoader())));
        // No cast is applied here because the stored type depends on whatever Gson put into the
        // field.
        this.schemeCategoryType = in.readValue((Object.class.getClassLoader()));
        this.units = ((Double) in.readValue((Double.class.getClassLoader())));
        this.totalInvestment = ((Double) in.readValue((Double.class.getClassLoader())));
        this.currentTotalValue = ((Double) in.readValue((Double.class.getClassLoader())));
        this.arrowDirection = ((String) in.readValue((String.class.getClassLoader())));
        this.nav = ((Double) in.readValue((Double.class.getClassLoader())));
        this.navDate = ((String) in.readValue((String.class.getClassLoader())));
        this.iSIN = ((String) in.readValue((String.class.getClassLoader())));
        this.unrealisedGain = ((Double) in.readValue((Double.class.getClassLoader())));
        this.realisedGain = ((Double) in.readValue((Double.class.getClassLoader())));
        this.absoluteReturn = ((Double) in.readValue((Double.class.getClassLoader())));
        this.dividentPayout = ((Double) in.readValue((Double.class.getClassLoader())));
        this.xIRR = ((Double) in.readValue((Double.class.getClassLoader())));
        this.averagePurchaseAmount = ((Double) in.readValue((Double.class.getClassLoader())));
        this.totalProfit = ((Double) in.readValue((Double.class.getClassLoader())));
    }

    /**
     * Gson uses this no-argument constructor when it builds objects from JSON and then sets the
     * fields directly.
     */
    public FamilyDetail() {
    }

    /**
     * The parameters follow the field order, and many of them share the Double type, so swapped
     * arguments still compile; check the position of each argument.
     */
    public FamilyDetail(String userID, String memberName, String folioNo, String schemeCode, String schemeName, Object schemeCategoryType, Double units, Double totalInvestment, Double currentTotalValue, String arrowDirection, Double nav, String navDate, String iSIN, Double unrealisedGain, Double realisedGain, Double absoluteReturn, Double dividentPayout, Double xIRR, Double averagePurchaseAmount, Double totalProfit) {
        super();
        this.userID = userID;
        this.memberName = memberName;
        this.folioNo = folioNo;
        this.schemeCode = schemeCode;
        this.schemeName = schemeName;
        this.schemeCategoryType = schemeCategoryType;
        this.units = units;
        this.totalInvestment = totalInvestment;
        this.currentTotalValue = currentTotalValue;
        this.arrowDirection = arrowDirection;
        this.nav = nav;
        this.navDate = navDate;
        this.iSIN = iSIN;
        this.unrealisedGain = unrealisedGain;
        this.realisedGain = realisedGain;
        this.absoluteReturn = absoluteReturn;
        this.dividentPayout = dividentPayout;
        this.xIRR = xIRR;
        this.averagePurchaseAmount = averagePurchaseAmount;
        this.totalProfit = totalProfit;
    }

    public Double getAbsoluteReturn() {
        return absoluteReturn;
    }

    public Double getCurrentTotalValue() {
        return currentTotalValue;
    }

    public Double getDividentPayout() {
        return dividentPayout;
    }

    public String getFolioNo() {
        return folioNo;
    }

    public Double getRealisedGain() {
        return realisedGain;
    }

    public Object getSchemeCategoryType() {
        return schemeCategoryType;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public Double getTotalInvestment() {
        return totalInvestment;
    }

    public Double getTotalProfit() {
        return totalProfit;
    }

    public Double getUnits() {
        return units;
    }

    public Double getUnrealisedGain() {
        return unrealisedGain;
    }

    public Double getXIRR() {
        return xIRR;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire layout that the Parcel constructor relies on; change both
     * together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userID);
        dest.writeValue(memberName);
        dest.writeValue(folioNo);
        dest.writeValue(schemeCode);
        dest.writeValue(schemeName);
        // writeValue tags each value with its runtime type, and it can only write types that
        // Parcel supports.
        dest.writeValue(schemeCategoryType);
        dest.writeValue(units);
        dest.writeValue(totalInvestment);
        dest.writeValue(currentTotalValue);
        dest.writeValue(arrowDirection);
        dest.writeValue(nav);
        dest.writeValue(navDate);
        dest.writeValue(iSIN);
        dest.writeValue(unrealisedGain);
        dest.writeValue(realisedGain);
        dest.writeValue(absoluteReturn);
        dest.writeValue(dividentPayout);
        dest.writeValue(xIRR);
        dest.writeValue(averagePurchaseAmount);
        dest.writeValue(totalProfit);
    }


}
