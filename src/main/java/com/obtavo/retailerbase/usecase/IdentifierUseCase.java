/*
 * Abstract use case whose subclasses supply a non-null String label through getLabel.
 */
package com.obtavo.retailerbase.usecase;

import org.jetbrains.annotations.NotNull;

public abstract class IdentifierUseCase extends androidx.arch.core.executor.d {
    public IdentifierUseCase() {
        super(0);
    }

    @NotNull
    public abstract String getLabel();
}
