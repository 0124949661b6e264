/*
 * Carries one workflow instance with its loan figures and passes it between Android components as
 * a Parcelable. Gson fills it from the JSON keys named in each @SerializedName. The protected
 * Parcel constructor, used by CREATOR, reads fields back in exactly the order writeToParcel writes
 * them: two Integer ids, four strings, loanAmount, tenure, then seven more Double amounts. Every
 * boxed number is preceded by a presence byte so that null survives the trip, while strings rely
 * on writeString/readString for null. The class only stores these figures and computes none of
 * them.
 */
package com.ralvodex.production.model.ShriramFDModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkflowInstanceModel implements Parcelable {

    /**
     * Boxed types let a key absent from the JSON stay null instead of defaulting to 0. The JSON
     * keys mix casing and style (InstanceId, loanAmount, processing_fee, Netdisbursal), so Gson
     * matches on these exact strings, not on the field names.
     */
    @SerializedName("InstanceId")
    @Expose
    private Integer instanceId;
    @SerializedName("WorkflowID")
    @Expose
    private Integer workflowID;
    @SerializedName("ClientCode")
    @Expose
    private String clientCode;
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("CreatedRole")
    @Expose
    private String createdRole;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    /**
     * Amounts and rates are Double and go through writeDouble/readDouble. Tenure is the only
     * Integer among the loan fields and uses writeInt/readInt, so changing its type means changing
     * both the write side and the read side.
     */
    @SerializedName("loanAmount")
    @Expose
    private Double loanAmount;
    @SerializedName("tenure")
    @Expose
    private Integer tenure;
    @SerializedName("emi")
    @Expose
    private Double emi;
    @SerializedName("interestRate")
    @Expose
    private Double interestRate;
    @SerializedName("processing_fee")
    @Expose
    private Double processingFee;
    @SerializedName("ROIRates")
    @Expose
    private Double ROIRates;
    @SerializedName("stamp_duty")
    @Expose
    private Double stampDuty;
    @SerializedName("gst")
    @Expose
    private Double gst;
    @SerializedName("Netdisbursal")
    @Expose
    private Double netdisbursal;

    /**
     * Each if/else consumes one flag byte and, only when that flag is nonzero, one value. Reading
     * a value after a 0 flag would shift every later field. For example, instanceId 12 with a null
     * workflowID gives the stream 1, 12, 0, and then clientCode.
     */
    protected WorkflowInstanceModel(Parcel in) {
        if (in.readByte() == 0) {
            instanceId = null;
        } else {
            instanceId = in.readInt();
        }
        if (in.readByte() == 0) {
            workflowID = null;
        } else {
            workflowID = in.readInt();
        }
        clientCode = in.readString();
        createdDate = in.readString();
        createdRole = in.readString();
        createdBy = in.readString();
        // From here the order is loanAmount, tenure, emi, interestRate, processingFee, ROIRates,
        // stampDuty, gst, netdisbursal, and it must stay identical to the write order.
        if (in.readByte() == 0) {
            loanAmount = null;
        } else {
            loanAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            tenure = null;
        } else {
            tenure = in.readInt();
        }
        if (in.readByte() == 0) {
            emi = null;
        } else {
            emi = in.readDouble();
        }
        if (in.readByte() == 0) {
            interestRate = null;
        } else {
            interestRate = in.readDouble();
        }
        if (in.readByte() == 0) {
            processingFee = null;
        } else {
            processingFee = in.readDouble();
        }
        if (in.readByte() == 0) {
            ROIRates = null;
        } else {
            ROIRates = in.readDouble();
        }
        if (in.readByte() == 0) {
            stampDuty = null;
        } else {
            stampDuty = in.readDouble();
        }
        if (in.readByte() == 0) {
            gst = null;
        } else {
            gst = in.readDouble();
        }
        if (in.readByte() == 0) {
            netdisbursal = null;
        } else {
            netdisbursal = in.readDouble();
        }
    }

    /**
     * Parcelable requires this public static CREATOR field to rebuild the type from a Parcel, for
     * example from an Intent extra; newArray supplies typed arrays of it.
     */
    public static final Creator<WorkflowInstanceModel> CREATOR = new Creator<WorkflowInstanceModel>() {
        @Override
        public WorkflowInstanceModel createFromParcel(Parcel in) {
            return new WorkflowInstanceModel(in);
        }

        @Override
        public WorkflowInstanceModel[] newArray(int size) {
            return new WorkflowInstanceModel[size];
        }
    };

    public String getClientCode() {
        return clientCode;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCreatedRole() {
        return createdRole;
    }

    /**
     * Getters return the boxed values as stored. A caller that unboxes one, for example into a
     * double, gets a NullPointerException when the JSON lacked that key.
     */
    public Double getEmi() {
        return emi;
    }

    public Double getGst() {
        return gst;
    }

    public Integer getInstanceId() {
        return instanceId;
    }

    public Double getInterestRate() {
        return interestRate;
    }

    public Double getLoanAmount() {
        return loanAmount;
    }

    public Double getNetdisbursal() {
        return netdisbursal;
    }

    public Double getProcessingFee() {
        return processingFee;
    }

    public Double getROIRates() {
        return ROIRates;
    }

    public Double getStampDuty() {
        return stampDuty;
    }

    public Integer getTenure() {
        return tenure;
    }

    public Integer getWorkflowID() {
        return workflowID;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCreatedRole(String createdRole) {
        this.createdRole = createdRole;
    }

    public void setEmi(Double emi) {
        this.emi = emi;
    }

    public void setGst(Double gst) {
        this.gst = gst;
    }

    public void setInstanceId(Integer instanceId) {
        this.instanceId = instanceId;
    }

    public void setInterestRate(Double interestRate) {
        this.interestRate = interestRate;
    }

    public void setLoanAmount(Double loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setNetdisbursal(Double netdisbursal) {
        this.netdisbursal = netdisbursal;
    }

    public void setProcessingFee(Double processingFee) {
        this.processingFee = processingFee;
    }

    public void setROIRates(Double ROIRates) {
        this.ROIRates = ROIRates;
    }

    public void setStampDuty(Double stampDuty) {
        this.stampDuty = stampDuty;
    }

    public void setTenure(Integer tenure) {
        this.tenure = tenure;
    }

    public void setWorkflowID(Integer workflowID) {
        this.workflowID = workflowID;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the null-flagged ids, the four strings, then the nine loan values, in the same order
     * the constructor reads them; the flags argument is not consulted. A loanAmount of 500000.0
     * writes byte 1 and then the double, while an unset emi writes only byte 0.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (instanceId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(instanceId);
        }
        if (workflowID == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(workflowID);
        }
        parcel.writeString(clientCode);
        parcel.writeString(createdDate);
        parcel.writeString(createdRole);
        parcel.writeString(createdBy);
        // Each nullable number writes either a lone 0 byte for null, or a 1 byte followed by the
        // value.
        if (loanAmount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(loanAmount);
        }
        if (tenure == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(tenure);
        }
        if (emi == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(emi);
        }
        if (interestRate == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(interestRate);
        }
        if (processingFee == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(processingFee);
        }
        if (ROIRates == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(ROIRates);
        }
        if (stampDuty == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(stampDuty);
        }
        if (gst == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(gst);
        }
        if (netdisbursal == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(netdisbursal);
        }
    }
}
