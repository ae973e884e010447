/*
 * Adds no members; only passes 0 to the constructor of d.
 */
package com.obtavo.orders.draft.confirmation;

public final class DraftConfirmationExecutor extends androidx.arch.core.executor.d {

    public DraftConfirmationExecutor() {
        super(0);
    }
}
