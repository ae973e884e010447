/*
 * Lists the modal dialogs the bag can show, with each case wrapping the view state that its dialog
 * renders.
 */
package com.obtavo.cart.bag

import com.obtavo.cart.bag.childviewmodels.CheckoutBlockedAlertDialogViewState
import com.obtavo.cart.bag.view.CartItemIssueModalViewState
import com.obtavo.cart.request.CheckoutRequestModalViewState

/**
 * Being sealed, a when over ModalState can cover the three cases without an else branch.
 */
sealed class ModalState {

    data class CheckoutRequestModal(val checkoutRequestModalViewState: CheckoutRequestModalViewState) :
        ModalState()

    data class CheckoutBlockedAlert(val checkoutBlockedAlertDialogViewState: CheckoutBlockedAlertDialogViewState) :
        ModalState()

    data class CartItemIssueModal(val cartItemIssueModalViewState: CartItemIssueModalViewState) :
        ModalState()
}
