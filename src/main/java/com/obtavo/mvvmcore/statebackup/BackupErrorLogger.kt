/*
 * Error callback for an Observable bound to saved state: logs the failure, its key and the
 * stream's runtime class name, without rethrowing.
 */
package com.obtavo.mvvmcore.statebackup

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class BackupErrorLogger<T : Any>(
  private val observable: Observable<T>,
  private val key: String
) : Consumer<Throwable> {

  override fun accept(error: Throwable) {
    Timber.e(
        error,
        "Failed to store stream with key $key in the saved state handle in ${observable::class.java.name}."
    )
  }
}
