/*
 * Plain holder that pairs a client code with the client's name. Both are Strings, null until set,
 * with no parsing or checks.
 */
package com.ralvodex.production.model.GetClientDetail;

/**
 * Client code and name from User_Clients, filled by DatabaseManager.getClientsName.
 */
public class ClientNameAndCodeBean {

    private String clientCode;
    private String clientName;

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }
}
