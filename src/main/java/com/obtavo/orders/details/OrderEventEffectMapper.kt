/*
 * Turns each user event from the order details screen into a view state, which is usually a
 * navigation destination. Each branch reads the loaded order details from the container, plus the
 * login token or tracking settings it carries, and takes the order identifier, base URLs, event
 * providers and use cases from the presenter. Many branches first log analytics through the
 * service binder or submit a client event through the presenter's repository, then build the
 * destination. An event with no branch is logged and raises an error.
 */
package com.obtavo.orders.details

import com.obtavo.ClientEvent
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.faireui.image.ImageContent
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.orDefault
import com.obtavo.orders.details.OrderDetailsPresenter.NavigationAction
import com.obtavo.orders.details.OrderDetailsPresenter.NavigationDataContainer
import com.obtavo.proto.data.EnhancedOrderItem
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination.DialogParcelable
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToConfirmOrderCancellation
import com.obtavo.retailerbase.models.NavigationDestination.NavigateSearchEvent
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToBrandQuickAddProductsScreen
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToInvoiceDetails
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToSetPurchaseOrderNumberBottomSheet
import com.obtavo.retailerbase.models.NavigationDestination.NavigateToWeb
import com.obtavo.retailerbase.models.NavigationDestination.OpenShareModal
import com.obtavo.retailerbase.models.NavigationDestination.OpenTeamMemberInvitationModal
import com.obtavo.retailerbase.models.NavigationDestination.ProductScreen
import com.obtavo.retailerbase.models.OrderCancellationAction
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.retailerbase.models.RetailerUiEvent.DisclaimerLearnMoreLinkTapped
import com.obtavo.retailerbase.models.RetailerUiEvent.ErrorDismissed
import com.obtavo.retailerbase.models.RetailerUiEvent.GetHelpTapped
import com.obtavo.retailerbase.models.RetailerUiEvent.OpenProductDetailsTapped
import com.obtavo.retailerbase.models.RetailerUiEvent.OpenSizeSelectorTapped
import com.obtavo.retailerbase.models.RetailerUiEvent.OrderDetailsProductTapped
import com.obtavo.retailerbase.models.RetailerUiEvent.OrderDetailsReportButtonTapped
import com.obtavo.retailerbase.models.RetailerUiEvent.OrderDetailsShipmentTapped
import com.obtavo.retailerbase.models.RetailerUiEvent.OrderDetailsSupportTapped
import com.obtavo.retailerbase.models.RetailerUiEvent.OrderDetailsTrackOrderButtonTapped
import com.obtavo.retailerbase.models.RetailerUiEvent.ViewOrderTapped
import com.obtavo.retailerbase.models.RetailerUiEvent.OrderDetailsEvent
import com.obtavo.retailerbase.models.RetailerUiEvent.PosEntryPoint
import com.obtavo.retailerbase.models.RetailerUiEvent.RejectShippingCostChangeRequestTapped
import com.obtavo.retailerbase.models.RetailerUiEvent.ReorderEligibility
import com.obtavo.retailerbase.models.RetailerUiEvent.ScrollEndReached
import com.obtavo.retailerbase.models.RetailerUiEvent.SearchTapped
import com.obtavo.retailerbase.models.findShipmentsData
import com.obtavo.retailerbase.models.tokenWithImpressionToModel
import com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationModalArgument.MultiUserInvitationContext
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.sharemodal.ShareModalArguments
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

/**
 * Mapper that maps user events to effects, resulting in an
 * [OrderDetailsViewState]
 */
