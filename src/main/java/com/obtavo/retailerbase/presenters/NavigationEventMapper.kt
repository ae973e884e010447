/*
 * Turns one checkout UI event, bundled with the screen's fetched data, into an Observable of
 * checkout states for the presenter to consume. apply unpacks the event, event details, opt-in
 * checkbox map, data container and instrument link from the pipeline data, then picks a branch by
 * the event's runtime type. Most taps become a one-item Observable holding a Navigate state.
 * Others hand off to presenter streams or buildCheckoutStream, or return an empty Observable when
 * the data they need is absent. Many branches record analytics before returning, and events
 * without a branch are logged and rejected with an AssertionError.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.ClientEvent2
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.insidercore.data.InsiderSource
import com.obtavo.retailerbase.checkout.shippingmethod.ShippingMethodLearnMoreLink.ShippingMethodLinkType
import com.obtavo.retailerbase.models.CartSource
import com.obtavo.retailerbase.models.CheckoutActionType
import com.obtavo.retailerbase.models.CheckoutState
import com.obtavo.retailerbase.models.CheckoutType
import com.obtavo.retailerbase.models.CtaActionHolder
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ScreenAction
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

/**
 * Maps checkout UI events (navigation events) to navigation streams.
 */
class NavigationEventMapper(
        val presenter: CartCheckoutScreenPresenter
) : Function<CartCheckoutScreenPresenter.NavigationStreamPipelineData, Observable<*>> {

    /**
     * Analytics and client events in the branches below are sent while apply runs, not when the
     * returned Observable is subscribed, so each call to apply reports once even if its result is
     * never subscribed.
     */
    override fun apply(navigationData: CartCheckoutScreenPresenter.NavigationStreamPipelineData): Observable<*> {
        val event = navigationData.event
        val checkoutEventDetails = navigationData.checkoutEventDetails
        val brandCheckoutOptInCheckboxMap = navigationData.brandCheckoutOptInCheckboxMap
        val dataFetchContainer = navigationData.dataFetchContainer
        val instrumentLink = navigationData.instrumentLink

        return when (event) {
            is RetailerUiEvent.SubmitTapped -> {
                // Both analytics events go out before the one-item Navigate Observable is built,
                // each with false as its flag argument.
                presenter.eventManager.addServiceListener(AnalyticsEvent.AddPaymentTermsScreenViewed(false))
                presenter.eventManager.addServiceListener(AnalyticsEvent.CheckoutInitiateAddPaymentTerms(SummaryType.CART, false))
                Observable.just(CheckoutState.Navigate(NavigationDestination.NavigateToEditPaymentTermScreen(
                        ScreenAction.EmptyCheckoutActions, SummaryType.CART, null)))
            }
            is RetailerUiEvent.CheckoutWarningActionButtonTapped -> {
                // Because this when is used as the branch's value it must be exhaustive, so adding
                // a CtaAction value requires a new branch here.
                when (event.ctaAction) {
                    CtaActionHolder.CtaAction.NAVIGATE_TO_SUBMIT_RESALE_TAX_ID -> {
                        val resaleTaxIdSubmissionUrl = presenter.resaleTaxIdSubmissionUrlBuilder.title
                        Observable.just(CheckoutState.Navigate(NavigationDestination.NavigateToWeb(resaleTaxIdSubmissionUrl)))
                    }
                    CtaActionHolder.CtaAction.NAVIGATE_TO_PAYMENT_METHOD_LIST -> {
                        // The !! throws a NullPointerException if the summary response has no
                        // cartSummary; its total is passed on as the amount for the instrument
                        // list.
                        val checkoutSummary = dataFetchContainer.checkoutSummaryResponse.cartSummary!!
                        Observable.just(CheckoutState.Navigate(NavigationDestination.NavigateToInstrumentList(PaymentScreenSource.CHECKOUT,
                                SummaryType.CART, checkoutSummary.total)))
                    }
                    CtaActionHolder.CtaAction.NAVIGATE_TO_EORI_MODAL -> {
                        // Both arguments are fixed here and do not depend on the event or the
                        // fetched data.
                        Observable.just(CheckoutState.Navigate(NavigationDestination.NavigateToEoriCheckoutBlockerModal(CheckoutType.PreCheckout, CartSource.PostOrder)))
                    }
                }
            }
            is RetailerUiEvent.SkipTapped2 -> {
                // Pushes true into the presenter's instrumentListOpenedSubject before the
                // navigation is returned, so its subscribers see it even if the result is not
                // subscribed.
                presenter.instrumentListOpenedSubject.onNext(true)
                presenter.eventManager.addServiceListener(AnalyticsEvent.CheckoutEditPaymentInformationTapped(SummaryType.CART))
                val checkoutSummary = dataFetchContainer.checkoutSummaryResponse.cartSummary!!
                Observable.just(CheckoutState.Navigate(NavigationDestination.NavigateToInstrumentList(
                        PaymentScreenSource.CHECKOUT,
                        SummaryType.CART,
                        checkoutSummary.total)))
            }
            is RetailerUiEvent.ResellerCertificateTapped -> {
                presenter.eventManager.addServiceListener(AnalyticsEvent.DefaultEvent)
                // Unlike most branches, this returns the presenter's reseller certificate stream
                // mapped through CartStateMapper, so what and how many items are emitted depends
                // on that stream.
                presenter.resellerCertificateCheckoutStateStream
                        .map(CartStateMapper)
            }
            is RetailerUiEvent.RetryTapped2 -> {
                presenter.eventManager.addServiceListener(AnalyticsEvent.CheckoutEditDeliveryInformationTapped(SummaryType.CART))
                Observable.just(CheckoutState.Navigate(NavigationDestination.DeliveryInformationListScreen(SummaryType.CART)))
            }
            is RetailerUiEvent.ContinueTapped -> {
                // The cast throws ClassCastException unless the container's screenAction is
                // FirstTimeCheckoutActions; hasShippingMethods is true only when at least one
                // shipping method was fetched, and a missing linked instrument gives a null token.
                presenter.buildCheckoutStream(
                        dataFetchContainer,
                        isHiddenCheckout = false,
                        checkoutActions = dataFetchContainer.screenAction as ScreenAction.FirstTimeCheckoutActions,
                        hasShippingMethods = dataFetchContainer.checkoutSummaryResponse.shippingMethods.isNotEmpty(),
                        checkoutEventDetails = checkoutEventDetails,
                        promoCodes = presenter.appliedPromoCodes,
                        selectedInstrumentToken = instrumentLink.get()?.token,
                        brandCheckoutOptInCheckboxMap = brandCheckoutOptInCheckboxMap
                )
            }
            is RetailerUiEvent.HideTapped -> {
                // Same as ContinueTapped but with isHiddenCheckout set to true; here
                // instrumentLink.get() must not be null, or the !! throws, and a null token is
                // passed through NullSafeDefaults.orDefault.
                presenter.buildCheckoutStream(
                        dataFetchContainer,
                        isHiddenCheckout = true,
                        checkoutActions = dataFetchContainer.screenAction as ScreenAction.FirstTimeCheckoutActions,
                        hasShippingMethods = dataFetchContainer.checkoutSummaryResponse.shippingMethods.isNotEmpty(),
                        checkoutEventDetails = checkoutEventDetails,
                        promoCodes = presenter.appliedPromoCodes,
                        selectedInstrumentToken = NullSafeDefaults.orDefault(instrumentLink.get()!!.token, ""),
                        brandCheckoutOptInCheckboxMap = brandCheckoutOptInCheckboxMap
                )
            }
            is RetailerUiEvent.SimpleEventEight -> {
                Observable.just(CheckoutState.Navigate(NavigationDestination.NavigateSearchEvent))
            }
            is RetailerUiEvent.InsiderUpsellTapped -> {
                // take(1) keeps only the first insider state, so the stream completes after one
                // mapped item instead of reacting to later membership changes.
                val insiderData = presenter.buildInsiderDataUseCase.observeInsiderState().take(1)
                insiderData.map(CheckoutBannerMapper(presenter))
            }
            is RetailerUiEvent.DisclaimerLearnMoreLinkTapped -> {
                val nextAction = presenter.firstActionNotIn(
                        dataFetchContainer.screenAction,
                        CheckoutActionType.CLEAR_SEPA_CHECKOUT_BLOCK_ADD_PAYMENT_METHOD,
                        CheckoutActionType.CLEAR_SEPA_CHECKOUT_BLOCK_CHANGE_PAYMENT_METHOD
                )
                // True unless the next action is PLACE_ORDER or CHECKOUT_SCREEN; for example a
                // next action of PLACE_ORDER gives false and selects the checkout-summary event
                // below.
                val hasMissingInstrument = !(nextAction == CheckoutActionType.PLACE_ORDER || nextAction === CheckoutActionType.CHECKOUT_SCREEN)
                val peteEventsProvider = presenter.peteEventsProvider
                val clientEventRepository = presenter.clientEventRepository

                // The two branches differ only in the event name, which picks between the
                // first-checkout and checkout-summary instrument warning click; each reads the
                // clock's current time and the context data from the sessionContext-based entry
                // before submitting.
                if (hasMissingInstrument) {
                    val timestamp = peteEventsProvider.clock().currentTimeMillis()
                    val eventEntry = androidx.activity.m.c("checkout-first_checkout_instrument_warning-click",
                            peteEventsProvider.sessionContext(), null)
                    clientEventRepository.submit(ClientEvent2(
                            "checkout-first_checkout_instrument_warning-click",
                            emptyMap(),
                            timestamp,
                            "checkout-first_checkout_instrument_warning-click",
                            eventEntry.contextData,
                            null
                    ))
                } else {
                    val timestamp = peteEventsProvider.clock().currentTimeMillis()
                    val eventEntry = androidx.activity.m.c("checkout-checkout_summary_instrument_warning-click",
                            peteEventsProvider.sessionContext(), null)
                    clientEventRepository.submit(ClientEvent2(
                            "checkout-checkout_summary_instrument_warning-click",
                            emptyMap(),
                            timestamp,
                            "checkout-checkout_summary_instrument_warning-click",
                            eventEntry.contextData,
                            null
                    ))
                }
                // Whichever event was reported, the result always navigates to the event's
                // learnMoreUrl.
                Observable.just(CheckoutState.Navigate(
                        NavigationDestination.NavigateToWeb((event as RetailerUiEvent.DisclaimerLearnMoreLinkTapped).learnMoreUrl)
                ))
            }
            is RetailerUiEvent.LearnMoreTapped -> {
                // Records the purchase order number learn-more click for the Checkout screen
                // before opening the event's link.
                presenter.eventManager.addServiceListener(AnalyticsEvent
                        .PurchaseOrderNumberLearnMoreClicked(ScreenName.Checkout))
                Observable.just(CheckoutState.Navigate(NavigationDestination.NavigateToWeb(event.linkUrl)))
            }
            is RetailerUiEvent.ShippingMethodLearnMoreLinkTapped -> {
                when (event.type) {
                    ShippingMethodLinkType.INSIDER -> {
                        // single throws if no shipping method, or more than one, has a type that
                        // isInsiderUpsell accepts; a method whose type is null counts as not
                        // matching.
                        val insiderShippingMethod = dataFetchContainer.checkoutSummaryResponse.shippingMethods
                                .single { it.type?.let(CheckoutStateMapper::isInsiderUpsell) ?: false }

                        Observable.just(CheckoutState.Navigate(NavigationDestination.NavigateToInsiderEnrolmentBottomSheet(
                                SummaryType.CART,
                                InsiderSource.CHECKOUT_SHIPPING_METHOD,
                                insiderShippingMethod
                        )))
                    }
                    ShippingMethodLinkType.GUARANTEED_SHIPPING -> {
                        // When the summary has no guaranteed shipping cost breakdown, an empty
                        // Observable is returned and no navigation happens.
                        dataFetchContainer.checkoutSummaryResponse.guaranteedShippingCostBreakdown
                                ?.let { guaranteedShippingCostBreakdown ->
                                    Observable.just(CheckoutState.Navigate(
                                            NavigationDestination.NavigateToGuaranteedShippingCostEstimateBreakdownBottomSheet(guaranteedShippingCostBreakdown)))
                                }
                                ?: Observable.empty()
                    }
                    // As with guaranteed shipping, a missing shipping cost estimate yields an
                    // empty Observable rather than an error.
                    ShippingMethodLinkType.SHIPPING_DISCLAIMER -> {
                        dataFetchContainer.checkoutSummaryResponse.shippingCostEstimate
                                ?.let { shippingCostEstimate ->
                                    Observable.just(CheckoutState.Navigate(
                                            NavigationDestination.NavigateToShippingDisclaimerEstimateBottomSheet(shippingCostEstimate)))
                                }
                                ?: Observable.empty()
                    }
                }
            }
            is RetailerUiEvent.TooltipTapped -> {
                // Title, body paragraphs and link are passed straight from the event to the
                // tooltip bottom sheet.
                Observable.just(CheckoutState.Navigate(NavigationDestination.NavigateToTooltipBottomSheet(event.title, event.bodyParagraphs, event.linkUrl)))
            }
            is RetailerUiEvent.LineItemLearnMoreLinkTapped -> {
                Observable.just(CheckoutState.Navigate(NavigationDestination.NavigateToWeb(event.linkUrl)))
            }
            is RetailerUiEvent.SearchNavigationRequested -> Observable.just(CheckoutState.Navigate(NavigationDestination.NavigateSearchEvent))
            is RetailerUiEvent.ContactSupportTapped -> Observable.just(CheckoutState.Navigate(NavigationDestination.NavigateToWeb(presenter.contactSupportUseCase.buildUrl())))
            is RetailerUiEvent.AddressSaved -> {
                // Maps each item of the presenter's checkout cart stream through
                // CartResponseMapper, built with this event's data container and the presenter.
                presenter.checkoutCartStream.map(
                        CartResponseMapper(
                                dataFetchContainer,
                                presenter
                        ))
            }
            is RetailerUiEvent.BrandCheckoutOptInCheckboxCtaTapped -> {
                // Looks up the brand by its token value in brandsCheckoutData; a missing brand,
                // checkbox or ctaUrl all leave ctaUrl null.
                val ctaUrl = dataFetchContainer.checkoutSummaryResponse.brandsCheckoutData[event.brandToken.value]?.shareEmailOptInCheckbox?.ctaUrl
                if (ctaUrl != null) {
                    Observable.just(CheckoutState.Navigate(NavigationDestination.NavigateToWeb(ctaUrl)))
                } else {
                    // Without a URL nothing is emitted, so the tap causes no navigation.
                    Observable.empty()
                }
            }
            else -> {
                // Any event type without a branch above is logged at debug level and then thrown
                // as an AssertionError out of apply.
                val message = "Unhandled event: $event"
                Timber.d("Error: $message")
                throw java.lang.AssertionError(message)
            }
        }
    }
}
