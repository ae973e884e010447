/*
 * Turns a brand token and a drop-shipping flag into a retailer customization state. A true flag
 * gives RetailerAdded carrying the token, and a false flag gives RetailerNotAdded.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.product.models.RetailerCustomizationState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

internal object BrandOptionalMapper : Function<Pair<Optional<String>, Boolean>, RetailerCustomizationState> {
    override fun apply(it: Pair<Optional<String>, Boolean>): RetailerCustomizationState {
        val (brandToken, isSoldByDropShippingRetailer) = it
        return when {
            // The token is read only on this branch, so (any token, false) gives RetailerNotAdded.
            isSoldByDropShippingRetailer -> RetailerCustomizationState.RetailerAdded(brandToken.get())
            else -> RetailerCustomizationState.RetailerNotAdded
        }
    }
}
