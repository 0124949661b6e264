/*
 * Holds the server's reply to starting a workflow. It carries a nested Response, workflow id and
 * instance model, Form, monetary figures, session identifiers, a validation payload string and
 * progress details. Gson fills it from the annotated keys, and it travels between Android
 * components as a Parcelable. The Parcel order differs from the declaration order: response,
 * workflowId, workflowInstanceModel, form, two strings, investedAmount, tenure, interestPayout,
 * rateofInterest, seven strings, rOIRates, workflow, formProgressDetails. writeToParcel and the
 * protected constructor must both follow that order exactly.
 */
package com.ralvodex.production.model.ShriramFDModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvodex.production.model.FormProgressDetail;
import com.ralvodex.production.model.Response;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StartWorkFlowResponse implements Parcelable
{
    @Expose
    @SerializedName("CustomMessage")
    private String customMessage;

    @Expose
    @SerializedName("Form")
    private Form form;

    /**
     * Stays null when the JSON has no FormProgressDetails. It is parcelled last as a typed list
     * built through FormProgressDetail.CREATOR.
     */
    @Expose
    @SerializedName("FormProgressDetails") private
    List<FormProgressDetail> formProgressDetails = null;

    @Expose
    @SerializedName("InterestPayout") private
    Double interestPayout;

    @Expose
    @SerializedName("InvestedAmount") private
    Double investedAmount;

    @Expose
    @SerializedName("RateofInterest") private
    Double rateofInterest;

    @Expose
    @SerializedName("RedirectURL") private
    String redirectURL;

    /**
     * The key is lowercase "response", unlike most keys here. Gson matches names case-sensitively,
     * so this casing must match the server, as must "uid" and "workflow".
     */
    @Expose
    @SerializedName("response") private
    Response response;

    /**
     * The four session strings are parcelled one after another in the order user, role, token,
     * partner log path. This differs from their declaration order here.
     */
    @Expose
    @SerializedName("SessionPartnerLogPath") private
    String sessionPartnerLogPath;

    @Expose
    @SerializedName("SessionRoleId") private
    String sessionRoleId;

    @Expose
    @SerializedName("SessionTokenId") private
    String sessionTokenId;

    @Expose
    @SerializedName("SessionUserId") private
    String sessionUserId;

    /**
     * Primitive int, so it has no null state. Unlike the Double fields, it is parcelled with a
     * bare writeInt and no presence byte.
     */
    @Expose
    @SerializedName("Tenure") private
    int tenure;

    @Expose
    @SerializedName("uid") private
    String uid;

    @Expose
    @SerializedName("UserName") private
    String userName;

    /**
     * Kept as a plain String rather than as the ValidateTransactionRequest type, and it is
     * parcelled with writeString like the other text fields.
     */
    @Expose
    @SerializedName("ValidateTransactionRequest") private
    String validateTransactionRequest;

    /**
     * Keyed "ROIRates". Its accessors are spelled getrOIRates and setrOIRates after the field
     * name.
     */
    @Expose
    @SerializedName("ROIRates") private
    Double rOIRates;

    @Expose
    @SerializedName("WorkflowId") private
    Integer workflowId;

    @Expose
    @SerializedName("WorkflowInstanceModel")
    private
    WorkflowInstanceModel workflowInstanceModel;

    @Expose
    @SerializedName("workflow") private
    Workflow workflow;

    /**
     * Reads each value in the exact sequence writeToParcel wrote it. Reading one field out of turn
     * would shift every later read onto the wrong bytes.
     */
    protected StartWorkFlowResponse(Parcel in) {
        response = in.readParcelable(Response.class.getClassLoader());
        // Each nullable number is preceded by a presence byte: 0 leaves the field null, and any
        // other value reads the number that follows.
        if (in.readByte() == 0) {
            workflowId = null;
        } else {
            workflowId = in.readInt();
        }
        workflowInstanceModel = in.readParcelable(WorkflowInstanceModel.class.getClassLoader());
        form = in.readParcelable(Form.class.getClassLoader());
        customMessage = in.readString();
        redirectURL = in.readString();
        if (in.readByte() == 0) {
            investedAmount = null;
        } else {
            investedAmount = in.readDouble();
        }
        // Tenure was written without a presence byte, so it is read directly between
        // investedAmount and interestPayout.
        tenure = in.readInt();
        if (in.readByte() == 0) {
            interestPayout = null;
        } else {
            interestPayout = in.readDouble();
        }
        if (in.readByte() == 0) {
            rateofInterest = null;
        } else {
            rateofInterest = in.readDouble();
        }
        sessionUserId = in.readString();
        sessionRoleId = in.readString();
        sessionTokenId = in.readString();
        sessionPartnerLogPath = in.readString();
        uid = in.readString();
        userName = in.readString();
        validateTransactionRequest = in.readString();
        if (in.readByte() == 0) {
            rOIRates = null;
        } else {
            rOIRates = in.readDouble();
        }
        workflow = in.readParcelable(Workflow.class.getClassLoader());
        // Rebuilds the list from the size written by writeTypedList, so a list written as null
        // comes back as null.
        formProgressDetails = in.createTypedArrayList(FormProgressDetail.CREATOR);
    }

    public static final Creator<StartWorkFlowResponse> CREATOR = new Creator<StartWorkFlowResponse>() {
        @Override
        public StartWorkFlowResponse createFromParcel(Parcel in) {
            return new StartWorkFlowResponse(in);
        }

        @Override
        public StartWorkFlowResponse[] newArray(int size) {
            return new StartWorkFlowResponse[size];
        }
    };

    public String getCustomMessage() {
        return customMessage;
    }

    public void setCustomMessage(String customMessage) {
        this.customMessage = customMessage;
    }

    public Form getForm() {
        return form;
    }

    public void setForm(Form form) {
        this.form = form;
    }

    public List<FormProgressDetail> getFormProgressDetails() {
        return formProgressDetails;
    }

    public void setFormProgressDetails(List<FormProgressDetail> formProgressDetails) {
        this.formProgressDetails = formProgressDetails;
    }

    public Double getInterestPayout() {
        return interestPayout;
    }

    public void setInterestPayout(Double interestPayout) {
        this.interestPayout = interestPayout;
    }

    public Double getInvestedAmount() {
        return investedAmount;
    }

    public void setInvestedAmount(Double investedAmount) {
        this.investedAmount = investedAmount;
    }

    public Double getRateofInterest() {
        return rateofInterest;
    }

    public void setRateofInterest(Double rateofInterest) {
        this.rateofInterest = rateofInterest;
    }

    public String getRedirectURL() {
        return redirectURL;
    }

    public void setRedirectURL(String redirectURL) {
        this.redirectURL = redirectURL;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public String getSessionPartnerLogPath() {
        return sessionPartnerLogPath;
    }

    public void setSessionPartnerLogPath(String sessionPartnerLogPath) {
        this.sessionPartnerLogPath = sessionPartnerLogPath;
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

    public String getSessionUserId() {
        return sessionUserId;
    }

    public void setSessionUserId(String sessionUserId) {
        this.sessionUserId = sessionUserId;
    }

    public int getTenure() {
        return tenure;
    }

    public void setTenure(int tenure) {
        this.tenure = tenure;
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

    public String getValidateTransactionRequest() {
        return validateTransactionRequest;
    }

    public void setValidateTransactionRequest(String validateTransactionRequest) {
        this.validateTransactionRequest = validateTransactionRequest;
    }

    public Double getrOIRates() {
        return rOIRates;
    }

    public void setrOIRates(Double rOIRates) {
        this.rOIRates = rOIRates;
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

    public Workflow getWorkflow() {
        return workflow;
    }

    public void setWorkflow(Workflow workflow) {
        this.workflow = workflow;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Each nullable Double or Integer writes a presence byte of 0 alone when null, or 1 followed
     * by the value. For example, investedAmount 50000.0 writes 1 and then 50000.0, and a null
     * rateofInterest writes only 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The response must stay first because the Parcel constructor reads it before anything
        // else.
        dest.writeParcelable(response, flags);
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
        if (investedAmount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(investedAmount);
        }
        // Written unconditionally as an int, with no flag, to match the direct readInt on the
        // other side.
        dest.writeInt(tenure);
        if (interestPayout == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(interestPayout);
        }
        if (rateofInterest == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(rateofInterest);
        }
        dest.writeString(sessionUserId);
        dest.writeString(sessionRoleId);
        dest.writeString(sessionTokenId);
        dest.writeString(sessionPartnerLogPath);
        dest.writeString(uid);
        dest.writeString(userName);
        dest.writeString(validateTransactionRequest);
        if (rOIRates == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(rOIRates);
        }
        dest.writeParcelable(workflow, flags);
        // Written last; writeTypedList stores -1 for a null list, which createTypedArrayList turns
        // back into null.
        dest.writeTypedList(formProgressDetails);
    }
}
