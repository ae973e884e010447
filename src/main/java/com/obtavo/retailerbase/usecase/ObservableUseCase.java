/*
 * Abstract use case that pairs execute with a PublishSubject of Unit refresh signals;
 * RefreshUseCase implements execute by emitting on that subject.
 */
package com.obtavo.retailerbase.usecase;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public abstract class ObservableUseCase extends androidx.arch.core.executor.d {
    public ObservableUseCase() {
        super(0);
    }

    @NotNull
    public abstract io.reactivex.rxjava3.subjects.PublishSubject<Unit> getRefreshSignal();

    public abstract void execute();
}
