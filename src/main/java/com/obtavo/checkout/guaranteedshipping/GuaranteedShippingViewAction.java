/*
 * View events for the guaranteed-shipping screen; the close-button tap is the one event defined,
 * published as a singleton.
 */
package com.obtavo.checkout.guaranteedshipping;

import org.jetbrains.annotations.NotNull;

import com.obtavo.viewcore.ViewEvent;

public abstract class GuaranteedShippingViewAction extends ViewEvent {

    public static final class CloseButtonTapped extends GuaranteedShippingViewAction {
        @NotNull
        public static final CloseButtonTapped Instance = new CloseButtonTapped();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CloseButtonTapped)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed for every instance, so hashCode stays consistent with equals treating all
            // instances as equal.
            return -487681975;
        }

        @Override
        @NotNull
        public final String toString() {
            return "CloseButtonTapped";
        }
    }
}
