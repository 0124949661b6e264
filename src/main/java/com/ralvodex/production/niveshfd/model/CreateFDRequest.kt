/*
 * Wraps one application request under the CreateFDApplicationRequest key. It is null by default.
 */
package com.ralvodex.production.niveshfd.model

data class CreateFDRequest(
    var CreateFDApplicationRequest:CreateFDApplicationRequest? = null
)
