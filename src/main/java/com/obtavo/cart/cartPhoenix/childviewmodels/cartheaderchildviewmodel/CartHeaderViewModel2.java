package com.obtavo.cart.cartPhoenix.childviewmodels.cartheaderchildviewmodel;

/**
 * Child view model for the cart header; it adds nothing to its base.
 */
public final class CartHeaderViewModel2 extends androidx.arch.core.executor.d {
    public CartHeaderViewModel2() {
        super(0);
    }
}
