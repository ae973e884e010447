package com.obtavo.cart.cartPhoenix.childviewmodels.deletebrandsconfirmationdialogchildviewmodel;

import com.obtavo.cart.bag.repositories.CartActionId;
import com.obtavo.cart.cartPhoenix.data.CartPhoenixDataStore;
import com.obtavo.cart.cartPhoenix.domain.DeleteBrandsConfirmationViewModel.DeleteConfirmationState;

import io.reactivex.rxjava3.functions.BiConsumer;

/**
 * Notifies the cart data store once the delete request completes without an error.
 */
public final class DeleteBrandsConsumer<T1, T2> implements BiConsumer<T1, T2> {

    public final DeleteBrandsDialogViewModel viewModel;

    public final DeleteConfirmationState deleteRequest;

    public DeleteBrandsConsumer(
        DeleteBrandsDialogViewModel viewModel,
        DeleteConfirmationState deleteRequest) {
        this.viewModel = viewModel;
        this.deleteRequest = deleteRequest;
    }

    /**
     * Only a null error triggers the notification; a failed delete leaves the data store
     * untouched. The result is not used.
     */
    @Override
    public final void accept(Object result, Object error) {
        if (error == null) {
            // Tells the data store whether the deleted brands came from the saved-for-later list.
            CartPhoenixDataStore.refreshWithDefaults(this.viewModel.getCartScreenRepository(), this.deleteRequest.isSavedForLater(), 2);
        }
    }
}
