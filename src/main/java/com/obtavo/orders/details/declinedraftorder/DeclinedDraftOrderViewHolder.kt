/*
 * Holds the Compose banner binding for a RecyclerView row and carries a subject that receives the
 * row's UI events.
 */
package com.obtavo.orders.details.declinedraftorder

import androidx.recyclerview.widget.RecyclerView
import com.obtavo.orders.databinding.OrdersBannerComposeBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class DeclinedDraftOrderViewHolder(
    val binding: OrdersBannerComposeBinding,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * PublishSubject delivers only to current subscribers, so events emitted before anyone
     * subscribes are dropped.
     */
    val viewEvents: PublishSubject<RetailerUiEvent> = PublishSubject.create()

    companion object {
        const val VIEW_TYPE = 0
    }
}
