/*
 * Defines six field-less view events, two of them grouped under ConfirmOrDeclineAction. Each
 * concrete class offers a shared INSTANCE and compares by class alone, so every instance of it is
 * equal, hashes to one fixed value and prints a short fixed name.
 */
package com.obtavo.orders.draft;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class DraftAction extends ViewEvent {

    /**
     * Equality is by class, so a new BackButtonTappedAction matches INSTANCE, and handlers may
     * compare with equals rather than identity.
     */
    public static final class BackButtonTappedAction extends DraftAction {

        @NotNull
        public static final BackButtonTappedAction INSTANCE = new BackButtonTappedAction();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Past the identity shortcut, any object of this class is equal since there are no
            // fields to compare; null fails instanceof and gives false.
            if (!(obj instanceof BackButtonTappedAction)) {
                return false;
            }

            BackButtonTappedAction other = (BackButtonTappedAction) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant, so all equal instances share one hash code, as the equals contract
            // requires.
            return 2064024055;
        }

        @Override
        @NotNull
        public final String toString() {
            // The name drops the Action suffix of the class name.
            return "BackButtonTapped";
        }
    }

    /**
     * Same singleton pattern as BackButtonTappedAction: class-only equality, a fixed hash code and
     * a fixed name.
     */
    public static final class ChangePaymentMethodAction extends DraftAction {

        @NotNull
        public static final ChangePaymentMethodAction INSTANCE = new ChangePaymentMethodAction();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof rejects every other action, including the ConfirmOrDeclineAction
            // subclasses, since each concrete class is final and unrelated to this one.
            if (!(obj instanceof ChangePaymentMethodAction)) {
                return false;
            }

            ChangePaymentMethodAction other = (ChangePaymentMethodAction) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 555581541;
        }

        @Override
        @NotNull
        public final String toString() {
            return "ChangePaymentMethod";
        }
    }

    /**
     * Follows the same pattern; the hash constant differs per class, but equality never uses it.
     */
    public static final class ChangeShippingAddressAction extends DraftAction {

        @NotNull
        public static final ChangeShippingAddressAction INSTANCE = new ChangeShippingAddressAction();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeShippingAddressAction)) {
                return false;
            }

            ChangeShippingAddressAction other = (ChangeShippingAddressAction) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -519445308;
        }

        @Override
        @NotNull
        public final String toString() {
            return "ChangeShippingAddress";
        }
    }

    /**
     * Equal to any ChatTappedAction; toString gives ChatTapped.
     */
    public static final class ChatTappedAction extends DraftAction {

        @NotNull
        public static final ChatTappedAction INSTANCE = new ChatTappedAction();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatTappedAction)) {
                return false;
            }

            ChatTappedAction other = (ChatTappedAction) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1228322966;
        }

        @Override
        @NotNull
        public final String toString() {
            return "ChatTapped";
        }
    }

    /**
     * Abstract and member-less, it lets code catch both confirm and decline with one instanceof
     * test before telling them apart.
     */
    public static abstract class ConfirmOrDeclineAction extends DraftAction {

        /**
         * Unequal to DeclineOrderAction despite the shared parent, since equals checks the
         * concrete class.
         */
        public static final class ConfirmOrderAction extends ConfirmOrDeclineAction {

            @NotNull
            public static final ConfirmOrderAction INSTANCE = new ConfirmOrderAction();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ConfirmOrderAction)) {
                    return false;
                }

                ConfirmOrderAction other = (ConfirmOrderAction) obj;
                return true;
            }

            @Override
            public final int hashCode() {
                return -2042517481;
            }

            @Override
            @NotNull
            public final String toString() {
                return "ConfirmOrder";
            }
        }

        /**
         * Like ConfirmOrderAction, this compares equal only to other DeclineOrderAction objects.
         */
        public static final class DeclineOrderAction extends ConfirmOrDeclineAction {

            @NotNull
            public static final DeclineOrderAction INSTANCE = new DeclineOrderAction();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DeclineOrderAction)) {
                    return false;
                }

                DeclineOrderAction other = (DeclineOrderAction) obj;
                return true;
            }

            @Override
            public final int hashCode() {
                return -701014623;
            }

            @Override
            @NotNull
            public final String toString() {
                return "DeclineOrder";
            }
        }
    }
}
