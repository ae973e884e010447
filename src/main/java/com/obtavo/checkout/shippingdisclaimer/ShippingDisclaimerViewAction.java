/*
 * View events for the shipping disclaimer sheet; the close-button tap is the one event defined,
 * published as a singleton.
 */
package com.obtavo.checkout.shippingdisclaimer;

import org.jetbrains.annotations.NotNull;

import com.obtavo.viewcore.ViewEvent;

public abstract class ShippingDisclaimerViewAction extends ViewEvent {
    public static final class OnCloseButtonTapped extends ShippingDisclaimerViewAction {
        @NotNull
        public static final OnCloseButtonTapped Instance = new OnCloseButtonTapped();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnCloseButtonTapped)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed for every instance, keeping hashCode consistent with equals, which treats all
            // instances as equal.
            return 1426086969;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnCloseButtonTapped";
        }
    }
}
