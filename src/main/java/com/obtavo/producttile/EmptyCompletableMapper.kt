/*
 * Maps any Unit to a Completable that completes at once and does no work.
 */
package com.obtavo.producttile

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

object EmptyCompletableMapper : Function<Unit, Completable> {
  override fun apply(it: Unit): Completable = Completable.complete()
}
