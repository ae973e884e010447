/*
 * Checkout flow states, sent as ViewEvents; the Idle state is exposed as one shared INSTANCE.
 */
package com.obtavo.retailerbase.checkout.checkoutflow;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class CheckoutFlowState extends ViewEvent {

    public static final class Idle extends CheckoutFlowState {

        @NotNull
        public static final Idle INSTANCE = new Idle();
    }
}
