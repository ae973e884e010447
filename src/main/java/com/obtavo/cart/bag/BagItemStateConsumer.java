package com.obtavo.cart.bag;

import com.obtavo.cart.bag.CartBagViewModel.CartEvent;
import com.obtavo.cart.bag.childviewmodels.BrandUpdateUndoToastViewModel.ToastTriggerReason;
import com.obtavo.cart.bag.childviewmodels.DeleteBrandsViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Turns delete-brand toast events into loading flags, events and toasts.
 */
public final class BagItemStateConsumer<T> implements Consumer {
    public final CartBagViewModel viewModel;

    public BagItemStateConsumer(CartBagViewModel cartBagViewModel) {
        this.viewModel = cartBagViewModel;
    }

    @Override
    public final void accept(Object obj) {
        DeleteBrandsViewModel.ToastEvent toastEvent = (DeleteBrandsViewModel.ToastEvent) obj;
        boolean z = toastEvent instanceof DeleteBrandsViewModel.ToastEvent.DismissEvent;
        CartBagViewModel cartBagViewModel = this.viewModel;
        // DismissEvent marks checkout as loading and sends nothing else.
        if (z) {
            cartBagViewModel.isCheckoutLoading.f(Boolean.TRUE);
        } else if (toastEvent instanceof DeleteBrandsViewModel.ToastEvent.CompleteEvent) {
            // Loading is cleared before BrandDeleted is sent, matching BagStateConsumer.
            cartBagViewModel.isCheckoutLoading.f(Boolean.FALSE);
            DeleteBrandsViewModel.ToastEvent.CompleteEvent completeEvent = (DeleteBrandsViewModel.ToastEvent.CompleteEvent) toastEvent;
            cartBagViewModel.cartEventSubject.f(new CartEvent.BrandDeleted(completeEvent.numberOfBrandsDeleted, completeEvent.toastId));
        } else if (toastEvent instanceof DeleteBrandsViewModel.ToastEvent.ErrorEvent) {
            // An error clears loading and shows a failure toast instead of sending an event.
            cartBagViewModel.isCheckoutLoading.f(Boolean.FALSE);
            DeleteBrandsViewModel.ToastEvent.ErrorEvent errorEvent = (DeleteBrandsViewModel.ToastEvent.ErrorEvent) toastEvent;
            // Other ToastEvent types fall through with no effect.
            cartBagViewModel.brandUpdateUndoToastChildViewModel.showToast(new ToastTriggerReason.BrandsDeletionFailed(errorEvent.numberOfBrandsDeleted, errorEvent.toastId));
        }
    }
}
