/*
 * Turns a product tile event, paired with the current shipping data, into an EventHolder, and
 * routes the event to the view model's tile handler, logger, repository or navigation. The tile is
 * matched to a cart item by id across all shipping sections. Each event kind then triggers its own
 * side effect, and the same event comes back wrapped in every case.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

import com.obtavo.ClientEvent
import com.obtavo.cart.brandPhoenix.views.brandcartproducttile.ProductTileEvent
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

class BrandCartShippingItemsActionMapper(
    private val viewModel: BrandCartShippingItemsViewModel,
) : Function<
        Pair<ProductTileEvent, BrandCartShippingItemsData>,
        EventHolder,
        > {
    override fun apply(t: Pair<ProductTileEvent, BrandCartShippingItemsData>): EventHolder {
        val (viewEvent, data) = t
        // Searches every section's items for the first one whose id equals the tile id. If none
        // matches, the event is wrapped and returned with no side effect.
        val shippingItem = data.shippingSectionDataList.flatMap { it.cartItemDataList }
            .firstOrNull { item -> viewEvent.productTileId.id == item.id }
            ?: return viewEvent.wrapEvent()

        val id = shippingItem.id
        when (viewEvent) {
            is ProductTileEvent.OnCollapsedQuantitySelectorClickedViewEvent -> {
                viewModel.productTileEventHandler.onCollapsedQuantitySelectorClicked(
                    shippingItem.id,
                    shippingItem,
                )

            }

            is ProductTileEvent.OnQuickAddIncrementViewEvent -> {
                viewModel.productTileEventHandler.onQuickAddIncrement(shippingItem)
            }

            is ProductTileEvent.OnQuickAddDecrementViewEvent -> {
                viewModel.productTileEventHandler.onQuickAddDecrement(shippingItem)
            }

            is ProductTileEvent.OnExpandedQuickAddLostFocus -> {
                viewModel.productTileEventHandler.onExpandedQuickAddLostFocus(shippingItem)
            }

            is ProductTileEvent.OnClickViewEvent -> {
                // The logger and the handler both get the token before the navigation model is
                // built from the item's product, its option and any customization value.
                val token = shippingItem.productToken
                viewModel.productTileEventLoggerViewModel.showProductDetails(token)
                viewModel.productTileEventHandler.onProductTileClick(token, id)
                val navModel = NavigationDestination.ProductNavigationModel(
                    shippingItem.productToken.token,
                    ScreenName.Cart,
                    shippingItem.productOptionToken.token,
                    shippingItem.customization?.userSpecifiedValue,
                )
                viewModel.navigate(navModel)
                return viewEvent.wrapEvent()
            }

            is ProductTileEvent.CartItemSwipedLeft -> {
                val logger = viewModel.brandCartShippingItemsLogger
                // The removal event takes its product option token from the item state built by
                // cartItemUpdateMapper.
                val cartItemState = viewModel.cartItemUpdateMapper.toProductItem(shippingItem, 0)
                val eventsProvider = logger.peteEventsProvider
                val productOption = cartItemState.productOptionToken
                // One timestamp feeds both the source event lookup and the submitted event, so the
                // event and its source hash share a creation time.
                val clientCreatedAt = eventsProvider.timestampProvider.timestamp
                val eventContext = eventsProvider.sourceEventPropertyProvider.sourceEventFor(
                    "cart-brand_product_removed-success",
                    clientCreatedAt,
                )
                logger.peteEventsRepository.submit(
                    ClientEvent(
                        "cart-brand_product_removed-success",
                        listOf(productOption),
                        clientCreatedAt,
                        "/container/primary_cart/edit_cart_item/delete_item/{PRODUCT_OPTION}",
                        eventContext.sourceEventHash,
                        null,
                    ),
                )
                // The swipe listener is told whether this list is the saved-for-later one, taken
                // from the paired data.
                logger.appsFlyerManager.addServiceListener(
                    AnalyticsEvent.CartProductTileSwiped(data.savedForLater),
                )
                // After logging, the swiped item is passed on to the repository.
                viewModel.brandCartRepository.onShippingItemSelected(shippingItem)
            }

            is ProductTileEvent.OnUpdateCartItemIssueTapped -> {
                viewModel.brandCartRepository.updateCartItem(
                    shippingItem.id,
                    shippingItem.brandToken,
                )
            }

            is ProductTileEvent.VisibleElementChanged -> {
                viewModel.productTileEventHandler.onVisibleElementChanged(
                    shippingItem.id,
                    shippingItem.productToken,
                    viewEvent.visibilityPercentInt,
                    emptyList(),
                )
            }
        }

        // Every matched event except a click reaches here. The click branch returns the same
        // wrapped event earlier.
        return viewEvent.wrapEvent()
    }
}
