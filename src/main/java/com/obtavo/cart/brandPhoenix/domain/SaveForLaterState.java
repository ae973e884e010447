package com.obtavo.cart.brandPhoenix.domain;

import org.jetbrains.annotations.NotNull;

/**
 * State of the save-for-later feature.
 */
public abstract class SaveForLaterState {

    /**
     * No save-for-later request is in flight.
     */
    public static final class SaveForLaterIdle extends SaveForLaterState {
        /**
         * Shared instance; the class has no fields, so every instance is equal to it.
         */
        @NotNull
        public static final SaveForLaterIdle INSTANCE = new SaveForLaterIdle();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof SaveForLaterIdle)) {
                return false;
            } else {
                SaveForLaterIdle other = (SaveForLaterIdle)obj;
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with equals treating all instances as equal.
            return -419842679;
        }

        @Override
        @NotNull
        public final String toString() {
            return "SaveForLaterIdle";
        }
    }

    /**
     * Represents when a save-for-later request is in flight.
     *
     * savedForLater is true if the item is being set to saved for later,
     * otherwise false if it is being removed from saved for later.
     */
    public static final class ToggleSaveForLaterRequestInFlight extends SaveForLaterState {
        public final boolean savedForLater;

        public ToggleSaveForLaterRequestInFlight(boolean savedForLater) {
            this.savedForLater = savedForLater;
        }

        @Override
        @NotNull
        public final String toString() {
            return "ToggleSaveForLaterRequestInFlight(savedForLater=" + this.savedForLater + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof ToggleSaveForLaterRequestInFlight)) {
                return false;
            } else {
                ToggleSaveForLaterRequestInFlight other = (ToggleSaveForLaterRequestInFlight)obj;
                // Two in-flight states are equal exactly when savedForLater matches, whatever the
                // instance.
                return this.savedForLater == other.savedForLater;
            }
        }

        @Override
        public final int hashCode() {
            // Hash depends only on savedForLater, the same field equals compares.
            return Boolean.hashCode(this.savedForLater);
        }
    }
}
