/*
 * Reports video pause, play, share and fullscreen events through the presenter's eventManager, as
 * analytics events that carry the same video token.
 */
package com.obtavo.brandvideos.player

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.functions.Consumer

internal class UserEventDispatcher(private val presenter: BrandVideoPlayerPresenter) : Consumer<RetailerUiEvent> {
    override fun accept(event: RetailerUiEvent) {
        val eventManager = presenter.eventManager
        // Every other event type is ignored here. A throw from addServiceListener ends the
        // subscription and goes to EventErrorLogger.
        when (event) {
            is RetailerUiEvent.BrandVideoPaused ->
                eventManager.addServiceListener(AnalyticsEvent.BrandVideoPaused(event.brandVideoToken))
            is RetailerUiEvent.BrandVideoPlayed ->
                eventManager.addServiceListener(AnalyticsEvent.BrandVideoPlayed(event.brandVideoToken))
            is RetailerUiEvent.BrandVideoShared ->
                eventManager.addServiceListener(AnalyticsEvent.BrandVideoShared(event.brandVideoToken))
            is RetailerUiEvent.BrandVideoFullscreened ->
                eventManager.addServiceListener(AnalyticsEvent.BrandVideoFullscreened(event.brandVideoToken))
            else -> Unit
        }
    }
}
