package com.obtavo.orders.details.declinedraftorder

import androidx.recyclerview.widget.RecyclerView
import com.obtavo.orders.databinding.OrdersBannerComposeBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.c

class DeclinedDraftOrderViewHolder(
    val binding: OrdersBannerComposeBinding,
) : RecyclerView.ViewHolder(binding.root) {
    val viewEvents: c<RetailerUiEvent> = c.create()

    companion object {
        const val VIEW_TYPE = 0
    }
}
