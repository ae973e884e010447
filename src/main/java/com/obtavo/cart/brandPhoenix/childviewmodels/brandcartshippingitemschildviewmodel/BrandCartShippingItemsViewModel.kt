/*
 * Builds the shipping items section of the brand cart as one shared stream of view data and runs
 * two flows against it. Quick-add cart updates are matched to a cart item in the latest data,
 * turned into a product item with the new quantity, and reported as a client event and an
 * analytics event. Product tile view events are paired with the latest data and passed to
 * BrandCartShippingItemsActionMapper, which is given this view model.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

import com.obtavo.ClientEvent
import com.obtavo.cart.brandPhoenix.domain.PhoenixViewModel
import com.obtavo.cart.brandPhoenix.domain.BrandCartRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler.FunctionEventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.cart.brandPhoenix.views.brandcartproducttile.ProductTileEvent
import com.obtavo.producttile.ProductTileEventHandlerChildViewModel
import com.obtavo.producttile.cart.QuickAddViewModel
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.util.toCustomizationSelection
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.withLatestFrom

class BrandCartShippingItemsViewModel(
    brandCartCombinedDataStream: PhoenixViewModel,
    brandCartShippingItemsDataStreamProvider: BrandCartShippingItemsDataSource,
    internal val brandCartShippingItemsViewStateMapper: BrandCartShippingItemsMapper,
    quickAddEventHandlerChildViewModel: QuickAddViewModel,
    productTileEventHandlerChildViewModel: ProductTileEventHandlerChildViewModel,
    val brandCartRepository: BrandCartRepository,
    brandCartProductTileEventLoggerChildViewModel: BrandCartShippingItemsProductTileViewModel,
    internal val cartItemUpdateMapper: ShippingItemMapper,
    internal val brandCartShippingItemsLogger: BrandCartShippingDependencies,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(
    dependencies,
    quickAddEventHandlerChildViewModel,
    productTileEventHandlerChildViewModel,
    brandCartProductTileEventLoggerChildViewModel
) {
    internal val combinedDataStream = brandCartCombinedDataStream
    internal val productTileEventLoggerViewModel = brandCartProductTileEventLoggerChildViewModel
    internal val quickAddEventHandler = quickAddEventHandlerChildViewModel
    val productTileEventHandler = productTileEventHandlerChildViewModel
    /**
     * Filtered, mapped and shared once, so the init subscription and the view event handler read
     * the same latest value. Because both use withLatestFrom, a quick-add update or tile event
     * arriving before this stream first emits is dropped.
     */
    internal val viewStateStream =
        brandCartShippingItemsDataStreamProvider.brandCartCombinedDataStream
            .observeState()
            .filter(SomeOptionalFilter)
            .map(BrandCartShippingItemsDataMapper(brandCartShippingItemsDataStreamProvider))
            .shareLatest()

    init {
        // Only cartUpdates drive this chain; new view states are merely sampled and never trigger
        // logging on their own.
        this.quickAddEventHandler.cartUpdates.withLatestFrom(
            viewStateStream
        ).map { (option, dataState) ->
            // Find the cart item the quick-add update refers to
            (dataState as BrandCartShippingItemsData)
                .shippingSectionDataList.flatMap { it.cartItemDataList }
                .firstOrNull {
                    // A match needs equal product token, option token and customization selection.
                    // Two null customizations compare equal, so an uncustomized line matches an
                    // uncustomized update. Example: if one option sits in two lines that differ
                    // only in customization, only the line with the equal customization is picked.
                    // If several match, the first across all sections wins; if none match, run is
                    // skipped and nothing is logged.
                    option.productToken == it.productToken.token
                            && option.productOptionToken == it.productOptionToken.token
                            &&
                            it.customization?.toCustomizationSelection() ==
                            option.itemCustomization?.toCustomizationSelection()
                }?.run {
                    val productOptionItem = cartItemUpdateMapper.toProductItem(
                        this, option.newQuantity
                    )
                    // Track the quick-add click and notify listeners
                    val eventFactory = brandCartShippingItemsLogger.peteEventsProvider
                    val productOption = productOptionItem.productOptionToken
                    // One timestamp feeds both the source event metadata and the client event, so
                    // the two carry the same time.
                    val eventTime = eventFactory.timestampProvider.timestamp
                    val metadata = eventFactory.sourceEventPropertyProvider.sourceEventFor(
                        "cart-brand_product_option_quick_add-click",
                        eventTime
                    )
                    // The path keeps its placeholder text, and the product option token is passed
                    // separately in the list argument.
                    val event = ClientEvent(
                        "cart-brand_product_option_quick_add-click",
                        listOf(productOption),
                        eventTime,
                        "/cart/product-option/{PRODUCT_OPTION}/quick-add",
                        metadata.sourceEventHash,
                        null
                    )
                    // The client event is submitted before the analytics listener is notified.
                    brandCartShippingItemsLogger.peteEventsRepository.submit(event)
                    brandCartShippingItemsLogger.appsFlyerManager.addServiceListener(
                        AnalyticsEvent.ProductOptionQuickAdded(productOptionItem)
                    )
                }
            // The chain ends in Unit because it exists only for its side effects; subscribe starts
            // it, and the result is handed to addDisposable.
            Unit
        }.subscribe().let { addDisposable(it) }
    }

    /**
     * Only ProductTileEvent instances pass; other view events are dropped here. Each surviving
     * event is paired with the latest view data before mapping.
     */
    override fun createViewEventHandler(): EventHandler<ViewEvent> =
        FunctionEventHandler { events: Observable<ViewEvent> ->
            events
                .filter { it is ProductTileEvent }
                .map { it as ProductTileEvent }
                .withLatestFrom(viewStateStream)
                .map(BrandCartShippingItemsActionMapper(this))
        }
}
