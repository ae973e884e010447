/*
 * Holds the compose layout binding for the payment row and exposes a subject that carries the
 * row's UI events to whoever subscribes.
 */
package com.obtavo.orders.details.payment

import androidx.recyclerview.widget.RecyclerView
import com.obtavo.orders.databinding.OrdersEmptyComposeBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject

internal class PaymentViewHolder(val binding: OrdersEmptyComposeBinding) :
    RecyclerView.ViewHolder(binding.container) {
    /**
     * A PublishSubject delivers only events emitted after a subscriber joins, so earlier events
     * are not replayed.
     */
    val events: PublishSubject<RetailerUiEvent> = PublishSubject.create()

    companion object {
        const val VIEW_TYPE = 0
    }
}
