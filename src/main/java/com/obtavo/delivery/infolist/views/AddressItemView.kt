/*
 * Frame view that inflates an item layout into itself and exposes its binding. Any event given to
 * publish goes through its relay, so subscribers of getEvents receive it.
 */
package com.obtavo.delivery.infolist.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.obtavo.delivery.databinding.DeliveryOptionItemBinding
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.reactivex.rxjava3.core.Observable

internal class AddressItemView(context: Context) : FrameLayout(context, null),
    EventChannel<RetailerUiEvent> {

    val eventRelay = EventRelay<RetailerUiEvent>()

    val binding: DeliveryOptionItemBinding = run {
        // Inflating with attachToRoot false and then calling addView attaches the child once. The
        // binding is then built from that same child.
        val view = LayoutInflater.from(context).inflate(R.layout.address_item_layout, this, false)
        addView(view)
        DeliveryOptionItemBinding.bind(view)
    }

    override fun publish(event: RetailerUiEvent) {
        eventRelay.publish(event)
    }

    override fun getEvents(): Observable<RetailerUiEvent> = eventRelay.events
}
