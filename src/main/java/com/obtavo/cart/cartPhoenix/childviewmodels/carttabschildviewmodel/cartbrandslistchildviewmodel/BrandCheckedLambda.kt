/*
 * Acts as a (Boolean) -> Unit that emits BrandChecked with the stored tab and brand token; the
 * event carries only those two values.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

import com.obtavo.cart.cartPhoenix.domain.CartTab

private class BrandCheckedLambda(
    private val onViewEvent: (CartBrandsListChildViewEvent) -> Unit,
    private val cartTabId: CartTab,
    private val brandToken: String,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        onViewEvent(CartBrandsListChildViewEvent.BrandChecked(cartTabId, brandToken))
    }
}
