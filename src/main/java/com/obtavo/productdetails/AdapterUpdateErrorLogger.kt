/*
 * Logs each Throwable it receives as an error through Timber, with one fixed message.
 */
package com.obtavo.productdetails

import timber.log.Timber

import io.reactivex.rxjava3.functions.Consumer

internal object AdapterUpdateErrorLogger : Consumer<Throwable> {
  override fun accept(error: Throwable) {
    Timber.e(error, "Failed to update product adapter")
  }
}
