/*
 * Takes a source Observable of UniqueIdBase values and a second Observable of EventHolder,
 * returning a Disposable the caller can dispose.
 */
package com.obtavo.mvvmcore.diagnostics;

import com.obtavo.mvvmcore.mvvm.EventHolder;
import com.obtavo.viewcore.UniqueIdBase;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public interface DiagnosticsInterceptor {
    @NotNull
    Disposable wrap(@NotNull Observable<? extends UniqueIdBase> source, @NotNull Observable<EventHolder> other);
}
