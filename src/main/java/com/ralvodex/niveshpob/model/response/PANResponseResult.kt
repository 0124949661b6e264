package com.ralvodex.niveshpob.model.response

import androidx.annotation.Keep
import com.ralvodex.niveshpob.model.Data
import ma.c_2

/**
 * Errors is typed Any, so its shape is not fixed; data defaults to empty Data.
 */
@Keep
data class PANResponseResult(
    @c_2("Errors")
    var Errors: Any? = null,
    @c_2("data")
    var data: Data? = Data()
)
