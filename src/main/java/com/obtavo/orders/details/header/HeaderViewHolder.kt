/*
 * Holds the bound compose toolbar layout for the header row, whose root container becomes the
 * RecyclerView item view.
 */
package com.obtavo.orders.details.header

import androidx.recyclerview.widget.RecyclerView
import com.obtavo.orders.databinding.OrdersToolbarComposeBinding

internal class HeaderViewHolder(val binding: OrdersToolbarComposeBinding) :
    RecyclerView.ViewHolder(binding.container) {
    companion object {
        const val VIEW_TYPE = 0
    }
}
