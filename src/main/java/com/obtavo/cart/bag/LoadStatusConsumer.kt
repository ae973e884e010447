/*
 * Turns undo load statuses into view model updates. The checkout loading flag is raised while the
 * undo is in progress and cleared on either outcome. Success then emits a completion cart event,
 * and error shows an undo-failed toast.
 */
package com.obtavo.cart.bag

import com.obtavo.cart.bag.CartBagViewModel.CartEvent.BrandUpdateUndoActionComplete
import com.obtavo.cart.bag.childviewmodels.BrandUpdateUndoToastViewModel
import com.obtavo.cart.bag.repositories.BrandUpdateUndoRepository.LoadStatus
import com.obtavo.cart.bag.repositories.CartActionId
import io.reactivex.rxjava3.functions.Consumer

/**
 * Consumer for the undo load status; toggles the loading state and reports completion or failure.
 */
internal class LoadStatusConsumer(
  private val viewModel: CartBagViewModel
): Consumer<LoadStatus> {
  override fun accept(loadStatus: LoadStatus) {
    when(loadStatus) {
      // IN_PROGRESS only raises the loading flag; no event or toast is sent until a final status
      // arrives.
      LoadStatus.IN_PROGRESS -> viewModel.isCheckoutLoading.onNext(true)
      LoadStatus.SUCCESS -> {
        viewModel.isCheckoutLoading.onNext(false)
        viewModel.cartEventSubject.onNext(BrandUpdateUndoActionComplete)
      }
      LoadStatus.ERROR -> {
        viewModel.isCheckoutLoading.onNext(false)
        // The failure toast is keyed by a new CartActionId built from the view model's
        // uuidGenerator.
        viewModel.brandUpdateUndoToastChildViewModel.showToast(
          BrandUpdateUndoToastViewModel.ToastTriggerReason.UndoFailed(
            CartActionId(
              viewModel.uuidGenerator.uuid
            )
          )
        )
      }
    }
  }
}
