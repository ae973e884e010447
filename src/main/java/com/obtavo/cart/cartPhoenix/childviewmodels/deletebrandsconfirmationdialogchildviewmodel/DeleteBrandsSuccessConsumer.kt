/*
 * Handles a successful deletion request by submitting a swipe-delete click event and lowering the
 * loading flag raised by DeleteBrandsEffectMapper. The emitted value itself is not read.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.deletebrandsconfirmationdialogchildviewmodel

import com.obtavo.cart.bag.repositories.CartActionId
import com.obtavo.cart.cartPhoenix.domain.DeleteBrandsConfirmationViewModel.DeleteConfirmationState
import io.reactivex.rxjava3.functions.Consumer

class DeleteBrandsSuccessConsumer(
    private val viewModel: DeleteBrandsDialogViewModel,
    private val deleteAction: DeleteConfirmationState,
) : Consumer<Any> {
    override fun accept(actionId: Any) {
        with(viewModel) {
            val screenEvent = when (deleteAction) {
                is DeleteConfirmationState.SwipedToDelete -> {
                    // Only the first token is reported, however many brands were deleted; a
                    // HiddenState action produces no event.
                    peteEventsProvider.cartPrimaryCartSwipeDeleteBrandMobileClick(deleteAction.brandTokens.first())
                }
                is DeleteConfirmationState.HiddenState -> null
            }

            if (screenEvent != null) {
                clientEventRepository.submit(screenEvent)
            }

            // Cleared after the analytics event is submitted, mirroring DeleteBrandsErrorConsumer
            // on the failure path.
            cartUserInputRepository.isLoading.onNext(false)
        }
    }
}
