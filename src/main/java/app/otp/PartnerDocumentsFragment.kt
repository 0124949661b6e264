/*
 * Lists the document types and tracks which are done in a set of document ids, seeded from the
 * filedetails of a passed partnerResponse and grown by each successful upload. A tap records its
 * row in picking and launches the system content picker; the picker's result reads the file and
 * moves the row to uploading while it is posted. The upload observer takes uploading as the row
 * its answer belongs to, and taps are ignored while it is set, so at most one upload is in flight.
 * Continue checks that every listed type's id is in the set.
 */
package app.otp

import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.RetrofitClient
import app.prefs.PartnerCodeProvider
import app.ui.binding.PobItemDocumentBinding
import app.ui.binding.PobPartnerDocumentsBinding
import com.google.gson.Gson
import com.ralvodex.niveshpob.R
import com.ralvodex.niveshpob.model.response.Data
import com.ralvodex.niveshpob.model.response.DocumentTypeResponse
import com.ralvodex.niveshpob.model.response.DocumentUploadResponse
import com.ralvodex.niveshpob.model.response.PartnerDetailResponse
import com.ralvodex.niveshpob.ui.activities.BaseActivity
import com.ralvodex.niveshpob.ui.activities.SignUpActivity
import db.AppUtils
import db.Resource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The associate partner's documents: the types the role needs (User/GetAllDocumentsType), each
 * picked from the device and uploaded (Partner/DocumentsUpload). Documents already in the
 * partner's record count as uploaded. Continue needs every type and opens AlmostThereFragment.
 */
class PartnerDocumentsFragment : BaseNavFragment() {

    private var binding: PobPartnerDocumentsBinding? = null
    private val requireBinding get() = binding!!
    private val signUpActivity get() = activity as SignUpActivity

    /**
     * Replaced whole when the type list arrives; the adapter reads it directly.
     */
    private var documents: List<Data> = emptyList()
    /**
     * A set, so seeding from the record and uploading again add no duplicates.
     */
    private val uploaded = mutableSetOf<Int>()
    /**
     * Cleared as soon as the picker answers, whether or not a file was chosen.
     */
    private var picking: Data? = null
    /**
     * Non-null while an upload answer is awaited; tap handling checks it to block new picks.
     */
    private var uploading: Data? = null

    /**
     * Registered in a property initializer, before the fragment is created, as
     * registerForActivityResult requires.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val document = picking
        picking = null
        // A cancelled picker gives a null uri, and nothing is uploaded.
        if (uri != null && document != null) upload(document, uri)
    }

    /**
     * Defaults to the associate resource when arnType is absent; the same value filters the type
     * list and, parsed as a number, is the upload's role id.
     */
    private fun role() = arguments?.getString("arnType") ?: getString(R.string.associateText)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PobPartnerDocumentsBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (arguments?.getSerializable("partnerResponse") as? PartnerDetailResponse)?.result?.filedetails
            ?.map { it.documentId }?.let { uploaded.addAll(it) }

        requireBinding.rvDocuments.layoutManager = LinearLayoutManager(signUpActivity)
        requireBinding.btnBack.setOnClickListener { signUpActivity.onBackPressedDispatcher.onBackPressed() }
        requireBinding.btnContinue.setOnClickListener {
            // An empty type list also blocks Continue, since all() on an empty list is true.
            if (documents.isNotEmpty() && documents.all { uploaded.contains(it.documentId) }) {
                openAlmostThere()
            } else {
                AppUtils.showAlert(signUpActivity, getString(R.string.pob_documents_missing))
            }
        }

