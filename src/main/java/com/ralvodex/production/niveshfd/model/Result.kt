/*
 * Carries one Token string as the only field of a result.
 */
package com.ralvodex.production.niveshfd.model

data class Result(
    val Token: String
)
