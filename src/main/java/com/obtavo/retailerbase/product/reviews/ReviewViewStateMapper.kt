/*
 * Rx function that wraps a review view state, unchanged, in a ProductBrandReviews screen action.
 */
package com.obtavo.retailerbase.product.reviews

import com.obtavo.retailerbase.product.models.ProductScreenAction
import io.reactivex.rxjava3.functions.Function

internal object ReviewViewStateMapper : Function<ReviewViewState, ProductScreenAction.ProductBrandReviews> {
    override fun apply(viewState: ReviewViewState): ProductScreenAction.ProductBrandReviews {
        return ProductScreenAction.ProductBrandReviews(viewState)
    }
}
