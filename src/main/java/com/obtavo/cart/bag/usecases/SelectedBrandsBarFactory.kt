/*
 * Builds the checkout footer state shown while brands are selected, flagged as saved for later
 * with a delete icon and no save-for-later icon. It returns null when nothing is selected. The
 * title and the button text both use the selection count as the plural quantity and as their only
 * string argument. The button is always active, uses theme variant B and moves the selected brands
 * to the bag.
 */
package com.obtavo.cart.bag.usecases

import com.obtavo.cart.bag.CheckoutFooterViewState
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.CartButtonViewState
import com.obtavo.viewcore.resource.pluralWithStrings

class SelectedBrandsBarFactory : CartBagSetCreator() {
    override fun buildCartBagForSet(
        cart: CartV2,
        cartSummary: CartSummaryResponseV2,
        checkedBrands: Set<String>,
    ): CheckoutFooterViewState? =
        when {
            // An empty selection hides the footer by returning null instead of a bar that reads
            // zero.
            checkedBrands.isEmpty() -> null
            else -> {
                // The two bare nulls are positional and fill the constructor parameters that
                // follow title, so their meaning depends on that parameter order. Example: three
                // selected brands give both texts quantity 3 and the argument "3".
                CheckoutFooterViewState(
                    isSavedForLater = true,
                    hasSaveForLaterIcon = false,
                    hasDeleteIcon = true,
                    title =
                        pluralWithStrings(
                            pluralId = R.plurals.n_brands_selected,
                            quantity = checkedBrands.size,
                            "${checkedBrands.size}"
                        ),
                    null,
                    null,
                    cartButtonViewState =
                        CartButtonViewState(
                            text =
                                pluralWithStrings(
                                    pluralId = R.plurals.move_n_brands_to_bag,
                                    quantity = checkedBrands.size,
                                    "${checkedBrands.size}"
                                ),
                            state = ButtonState.ACTIVE,
                            theme = CartButtonViewState.CartButtonTheme.CartButtonThemeVariantB,
                            buttonClickAction = CartButtonViewState.CartButtonClickAction.MoveToBag
                        )
                )
            }
        }
}
