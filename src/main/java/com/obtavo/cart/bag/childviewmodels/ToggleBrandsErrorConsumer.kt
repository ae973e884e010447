/*
 * Handles a failed save-for-later or move-to-bag toggle by submitting a failure event, pushing an
 * Error state to the view model and then writing a debug log.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.cart.bag.repositories.CartActionId
import com.obtavo.mvvmcore.orDefault
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class ToggleBrandsErrorConsumer(
    private val saveForLater: Boolean,
    private val viewModel: SaveForLaterViewModel,
    private val trackingSource: String,
    private val brandIds: Set<String>,
) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        // If saveForLater is true the event is tracked as save_for_later, otherwise as
        // move_to_bag.
        val trackingDestination = if (saveForLater) "save_for_later"
        else "move_to_bag"

        val errorMessage = t.message.orDefault("")

        viewModel.clientEventRepository.submit(
            viewModel.peteEventsProvider.cartPrimaryCartBulkActionFailureMobileError(
                trackingDestination, trackingSource, errorMessage,
            ),
        )

        // The Error carries a fresh uuid as its CartActionId and the brand count, so three brand
        // ids give 3.
        viewModel.saveForLaterStateSubject.onNext(
            SaveForLaterViewModel.SaveForLaterState.Error(
                CartActionId(viewModel.uuidGenerator.uuid), brandIds.size, saveForLater,
            ),
        )

        Timber.d("Failed to toggle brands: $t")
    }
}
