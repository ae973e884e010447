/*
 * Forwards each toast trigger reason straight to the view model's showToast. It holds no state of
 * its own.
 */
package com.obtavo.cart.bag.childviewmodels

import io.reactivex.rxjava3.functions.Consumer

class ToastTriggerConsumer(
    val viewModel: BrandUpdateUndoToastViewModel
): Consumer<BrandUpdateUndoToastViewModel.ToastTriggerReason> {
    override fun accept(reason: BrandUpdateUndoToastViewModel.ToastTriggerReason) {
        viewModel.showToast(reason)
    }
}
