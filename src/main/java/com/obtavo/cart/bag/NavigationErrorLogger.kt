package com.obtavo.cart.bag

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

/**
 * Logs errors from the FP navigation stream.
 */
internal object NavigationErrorLogger : Consumer<Throwable> {
  /**
   * Only reports the throwable. The stream is not recovered or resubscribed here.
   */
  override fun accept(t: Throwable) {
    Timber.e(t, "Error while trying to observe FP navigation stream")
  }
}
