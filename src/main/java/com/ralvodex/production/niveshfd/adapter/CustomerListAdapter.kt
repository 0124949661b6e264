/*
 * Binds each GetCodes entry to a row of label and switch. Binding copies isSelected into the
 * switch and toggling writes it back, so the entries themselves carry the choice across row
 * recycling.
 */
package com.ralvodex.production.niveshfd.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvodex.production.niveshfd.databinding.ItemCustomerListPreviewBinding
import com.ralvodex.production.niveshfd.model.GetCodes

/**
 * The customer declarations of the payment step, one switch each. Switching sets the entry's
 * isSelected; getSelected is the entry switched on last (null once it is switched off again).
 */
class CustomerListAdapter(private val list: List<GetCodes>) :
    RecyclerView.Adapter<CustomerListAdapter.ViewHolder>() {

    private var selected: GetCodes? = null

    class ViewHolder(val binding: ItemCustomerListPreviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCustomerListPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.txtLabel.text = item.label
        // The old listener is removed before isChecked is set. Otherwise a recycled row's
        // listener, still tied to another entry, would fire and overwrite that entry's isSelected.
        holder.binding.tvCustomerName.setOnCheckedChangeListener(null)
        holder.binding.tvCustomerName.isChecked = item.isSelected
        holder.binding.tvCustomerName.setOnCheckedChangeListener { _, isChecked ->
            item.isSelected = isChecked
            if (isChecked) {
                selected = item
            } else if (selected === item) {
                selected = null
            }
        }
    }

    fun getSelected(): GetCodes? = selected
}
