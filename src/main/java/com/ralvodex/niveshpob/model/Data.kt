package com.ralvodex.niveshpob.model

import androidx.annotation.Keep

@Keep
data class Data(
    var Address1: String? = null,
    var Address2: String? = null,
    var Address3: String? = null,
    var Category: String? = null,
    var City: String? = null,
    var DOB: String? = null,
    var FirstName: String? = null,
    var FullName: String? = null,
    var Gender: String? = null,
    var LastName: String? = null,
    var MiddleName: Any? = null,
    var Pincode: String? = null,
    var State: String? = null,
    var Street: String? = null
)
