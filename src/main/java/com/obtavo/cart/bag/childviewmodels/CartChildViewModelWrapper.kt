/*
 * Keeps ten cart child view models inside one Android ViewModel, so they share its lifecycle and
 * are closed together when it is cleared. Each child is a public property that callers reach
 * directly. The wrapper adds no behavior beyond closing them.
 */
package com.obtavo.cart.bag.childviewmodels

import androidx.lifecycle.ViewModel
import com.obtavo.cart.checkout.CheckoutViewModel
import com.obtavo.cart.eori.CartEoriViewModel
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewModel

internal class CartChildViewModelWrapper(
    val checkoutButtonViewEventHandlerChildViewModel: CheckoutViewModel,
    val collaboratorListModalChildViewModel: CollaboratorListModalViewModel,
    val toggleCheckedBrandStateHandlerChildViewModel: BrandSelectionViewModel,
    val toggleSaveForLaterStateHandlerChildViewModel: SaveForLaterViewModel,
    val deleteBrandsConfirmationAlertDialogChildViewModel: DeleteBrandsViewModel,
    val brandUpdateUndoToastChildViewModel: BrandUpdateUndoToastViewModel,
    val cartFiltersSelectionHandlerChildViewModel: BagFilterViewModel,
    val sortFilterOptionsModalChildViewModel: SortViewModel,
    val cartEoriBannerChildViewModel: CartEoriViewModel,
    val autoMovedCartsBannerChildViewModel: AutoMovedCartsViewModel,
) : ViewModel() {

    /**
     * Calls the framework's clear step first and then closes each child in declaration order. Any
     * new constructor property needs a matching close call here, or this wrapper will not close
     * it.
     */
    override fun onCleared() {
        super.onCleared()
        checkoutButtonViewEventHandlerChildViewModel.close()
        collaboratorListModalChildViewModel.close()
        toggleCheckedBrandStateHandlerChildViewModel.close()
        toggleSaveForLaterStateHandlerChildViewModel.close()
        deleteBrandsConfirmationAlertDialogChildViewModel.close()
        brandUpdateUndoToastChildViewModel.close()
        cartFiltersSelectionHandlerChildViewModel.close()
        sortFilterOptionsModalChildViewModel.close()
        cartEoriBannerChildViewModel.close()
        autoMovedCartsBannerChildViewModel.close()
    }
}
