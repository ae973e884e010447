/*
 * Handles a failed bulk delete in three steps. It reports an analytics failure event with the
 * selected brand count and the error message, sending a null message as an empty string. It then
 * pushes an Error toast with a newly generated CartActionId and logs at debug level.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.cart.bag.repositories.CartActionId
import io.reactivex.rxjava3.functions.Consumer

class DeleteBrandsErrorConsumer(
    private val viewModel: DeleteBrandsViewModel,
    private val brandIds: Set<String>
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        viewModel.clientEventRepository.submit(
            viewModel.peteEventsProvider.cartPrimaryCartBulkActionFailureMobileError(
                action = "delete",
                selectedBrandCount = brandIds.size.toString(),
                message = error.message.orEmpty()
            )
        )
        viewModel.toastSubject.onNext(
            DeleteBrandsViewModel.ToastEvent.Error(
                numberOfBrandsDeleted = brandIds.size,
                toastId = CartActionId(viewModel.uuidGenerator.uuid)
            )
        )
        timber.log.Timber.d("Failed to delete brands in ${DeleteBrandsViewModel::class.java.name}")
    }
}
