/*
 * A placeholder panel shown in place of the brand video details. It inflates a fixed skeleton
 * layout into itself, spanning the parent's width and wrapping its height. Any event given to
 * publish goes straight into its own relay, which getEvents exposes to subscribers.
 */
package com.obtavo.brandvideos.player.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obtavo.brandvideos.databinding.BrandVideoDetailsSkeletonViewBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.reactivex.rxjava3.core.Observable

class BrandVideoDetailsSkeletonView(
    context: Context
) : FrameLayout(context, null), EventChannel<RetailerUiEvent> {

    val eventRelay = EventRelay<RetailerUiEvent>()

    init {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // attachToRoot true adds the inflated layout as this frame's child; the binding is not
        // kept because nothing here changes afterwards.
        BrandVideoDetailsSkeletonViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun publish(event: RetailerUiEvent) {
        eventRelay.emit(event)
    }

    override fun getEvents(): Observable<RetailerUiEvent> = eventRelay.events
}
