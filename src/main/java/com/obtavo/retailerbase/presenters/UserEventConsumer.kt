/*
 * Handles info dialog taps: LearnMoreTapped emits a NavigateToWeb destination for its link through
 * the handler's eventRelay, and every other event throws UnsupportedOperationException.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Consumer

class UserEventConsumer(
    val handler: InfoDialogPresenter
) : Consumer<Any> {
    override fun accept(event: Any) {
        // Input that is not a RetailerUiEvent throws ClassCastException before the when is
        // reached.
        val event = event as RetailerUiEvent
        when (event) {
            is RetailerUiEvent.LearnMoreTapped -> {
                NavigationDestination.NavigateToWeb(
                    url = event.linkUrl
                ).apply {
                    handler.eventRelay.emit(this)
                }
            }
            else -> throw UnsupportedOperationException("Unknown event: $event")
        }
    }

}
