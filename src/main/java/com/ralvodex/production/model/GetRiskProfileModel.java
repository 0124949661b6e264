/*
 * Carries the six string fields of a risk profile query, namely Code, Source, HistoryFlag, RoleId,
 * AppOrWeb and ClientCode, which Gson writes under keys spelled like the fields. All fields start
 * null and are set one by one through the setters.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRiskProfileModel {

    @Expose
    @SerializedName("Code")
    private String Code;
    @Expose
    @SerializedName("Source")
    private String Source;
    @Expose
    @SerializedName("HistoryFlag")
    private String HistoryFlag;
    @Expose
    @SerializedName("RoleId")
    private String RoleId;
    @Expose
    @SerializedName("AppOrWeb")
    private String AppOrWeb;
    @Expose
    @SerializedName("ClientCode")
    private String ClientCode;

    public String getAppOrWeb() {
        return AppOrWeb;
    }

    public String getClientCode() {
        return ClientCode;
    }

    public String getCode() {
        return Code;
    }

    public String getHistoryFlag() {
        return HistoryFlag;
    }

    public String getRoleId() {
        return RoleId;
    }

    public String getSource() {
        return Source;
    }

    /**
     * Assigns without this because the parameter starts lowercase and the field uppercase. The
     * same holds for every setter below, so renaming a parameter to the field's exact spelling
     * would turn it into a self-assignment.
     */
    public void setAppOrWeb(String appOrWeb) {
        AppOrWeb = appOrWeb;
    }

    public void setClientCode(String clientCode) {
        ClientCode = clientCode;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setHistoryFlag(String historyFlag) {
        HistoryFlag = historyFlag;
    }

    public void setRoleId(String roleId) {
        RoleId = roleId;
    }

    public void setSource(String source) {
        Source = source;
    }
}
