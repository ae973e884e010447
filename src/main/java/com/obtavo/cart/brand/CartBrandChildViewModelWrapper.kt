/*
 * Ties three child view models to the lifetime of a single AndroidX ViewModel and exposes each one
 * unchanged through a read-only property.
 */
package com.obtavo.cart.brand

import androidx.lifecycle.ViewModel
import com.obtavo.cart.checkout.CheckoutViewModel
import com.obtavo.cart.request.CheckoutRequestViewModel
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewModel

/*
    holds the child view models
    and closes them one after another when cleared
*/

class CartBrandChildViewModelWrapper(
  checkoutButtonViewEventHandlerChildViewModel: CheckoutViewModel,
  collaboratorListModalChildViewModel: CollaboratorListModalViewModel,
  checkoutRequestModalChildViewModel: CheckoutRequestViewModel
): ViewModel() {
    val checkoutButtonViewModel = checkoutButtonViewEventHandlerChildViewModel
    val collaboratorListViewModel = collaboratorListModalChildViewModel
    val checkoutRequestViewModel = checkoutRequestModalChildViewModel

    /**
     * The framework calls this once, when it discards this view model.
     */
    override fun onCleared() {
        super.onCleared()
        // The children close in declaration order after the base cleanup, and an exception from
        // one close stops the later ones.
        checkoutButtonViewModel.close()
        collaboratorListViewModel.close()
        checkoutRequestViewModel.close()
    }
}
