package com.obtavo.cart.bag

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

/**
 * Logs errors of the save for later progress stream
 */
object SaveForLaterErrorLogger : Consumer<Throwable> {
  /**
   * Reports the error with a fixed message; nothing is rethrown.
   */
  override fun accept(e: Throwable) {
    Timber.e(e, "Error while observing save for later progress stream")
  }
}
