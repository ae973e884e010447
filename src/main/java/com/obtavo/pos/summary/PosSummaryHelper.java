package com.obtavo.pos.summary;

public final class PosSummaryHelper extends androidx.arch.core.executor.d {
    /**
     * Always constructs the superclass with 0 and adds no members of its own.
     */
    public PosSummaryHelper() {
        super(0);
    }
}
