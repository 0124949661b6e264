/*
 * Shows each ROIDataList entry as a cell of tenure and rate, with at most one cell marked through
 * selectedPosition. Binding paints the marked cell green and selected and every other cell black.
 * A tap repaints only the old and new cells, and refresh clears the mark and rebinds every cell.
 */
package com.ralvodex.production.niveshfd.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralvodex.production.niveshfd.R
import com.ralvodex.production.niveshfd.databinding.RowDropdownBinding
import com.ralvodex.production.niveshfd.interfaces.OnClickListener
import com.ralvodex.production.niveshfd.model.ROIDataList

/**
 * The tenures of the rate card as a horizontal strip (months and rate per cell). A tap marks the
 * cell and reports its position; refresh clears the mark when the tenure was picked elsewhere.
 */
class HorizontalRecyclerViewAdapter(
    private val context: Context,
    private val list: MutableList<ROIDataList>,
    private val onClickListener: OnClickListener
) : RecyclerView.Adapter<HorizontalRecyclerViewAdapter.ViewHolder>() {

    private var selectedPosition = RecyclerView.NO_POSITION

    class ViewHolder(val binding: RowDropdownBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RowDropdownBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.txtYear.text = "${item.tenure} Months"
        holder.binding.txtInterestRate.text = "${item.ROI} %"
        val selected = position == selectedPosition
        holder.binding.rlParent.isSelected = selected
        val color = ContextCompat.getColor(context, if (selected) R.color.green else android.R.color.black)
        holder.binding.txtYear.setTextColor(color)
        holder.binding.txtInterestRate.setTextColor(color)
        holder.binding.rlParent.setOnClickListener {
            // The position is read at tap time, not captured at bind, because the row may have
            // moved since. NO_POSITION means the row is leaving or awaiting layout, and the tap is
            // ignored.
            val clicked = holder.bindingAdapterPosition
            if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
            val previous = selectedPosition
            selectedPosition = clicked
            // Example: with the mark on 2, a tap on 5 rebinds cell 2 black and cell 5 green, and
            // the listener gets 5. Tapping 5 again still reports 5.
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
            notifyItemChanged(clicked)
            onClickListener.onclickCategory(clicked)
        }
    }

    /**
     * The listener is not called here; afterwards no cell is marked until the next tap.
     */
    fun refresh() {
        selectedPosition = RecyclerView.NO_POSITION
        notifyDataSetChanged()
    }
}
