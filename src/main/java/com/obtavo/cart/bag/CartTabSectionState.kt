/*
 * Models a cart tab's content as one of two states, so a `when` over the sealed type covers every
 * case.
 */
package com.obtavo.cart.bag

import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailerbase.cartV2.CartButtonViewState
import com.obtavo.viewcore.resource.TextResource

sealed class CartTabSectionState {
    data class CartTabEmptyViewState(
        val icon: Icon.ShoppingBag?,
        val title: TextResource<String>,
        val subtitle: TextResource<String>?,
        val buttonViewState: CartButtonViewState?,
    ) : CartTabSectionState()

    /**
     * Footer and checkbox may be absent; the brand list is always given, possibly empty.
     */
    data class CartTabPopulatedViewState(
        val checkoutFooterViewState: CheckoutFooterViewState?,
        val selectAllBrandsCheckboxViewState: SelectAllBrandsCheckboxViewState?,
        val contentList: List<CartScreenBrandViewState>,
    ) : CartTabSectionState()
}
