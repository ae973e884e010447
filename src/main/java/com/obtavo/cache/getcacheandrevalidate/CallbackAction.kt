/*
 * Adapts a function and its argument into an Rx Action that applies the function when run.
 */
package com.obtavo.cache.getcacheandrevalidate

import io.reactivex.rxjava3.functions.Action

internal class CallbackAction<T : Any>(
  private val target: T,
  private val action: (T) -> Unit,
) : Action {
  override fun run() {
    action(target)
  }
}
