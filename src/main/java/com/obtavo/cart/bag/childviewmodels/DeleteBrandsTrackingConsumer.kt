package com.obtavo.cart.bag.childviewmodels

import com.obtavo.ClientEvent2
import com.obtavo.EventParameters
import com.obtavo.cart.bag.repositories.CartActionId
import io.reactivex.rxjava3.functions.Consumer

class DeleteBrandsTrackingConsumer(
    val deletionState: DeleteBrandsViewModel.DeleteState,
    val viewModel: DeleteBrandsViewModel,
    val selectedTokens: Set<String>,
): Consumer<CartActionId> {
    override fun accept(cartActionUuid: CartActionId) {
        // Only a delete-icon tap builds this click event by hand. A swipe uses the factory's swipe
        // event instead.
        val clientEvent = if (deletionState is DeleteBrandsViewModel.DeleteState.DeleteIconTapped) {
            val eventsProvider = viewModel.peteEventsProvider
            // The count goes out as a string, so three selected brands give "3".
            val selectedBrandCount = selectedTokens.size.toString()
            val timestamp = eventsProvider.clock().currentTimeMillis()
            val parameters = EventParameters(
                "cart-primary_cart_delete_selected_brands_mobile-click",
                eventsProvider.commonParameters(),
                null,
            )
            ClientEvent2(
                "cart-primary_cart_delete_selected_brands_mobile-click",
                listOf(selectedBrandCount),
                timestamp,
                "cart-primary_cart_delete_selected_brands_mobile-click",
                parameters.values,
                null,
            )
        } else {
            viewModel.peteEventsProvider.cartPrimaryCartSwipeDeleteBrandMobileClick(
                selectedTokens.first(),
            )
        }
        viewModel.clientEventRepository.submit(clientEvent)
        // The toast is emitted after the analytics event is submitted. Its count matches the
        // tracked selection size, so three tokens give numberOfBrandsDeleted = 3.
        viewModel.toastSubject.onNext(
            DeleteBrandsViewModel.ToastEvent.Complete(
                toastId = cartActionUuid,
                numberOfBrandsDeleted = selectedTokens.size
            )
        )
    }
}
