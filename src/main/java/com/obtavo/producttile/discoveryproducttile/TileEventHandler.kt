/*
 * Carries out the side effects for one tile view event once its tile data has been found, then
 * returns the event wrapped in an EventHolder. Each event type calls the logger child view model,
 * the handler child view model, or both. Properties of the owning DiscoveryProductTileViewModel
 * are reached through with(viewModel). All work is synchronous except the brand-name branch, which
 * starts a background chain and returns without waiting for it.
 */
package com.obtavo.producttile.discoveryproducttile

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrorsCompletable
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.producttile.BrandNameClickEventFactory
import com.obtavo.producttile.BrandNavigationHandler
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.data.RetailerProductState
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.slate.retailer.product.discoverytile.ProductTileViewEvent
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

class TileEventHandler(private val viewModel: DiscoveryProductTileViewModel) :
    Function<Pair<ProductTileViewEvent, ProductTileData>, EventHolder> {
    /**
     * Every branch returns the same event wrapped. The pair is split so the event selects the
     * branch and the data supplies ids and tokens.
     */
    override fun apply(pair: Pair<ProductTileViewEvent, ProductTileData>): EventHolder {
        val (event, productData) = pair
        return with(viewModel) {
            // The when is used as a value without an else, so the compiler requires every
            // ProductTileViewEvent subtype to be covered. Adding a subtype breaks compilation
            // until a branch is added here.
            when (event) {
                is ProductTileViewEvent.OnClickViewEvent -> {
                    // The logger child records the detail view first, then the handler child acts
                    // on the click with both token and id.
                    productTileEventLoggerChildViewModel.showProductDetails(productData.productToken)
                    productTileEventHandlerChildViewModel.onProductTileClick(productData.productToken, productData.productId)
                    event.wrapEvent()
                }

                is ProductTileViewEvent.OnSaveButtonClickedViewEvent -> {
                    val productId = productData.productId
                    with(productTileEventHandlerChildViewModel) {
                        // This branch needs the board state to be LiveState; any other state makes
                        // the cast throw before onSaveButtonClicked runs.
                        val liveState = productData.retailerProductState.boardState
                            as RetailerProductState.BoardState.LiveState
                        onSaveButtonClicked(
                            productId,
                            productData.productToken,
                            productData.productImageData.url,
                            liveState,
                        )
                    }
                    event.wrapEvent()
                }

                is ProductTileViewEvent.OnCollapsedQuantitySelectorClickedViewEvent -> {
                    // The tile is updated with its quick-add type before the handler child reacts
                    // to the collapsed selector.
                    productTileEventLoggerChildViewModel.updateProductTile(
                        productData.productToken,
                        productData.productQuickAddType
                    )
                    val productId = productData.productId
                    productTileEventHandlerChildViewModel.onCollapsedQuantitySelectorClicked(productId, productData)
                    event.wrapEvent()
                }

                is ProductTileViewEvent.OnQuickAddIncrementViewEvent -> {
                    // Increment and decrement each pass the whole tile data to the handler child.
                    productTileEventHandlerChildViewModel.onQuickAddIncrement(productData)
                    event.wrapEvent()
                }

                is ProductTileViewEvent.OnQuickAddDecrementViewEvent -> {
                    productTileEventHandlerChildViewModel.onQuickAddDecrement(productData)
                    event.wrapEvent()
                }

                is ProductTileViewEvent.OnExpandedQuickAddLostFocus -> {
                    // Loss of focus on the expanded quick-add is handled by the handler child
                    // alone; the logger child is not called.
                    productTileEventHandlerChildViewModel.onExpandedQuickAddLostFocus(productData)
                    event.wrapEvent()
                }

                is ProductTileViewEvent.OnBrandNameClickedViewEvent -> {
                    // The brand click is submitted at once with the request id, joined promoted
                    // types and impression id from the product token metadata. Missing metadata
                    // becomes an empty string through stringOrEmpty, and the last three arguments
                    // are always empty.
                    clientEventRepository.submit(
                        peteEventsProvider.productTileBrandNameClick(
                            originScreen.pathSegment,
                            productData.productToken.metadata?.requestId.stringOrEmpty(),
                            productData.productToken.token,
                            productData.productToken.metadata?.joinPromotedTypes().stringOrEmpty(),
                            productData.productToken.metadata?.impressionId.stringOrEmpty(),
                            "",
                            "",
                            "",
                        )
                    )
                    // The brand tile receives a BrandToken carrying the request id, while the
                    // navigation below uses a separate BrandToken whose second value is null.
                    productTileEventLoggerChildViewModel.showBrandTile(
                        brandToken = BrandToken(
                            productData.brandToken,
                            productData.productToken.metadata?.requestId.stringOrEmpty(),
                        ),
                        productTileId = productData.productId,
                    )
                    val brandToken = BrandToken(productData.brandToken, null)
                    with(productTileEventHandlerChildViewModel) {
                        // Inside this block, names resolve against the handler child before the
                        // view model.
                        val productTileId = productData.productId
                        val productToken = productData.productToken
                        // Send the brand click event, then combine with the origin screen to open the brand
                        val sendEventCompletable = productTileEventLoggerUseCase.logImpression(
                            productTileId,
                            productEventContextProvider,
                            productToken,
                            BrandNameClickEventFactory(productTileEventLoggerUseCase.peteEventsProvider),
                        ).logErrorsCompletable("handleBrandNameTapped sendEventCompletable failed")
                        // toSingleDefault emits Unit only once the send completes.
                        // BrandNavigationHandler therefore runs only after the event is sent and
                        // the origin screen has emitted. If either fails, the zipper is skipped
                        // and the error is logged. The subscription is not awaited, so this branch
                        // returns at once.
                        addDisposable(
                            Single.zip(
                                sendEventCompletable.toSingleDefault(Unit),
                                (productEventContextProvider.loadCartItems() as Single<ScreenName>)
                                    .logErrorsSingle("handleBrandNameTapped originScreenSingle failed"),
                                BrandNavigationHandler(this, brandToken, productToken),
                            ).logErrorsSingle("handleBrandNameTapped failed")
                                .subscribe()
                        )
                    }
                    event.wrapEvent()
                }

                is ProductTileViewEvent.VisibleElementChanged -> {
                    // Visibility is reported as an integer percent together with the tile's
                    // settingsToAssign.
                    productTileEventHandlerChildViewModel.onVisibleElementChanged(
                        productId = productData.productId,
                        productToken = productData.productToken,
                        visibilityPercent = event.visibilityPercentInt,
                        settingsToAssign = productData.settingsToAssign,
                    )
                    event.wrapEvent()
                }
            }
        }
    }
}
