/*
 * Logs stream errors at debug level with the presenter's class name, for use as the error handler
 * of event subscriptions.
 */
package com.obtavo.brandquickadd.presenters

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class ErrorLoggingConsumer<T : Any>
  : Consumer<T> {

    companion object {
      @JvmField
      val instance = ErrorLoggingConsumer<Any>()
    }

  override fun accept(throwable: T) {
    Timber.d(
        throwable as Throwable,
        "Failed to handle event in ${BrandQuickAddPresenter::class.java.name}."
    )
  }
}
