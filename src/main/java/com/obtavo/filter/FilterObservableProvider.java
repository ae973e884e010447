/*
 * Single method that returns a raw, untyped RxJava Observable.
 */
package com.obtavo.filter;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface FilterObservableProvider {
  @NotNull
  Observable observeFilter();
}
