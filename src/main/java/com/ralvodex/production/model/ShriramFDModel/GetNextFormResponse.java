/*
 * Models the reply to a next-form request. It holds a response envelope, the workflow id and
 * instance, the form to show, deposit details, session and user identifiers, and a numeric ROI
 * rate, each mapped from a JSON key by Gson. It also implements Parcelable, so a decoded reply can
 * be handed between Android components. The parcel constructor and writeToParcel walk the fields
 * in the same fixed order, starting with the response envelope and ending with the ROI rate. The
 * two nullable numbers each carry a presence byte ahead of their value.
 */
package com.ralvodex.production.model.ShriramFDModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvodex.production.model.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetNextFormResponse implements Parcelable {


    /**
     * The response envelope is parcelled first, so it must stay first in both the constructor and
     * writeToParcel.
     */
    @SerializedName("response")
    @Expose
    private Response response;
    @SerializedName("WorkflowId")
    @Expose
    private Integer workflowId;
    @SerializedName("WorkflowInstanceModel")
    @Expose
    private WorkflowInstanceModel workflowInstanceModel;
    @SerializedName("Form")
    @Expose
    private Form form;
    @SerializedName("CustomMessage")
    @Expose
    private String customMessage;
    @SerializedName("RedirectURL")
    @Expose
    private String redirectURL;
    @SerializedName("InvestedAmount")
    @Expose
    private String investedAmount;
    @SerializedName("Tenure")
    @Expose
    private String tenure;
    @SerializedName("InterestPayout")
    @Expose
    private String interestPayout;
    @SerializedName("RateofInterest")
    @Expose
    private String rateofInterest;
    @SerializedName("SessionUserId")
    @Expose
    private String sessionUserId;
    @SerializedName("SessionRoleId")
    @Expose
    private String sessionRoleId;
    @SerializedName("SessionTokenId")
    @Expose
    private String sessionTokenId;
    @SerializedName("SessionPartnerLogPath")
    @Expose
    private String sessionPartnerLogPath;
    @SerializedName("uid")
    @Expose
    private String uid;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("ValidateTransactionRequest")
    @Expose
    private ValidateTransactionRequest validateTransactionRequest;
    /**
     * Decoded as a Double here, whereas GetNextFormRequest keeps the same key as a String. The
     * parcel therefore needs a null marker for it.
     */
    @SerializedName("ROIRates")
    @Expose
    private Double rOIRates;
    /**
     * Android finds this field by name when rebuilding a GetNextFormResponse from a parcel, so it
     * must stay public, static and named CREATOR.
     */
    public final static Parcelable.Creator<GetNextFormResponse> CREATOR = new Creator<GetNextFormResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetNextFormResponse createFromParcel(Parcel in) {
            return new GetNextFormResponse(in);
        }

        public GetNextFormResponse[] newArray(int size) {
            return (new GetNextFormResponse[size]);
        }

    }
            ;

    /**
     * Mirrors writeToParcel step by step, reading the response envelope first and the ROI presence
     * byte and value last.
     */
    protected GetNextFormResponse(Parcel in) {
        this.response = in.readParcelable(Response.class.getClassLoader());
        // A byte of 0 means workflowId was null and no int follows; any other byte means the next
        // four bytes hold the int.
        if (in.readByte() == 0) {
            workflowId = null;
        } else {
            workflowId = in.readInt();
        }
        workflowInstanceModel = in.readParcelable(WorkflowInstanceModel.class.getClassLoader());
        form = in.readParcelable(Form.class.getClassLoader());
        customMessage = in.readString();
        redirectURL = in.readString();
        investedAmount = in.readString();
        tenure = in.readString();
        interestPayout = in.readString();
        // All the text fields between customMessage and userName are plain strings. A reordering
        // on one side would not fail but would swap their values.
        rateofInterest = in.readString();
        sessionUserId = in.readString();
        sessionRoleId = in.readString();
        sessionTokenId = in.readString();
        sessionPartnerLogPath = in.readString();
        uid = in.readString();
        userName = in.readString();
        validateTransactionRequest = in.readParcelable(ValidateTransactionRequest.class.getClassLoader());
        // Same presence scheme for rOIRates: a rate of 8.25 was written as byte 1 followed by
        // double 8.25, and a null rate was written as byte 0 alone.
        if (in.readByte() == 0) {
            rOIRates = null;
        } else {
            rOIRates = in.readDouble();
        }
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public Integer getWorkflowId() {
        return workflowId;
    }

    public void setWorkflowId(Integer workflowId) {
        this.workflowId = workflowId;
    }

    public WorkflowInstanceModel getWorkflowInstanceModel() {
        return workflowInstanceModel;
    }

    public void setWorkflowInstanceModel(WorkflowInstanceModel workflowInstanceModel) {
        this.workflowInstanceModel = workflowInstanceModel;
    }

    public Form getForm() {
        return form;
    }

    public void setForm(Form form) {
        this.form = form;
    }

    public String getCustomMessage() {
        return customMessage;
    }

    public void setCustomMessage(String customMessage) {
        this.customMessage = customMessage;
    }

    public String getRedirectURL() {
        return redirectURL;
    }

    public void setRedirectURL(String redirectURL) {
        this.redirectURL = redirectURL;
    }

    public String getInvestedAmount() {
        return investedAmount;
    }

    public void setInvestedAmount(String investedAmount) {
        this.investedAmount = investedAmount;
    }

    public String getTenure() {
        return tenure;
    }

    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    public String getInterestPayout() {
        return interestPayout;
    }

    public void setInterestPayout(String interestPayout) {
        this.interestPayout = interestPayout;
    }

    public String getRateofInterest() {
        return rateofInterest;
    }

    public void setRateofInterest(String rateofInterest) {
        this.rateofInterest = rateofInterest;
    }

    public String getSessionUserId() {
        return sessionUserId;
    }

    public void setSessionUserId(String sessionUserId) {
        this.sessionUserId = sessionUserId;
    }

    public String getSessionRoleId() {
        return sessionRoleId;
    }

    public void setSessionRoleId(String sessionRoleId) {
        this.sessionRoleId = sessionRoleId;
    }

    public String getSessionTokenId() {
        return sessionTokenId;
    }

    public void setSessionTokenId(String sessionTokenId) {
        this.sessionTokenId = sessionTokenId;
    }

    public String getSessionPartnerLogPath() {
        return sessionPartnerLogPath;
    }

    public void setSessionPartnerLogPath(String sessionPartnerLogPath) {
        this.sessionPartnerLogPath = sessionPartnerLogPath;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public ValidateTransactionRequest getValidateTransactionRequest() {
        return validateTransactionRequest;
    }

    public void setValidateTransactionRequest(ValidateTransactionRequest validateTransactionRequest) {
        this.validateTransactionRequest = validateTransactionRequest;
    }

    public Double getrOIRates() {
        return rOIRates;
    }

    public void setrOIRates(Double rOIRates) {
        this.rOIRates = rOIRates;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written before workflowId so the order matches the constructor's first read.
        dest.writeParcelable(this.response, flags);
        if (workflowId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(workflowId);
        }
        dest.writeParcelable(workflowInstanceModel, flags);
        dest.writeParcelable(form, flags);
        dest.writeString(customMessage);
        dest.writeString(redirectURL);
        dest.writeString(investedAmount);
        dest.writeString(tenure);
        dest.writeString(interestPayout);
        dest.writeString(rateofInterest);
        dest.writeString(sessionUserId);
        dest.writeString(sessionRoleId);
        dest.writeString(sessionTokenId);
        dest.writeString(sessionPartnerLogPath);
        dest.writeString(uid);
        dest.writeString(userName);
        dest.writeParcelable(validateTransactionRequest, flags);
        // Testing for null before writeDouble avoids unboxing a null Double, which would throw
        // NullPointerException.
        if (rOIRates == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(rOIRates);
        }
    }
}
