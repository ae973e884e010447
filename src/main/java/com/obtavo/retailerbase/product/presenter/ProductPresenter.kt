package com.obtavo.retailerbase.product.presenter

import com.obtavo.retailerbase.product.models.withCustomization
import androidx.compose.foundation.text.u0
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
import io.reactivex.rxjava3.functions.Function5
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Combines screen events, product info and customization into product state, add-to-cart load
 * state and cart button models; dispose() clears subscriptionDisposables.
 */
class ProductPresenter(
    screenEvents: Observable<Any>,
    productInfoProvider: ProductStreamHolder,
    productCustomizationProvider: ProductSelectionState,
    val cartManager: CartManager,
    eventPerformanceTracker: PerformanceEventTracker,
) : SubscriptionContext {
    val eventPerformanceTracker: EventTracker = eventPerformanceTracker
    val scheduler: Scheduler = Schedulers.io()
    val subscriptionDisposables = RxDisposableBag()

    /**
     * Mappers push navigation requests here, such as the low-quantity dialog; a PublishSubject
     * does not replay them to later subscribers.
     */
    val eventSubject = PublishSubject.create<ProductScreenAction.Navigate>()

    val productInfoStream: Observable<LeanPDPProduct> = productInfoProvider.getProductInfoStream()
    val customizationStream = productCustomizationProvider.getObservable()

    /**
     * publish().refCount() shares one upstream subscription between uiStateStream and
     * observeProductUpdates, and rebuilds it after the last subscriber leaves.
     */
    val productStateStream: Observable<ProductCustomizationState> =
        Observables.combineLatest(
            Observables.combineLatest(
                screenEvents
                    .filter { event ->
                        event is ProductEvent.OnProductCustomizationRequested || event is ProductEvent.PricePreferenceSelected
                    }
                    .map<Pair<ProductPricePreference, String>>(EventTextPairMapper.instance)
                    .mergeWith(
                        productInfoStream.take(1)
                            .map<Pair<ProductPricePreference, String>>(ProductVariationsMapper.instance)
                    )
                    .scan(
                        u0()
                    ),
                productInfoStream
            )
                .map<ProductModel.Data>(ProductModelMapper.instance),
            customizationStream,
            productInfoStream
        )
            .flatMap<ProductModel.Data>(ProductDetailsCombiner(this))
            .switchMap<ProductCustomizationState>(QuantityTypeStreamSelector(screenEvents))
            .publish()
            .refCount()

    /**
     * The loading flag comes from UpdateProductLoadingState payloads.
     */
    val productLoadingStream: Observable<Optional<Boolean>> = screenEvents
        .filter { event -> event is ProductEvent.UpdateProductLoadingState }
        .map<Boolean>(EventPayloadExtractor.instance)
        .toOptionalStream()

    /**
     * Taps that arrive before every joined stream has emitted once are dropped. The nesting order
     * here must match the pair unpacking in AddToCartMapper.
     */
    val uiStateStream: Observable<Optional<LoadState>> =
        screenEvents
            .filter { event -> event is ProductEvent.WishlistButtonTapped }
            .withLatestFrom(productStateStream)
            .withLatestFrom(productInfoStream)
            .withLatestFrom(productInfoProvider.getProductInfoStateStream())
            .withLatestFrom(productLoadingStream)
            .withLatestFrom(customizationStream)
            .observeOn(scheduler)
            .flatMap(AddToCartMapper(this))
            .distinctUntilChanged()
            .startWithItem(EmptyOptional)

    /**
     * Each combined update starts a cart refresh; flatMap keeps earlier refreshes running, so
     * their results can arrive interleaved.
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
                cartManager.refreshCart(shouldFailSilently = false)
                    .toObservable()
                    .map(
                        InventoryStateMapper(productState, isItemLoading)
                    )
            }

    override fun dispose() = subscriptionDisposables.dispose()

    override val isDisposed: Boolean
        get() = subscriptionDisposables.isDisposed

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
            val (isTesterSelected) = productLoading
            val productState = quantityType.withCustomization(
                customization
            )
            // Only an in-flight LoadingState counts as loading; an empty Optional (no tap yet)
            // counts as not loading.
            val isUpdateCartLoading = when (cartLoadingState.value) {
                is LoadState.LoadingState -> true
                is LoadState.SuccessState, is LoadState.ErrorState, null -> false
            }
            return CartProductItemDataInfo(
                isTesterSelected = isTesterSelected,
                productState = productState,
                product = product,
                isLoading = isUpdateCartLoading,
            ) to cartLoadingState
        }
    }
}
