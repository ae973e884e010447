/*
 * Action types as subclasses of one abstract base: three stateless ones reached through static
 * instance fields, and OnCheckboxTapped, which carries a boolean and compares by value.
 */
package com.obtavo.retailerpayment.adyen.ideal;

import org.jetbrains.annotations.NotNull;

public abstract class AddAdyenIdealAction {
    /**
     * The singleton subclasses keep Object's identity equality, so a check against instance
     * matches only that shared object and not a separately constructed one.
     */
    public static final class OnContinueTapped extends AddAdyenIdealAction {
        @NotNull
        public static final AddAdyenIdealAction.OnContinueTapped instance = new OnContinueTapped();
    }

    public static final class OnCancelTapped extends AddAdyenIdealAction {
        @NotNull
        public static final AddAdyenIdealAction.OnCancelTapped instance = new OnCancelTapped();
    }

    public static final class OnRetryTapped extends AddAdyenIdealAction {
        @NotNull
        public static final AddAdyenIdealAction.OnRetryTapped instance = new OnRetryTapped();
    }

    public static final class OnCheckboxTapped extends AddAdyenIdealAction {
        public final boolean isChecked;

        public OnCheckboxTapped(boolean isChecked) {
            this.isChecked = isChecked;
        }

        @Override
        @NotNull
        public final String toString() {
            return "OnCheckboxTapped(isChecked=" + this.isChecked + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            // A null or non-OnCheckboxTapped argument fails the instanceof test and returns false;
            // otherwise only isChecked is compared, so two separate new OnCheckboxTapped(true)
            // objects are equal and share a hash code.
            if (this == obj) {
                return true;
            } else if (!(obj instanceof AddAdyenIdealAction.OnCheckboxTapped)) {
                return false;
            } else {
                AddAdyenIdealAction.OnCheckboxTapped other = (AddAdyenIdealAction.OnCheckboxTapped) obj;
                return this.isChecked == other.isChecked;
            }
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isChecked);
        }
    }
}
