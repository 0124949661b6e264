/*
 * Runs the document step of the FD application: the user picks one image at a time from the
 * device, and its bytes go as a Base64 DocumentUpload for the UniqueId made on step two. choose
 * opens the picker and records the document in pickingDocument. The picker result goes to upload,
 * which reads the file, sets pendingDocument and pendingPreview, and calls send. The upload
 * observer matches each answer to pendingDocument, adds it to uploaded on 200 and shows the
 * preview. validation checks that all four companion names are in uploaded before Next calls
 * stepThreeApi.
 */
package com.ralvodex.production.niveshfd.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.ralvodex.production.niveshfd.R
import com.ralvodex.production.niveshfd.databinding.FragmentNiveshfdStepThreeBinding
import com.ralvodex.production.niveshfd.db.PreferenceManager
import com.ralvodex.production.niveshfd.model.DocumentUpload
import com.ralvodex.production.niveshfd.model.DocumentUploadResponse
import com.ralvodex.production.niveshfd.model.GetCodeRequest
import com.ralvodex.production.niveshfd.model.GetCodeResponse
import com.ralvodex.production.niveshfd.model.GetCodes
import com.ralvodex.production.niveshfd.ui.activity.RalvodexFdMainActivity
import com.ralvodex.production.niveshfd.util.Common
import com.ralvodex.production.niveshfd.util.Resource

/**
 * Step three, shown when the flow has four steps: the KYC documents of the application created
 * on step two (its UniqueId). The address proof type comes from the code master; Aadhaar front
 * and back, PAN and photograph are each picked from the device and uploaded at once. Next is
 * allowed when all four are uploaded and moves the pager on through stepThreeApi.
 */
class StepThreeRalvodexFDFragment : BaseFragment() {

    private var _binding: FragmentNiveshfdStepThreeBinding? = null
    private val binding get() = _binding!!

    private val host get() = activity as RalvodexFdMainActivity

    /**
     * Holds the address-proof entries from the code master. It is replaced on each 200 answer and
     * backs the spDocType drop-down.
     */
    private var listOfDocType: List<GetCodes> = emptyList()
    /**
     * Holds the names of documents whose upload answered 200. It is a set, so uploading the same
     * document again adds nothing, and validation needs all four names in it.
     */
    private val uploaded = mutableSetOf<String>()
    /**
     * Names the document whose upload is in flight. While it is non-null, choose refuses another
     * pick. While it is null, the upload observer ignores any answer, including a last value that
     * LiveData delivers again.
     */
    private var pendingDocument: String? = null
    /**
     * Keeps the last request passed to send, so that a 650 answer can send the same body again
     * after refreshToken.
     */
    private var pendingUpload: DocumentUpload? = null
    /**
     * Holds the image view and uri to show once the upload succeeds. A failed upload never changes
     * the preview.
     */
    private var pendingPreview: Pair<ImageView, Uri>? = null
    /**
     * Names the document the picker is open for. It is cleared as the result arrives, so a later
     * result cannot be credited to the wrong document.
     */
    private var pickingDocument: String? = null

    /**
     * Registered during construction, which the Activity Result API requires before the fragment
     * is started. A cancelled picker gives a null uri, and then nothing is sent.
     */
    private val pickDocument: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            val document = pickingDocument
            pickingDocument = null
            if (uri != null && document != null) upload(document, uri)
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNiveshfdStepThreeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Choosing an address proof type clears the error that choose or validation put on its
        // layout.
        binding.spDocType.setOnItemClickListener { _, _, _, _ -> Common.removeError(binding.spAddressType) }
        binding.btnAadhaarFrontUpload.setOnClickListener { choose(AADHAAR_FRONT) }
        binding.btnAadhaarBackUpload.setOnClickListener { choose(AADHAAR_BACK) }
        binding.btnPANUpload.setOnClickListener { choose(PAN) }
        binding.btnPhotoUpload.setOnClickListener { choose(PHOTO) }
        // Pager index 1 is step two.
        binding.btnBack.setOnClickListener { host.binding.viewPager.currentItem = 1 }
        binding.btnNext.setOnClickListener { if (validation()) host.stepThreeApi() }

        val request = GetCodeRequest(
            productName = getString(R.string.bajajFD),
            category = getString(R.string.fd_document_type_category),
            language = getString(R.string.language),
            inputValue = ""
        )

        // A 650 answer refreshes the token and then requests the code list again.
        // PreferenceManager is read inside the lambda, so the retry uses the token as it stands
        // after the refresh.
        host.viewModel.getDocTypeMutableData.observe(viewLifecycleOwner) { responseResource ->
            when (responseResource) {
                is Resource.Success -> {
                    val response = Gson().fromJson(responseResource.data?.toString(), GetCodeResponse::class.java)
                    when (response.response.statusCode) {
                        200 -> {
                            listOfDocType = response.response.getCodesList
                            binding.spDocType.setAdapter(ArrayAdapter(host, R.layout.spinner_dropdown, listOfDocType))
                        }
                        650 -> refreshFDToken(host, viewLifecycleOwner) {
                            host.viewModel.getDocType(request, PreferenceManager(host).token, host)
                        }
                        else -> showServerError(response.response.errors, response.response.message)
                    }
                }
                is Resource.Error -> responseResource.message?.let { Common.showDialogValidation(host, it) }
                is Resource.Loading -> {}
                is Resource.DataError -> {}
            }
        }

