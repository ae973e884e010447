/*
 * Declares the call BaseCartFragment makes to inject a CartFragment.
 */
package com.obtavo.cart.cartPhoenix;

public interface CartFragmentInjector {

    void injectFragment(CartFragment fragment);
}
