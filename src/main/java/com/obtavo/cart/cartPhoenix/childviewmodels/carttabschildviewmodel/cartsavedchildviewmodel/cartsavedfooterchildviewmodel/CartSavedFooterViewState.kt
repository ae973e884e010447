/*
 * Parcelable state for the saved-tab footer; a null cartFooterViewState makes CartSavedFooter draw
 * nothing.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel.cartsavedfooterchildviewmodel

import com.obtavo.cart.cartPhoenix.views.CartFooterViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartSavedFooterViewState(val cartFooterViewState: CartFooterViewState?) : ViewState()
