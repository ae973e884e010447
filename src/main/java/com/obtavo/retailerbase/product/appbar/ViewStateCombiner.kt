/*
 * Builds the app bar state from a product Optional and two flags: the product's name gives the
 * title and its saved board state fills the heart, while the second argument sets isTransparent
 * and the third sets isMenuExpanded.
 */
package com.obtavo.retailerbase.product.appbar

import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.models.SaveState
import com.obtavo.retailerbase.util.toBoardTokenState
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.Function3

internal object ViewStateCombiner :
    Function3<Optional<LeanPDPResponse>, Boolean, Boolean, ProductDetailsAppBarViewState> {
    override fun apply(
        isSavedState: Optional<LeanPDPResponse>,
        isDisabledState: Boolean,
        shouldMoveToTopOfViewStack: Boolean
    ): ProductDetailsAppBarViewState {
        // An empty Optional gives a null product, hence no title and an unfilled heart.
        val product = isSavedState.toNullable()?.product
        return ProductDetailsAppBarViewState(
            isMenuExpanded = shouldMoveToTopOfViewStack,
            isHeartButtonFilled = product?.toBoardTokenState() is SaveState.Saved,
            isTransparent = isDisabledState,
            title = product?.name?.translated?.literal,
        )
    }
}
