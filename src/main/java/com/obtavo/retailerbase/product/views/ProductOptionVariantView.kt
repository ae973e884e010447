/*
 * Wraps a title-and-dropdown layout in a frame and exposes its own stream of product option events
 * to listeners.
 */
package com.obtavo.retailerbase.product.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.obtavo.retailerbase.databinding.LinearWithTextBinding
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.reactivex.rxjava3.core.Observable

/**
 * Selection view of a single product option variant, with a title and a dropdown.
 */
class ProductOptionVariantView(context: Context) :
    FrameLayout(context, null),
    EventChannel<ProductOptionEvent> {

    /**
     * The layout is attached to this frame at construction, so its views exist before any caller
     * reads binding.
     */
    internal val binding =
        LinearWithTextBinding.inflate(LayoutInflater.from(context), this, true)

    private val eventSubject = EventRelay<ProductOptionEvent>()

    /**
     * Subscribers receive what publish emits, because both go through the same relay instance.
     */
    override fun getEvents(): Observable<ProductOptionEvent> = eventSubject.events

    override fun publish(event: ProductOptionEvent) = eventSubject.emit(event)
}
