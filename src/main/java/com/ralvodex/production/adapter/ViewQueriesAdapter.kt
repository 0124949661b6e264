/*
 * Shows a list of query records as cards in a RecyclerView and lets the user narrow them by typed
 * text. The adapter keeps two list references: grpQueriesList is what gets bound and counted,
 * while grpQueriesListDummy holds the full list handed in at construction. getFilter produces a
 * Filter whose result replaces grpQueriesList and triggers a full redraw, and an empty query
 * restores the full list. A tap on a card passes that row's record to the OnQueryItemClick
 * callback.
 */
package com.ralvodex.production.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.ralvodex.production.R
import com.ralvodex.production.interfaces.OnQueryItemClick
import com.ralvodex.production.model.Grpquerieslist
import com.ralvodex.production.util.Utils

import java.util.ArrayList
import java.util.Locale

class ViewQueriesAdapter(
    private val mActivity: Activity,
    private var grpQueriesList: MutableList<Grpquerieslist>,
    private var onQueryItemClick: OnQueryItemClick
) : RecyclerView.Adapter<ViewQueriesAdapter.SimpleViewHolder>() {

    /**
     * Full unfiltered list; every filter pass searches this list rather than the one currently
     * shown, so narrowing and then widening the query brings rows back.
     */
    private var grpQueriesListDummy: MutableList<Grpquerieslist>

    init {
        // Both fields start as the same list object, not a copy; they diverge only once
        // publishResults assigns a newly built filtered list.
        grpQueriesListDummy = grpQueriesList
    }

    /**
     * Holds the row's views so each bind reuses them without repeating findViewById lookups; each
     * id must exist in the row_queries layout.
     */
    class SimpleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var txtRequestId: TextView = view.findViewById(R.id.txtRequestId)
        var txtRaisedBy: TextView = view.findViewById(R.id.txtRaisedBy)
        var txtAssignedTo: TextView = view.findViewById(R.id.txtAssignedTo)
        var txtTypeOfQuery: TextView = view.findViewById(R.id.txtTypeOfQuery)
        var txtSubTypeOfQuery: TextView = view.findViewById(R.id.txtSubTypeOfQuery)
        var cvRoot: CardView = view.findViewById(R.id.cvRoot)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val view = LayoutInflater.from(mActivity)
            .inflate(R.layout.row_queries, parent, false)
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {

        // A position outside the current list binds nothing, so the recycled row keeps whatever it
        // showed before.
        if (grpQueriesList.size > 0 && (position) < grpQueriesList.size) {
            Utils.showLog("position", "-->$position")
            Utils.showLog("grpQueriesList", "size -->${grpQueriesList.size}")
            val grpqueries = grpQueriesList[position]

            // Concatenating with an empty string turns the request id into the String that the
            // text property needs.
            holder.txtRequestId.text = "" + grpqueries.RequestId
            holder.txtRaisedBy.text = grpqueries.CreatedBy
            holder.txtAssignedTo.text = grpqueries.AssignedTo
            holder.txtTypeOfQuery.text = grpqueries.QueryType
            holder.txtSubTypeOfQuery.text = grpqueries.SubQueryType
            // The listener captures this row's record, and a new listener is set on every bind, so
            // a click on a recycled holder reports the item it currently shows.
            holder.cvRoot.setOnClickListener {
                onQueryItemClick.queryItemClick(grpqueries)
            }

        }
    }

    override fun getItemCount(): Int {
        return if (grpQueriesList.isNotEmpty()) grpQueriesList.size else 0

    }

    /**
     * Pass the query to the returned Filter's filter call; Android runs performFiltering off the
     * main thread and then publishResults on it.
     */
    fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString: String = charSequence.toString()
                val resultList: MutableList<Grpquerieslist>
                // An empty query returns the full list object itself, so grpQueriesList points
                // back at the original list.
                if (charString.isEmpty()) {
                    resultList = grpQueriesListDummy
                } else {
                    val filteredList: MutableList<Grpquerieslist> = ArrayList()
                    // RequestId and ClientCode are matched exactly as typed, while CreatedBy and
                    // Status are compared after lower-casing both sides; for example, query "open"
                    // keeps a row whose Status is "Open", and query "12" keeps RequestId 1203.
                    for (grpquerieslist in grpQueriesListDummy) {
                        // match on request id, client code, creator or status
                        if (grpquerieslist.RequestId.toString()
                                .contains(charString) || grpquerieslist.ClientCode.contains(
                                charSequence
                            ) ||
                            grpquerieslist.CreatedBy.lowercase(Locale.getDefault())
                                .contains(
                                    charString.lowercase(
                                        Locale.getDefault()
                                    )
                                ) ||
                            grpquerieslist.Status.lowercase(Locale.getDefault())
                                .contains(
                                    charString.lowercase(
                                        Locale.getDefault()
                                    )
                                )
                        ) {
                            filteredList.add(grpquerieslist)
                        }
                    }
                    resultList = filteredList
                }
                val filterResults: FilterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                // Swaps the bound list and redraws every row; the cast relies on performFiltering
                // always storing a MutableList in values.
                grpQueriesList = filterResults.values as MutableList<Grpquerieslist>
                notifyDataSetChanged()
            }
        }
    }
}
