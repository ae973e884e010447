/*
 * Maps an active cart token to potential reviewers looked up by brand, the per-brand counterpart
 * of CartByTokenLoader, for getPotentialBrandCartReviewers.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.carts.proto.GetPotentialBrandCartReviewersResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class CartFetcher(
    val manager: CartCollaboratorManager,
) : Function<String, Single<GetPotentialBrandCartReviewersResponse>> {
    override fun apply(activeCartToken: String): Single<GetPotentialBrandCartReviewersResponse> =
        manager.cartCollaboratorService.getPotentialReviewersByBrand(activeCartToken)
}
