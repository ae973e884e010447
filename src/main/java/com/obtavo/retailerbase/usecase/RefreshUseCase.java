/*
 * Emits one Unit on its refresh subject each time execute runs, and hands out that same subject
 * through getRefreshSignal.
 */
package com.obtavo.retailerbase.usecase;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class RefreshUseCase extends ObservableUseCase {

    @NotNull
    public final io.reactivex.rxjava3.subjects.PublishSubject<Unit> refreshSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();

    @Override
    public final void execute() {
        // A PublishSubject keeps no history, so subscribers added after this call miss this
        // signal.
        this.refreshSubject.onNext(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final io.reactivex.rxjava3.subjects.PublishSubject<Unit> getRefreshSignal() {
        return this.refreshSubject;
    }
}
