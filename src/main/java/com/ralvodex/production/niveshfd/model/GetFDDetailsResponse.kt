package com.ralvodex.production.niveshfd.model

/**
 * Holds only the wrapped upload-and-FD detail payload; there is no status or error field at this
 * level.
 */
data class GetFDDetailsResponse(
    val Response: UploadAndFDDetailResponse
)
