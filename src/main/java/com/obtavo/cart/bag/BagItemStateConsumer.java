/*
 * Routes DeleteBrandsViewModel toast events into CartBagViewModel subjects. A dismiss raises the
 * checkout-loading flag; a completion lowers it and posts a BrandDeleted cart event; an error
 * lowers it and shows a deletion-failed toast.
 */
package com.obtavo.cart.bag;

import com.obtavo.cart.bag.CartBagViewModel.CartEvent;
import com.obtavo.cart.bag.childviewmodels.BrandUpdateUndoToastViewModel.ToastTriggerReason;
import com.obtavo.cart.bag.childviewmodels.DeleteBrandsViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class BagItemStateConsumer implements Consumer<DeleteBrandsViewModel.ToastEvent> {
    public final CartBagViewModel viewModel;

    public BagItemStateConsumer(CartBagViewModel cartBagViewModel) {
        this.viewModel = cartBagViewModel;
    }

    @Override
    public final void accept(DeleteBrandsViewModel.ToastEvent toastEvent) {
        CartBagViewModel cartBagViewModel = this.viewModel;
        // Any other ToastEvent subtype matches no branch and changes nothing.
        if (toastEvent instanceof DeleteBrandsViewModel.ToastEvent.DismissEvent) {
            cartBagViewModel.isCheckoutLoading().onNext(Boolean.TRUE);
        } else if (toastEvent instanceof DeleteBrandsViewModel.ToastEvent.Complete) {
            cartBagViewModel.isCheckoutLoading().onNext(Boolean.FALSE);
            DeleteBrandsViewModel.ToastEvent.Complete completeEvent = (DeleteBrandsViewModel.ToastEvent.Complete) toastEvent;
            // The toast id and count pass through unchanged, for example id and 3 become
            // BrandDeleted(id, 3); the loading flag is cleared first.
            cartBagViewModel.getCartEventSubject().onNext(new CartEvent.BrandDeleted(completeEvent.getToastId(), completeEvent.getNumberOfBrandsDeleted()));
        } else if (toastEvent instanceof DeleteBrandsViewModel.ToastEvent.Error) {
            cartBagViewModel.isCheckoutLoading().onNext(Boolean.FALSE);
            DeleteBrandsViewModel.ToastEvent.Error errorEvent = (DeleteBrandsViewModel.ToastEvent.Error) toastEvent;
            // On failure no cart event is posted; the same toast id and count go into the failure
            // toast instead.
            cartBagViewModel.getBrandUpdateUndoToastChildViewModel().showToast(new ToastTriggerReason.BrandsDeletionFailed(errorEvent.getToastId(), errorEvent.getNumberOfBrandsDeleted()));
        }
    }
}
