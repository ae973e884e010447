/*
 * Handles a failed deletion request by submitting a bulk-action failure event. The event names the
 * delete action, the token count as a string, and the error message, which is empty when the
 * throwable has none.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.deletebrandsconfirmationdialogchildviewmodel

import com.obtavo.cart.cartPhoenix.domain.DeleteBrandsConfirmationViewModel.DeleteConfirmationState
import com.obtavo.mvvmcore.NullSafeDefaults
import io.reactivex.rxjava3.functions.Consumer

class DeleteBrandsErrorConsumer(
    private val viewModel: DeleteBrandsDialogViewModel,
    private val deleteAction: DeleteConfirmationState,
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        with(viewModel) {
            clientEventRepository.submit(
                peteEventsProvider.cartPrimaryCartBulkActionFailureMobileError(
                    action = "delete",
                    selectedBrandCount = deleteAction.brandTokens.size.toString(),
                    message = NullSafeDefaults.stringOrEmpty(throwable.message),
                )
            )

            // Lowers the loading flag that DeleteBrandsEffectMapper raised before the request.
            cartUserInputRepository.isLoading.onNext(false)
        }
    }
}
