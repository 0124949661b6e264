/*
 * Carries the request body for fetching the next form in a workflow. It holds the workflow id and
 * instance, the current form, deposit details such as amount, tenure, payout and rate, session and
 * user identifiers, and progress markers, each mapped to a JSON key by Gson. The same object also
 * travels between Android components as a Parcelable. The parcel constructor reads fields in
 * exactly the order writeToParcel writes them, with no tags in between. Adding, removing or
 * reordering a field must therefore be done in both methods at once, or every later field is read
 * from the wrong bytes.
 */
package com.ralvodex.production.model.ShriramFDModel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetNextFormRequest implements Parcelable {

    /**
     * workflowId is the only boxed number in this class, so it needs its own null marker in the
     * parcel. Gson leaves it null when the key is absent from the JSON.
     */
    @SerializedName("WorkflowId")
    @Expose
    private Integer workflowId;
    /**
     * Nested Parcelable objects are written with writeParcelable, which records their class so the
     * reader can rebuild them with the class loader passed in the constructor.
     */
    @SerializedName("WorkflowInstanceModel")
    @Expose
    private WorkflowInstanceModel workflowInstanceModel;
    @SerializedName("Form")
    @Expose
    private Form form;
    @SerializedName("CustomMessage")
    @Expose
    private String customMessage;
    @SerializedName("offers")
    @Expose
    private String offers;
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
     * ROI rates travel as text in this request, while GetNextFormResponse decodes the same key as
     * a Double.
     */
    @SerializedName("ROIRates")
    @Expose
    private String rOIRates;
    /**
     * The JSON key comes from SerializedName and not from the field name, so renaming this field
     * leaves the wire format unchanged.
     */
    @SerializedName("FormProgressDetails")
    @Expose
    private String FormProgressDetails;
    @SerializedName("SelectedClientId")
    @Expose
    private String SelectedClientId;
    @SerializedName("SelectedSBId")
    @Expose
    private String SelectedSBId;
    @SerializedName("workflow")
    @Expose
    private String workflow;
    @SerializedName("DevId")
    @Expose
    private String DevId;
    /**
     * Android finds this field by name to rebuild instances from a parcel, so it must stay public,
     * static and named CREATOR.
     */
    public final static Parcelable.Creator<GetNextFormRequest> CREATOR = new Creator<GetNextFormRequest>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetNextFormRequest createFromParcel(Parcel in) {
            return new GetNextFormRequest(in);
        }

        // The platform uses this to allocate arrays of this type, and every element starts out
        // null.
        public GetNextFormRequest[] newArray(int size) {
            return (new GetNextFormRequest[size]);
        }

    }
            ;

    /**
     * Reads fields in the exact order writeToParcel wrote them. A mismatch between string fields
     * raises no error; values silently land in the wrong field.
     */
    protected GetNextFormRequest(Parcel in) {
        // A leading byte of 0 means workflowId was null and no int follows; any other byte means
        // an int follows. For example, a workflowId of 7 was written as byte 1 followed by int 7.
        if (in.readByte() == 0) {
            workflowId = null;
        } else {
            workflowId = in.readInt();
        }
        // The explicit class loader lets the parcel locate WorkflowInstanceModel when it is read.
        // A null written by writeParcelable reads back as null.
        workflowInstanceModel = in.readParcelable(WorkflowInstanceModel.class.getClassLoader());
        form = in.readParcelable(Form.class.getClassLoader());
        // readString returns null wherever null was written, so absent text fields survive a round
        // trip as null rather than as empty strings.
        customMessage = in.readString();
        offers = in.readString();
        redirectURL = in.readString();
        investedAmount = in.readString();
        tenure = in.readString();
        interestPayout = in.readString();
        rateofInterest = in.readString();
        sessionUserId = in.readString();
        sessionRoleId = in.readString();
        sessionTokenId = in.readString();
        sessionPartnerLogPath = in.readString();
        uid = in.readString();
        userName = in.readString();
        validateTransactionRequest = in.readParcelable(ValidateTransactionRequest.class.getClassLoader());
        rOIRates = in.readString();
        FormProgressDetails = in.readString();
        SelectedClientId = in.readString();
        SelectedSBId = in.readString();
        workflow = in.readString();
        DevId = in.readString();
    }

    /**
     * The no-argument constructor lets callers build a request and fill it through setters before
     * it is serialised.
     */
    public GetNextFormRequest() {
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

    public String getOffers() {
        return offers;
    }

    public void setOffers(String offers) {
        this.offers = offers;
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

    public String getrOIRates() {
        return rOIRates;
    }

    public void setrOIRates(String rOIRates) {
        this.rOIRates = rOIRates;
    }

    public String getFormProgressDetails() {
        return FormProgressDetails;
    }

    public void setFormProgressDetails(String formProgressDetails) {
        FormProgressDetails = formProgressDetails;
    }

    public String getSelectedClientId() {
        return SelectedClientId;
    }

    public void setSelectedClientId(String selectedClientId) {
        SelectedClientId = selectedClientId;
    }

    public String getSelectedSBId() {
        return SelectedSBId;
    }

    public void setSelectedSBId(String selectedSBId) {
        SelectedSBId = selectedSBId;
    }

    public String getWorkflow() {
        return workflow;
    }

    public void setWorkflow(String workflow) {
        this.workflow = workflow;
    }

    public String getDevId() {
        return DevId;
    }

    public void setDevId(String devId) {
        DevId = devId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The presence byte is written first so the reader knows whether an int follows. Passing a
        // null workflowId straight to writeInt would unbox it and throw NullPointerException.
        if (workflowId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(workflowId);
        }
        // flags are passed on so nested objects are written in the same mode as this one.
        dest.writeParcelable(workflowInstanceModel, flags);
        dest.writeParcelable(form, flags);
        dest.writeString(customMessage);
        dest.writeString(offers);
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
        // This nested object sits between userName and rOIRates in both methods, and its position
        // must not change on only one side.
        dest.writeParcelable(validateTransactionRequest, flags);
        dest.writeString(rOIRates);
        dest.writeString(FormProgressDetails);
        dest.writeString(SelectedClientId);
        dest.writeString(SelectedSBId);
        dest.writeString(workflow);
        // DevId is the last field both written and read, so any new field belongs after it in both
        // methods.
        dest.writeString(DevId);
    }
}
