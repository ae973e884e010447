package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.retailerbase.databinding.FreeDutiesBannerLayoutBinding
import com.obtavo.retailerbase.models.RetailerUiEvent.FreeDutiesBannerEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.reactivex.rxjava3.core.Observable

/**
 * Events reach subscribers only through publish; this class never publishes on its own.
 */
class FreeDutiesBannerView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs),
    EventChannel<FreeDutiesBannerEvent> {

    private val eventRelay = EventRelay<FreeDutiesBannerEvent>()
    /**
     * Passing this as the parent attaches the banner layout to this view during construction.
     */
    val binding = FreeDutiesBannerLayoutBinding.inflate(LayoutInflater.from(context), this)

    override fun publish(event: FreeDutiesBannerEvent) {
        eventRelay.emit(event)
    }

    /**
     * Subscribers receive every event passed to publish.
     */
    override fun getEvents(): Observable<FreeDutiesBannerEvent> = eventRelay.events
}
