/*
 * Merges seven cart screen sources into one stream of CartCombinedData, which observeState
 * returns. combineLatest emits nothing until every source has produced a value, then rebuilds the
 * snapshot through CartCombiner whenever any one of them changes. Equal snapshots in a row are
 * dropped, and the result is traced under CartDataContent. It is then passed through shareLatest
 * once, at construction, so every observeState call returns the same instance.
 */
package com.obtavo.cart.cartPhoenix.domain

import com.obtavo.cart.cartPhoenix.data.BrandCartItem
import com.obtavo.cart.cartPhoenix.data.CartPhoenixDataStore
import com.obtavo.cart.cartPhoenix.data.CartUserInput
import com.obtavo.cart.cartPhoenix.data.CartUserRepository
import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.performanceapi.ContentId
import com.obtavo.performanceapi.TraceId
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function7

/**
 * A combined stream of all the data required to render cart screen.
 */
internal class CartDataStream(
    cartScreenRepository: CartPhoenixDataStore,
    cartUserInputRepository: CartUserRepository,
    livePromotionManager: MessageStreamProvider,
    traceId: TraceId,
    screenPerformanceStateUpdater: ObservableTracer
) : CartPhoenixUseCase() {

    /**
     * Built once when the class is constructed; the source order must match CartCombiner's
     * parameter order, because combineLatest passes values by position.
     */
    private val cartData =
        with(screenPerformanceStateUpdater) {
            // User input gets its own distinctUntilChanged, so equal input values do not trigger a
            // rebuild. The outer distinctUntilChanged compares snapshots with CartCombinedData's
            // data-class equality.
            Observable.combineLatest(
                cartScreenRepository.selectionStream,
                cartScreenRepository.loadingStream,
                cartScreenRepository.selectionSubject,
                cartScreenRepository.errorSubject,
                cartScreenRepository.errorStream,
                cartUserInputRepository.state.distinctUntilChanged(),
                livePromotionManager.stateSubject,
                CartCombiner
            ).distinctUntilChanged().traceObservable(
                contentId = ContentId.CartDataContent,
                traceId = traceId
            )
        }.shareLatest()

    /**
     * Returns the shared stream held in cartData rather than building a new one.
     */
    override fun observeState(): Observable<CartCombinedData> {
        return cartData
    }

    /**
     * Holds no state, so this single object serves every CartDataStream.
     */
    private object CartCombiner :
        Function7<
            List<FilterSection>,
            CartSummaryResponseV2,
            PageState<String, BrandCartItem>,
            PageState<String, BrandCartItem>,
            CartV2.CartStats,
            CartUserInput,
            Optional<LivePromotionModel>,
            CartCombinedData
            > {
        // Copies each value across unchanged and only turns the promotion Optional into a nullable
        // value.
        override fun apply(
            filterSections: List<FilterSection>,
            cartSummary: CartSummaryResponseV2,
            bagCartListState: PageState<String, BrandCartItem>,
            savedCartListState: PageState<String, BrandCartItem>,
            cartStats: CartV2.CartStats,
            userInputInfo: CartUserInput,
            livePromotion: Optional<LivePromotionModel>
        ): CartCombinedData {
            return CartCombinedData(
                filterSections = filterSections,
                cartSummary = cartSummary,
                bagBrandCarts = bagCartListState,
                savedBrandCarts = savedCartListState,
                cartStats = cartStats,
                cartUserInput = userInputInfo,
                livePromotion = livePromotion.orNull()
            )
        }
    }
}
