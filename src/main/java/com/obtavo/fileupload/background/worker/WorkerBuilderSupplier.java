/*
 * Rx Supplier whose get returns ListenableWorker.Result.success() on every call, with no inputs
 * and no side effects.
 */
package com.obtavo.fileupload.background.worker;

import androidx.work.ListenableWorker;

import io.reactivex.rxjava3.functions.Supplier;

public final class WorkerBuilderSupplier implements Supplier<ListenableWorker.Result> {
  @Override
  public final ListenableWorker.Result get() {
    return ListenableWorker.Result.success();
  }
}
