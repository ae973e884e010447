/*
 * Merges the brand cart repository's streams with the user, retailer, zip code protection, cart
 * loading, inventory and live promotion streams into one BrandCartCombinedData stream, which is
 * the state this view model exposes. combineLatest emits nothing until every source has emitted at
 * least once. After that, it rebuilds the whole snapshot whenever any source emits. The merged
 * stream is traced under the cart summary content id and is built once, when the object is
 * constructed.
 */
package com.obtavo.cart.brandPhoenix.domain

import com.obtavo.cart.builders.CartUpdatesSource
import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.performanceapi.ContentId
import com.obtavo.performanceapi.TraceId
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.proto.data.GetZipCodeProtectionResponse
import com.obtavo.retailerbase.managers.cart.CartItemsView
import com.obtavo.retailerbase.managers.implementations.ThrowableToEmptyMapper
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.managers.interfaces.WishlistManager
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.resolveZipCodeProtection
import io.reactivex.rxjava3.core.Observable

class BrandCartStateProvider(
    brandToken: BrandToken,
    brandCartRepository: BrandCartRepository,
    userManager: UserManager,
    zipcodeProtectionManager: WishlistManager,
    cartItemLoadingStateUseCase: CartUpdatesSource,
    cartInventoryRepository: CartItemsView,
    traceId: TraceId,
    screenPerformanceStateUpdater: ObservableTracer,
    livePromotionManager: MessageStreamProvider
) : PhoenixViewModel() {

    /**
     * Nine streams feed this, but CombinedDataCombiner takes eight inputs, so the brand cart and
     * the summary arrive together as one Pair. traceObservable is a member extension of
     * ObservableTracer, which is why the chain runs inside with. An error from any source other
     * than the protection lookup reaches the combined stream, because only that source has
     * onErrorReturn.
     */
    private val combinedState: Observable<BrandCartCombinedData> =
        // The brand cart is paired with the cart summary first, then combined with the remaining streams
        with(screenPerformanceStateUpdater) {
            Observable.combineLatest(
                Observable.combineLatest(
                    brandCartRepository.observeBrandCart(),
                    brandCartRepository.observeCartSummary(),
                    CartSummaryPairCombiner
                ),
                brandCartRepository.observeMoreFromBrandCart(),
                userManager.observeUserState(false),
                userManager.observeRetailerState(false),
                // The brand's protection state; a failed lookup counts as no protection.
                @Suppress("UNCHECKED_CAST")
                (zipcodeProtectionManager.observeProductList(brandToken) as Observable<GetZipCodeProtectionResponse>)
                    .map { it.resolveZipCodeProtection(brandToken) }
                    .onErrorReturn(ThrowableToEmptyMapper),
                cartItemLoadingStateUseCase.observeCart(),
                cartInventoryRepository.itemsChanges,
                livePromotionManager.stateSubject,
                CombinedDataCombiner
            ).traceObservable(
                ContentId.CartSummaryDataContent,
                traceId
            )
        }.shareLatest()

    /**
     * Returns the one stream built at construction, so every call yields the same instance.
     */
    override fun observeState(): Observable<BrandCartCombinedData> {
        return combinedState
    }
}
