/*
 * Rx error consumer that logs every throwable it receives through Timber, with one fixed message.
 */
package com.obtavo.cart.bag

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object BlockingStatusErrorLogger : Consumer<Throwable> {
  override fun accept(t: Throwable) {
    Timber.e(t, "Error while trying to observe FP blocking state stream")
  }
}
