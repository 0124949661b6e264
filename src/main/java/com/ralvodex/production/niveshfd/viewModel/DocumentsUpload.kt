/*
 * Uploads a DocumentUpload via documentsUploadResponse, reporting Loading and then the handled
 * result on getDocumentUploadMutableData, with the token forwarded as given.
 */
package com.ralvodex.production.niveshfd.viewModel

import android.app.Activity
import com.ralvodex.production.niveshfd.model.DocumentUpload
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

suspend fun documentsUpload(
    activity: Activity,
    model: BajajFDViewModel,
    upload: DocumentUpload, token: String
) {
    if (Common.isNetworkAvailable(activity)) {
        // Set first so observers can show progress while the upload suspends.
        model.getDocumentUploadMutableData.value = Resource.Loading()
        model.getDocumentUploadMutableData.value =
            Common.handleResponse(model.mainRepository.documentsUploadResponse(upload, token))
    }
}
