/*
 * True only when the saved-brands page and its data exist and hold at least one brand; any null
 * gives false.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

import com.obtavo.cart.cartPhoenix.domain.CartCombinedData
import io.reactivex.rxjava3.functions.Function

internal object HasSavedBrands : Function<CartCombinedData, Boolean> {
    override fun apply(it: CartCombinedData): Boolean =
        it.savedBrandCarts?.data?.isNotEmpty() == true
}
