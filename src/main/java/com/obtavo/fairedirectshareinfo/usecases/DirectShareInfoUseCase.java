/*
 * Abstract use case offering execute and cancel; subclasses define both operations.
 */
package com.obtavo.fairedirectshareinfo.usecases;

import androidx.arch.core.executor.d;

public abstract class DirectShareInfoUseCase extends d {
    public DirectShareInfoUseCase() {
        super(0);
    }

    public abstract void execute();
    public abstract void cancel();
}
