/*
 * Carries out a dialog event, paired with the deletion state read when the event arrived. Every
 * event first hides the dialog by publishing HiddenState. On confirm with tokens pending, it
 * raises the loading flag and loads carts for those tokens. The outcome is left to the consumers,
 * which log analytics and lower the loading flag.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.deletebrandsconfirmationdialogchildviewmodel

import com.obtavo.cart.cartPhoenix.domain.DeleteBrandsConfirmationViewModel.DeleteConfirmationState
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Function

class DeleteBrandsEffectMapper(
    private val viewModel: DeleteBrandsDialogViewModel,
) : Function<Pair<DeleteBrandsAction, DeleteConfirmationState>, EventHolder> {

    override fun apply(t: Pair<DeleteBrandsAction, DeleteConfirmationState>): EventHolder {
        val (event, deleteAction) = t
        return when (event) {
            is DeleteBrandsAction.ConfirmButtonTapped -> {
                with(viewModel) {
                    // Hiding does not change deleteAction. It was captured by withLatestFrom
                    // before this call and still holds the pending tokens.
                    cartDeleteBrandsVisibilityStream.pendingDeletion.onNext(DeleteConfirmationState.HiddenState)

                    // A repeated confirm tap after hiding is paired with HiddenState, so it starts
                    // no second deletion.
                    if (deleteAction !is DeleteConfirmationState.HiddenState) {
                        // Set to true here and set back to false by DeleteBrandsSuccessConsumer or
                        // DeleteBrandsErrorConsumer.
                        cartUserInputRepository.isLoading.onNext(true)

                        // DeleteBrandsConsumer runs in doOnEvent, before
                        // DeleteBrandsSuccessConsumer.
                        val disposable = deleteBrandsUseCase
                            .loadCartsAsSingle(deleteAction.brandTokens)
                            .doOnEvent(DeleteBrandsConsumer<List<BrandCartV2>?, Throwable?>(this, deleteAction))
                            .subscribe(
                                DeleteBrandsSuccessConsumer(viewModel = this, deleteAction = deleteAction),
                                DeleteBrandsErrorConsumer(viewModel = this, deleteAction = deleteAction),
                            )

                        addDisposable(disposable)
                    }

                    event.wrapEvent()
                }
            }
            // CancelButtonTapped and OnDismissRequest.
            else -> {
                with(viewModel) {
                    // Cancel and dismiss only hide the dialog; they start no request, touch no
                    // loading flag and send no analytics event.
                    cartDeleteBrandsVisibilityStream.pendingDeletion.onNext(DeleteConfirmationState.HiddenState)

                    event.wrapEvent()
                }
            }
        }
    }
}
