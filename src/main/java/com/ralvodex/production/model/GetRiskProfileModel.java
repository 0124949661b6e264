package com.ralvodex.production.model;

import ma.a_2;
import ma.c_2;

/**
 * Request of six strings, such as the code, the source and the history flag. Every value is sent
 * exactly as set, and fields that are never set stay null.
 */
public class GetRiskProfileModel {

    @a_2
    @c_2("Code")
    private String Code;
    @a_2
    @c_2("Source")
    private String Source;
    @a_2
    @c_2("HistoryFlag")
    private String HistoryFlag;
    @a_2
    @c_2("RoleId")
    private String RoleId;
    @a_2
    @c_2("AppOrWeb")
    private String AppOrWeb;
    @a_2
    @c_2("ClientCode")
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
