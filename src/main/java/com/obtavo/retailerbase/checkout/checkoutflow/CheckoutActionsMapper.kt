/*
 * Maps fetched checkout data to the first navigation step of a cart checkout. apply asks the view
 * model's checkoutActionsUseCase for a FirstTimeCheckoutActions list and handles only its head
 * action. It submits the analytics and client events that belong to that action and returns a
 * Single of the next destination. Where the destination carries actions, it gets the list without
 * the head, so later screens work through the rest in order. Any head outside the edit and SEPA
 * cases falls to a plain checkout navigation, whose events depend on the BrandSelection given at
 * construction.
 */
package com.obtavo.retailerbase.checkout.checkoutflow

import com.obtavo.ClientEvent2
import com.obtavo.performancemonitor.PerformanceTraceIdentifier
import com.obtavo.proto.data.InformationMessage
import com.obtavo.retailerbase.models.BrandSelection
import com.obtavo.retailerbase.models.CartState
import com.obtavo.retailerbase.models.CheckoutActionType
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.CheckoutInitiationContext
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerbase.util.getRequestedBusinessIdentifiers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * The view model supplies every collaborator used below. performanceMonitor is forwarded unchanged
 * into each destination, and checkoutState decides both the brand events and the checkout target.
 */
class CheckoutActionsMapper(
    private val viewModel: CheckoutFlowViewModel,
    private val performanceMonitor: PerformanceTraceIdentifier,
    private val checkoutState: BrandSelection,
) : Function<CheckoutFlowViewModel.DataFetchContainer, Single<NavigationDestination>> {

    override fun apply(dataFetchContainer: CheckoutFlowViewModel.DataFetchContainer): Single<NavigationDestination> {
        val checkoutSummaryResponse = dataFetchContainer.checkoutSummaryResponseV2
        val user = dataFetchContainer.user
        // The result is cast to FirstTimeCheckoutActions, so any other CheckoutActions subtype
        // from buildSummary fails here with a ClassCastException. The zero-order flag is true only
        // when zeroOrderMessage exists and its type is ZERO_DOLLAR_ORDER; a missing message gives
        // false. A null useBankTransfer is read as false.
        val checkoutActions = with(viewModel.checkoutActionsUseCase) {
            buildSummary(
                user,
                CartState.Cart2(checkoutSummaryResponse.getRequestedBusinessIdentifiers()),
                checkoutSummaryResponse.paymentTermSelectorData,
                checkoutSummaryResponse.zeroOrderMessage?.type == InformationMessage.Type.ZERO_DOLLAR_ORDER,
                checkoutSummaryResponse.blockedInstrumentAction,
                dataFetchContainer.instrument.orNull(),
                checkoutSummaryResponse.useBankTransfer ?: false
            )
        } as CheckoutActions.FirstTimeCheckoutActions
        // first() throws NoSuchElementException if the built list is empty, so buildSummary must
        // return at least one action. Only this head decides the branch below.
        val nextAction = checkoutActions.checkoutActionList.first()
        val clientEventRepository = viewModel.clientEventRepository
        val peteEventsProvider = viewModel.peteEventsProvider
        val eventManager = viewModel.eventManager

        return when (nextAction) {
            // Example: for [EDIT_ADDRESS, EDIT_PAYMENT_METHOD], this branch hands saveEntryInfo a
            // list holding only EDIT_PAYMENT_METHOD, for a later step to handle.
            CheckoutActionType.EDIT_ADDRESS -> {
                eventManager.addServiceListener(
                    AnalyticsEvent.AddShippingAddressScreenViewed(
                        SummaryType.CART,
                        true
                    )
                )
                // Unlike the branches using Single.just, this destination comes from the Single
                // that the delivery use case returns.
                viewModel.deliveryInformationNavigationUseCase
                    .saveEntryInfo(
                        CheckoutActions.FirstTimeCheckoutActions(checkoutActions.checkoutActionList.drop(1)),
                        SummaryType.CART,
                        true,
                        performanceMonitor
                    )
            }

            // The tax number destination is built right away and only carried by the Single. As
            // above, the remaining actions exclude the head.
            CheckoutActionType.EDIT_TAX_INFO -> {
                eventManager.addServiceListener(AnalyticsEvent.EmptyEventSecond)
                Single.just(
                    NavigationDestination.NavigateToEditTaxNumberScreen(
                        CheckoutActions.FirstTimeCheckoutActions(
                            checkoutActions.checkoutActionList.drop(
                                1
                            )
                        ), SummaryType.CART, performanceMonitor
                    )
                )
            }

            // Two analytics events are passed, in this order, before the payment term screen. The
            // first destination argument is null.
            CheckoutActionType.EDIT_PAYMENT_TERM -> {
                eventManager.addServiceListener(AnalyticsEvent.AddPaymentTermsScreenViewed(true))
                eventManager.addServiceListener(
                    AnalyticsEvent.CheckoutInitiateAddPaymentTerms(
                        SummaryType.CART,
                        true
                    )
                )
                Single.just(
                    NavigationDestination.NavigateToEditPaymentTermScreen(
                        null,
                        SummaryType.CART,
                        CheckoutActions.FirstTimeCheckoutActions(checkoutActions.checkoutActionList.drop(1)),
                        performanceMonitor = performanceMonitor
                    )
                )
            }

            // The full action list is passed, not a trimmed one, because createCheckoutSingle
            // drops the head itself. Trimming here as well would also discard the action that
            // follows EDIT_PAYMENT_METHOD.
            CheckoutActionType.EDIT_PAYMENT_METHOD -> {
                eventManager.addServiceListener(
                    AnalyticsEvent.AddPaymentMethodScreenViewed(
                        SummaryType.CART
                    )
                )
                viewModel.createCheckoutSingle(
                    checkoutActions,
                    checkoutSummaryResponse,
                    performanceMonitor
                )
            }

            // This follows the same payment creation path as EDIT_PAYMENT_METHOD. It submits only
            // the checkoutSummaryAddCtaClick client event and no analytics event.
            CheckoutActionType.CLEAR_SEPA_CHECKOUT_BLOCK_ADD_PAYMENT_METHOD -> {
                clientEventRepository.submit(peteEventsProvider.checkoutSummaryAddCtaClick())
                viewModel.createCheckoutSingle(
                    checkoutActions,
                    checkoutSummaryResponse,
                    performanceMonitor
                )
            }

            // This goes to the instrument list instead of creating a payment, so the remaining
            // actions are not passed on. cartSummary!! throws NullPointerException when the
            // response has no cart summary.
            CheckoutActionType.CLEAR_SEPA_CHECKOUT_BLOCK_CHANGE_PAYMENT_METHOD -> {
                clientEventRepository.submit(peteEventsProvider.checkoutSummaryChangeCtaClick())
                Single.just(
                    NavigationDestination.NavigateToInstrumentList(
                        PaymentScreenSource.CHECKOUT,
                        SummaryType.CART,
                        checkoutSummaryResponse.cartSummary!!.total,
                        performanceMonitor
                    )
                )
            }

            else -> {
                // brandsCheckoutOrder is read only by the AllBrands case below.
                val brandIds = checkoutSummaryResponse.brandsCheckoutOrder

                // Each case submits its events synchronously while apply runs, before the returned
                // Single is subscribed, and then falls through to the shared checkout navigation.
                when (checkoutState) {
                    is BrandSelection.AllBrands -> {
                        clientEventRepository.submit(peteEventsProvider.cartAllBrandsCheckoutActionUnknown())
                        // Each event reads its own timestamp and source event just before it is
                        // submitted, so the click event and every view event carry separate times.
                        val clickTime = peteEventsProvider.timestampProvider.timestamp
                        val clickContext = peteEventsProvider.sourceEventPropertyProvider
                            .sourceEventFor("cart-checkout_button-click")
                        clientEventRepository.submit(
                            ClientEvent2(
                                "cart-checkout_button-click",
                                emptyList(),
                                clickTime,
                                "/cart/proceed-to-checkout",
                                clickContext.sourceEventHash,
                                null
                            )
                        )
                        // This sends one view event per brand, each listing only that brand, in
                        // brandsCheckoutOrder order. Example: three brands give three view events
                        // plus the two above, five in total. An empty list submits only the two
                        // above.
                        for (brand in brandIds) {
                            val viewTime = peteEventsProvider.timestampProvider.timestamp
                            val viewContext = peteEventsProvider.sourceEventPropertyProvider
                                .sourceEventFor("pricing-all_brands_checkout-view")
                            clientEventRepository.submit(
                                ClientEvent2(
                                    "pricing-all_brands_checkout-view",
                                    listOf(brand),
                                    viewTime,
                                    "pricing-all_brands_checkout-view",
                                    viewContext.sourceEventHash,
                                    null
                                )
                            )
                        }
                    }

                    is BrandSelection.SingleBrand -> {
                        // Three events go out in order. The action event lists no brands; the
                        // click and view events that follow are both tagged with the selected
                        // brand's token.
                        val actionTime = peteEventsProvider.timestampProvider.timestamp
                        val actionContext = peteEventsProvider.sourceEventPropertyProvider
                            .sourceEventFor("cart-only_this_brand_checkout-action_unknown")
                        clientEventRepository.submit(
                            ClientEvent2(
                                "cart-only_this_brand_checkout-action_unknown",
                                emptyList(),
                                actionTime,
                                "/container/primary_cart/only_this_brand/checkout",
                                actionContext.sourceEventHash,
                                null
                            )
                        )
                        val brandId = checkoutState.brandToken.token
                        val clickTime = peteEventsProvider.timestampProvider.timestamp
                        val clickContext = peteEventsProvider.sourceEventPropertyProvider
                            .sourceEventFor("cart-single_brand_checkout-click")
                        // The route string keeps its {BRAND} placeholder literally, while the
                        // brand itself travels in the id list.
                        clientEventRepository.submit(
                            ClientEvent2(
                                "cart-single_brand_checkout-click",
                                listOf(brandId),
                                clickTime,
                                "/cart/brand/{BRAND}/check-out",
                                clickContext.sourceEventHash,
                                null
                            )
                        )
                        val viewTime = peteEventsProvider.timestampProvider.timestamp
                        val viewContext = peteEventsProvider.sourceEventPropertyProvider
                            .sourceEventFor("pricing-only_this_brand_checkout-view")
                        clientEventRepository.submit(
                            ClientEvent2(
                                "pricing-only_this_brand_checkout-view",
                                listOf(brandId),
                                viewTime,
                                "pricing-only_this_brand_checkout-view",
                                viewContext.sourceEventHash,
                                null
                            )
                        )
                    }

                    is BrandSelection.SpecificBrands -> {}
                }

                // SpecificBrands submits no events. Every selection, including that one, navigates
                // to checkout with checkoutState as the brands to check out and CART as the
                // initiation context.
                Single.just(
                    NavigationDestination.NavigateToCheckout(
                        brandsToCheckout = checkoutState,
                        checkoutInitiationContext = CheckoutInitiationContext.CART,
                        performanceMonitor = performanceMonitor
                    )
                )
            }

        }


    }
}
