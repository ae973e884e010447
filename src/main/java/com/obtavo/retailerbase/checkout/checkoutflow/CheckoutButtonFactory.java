/*
 * Abstract factory that builds a button view state asynchronously, as a Single, from the checkout
 * actions and a button state, both non-null.
 */
package com.obtavo.retailerbase.checkout.checkoutflow;

import com.obtavo.kmp.slate.button.ButtonState;
import com.obtavo.retailerbase.models.CheckoutActions;

import org.jetbrains.annotations.NotNull;

public abstract class CheckoutButtonFactory {
    @NotNull
    public abstract io.reactivex.rxjava3.core.Single<ButtonViewState> build(@NotNull CheckoutActions checkoutActions, @NotNull ButtonState buttonState);

    public CheckoutButtonFactory() {
    }
}
