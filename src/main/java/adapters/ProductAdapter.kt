/*
 * Binds one row per product to a check box and keeps the selection in process-wide state instead
 * of in the adapter. Construction clears ProductIdProvider.selectedProducts, InsuranceConfig and
 * otherProductName, then seeds the ids passed in, so build a new adapter only when the selection
 * should start over. Rows are recycled, so each bind first detaches the listeners a previous
 * product left, then sets values, then attaches fresh listeners. showExtras uses the box's checked
 * state to decide whether the option group and the name field are shown.
 */
package adapters

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PobItemProductBinding
import com.ralvodex.niveshpob.R
import com.ralvodex.niveshpob.model.response.GetAllProductResponseData
import config.ProductIdProvider

/**
 * The products a partner can offer, one check box each. Ticked products go to
 * ProductIdProvider.selectedProducts (those already in the partner's record start ticked). A
 * product with options (insurance) shows them as radio buttons once ticked and records the pick
 * in InsuranceConfig; the "other" product asks for its name (otherProductName).
 */
class ProductAdapter(
    private val products: List<GetAllProductResponseData>,
    selectedIds: List<String>,
    private val context: Context
) : RecyclerView.Adapter<ProductAdapter.ViewHolder>() {

    /**
     * Lives in the companion, so it can be read without an adapter instance. Construction resets
     * it to empty, and so does unticking the other product.
     */
    companion object {
        var otherProductName: String = ""
    }

    init {
        ProductIdProvider.selectedProducts.clear()
        InsuranceConfig.reset()
        otherProductName = ""
        products.forEach { product ->
            val id = product.productId ?: return@forEach
            if (selectedIds.contains(id.toString())) ProductIdProvider.selectedProducts[id] = id.toString()
        }
    }

    class ViewHolder(val binding: PobItemProductBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(PobItemProductBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = products[position]
        // A missing id falls back to 0, so every such row uses the key 0 in selectedProducts.
        val id = product.productId ?: 0
        val binding = holder.binding
        // Quote characters are trimmed from the resource value before comparing, so a value stored
        // as "\"99\"" matches product id 99.
        val isOther = id.toString() == context.getString(R.string.otherId).trim('"')

        // The listener is detached before isChecked is set. Otherwise restoring a recycled row's
        // state would fire the previous product's listener and add or remove the wrong id.
        binding.cbProduct.setOnCheckedChangeListener(null)
        binding.cbProduct.text = product.label ?: product.productName
        binding.cbProduct.isChecked = ProductIdProvider.selectedProducts.containsKey(id)

        // The group is rebuilt on every bind because a recycled row may still hold another
        // product's radios. The listener is removed first, so rebuilding and pre-checking do not
        // write InsuranceConfig.
        binding.rgOptions.setOnCheckedChangeListener(null)
        binding.rgOptions.removeAllViews()
        product.options.filterNotNull().forEachIndexed { index, option ->
            val radio = RadioButton(context)
            // Each radio needs its own id for RadioGroup to keep a single one checked.
            radio.id = View.generateViewId()
            radio.text = option.name
            radio.tag = index
            binding.rgOptions.addView(radio)
            // A radio is pre-checked when its name equals the stored pick, so matching is by name
            // and not by position.
            if (option.name == InsuranceConfig.insuranceOptions) radio.isChecked = true
        }
        binding.rgOptions.setOnCheckedChangeListener { group, checkedId ->
            val radio = group.findViewById<RadioButton>(checkedId) ?: return@setOnCheckedChangeListener
            InsuranceConfig.insuranceOptions = radio.text.toString()
            InsuranceConfig.flag = false
        }

        // The previous bind's watcher is kept in the field's tag so it can be removed here.
        // Without that, a reused field would keep writing otherProductName for a row that is not
        // the other product.
        val watcher = binding.edtOtherProduct.tag as? TextWatcher
        if (watcher != null) binding.edtOtherProduct.removeTextChangedListener(watcher)
        // The text is set after the old watcher is gone and before the new one is added, so
        // filling the field triggers no watcher.
        binding.edtOtherProduct.setText(if (isOther) otherProductName else "")
        if (isOther) {
            val newWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    otherProductName = s.toString().trim()
                }
            }
            binding.edtOtherProduct.addTextChangedListener(newWatcher)
            binding.edtOtherProduct.tag = newWatcher
        }

        // Runs on bind and again from the check listener, so visibility follows each tick.
        showExtras(binding, product, isOther)
        binding.cbProduct.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                ProductIdProvider.selectedProducts[id] = id.toString()
            } else {
                ProductIdProvider.selectedProducts.remove(id)
                // Unticking a product with options clears the stored insurance pick, and unticking
                // the other product clears the typed name. No extras remain for an unselected
                // product.
                if (product.options.isNotEmpty()) InsuranceConfig.reset()
                if (isOther) otherProductName = ""
            }
            showExtras(binding, product, isOther)
        }
    }

    private fun showExtras(binding: PobItemProductBinding, product: GetAllProductResponseData, isOther: Boolean) {
        val checked = binding.cbProduct.isChecked
        binding.rgOptions.visibility = if (checked && product.options.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tlOtherProduct.visibility = if (checked && isOther) View.VISIBLE else View.GONE
    }
}
