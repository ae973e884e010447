package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import com.obtavo.cart.cartPhoenix.data.BrandCartItem
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.plural
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.UnresolvedString
import com.obtavo.viewcore.resource.string

/**
 * Footer for brands that are all under their minimum: the count, a hint to add items, and the
 * button, which reads "checkout" unless the caller names another text.
 */
object PlaceOrderFooterStateMapper {
    fun underMinimumState(
        brandCarts: List<BrandCartItem>,
        checkoutButtonText: UnresolvedString = string(R.string.checkout),
    ): CartFooterBrandsState = CartFooterBrandsState(
        title = pluralWithStrings(R.plurals.n_brands_under_minimum, brandCarts.size, brandCarts.size.toString()),
        subtitle = plural(R.plurals.add_a_few_more_items, brandCarts.size),
        checkoutButtonText = checkoutButtonText,
        checkoutButtonState = ButtonState.ACTIVE,
    )
}
