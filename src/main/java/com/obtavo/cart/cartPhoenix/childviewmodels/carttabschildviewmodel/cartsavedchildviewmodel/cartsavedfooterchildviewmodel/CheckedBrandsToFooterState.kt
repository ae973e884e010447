/*
 * Turns the brands checked on the saved tab into the footer state. With nothing checked it gives a
 * footer state with null content. Otherwise it fills a CartFooterViewState for CartTab.SAVED with
 * a count label and an active primary button, and both texts come from plural resources keyed on
 * the number of checked brands.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel.cartsavedfooterchildviewmodel

import com.obtavo.cart.cartPhoenix.data.CartUserInput
import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.cart.cartPhoenix.views.CartButtonViewState
import com.obtavo.cart.cartPhoenix.views.CartFooterViewState
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.pluralWithStrings
import io.reactivex.rxjava3.functions.Function

class CheckedBrandsToFooterState<T, R>(private val viewModel: CartSavedFooterChildViewModel) :
    Function<CartUserInput, CartSavedFooterViewState> {

    override fun apply(userInputInfo: CartUserInput): CartSavedFooterViewState {
        val checkedBrands = userInputInfo.savedTabInput.selectedBrands
        // No footer content while no brand is checked
        return if (checkedBrands.isEmpty()) {
            // The result type is non-null, so the empty case wraps null content instead of
            // returning null.
            CartSavedFooterViewState(null)
        } else {
            // Example: with three checked brands, both n_brands_selected and move_n_brands_to_bag
            // get 3 as the plural quantity and "3" as the format argument, so the label and the
            // button show the same count.
            CartSavedFooterViewState(
                CartFooterViewState(
                    CartTab.SAVED,
                    true,
                    false,
                    true,
                    pluralWithStrings(
                        R.plurals.n_brands_selected,
                        checkedBrands.size,
                        checkedBrands.size.toString()
                    ),
                    null,
                    null,
                    CartButtonViewState(
                        pluralWithStrings(
                            R.plurals.move_n_brands_to_bag,
                            checkedBrands.size,
                            checkedBrands.size.toString()
                        ),
                        ButtonState.ACTIVE,
                        CartButtonViewState.CartButtonTheme.PrimaryButtonTheme
                    ),
                    null
                )
            )
        }
    }
}
