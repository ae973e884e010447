/*
 * Turns the screen's handled UI events into navigation states. The first two event types open
 * search, and a contact-support tap opens the support message from the presenter's
 * contactSupportUseCase.
 */
package com.obtavo.retailerpayment.adyen.card

import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent

import io.reactivex.rxjava3.functions.Function

import timber.log.Timber

class EventToScreenActionMapper(private val presenter: AdyenCardPresenter) : Function<RetailerUiEvent, CardPaymentState> {

    override fun apply(it: RetailerUiEvent): CardPaymentState {
        return when (it) {
            is RetailerUiEvent.FaireUiEventOne, is RetailerUiEvent.SimpleEventTwo -> {
                CardPaymentState.Navigate(NavigationDestination.NavigationSearchEvent)
            }

            is RetailerUiEvent.ContactSupportTapped -> {
                CardPaymentState.Navigate(
                    NavigationDestination.NavigateToWeb(presenter.contactSupportUseCase.getSupportMessage()),
                )
            }
            else -> {
                // Not reached behind HandledEventFilter, which passes only the three types above;
                // any other event throws here and ends the stream.
                Timber.d("Error: Unhandled event")
                throw AssertionError("Unhandled event")
            }
        }
    }
}
