/*
 * Routes each confirmation-screen view event to its effects. Analytics go to the event manager's
 * addServiceListener, client events go to clientEventRepository, and quick add goes to the cart
 * manager. Navigation requests are pushed onto clientEventSubject as ConfirmationState.Navigate.
 * Each item is a ViewEventPipelineData, which pairs the raw event with the exclusivity web-view
 * flag, and each call reads orderData and every collaborator from the shared ViewEventPipeline.
 * Branches that subscribe register their Disposable with viewModel.addDisposable, so the pipeline
 * owns their lifetime. Events that match no branch are ignored.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.ClientEvent2
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.retailerbase.cartV2.CartMinimumState
import com.obtavo.retailerbase.models.BrandSelection
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.CheckoutInitiationContext
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.models.PosInformationBannerArguments
import com.obtavo.retailerbase.models.PosInformationBannerArgumentsWrapper
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.ProductSafetyViolation
import com.obtavo.retailerbase.models.RetailerBaseModelMappers
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.SaveState
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.util.optional.EmptyOptional
import io.reactivex.rxjava3.functions.Consumer

/**
 * Holds no state besides the pipeline reference, so one instance can serve every event the
 * pipeline emits.
 */
internal class ConfirmationActionHandler(
    private val viewModel: ViewEventPipeline,
) : Consumer<ViewEventPipeline.ViewEventPipelineData> {

    /**
     * Runs once per pipeline item and returns nothing. Results leave only through subjects,
     * repositories and managers. Most branches finish synchronously, but the dropdown and submit
     * branches start subscriptions that complete later.
     */
    override fun accept(t: ViewEventPipeline.ViewEventPipelineData) {

        val event = t.viewEvent
        // Read once into locals, so every step of a branch uses the same orderData and
        // collaborator references.
        val orderData = viewModel.orderData
        val eventManager = viewModel.eventManager
        val navigationSubject = viewModel.clientEventSubject

        // In a branch written as a type check followed by a bare name, such as RetryTapped with
        // OrderDetailsClicked, the second value is matched by equals, not by type. Anything
        // unmatched reaches the empty else.
        when (event) {
            is ConfirmationEvent.BrandTileProductStackTapped -> {
                // The cart screen receives the CartMinimumState ordinal, not the enum value. Below
                // the minimum it gets UnderMinimum.ordinal, otherwise OverMinimum.ordinal, so
                // reordering that enum changes the number sent.
                val initiationContext = if (event.isBelowMinimum) {
                    CartMinimumState.UnderMinimum.ordinal
                } else {
                    CartMinimumState.OverMinimum.ordinal
                }
                eventManager.addServiceListener(
                    AnalyticsEvent.CheckoutConfirmationBrandTileProductStackTapped(
                        event.brandToken
                    )
                )
                navigationSubject.onNext(
                    ConfirmationState.Navigate(
                        NavigationDestination.NavigateToCartScreenWithNewFlow(
                            initiationContext = initiationContext
                        )
                    )
                )
            }

            is ConfirmationEvent.BrandTileButtonTapped -> {
                // A session is started on every tap but is passed on only in the quick-checkout
                // branch, as performanceMonitor.
                val performanceTrace = viewModel.userActionUseCase.startSession()
                // Below the brand minimum the user returns to the brand page to keep shopping.
                // Otherwise checkout opens directly for that single brand.
                if (event.isBelowMinimum) {
                    eventManager.addServiceListener(
                        AnalyticsEvent.CheckoutConfirmationBrandContinueShoppingTapped(
                            event.brandToken
                        )
                    )
                    navigationSubject.onNext(
                        ConfirmationState.Navigate(
                            NavigationDestination.NavigateToBrandScreenWithNewFlow(
                                brandToken = event.brandToken,
                                referringPageSource = ScreenName.CheckoutConfirmationScreen,
                                appliedCreditsForBrand = listOf(),
                                shouldResetBrandDetails = false,
                            )
                        )
                    )
                } else {
                    eventManager.addServiceListener(
                        AnalyticsEvent.CheckoutConfirmationBrandQuickCheckoutTapped(
                            event.brandToken
                        )
                    )
                    // tokenToBrandToken converts the event's token into the BrandToken type that
                    // BrandSelection.SingleBrand takes, and checkout is started with the
                    // QUICK_CHECKOUT_CAROUSEL initiation context.
                    navigationSubject.onNext(
                        ConfirmationState.Navigate(
                            NavigationDestination.NavigateToCheckout(
                                brandsToCheckout = BrandSelection.SingleBrand(
                                    brandToken = RetailerBaseModelMappers.tokenToBrandToken(event.brandToken),
                                ),
                                checkoutInitiationContext = CheckoutInitiationContext.QUICK_CHECKOUT_CAROUSEL,
                                performanceMonitor = performanceTrace,
                            )
                        )
                    )
                }
            }

            is ConfirmationEvent.BrandTileBrandSectionTapped -> {
                eventManager.addServiceListener(
                    AnalyticsEvent.CheckoutConfirmationBrandTileBrandTapped(
                        event.brandToken
                    )
                )
                // Opens the same brand-page destination as the continue-shopping path, with an
                // empty applied-credits list and shouldResetBrandDetails false.
                navigationSubject.onNext(
                    ConfirmationState.Navigate(
                        NavigationDestination.NavigateToBrandScreenWithNewFlow(
                            brandToken = event.brandToken,
                            referringPageSource = ScreenName.CheckoutConfirmationScreen,
                            appliedCreditsForBrand = listOf(),
                            shouldResetBrandDetails = false,
                        )
                    )
                )
            }

            is ConfirmationEvent.RetryTapped, CheckoutConfirmationEvent.OrderDetailsClicked -> {
                eventManager.addServiceListener(
                    AnalyticsEvent.CheckoutEmptyEvent
                )
                // Order details need single-brand data. When singleBrandOrderData is null, the
                // order list screen opens instead, with argument 0.
                if (orderData.singleBrandOrderData != null) {
                    // The !! accesses rely on the null check above. BrandSource pairs the brand
                    // token with the whole order's token.
                    val brandSource = BrandSource.Brand(
                        orderData.singleBrandOrderData!!.brandToken,
                        orderData.orderToken,
                    )
                    // Main reads the brand order token of the order details it opens as an OrderToken
                    val tokenRequest = TokenRequest.OrderToken(
                        orderData.singleBrandOrderData!!.brandOrderToken
                    )
                    // The POS banner arguments reuse the same brand order token, taken from
                    // tokenRequest in a one-element list, and isRetailerPosLinked is passed as
                    // null.
                    val posBannerArguments = PosInformationBannerArgumentsWrapper(
                        posScreenContext = PosInformationBannerArguments.PosScreenContext.ORDER_DETAILS,
                        brandOrderTokens = listOf(tokenRequest.token),
                        isRetailerPosLinked = null,
                    )
                    navigationSubject.onNext(
                        ConfirmationState.Navigate(
                            NavigationDestination.NavigateToOrderDetailsScreenWithNewFlow(
                                brandSource = brandSource,
                                tokenRequest = tokenRequest,
                                posInformationBannerArguments = posBannerArguments,
                            )
                        )
                    )
                } else {
                    navigationSubject.onNext(
                        ConfirmationState.Navigate(
                            NavigationDestination.NavigateToOrderListScreenWithNewFlow(0)
                        )
                    )
                }
            }


            is RetailerUiEvent.ContinueTapped, RetailerUiEvent.SimpleEventEight, CheckoutConfirmationEvent.ContinueShoppingClicked -> {
                // The retailer continue event, SimpleEventEight and the screen's continue shopping go
                // to the home screen and log the same analytics event.
                eventManager.addServiceListener(
                    AnalyticsEvent.CheckoutConfirmationEmptyEvent
                )
                navigationSubject.onNext(
                    ConfirmationState.Navigate(
                        NavigationDestination.NavigateToHomeScreen(null)
                    )
                )
            }


            is ConfirmationEvent.CancelTapped, CheckoutConfirmationEvent.ViewBagClicked -> {
                eventManager.addServiceListener(
                    AnalyticsEvent.CheckoutEditEmptyEvent
                )
                // Unlike the product-stack tap, this branch opens the cart with a literal 0
                // instead of a CartMinimumState ordinal.
                navigationSubject.onNext(
                    ConfirmationState.Navigate(
                        NavigationDestination.NavigateToCartScreenWithNewFlow(
                            initiationContext = 0
                        )
                    )
                )
            }

            is RetailerUiEvent.DisclaimerLearnMoreLinkTapped -> {
                // The disclaimer link only navigates. It sends no analytics.
                navigationSubject.onNext(
                    ConfirmationState.Navigate(
                        NavigationDestination.NavigateToWeb(event.learnMoreUrl)
                    )
                )
            }

            is RetailerUiEvent.ProductItemQuantityChanged -> {
                // Quick add sends analytics first, then builds a one-item SingleOptionStyle from
                // productCartDetails. It uses the event's new quantity, PreserveCurrentState for
                // the safety field, and null for customization and saved-for-later.
                eventManager.addServiceListener(
                    AnalyticsEvent.CheckoutConfirmationQuickAddTapped(event.productCartDetails)
                )
                val singleOptionStyle = PackStyle.SingleOptionStyle(
                    productOptionToken = event.productCartDetails.productOptionToken,
                    newQuantity = event.productCartDetails.quantity,
                    tester = ProductSafetyViolation.PreserveCurrentState,
                    itemCustomization = null,
                    productToken = event.productCartDetails.productToken.token,
                    brandToken = event.productCartDetails.brandToken,
                    isSavedForLater = null,
                )
                // Hands the single style to cartManager.syncCartItems with true. Nothing here
                // observes a result, and no navigation follows.
                viewModel.cartManager.syncCartItems(listOf(singleOptionStyle), true)
            }

            is RetailerUiEvent.ProductTapped -> {
                // The analytics event records the order token together with the tapped product
                // token.
                eventManager.addServiceListener(
                    AnalyticsEvent.CheckoutConfirmationProductTapped(
                        orderData.orderToken,
                        event.productToken
                    )
                )
                navigationSubject.onNext(
                    ConfirmationState.Navigate(
                        NavigationDestination.NavigateToProductScreenWithNewFlow(
                            brandToken = event.brandToken,
                            productToken = event.productToken,
                            referringPageSource = ScreenName.CheckoutConfirmationScreen,
                            productOptionToken = null,
                            campaignToken = null,
                        )
                    )
                )
            }


            is RetailerUiEvent.HeartButtonTapped -> {
                // The when-expression picks the analytics label and, only for NotSaved, opens the
                // board picker as a side effect. For example, NotSaved navigates and then yields
                // "save". Any other save state yields "remove" with no navigation.
                val heartAction = if (event.saveState == SaveState.NotSaved) {
                    navigationSubject.onNext(
                        ConfirmationState.Navigate(
                            NavigationDestination.NavigateToBoardPickerScreen(
                                productContainer = ProductContainer.EmptyContainer,
                                productToken = event.productToken,
                                productImageUrl = event.productImageUrl,
                            )
                        )
                    )
                    "save"
                } else {
                    "remove"
                }
                // Sent after any navigation, for both labels, so every heart tap produces exactly
                // one analytics event.
                eventManager.addServiceListener(
                    AnalyticsEvent.CheckoutConfirmationProductHeartButtonTapped(
                        event.productToken,
                        heartAction,
                    )
                )
            }

            is RetailerUiEvent.SpecialQuickAddButtonTapped -> {
                // Opens expanded quick add with no analytics, using an empty product container as
                // the origin screen.
                navigationSubject.onNext(
                    ConfirmationState.Navigate(
                        NavigationDestination.NavigateToExpandedQuickAddScreen(
                            productToken = event.productToken,
                            brandToken = event.brandToken,
                            originScreen = ProductContainer.EmptyContainer,
                        ),
                    )
                )
            }

            is ConfirmationEvent.DutiesInformationDropdownTapped -> {
                // take(1) uses only the first List<Boolean> that dropdownSelections emits after
                // this subscription, then completes. Each tap therefore runs
                // CheckboxToggleConsumer at most once, and the Disposable is kept by viewModel.
                viewModel.dropdownSelections.take(
                    1L,
                ).doOnNext(
                    CheckboxToggleConsumer<List<Boolean>>(
                        event,
                        viewModel,
                    )
                ).subscribe().apply {
                    viewModel.addDisposable(this)
                }
            }

            is ConfirmationEvent.HelpLinkTapped -> {
                navigationSubject.onNext(
                    ConfirmationState.Navigate(
                        NavigationDestination.NavigateToWeb(event.url)
                    )
                )
            }

            is ConfirmationEvent.DismissTapped, CheckoutConfirmationEvent.ToastDismissed -> {
                // Emitting EmptyOptional clears headerTitle, the same subject
                // EmailOptInSuccessConsumer fills with its toast text.
                viewModel.headerTitle.onNext(EmptyOptional)
            }

            is ConfirmationEvent.SubmitButtonTapped -> {
                // The button goes to LOADING before the request. EmailOptInSuccessConsumer then
                // sets it to DISABLED, and EmailOptInErrorConsumer sets it back to ACTIVE, so only
                // a failure lets the user submit again.
                viewModel.buttonState.onNext(ButtonState.LOADING)
                viewModel.userManager.updateEmailPreferences().subscribe(
                    EmailOptInSuccessConsumer(viewModel),
                    EmailOptInErrorConsumer(viewModel),
                ).apply {
                    viewModel.addDisposable(this)
                }
            }

            is ConfirmationEvent.ContinueTapped -> {
                // Builds a ClientEvent2 by hand from the current timestamp and the source event
                // hash for the same event name. POST_ORDER is its single list entry and null its
                // last argument.
                val source = viewModel.peteEventsProvider.timestampProvider.timestamp
                val context = viewModel.peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("retailers-mobile_opt_in_nudge_view-view")
                viewModel.clientEventRepository.submit(
                    ClientEvent2(
                        "retailers-mobile_opt_in_nudge_view-view",
                        listOf("POST_ORDER"),
                        source,
                        "retailers-mobile_opt_in_nudge_view-view",
                        context.sourceEventHash,
                        null,
                    )
                )
            }

            is ConfirmationEvent.DoneTapped -> {
                // getBrandTokenName(orderData) is computed twice, once for the client event and
                // once for the destination. isWebDestination comes from the flag that
                // ConfirmationStateZipper paired with this event.
                viewModel.clientEventRepository.submit(
                    viewModel.peteEventsProvider.zipCodePromoBannerLearnMoreClick(
                        ViewEventPipeline.getBrandTokenName(orderData),
                        "POST_ORDER",
                    )
                )
                navigationSubject.onNext(
                    ConfirmationState.Navigate(
                        viewModel.exclusivityPageNavigationBuilder.getBrandExclusivityDestination(
                            ViewEventPipeline.getBrandTokenName(orderData),
                            isWebDestination = t.isExclusivityLandingPageInWebView,
                        )
                    )
                )
            }

            is RetailerUiEvent.PosEntryPointEvent.PosEntryPointTapped -> {
                // The order token is both the client event's single list entry and the first
                // navigation argument. brandOrderToken becomes null when singleBrandOrderData is
                // null, and orderManagerNavigation receives that null.
                val orderToken = orderData.orderToken
                val source = viewModel.peteEventsProvider.timestampProvider.timestamp
                val context = viewModel.peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("retailer_pos-post_checkout_link_products-click")
                viewModel.clientEventRepository.submit(
                    ClientEvent2(
                        "retailer_pos-post_checkout_link_products-click",
                        listOf(orderToken),
                        source,
                        "retailer_pos-post_checkout_link_products-click",
                        context.sourceEventHash,
                        null,
                    )
                )
                navigationSubject.onNext(
                    ConfirmationState.Navigate(
                        viewModel.posIntegrationNavigationBuilder.orderManagerNavigation(
                            orderData.orderToken,
                            orderData.singleBrandOrderData?.brandOrderToken
                        )
                    )
                )
            }

            is RetailerUiEvent.PosEntryPoint.PosEntryPointVisible -> {
                // Both branches build the same ClientEvent2 shape with the order token and differ
                // only in the event name chosen by isAllLinked. The chosen event is submitted once
                // below.
                val clientEvent = if (event.isAllLinked) {
                    val orderToken = orderData.orderToken
                    val source = viewModel.peteEventsProvider.timestampProvider.timestamp
                    val context = viewModel.peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("retailer_pos-post_checkout_all_linked-view")
                    ClientEvent2(
                        "retailer_pos-post_checkout_all_linked-view",
                        listOf(orderToken),
                        source,
                        "retailer_pos-post_checkout_all_linked-view",
                        context.sourceEventHash,
                        null,
                    )
                } else {
                    val orderToken = orderData.orderToken
                    val source = viewModel.peteEventsProvider.timestampProvider.timestamp
                    val context = viewModel.peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("retailer_pos-post_checkout_link_products-view")
                    ClientEvent2(
                        "retailer_pos-post_checkout_link_products-view",
                        listOf(orderToken),
                        source,
                        "retailer_pos-post_checkout_link_products-view",
                        context.sourceEventHash,
                        null,
                    )
                }
                viewModel.clientEventRepository.submit(clientEvent)
            }

            else -> {}
        }
    }
}
