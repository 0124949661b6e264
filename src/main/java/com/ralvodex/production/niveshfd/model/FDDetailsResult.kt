/*
 * Wraps a reassignable Errors list that starts empty unless one is given.
 */
package com.ralvodex.production.niveshfd.model

import java.util.ArrayList
import com.google.gson.annotations.SerializedName

data class FDDetailsResult(
        @field:SerializedName("Errors")
        var Errors: List<Errors> = ArrayList())
