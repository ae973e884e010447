package com.obtavo.fileupload.background.worker;

import androidx.work.p;

import io.reactivex.rxjava3.functions.Supplier;

public final class WorkerBuilderSupplier implements Supplier {
  /**
   * Builds a new object on every call. Nothing is cached between calls.
   */
  @Override
  public final Object get() {
    p.a result = new p.a.c();
    return result;
  }
}
