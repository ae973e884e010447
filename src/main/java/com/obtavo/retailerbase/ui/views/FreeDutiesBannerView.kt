/*
 * View that inflates the free-duties banner layout into itself and offers a RetailerUiEvent
 * stream. Nothing in the class calls publish; events reach getEvents subscribers only when outside
 * code publishes them.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.retailerbase.databinding.FreeDutiesBannerLayoutBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.reactivex.rxjava3.core.Observable

class FreeDutiesBannerView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs),
    EventChannel<RetailerUiEvent> {

    private val eventRelay = EventRelay<RetailerUiEvent>()
    /**
     * Inflated at construction and attached to this view; public so callers can fill its child
     * views.
     */
    val binding = FreeDutiesBannerLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    override fun publish(event: RetailerUiEvent) {
        eventRelay.emit(event)
    }

    override fun getEvents(): Observable<RetailerUiEvent> = eventRelay.events
}
