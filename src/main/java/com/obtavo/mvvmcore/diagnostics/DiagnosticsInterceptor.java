package com.obtavo.mvvmcore.diagnostics;

import io.reactivex.rxjava3.internal.operators.observable.j0;
import io.reactivex.rxjava3.internal.operators.observable.p0;

import org.jetbrains.annotations.NotNull;

public interface DiagnosticsInterceptor {
    @NotNull
    io.reactivex.rxjava3.internal.observers.k wrap(@NotNull j0 source, @NotNull p0 other);
}
