/*
 * Handles a failed save-for-later toggle for one brand: it clears the checkout loading flag, shows
 * the failure toast and logs the error.
 */
package com.obtavo.cart.bag

import com.obtavo.cart.bag.childviewmodels.BrandUpdateUndoToastViewModel.ToastTriggerReason
import com.obtavo.cart.bag.repositories.CartActionId
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class CartActionErrorHandler(
    private val viewModel: CartBagViewModel,
    private val savedForLater: Boolean,
    private val brandToken: String
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        viewModel.isCheckoutLoading.onNext(false)

        // The failed call gives no action id, so a new one is made from the view model's uuid
        // generator; isSavedForLater is the state that was attempted.
        viewModel.brandUpdateUndoToastChildViewModel.showToast(
            ToastTriggerReason.BrandsSaveForLaterStateToggleFailed(
                numberOfBrandsUpdated = 1,
                cartActionId = CartActionId(viewModel.uuidGenerator.uuid),
                isSavedForLater = !savedForLater
            )
        )

        Timber.e(e, "Failed to update $brandToken state")
    }
}
