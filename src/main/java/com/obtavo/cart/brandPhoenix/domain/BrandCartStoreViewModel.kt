/*
 * Exposes one brand's cart data to the screen and sends that brand's cart changes to
 * CartRepository. The brand cart, cart summary and more-from-brand tile streams are built once at
 * construction, and the observe methods return them unchanged. Item selection, item merging,
 * refresh and save-for-later toggling each start a repository call. The one-shot subscriptions are
 * added with addDisposable, while refresh holds its subscription in a SerialDisposable so each
 * call replaces the last. Private function objects do the per-emission mapping.
 */
package com.obtavo.cart.brandPhoenix.domain

import com.obtavo.cart.bag.repositories.BrandUpdateUndoRepository
import com.obtavo.cart.bag.repositories.CartActionId
import com.obtavo.cart.bag.usecases.MapPairs
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel.CartItemData
import com.obtavo.cart.cartPhoenix.data.IsCartLoadedPredicate
import com.obtavo.carts.proto.GetPotentialBrandCartReviewersResponse
import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.data.LeanProductTile
import com.obtavo.proto.data.SearchBrandCartMoreFromBrandResponse
import com.obtavo.retailerbase.managers.cart.CartCollaboratorRepository
import com.obtavo.retailerbase.managers.cart.CartFetchRequest
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.models.ProductSafetyViolation
import com.obtavo.retailerbase.repository.cart.CartRepository
import com.obtavo.retailerbase.repository.cart.models.CartRefetch
import com.obtavo.retailerbase.repository.cart.models.DataResult
import com.obtavo.retailerbase.services.interfaces.BrandService
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.Some
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.subjects.PublishSubject

