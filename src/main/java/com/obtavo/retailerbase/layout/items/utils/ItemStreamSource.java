/*
 * Exposes two RxJava streams: one of built layout item data, and one of refresh signals typed only
 * as Object.
 */
package com.obtavo.retailerbase.layout.items.utils;

import com.obtavo.retailerbase.layout.items.LayoutItemModelBuildData;

import org.jetbrains.annotations.NotNull;

public interface ItemStreamSource {

  @NotNull
  io.reactivex.rxjava3.core.Observable<LayoutItemModelBuildData> observeItems();

  @NotNull
  io.reactivex.rxjava3.core.Observable<Object> observeRefresh();
}
