/*
 * Abstract use case whose subclasses supply an untyped Observable through observe.
 */
package com.obtavo.retailerbase.usecase;

import org.jetbrains.annotations.NotNull;

public abstract class StreamUseCase extends androidx.arch.core.executor.d {
    public StreamUseCase() {
        super(0);
    }

    @NotNull
    public abstract io.reactivex.rxjava3.core.Observable observe();
}
