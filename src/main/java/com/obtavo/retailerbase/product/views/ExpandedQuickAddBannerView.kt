/*
 * A frame view that inflates a size table row into itself and acts as an event channel.
 * QuantitySelectionListener publishes that row's quantity changes here into eventRelay, and
 * subscribers read them from getEvents.
 */
package com.obtavo.retailerbase.product.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.obtavo.retailerbase.databinding.SizeTableItemBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.reactivex.rxjava3.core.Observable

class ExpandedQuickAddBannerView @JvmOverloads constructor(
    context: Context
) : FrameLayout(context, null), EventChannel<RetailerUiEvent> {

    val eventRelay = EventRelay<RetailerUiEvent>()

    /**
     * Inflating with attachToRoot true makes this frame the row's parent at construction, so no
     * addView call is needed.
     */
    internal val binding: SizeTableItemBinding =
        SizeTableItemBinding.inflate(LayoutInflater.from(context), this, true)

    override fun publish(event: RetailerUiEvent) {
        eventRelay.emit(event)
    }

    override fun getEvents(): Observable<RetailerUiEvent> = eventRelay.events
}
