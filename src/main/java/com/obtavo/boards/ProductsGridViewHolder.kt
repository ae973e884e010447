/*
 * Holds the products grid cell and wires its inner RecyclerView once, at construction, to the
 * given products adapter in a two-column grid.
 */
package com.obtavo.boards

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.StringQuantityItem
import io.reactivex.rxjava3.subjects.PublishSubject

class ProductsGridViewHolder(
    itemView: View,
    val productsAdapter: StringQuantityItem,
) : RecyclerView.ViewHolder(itemView) {

    val clickSubject: PublishSubject<RetailerUiEvent> = PublishSubject.create()

    init {
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.recycler_view)
        // With no item animator, page updates redraw the grid without change animations.
        recyclerView.itemAnimator = null
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
        recyclerView.adapter = productsAdapter
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}
