/*
 * Exposes an RxJava Observable that emits ScreenRoute values.
 */
package com.obtavo.filter;

import com.obtavo.retailerbase.models.ScreenRoute;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface FilterResultSource {

  @NotNull
  Observable<ScreenRoute> observeResults();
}
