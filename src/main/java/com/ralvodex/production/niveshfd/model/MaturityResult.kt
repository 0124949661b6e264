/*
 * Wraps a MaturityResponse under "Response", plus an Errors list that starts empty when built in
 * Kotlin code.
 */
package com.ralvodex.production.niveshfd.model
import com.google.gson.annotations.SerializedName

data class MaturityResult(@SerializedName("Response") var Response: MaturityResponse,

                          @SerializedName("Errors") var Errors: List<Errors> = ArrayList()
)
