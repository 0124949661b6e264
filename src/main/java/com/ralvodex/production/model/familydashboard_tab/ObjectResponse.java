/*
 * Holds the totals object inside FamilyDashBoardSummaryModel: eight Double amounts, NAV, and
 * several descriptive values. Some descriptive values are declared as String and others as Object,
 * so the Object ones can take any JSON type. Gson fills the fields by key. The Parcel constructor
 * and writeToParcel move all fifteen fields in one fixed order, so a field added in one method
 * must be added at the same position in the other. Getters exist for the amounts other than nav
 * and for returnDate.
 */
package com.ralvodex.production.model.familydashboard_tab;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObjectResponse implements Serializable, Parcelable
{

    /**
     * The amounts are boxed Doubles, so a JSON null or a missing key leaves them null rather than
     * zero.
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
    /**
     * Name, Code, SchemeCategory and Nav_Date are declared as Object, so Gson stores whichever
     * type the JSON holds for them. Each one is then written to a Parcel through writeValue with
     * its runtime type.
     */
    @SerializedName("Name")
    @Expose
    private Object name;
    @SerializedName("Code")
    @Expose
    private Object code;
    @SerializedName("SchemeCategory")
    @Expose
    private Object schemeCategory;
    /**
     * Declared as String here, while SchemeSummary declares its returnDate as Object. A JSON value
     * that is not a string may therefore be read differently by the two classes.
     */
    @SerializedName("returnDate")
    @Expose
    private String returnDate;
    @SerializedName("Nav")
    @Expose
    private Double nav;
    @SerializedName("Nav_Date")
    @Expose
    private Object navDate;
    /**
     * Kept as a String from the ArrowDirection key and copied through the Parcel unchanged.
     */
    @SerializedName("ArrowDirection")
    @Expose
    private String arrowDirection;
    /**
     * Fixes the Java serialization version, so stored copies stay readable while this value is
     * unchanged.
     */
    private final static long serialVersionUID = 3638718696605452129L;

    /**
     * Reads the fifteen values in the same order that writeToParcel writes them: eight amounts,
     * then name, code, schemeCategory, returnDate, nav, navDate and arrowDirection. The casts to
     * Double and String throw ClassCastException if the two orders drift apart. The Object fields
     * take whatever was written, with no cast.
     */
    protected ObjectResponse(Parcel in) {
        this.totalInvestment = ((Double) in.readValue((Double.class.getClassLoader())));
        this.currentValue = ((Double) in.readValue((Double.class.getClassLoader())));
        this.xIRR = ((Double) in.readValue((Double.class.getClassLoader())));
        this.absoluteReturn = ((Double) in.readValue((Double.class.getClassLoader())));
        this.unrealisedGain = ((Double) in.readValue((Double.class.getClassLoader())));
        this.realisedGain = ((Double) in.readValue((Double.class.getClassLoader())));
        this.dividentPayout = ((Double) in.readValue((Double.class.getClassLoader())));
        this.totalProfit = ((Double) in.readValue((Double.class.getClassLoader())));
        this.name = in.readValue((Object.class.getClassLoader()));
        this.code = in.readValue((Object.class.getClassLoader()));
        this.schemeCategory = in.readValue((Object.class.getClassLoader()));
        this.returnDate = ((String) in.readValue((String.class.getClassLoader())));
        this.nav = ((Double) in.readValue((Double.class.getClassLoader())));
        this.navDate = in.readValue((Object.class.getClassLoader()));
        this.arrowDirection = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * The no-argument constructor lets Gson create the instance and then set each field by
     * reflection.
     */
    public ObjectResponse() {
    }

    public static final Creator<ObjectResponse> CREATOR = new Creator<ObjectResponse>() {
        @Override
        public ObjectResponse createFromParcel(Parcel in) {
            return new ObjectResponse(in);
        }

        @Override
        public ObjectResponse[] newArray(int size) {
            return new ObjectResponse[size];
        }
    };

    /**
     * Assigns all fifteen arguments directly. Nulls pass through, and no totals are computed from
     * the other values.
     */
    public ObjectResponse(Double totalInvestment, Double currentValue, Double xIRR, Double absoluteReturn, Double unrealisedGain, Double realisedGain, Double dividentPayout, Double totalProfit, Object name, Object code, Object schemeCategory, String returnDate, Double nav, Object navDate, String arrowDirection) {
        super();
        this.totalInvestment = totalInvestment;
        this.currentValue = currentValue;
        this.xIRR = xIRR;
        this.absoluteReturn = absoluteReturn;
        this.unrealisedGain = unrealisedGain;
        this.realisedGain = realisedGain;
        this.dividentPayout = dividentPayout;
        this.totalProfit = totalProfit;
        this.name = name;
        this.code = code;
        this.schemeCategory = schemeCategory;
        this.returnDate = returnDate;
        this.nav = nav;
        this.navDate = navDate;
        this.arrowDirection = arrowDirection;
    }

    /**
     * Returns the value as parsed or unparcelled, possibly null. No figure here is derived from
     * the other fields.
     */
    public Double getAbsoluteReturn() {
        return absoluteReturn;
    }

    public Double getCurrentValue() {
        return currentValue;
    }

    public Double getDividentPayout() {
        return dividentPayout;
    }

    public Double getRealisedGain() {
        return realisedGain;
    }

    public String getReturnDate() {
        return returnDate;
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

    public int describeContents() {
        return 0;
    }



    /**
     * The totalInvestment-first, arrowDirection-last order is the contract the Parcel constructor
     * reads by. The flags argument i is unused.
     */
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeValue(this.totalInvestment);
        parcel.writeValue(this.currentValue);
        parcel.writeValue(this.xIRR);
        parcel.writeValue(this.absoluteReturn);
        parcel.writeValue(this.unrealisedGain);
        parcel.writeValue(this.realisedGain);
        parcel.writeValue(this.dividentPayout);
        parcel.writeValue(this.totalProfit);
        parcel.writeValue(this.name);
        parcel.writeValue(this.code);
        parcel.writeValue(this.schemeCategory);
        parcel.writeValue(this.returnDate);
        parcel.writeValue(this.nav);
        parcel.writeValue(this.navDate);
        parcel.writeValue(this.arrowDirection);
    }


}
