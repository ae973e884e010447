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
 * Shows a disclaimer message and reports taps on its learn-more link.
 */
class DisclaimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), EventChannel<RetailerUiEvent.DisclaimerLearnMoreLinkTapped> {

    val binding: DisclaimerViewBinding = DisclaimerViewBinding.inflate(LayoutInflater.from(context), this, true)

    val disclaimerMessage: TextView
        get() = binding.disclaimerMessage

    private val relay = EventRelay<RetailerUiEvent.DisclaimerLearnMoreLinkTapped>()

    override fun publish(event: RetailerUiEvent.DisclaimerLearnMoreLinkTapped) = relay.publish(event)

    override fun getEvents(): Observable<RetailerUiEvent.DisclaimerLearnMoreLinkTapped> = relay.events

    fun accept(event: RetailerUiEvent.DisclaimerLearnMoreLinkTapped) = publish(event)
}
