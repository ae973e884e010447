package com.obtavo.performancemonitor;

import android.view.View;

import com.obtavo.performanceapi.TraceId;

import io.reactivex.rxjava3.core.j;
import io.reactivex.rxjava3.internal.operators.observable.l;

import org.jetbrains.annotations.NotNull;

public interface ViewObservableFactory {
    @NotNull
    l createObservable(TraceId traceId, @NotNull j flowable, @NotNull View view);
}
