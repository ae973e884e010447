package com.obtavo.productdetails

import io.reactivex.rxjava3.functions.Consumer

internal object AdapterUpdateErrorLogger : Consumer<Throwable> {
  override fun accept(error: Throwable) {
    // Records the failure with a fixed message and does not rethrow it.
    timber.log.a.a_6.c("Failed to update product adapter", error)
  }
}
