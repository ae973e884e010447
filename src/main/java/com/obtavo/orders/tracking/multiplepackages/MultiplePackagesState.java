/*
 * View events for multiple packages tracking. Idle is a stateless singleton. ShipmentClicked
 * carries a shipment index and compares by value.
 */
package com.obtavo.orders.tracking.multiplepackages;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class MultiplePackagesState extends ViewEvent {

    public static final class Idle extends MultiplePackagesState {
        @NotNull
        public static final MultiplePackagesState.Idle INSTANCE = new MultiplePackagesState.Idle();

    }

    public static final class ShipmentClicked extends MultiplePackagesState {
        public final int shipmentIndex;

        public ShipmentClicked(int shipmentIndex) {
            this.shipmentIndex = shipmentIndex;
        }

        @Override
        @NotNull
        public final String toString() {
            // Renders as ShipmentClicked(shipmentIndex=2) for index 2.
            StringBuilder sb = new StringBuilder();
            sb.append("ShipmentClicked(shipmentIndex=");
            return sb.append(this.shipmentIndex).append(")").toString();
        }

        /**
         * Two events are equal when their indices match, so ShipmentClicked(2) equals a separate
         * ShipmentClicked(2) but not ShipmentClicked(3). Null or any other type is unequal.
         */
        @Override
        public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
            if (this != other) {
                if (!(other instanceof MultiplePackagesState.ShipmentClicked)) {
                    return false;
                } else {
                    MultiplePackagesState.ShipmentClicked otherClicked = (MultiplePackagesState.ShipmentClicked)other;
                    if (this.shipmentIndex != otherClicked.shipmentIndex) {
                        return false;
                    }
                }
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes only the index, which keeps hashCode consistent with equals: equal events
            // always share a hash.
            return Integer.hashCode(this.shipmentIndex);
        }
    }
}
