/*
 * Models the states of a benefits flow as one state that carries data plus five stateless
 * singletons. PresentBenefits compares by its flag, while the singletons keep default identity
 * equality, so only the INSTANCE object equals itself.
 */
package com.obtavo.insiderenrollment.usecases;

import org.jetbrains.annotations.NotNull;

public abstract class BenefitsState {
    /**
     * Only state with data; two PresentBenefits values are equal exactly when their
     * paymentRequired flags match.
     */
    public static final class PresentBenefits extends BenefitsState {
        public final boolean paymentRequired;

        public PresentBenefits(boolean paymentRequired) {
            this.paymentRequired = paymentRequired;
        }

        @Override
        @NotNull
        public final String toString() {
            return "PresentBenefits(paymentRequired=" + paymentRequired + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PresentBenefits)) {
                return false;
            }
            PresentBenefits other = (PresentBenefits) o;
            return paymentRequired == other.paymentRequired;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode returns 1231 for true and 1237 for false, which matches the
            // flag-only equals.
            return Boolean.hashCode(paymentRequired);
        }
    }

    /**
     * Does not override equals, so a newly constructed BenefitsLoading would not equal INSTANCE;
     * the same holds for the other singleton states below.
     */
    public static final class BenefitsLoading extends BenefitsState {
        @NotNull
        public static final BenefitsLoading INSTANCE = new BenefitsLoading();
    }

    public static final class BenefitsError extends BenefitsState {
        @NotNull
        public static final BenefitsError INSTANCE = new BenefitsError();
    }

    public static final class BenefitsDismissed extends BenefitsState {
        @NotNull
        public static final BenefitsDismissed INSTANCE = new BenefitsDismissed();
    }

    public static final class BenefitsClosed extends BenefitsState {
        @NotNull
        public static final BenefitsClosed INSTANCE = new BenefitsClosed();
    }

    public static final class BenefitsRetry extends BenefitsState {
        @NotNull
        public static final BenefitsRetry INSTANCE = new BenefitsRetry();
    }
}
