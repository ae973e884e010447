/*
 * Eight-input function for the outer combineLatest in BrandCartStateProvider. It flattens the
 * latest values into one BrandCartCombinedData. Its parameter order must match the order of the
 * source streams there, because Rx passes the values by position.
 */
package com.obtavo.cart.brandPhoenix.domain

import com.obtavo.cart.builders.CartItemLoadingTracker
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.proto.data.LeanProductTile
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.User
import com.obtavo.retailerbase.managers.cart.CartItemsState
import com.obtavo.retailerbase.models.ZipCodeProtectionState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function8

/**
 * The type parameters list the eight inputs in stream order, with the result type last. Adding or
 * reordering a source stream means changing both this list and the call site.
 */
object CombinedDataCombiner : Function8<Pair<Optional<BrandCartV2>, CartSummaryResponseV2>, Optional<List<LeanProductTile>>, User, Retailer, ZipCodeProtectionState, CartItemLoadingTracker.ItemsLoadingFilter, CartItemsState, Optional<LivePromotionModel>, BrandCartCombinedData> {
    override fun apply(
        brandCartAndCartSummaryPair: Pair<Optional<BrandCartV2>, CartSummaryResponseV2>,
        moreFromBrandCart: Optional<List<LeanProductTile>>,
        user: User,
        retailer: Retailer,
        zipCodeProtectionStatus: ZipCodeProtectionState,
        cartItemLoadingState: CartItemLoadingTracker.ItemsLoadingFilter,
        cartInventoryState: CartItemsState,
        livePromotionModel: Optional<LivePromotionModel>
    ): BrandCartCombinedData {
        // The pair is split by position, with first holding the brand cart. The two Optional
        // inputs are unwrapped with value into the nullable fields, while brandCart stays wrapped.
        return BrandCartCombinedData(
            brandCart = brandCartAndCartSummaryPair.first,
            cartSummary = brandCartAndCartSummaryPair.second,
            user = user,
            retailer = retailer,
            productTiles = moreFromBrandCart.value,
            zipCodeProtectionStatus = zipCodeProtectionStatus,
            cartItemLoadingState = cartItemLoadingState,
            cartInventoryState = cartInventoryState,
            livePromotion = livePromotionModel.value
        )
    }
}
