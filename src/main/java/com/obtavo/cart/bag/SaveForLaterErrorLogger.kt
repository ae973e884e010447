package com.obtavo.cart.bag

import io.reactivex.rxjava3.functions.Consumer
import timber.log.a

/**
 * Logs errors of the save for later progress stream
 */
object SaveForLaterErrorLogger : Consumer<Throwable> {
  /**
   * Reports the error with a fixed message; nothing is rethrown.
   */
  override fun accept(e: Throwable) {
    a.a_6.c("Error while observing save for later progress stream", e)
  }
}
