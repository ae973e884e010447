/*
 * Logs each received throwable as a homepage prefetch error through Timber, with one shared
 * instance in the companion object.
 */
package com.obtavo.home

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

internal class ErrorLogConsumer: Consumer<Throwable> {
  override fun accept(throwable: Throwable) {
    Timber.e(throwable, "Error prefetching homepage")
  }

  companion object {
    val ERROR_LOGGER = ErrorLogConsumer()
  }
}
