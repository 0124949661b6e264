/*
 * The body of a password change request. Gson writes the four fields under their capitalised keys.
 * With setters only, the object is built, serialized and never read back. Fields that are never
 * set stay null and, under Gson's default settings, are left out of the JSON.
 */
package com.ralvodex.production.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * ChangePassword request body.
 */
public class ChangePassword {

    @SerializedName("ChangedBy")
    @Expose
    private String changedBy;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("OldPassword")
    @Expose
    private String oldPassword;
    @SerializedName("NewPassword")
    @Expose
    private String newPassword;

    public void setChangedBy(String changedBy) {
        this.changedBy = changedBy;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
