/*
 * Payment-terms view events: two argument-free events shared as singleton instances, and one that
 * carries a selected index and compares by value.
 */
package com.obtavo.retailerpayment.terms;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class PaymentTermsEvent extends ViewEvent {

    public static final class NoArgEventOne extends PaymentTermsEvent {

        /**
         * Single shared instance; the event carries no data of its own.
         */
        @NotNull
        public static final NoArgEventOne instance = new NoArgEventOne();

    }

    public static final class PaymentTermSelected extends PaymentTermsEvent {

        /**
         * Position of the chosen term; it is the only state, so it alone drives toString, equals
         * and hashCode.
         */
        public final int index;

        public PaymentTermSelected(int index) {
            this.index = index;
        }

        @Override
        @NotNull
        public String toString() {
            return "PaymentTermSelected(index=" + index + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // Any object outside this subclass, including other PaymentTermsEvent types and null,
            // is unequal.
            if (!(other instanceof PaymentTermsEvent.PaymentTermSelected)) return false;
            PaymentTermsEvent.PaymentTermSelected otherCasted = (PaymentTermsEvent.PaymentTermSelected) other;
            return this.index == otherCasted.index;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(index);
        }

    }

    public static final class NoArgEventTwo extends PaymentTermsEvent {

        @NotNull
        public static final NoArgEventTwo instance = new NoArgEventTwo();

    }

}
