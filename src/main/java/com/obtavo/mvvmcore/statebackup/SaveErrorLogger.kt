/*
 * Error callback for a BehaviorSubject bound to saved state: logs the failure, its key and the
 * subject's runtime class name, without rethrowing.
 */
package com.obtavo.mvvmcore.statebackup

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber

internal class SaveErrorLogger<T>(
  private val subject: BehaviorSubject<T>,
  private val key: String
) : Consumer<Throwable> {

  override fun accept(error: Throwable) {
    Timber.e(
        error,
        "Failed to store stream with key $key in the saved state handle in ${subject::class.java.name}."
    )
  }
}
