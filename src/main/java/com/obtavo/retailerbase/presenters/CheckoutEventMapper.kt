/*
 * Turns checkout screen events for a flash sale into streams of CheckoutState, mostly navigation
 * targets, recording analytics along the way. apply takes a Pair of a RetailerUiEvent and the
 * presenter's DataFetchContainer and returns an Observable for every handled event, so it fits an
 * RxJava step that flattens inner streams. Most taps map to a single Navigate. Continue walks the
 * first-time checkout action list one step at a time. Placing an order calls flashSaleService and
 * turns its results into state with CheckoutStateSetter. Unhandled events or actions throw
 * AssertionError.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.performanceapi.ContentId
import com.obtavo.performanceapi.TraceId
import com.obtavo.proto.data.FlashSaleItem
import com.obtavo.retailerbase.models.CheckoutActionType
import com.obtavo.retailerbase.models.CheckoutEventDetails
import com.obtavo.retailerbase.models.CheckoutState
import com.obtavo.retailerbase.models.CtaActionHolder.CtaAction
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ScreenAction
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerbase.util.toDoubleAmount
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber
import kotlin.Pair

/**
 * Holds the presenter whose services, analytics event manager, flash sale and loading subject the
 * branches use, and the state holder passed on to CheckoutStateSetter.
 */
