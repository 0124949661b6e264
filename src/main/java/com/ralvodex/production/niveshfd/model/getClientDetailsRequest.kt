/*
 * Body of the client-details call: the client and sub-broker codes plus a UserRequest, which
 * defaults to one with empty fields.
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

data class getClientDetailsRequest(
    @SerializedName("AppOrWeb")
    var appOrWeb: String = "",
    @SerializedName("Client_Code")
    var client_code: String = "",
    @SerializedName("Sub_Broker_Code")
    var sub_broker_code: String = "",
    @SerializedName("UserRequest")
    var userRequest: UserRequest = UserRequest()
)
