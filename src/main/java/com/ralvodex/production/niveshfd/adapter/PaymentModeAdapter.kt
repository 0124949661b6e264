/*
 * Shows a radio-style list of payment modes and tracks the chosen one by adapter position in
 * checkedPosition. Binding draws each row's selector from that position, and a click updates it,
 * refreshes the previously chosen row and passes the clicked item to the listener. When an amount
 * is passed in, the first row bound is preselected. The selected property maps the stored position
 * back to an item.
 */
package com.ralvodex.production.niveshfd.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralvodex.production.niveshfd.R
import com.ralvodex.production.niveshfd.model.GetCodes

class PaymentModeAdapter(private val listOfPayMode: List<GetCodes>, private var selectedAmount: String? = null) : RecyclerView.Adapter<PaymentModeAdapter.BankListViewHolder>() {

    private var onItemClickListener: ((GetCodes) -> Unit)? = null

    // -2: no item bound yet, -1: nothing selected
    private var checkedPosition = -2

    override fun getItemCount(): Int = listOfPayMode.size

    inner class BankListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val paymentSelector: ImageView = itemView.findViewById(R.id.paymentSelector)
        val paymentMethod: TextView = itemView.findViewById(R.id.paymentMethod)
        val tvUpiMsg: TextView = itemView.findViewById(R.id.tvUpiMsg)
    }

    /**
     * Null while checkedPosition is negative, that is before any click or preselection.
     */
    val selected: GetCodes?
        get() {
            return if (checkedPosition >= 0) {
                listOfPayMode[checkedPosition]
            } else {
                null
            }
        }

    fun setOnItemClickListener(listener: (GetCodes) -> Unit) {
        onItemClickListener = listener
    }

    override fun onBindViewHolder(holder: BankListViewHolder, i: Int) {
        val current = listOfPayMode[i]

        val itemView = holder.itemView

        holder.paymentMethod.text = current.value

        // The else clears the message because a recycled holder may still show it from a UPI row.
        if (current.value == "UPI") {
            holder.tvUpiMsg.text = itemView.context.getString(R.string.upto1LakhOnly)
        } else
            holder.tvUpiMsg.text = ""

        // Only the first bind after construction can take this path, and only when an amount was
        // given; it replaces -2 with that row's position, so if position 0 binds first it stays
        // selected and later binds go to the when.
        if (selectedAmount != null && checkedPosition == -2) {
            holder.paymentSelector.setBackgroundResource(R.drawable.selectedradio)
            checkedPosition = holder.adapterPosition
        } else {
            when (checkedPosition) {
                -1 -> {
                    holder.paymentSelector.setBackgroundResource(R.drawable.unselectedradio)
                }

                // A non-constant branch that matches when the stored position equals this holder's
                // position.
                holder.adapterPosition -> {
                    holder.paymentSelector.setBackgroundResource(R.drawable.selectedradio)
                }
                else -> {
                    holder.paymentSelector.setBackgroundResource(R.drawable.unselectedradio)
                }
            }
        }

        holder.itemView.setOnClickListener { view ->

            holder.paymentSelector.setBackgroundResource(R.drawable.selectedradio)

            // Notifying the old position before overwriting it rebinds that row as unselected;
            // clicking the already chosen row skips this but still calls the listener.
            if (checkedPosition != holder.adapterPosition) {
                notifyItemChanged(checkedPosition)
                checkedPosition = holder.adapterPosition
            }
            onItemClickListener?.invoke(current)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BankListViewHolder {

        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_payment_list_preview, parent, false)

        return BankListViewHolder(itemView)
    }
}