class OrderEventEffectMapper(
    private val presenter: OrderDetailsPresenter,
    private val eventManager: ServiceBinder,
) : Function<NavigationDataContainer, OrderDetailsViewState> {

    /**
     * Picks a branch by the event's type; the when is used as a value, so every branch must end in
     * a view state or throw, and the side effects inside a branch run before its state is
     * returned.
     */
    override fun apply(dataContainer: NavigationDataContainer): OrderDetailsViewState {
        val event = dataContainer.event
        // Every branch needs loaded order details: if the container holds no value, this assertion
        // throws before any branch runs, even for branches that never read the response.
        val response = dataContainer.orderDetails.value!!
        return when (event) {
            is OpenProductDetailsTapped -> {
                // Starts a user-action session and keeps its trace identifier, so the request
                // built below can carry it.
                val traceIdentifier = presenter.userActionUseCase.startSession()

                // The brand must be present or this throws; an active flag of null counts as
                // inactive just like false, so analytics fire only for an explicitly active brand.
                val isBrandActive = response.brand!!.active == true
                val orderIdentifier = presenter.orderIdentifier

                if (isBrandActive) {
                    eventManager.addServiceListener(AnalyticsEvent.OrderDetailsBrandClick(orderIdentifier))
                }

                // The request is built whether the brand is active or not; the flag is passed
                // along and decides only whether analytics fire here.
                val url = createOrderDetailsRequest(
                    orderIdentifier.brandToken,
                    isBrandActive,
                    traceIdentifier,
                )
                OrderDetailsViewState.Navigate(url)
            }
            is OrderDetailsProductTapped -> {
                // Finds the tapped item by its product option token among all flattened order
                // items; first throws NoSuchElementException when no item matches.
                val item = OrderDetailsMapper
                    .flattenOrderItems(response)
                    .first { event.productOptionToken == it.productOptionToken }

                val orderIdentifier = presenter.orderIdentifier

                val brandStatus = response.brand!!.active == true

                // The brand needs an explicit true, but the product only needs to be not false, so
                // a null product flag counts as active. Example: brand flag true and product flag
                // null leads to the product screen, while brand flag null leads to the dialog
                // whatever the product flag is.
                if (brandStatus && item.isProductActive != false) {
                    // The item flag must be non-null here or this throws. An inactive item opens
                    // the product screen without an option token, and an active item also passes
                    // its option token; both paths log the same click.
                    if (!item.isItemActive!!) {
                        eventManager.addServiceListener(
                            AnalyticsEvent.OrderDetailsProductClick(orderIdentifier, item.productOptionToken!!),
                        )
                        OrderDetailsViewState.Navigate(
                            ProductScreen(
                                productToken = item.productToken!!.tokenWithImpressionToModel(),
                                screenName = ScreenName.OrderDetails,
                            )
                        )
                    } else {
                        eventManager.addServiceListener(
                            AnalyticsEvent.OrderDetailsProductClick(orderIdentifier, item.productOptionToken!!),
                        )
                        OrderDetailsViewState.Navigate(
                            ProductScreen(
                                productToken = item.productToken!!.tokenWithImpressionToModel(),
                                screenName = ScreenName.OrderDetails,
                                productOptionToken = item.productOptionToken,
                            )
                        )
                    }
                } else {
                    // An inactive brand or product shows a dialog with a fixed title, body and OK
                    // label instead of opening the product.
                    OrderDetailsViewState.Navigate(
                        DialogParcelable(
                            DialogModelParcelable(
                                string(R.string.order_details_inactive_product_dialog_title),
                                string(R.string.order_details_inactive_product_dialog_body),
                                string(R.string.ok),
                                null,
                            )
                        )
                    )
                }
            }

            is OrderDetailsReportButtonTapped -> {
                val orderIdentifier = presenter.orderIdentifier
                // The report click is logged before eligibility is checked, so it is recorded for
                // both outcomes.
                eventManager.addServiceListener(AnalyticsEvent.OrderDetailsReportIssueClick(orderIdentifier))

                // No else branch is needed because this when is used as a value and covers every
                // eligibility case; the manual case also passes its own brand order token.
                when (val data: ReorderEligibility = event.value) {
                    is ReorderEligibility.Eligible -> presenter.toViewState(
                        NavigationAction.ReportOrder(
                            orderIdentifier = orderIdentifier,
                            baseUrl = presenter.baseUrl,
                            loginToken = dataContainer.loginTokenResult,
                        )
                    )
                    is ReorderEligibility.ManualProcess -> presenter.toViewState(
                        NavigationAction.ReportOrderManualProcess(
                            orderIdentifier = orderIdentifier,
                            baseUrl = presenter.baseUrl,
                            loginToken = dataContainer.loginTokenResult,
                            brandOrderToken = data.brandOrderToken,
                        )
                    )
                }
            }

            is OrderDetailsShipmentTapped, is OrderDetailsEvent.ReturnItemsClicked -> {
                // Shipment taps and return-item clicks share one path: both log the return-items
                // click and open the return flow with the container's login token.
                val orderIdentifier = presenter.orderIdentifier
                eventManager.addServiceListener(AnalyticsEvent.OrderDetailsReturnItemsClick(orderIdentifier))
                presenter.toViewState(
                    NavigationAction.ReturnItems(
                        orderIdentifier = orderIdentifier,
                        baseUrl = presenter.baseUrl,
                        loginToken = dataContainer.loginTokenResult,
                    ),
                )
            }

            is OrderDetailsSupportTapped -> {
                // Find the first brand order that requires action
                val brandOrdersThatRequireAction = OrderDetailsMapper
                    .flattenOrderItems(response)
                    .mapNotNull(EnhancedOrderItem::status)
                    .first { it.actionRequired == true }

                // The first call above throws when no item status requires action, and this token
                // must be set or it throws too.
                val brandOrderToken = brandOrdersThatRequireAction.brandOrderToken!!

                eventManager.addServiceListener(AnalyticsEvent.OrderDetailsReviewOrderClick(brandOrderToken))
                presenter.toViewState(
                    NavigationAction.ReviseBrandOrder(
                        loginToken = dataContainer.loginTokenResult,
                        baseUrl = presenter.baseUrl,
                        brandOrderToken = brandOrderToken,
                    ),
                )
            }

            is OpenSizeSelectorTapped -> {
                val orderIdentifier = presenter.orderIdentifier
                val orderToken = orderIdentifier.orderToken
                val brandToken = orderIdentifier.brandToken.token
                // One timestamp is read and used both to look up the source event and to stamp the
                // client event, so the two stay paired.
                val eventFactory = presenter.peteEventsProvider
                val timestamp = eventFactory.timestampProvider.timestamp
                val sourceEvent = eventFactory.sourceEventPropertyProvider.sourceEventFor("brand_orders-brand_order_details_page_buy_again-click", timestamp)
                // The buy-again client event carries the order token and the brand token as its
                // values, with the source event hash from the lookup above.
                presenter.clientEventRepository.submit(
                    ClientEvent(
                        "brand_orders-brand_order_details_page_buy_again-click",
                        listOf(orderToken, brandToken),
                        timestamp,
                        "brand_orders-brand_order_details_page_buy_again-click",
                        sourceEvent.sourceEventHash,
                        null,
                    ),
                )

                // Opens quick-add for the brand, not marked as coming from the brand screen and
                // not limited to new products; ordered product tokens come from every flattened
                // item, and items for which the extractor returns null are dropped.
                val navigation = NavigateToBrandQuickAddProductsScreen(
                    brandToken = orderIdentifier.brandToken.token,
                    navigatedFromBrandScreen = false,
                    onlyShowNewProducts = false,
                    orderedProductTokens = OrderDetailsMapper.flattenOrderItems(response)
                        .mapNotNull(ProductTokenExtractor()),
                )
                OrderDetailsViewState.Navigate(navigation)
            }
            is OrderDetailsTrackOrderButtonTapped -> {
                // Inside this block, names such as orderIdentifier and clientEventRepository
                // resolve on the presenter.
                with(presenter) {
                    val timestamp = peteEventsProvider.timestampProvider.timestamp
                    val sourceEvent = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("retailer_order_management-track_shipment-click", timestamp)
                    // The track-shipment event carries no values, unlike the buy-again and POS
                    // events.
                    clientEventRepository.submit(
                        ClientEvent(
                            "retailer_order_management-track_shipment-click",
                            emptyList(),
                            timestamp,
                            "retailer_order_management-track_shipment-click",
                            sourceEvent.sourceEventHash,
                            null,
                        ),
                    )
                    eventManager.addServiceListener(AnalyticsEvent.OrderDetailsTrackPackageClick(orderIdentifier))

                    val brandOrderToken = event.brandOrderToken
                    // Shipment data is found in the response by the tapped button's brand order
                    // token; the tracking use case turns it, the identifier and the settings
                    // stream into a destination.
                    val shipment = response.findShipmentsData(brandOrderToken)

                    OrderDetailsViewState.Navigate(
                        presenter.trackingNavigationUseCase.createTrackingModel(
                            shipment,
                            orderIdentifier,
                            brandOrderToken,
                            dataContainer.trackingNavigationSettingsStream,
                        ),
                    )
                }
            }
            is DisclaimerLearnMoreLinkTapped -> {
                val navigationDestination = NavigateToWeb(url = event.learnMoreUrl)
                OrderDetailsViewState.Navigate(navigationDestination)
            }
            is OrderDetailsEvent.ViewInvoice -> {
                // The invoice click is logged under the brand order token rather than the order
                // identifier.
                eventManager.addServiceListener(AnalyticsEvent.ViewInvoiceClick(event.brandOrderToken))
                val navigationDestination = NavigateToInvoiceDetails(brandOrderToken = event.brandOrderToken)
                OrderDetailsViewState.Navigate(navigationDestination)
            }
            is ScrollEndReached, is OrderDetailsEvent.AddPurchaseOrderNumber, is OrderDetailsEvent.EditPurchaseOrderNumber -> {
                // All three events log the purchase order number click and open the purchase order
                // number sheet.
                eventManager.addServiceListener(AnalyticsEvent.PurchaseOrderNumberClick(ScreenName.OrderDetails))

                // One request per brand order summary; every summary must have a token or this
                // throws.
                val brandOrderTokens: List<TokenRequest.BrandRequest> =
                    response.brandOrderSummaries.map { TokenRequest.BrandRequest(it.brandOrderToken!!) }

                // Only the first summary's packing slip note is passed as the external note; with
                // no summaries it is null.
                val externalNote: String? = response.brandOrderSummaries.firstOrNull()?.retailerPackingSlipNotes
                OrderDetailsViewState.Navigate(
                    NavigateToSetPurchaseOrderNumberBottomSheet(
                        brandOrderTokens = brandOrderTokens,
                        externalNote = externalNote,
                        orderIdentifier = presenter.orderIdentifier,
                    ),
                )
            }
            is ViewOrderTapped -> {
                // A null brand order token on the event is replaced by an empty string before it
                // is wrapped as an order token.
                val orderUrl = buildOrderUrl(
                    presenter.baseUrl,
                    presenter.orderIdentifier,
                    TokenRequest.OrderToken(event.brandOrderToken.orDefault("")),
                    presenter.loginUrl,
                )
                OrderDetailsViewState.Navigate(
                    NavigateToWeb(
                        url = orderUrl,
                    ),
                )
            }
            is SearchTapped -> {
                val navigationDestination = NavigateSearchEvent
                OrderDetailsViewState.Navigate(navigationDestination)
            }
            is GetHelpTapped -> {
                // The with block submits the click event as a side effect and yields the modal as
                // its last expression, which becomes the destination.
                val destination = with(presenter) {
                    clientEventRepository.submit(peteEventsProvider.teamManagementGtmBannerCtaClick("GTM_ORDER"))
                    OpenTeamMemberInvitationModal(
                        imageContent = ImageContent.UrlImage(
                            "https://cdn.retail.example/fastly/89c57bcb7d5bf4133771b6a42b31a6a8331644ad94aabeb0ccd78f56c5f2dfd6.png",
                            null,
                        ),
                        context = MultiUserInvitationContext.ORDER,
                    )
                }
                OrderDetailsViewState.Navigate(destination)
            }
            is ErrorDismissed -> {
                // Submits the share-button click under the order item type's event name, then
                // opens the share modal for the order.
                presenter.clientEventRepository.submit(
                    presenter.peteEventsProvider.teamManagementShareButtonClick(ShareModalArguments.ItemType.ORDER.eventName),
                )

                // The modal uses the last brand order summary's token; last throws on an empty
                // list, and the token must be non-null.
                OrderDetailsViewState.Navigate(
                    OpenShareModal(
                        true,
                        ShareModalArguments.ItemType.ORDER,
                        null,
                        response.brandOrderSummaries.last().brandOrderToken!!,
                        null,
                    ),
                )
            }

            is RejectShippingCostChangeRequestTapped -> {
                // The navigation token falls back to an empty string, but the total lookup below
                // compares summaries against the event's raw token.
                val orderToken = event.brandOrderToken.orDefault("")

                // The cancel action takes the brand name, or an empty string, and the total of the
                // summary whose token matches the event, formatted as money; if no summary
                // matches, formatting is applied to null.
                val action = OrderCancellationAction.CancelOrder(
                    brandName = literal(response.brand?.name.orDefault("")),
                    renderedOrderTotal = response.brandOrderSummaries
                        .firstOrNull { it.brandOrderToken == event.brandOrderToken }
                        ?.totalPrice
                        .formatMoneyResource(FormatStyle.DEFAULT),
                )

                OrderDetailsViewState.Navigate(NavigateToConfirmOrderCancellation(orderToken, action))
            }

            is OrderDetailsEvent.RequestCancellation -> {
                // The brand has to approve the cancellation, so the confirmation screen asks for a
                // request and shows only the brand name.
                val action = OrderCancellationAction.RequestCancellation(literal(response.brand?.name.orDefault("")))
                // Uses the first brand order summary's token, passed as null when there are no
                // summaries.
                OrderDetailsViewState.Navigate(
                    NavigateToConfirmOrderCancellation(response.brandOrderSummaries.firstOrNull()?.brandOrderToken, action),
                )
            }

            is OrderDetailsEvent.ExtendReturnWindow -> {
                // The extension is asked for on the order's web page, as with ViewOrderTapped.
                val orderUrl = buildOrderUrl(
                    presenter.baseUrl,
                    presenter.orderIdentifier,
                    TokenRequest.OrderToken(response.brandOrderSummaries.firstOrNull()?.brandOrderToken.orDefault("")),
                    presenter.loginUrl,
                )
                // Unlike ViewOrderTapped, the token comes from the first brand order summary
                // rather than the event, with an empty string when there is none.
                OrderDetailsViewState.Navigate(NavigateToWeb(url = orderUrl))
            }

            is PosEntryPoint.PosEntryPointTapped -> {
                val orderIdentifier = presenter.orderIdentifier
                val orderToken = orderIdentifier.orderToken
                val eventFactory = presenter.peteEventsProvider
                val timestamp = eventFactory.timestampProvider.timestamp
                val sourceEvent = eventFactory.sourceEventPropertyProvider.sourceEventFor("retailer_pos-order_details_link_products-click", timestamp)
                // The POS link event carries only the order token and is stamped with the same
                // timestamp used for its source event lookup.
                presenter.clientEventRepository.submit(
                    ClientEvent(
                        "retailer_pos-order_details_link_products-click",
                        listOf(orderToken),
                        timestamp,
                        "retailer_pos-order_details_link_products-click",
                        sourceEvent.sourceEventHash,
                        null,
                    ),
                )

                // Navigation to the POS order manager takes the order token and the presenter's
                // POS entry point token, or null when there is none.
                OrderDetailsViewState.Navigate(
                    presenter.posIntegrationNavigationBuilder.orderManagerNavigation(
                        orderIdentifier.orderToken,
                        presenter.posEntryPointToken?.token,
                    ),
                )
            }
            else -> {
                // Any event type without a branch is logged and then raises AssertionError, an
                // Error rather than an Exception, so this mapping ends without returning a state.
                Timber.e("Error: Unhandled event: $event")
                throw AssertionError("Unhandled event: $event")
            }
        }
    }
}
