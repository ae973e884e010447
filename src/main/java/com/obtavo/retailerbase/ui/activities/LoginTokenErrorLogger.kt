/*
 * Rx error consumer that logs the throwable through Timber at error level, with a fixed message.
 */
package com.obtavo.retailerbase.ui.activities

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object LoginTokenErrorLogger : Consumer<Throwable> {
  override fun accept(e: Throwable) {
    Timber.e(e, "Failed to fetch login token and navigate to webpage: url")
  }
}
