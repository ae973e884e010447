/*
 * A single-method hook: the duties refund fragment casts its component to this type and calls
 * inject() on first attach.
 */
package com.obtavo.orders.dutiesrefund;

public interface DutiesRefundListener {
    void inject();
}
