/*
 * Shows a product's size table as a vertical list. The holder attaches one SizeTableAdapter to its
 * inner RecyclerView once, at construction. Each bind then replaces that adapter's rows with the
 * header followed by the item rows.
 */
package com.obtavo.productdetails.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.product.models.ProductPageModel
import com.obtavo.retailerbase.ui.adapters.SizeTableAdapter

@Suppress("UNCHECKED_CAST")
class NestedListViewHolder(
    itemView: View
) : BaseProductViewHolder<ProductPageModel>(itemView) {

    val adapter = SizeTableAdapter(false)

    init {
        itemView.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            // The qualified reference is needed because a bare adapter inside apply would name the
            // RecyclerView's own property.
            adapter = this@NestedListViewHolder.adapter
        }
    }

    override fun bind(model: ProductPageModel) {
        // The cast throws ClassCastException for any other ProductPageModel variant.
        val productPageModel = model as ProductPageModel.SizeTable
        // The header row comes first, followed by the table rows
        val rows = listOf(productPageModel.header)
            .plus(productPageModel.items)
        adapter.setItems(rows as List<List<String>>?)
    }
}
