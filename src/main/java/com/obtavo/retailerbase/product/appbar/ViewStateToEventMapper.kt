package com.obtavo.retailerbase.product.appbar

import com.obtavo.retailerbase.product.models.ProductScreenAction
import io.reactivex.rxjava3.functions.Function

/**
 * Wraps the app bar state in a product screen action.
 */
internal object ViewStateToEventMapper :
    Function<ProductDetailsAppBarViewState, ProductScreenAction> {
    /**
     * Each state is forwarded unchanged, giving one ProductDetailsAppBar action per state.
     */
    override fun apply(state: ProductDetailsAppBarViewState): ProductScreenAction {
        return ProductScreenAction.ProductDetailsAppBar(state)
    }
}
