/*
 * Once a cart action id arrives, logs the deletion as a client analytics event and emits a
 * completion toast that carries that id and the number of selected brands.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.cart.bag.repositories.CartActionId
import io.reactivex.rxjava3.functions.Consumer

class DeleteBrandsTrackingConsumer(
    val deletionState: DeleteBrandsViewModel.DeleteState,
    val viewModel: DeleteBrandsViewModel,
    val selectedTokens: Set<String>,
): Consumer<CartActionId> {
    override fun accept(cartActionUuid: CartActionId) {
        // A delete-icon tap sends the delete-selected-brands click; a swipe sends the swipe event.
        val clientEvent = if (deletionState is DeleteBrandsViewModel.DeleteState.DeleteIconTapped) {
            // The count is sent as a string; three selected brands gives "3".
            viewModel.peteEventsProvider.cartPrimaryCartDeleteSelectedBrandsMobileClick(selectedTokens.size.toString())
        } else {
            // Requires a non-empty set, because first() throws NoSuchElementException otherwise.
            viewModel.peteEventsProvider.cartPrimaryCartSwipeDeleteBrandMobileClick(
                selectedTokens.first(),
            )
        }
        viewModel.clientEventRepository.submit(clientEvent)
        viewModel.toastSubject.onNext(
            DeleteBrandsViewModel.ToastEvent.Complete(
                toastId = cartActionUuid,
                numberOfBrandsDeleted = selectedTokens.size
            )
        )
    }
}
