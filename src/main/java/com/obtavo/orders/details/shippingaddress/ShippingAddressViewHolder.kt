/*
 * Holds the compose container as a RecyclerView row and carries the event stream that its
 * shipping-address content publishes into.
 */
package com.obtavo.orders.details.shippingaddress

import androidx.recyclerview.widget.RecyclerView
import com.obtavo.orders.databinding.OrdersComposeLayoutBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class ShippingAddressViewHolder(val binding: OrdersComposeLayoutBinding) :
    RecyclerView.ViewHolder(binding.container) {

    companion object {
        const val DEFAULT_VIEW_TYPE = 0
    }

    /**
     * As a PublishSubject, it gives subscribers only the events sent after they subscribe.
     */
    val viewEvents = PublishSubject.create<RetailerUiEvent>()
}
