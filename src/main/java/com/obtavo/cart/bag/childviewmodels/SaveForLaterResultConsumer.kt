/*
 * Handles a successful save-for-later toggle. From analyticsId it builds either a save-for-later
 * or a move-to-bag analytics event, chosen by isSavedForLater, submits the event to
 * clientEventRepository, and then emits Complete with the received id.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.cart.bag.repositories.CartActionId
import io.reactivex.rxjava3.functions.Consumer

internal class SaveForLaterResultConsumer(
    private val isSavedForLater: Boolean,
    private val viewModel: SaveForLaterViewModel,
    private val analyticsId: String,
    private val brandIds: Set<String>,
) : Consumer<CartActionId> {

    override fun accept(uuid: CartActionId) {
        val amplitudeEvent = if (isSavedForLater) {
            viewModel.peteEventsProvider.cartPrimaryCartSaveSelectedBrandsForLaterMobileClick(
                analyticsId,
            )
        } else {
            viewModel.peteEventsProvider.cartPrimaryCartMoveSelectedBrandsToBagMobileClick(
                analyticsId,
            )
        }
        viewModel.clientEventRepository.submit(amplitudeEvent)
        // Complete carries brandIds.size, so three brands give a count of 3. The received id
        // becomes the state's toastId.
        viewModel.saveForLaterStateSubject.onNext(
            SaveForLaterViewModel.SaveForLaterState.Complete(
                uuid,
                brandIds.size,
                isSavedForLater
            )
        )
    }
}
