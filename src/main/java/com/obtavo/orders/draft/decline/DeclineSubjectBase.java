/*
 * Abstract subclass of d that passes 0 to its constructor.
 */
package com.obtavo.orders.draft.decline;

public abstract class DeclineSubjectBase extends androidx.arch.core.executor.d {

    public DeclineSubjectBase() {
        super(0);
    }
}
