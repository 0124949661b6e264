/*
 * Holds an integer status code plus status and message strings.
 */
package com.ralvodex.production.model

data class ResponseKtx(val status_code: Int, val status: String, val message: String )
