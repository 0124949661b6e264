/*
 * Request body carrying one mobile number, sent under the JSON key "Mobile".
 */
package com.ralvodex.niveshpob.model.request

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class ValidatePartnerRequest(@SerializedName("Mobile") var mobile:String = ""
                                 )
