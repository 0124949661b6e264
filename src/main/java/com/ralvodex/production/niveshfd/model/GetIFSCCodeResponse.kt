/*
 * Wraps a list of IFSCCODEServiceResult entries under the key matching this property name.
 */
package com.ralvodex.production.niveshfd.model

data class GetIFSCCodeResponse(
    val IFSCCODEServiceResult: List<IFSCCODEServiceResult>
)
