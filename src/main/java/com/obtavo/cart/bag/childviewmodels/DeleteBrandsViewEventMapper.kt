/*
 * Handles a delete confirmation paired with the current bag state, and always passes the bag state
 * on wrapped as an event.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.cart.bag.repositories.CartActionId
import com.obtavo.cart.bag.BagState
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.BiFunction

class DeleteBrandsViewEventMapper(
    private val viewModel: DeleteBrandsViewModel
) : BiFunction<BagState, DeleteBrandsViewModel.DeleteState, EventHolder> {
    override fun apply(
        viewEvent: BagState,
        deleteState: DeleteBrandsViewModel.DeleteState
    ): EventHolder {
        val brandTokens = deleteState.brandTokens
        // An empty bag has nothing to delete, so only the confirmation alert is hidden.
        if (viewEvent is BagState.EmptyState) {
            viewModel.confirmationAlertVisible.onNext(false)
        } else if (viewEvent is BagState.LoadedState) {
            // For a loaded bag, the alert and any shown toast are hidden before the delete request
            // starts. On success a fresh CartActionId goes to DeleteBrandsTrackingConsumer, and on
            // failure the error goes to DeleteBrandsErrorConsumer.
            viewModel.confirmationAlertVisible.onNext(false)
            viewModel.toastSubject.onNext(DeleteBrandsViewModel.ToastEvent.DismissEvent)
            viewModel.addDisposable(
                viewModel.deleteBrandsUseCase
                    .loadCartsAsSingle(brandTokens.toList())
                    .map { CartActionId(viewModel.uuidGenerator.uuid) }
                    .subscribe(DeleteBrandsTrackingConsumer(deleteState, viewModel, brandTokens), DeleteBrandsErrorConsumer(viewModel, brandTokens))
            )
        }
        // Other bag states trigger no action and are only passed through.
        return viewEvent.wrapEvent()
    }
}
