/*
 * Availability of a product as a fixed set of singleton states, each answering isAvailable.
 * Unavailable and Hidden return false. Available and Enabled return true through a static constant
 * of the same name as the method.
 */
package com.obtavo.retailerbase.product.models;

import org.jetbrains.annotations.NotNull;

public abstract class AvailabilityState {
    public abstract boolean isAvailable();

    public static final class Unavailable extends AvailabilityState {
        @NotNull
        public static final Unavailable INSTANCE = new Unavailable();

        @Override // com.obtavo.retailerbase.product.models.AvailabilityState
        public final boolean isAvailable() {
            return false;
        }
    }

    /**
     * Returns false just like Unavailable, so a caller that must tell the two apart has to test
     * the type, not isAvailable().
     */
    public static final class Hidden extends AvailabilityState {
        @NotNull
        public static final Hidden INSTANCE = new Hidden();

        @Override // com.obtavo.retailerbase.product.models.AvailabilityState
        public final boolean isAvailable() {
            return false;
        }
    }

    public static final class Available extends AvailabilityState {
        @NotNull
        public static final Available INSTANCE = new Available();
        /**
         * This static constant shares the method's name, which Java allows because fields and
         * methods have separate namespaces.
         */
        public static final boolean isAvailable = true;

        @Override // com.obtavo.retailerbase.product.models.AvailabilityState
        public final boolean isAvailable() {
            return isAvailable;
        }
    }

    public static final class Enabled extends AvailabilityState {
        @NotNull
        public static final Enabled INSTANCE = new Enabled();
        public static final boolean isAvailable = true;

        @Override // com.obtavo.retailerbase.product.models.AvailabilityState
        public final boolean isAvailable() {
            return isAvailable;
        }
    }
}
