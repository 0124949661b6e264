package com.ralvodex.niveshpob.model.request

import androidx.annotation.Keep

/**
 * Carries only the mobile number; blank by default when unset.
 */
@Keep
data class ValidatePartnerRequest(var Mobile:String = ""
                                 )
