/*
 * Defines the failed-payment screen states as a ViewEvent hierarchy with two singleton subclasses,
 * error and idle. Each is reached through its INSTANCE field, so a state can be checked with ==
 * against that instance.
 */
package com.obtavo.insiderenrollment.failedpayment;

import org.jetbrains.annotations.NotNull;

import com.obtavo.viewcore.ViewEvent;

public abstract class FailedPaymentState extends ViewEvent {

    public static final class FailedPaymentErrorState extends FailedPaymentState {
        @NotNull
        public static final FailedPaymentErrorState INSTANCE = new FailedPaymentErrorState();
    }

    public static final class FailedPaymentIdleState extends FailedPaymentState {
        @NotNull
        public static final FailedPaymentIdleState INSTANCE = new FailedPaymentIdleState();
    }

}
