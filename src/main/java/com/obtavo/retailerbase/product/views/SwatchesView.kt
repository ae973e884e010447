/*
 * Hosts a Compose view, inflated from a layout, inside a frame layout and serves as the event
 * channel for variant selections. Events given to publish go into an EventRelay and reach
 * subscribers of getEvents. The binding built during construction gives callers the inflated
 * ComposeView so they can set its content.
 */
package com.obtavo.retailerbase.product.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ComposeViewBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.reactivex.rxjava3.core.Observable

class SwatchesView(context: Context): FrameLayout(context), EventChannel<RetailerUiEvent.ProductOptionVariantSelected> {

    internal val eventRelay = EventRelay<RetailerUiEvent.ProductOptionVariantSelected>()

    override fun getEvents(): Observable<RetailerUiEvent.ProductOptionVariantSelected> = eventRelay.getEvents()

    override fun publish(event: RetailerUiEvent.ProductOptionVariantSelected) {
        eventRelay.emit(event)
    }

    internal val binding: ComposeViewBinding

    init {
        // The view is inflated without attaching and then added by hand. The layout's root must be
        // a ComposeView, or the cast below throws ClassCastException.
        val viewLayout = LayoutInflater.from(context).inflate(R.layout.product_swatches_layout, this, false)
        addView(viewLayout)
        binding = ComposeViewBinding(viewLayout as ComposeView, viewLayout)
    }
}
