package com.obtavo.home

import io.reactivex.rxjava3.functions.Consumer

/**
 * Gives prefetch errors an onError handler, so they are logged instead of reaching RxJava's global
 * error handler.
 */
internal class ErrorLogConsumer: Consumer<Throwable> {
  override fun accept(throwable: Throwable) {
    timber.log.a.a_6.c("Error prefetching homepage", throwable)
  }

  companion object {
    val ERROR_LOGGER = ErrorLogConsumer()
  }
}
