/*
 * Holds one commission statement row for the sub-broker commission response: thirteen Double
 * amounts and four String fields, filled by Gson from JSON keys that contain underscores. It also
 * implements Parcelable so the row can be passed between Android components. Parcel.writeValue and
 * readValue tag each value with its type, so both null and real values survive without the flag
 * bytes used for Integer fields elsewhere. The Parcel constructor must still read the seventeen
 * values in exactly the order writeToParcel writes them, from advanceUpfrontSIP through
 * commissionStructure.
 */
package com.ralvodex.production.model.subBroker_commision;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataObject implements Parcelable {

    /**
     * Parcel code finds this field to rebuild a DataObject. createFromParcel delegates to the
     * Parcel constructor, and newArray allocates null slots only.
     */
    public static final Parcelable.Creator<DataObject> CREATOR = new Parcelable.Creator<DataObject>() {
        @Override
        public DataObject createFromParcel(Parcel source) {
            return new DataObject(source);
        }

        @Override
        public DataObject[] newArray(int size) {
            return new DataObject[size];
        }
    };
    /**
     * Every amount is a boxed Double, so a missing or JSON-null key stays null and is not mistaken
     * for 0.0. The annotation maps the underscore JSON key to the camel-case field.
     */
    @Expose
    @SerializedName("Advance_UpfrontSIP")
    private Double advanceUpfrontSIP;
    @Expose
    @SerializedName("Payout_on_Lumpsum")
    private Double payoutOnLumpsum;
    @Expose
    @SerializedName("Monthly_Payout_OldSIP")
    private Double monthlyPayoutOldSIP;
    @Expose
    @SerializedName("Clawback_on_SIP_Bounce_and_Redemption")
    private Double clawbackOnSIPBounceAndRedemption;
    /**
     * The field name keeps a lowercase first letter ahead of the acronym, and its getter is
     * getSIPStopClawback. Code that finds members by bean naming must use those exact spellings.
     */
    @Expose
    @SerializedName("SIP_Stop_Clawback")
    private Double sIPStopClawback;
    @Expose
    @SerializedName("Per_Application_Incentive")
    private Double perApplicationIncentive;
    @Expose
    @SerializedName("Trail")
    private Double trail;
    @Expose
    @SerializedName("Total_for_the_Month")
    private Double totalForTheMonth;
    @Expose
    @SerializedName("Previous_Month_hold_payout")
    private Double previousMonthHoldPayout;
    @Expose
    @SerializedName("Payout_heldback_MandateNotReceived")
    private Double payoutHeldbackMandateNotReceived;
    @Expose
    @SerializedName("Net_Payout_Before_Tax")
    private Double netPayoutBeforeTax;
    @Expose
    @SerializedName("TDS_Amt")
    private Double tDSAmt;
    @Expose
    @SerializedName("Net_Payout")
    private Double netPayout;
    /**
     * The four String fields come last both in the parcel and in the full constructor's parameter
     * list.
     */
    @Expose
    @SerializedName("Remarks")
    private String remarks;
    @Expose
    @SerializedName("COM_Date")
    private String cOMDate;
    @Expose
    @SerializedName("PayOutFile")
    private String payOutFile;
    @Expose
    @SerializedName("CommissionStructure")
    private String commissionStructure;

    /**
     * readValue returns whatever type tag it finds in the parcel, and the cast assumes the order
     * matches writeToParcel. If the order shifted so that the remarks String landed in a Double
     * slot, the cast would throw ClassCastException, not give a wrong number.
     */
    protected DataObject(Parcel in) {
        this.advanceUpfrontSIP = (Double) in.readValue(Double.class.getClassLoader());
        this.payoutOnLumpsum = (Double) in.readValue(Double.class.getClassLoader());
        this.monthlyPayoutOldSIP = (Double) in.readValue(Double.class.getClassLoader());
        this.clawbackOnSIPBounceAndRedemption = (Double) in.readValue(Double.class.getClassLoader());
        this.sIPStopClawback = (Double) in.readValue(Double.class.getClassLoader());
        this.perApplicationIncentive = (Double) in.readValue(Double.class.getClassLoader());
        this.trail = (Double) in.readValue(Double.class.getClassLoader());
        this.totalForTheMonth = (Double) in.readValue(Double.class.getClassLoader());
        this.previousMonthHoldPayout = (Double) in.readValue(Double.class.getClassLoader());
        this.payoutHeldbackMandateNotReceived = (Double) in.readValue(Double.class.getClassLoader());
        this.netPayoutBeforeTax = (Double) in.readValue(Double.class.getClassLoader());
        this.tDSAmt = (Double) in.readValue(Double.class.getClassLoader());
        this.netPayout = (Double) in.readValue(Double.class.getClassLoader());
        // readValue returns null here when writeValue was given a null String, so the cast to
        // String still succeeds.
        this.remarks = (String) in.readValue(String.class.getClassLoader());
        this.cOMDate = (String) in.readValue(String.class.getClassLoader());
        this.payOutFile = (String) in.readValue(String.class.getClassLoader());
        this.commissionStructure = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Leaves every field null, so each getter returns null until the fields are filled. Gson can
     * use this constructor when it deserializes.
     */
    public DataObject() {
    }

    /**
     * Takes all seventeen values in field-declaration order and assigns each one directly, with no
     * checks or defaults. Any argument may be null.
     */
    public DataObject(Double advanceUpfrontSIP, Double payoutOnLumpsum, Double monthlyPayoutOldSIP, Double clawbackOnSIPBounceAndRedemption, Double sIPStopClawback, Double perApplicationIncentive, Double trail, Double totalForTheMonth, Double previousMonthHoldPayout, Double payoutHeldbackMandateNotReceived, Double netPayoutBeforeTax, Double tDSAmt, Double netPayout, String remarks, String cOMDate, String payOutFile, String commissionStructure) {
        this.advanceUpfrontSIP = advanceUpfrontSIP;
        this.payoutOnLumpsum = payoutOnLumpsum;
        this.monthlyPayoutOldSIP = monthlyPayoutOldSIP;
        this.clawbackOnSIPBounceAndRedemption = clawbackOnSIPBounceAndRedemption;
        this.sIPStopClawback = sIPStopClawback;
        this.perApplicationIncentive = perApplicationIncentive;
        this.trail = trail;
        this.totalForTheMonth = totalForTheMonth;
        this.previousMonthHoldPayout = previousMonthHoldPayout;
        this.payoutHeldbackMandateNotReceived = payoutHeldbackMandateNotReceived;
        this.netPayoutBeforeTax = netPayoutBeforeTax;
        this.tDSAmt = tDSAmt;
        this.netPayout = netPayout;
        this.remarks = remarks;
        this.cOMDate = cOMDate;
        this.payOutFile = payOutFile;
        this.commissionStructure = commissionStructure;
    }

    /**
     * Returns the boxed value as stored. A caller that unboxes it into a double gets
     * NullPointerException when the JSON left the amount out.
     */
    public Double getAdvanceUpfrontSIP() {
        return advanceUpfrontSIP;
    }

    /**
     * Returned exactly as received from JSON or the parcel; it is never parsed into a date here.
     */
    public String getCOMDate() {
        return cOMDate;
    }

    public Double getClawbackOnSIPBounceAndRedemption() {
        return clawbackOnSIPBounceAndRedemption;
    }

    public String getCommissionStructure() {
        return commissionStructure;
    }

    public Double getMonthlyPayoutOldSIP() {
        return monthlyPayoutOldSIP;
    }

    public Double getNetPayout() {
        return netPayout;
    }

    public Double getNetPayoutBeforeTax() {
        return netPayoutBeforeTax;
    }

    public String getPayOutFile() {
        return payOutFile;
    }

    public Double getPayoutHeldbackMandateNotReceived() {
        return payoutHeldbackMandateNotReceived;
    }

    public Double getPayoutOnLumpsum() {
        return payoutOnLumpsum;
    }

    public Double getPerApplicationIncentive() {
        return perApplicationIncentive;
    }

    public Double getPreviousMonthHoldPayout() {
        return previousMonthHoldPayout;
    }

    public Double getSIPStopClawback() {
        return sIPStopClawback;
    }

    public Double getTDSAmt() {
        return tDSAmt;
    }

    public Double getTotalForTheMonth() {
        return totalForTheMonth;
    }

    public Double getTrail() {
        return trail;
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value, including a null tag. The constructor's
        // readValue depends on those tags, so the write order here fixes the read order there.
        dest.writeValue(this.advanceUpfrontSIP);
        dest.writeValue(this.payoutOnLumpsum);
        dest.writeValue(this.monthlyPayoutOldSIP);
        dest.writeValue(this.clawbackOnSIPBounceAndRedemption);
        dest.writeValue(this.sIPStopClawback);
        dest.writeValue(this.perApplicationIncentive);
        dest.writeValue(this.trail);
        dest.writeValue(this.totalForTheMonth);
        dest.writeValue(this.previousMonthHoldPayout);
        dest.writeValue(this.payoutHeldbackMandateNotReceived);
        dest.writeValue(this.netPayoutBeforeTax);
        dest.writeValue(this.tDSAmt);
        dest.writeValue(this.netPayout);
        dest.writeValue(this.remarks);
        dest.writeValue(this.cOMDate);
        dest.writeValue(this.payOutFile);
        dest.writeValue(this.commissionStructure);
    }
}
