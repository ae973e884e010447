/*
 * Turns user events from the presenter's userEvents subject into navigation destinations on its
 * presenterEvents subject. A brand tap starts a performance session and carries its trace id to
 * the brand screen, while finishing a review sends the user home.
 */
package com.obtavo.retailershowroom.bottomsheet

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.functions.Consumer

class PresenterEventConsumer(private val presenter: ShowroomBottomSheetPresenter) : Consumer<RetailerUiEvent> {
    override fun accept(uiEvent: RetailerUiEvent) {
        presenter.apply {
            // Any other event type throws UnsupportedOperationException. Because it is thrown
            // inside the subscriber, it ends the presenter's event subscription, and later taps
            // are then no longer handled.
            when (uiEvent) {
                is RetailerUiEvent.BrandTapped -> {
                    val performanceTraceId = userActionUseCase.startSession()
                    presenterEvents.onNext(
                        NavigationDestination.NavigateToBrandScreen(
                            uiEvent.brandToken,
                            screenName = ScreenName.ShowroomBottomSheet,
                            performanceTraceId = performanceTraceId
                        )
                    )
                }

                is RetailerUiEvent.WriteAReviewDoneTapped -> {
                    presenterEvents.onNext(NavigationDestination.NavigateHomeEvent)
                }

                else -> throw UnsupportedOperationException("Unknown event: $uiEvent")
            }
        }
    }
}
