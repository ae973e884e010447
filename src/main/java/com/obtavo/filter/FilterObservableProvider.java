package com.obtavo.filter;

import io.reactivex.rxjava3.internal.operators.observable.f0;

import org.jetbrains.annotations.NotNull;

public interface FilterObservableProvider {
  @NotNull
  f0 observeFilter();
}
