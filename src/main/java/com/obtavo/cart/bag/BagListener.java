/*
 * Callback that receives a CartFragment; BagFragmentBase calls it from inject at most once per
 * instance.
 */
package com.obtavo.cart.bag;

public interface BagListener {
    void onBagEvent(CartFragment fragment);
}
