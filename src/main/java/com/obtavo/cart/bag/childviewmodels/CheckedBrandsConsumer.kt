/*
 * Takes one snapshot of checked brands, records a delete-icon deletion for the chosen list, and
 * then shows the confirmation alert.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.cart.bag.CheckedBrands
import io.reactivex.rxjava3.functions.Consumer

class CheckedBrandsConsumer(
    val deletionMethod: DeleteBrandsViewModel.BrandDeletionMethod.DeleteCheckedBrands,
    val viewModel: DeleteBrandsViewModel
): Consumer<CheckedBrands> {
    override fun accept(checkedBrands: CheckedBrands) {
        // isSavedForLater picks the saved-for-later keys; otherwise the bag keys are used.
        val checkedBrandsKeys = if (deletionMethod.isSavedForLater)
            checkedBrands.savedBrands else checkedBrands.bagBrands
        viewModel.deleteStateSubject.onNext(
            DeleteBrandsViewModel.DeleteState.DeleteIconTapped(
                brandTokens = checkedBrandsKeys
            )
        )
        viewModel.confirmationAlertVisible.onNext(true)
    }
}
