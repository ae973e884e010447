/*
 * An RxJava Supplier that builds a new WorkManager success result with empty output data each time
 * get() is called.
 */
package com.obtavo.retailerbase.analytics;

import androidx.work.ListenableWorker;

import io.reactivex.rxjava3.functions.Supplier;

public final class WorkConfigurationSupplier implements Supplier<ListenableWorker.Result> {
  @Override
  public final ListenableWorker.Result get() {
    return new ListenableWorker.Result.Success();
  }
}
