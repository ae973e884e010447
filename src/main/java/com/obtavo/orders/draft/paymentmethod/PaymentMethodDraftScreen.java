/*
 * A final class with no members whose constructor passes 0 to its parent constructor.
 */
package com.obtavo.orders.draft.paymentmethod;

import androidx.arch.core.executor.d;

public final class PaymentMethodDraftScreen extends d {
    public PaymentMethodDraftScreen() {
        super(0);
    }
}
