package com.obtavo.filter;

import com.obtavo.retailerbase.models.ScreenRoute;

import io.reactivex.rxjava3.core.j;

import org.jetbrains.annotations.NotNull;

public interface FilterResultSource {

  @NotNull
  j<ScreenRoute> observeResults();
}
