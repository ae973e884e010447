/*
 * Defines a closed set of UI events as six subclasses of the ViewEvent base. None of them carries
 * data. Each exposes one shared INSTANCE, counts as equal to any object of its own type, returns a
 * fixed hash constant and prints its simple name. So the events act as value-like tags that can be
 * compared, stored in hash collections or logged.
 */
package com.obtavo.insiderenrollment.ui;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

/**
 * Abstract parent of all the events below, so code that receives a UiEvent can branch on the
 * concrete subclass.
 */
public abstract class UiEvent extends ViewEvent {

    /**
     * Holds no state, so the shared INSTANCE is enough for every emission; extra instances change
     * nothing because equals ignores identity.
     */
    public static final class CloseButtonTapped extends UiEvent {
        @NotNull
        public static final CloseButtonTapped INSTANCE = new CloseButtonTapped();

        /**
         * Equality depends on type alone: any two CloseButtonTapped objects are equal, whether or
         * not either is INSTANCE.
         */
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

        /**
         * A fixed constant keeps hashCode consistent with the type-only equals, since every equal
         * object must return the same hash.
         */
        @Override
        public final int hashCode() {
            return 1218293891;
        }

        @Override
        @NotNull
        public final String toString() {
            return "CloseButtonTapped";
        }
    }

    /**
     * Follows the same singleton pattern as CloseButtonTapped; its hash constant differs from
     * every other event's, so no two event types share a hash code.
     */
    public static final class ContactSupportButtonTapped extends UiEvent {
        @NotNull
        public static final ContactSupportButtonTapped INSTANCE = new ContactSupportButtonTapped();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ContactSupportButtonTapped)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1406923296;
        }

        @Override
        @NotNull
        public final String toString() {
            return "ContactSupportButtonTapped";
        }
    }

    public static final class FinePrintTapped extends UiEvent {
        @NotNull
        public static final FinePrintTapped INSTANCE = new FinePrintTapped();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FinePrintTapped)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 373640908;
        }

        @Override
        @NotNull
        public final String toString() {
            return "FinePrintTapped";
        }
    }

    public static final class PaymentMethodTapped extends UiEvent {
        @NotNull
        public static final PaymentMethodTapped INSTANCE = new PaymentMethodTapped();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PaymentMethodTapped)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 560167616;
        }

        @Override
        @NotNull
        public final String toString() {
            return "PaymentMethodTapped";
        }
    }

    public static final class PrimaryButtonTapped extends UiEvent {
        @NotNull
        public static final PrimaryButtonTapped INSTANCE = new PrimaryButtonTapped();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PrimaryButtonTapped)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -353709491;
        }

        @Override
        @NotNull
        public final String toString() {
            return "PrimaryButtonTapped";
        }
    }

    /**
     * Uses the same type-based equality; its toString is the bare simple name, which is what
     * appears when the event is logged or printed.
     */
    public static final class Viewed extends UiEvent {
        @NotNull
        public static final Viewed INSTANCE = new Viewed();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Viewed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -240822761;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Viewed";
        }
    }
}
