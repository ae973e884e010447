/*
 * Builds the loaded header state shown when a cart tab has no brands, choosing text, icon and
 * optional button by tab. The saved tab gets a title and subtitle only. Every other tab gets a
 * shopping bag icon and an active button whose label depends on whether saved brands exist.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.CartBrandsHeaderViewState.Loaded as EmptyState
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel.CartFiltersViewState
import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.string

internal class CartBrandsEmptyStateFactory {

    companion object {

        @JvmStatic
        fun emptyState(cartTabId: CartTab,
                       hasSavedBrands: Boolean,
                       cartFiltersViewState: CartFiltersViewState):
            EmptyState {
            // Only SAVED takes this branch, and its icon and button slots stay null.
            return if (cartTabId == CartTab.SAVED) {
                EmptyState(
                    cartTabId,
                    null,
                    string(R.string.saved_tab_empty_state_title),
                    string(R.string.saved_tab_empty_state_subtitle),
                    null,
                    cartFiltersViewState)
            } else {
                // Any tab other than SAVED lands here. The button label follows hasSavedBrands,
                // and the handler's EmptyBagButtonTapped case makes the matching saved-brands
                // check to pick between the saved tab and the shop.
                EmptyState(
                    cartTabId,
                    Icon.ShoppingBag,
                    string(R.string.your_bag_is_empty),
                    string(R.string.looking_for_idea),
                    if (!hasSavedBrands) {
                        ButtonViewState(
                            string(R.string.empty_cart_button),
                            ButtonState.ACTIVE)
                    } else {
                        ButtonViewState(string(R.string.view_saved),
                            ButtonState.ACTIVE)
                    },
                    cartFiltersViewState)
            }
        }
    }
}
