/*
 * Holds one mandate report row: mandate and client codes, client and RM names, status, remarks,
 * sub-broker, creation date, an int amount and a mandate type. The constructor sets all of them at
 * once, and the setters change them afterwards. Unlike the Gson models around it, it carries no
 * serialization annotations and no no-argument constructor. The creation date is kept as a string
 * and is never parsed.
 */
package com.ralvodex.production.model;

public class MandateReportModel {

    private String Mandate_Code;
    private String Client_Code;
    private String ClientName;
    private String Status;
    private String Remarks;
    private String RMName;
    private String SubBroker;
    private String MandateCreationDate;
    /**
     * A whole-number amount, unlike the string amounts in the Gson models. A value with a
     * fractional part must be rounded or truncated before it reaches the constructor or setAmount.
     */
    private int Amount;
    private String MandateType;

    /**
     * Takes all ten values in field order and stores nulls as given. The seventh argument,
     * mandatesub, is stored as SubBroker, which getSubBroker and setSubBroker read and write.
     */
    public MandateReportModel(String mandate_Code, String client_Code, String clientName,
            String status, String remarks, String RMName, String mandatesub, String mandateCreationDate,
            int amount, String mandateType) {
        this.Mandate_Code = mandate_Code;
        this.Client_Code = client_Code;
        this.ClientName = clientName;
        this.Status = status;
        this.Remarks = remarks;
        this.RMName = RMName;
        this.SubBroker = mandatesub;
        this.MandateCreationDate = mandateCreationDate;
        this.Amount = amount;
        this.MandateType = mandateType;
    }

    public int getAmount() {
        return Amount;
    }

    public String getClientName() {
        return ClientName;
    }

    public String getClient_Code() {
        return Client_Code;
    }

    public String getMandateCreationDate() {
        return MandateCreationDate;
    }

    public String getMandateType() {
        return MandateType;
    }

    public String getMandate_Code() {
        return Mandate_Code;
    }

    public String getRMName() {
        return RMName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public String getStatus() {
        return Status;
    }

    public String getSubBroker() {
        return SubBroker;
    }

    public void setAmount(int amount) {
        Amount = amount;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
    }

    public void setClient_Code(String client_Code) {
        Client_Code = client_Code;
    }

    public void setMandateCreationDate(String mandateCreationDate) {
        MandateCreationDate = mandateCreationDate;
    }

    public void setMandateType(String mandateType) {
        MandateType = mandateType;
    }

    public void setMandate_Code(String mandate_Code) {
        Mandate_Code = mandate_Code;
    }

    public void setRMName(String RMName) {
        this.RMName = RMName;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setSubBroker(String subBroker) {
        SubBroker = subBroker;
    }
}
