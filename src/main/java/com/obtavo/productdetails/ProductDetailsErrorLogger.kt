/*
 * Logs each stream error's message at debug level through Timber, without rethrowing it.
 */
package com.obtavo.productdetails

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object ProductDetailsErrorLogger : Consumer<Throwable> {
  override fun accept(e: Throwable) {
    Timber.d("Error in ProductDetailsView: ${e.message}")
  }
}
