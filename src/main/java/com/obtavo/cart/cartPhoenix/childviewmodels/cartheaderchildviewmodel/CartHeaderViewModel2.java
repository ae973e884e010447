/*
 * Final class with no state and only a no-argument constructor.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.cartheaderchildviewmodel;

public final class CartHeaderViewModel2 {
    public CartHeaderViewModel2() {
    }
}
