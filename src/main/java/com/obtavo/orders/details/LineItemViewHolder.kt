/*
 * A row holder that hosts a nested vertical list of line items. It wires its own adapter into the
 * inner RecyclerView once, at construction.
 */
package com.obtavo.orders.details

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.adapters.LineItemAdapter

class LineItemViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    /**
     * A new adapter is created per holder, so each row keeps its own.
     */
    val adapter: LineItemAdapter = LineItemAdapter(0)

    init {
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.line_item_list)
        // The layout manager uses the inner list's context. Without a layout manager, a
        // RecyclerView lays out no items.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
    }

    companion object {
        const val viewType = 0
    }
}
