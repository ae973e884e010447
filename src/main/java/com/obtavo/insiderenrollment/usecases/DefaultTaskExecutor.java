/*
 * Concrete executor subclass that only calls its parent constructor with 0.
 */
package com.obtavo.insiderenrollment.usecases;

public final class DefaultTaskExecutor extends androidx.arch.core.executor.d {
    public DefaultTaskExecutor() {
        super(0);
    }
}
