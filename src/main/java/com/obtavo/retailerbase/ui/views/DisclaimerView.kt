/*
 * Inflates the disclaimer layout into this frame and exposes its message text. Link-tap events go
 * in through publish and come out through getEvents, and both are backed by one EventRelay.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.obtavo.retailerbase.databinding.DisclaimerViewBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.reactivex.rxjava3.core.Observable

/**
 * A disclaimer row: one html message between optional section dividers. A tap on its learn-more
 * link is published as [RetailerUiEvent.DisclaimerLearnMoreLinkTapped].
 */
class DisclaimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), EventChannel<RetailerUiEvent.DisclaimerLearnMoreLinkTapped> {

    /**
     * The third argument attaches the inflated views to this frame at construction, so they are
     * already children when the view is used.
     */
    val binding: DisclaimerViewBinding = DisclaimerViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A read-only shortcut. Callers set the message text on the returned view.
     */
    val disclaimerMessage: TextView
        get() = binding.disclaimerMessage

    /**
     * Shared by publish and getEvents, so whatever is emitted here reaches getEvents subscribers.
     */
    private val eventRelay = EventRelay<RetailerUiEvent.DisclaimerLearnMoreLinkTapped>()

    override fun getEvents(): Observable<RetailerUiEvent.DisclaimerLearnMoreLinkTapped> = eventRelay.subject

    override fun publish(event: RetailerUiEvent.DisclaimerLearnMoreLinkTapped) {
        eventRelay.emit(event)
    }
}
