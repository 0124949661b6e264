package com.ralvodex.production.niveshfd.model

/**
 * Mutable model whose strings all default to empty. Only uid, ProductId and
 * ContentBasedReferralTypeId may be null, so a caller can tell them apart as "not set".
 */
class ContentBasedLinkrequest {
    var ReferralCode: String=""
    var ReferralLink: String =""
    var ControllerName: String=""
    var ActionName: String=""
    var QueryString: String=""
    var uid: String? = null
    var ProductId: Int?=null
    var ProductName: String=""
    var SchemeCode: String=""
    var ISIN: String=""
    var ProductCategoryId: String=""
    var ContentBasedReferralTypeId: String? = null
    var RedirectURL: String=""
    var AppOrWeb: String=""
}
