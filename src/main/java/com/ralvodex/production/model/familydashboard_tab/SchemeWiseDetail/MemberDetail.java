/*
 * Holds one member's figures within a single scheme in the scheme-wise family view: invested
 * amount, current value, returns, gains, payout, profit and NAV. Gson fills it from JSON keys that
 * differ in letter case from FamilyDetail's own keys, for example "Name" against "MemberName". The
 * object is Parcelable, and the Parcel constructor reads its eleven values in the order that
 * writeToParcel writes them. It is also Serializable.
 */
package com.ralvodex.production.model.familydashboard_tab.SchemeWiseDetail;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberDetail implements Serializable, Parcelable
{

    /**
     * Each SerializedName key must match the JSON exactly, including case, or the field stays
     * null.
     */
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("UserID")
    @Expose
    private String userID;
    /**
     * All figures are boxed Doubles, so an absent JSON key gives null, not 0.0.
     */
    @SerializedName("TotalInvestment")
    @Expose
    private Double totalInvestment;
    @SerializedName("CurrentValue")
    @Expose
    private Double currentValue;
    @SerializedName("XIRR")
    @Expose
    private Double xIRR;
    @SerializedName("AbsoluteReturn")
    @Expose
    private Double absoluteReturn;
    @SerializedName("UnrealisedGain")
    @Expose
    private Double unrealisedGain;
    @SerializedName("RealisedGain")
    @Expose
    private Double realisedGain;
    @SerializedName("DividentPayout")
    @Expose
    private Double dividentPayout;
    @SerializedName("TotalProfit")
    @Expose
    private Double totalProfit;
    @SerializedName("Nav")
    @Expose
    private Double nav;
    /**
     * Fixes the Java serialization version of this class.
     */
    private final static long serialVersionUID = 8233292297795284437L;

    /**
     * Parcel locates this public static CREATOR by name to rebuild MemberDetail objects, including
     * the list elements that SchemeWiseDetailListModel reads.
     */
    public final static Parcelable.Creator<MemberDetail> CREATOR = new Creator<MemberDetail>() {


        @Override
        public MemberDetail createFromParcel(Parcel in) {
            return new MemberDetail(in);
        }

        @Override
        public MemberDetail[] newArray(int size) {
            return (new MemberDetail[size]);
        }

    }
            ;

    /**
     * The positions must match writeToParcel one-to-one; for example, swapping the reads of
     * totalInvestment and currentValue would silently exchange the two amounts, because both are
     * Doubles.
     */
    protected MemberDetail(Parcel in) {
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.userID = ((String) in.readValue((String.class.getClassLoader())));
        this.totalInvestment = ((Double) in.readValue((Double.class.getClassLoader())));
        this.currentValue = ((Double) in.readValue((Double.class.getClassLoader())));
        this.xIRR = ((Double) in.readValue((Double.class.getClassLoader())));
        this.absoluteReturn = ((Double) in.readValue((Double.class.getClassLoader())));
        this.unrealisedGain = ((Double) in.readValue((Double.class.getClassLoader())));
        this.realisedGain = ((Double) in.readValue((Double.class.getClassLoader())));
        this.dividentPayout = ((Double) in.readValue((Double.class.getClassLoader())));
        this.totalProfit = ((Double) in.readValue((Double.class.getClassLoader())));
        this.nav = ((Double) in.readValue((Double.class.getClassLoader())));
    }

    /**
     * Gson calls this no-argument constructor and then sets the fields directly.
     */
    public MemberDetail() {
    }

    /**
     * Nine consecutive Double parameters mean a misplaced argument compiles without error; the
     * order is totalInvestment, currentValue, xIRR, absoluteReturn, unrealisedGain, realisedGain,
     * dividentPayout, totalProfit, nav.
     */
    public MemberDetail(String name, String userID, Double totalInvestment, Double currentValue, Double xIRR, Double absoluteReturn, Double unrealisedGain, Double realisedGain, Double dividentPayout, Double totalProfit, Double nav) {
        super();
        this.name = name;
        this.userID = userID;
        this.totalInvestment = totalInvestment;
        this.currentValue = currentValue;
        this.xIRR = xIRR;
        this.absoluteReturn = absoluteReturn;
        this.unrealisedGain = unrealisedGain;
        this.realisedGain = realisedGain;
        this.dividentPayout = dividentPayout;
        this.totalProfit = totalProfit;
        this.nav = nav;
    }

    public Double getAbsoluteReturn() {
        return absoluteReturn;
    }

    public Double getCurrentValue() {
        return currentValue;
    }

    public Double getDividentPayout() {
        return dividentPayout;
    }

    public String getName() {
        return name;
    }

    public Double getRealisedGain() {
        return realisedGain;
    }

    public Double getTotalInvestment() {
        return totalInvestment;
    }

    public Double getTotalProfit() {
        return totalProfit;
    }

    public Double getUnrealisedGain() {
        return unrealisedGain;
    }

    public Double getXIRR() {
        return xIRR;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeValue stores a type tag before the value, which is how null fields survive the
     * round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(userID);
        dest.writeValue(totalInvestment);
        dest.writeValue(currentValue);
        dest.writeValue(xIRR);
        dest.writeValue(absoluteReturn);
        dest.writeValue(unrealisedGain);
        dest.writeValue(realisedGain);
        dest.writeValue(dividentPayout);
        dest.writeValue(totalProfit);
        dest.writeValue(nav);
    }

}
