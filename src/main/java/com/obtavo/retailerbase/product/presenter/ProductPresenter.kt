/*
 * Builds the reactive state for one product screen from screen events, product info, customization
 * selections and the cart. productStateStream folds variant selections into the product model and
 * is shared between subscribers. uiStateStream turns add-to-cart taps into cart load states
 * through AddToCartMapper. observeProductUpdates joins these with a fresh inventory fetch to
 * produce the cart item model. AddToCartMapper calls back into this presenter for its scheduler,
 * cart manager, tracker and eventSubject.
 */
package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.product.models.withCustomization
import com.obtavo.performancemonitor.eventtracker.EventTracker
import com.obtavo.performancemonitor.eventtracker.PerformanceEventTracker
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.implementations.LeanPDPProduct
import com.obtavo.retailerbase.product.models.CartProductItemDataInfo
import com.obtavo.retailerbase.product.models.CartProductItemDataModel
import com.obtavo.retailerbase.product.models.ProductCustomizationState
import com.obtavo.retailerbase.product.models.ProductScreenAction
import com.obtavo.retailerbase.product.models.RetailerCustomizationState
import com.obtavo.retailerbase.util.toOptionalStream
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import com.obtavo.retailerbase.util.CartInventoryItem
import io.reactivex.rxjava3.functions.Function5
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

class ProductPresenter(
    screenEvents: Observable<Any>,
    productInfoProvider: ProductStreamHolder,
    productCustomizationProvider: ProductSelectionState,
    val cartManager: CartManager,
    eventPerformanceTracker: PerformanceEventTracker,
) : SubscriptionContext {
    /**
     * Exposed as the narrower EventTracker; AddToCartMapper reads the current trace from it on
     * each tap.
     */
    val eventPerformanceTracker: EventTracker = eventPerformanceTracker
    /**
     * An IO scheduler, used for observeOn both here and in AddToCartMapper.
     */
    val scheduler: Scheduler = Schedulers.io()
    val subscriptionDisposables = RxDisposableBag()

    /**
     * Receives the low-quantity dialog navigation emitted by AddToCartMapper.
     */
    val eventSubject = PublishSubject.create<ProductScreenAction.Navigate>()

    val productInfoStream: Observable<LeanPDPProduct> = productInfoProvider.productInfoStream
    val customizationStream = productCustomizationProvider.getObservable()

    /**
     * Variant events and the product's initial variations are folded by mergeVariations. For
     * example, {size=M} followed by size to L and then color to red gives {size=L, color=red},
     * with later keys replacing earlier ones. switchMap drops the previous quantity-type stream on
     * every new combined value. publish().refCount() shares one upstream subscription among
     * uiStateStream and observeProductUpdates and disconnects once all subscribers are gone.
     */
    val productStateStream: Observable<ProductCustomizationState> =
        Observables.combineLatest(
            Observables.combineLatest(
                screenEvents
                    .filter(VariantSelectedFilter)
                    .map(EventTextPairMapper)
                    .mergeWith(
                        productInfoStream.take(1)
                            .map(ProductVariationsMapper)
                    )
                    .scan(::mergeVariations),
                productInfoStream
            )
                .map(ProductModelMapper),
            customizationStream,
            productInfoStream
        )
            .flatMap(ProductDetailsCombiner(this))
            .switchMap(QuantityTypeStreamSelector(screenEvents))
            .publish()
            .refCount()

    /**
     * Each matching event yields its payload as the optional flag that ProductStateCombiner reads
     * as isTesterSelected.
     */
    val productLoadingStream: Observable<Optional<Boolean>> = screenEvents
        .filter(IncludeTesterChangedFilter)
        .map(EventPayloadExtractor)
        .toOptionalStream()

    /**
     * Each withLatestFrom adds one pair level, in the order AddToCartMapper unpacks them, and a
     * tap that arrives before any of these streams has emitted is dropped. distinctUntilChanged
     * skips repeated equal states. EmptyOptional is emitted first so observeProductUpdates can
     * combine before any tap.
     */
    val uiStateStream: Observable<Optional<LoadState>> =
        screenEvents
            .filter(ProductEventFilter)
            .withLatestFrom(productStateStream)
            .withLatestFrom(productInfoStream)
            .withLatestFrom(productInfoProvider.productInfoStateStream)
            .withLatestFrom(productLoadingStream)
            .withLatestFrom(customizationStream)
            .observeOn(scheduler)
            .flatMap(AddToCartMapper(this))
            .distinctUntilChanged()
            .startWithItem(EmptyOptional)

    /**
     * combineLatest emits only after all five streams have emitted, then fetches the inventory
     * again on each change; the second pair element, named isItemLoading, is the cart load state,
     * used for its trace id.
     */
    fun observeProductUpdates(): Observable<CartProductItemDataModel> =
        Observable.combineLatest(
            productLoadingStream,
            productStateStream,
            productInfoStream,
            uiStateStream,
            customizationStream,
            ProductStateCombiner
        )
            .flatMap { (productState, isItemLoading) ->
                (cartManager.fetchInventory() as Single<List<CartInventoryItem>>)
                    .toObservable()
                    .map(
                        InventoryStateMapper(productState, isItemLoading)
                    )
            }

    override fun dispose() = subscriptionDisposables.dispose()

    override fun isDisposed(): Boolean = subscriptionDisposables.isDisposed

    // Adds each selected variation to the variations chosen so far.
    private fun mergeVariations(selected: Any, update: Any): Any =
        (selected as Map<String, String>) + if (update is Pair<*, *>) mapOf(update as Pair<String, String>) else update as Map<String, String>

    // Pairs the combined product state with the cart loading state it was built from.
    object ProductStateCombiner : Function5<
        Optional<Boolean>,
        ProductCustomizationState,
        LeanPDPProduct,
        Optional<LoadState>,
        RetailerCustomizationState,
        Pair<CartProductItemDataInfo, Optional<LoadState>>
        > {
        override fun apply(
            productLoading: Optional<Boolean>,
            quantityType: ProductCustomizationState,
            product: LeanPDPProduct,
            cartLoadingState: Optional<LoadState>,
            customization: RetailerCustomizationState
        ): Pair<CartProductItemDataInfo, Optional<LoadState>> {
            // The first component of the loading optional becomes isTesterSelected.
            val (isTesterSelected) = productLoading
            val productState = quantityType.withCustomization(
                customization
            )
            // Only a loading state marks the cart update as loading; success, error and no value
            // all read as false, and the when stays exhaustive over these cases.
            val isUpdateCartLoading = when (cartLoadingState.value) {
                is LoadState.LoadingState -> true
                is LoadState.SuccessState, is LoadState.ErrorState, null -> false
            }
            return CartProductItemDataInfo(
                isTesterSelected = isTesterSelected,
                quantityType = productState,
                product = product,
                isUpdateCartLoading = isUpdateCartLoading,
            ) to cartLoadingState
        }
    }
}