class CheckoutEventMapper constructor(
    val presenter: FlashSaleCheckoutPresenter,
    val stateHolder: NavigationDestination.CheckoutStateHolder,
    ) : Function<Any, Any> {
    /**
     * Returns Observable.never() wherever a tap should produce no state, so the caller receives
     * nothing rather than an error.
     */
    override fun apply(pair: Any): Any {
        // The cast throws ClassCastException unless the input is a Pair whose first element is a
        // RetailerUiEvent.
        val event = (pair as Pair<*, *>).first as RetailerUiEvent
        val dataFetchContainer: FlashSaleCheckoutPresenter.DataFetchContainer = pair.second as FlashSaleCheckoutPresenter.DataFetchContainer
        return when {
            // Submit opens payment term editing with EmptyCheckoutActions, so no further checkout
            // steps follow it.
            event is RetailerUiEvent.SubmitTapped -> {
                presenter.eventManager.addServiceListener(AnalyticsEvent.CheckoutInitiateEmptyEvent)
                Observable.just(CheckoutState.Navigate(
                    NavigationDestination.NavigateToEditPaymentTermScreen(
                        checkoutActions = ScreenAction.EmptyCheckoutActions,
                        summaryType = SummaryType.FLASH_SALE,
                        null,
                    )
                ))
            }
            // Skip leads to the payment instrument list and retry to the delivery information
            // list, each with its own analytics event.
            event is RetailerUiEvent.SkipTapped -> {
                presenter.eventManager.addServiceListener(AnalyticsEvent.CheckoutEditPaymentInformationTapped(
                    summaryType = SummaryType.FLASH_SALE
                ))
                Observable.just(CheckoutState.Navigate(
                    NavigationDestination.NavigateToInstrumentList(
                        paymentContext = PaymentScreenSource.CHECKOUT,
                        checkoutType = SummaryType.FLASH_SALE,
                    )
                ))
            }
            event is RetailerUiEvent.RetryTapped -> {
                presenter.eventManager.addServiceListener(AnalyticsEvent.CheckoutEditDeliveryInformationTapped(
                    summaryType = SummaryType.FLASH_SALE
                ))
                Observable.just(CheckoutState.Navigate(
                    NavigationDestination.DeliveryInformationListScreen(SummaryType.FLASH_SALE),
                ))
            }
            // SimpleEventEight and SearchTapped both lead to NavigateSearchEvent.
            event is RetailerUiEvent.SimpleEventEight -> {
                Observable.just(CheckoutState.Navigate(NavigationDestination.NavigateSearchEvent))
            }
            // This inner when has no else branch, so Kotlin requires it to cover every possible
            // ctaAction value.
            event is RetailerUiEvent.CheckoutWarningActionButtonTapped -> when(event.ctaAction) {
                // The EORI modal action emits nothing from here, so the tap yields no new state.
                CtaAction.NAVIGATE_TO_EORI_MODAL -> Observable.never()
                CtaAction.NAVIGATE_TO_PAYMENT_METHOD_LIST -> Observable.just(
                    CheckoutState.Navigate(
                        NavigationDestination.NavigateToInstrumentList(
                            PaymentScreenSource.CHECKOUT,
                            SummaryType.FLASH_SALE,
                        )
                    )
                )
                // The resale tax ID action opens a web page at the builder's title value.
                CtaAction.NAVIGATE_TO_SUBMIT_RESALE_TAX_ID -> Observable.just(
                    CheckoutState.Navigate(
                        NavigationDestination.NavigateToWeb(presenter.resaleTaxIdSubmissionUrlBuilder.title)
                    )
                )
            }
            // Continue drives the first-time checkout flow: the head of checkoutActionList picks
            // the next screen and the rest is passed along, so each later Continue advances one
            // step. Example: [SHIPPING_ADDRESS, PAYMENT, PLACE_ORDER] opens delivery information
            // carrying [PAYMENT, PLACE_ORDER].
            event is RetailerUiEvent.ContinueTapped -> {
                // Throws ClassCastException when screenAction is any other ScreenAction, and
                // first() below throws NoSuchElementException on an empty list.
                val screenCTA = dataFetchContainer.screenAction as ScreenAction.FirstTimeCheckoutActions
                when (val action = screenCTA.checkoutActionList.first()) {
                    CheckoutActionType.SHIPPING_ADDRESS -> {
                        // The navigation result is wrapped in Navigate and converted with
                        // toObservable, so this branch returns an Observable like the others.
                        presenter.deliveryInfoNavigationUseCase.navigate(
                            checkoutActions = ScreenAction.FirstTimeCheckoutActions(screenCTA.checkoutActionList.drop(1)),
                            summaryType = SummaryType.FLASH_SALE,
                            false,
                            null,
                        )
                            .map { CheckoutState.Navigate(it) }
                            .toObservable()
                    }
                    CheckoutActionType.PAYMENT -> Observable.just(
                        CheckoutState.Navigate(
                            NavigationDestination.NavigateToEditPaymentTermScreen(
                                checkoutActions = ScreenAction.FirstTimeCheckoutActions(screenCTA.checkoutActionList.drop(1)),
                                summaryType = SummaryType.FLASH_SALE,
                                null,
                            )
                        )
                    )
                    // The add-payment-method analytics event is recorded before the navigation
                    // target resolves.
                    CheckoutActionType.ACH_PAYMENT_TERM -> {
                        presenter.eventManager.addServiceListener(AnalyticsEvent.AddPaymentMethodScreenViewed(summaryType = SummaryType.FLASH_SALE))
                        presenter.paymentNavigationUseCase.navigate(
                            checkoutActions = ScreenAction.FirstTimeCheckoutActions(screenCTA.checkoutActionList.drop(1)),
                            paymentScreenSource = PaymentScreenSource.CHECKOUT,
                            summaryType = SummaryType.FLASH_SALE,
                        )
                            .map { CheckoutState.Navigate(it) }
                            .toObservable()
                    }
                    CheckoutActionType.PLACE_ORDER -> {
                        // Every item needs productToken, quantity and price; a null in any of them
                        // throws NullPointerException before anything is sent.
                        val analyticsUnits: List<CheckoutEventDetails.CheckoutEventProduct> =
                            presenter.flashSale.items.map { item: FlashSaleItem ->
                                CheckoutEventDetails.CheckoutEventProduct(
                                    item.productToken!!,
                                    item.quantity!!,
                                    item.price!!.toDoubleAmount(),
                                )
                            }
                        // Currency comes from the first item's price and is an empty string when
                        // there are no items or that price is null.
                        val currencyCode = presenter.flashSale.items.firstOrNull()?.price?.currency.orEmpty()
                        val checkoutEventDetails = CheckoutEventDetails(items = analyticsUnits, currency = currencyCode,)
                        val retailer = dataFetchContainer.retailer
                        val localEvent = AnalyticsEvent.CheckoutPlaceOrderTapped(
                            summaryType = SummaryType.FLASH_SALE,
                            checkoutEventDetails = checkoutEventDetails,
                            firstOrderAt = retailer.firstOrderAt,
                            lastOrderAt = retailer.lastOrderAt,
                        )
                        presenter.eventManager.addServiceListener(localEvent)
                        // Analytics and the client event are recorded on every Place Order tap,
                        // even when the order below is not placed because data is missing.
                        val clientEvent = presenter.clientEventFactory.create(presenter.flashSale.brandToken.orEmpty())
                        presenter.clientEventRepository.record(clientEvent)

                        // The same trace identifier feeds the performance trace and is passed to
                        // CheckoutStateSetter.
                        val customTraceId =
                            presenter.userActionUseCase.createTraceIdentifier()
                        // Null when no instrument is loaded, which keeps the order from being
                        // placed.
                        val paymentInstrumentToken = dataFetchContainer.instrument?.first?.token
                        val traceId = TraceId(customTraceId.identifier)
                        val paymentTermSelectorData = dataFetchContainer.paymentTermSelectorData
                        // The credit check on the flash sale price and credit summary chooses
                        // between the pay-on-shipment term and the regular term; either can be
                        // null, which also blocks the order.
                        val paymentTerm = if (CreditLimitChecks.shouldPayOnShipment(
                                presenter.flashSale.price!!,
                                dataFetchContainer.creditSummary,
                            )
                        ) {
                            paymentTermSelectorData.paymentOnShipmentTermData?.paymentTerm
                        } else {
                            paymentTermSelectorData.paymentTermData?.paymentTerm
                        }

                        // The token comes from the user's selected shipping address as found by
                        // CheckoutStateMapper.
                        val selectedAddressToken =
                            CheckoutStateMapper.selectedShippingAddress(
                                dataFetchContainer.user
                            )?.token
                        // The order is only placed once address, payment instrument and payment term are all known.
                        val placeOrderResults = if (selectedAddressToken != null && paymentInstrumentToken != null && paymentTerm != null) {
                            // Loading is switched on only when the order request is actually made.
                            presenter.loadingSubject.onNext(true)
                            // The order call is timed under ContentId.CheckoutViewPlaceOrder and
                            // runs on the presenter's scheduler; each result reaches
                            // FlashSaleOrderConsumer before PlaceOrderErrorHandler is applied
                            // through u. A null flash sale token throws here.
                            presenter.screenPerformanceStateUpdater.trace(
                                observableTask = presenter.flashSaleService.placeOrder(
                                    flashSaleToken = presenter.flashSale.token!!,
                                    shippingAddressToken = selectedAddressToken,
                                    paymentInstrumentToken = paymentInstrumentToken,
                                    paymentTerm = paymentTerm,
                                    cohortOverride = presenter.cartCheckoutStoreSectionChildViewModel.cohortOverride.currentValue(),
                                ).toObservable(),
                                contentId = ContentId.CheckoutViewPlaceOrder,
                                traceId = traceId,
                            )
                                .subscribeOn(presenter.scheduler)
                                .doOnNext(
                                    FlashSaleOrderConsumer(
                                        presenter = presenter,
                                        checkoutEventDetails = checkoutEventDetails,
                                        flashSale = presenter.flashSale,
                                    )
                                )
                                .u(PlaceOrderErrorHandler(presenter))
                        } else Observable.never()
                        // CheckoutStateSetter turns each result into state;
                        // onErrorResumeWith(Observable.never()) replaces any error with a stream
                        // that never emits or completes, so a failed order ends quietly instead of
                        // failing the caller's stream.
                        placeOrderResults
                            .map(
                                CheckoutStateSetter(dataFetchContainer, presenter, stateHolder, customTraceId))
                            .onErrorResumeWith(Observable.never())
                    }
                    else -> {
                        // Any other action type is logged and then fails with AssertionError.
                        Timber.d("Error: Unsupported Checkout action: $action")
                        throw AssertionError("Unsupported Checkout action: $action")
                    }
                }
            }
            event is RetailerUiEvent.SearchTapped -> {
                Observable.just(
                    CheckoutState.Navigate(
                        NavigationDestination.NavigateSearchEvent,
                    )
                )
            }
            // The web link URL is built when the tap arrives.
            event is RetailerUiEvent.WebLinkTapped ->
                Observable.just(
                    CheckoutState.Navigate(
                        NavigationDestination.NavigateToWeb(presenter.webLinkUrlBuilder.build()),
                    )
                )
            else -> {
                // An event type with no branch is logged and then throws AssertionError, which
                // RxJava delivers downstream as an error.
                Timber.d("Error: Unhandled event: $event")
                throw AssertionError("Unhandled event: $event")
            }
        }
    }
}
