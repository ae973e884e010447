/*
 * View events for the store list screen: back and confirm taps as single shared instances, and a
 * store selection carrying the tapped position. Each type gives value-style equals, hashCode and
 * toString, so events compare by kind and, for selections, by index.
 */
package com.obtavo.retailerstore;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class StoreListAction extends ViewEvent {

    public static final class BackTapped extends StoreListAction {

        @NotNull
        public static final BackTapped INSTANCE = new BackTapped();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BackTapped)) {
                return false;
            }
            BackTapped backTapped = (BackTapped) other;
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed value, consistent with equals treating all BackTapped objects alike.
            return -1588910048;
        }

        @Override
        @NotNull
        public final String toString() {
            return "BackTapped";
        }
    }

    public static final class ConfirmButtonTapped extends StoreListAction {
        @NotNull
        public static final ConfirmButtonTapped INSTANCE = new ConfirmButtonTapped();

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                // Any ConfirmButtonTapped equals any other, matching the fixed hashCode below.
                return other instanceof ConfirmButtonTapped ? true : false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            return -1868280815;
        }

        @Override
        @NotNull
        public final String toString() {
            return "ConfirmButtonTapped";
        }
    }

    public static final class StoreSelected extends StoreListAction {
        public final int index;

        public StoreSelected(int index) {
            this.index = index;
        }

        @Override
        @NotNull
        public final String toString() {
            StringBuilder builder = new StringBuilder("StoreSelected(index=");
            builder.append(this.index);
            builder.append(")");
            return builder.toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                // Equal only to another StoreSelected with the same index, e.g. StoreSelected(2)
                // equals StoreSelected(2) but not StoreSelected(3).
                return other instanceof StoreListAction.StoreSelected && this.index == ((StoreListAction.StoreSelected) other).index;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the index itself, so StoreSelected(2) hashes to 2, matching
            // equals.
            return Integer.hashCode(this.index);
        }
    }
}
