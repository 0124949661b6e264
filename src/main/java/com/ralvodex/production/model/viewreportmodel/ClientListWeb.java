/*
 * Plain mutable holder for one client row: six strings, three ints and a selection flag, set
 * through either constructor or the setters and read back through getters with no validation,
 * conversion or copying in between; the no-arg constructor plus setters and the all-fields
 * constructor are two equivalent ways to fill it.
 */
package com.ralvodex.production.model.viewreportmodel;

public class ClientListWeb {
    private String client_name;
    private String client_code;
    private String created_date;
    private String email;
    private String phone_number;
    private String Sub_Broker_Code;
    /**
     * status, is_active and ClientStatus are three separate ints with no range checks; each
     * defaults to 0 when the no-arg constructor is used.
     */
    private int status;
    private int is_active;
    private int ClientStatus;
    private String HoldingType;
    /**
     * Starts as an empty string rather than null under the no-arg constructor, but the full
     * constructor and setSubbroker_name store whatever they are given, null included.
     */
    private String subbroker_name = "";
    /**
     * Defaults to false; the accessors are isSelected/setSelected, so bean tools see a property
     * named selected rather than isSelected.
     */
    private boolean isSelected = false;

    /**
     * Leaves every String field null except subbroker_name, every int 0 and isSelected false.
     */
    public ClientListWeb() {
    }

    /**
     * Assigns each argument to its field as given; parameter order matches field order, so
     * positional callers must keep the three ints status, is_active, clientStatus in that
     * sequence.
     */
    public ClientListWeb(String client_name, String client_code, String created_date, String email, String phone_number,
                         String sub_Broker_Code, int status, int is_active, int clientStatus, String holdingType, String subbroker_name, boolean isSelected) {
        this.client_name = client_name;
        this.client_code = client_code;
        this.created_date = created_date;
        this.email = email;
        this.phone_number = phone_number;
        // Parameter and field names differ in case, so these assignments reach the field without
        // this.
        Sub_Broker_Code = sub_Broker_Code;
        this.status = status;
        this.is_active = is_active;
        ClientStatus = clientStatus;
        HoldingType = holdingType;
        this.subbroker_name = subbroker_name;
        this.isSelected = isSelected;
    }


    /**
     * Returns the capitalised ClientStatus field, distinct from the status field read by
     * getStatus.
     */
    public int getClientStatus() {
        return ClientStatus;
    }

    public String getClient_code() {
        return client_code;
    }

    public String getClient_name() {
        return client_name;
    }

    public String getCreated_date() {
        return created_date;
    }

    public String getEmail() {
        return email;
    }

    public String getHoldingType() {
        return HoldingType;
    }

    public int getIs_active() {
        return is_active;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public int getStatus() {
        return status;
    }

    public String getSub_Broker_Code() {
        return Sub_Broker_Code;
    }

    public void setClientStatus(int clientStatus) {
        ClientStatus = clientStatus;
    }

    public void setClient_code(String client_code) {
        this.client_code = client_code;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHoldingType(String holdingType) {
        HoldingType = holdingType;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSub_Broker_Code(String sub_Broker_Code) {
        Sub_Broker_Code = sub_Broker_Code;
    }

    public String getSubbroker_name() {
        return subbroker_name;
    }

    public void setSubbroker_name(String subbroker_name) {
        this.subbroker_name = subbroker_name;
    }

    /**
     * Reads the flag set by the constructor or setSelected; nothing in this class changes it on
     * its own.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
