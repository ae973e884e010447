/*
 * Parcelable view state for the bag footer with three parts, each nullable on its own: the footer,
 * a checkout-blocked alert dialog and a cart item issue modal. CartBagFooter reads only the footer
 * part.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import com.obtavo.cart.bag.childviewmodels.CheckoutBlockedAlertDialogViewState
import com.obtavo.cart.bag.view.CartItemIssueModalViewState
import com.obtavo.cart.cartPhoenix.views.CartFooterViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

/**
 * Parcelize requires every field type to be parcelable.
 */
@Parcelize
data class CartBagFooterViewState(
    val cartFooterViewState: CartFooterViewState?,
    val checkoutBlockedAlertDialogViewState: CheckoutBlockedAlertDialogViewState?,
    val cartItemIssueModalViewState: CartItemIssueModalViewState?,
) : ViewState()
