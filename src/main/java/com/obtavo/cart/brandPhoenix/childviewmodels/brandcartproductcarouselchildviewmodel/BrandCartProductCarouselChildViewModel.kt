package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartproductcarouselchildviewmodel

import com.obtavo.cart.brandPhoenix.BrandScreenEvent
import com.obtavo.cart.brandPhoenix.domain.BrandCartCombinedData
import com.obtavo.cart.brandPhoenix.domain.PhoenixViewModel
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.image.SlateImage
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.orDefault
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.data.LeanProductTile
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.util.optional.Some
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable

/**
 * Child view model for the "more from this brand" carousel under the cart: its state is built from
 * the product tiles of the combined cart data, and its taps open the brand or the tapped product.
 */
class BrandCartProductCarouselChildViewModel(
    val brandCartCombinedDataStream: PhoenixViewModel,
    internal val userActionUseCase: PerformanceMonitor,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies) {

    /**
     * One state per combined data value; with no tiles the list is empty, and the view then draws
     * nothing.
     */
    fun observeViewState(): Observable<BrandCartProductCarouselViewState> =
        brandCartCombinedDataStream.observeState().map { combinedData ->
            BrandCartProductCarouselViewState(
                title = string(R.string.more_from_brand_section_title),
                tertiaryButtonViewState = ButtonViewState(string(R.string.see_all_products_text)),
                productTileList = combinedData.productTiles.orEmpty().map { it.toCarouselTile() },
            )
        }

    private fun LeanProductTile.toCarouselTile() = BrandCartProductCarouselViewState.CartBrandProductTileViewState(
        token = product?.token.orDefault(""),
        name = literal(product?.name.orDefault("")),
        image = SlateImage.Network(bestImage?.url.orDefault(""), null, bestImage?.token),
        wholesaleOriginalPrice = minOptionWholesalePrice.formatMoneyResource(),
        wholesalePromoPrice = minOptionWholesalePromoPrice?.discountedItemPrice?.formatMoneyResource(),
    )

    /**
     * Only carousel events are handled, each with the latest combined data; taps that arrive
     * before the first data are dropped. Scrolls are passed on without an action.
     */
    override fun createViewEventHandler(): EventHandler<ViewEvent> =
        EventHandler.FunctionEventHandler { viewEventsStream ->
            viewEventsStream
                .filter { it is BrandScreenEvent.CarouselEvent }
                .withLatestFrom(brandCartCombinedDataStream.observeState()) { viewEvent, combinedData ->
                    viewEvent as BrandScreenEvent.CarouselEvent to combinedData
                }
                .logErrorsFlowable("Failed to handle ViewEvent in ${BrandCartProductCarouselChildViewModel::class.java.name}.")
                .map { (viewEvent, combinedData) ->
                    handle(viewEvent, combinedData)
                    viewEvent.wrapEvent()
                }
        }

    private fun handle(viewEvent: BrandScreenEvent.CarouselEvent, combinedData: BrandCartCombinedData) {
        when (viewEvent) {
            BrandScreenEvent.CarouselEvent.SeeAllTapped -> {
                val brandToken = (combinedData.brandCart as? Some)?.unwrap()?.brandToken ?: return
                navigate(
                    NavigationDestination.NavigateToBrandScreen(
                        brandToken = brandToken,
                        originScreen = ScreenName.Cart,
                        performanceTraceIdentifier = userActionUseCase.startSession(),
                    )
                )
            }
            is BrandScreenEvent.CarouselEvent.ProductTapped -> {
                // An index outside the current tiles is ignored.
                val tile = combinedData.productTiles?.getOrNull(viewEvent.index) ?: return
                navigate(
                    NavigationDestination.ProductNavigationModel(
                        productToken = tile.product?.token,
                        originScreen = ScreenName.Cart,
                    )
                )
            }
            is BrandScreenEvent.CarouselEvent.CarouselScrolled -> Unit
        }
    }
}
