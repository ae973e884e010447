package com.obtavo.retailerbase.managers.cart

import io.reactivex.rxjava3.functions.Function

/**
 * Returns the potential reviewers grouped by brand for the active cart token.
 */
class CartFetcher(
    val manager: CartCollaboratorManager,
) : Function<String, Any> {
    override fun apply(activeCartToken: String): Any =
        manager.cartCollaboratorService.getPotentialReviewersByBrand(activeCartToken)
}
