package com.obtavo.retailerbase.analytics;

import androidx.work.ListenableWorker;

import io.reactivex.rxjava3.functions.Supplier;

/**
 * Each get() builds a new object; nothing is cached between calls.
 */
public final class WorkConfigurationSupplier implements Supplier {
  @Override
  public final Object get() {
    return new ListenableWorker.Result.Success();
  }
}
