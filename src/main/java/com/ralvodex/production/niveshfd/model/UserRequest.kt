/*
 * Identifies the signed-in user and device for getClientDetailsRequest; UID and LoggedInRoleId are
 * integers, and deviceInfo starts as an empty DeviceInfo rather than null.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class UserRequest(
    @SerializedName("IPAddress")
    var IPAddress: String = "",
    @SerializedName("UID")
    var UID: Int = 0,
    @SerializedName("Source")
    var source: String = "",
    @SerializedName("AppOrWeb")
    var appOrWeb: String = "",
    @SerializedName("LoggedInRoleId")
    var loggedInRoleId: Int = 0,
    @SerializedName("deviceInfo")
    var deviceInfo: DeviceInfo = DeviceInfo()
)
