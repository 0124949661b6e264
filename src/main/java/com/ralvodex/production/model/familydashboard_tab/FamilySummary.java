/*
 * Holds one family member's portfolio figures: name, user id and nine Double amounts such as
 * investment, current value, XIRR and gains. MemberWiseListModel returns these as a list. Gson
 * fills the fields by JSON key, and the Parcel constructor and writeToParcel copy all eleven
 * fields in one fixed order. Every field has a getter except nav.
 */
package com.ralvodex.production.model.familydashboard_tab;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FamilySummary implements Serializable, Parcelable
{

    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * The user id is kept as a String, so Gson copies the text of UserID unchanged.
     */
    @SerializedName("UserID")
    @Expose
    private String userID;
    /**
     * The amounts are boxed Doubles rather than primitives, so a key missing from the JSON leaves
     * the field null. A caller that unboxes a getter result must check for null first.
     */
    @SerializedName("TotalInvestment")
    @Expose
    private Double totalInvestment;
    @SerializedName("CurrentValue")
    @Expose
    private Double currentValue;
    /**
     * Maps the JSON key XIRR. The getter is getXIRR, spelled in capitals to match.
     */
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
     * Fixes the Java serialization version, so stored copies stay readable while this value is
     * unchanged.
     */
    private final static long serialVersionUID = -4284691284660327630L;

    /**
     * Reads the eleven values in exactly the order writeToParcel writes them: name, userID, then
     * the nine amounts ending with nav. Inserting a new field in one method but not at the same
     * position in the other shifts every later value, and the casts then fail.
     */
    protected FamilySummary(Parcel in) {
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
     * The no-argument constructor lets Gson create the instance before it sets the fields by
     * reflection.
     */
    public FamilySummary() {
    }

    public static final Creator<FamilySummary> CREATOR = new Creator<FamilySummary>() {
        @Override
        public FamilySummary createFromParcel(Parcel in) {
            return new FamilySummary(in);
        }

        @Override
        public FamilySummary[] newArray(int size) {
            return new FamilySummary[size];
        }
    };

    /**
     * Stores the arguments as given, without checks or copies, and leaves null amounts as null.
     */
    public FamilySummary(String name, String userID, Double totalInvestment, Double currentValue, Double xIRR, Double absoluteReturn, Double unrealisedGain, Double realisedGain, Double dividentPayout, Double totalProfit, Double nav) {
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



    public String getUserID() {
        return userID;
    }

    public Double getXIRR() {
        return xIRR;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes name first and nav last. This order is the contract that the Parcel constructor
     * relies on.
     */
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeValue(this.name);
        parcel.writeValue(this.userID);
        parcel.writeValue(this.totalInvestment);
        parcel.writeValue(this.currentValue);
        parcel.writeValue(this.xIRR);
        parcel.writeValue(this.absoluteReturn);
        parcel.writeValue(this.unrealisedGain);
        parcel.writeValue(this.realisedGain);
        parcel.writeValue(this.dividentPayout);
        parcel.writeValue(this.totalProfit);
        parcel.writeValue(this.nav);
    }


}
