/*
 * Describes the sending device inside UserRequest; with no @SerializedName, Gson uses these
 * property names as the JSON keys.
 */
package com.ralvodex.production.niveshfd.model

data class DeviceInfo(
    var device_name: String? = "",
    var device_model: String? = "",
    var device_os_version: String? = "",
    var device_token: String? = "",
    var device_type: String? = "",
    var app_version: String? = "",
    var device_id: String? = "",
    var device_id_for_UMSId: String? = ""
)
