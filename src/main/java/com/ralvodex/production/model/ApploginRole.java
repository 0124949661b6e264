/*
 * Maps a login role reply through Gson: a code, a name, a mobile number, a numeric role id and a
 * role name. The JSON keys "Mobile" and "role_id" differ from the Java names. It implements
 * neither Serializable nor Parcelable, so it cannot be put into an Intent extra as it stands.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApploginRole {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("Mobile")
    @Expose
    private String mobileNumber;
    /**
     * Boxed so that a missing role_id stays null. Unboxing it to int unchecked would throw.
     */
    @SerializedName("role_id")
    @Expose
    private Integer roleId;
    @SerializedName("rolename")
    @Expose
    private String rolename;

    public String getCode() {
        return code;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getName() {
        return name;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public String getRolename() {
        return rolename;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }
}
