/*
 * Holds one cart tab's filter chip states; @Parcelize makes it Parcelable, so it can be written to
 * a Bundle.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel

import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.faireui.filter.FilterViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartFiltersViewState(
    val cartTabId: CartTab,
    val filters: List<FilterViewState>?
) : ViewState()
