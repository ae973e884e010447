/*
 * Routes each UI event for the address list into the presenter. Swipes feed addressSwipeSubject,
 * address taps set the selected token, and continue taps push a click. Retry taps log an analytics
 * event and start navigation through the delivery info use case. Visibility events are ignored,
 * and any other event type throws UnsupportedOperationException out of accept.
 */
package com.obtavo.delivery.infolist.presenters

import com.obtavo.retailerbase.models.AddressModel
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.ui.list.ComponentEvent
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class UiEventConsumer(private val presenter: InfoListPresenter) : Consumer<Any> {
    override fun accept(event: Any) {
        when (event) {
            is ComponentEvent.ComponentSwiped<*> -> {
                // Only AddressModel swipes are acted on; other swiped models are logged at debug
                // level and dropped.
                when (val componentModel = event.componentModel) {
                    is AddressModel -> {
                        presenter.addressSwipeSubject.onNext(componentModel)
                    }
                    else -> Timber.d("Expected Address Model for swipe event but got $event")
                }
            }
            is ComponentEvent.ComponentVisible<*> -> Unit // noop
            is RetailerUiEvent.RetryTapped -> {
                presenter.eventManager.addServiceListener(
                    AnalyticsEvent.AddShippingAddressScreenViewed(presenter.checkoutType, false)
                )
                // Saves empty checkout actions for this checkout type. The resulting stream emits
                // navigation destinations, which NavigationEventConsumer forwards to the
                // presenter.
                val info = presenter.deliveryInfoNavigationUseCase.saveEntryInfo(
                    CheckoutActions.EmptyCheckoutActions,
                    presenter.checkoutType,
                    false,
                    null
                )
                // with(presenter) brings the extension addDisposable into scope, so the
                // subscription is held by the presenter's bag.
                with(presenter) {
                    info.subscribe(
                        NavigationEventConsumer(presenter)
                    ).addDisposable()
                }
            }
            is RetailerUiEvent.ContinueTapped -> {
                presenter.clickSubject.onNext(Unit)
            }
            is RetailerUiEvent.AddressTapped -> {
                // A new tap replaces any earlier selection, and DefaultTokenMapper then prefers
                // this token over the user's default.
                presenter.selectedTokenSubject.onNext(OptionalFactory.of(event.addressToken))
            }
            else -> throw UnsupportedOperationException("Unknown event: $event")
        }
    }
}
