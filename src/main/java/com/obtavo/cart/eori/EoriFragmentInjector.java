/*
 * Declares the no-argument injection callback that the bottom sheet calls on its generated
 * component.
 */
package com.obtavo.cart.eori;

public interface EoriFragmentInjector {
    void inject();
}
