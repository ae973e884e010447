/*
 * Builds the product detail page state by combining six streams: the promotion-applied product
 * response, the retailer, the brand cart, loaded cart items, retailer restrictions and promo
 * messages. The brand token subject links them. It starts with the token passed in, and the
 * product response then pushes the brand token it carries. Each push restarts the brand cart and
 * restrictions lookups through switchMap. The combined stream is wrapped with traceObservable
 * under the page's ContentId and trace id, then passed through refCountShare.
 */
package com.obtavo.productdetails.phoenix.domain

import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.performanceapi.ContentId
import com.obtavo.performanceapi.TraceId
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.retailerbase.managers.cart.CartFetchRequest
import com.obtavo.retailerbase.managers.cart.CartItemsState
import com.obtavo.retailerbase.managers.cart.CartItemsView
import com.obtavo.retailerbase.managers.interfaces.PromotionManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.tokenToBrandToken
import com.obtavo.retailerbase.repository.cart.CartRepository
import com.obtavo.retailerbase.repository.cart.models.CartRefetch
import com.obtavo.retailerbase.repository.cart.models.DataResult
import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.data.RetailerRestrictionsResponse
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The constructor arguments are used only while building pageState, and none of them is kept as a
 * field.
 */
class ProductDetailsViewModel(
        productToken: ProductToken,
        brandToken: BrandToken?,
        productManager: PromotionManager,
        traceId: TraceId,
        screenPerformanceStateUpdater: ObservableTracer,
        cartRepository: CartRepository,
        cartInventoryRepository: CartItemsView,
        userManager: UserManager,
        productPromoMessageRepository: ProductDataSource
) : ObservableDataSource() {

    /**
     * Holds the current brand token as an Optional. A BehaviorSubject replays its latest value, so
     * each switchMap below starts from the constructor's token and restarts when the product
     * response supplies its own.
     */
    val brandTokenSubject = BehaviorSubject.createDefault(OptionalFactory.of(brandToken))

    override val pageState: Observable<PDPCombinedData> = with(screenPerformanceStateUpdater) {
        // combineLatest emits nothing until all six sources have emitted at least once, so every
        // source needs a first value before the page can render. The combiner's parameters follow
        // the same order as the sources.
        Observable.combineLatest(
            (productManager.applyPromotion(productToken, false) as Single<LeanPDPResponse>)
                .doOnSuccess { pdpResponse ->
                    brandTokenSubject.onNext(OptionalFactory.of(pdpResponse.brand?.token?.
                    tokenToBrandToken()))
                }.toObservable(),
            userManager.observeRetailer(false),
            brandTokenSubject.switchMap<Optional<BrandCartV2>> { optionalBrandToken: Optional<BrandToken> ->
                val currentBrandToken = optionalBrandToken.unwrap()
                // With no brand token, an empty brand cart is emitted at once instead of running a
                // cart query.
                if (currentBrandToken == null) {
                    Observable.just(EmptyOptional)
                } else {
                    // Asks for a soft refetch scoped to a single-brand fetch of currentBrandToken.
                    val refetchRequest = CartRefetch.SoftRefetch(
                        CartFetchRequest.FetchType.SpecificBrandsFetch(
                            listOf(currentBrandToken)
                        )
                    )
                    // Cart results are unwrapped and BrandCartMapper then picks this brand's cart.
                    // The distinctUntilChanged after the switchMap drops repeats of an equal
                    // Optional.
                    val cartRequest = cartRepository.observeCartByFilter(refetchRequest)
                    // Only results that carry a cart reach the mapper; error and empty results are
                    // skipped.
                    cartRequest.flatMap { result ->
                        when (result) {
                            is DataResult.Success -> Observable.just(result.data)
                            is DataResult.Stale -> Observable.just(result.data)
                            else -> Observable.empty()
                        }
                    }.map(BrandCartMapper(currentBrandToken))
                }
            }.distinctUntilChanged().refCountShare(),
            cartInventoryRepository.itemsChanges.filter { it is CartItemsState.Loaded }.map {
                // The filter above ensures this cast succeeds. States other than Loaded never
                // reach combineLatest, so the page waits for a first Loaded state.
                it as CartItemsState.Loaded
            },
            brandTokenSubject.switchMap<Optional<RetailerRestrictionsResponse>> { optionalBrandToken: Optional<BrandToken> ->
                when (optionalBrandToken) {
                    is Some -> {
                        (userManager.getRetailerRestrictions(optionalBrandToken.value!!, productToken) as Single<RetailerRestrictionsResponse>)
                            .map(RestrictionsOptionalMapper).toObservable()
                    }
                    else -> {
                        // With no brand (EmptyOptional) there is no restrictions query. The empty
                        // value keeps this source from blocking combineLatest.
                        Observable.just(EmptyOptional)
                    }
                }

            },
            productPromoMessageRepository.observeProducts(),
            { pdpResponse: LeanPDPResponse, retailer, brandCartV2, itemsState, optionalRestrictions, productPromoMessages ->
                return@combineLatest PDPCombinedData(
                    pdpResponse.product,
                    pdpResponse.brand,
                    retailer,
                    itemsState,
                    brandCartV2.unwrap(),
                    productPromoMessages,
                    optionalRestrictions
                )
            }
        ).traceObservable(ContentId.ProductDetailsPage, traceId)
    }.refCountShare()
}
