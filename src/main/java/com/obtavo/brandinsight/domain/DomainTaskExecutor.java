package com.obtavo.brandinsight.domain;

public final class DomainTaskExecutor extends androidx.arch.core.executor.d {

    /**
     * Adds nothing beyond constructing the superclass with argument 0.
     */
    public DomainTaskExecutor() {
        super(0);
    }
}
