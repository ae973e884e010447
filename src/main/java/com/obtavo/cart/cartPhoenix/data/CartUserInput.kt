/*
 * Holds one snapshot of the cart screen's user input, with separate sort, filter and brand
 * selections for the bag and saved tabs; getTabInput returns the selection for a given CartTab.
 */
package com.obtavo.cart.cartPhoenix.data

import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.faireui.checkbox.CheckboxState

data class CartUserInput(
    val selectedTab: Int,
    val searchQuery: String,
    val bagTabInput: TabInput,
    val savedTabInput: TabInput,
    val isLoading: Boolean,
) {

    data class TabInput(
        val selectedSortAndFilters: List<String>,
        val selectedBrands: List<SelectedBrand>,
        val selectAllBrandsChecked: CheckboxState,
    )

    /**
     * The when has no else, so it compiles only while BAG and SAVED cover every CartTab value.
     */
    fun getTabInput(cartTabId: CartTab) = when (cartTabId) {
        CartTab.BAG -> bagTabInput
        CartTab.SAVED -> savedTabInput
    }
}
