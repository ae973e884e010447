/*
 * Maps each UI event from the orders list, paired with tracking navigation settings, to a stream
 * of EmptyState values, mostly a single Navigate. Some branches first log analytics through
 * eventBus or submit a ClientEvent2 through viewModel.clientEventRepository. Others build their
 * result from order manager calls or from viewModel.mapLoginTokenStream with a URL-building
 * mapper. Order manager streams observe on viewModel.scheduler and complete empty on error, so a
 * failed request yields no navigation and no error to the caller. Events with no branch are logged
 * and then raise AssertionError.
 */
package com.obtavo.orders.list

import com.obtavo.ClientEvent2
import com.obtavo.orders.model.EmptyState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ConfirmationItem
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.OrderCancellationAction
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.retailerbase.models.buildContactSupportUrl
import com.obtavo.retailerbase.models.saved.SavedFilter
import com.obtavo.retailerbase.orders.tracking.TrackingNavigationSettingsDataContainer
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import kotlin.Pair

/**
 * viewModel supplies the base URL, build information, order manager, scheduler, performance
 * monitor and client event tools; eventBus receives analytics events through addServiceListener.
 */
class OrdersEventHandler(
    private val viewModel: OrdersListActionHandler,
    private val eventBus: ServiceBinder
) : io.reactivex.rxjava3.functions.Function<Pair<RetailerUiEvent, TrackingNavigationSettingsDataContainer>, Observable<EmptyState>> {

    /**
     * pair.second is read only by the track-order branch, which hands it to
     * ShipmentTrackingMapper.
     */
    override fun apply(pair: Pair<RetailerUiEvent, TrackingNavigationSettingsDataContainer>): Observable<EmptyState> {
        return when (val event = pair.first) {
            is RetailerUiEvent.BrandOrderEvent.DeclineOrderTapped -> {
                // Opens the decline bottom sheet straight away, with no analytics and no network
                // call.
                Observable.just(
                    EmptyState.Navigate(
                        NavigationDestination.DeclineOrderBottomSheetScreen(
                            brandName = event.brandName,
                            brandInvoiceToken = event.brandOrderToken
                        )
                    )
                )
            }

            is RetailerUiEvent.BrandOrderEvent.ReviewOrderTapped -> {
                // The event's order identifier is passed as the draft order token of the loading
                // screen.
                Observable.just(
                    EmptyState.Navigate(
                        NavigationDestination.LoadingState(
                            draftOrderToken = event.orderIdentifier
                        )
                    )
                )
            }

            is RetailerUiEvent.ReviseOrderButtonTapped -> {
                // A null value1 becomes an empty string before it reaches the support URL builder.
                val url = buildContactSupportUrl(
                    viewModel.baseUrl,
                    event.value1.orEmpty(),
                    viewModel.buildInformation
                )
                Observable.just(
                    EmptyState.Navigate(
                        NavigationDestination.NavigateToWeb(url)
                    )
                )
            }

            is RetailerUiEvent.NoOrdersActionTapped -> {
                // The when is the branch's value, so it must cover every destination; a new
                // ConfirmationItem value needs its own branch here.
                when (event.destination) {
                    ConfirmationItem.BOARDS -> Observable.just(
                        EmptyState.Navigate(
                            NavigationDestination.NavigateToSavedScreen(
                                SavedFilter.BOARDS,
                                null
                            )
                        )
                    )

                    // The performance session starts while the event is mapped, before the cart
                    // screen is shown.
                    ConfirmationItem.BAG ->
                        Observable.just(
                            EmptyState.Navigate(
                                NavigationDestination.NavigateToCartScreen(
                                    performanceMonitoringSessionId = viewModel.performanceMonitor.startSession()
                                )
                            )
                        )

                    // The landing page URL needs a login token, so the result comes from the token
                    // stream rather than a ready-made Navigate.
                    ConfirmationItem.SAMPLES_LANDING_PAGE -> {
                        val itemMapper = SupportArticleUrlBuilder(viewModel)
                        viewModel.mapLoginTokenStream(itemMapper)
                    }

                    ConfirmationItem.NEW_ARRIVALS ->
                        Observable.just(
                            EmptyState.Navigate(
                                NavigationDestination.NewArrivals
                            )
                        )
                }
            }
            is RetailerUiEvent.ReorderButtonTapped -> {
                // The analytics event is logged for every reorder tap, active brand or not.
                // Precondition: orderIdentifier must be a BrandSource.Brand or the cast throws.
                eventBus.addServiceListener(AnalyticsEvent.ReorderOrderButtonTapped(event.orderIdentifier))
                val orderIdentifier = event.orderIdentifier as BrandSource.Brand
                // isBrandActive is nullable, and null takes the inactive-brand dialog path just as
                // false does.
                val nextState = if (event.isBrandActive == true) {
                    val orderToken = orderIdentifier.orderToken
                    val brandToken = orderIdentifier.brandToken.token
                    val eventFactory = viewModel.peteEventsProvider
                    val timestamp = eventFactory.timestampProvider.timestamp
                    // The click name is used for the source lookup, the event name and the event's
                    // source field, and the arguments go in as order token then brand token.
                    val source = eventFactory.sourceEventPropertyProvider.sourceEventFor("brand_orders-orders_page_card_buy_again-click", timestamp)
                    viewModel.clientEventRepository.submit(
                        ClientEvent2(
                            "brand_orders-orders_page_card_buy_again-click",
                            listOf(orderToken, brandToken),
                            timestamp,
                            "brand_orders-orders_page_card_buy_again-click",
                            source.sourceEventHash,
                            null
                        )
                    )

                    // An active brand opens the brand's page; an inactive brand only gets
                    // a dialog and no client event is submitted.
                    EmptyState.Navigate(
                        NavigationDestination.NavigateToBrandScreen(
                            brandToken = brandToken,
                            screenName = ScreenName.OrdersList,
                            performanceTraceIdentifier = viewModel.performanceMonitor.startSession()
                        )
                    )
                } else {
                    // The dialog has a title, a body and an OK label, with null for its last
                    // argument.
                    EmptyState.Navigate(
                        NavigationDestination.DialogParcelable(
                            DialogModelParcelable(
                                string(R.string.order_details_inactive_brand_dialog_title),
                                string(R.string.order_details_inactive_brand_dialog_body),
                                string(R.string.ok),
                                null
                            )
                        )
                    )
                }
                // nextState is built synchronously above, so this branch always emits exactly one
                // value.
                Observable.just(nextState)
            }

            is RetailerUiEvent.TrackOrderButtonTapped -> {
                // The analytics call takes value1, while the order fetch takes value0, which must
                // be a BrandSource.Brand.
                eventBus.addServiceListener(AnalyticsEvent.TrackOrderButtonTapped(event.value1))
                viewModel.orderManager.getEnhancedOrder(event.value0 as BrandSource.Brand)
                    .observeOn(viewModel.scheduler)
                    .map(ShipmentTrackingMapper(event, viewModel, pair.second))
                    .toObservable()
                    .onErrorResumeWith(Observable.empty())
            }

            is RetailerUiEvent.ReviewRequestButtonTapped -> {
                // The safe cast gives a null token for any request that is not a BrandRequest, and
                // both the analytics event and createOrderAction then receive null.
                val brandOrderToken = (event.brandOrderToken as? TokenRequest.BrandRequest)?.token
                eventBus.addServiceListener(AnalyticsEvent.ReviewOrderButtonTapped(brandOrderToken))
                viewModel.createOrderAction(event.value0 as BrandSource.Brand, brandOrderToken)
            }

            is RetailerUiEvent.OrderTapped -> {
                // Precondition: brandSource must be non-null. Only Brand and Draft sources are
                // logged, but every source still reaches createOrderAction with a null token.
                val orderIdentifier = event.brandSource!!
                when (orderIdentifier) {
                    is BrandSource.Brand -> eventBus.addServiceListener(AnalyticsEvent.OrderTapped(orderIdentifier))
                    is BrandSource.Draft -> eventBus.addServiceListener(AnalyticsEvent.OrderTappedDraft(orderIdentifier))
                    else -> Unit
                }

                viewModel.createOrderAction(orderIdentifier, null)
            }

            is RetailerUiEvent.ConfirmDraftOrderFromList -> {
                // The identifier must be a BrandSource.Draft. The confirm tap is logged before the
                // request, and ConfirmFailurePredicate decides which results continue to
                // ConfirmDraftOrderMapper.
                val draft = event.orderIdentifier as BrandSource.Draft
                eventBus.addServiceListener(AnalyticsEvent.PendingOrderConfirmTapped(draft))
                // Confirms the draft; only a failed confirmation leads to a dialog.
                viewModel.orderManager.cancelOrder(draft, null)
                    .observeOn(viewModel.scheduler)
                    .filter(ConfirmFailurePredicate)
                    .flatMapObservable(ConfirmDraftOrderMapper(eventBus, event))
                    .onErrorResumeWith(Observable.empty())
            }

            is RetailerUiEvent.CancelOrderTapped -> {
                // value0 is cast to a nullable action, so a null value0 passes through to the
                // confirmation screen as null.
                Observable.just(
                    EmptyState.Navigate(
                        NavigationDestination.NavigateToConfirmOrderCancellation(
                            event.value1,
                            event.value0 as OrderCancellationAction?
                        )
                    )
                )
            }

            is RetailerUiEvent.FinalizeOrdersTapped -> {
                // The finalize click is recorded with an empty argument list before the identity
                // confirmation URL is requested through the login token stream.
                val eventFactory = viewModel.peteEventsProvider
                val timestamp = eventFactory.timestampProvider.timestamp
                val source = eventFactory.sourceEventPropertyProvider.sourceEventFor("orders-finalize-click", timestamp)
                viewModel.clientEventRepository.submit(
                    ClientEvent2(
                        "orders-finalize-click",
                        emptyList(),
                        timestamp,
                        "orders-finalize-click",
                        source.sourceEventHash,
                        null
                    )
                )
                viewModel.mapLoginTokenStream(ConfirmIdentityUrlProvider(viewModel))
            }

            is RetailerUiEvent.BrandReferralTapped -> {
                // The referral tap is logged as AccountActionTapped, then
                // LoginTokenRequestProvider builds the result from the login token stream.
                eventBus.addServiceListener(AnalyticsEvent.AccountActionTapped)
                viewModel.mapLoginTokenStream(LoginTokenRequestProvider(viewModel))
            }

            is RetailerUiEvent.OrderWriteAReviewEntryPointTapped -> {
                // The order is fetched for its brand, which OrderToReviewMapper logs with the tap.
                viewModel.orderManager.getEnhancedOrder(event.brandSource as BrandSource.Brand)
                    .observeOn(viewModel.scheduler)
                    .map(OrderToReviewMapper(eventBus, event))
                    .toObservable()
                    .onErrorResumeWith(Observable.empty())
            }

            is RetailerUiEvent.GetHelpTapped -> {
                // This variant's token is nullable and falls back to an empty string, unlike the
                // brand-order variant below, which passes its draft token as is.
                val url = buildContactSupportUrl(
                    viewModel.baseUrl,
                    event.brandOrderToken.orEmpty(),
                    viewModel.buildInformation
                )
                Observable.just(
                    EmptyState.Navigate(
                        NavigationDestination.NavigateToWeb(url)
                    )
                )
            }

            is RetailerUiEvent.BrandOrderEvent.GetHelpTapped -> {
                val url = buildContactSupportUrl(
                    viewModel.baseUrl,
                    event.draftOrderToken,
                    viewModel.buildInformation
                )
                Observable.just(
                    EmptyState.Navigate(
                        NavigationDestination.NavigateToWeb(url)
                    )
                )
            }

            is RetailerUiEvent.SampleRequestShopBrandTapped -> {
                // The trace starts when the tap is mapped and goes to the brand screen with the
                // orders list as the screen name.
                val trace = viewModel.performanceMonitor.startSession()
                Observable.just(
                    EmptyState.Navigate(
                        NavigationDestination.NavigateToBrandScreen(
                            event.brandToken.token,
                            screenName = ScreenName.OrdersList,
                            performanceTraceIdentifier = trace
                        )
                    )
                )
            }

            is RetailerUiEvent.WebLinkTapped -> {
                Observable.just(
                    EmptyState.Navigate(
                        NavigationDestination.NavigateToWeb(event.url)
                    )
                )
            }

            is RetailerUiEvent.RequestDutiesRefundTapped -> {
                // The raw order token is wrapped as a BrandRequest for the duties refund screen.
                Observable.just(
                    EmptyState.Navigate(
                        NavigationDestination.DutiesRefundRequest(TokenRequest.BrandRequest(event.brandOrderToken))
                    )
                )
            }

            is RetailerUiEvent.ReportIssueTapped -> {
                // The argument order, order token then brand token, matches the reorder click
                // event.
                val brandToken = event.orderIdentifier.brandToken.token
                val eventFactory = viewModel.peteEventsProvider
                val orderToken = event.orderIdentifier.orderToken
                val timestamp = eventFactory.timestampProvider.timestamp
                val source = eventFactory.sourceEventPropertyProvider.sourceEventFor("issue_reports-mobile_order_list_report_issue-click", timestamp)
                viewModel.clientEventRepository.submit(
                    ClientEvent2(
                        "issue_reports-mobile_order_list_report_issue-click",
                        listOf(orderToken, brandToken),
                        timestamp,
                        "issue_reports-mobile_order_list_report_issue-click",
                        source.sourceEventHash,
                        null
                    )
                )
                // The URL builder receives the whole event as well as the view model.
                viewModel.mapLoginTokenStream(ReportIssueUrlBuilder(viewModel, event))
            }

            else -> {
                // Any new RetailerUiEvent subtype routed here needs a branch above, or it is
                // logged at info level and then throws.
                Timber.i("Error: Unhandled event: $event")
                throw AssertionError("Unhandled event: $event")
            }
        }
    }
}
