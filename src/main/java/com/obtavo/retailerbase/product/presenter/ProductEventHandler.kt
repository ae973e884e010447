/*
 * Dispatches quick-add screen events to navigation, analytics and client event submissions.
 * Navigation targets go through the presenter's quickAddSubject, either directly or after a
 * one-shot subscription on baseInventoryStream that builds a selector. Those subscriptions are
 * registered with addDisposable so they end with the presenter. The primary button tap sends one
 * analytics event and up to two client events, all built from presenter fields such as
 * productToken, brandToken and productTileEventContext.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.ClientEvent2
import com.obtavo.mvvmcore.doubleOrZero
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.expandedquickadd.QuickAddState
import com.obtavo.retailerbase.product.models.ProductCartDetails
import com.obtavo.retailerbase.product.views.ProductOptionEvent
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.withLatestFrom

/**
 * Holds no state of its own; every action reads or writes fields of the QuickAddScreenPresenter it
 * is given.
 */
class ProductEventHandler(
    private val presenter: QuickAddScreenPresenter
) : Consumer<Any> {

    override fun accept(event: Any) {
        // Unlisted RetailerUiEvent subtypes are ignored, but any event that is not a
        // QuickAddState, ProductOptionEvent or RetailerUiEvent throws
        // UnsupportedOperationException, so a new event type sent here needs a branch.
        when (event) {
            is QuickAddState -> when (event) {
                is QuickAddState.Dismissed -> {
                    // Dismissal is logged as a product tap and then opens the product page for the
                    // same token with QuickAdd as the source screen.
                    presenter.eventManager.addServiceListener(
                        AnalyticsEvent.ExpandedQuickAddScreenProductTapped(
                            productToken = presenter.productToken.token
                        )
                    )
                    // Emitted after the analytics call, on the thread that delivered the event.
                    presenter.quickAddSubject.onNext(
                        NavigationDestination.ProductNavigationModel(
                            productToken = presenter.productToken.token,
                            screenName = ScreenName.QuickAdd
                        )
                    )
                }
            }

            is ProductOptionEvent -> when (event) {
                is ProductOptionEvent.OnTapped -> {
                    // Each tap adds a subscription that takes a single inventoryStream emission
                    // and opens the selector once.
                    presenter.addDisposable(presenter.baseInventoryStream
                        .take(1)
                        .map(
                            ProductBreakdownMapper(event)
                        )
                        .logErrors("Failed to open product option variant selector")
                        .observeOn(presenter.scheduler)
                        .subscribe(presenter.quickAddSubject::onNext))
                }
            }

            is RetailerUiEvent -> when (event) {
                is RetailerUiEvent.ProductOptionQuantityTapped -> {
                    // withLatestFrom drops inventory emissions that arrive before any
                    // customization, and take(1) then keeps only the first paired product and
                    // customization, so each tap opens at most one quantity selector.
                    presenter.addDisposable(
                        presenter.baseInventoryStream
                            .withLatestFrom(presenter.productCustomizationProvider.getObservable())
                            .take(1)
                            .map(QuantityOptionsMapper(event))
                            .logErrors("Failed to open product quantity selector")
                            .observeOn(presenter.scheduler)
                            .subscribe(presenter.quickAddSubject::onNext)
                    )
                }

                is RetailerUiEvent.LearnMoreTapped -> presenter.quickAddSubject.onNext(
                    NavigationDestination.NavigateToWeb(url = event.linkUrl)
                )

                is RetailerUiEvent.ExpandedQuickAddPrimaryButtonTapped -> {
                    // A missing quantity is recorded as 0, and the option token sent is the
                    // presenter's lastSearchTerm.
                    presenter.eventManager.addServiceListener(
                        AnalyticsEvent.AddToCartEvent.AddToCartTapped(
                            eventScreenType = AnalyticsEvent.AddToCartEvent.EventScreenType.ExpandedQuickAdd(
                                productCartDetails = ProductCartDetails(
                                    brandToken = presenter.brandToken.token,
                                    productToken = presenter.productToken,
                                    productOptionToken = presenter.lastSearchTerm.stringOrFallback(""),
                                    productPrice = doubleOrZero(event.priceAndCurrency?.first),
                                    currency = event.priceAndCurrency?.second.stringOrFallback(""),
                                    quantity = event.quantity?.toInt() ?: 0
                                ),
                                productTileEventContext = presenter.productTileEventContext,
                                expanded = presenter.expanded
                            )
                        )
                    )
                    // Only two container types map to a tab name; for every other container the
                    // first client event is skipped.
                    val productContainer = when (presenter.productTileEventContext) {
                        is ProductContainer.UnspecifiedContainer -> "reorder"
                        is ProductContainer.NoneContainer -> "following"
                        else -> null
                    }
                    productContainer?.let { fromTab ->
                        val productToken = presenter.productToken.token
                        val brand = presenter.brandToken.token
                        val timestamp = presenter.peteEventsProvider.timestampProvider.timestamp
                        val eventContext = presenter.peteEventsProvider.sourceEventPropertyProvider
                            .sourceEventFor("my_brands-quick_add_and_add_to_bag-click")
                        // Properties are the product token, the brand token and the tab name, in
                        // that order.
                        presenter.clientEventRepository.submit(
                            ClientEvent2(
                                "my_brands-quick_add_and_add_to_bag-click",
                                listOf(productToken, brand, fromTab),
                                timestamp,
                                "my_brands-quick_add_and_add_to_bag-click",
                                eventContext.sourceEventHash,
                                null
                            )
                        )
                    }

                    // This second client event is sent on every primary tap, whatever the
                    // container; toListKey is called once per property read, four times in all.
                    val context = presenter.productTileEventContext.toListKey().legacyContext
                    // Request id, promoted types and impression id come from the token's metadata,
                    // and each passes through stringOrEmpty when metadata is null.
                    val requestId = presenter.productToken.metadata?.requestId.stringOrEmpty()
                    val productOption = presenter.lastSearchTerm.stringOrFallback("")
                    val promotedBy = presenter.productToken.metadata?.joinPromotedTypes().stringOrEmpty()
                    val quantity = event.quantity?.toString().stringOrEmpty()
                    val impressionId = presenter.productToken.metadata?.impressionId.stringOrEmpty()
                    val screenContext = presenter.productTileEventContext.toListKey().screenContext.name
                    val containerContext = presenter.productTileEventContext.toListKey().containerContext
                    // A container without a token is sent as an empty string.
                    val containerToken = presenter.productTileEventContext.toListKey().token ?: ""
                    // A fresh timestamp and source event are read for this event, separate from
                    // those used by the first event.
                    val timestamp = presenter.peteEventsProvider.timestampProvider.timestamp
                    val eventContext = presenter.peteEventsProvider.sourceEventPropertyProvider
                        .sourceEventFor("product_tile-choose_options_quantity_update_button-submit")
                    presenter.clientEventRepository.submit(
                        ClientEvent2(
                            "product_tile-choose_options_quantity_update_button-submit",
                            listOf(
                                context,
                                requestId,
                                productOption,
                                promotedBy,
                                quantity,
                                impressionId,
                                screenContext,
                                containerContext,
                                containerToken
                            ),
                            timestamp,
                            "product_tile-choose_options_quantity_update_button-submit",
                            eventContext.sourceEventHash,
                            null
                        )
                    )
                }

                is RetailerUiEvent.WriteAReviewDoneTapped -> {
                    // Finishing a review returns to home through the same navigation subject.
                    presenter.quickAddSubject.onNext(NavigationDestination.NavigateHomeEvent)
                }

                else -> {}
            }

            else -> throw UnsupportedOperationException("Unknown event: $event")
        }
    }
}