        // Returning when nothing is pending makes sure only answers to this fragment's own send
        // are handled.
        host.viewModel.getDocumentUploadMutableData.observe(viewLifecycleOwner) { responseResource ->
            val document = pendingDocument ?: return@observe
            when (responseResource) {
                is Resource.Success -> {
                    Log.e("documentsUpload", " response -->${responseResource.data}")
                    val response = Gson().fromJson(responseResource.data?.toString(), DocumentUploadResponse::class.java)
                    when (response.response.statusCode) {
                        200 -> {
                            pendingDocument = null
                            uploaded.add(document)
                            // The preview is only updated after the server accepts the file.
                            pendingPreview?.let { (image, uri) -> image.setImageURI(uri) }
                            statusView(document).setTextColor(ContextCompat.getColor(host, R.color.green))
                            statusView(document).text = getString(R.string.fd_document_uploaded)
                        }
                        // pendingDocument is cleared while the token is refreshed, and the preview
                        // is captured first because a new upload would overwrite it. The resend
                        // runs only if no other upload began during the refresh; otherwise this
                        // retry is dropped.
                        650 -> pendingUpload?.let { upload ->
                            val preview = pendingPreview
                            pendingDocument = null
                            refreshFDToken(host, viewLifecycleOwner) {
                                if (pendingDocument == null) {
                                    pendingDocument = document
                                    pendingPreview = preview
                                    send(upload)
                                }
                            }
                        }
                        else -> {
                            // Clearing the pending document lets the user pick again. uploaded is
                            // not touched, so an earlier success for this document still counts.
                            pendingDocument = null
                            showServerError(response.response.errors, response.response.message)
                        }
                    }
                }
                is Resource.Error -> {
                    pendingDocument = null
                    responseResource.message?.let { Common.showDialogValidation(host, it) }
                }
                is Resource.Loading -> {}
                is Resource.DataError -> {}
            }
        }

        host.viewModel.getDocType(request, PreferenceManager(host).token, host)
    }

    /**
     * Maps a companion name to its status label. Any name other than the first three, PHOTO
     * included, maps to the photograph label.
     */
    private fun statusView(document: String): TextView = when (document) {
        AADHAAR_FRONT -> binding.tvAadhaarFront
        AADHAAR_BACK -> binding.tvAadhaarBack
        PAN -> binding.tvPAN
        else -> binding.tvPhotoUpload
    }

    private fun previewView(document: String): ImageView = when (document) {
        AADHAAR_FRONT -> binding.ivAadharFront
        AADHAAR_BACK -> binding.ivAadharBack
        PAN -> binding.ivPan
        else -> binding.ivPhotograph
    }

    private fun choose(document: String) {
        // One upload at a time: the answer is matched to the document that was sent.
        if (pendingDocument != null) return
        // The three identity documents need an address proof type before picking. The photograph
        // can be picked without one.
        if (document != PHOTO && binding.spDocType.text.isEmpty()) {
            Common.commonSpinnerErrorMethod(binding.spDocType, binding.spAddressType, getString(R.string.fd_empty_document_type))
            return
        }
        pickingDocument = document
        pickDocument.launch("image/*")
    }

    /**
     * Reads the whole file into memory. If the read fails or the file is empty, a dialog is shown
     * and nothing is sent, so pendingDocument stays as it was.
     */
    private fun upload(document: String, uri: Uri) {
        val resolver = host.contentResolver
        val bytes = try {
            resolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (bytes == null || bytes.isEmpty()) {
            Common.showDialogValidation(host, getString(R.string.fd_document_unreadable))
            return
        }
        // The extension comes from the resolver's MIME type when the map knows it. Otherwise it
        // comes from the uri's last path segment through Common.getFileExtension.
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri))
            ?: Common.getFileExtension(uri.lastPathSegment.orEmpty())
        // The address proof type is read at send time, so changing it later does not alter
        // documents already uploaded. NO_WRAP keeps the Base64 text on one line.
        val request = DocumentUpload(
            FDProvider = getString(R.string.bajaj),
            ralvodexClientCode = host.getClientDetailsResponse.objectResponse?.clientDetails?.clientMasterMFD?.CLIENT_CODE,
            uniqueId = host.uniqueId,
            documentType = document,
            addressProofType = binding.spDocType.text.toString(),
            fileExtension = extension,
            fileBase64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
        )
        // These are set just before sending so the observer accepts the answer and can show this
        // uri.
        pendingDocument = document
        pendingPreview = Pair(previewView(document), uri)
        send(request)
    }

    private fun send(request: DocumentUpload) {
        pendingUpload = request
        // The token is read on every call, so a resend after a refresh picks up the new one.
        host.viewModel.uploadDocument(request, PreferenceManager(host).token, host)
    }

    private fun showServerError(errors: List<com.ralvodex.production.niveshfd.model.Errors>, message: String) {
        // Shows the first listed error when there is one; otherwise it shows the response message.
        if (errors.isNotEmpty())
            Common.showDialogValidation(host, errors[0].errorMessage)
        else
            Common.showDialogValidation(host, "" + message)
    }

    /**
     * Example: if AadhaarFront, AadhaarBack and PAN are uploaded but Photograph is not, the second
     * branch shows the missing-documents dialog and returns false.
     */
    private fun validation(): Boolean = when {
        binding.spDocType.text.isEmpty() -> Common.commonSpinnerErrorMethod(
            binding.spDocType, binding.spAddressType, getString(R.string.fd_empty_document_type)
        )
        !uploaded.containsAll(listOf(AADHAAR_FRONT, AADHAAR_BACK, PAN, PHOTO)) -> {
            Common.showDialogValidation(host, getString(R.string.fd_documents_missing))
            false
        }
        else -> true
    }

    /**
     * These strings are sent as documentType and stored in uploaded. statusView and previewView
     * map each one to its views.
     */
    private companion object {
        const val AADHAAR_FRONT = "AadhaarFront"
        const val AADHAAR_BACK = "AadhaarBack"
        const val PAN = "PAN"
        const val PHOTO = "Photograph"
    }
}
