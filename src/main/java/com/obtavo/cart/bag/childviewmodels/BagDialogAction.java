/*
 * ViewEvent hierarchy for bag dialog actions, holding a DismissAction singleton that equals any
 * DismissAction, has a constant hash code and prints as "Dismiss".
 */
package com.obtavo.cart.bag.childviewmodels;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class BagDialogAction extends ViewEvent {

    public static final class DismissAction extends BagDialogAction {

        @NotNull
        public static final DismissAction INSTANCE = new DismissAction();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality rests on type alone, because DismissAction has no fields, so any two
            // instances compare equal.
            if (!(obj instanceof DismissAction)) {
                return false;
            }
            DismissAction dismissAction = (DismissAction) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps every equal instance in agreement with the type-only equality.
            return -1813794634;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Dismiss";
        }
    }
}
