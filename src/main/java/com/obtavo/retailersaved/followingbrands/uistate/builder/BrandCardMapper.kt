/*
 * Maps one untyped search result to a brand card and returns null on any error, so callers can
 * drop that brand.
 */
package com.obtavo.retailersaved.followingbrands.uistate.builder

import com.obtavo.proto.data.SearchBrandsV2Response
import com.obtavo.retailersaved.followingbrands.uistate.BrandFollowingCardViewState
import timber.log.Timber

class BrandCardMapper(
    private val builders: FollowingBrandsBuilders,
    private val params: FollowingBrandsDataBuilderParams
) : Function1<Any?, BrandFollowingCardViewState?> {
    // Brands that fail to map are logged and skipped.
    override operator fun invoke(brand: Any?): BrandFollowingCardViewState? =
        try {
            // The cast throws ClassCastException for anything that is not a
            // SearchBrandsV2Response.Brand, and the catch below handles it.
            builders.cardViewStateBuilder.build(
                brand = brand as SearchBrandsV2Response.Brand,
                brandsProtectedForAnotherRetailer = params.brandsProtectedForAnotherRetailer
            )
        } catch (e: Exception) {
            Timber.e(e)
            // Printing the brand calls its toString, which may itself throw, so this call has its
            // own guard.
            try {
                Timber.d("safeMapNotNull failed on: $brand")
            } catch (e1: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
}
