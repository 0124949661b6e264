/*
 * Holds the fields sent to build a content-based referral link. Gson maps each property to the
 * JSON key in its annotation, and most Strings start empty, so unset ones still go out as "".
 */
package com.ralvodex.production.niveshfd.model

import com.google.gson.annotations.SerializedName

class ContentBasedLinkrequest {
    @SerializedName("ReferralCode") var referralCode: String=""
    @SerializedName("ReferralLink") var referralLink: String =""
    @SerializedName("ControllerName") var controllerName: String=""
    @SerializedName("ActionName") var actionName: String=""
    @SerializedName("QueryString") var queryString: String=""
    /**
     * With no annotation, Gson uses the property name as the key, lowercase "uid". Default Gson
     * omits it when null.
     */
    var uid: String? = null
    @SerializedName("ProductId") var productId: Int?=null
    @SerializedName("ProductName") var productName: String=""
    @SerializedName("SchemeCode") var schemeCode: String=""
    @SerializedName("ISIN") var isin: String=""
    @SerializedName("ProductCategoryId") var productCategoryId: String=""
    @SerializedName("ContentBasedReferralTypeId") var contentBasedReferralTypeId: String? = null
    @SerializedName("RedirectURL") var redirectURL: String=""
    @SerializedName("AppOrWeb") var appOrWeb: String=""
}
