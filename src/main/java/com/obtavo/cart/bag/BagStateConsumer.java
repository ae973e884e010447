/*
 * Maps SaveForLaterViewModel states onto CartBagViewModel. Idle raises the checkout-loading flag;
 * Complete lowers it and posts a BrandSaveForLaterStateToggled event; Error lowers it and shows a
 * toggle-failed toast.
 */
package com.obtavo.cart.bag;

import com.obtavo.cart.bag.CartBagViewModel.CartEvent;
import com.obtavo.cart.bag.childviewmodels.BrandUpdateUndoToastViewModel.ToastTriggerReason;
import com.obtavo.cart.bag.childviewmodels.SaveForLaterViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class BagStateConsumer implements Consumer<SaveForLaterViewModel.SaveForLaterState> {
    public final CartBagViewModel viewModel;

    public BagStateConsumer(CartBagViewModel cartBagViewModel) {
        this.viewModel = cartBagViewModel;
    }

    @Override
    public final void accept(SaveForLaterViewModel.SaveForLaterState saveForLaterState) {
        CartBagViewModel cartBagViewModel = this.viewModel;
        // Any state outside these three subtypes leaves both subjects untouched.
        if (saveForLaterState instanceof SaveForLaterViewModel.SaveForLaterState.Idle) {
            cartBagViewModel.isCheckoutLoading().onNext(Boolean.TRUE);
        } else if (saveForLaterState instanceof SaveForLaterViewModel.SaveForLaterState.Complete) {
            cartBagViewModel.isCheckoutLoading().onNext(Boolean.FALSE);
            SaveForLaterViewModel.SaveForLaterState.Complete complete = (SaveForLaterViewModel.SaveForLaterState.Complete) saveForLaterState;
            // Arguments go in the order count, saved flag, toast id, for example 2, true, id.
            cartBagViewModel.getCartEventSubject().onNext(new CartEvent.BrandSaveForLaterStateToggled(complete.getNumberOfBrandsToggled(), complete.isSavedForLater(), complete.getToastId()));
        } else if (saveForLaterState instanceof SaveForLaterViewModel.SaveForLaterState.Error) {
            cartBagViewModel.isCheckoutLoading().onNext(Boolean.FALSE);
            SaveForLaterViewModel.SaveForLaterState.Error error = (SaveForLaterViewModel.SaveForLaterState.Error) saveForLaterState;
            // The failure toast takes count, toast id, then saved flag, an order unlike the
            // success event, so check each constructor when editing.
            cartBagViewModel.getBrandUpdateUndoToastChildViewModel().showToast(new ToastTriggerReason.BrandsSaveForLaterStateToggleFailed(error.getNumberOfBrandsToggled(), error.getToastId(), error.isSavedForLater()));
        }
    }
}
