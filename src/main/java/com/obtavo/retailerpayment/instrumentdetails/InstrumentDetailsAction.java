/*
 * Defines view events for the instrument details screen. MakeDefaultTapped carries no data, so
 * equality depends only on its type, and hashCode returns a fixed constant to stay consistent with
 * that equality.
 */
package com.obtavo.retailerpayment.instrumentdetails;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class InstrumentDetailsAction extends ViewEvent {
    public static final class MakeDefaultTapped extends InstrumentDetailsAction {
        static {
            new MakeDefaultTapped();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MakeDefaultTapped)) {
                return false;
            }
            MakeDefaultTapped other = (MakeDefaultTapped) o;
            return true;
        }

        @Override
        public final int hashCode() {
            return -916482224;
        }

        @Override
        @NotNull
        public final String toString() {
            return "MakeDefaultTapped";
        }
    }
}