        val viewModel = signUpActivity.viewModel
        viewModel.documentType.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    val response = Gson().fromJson(resource.data, DocumentTypeResponse::class.java)
                    if (response.status == getString(R.string.success)) {
                        documents = response.result?.data.orEmpty()
                        // A fresh adapter each time the list arrives; it reads documents and
                        // uploaded from the fragment.
                        requireBinding.rvDocuments.adapter = DocumentAdapter()
                    } else {
                        AppUtils.showAlert(signUpActivity, response.message)
                    }
                }
                is Resource.Failure -> AppUtils.showAlert(signUpActivity, resource.message)
            }
        }
        viewModel.documentUpload.observe(viewLifecycleOwner) { resource ->
            val document = uploading ?: return@observe
            uploading = null
            when (resource) {
                is Resource.Success -> {
                    val response = Gson().fromJson(resource.data, DocumentUploadResponse::class.java)
                    if (response.status == getString(R.string.success)) {
                        // A document with a null id is never recorded, so it can never count as
                        // uploaded.
                        document.documentId?.let { uploaded.add(it) }
                        // The whole list is redrawn so the row's status text updates.
                        requireBinding.rvDocuments.adapter?.notifyDataSetChanged()
                    } else {
                        // Prefers the first error message in the result over the general message.
                        AppUtils.showAlert(signUpActivity, response.result.errors.firstOrNull()?.errorMessage ?: response.message)
                    }
                }
                is Resource.Failure -> AppUtils.showAlert(signUpActivity, resource.message)
            }
        }

        viewModel.getDocumentType(role(), getString(R.string.pob_document_group), RetrofitClient.ACCESS_KEY, signUpActivity)
    }

    private fun upload(document: Data, uri: Uri) {
        val resolver = signUpActivity.contentResolver
        // The whole file is read into memory; a read failure or an empty file stops the upload
        // with an alert.
        val bytes = try {
            resolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (bytes == null || bytes.isEmpty()) {
            AppUtils.showAlert(signUpActivity, getString(R.string.pob_document_unreadable))
            return
        }
        // Falls back to the uri's last path segment when the provider gives no display name.
        var fileName = uri.lastPathSegment.orEmpty()
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) fileName = cursor.getString(0) ?: fileName
        }
        // The part's content type is the resolver's MIME type for the uri, or none when it can't
        // tell.
        val part = MultipartBody.Part.createFormData(
            "file_upload", fileName, bytes.toRequestBody(resolver.getType(uri)?.toMediaTypeOrNull())
        )
        // Set just before posting so the observer pairs the answer with this row.
        uploading = document
        // A non-numeric partner code or role is sent as 0, and so is a null document id.
        signUpActivity.viewModel.getDocumentUpload(
            RetrofitClient.ACCESS_KEY,
            part,
            PartnerCodeProvider(signUpActivity).getPartnerCode().toIntOrNull() ?: 0,
            role().toIntOrNull() ?: 0,
            document.documentId ?: 0,
            0,
            signUpActivity
        )
    }

    private fun openAlmostThere() {
        val fragment = AlmostThereFragment()
        // All arguments go on, including partnerResponse, which AlmostThereFragment can take the
        // contact from.
        fragment.arguments = Bundle(arguments ?: Bundle())
        Navigation.replace(signUpActivity as BaseActivity, R.id.container, fragment, "AlmostThereFragment", true)
    }

    /**
     * Inner, so rows read documents, uploaded and uploading straight from the fragment.
     */
    private inner class DocumentAdapter : RecyclerView.Adapter<DocumentAdapter.ViewHolder>() {
        inner class ViewHolder(val item: PobItemDocumentBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(PobItemDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = documents.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val document = documents[position]
            holder.item.tvDocumentType.text = document.documentType
            holder.item.tvStatus.text = getString(
                if (uploaded.contains(document.documentId)) R.string.pob_document_uploaded else R.string.pob_document_pending
            )
            holder.item.btnUpload.setOnClickListener {
                // Taps are ignored while an upload answer is pending.
                if (uploading != null) return@setOnClickListener
                picking = document
                // Any MIME type may be picked.
                pickFile.launch("*/*")
            }
        }
    }
}