class BrandCartStoreViewModel(
    brandToken: BrandToken,
    private val cartRepository: CartRepository,
    brandService: BrandService,
    cartCollaboratorRepository: CartCollaboratorRepository,
    userManager: UserManager,
    private val openSizeUtil: MapPairs,
    private val brandUpdateUndoRepository: BrandUpdateUndoRepository,
) : BrandCartRepository(brandToken) {

    /**
     * Forces a refetch limited to this brand, keeps only loaded results and picks this brand's
     * cart out of the full CartV2. The cast assumes IsCartLoadedPredicate passes only
     * DataResult.Success values; any other value would throw ClassCastException.
     */
    private val brandCartStream: Observable<Optional<BrandCartV2>> =
        cartRepository
            .observeCartByFilter(
                CartRefetch.ForceRefetch(CartFetchRequest.FetchType.SpecificBrandsFetch(listOf(brandToken)))
            )
            .filter(IsCartLoadedPredicate)
            .map { (it as DataResult.Success<*>).data as CartV2 }
            .map(BrandCartByTokenMapper(brandToken))
            .refCountShare()

    private val refreshSubscription = SerialDisposable()

    /**
     * Uses the same loaded-only filter and Success cast as brandCartStream, but over the overall
     * cart state, yielding a CartSummaryResponseV2.
     */
    private val cartCountStream = cartRepository.observeCartState()
        .filter(IsCartLoadedPredicate)
        .map { (it as DataResult.Success<*>).data as CartSummaryResponseV2 }
        .refCountShare()

    /**
     * Every cart token from userManager starts a more-from-brand search for this brand, and an
     * empty tile list becomes EmptyOptional. doOnError only prints the error, which still ends the
     * stream.
     */
    private val productTilesStream = userManager.observeCartToken()
        .flatMapSingle(BrandCartLoader(brandService, brandToken))
        .map(ProductTilesOptionalMapper)
        .doOnError(ErrorPrinter)
        .refCountShare()

    init {
        // The mapped reviewers stream is built but not kept.
        cartCollaboratorRepository.getPotentialBrandCartReviewers().map(ReviewersMapper)
        refreshSubscription.addDisposable()
    }

    override fun onShippingItemSelected(selectedCartItem: CartItemData) {
        val customizations = selectedCartItem.associatedProductOptionToCustomizationMap
        // Chooses the pack style by what the item carries. A customization map plus a
        // customization gives CustomizedOpenPackStyle, the map alone gives OpenPackStyle with
        // counts from toZeroCountMap, and neither gives SingleOptionStyle with quantity 0. For
        // example, an item with a map but a null customization takes the second branch.
        val packStyle = when {
            // The null check on customization lets the compiler smart-cast it below, which holds
            // only while it stays a stable val.
            customizations != null && selectedCartItem.customization != null -> {
                PackStyle.CustomizedOpenPackStyle(
                    productOptionTokenToQuantityAndCustomizationMap = openSizeUtil.toPairedMap(customizations),
                    userSpecifiedValue = selectedCartItem.customization.userSpecifiedValue,
                    productToken = selectedCartItem.productToken.token,
                    brandToken = selectedCartItem.brandToken,
                    isSavedForLater = null
                )
            }
            customizations != null -> {
                PackStyle.OpenPackStyle(
                    productOptionTokenToQuantityMap = openSizeUtil.toZeroCountMap(customizations),
                    productToken = selectedCartItem.productToken.token,
                    brandToken = selectedCartItem.brandToken,
                    isSavedForLater = null
                )
            }
            else -> {
                PackStyle.SingleOptionStyle(
                    productOptionToken = selectedCartItem.productOptionToken.token,
                    newQuantity = 0,
                    tester = ProductSafetyViolation.PreserveCurrentState,
                    itemCustomization = selectedCartItem.customization,
                    productToken = selectedCartItem.productToken.token,
                    brandToken = selectedCartItem.brandToken,
                    isSavedForLater = null
                )
            }
        }
        // A single PackStyle goes to updateItems, with isSavedForLater left null in every branch.
        cartRepository.updateItems(listOf(packStyle))
    }

    override fun updateCartItem(cartItemToken: String, brandToken: String) {
        // Reads the current brand cart once; take(1) ends the subscription after the first value.
        brandCartStream
            .mapObservableValues()
            .take(1)
            .map { brandCart ->
                // Keep only the selected cart item and merge it for the given brand
                val mergedItems = brandCart.cartItems.filterKeys { it == cartItemToken }
                // filterKeys keeps at most one entry because map keys are unique. A token not in
                // the cart passes an empty list to mergeItems.
                cartRepository.mergeItems(mergedItems.values.toList(), listOf(brandToken))
            }
            .subscribe()
            .addDisposable()
    }

    override fun observeBrandCart() = brandCartStream
    override fun observeMoreFromBrandCart() = productTilesStream
    override fun observeCartSummary() = cartCountStream
    override fun refresh() {
        // set disposes any earlier refresh subscription, so repeated calls keep only the newest
        // forced refetch alive.
        refreshSubscription.set(
            cartRepository.observeCartByFilter(CartRefetch.ForceRefetch(CartFetchRequest.FetchType.SpecificBrandsFetch(listOf(brandToken))))
                .subscribe()
        )
    }

    override fun loadProductTiles(brandTokens: List<String>, saveForLaterState: Boolean): Single<BrandCartSaveForLaterResult> {
        // The undo action id is created first, so both the success path and the error path report
        // the same id.
        val actionId = brandUpdateUndoRepository.createUndoAction(brandTokens, saveForLaterState)
        val resultSubject = PublishSubject.create<BrandCartSaveForLaterResult>()
        // firstOrError means only the first result counts; later emissions on the subject are
        // ignored.
        val result = resultSubject.firstOrError().cache()
        result.subscribe().addDisposable()
        // Success of setSelected goes to ToggleCompleteAction and failure goes to
        // SaveForLaterErrorConsumer, which turns the error into an unsuccessful result instead of
        // an error signal.
        cartRepository
            .setSelected(brandTokens, saveForLaterState)
            .subscribe(
                ToggleCompleteAction(resultSubject, actionId),
                SaveForLaterErrorConsumer(resultSubject, actionId)
            ).addDisposable()
        // The subject does not replay, so its first result is cached before setSelected runs.
        return result
    }

    private class BrandCartLoader(
        private val brandService: BrandService,
        private val brandToken: BrandToken,
    ) : Function<String, Single<SearchBrandCartMoreFromBrandResponse>> {
        /**
         * Maps each cart token to a search for more products from the fixed brand.
         */
        override fun apply(cartToken: String): Single<SearchBrandCartMoreFromBrandResponse> {
            return brandService.searchBrandCartMoreFromBrand(cartToken, brandToken.token)
        }
    }

    private object ProductTilesOptionalMapper : Function<SearchBrandCartMoreFromBrandResponse, Optional<List<LeanProductTile>>> {
        override fun apply(it: SearchBrandCartMoreFromBrandResponse): Optional<List<LeanProductTile>> {
            val productTiles = it.productTiles
            return if (productTiles.isEmpty()) EmptyOptional else Some(productTiles)
        }
    }

    private class BrandCartByTokenMapper(
        private val brandToken: BrandToken
    ) : Function<CartV2, Optional<BrandCartV2>> {
        override fun apply(it: CartV2): Optional<BrandCartV2> {
            // Returns the first brand cart whose token equals this brand's token; firstOrNull
            // gives null when none match, and toOptional then wraps that result.
            return it.brandCarts
                .firstOrNull { brandCart -> brandCart.brandToken == brandToken.token }
                .toOptional()
        }
    }

    private object ErrorPrinter : Consumer<Throwable> {
        override fun accept(it: Throwable) {
            // Only prints the stack trace; the error is not recovered.
            it.printStackTrace()
        }
    }

    private object ReviewersMapper : Function<GetPotentialBrandCartReviewersResponse, List<*>> {
        override fun apply(it: GetPotentialBrandCartReviewersResponse): List<*> {
            return it.reviewers
        }
    }

    class SaveForLaterErrorConsumer(
        private val subject: PublishSubject<BrandCartSaveForLaterResult>,
        private val cartActionId: CartActionId
    ) : Consumer<Throwable> {
        override fun accept(it: Throwable) {
            // The throwable is dropped, so callers only see isSuccessful false paired with the
            // undo action id.
            subject.onNext(BrandCartSaveForLaterResult(false, cartActionId))
        }
    }
}
