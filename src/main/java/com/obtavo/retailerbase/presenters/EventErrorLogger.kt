/*
 * Logs event-handling errors at debug level under InfoDialogPresenter's class name without
 * rethrowing them.
 */
package com.obtavo.retailerbase.presenters

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object EventErrorLogger : Consumer<Throwable> {
  override fun accept(error: Throwable) {
    Timber.d(error, "Failed to handle event in ${InfoDialogPresenter::class.java.name}.")
  }
}
