/*
 * Passes each RxJava stream item through unchanged, as a no-op map step.
 */
package com.obtavo.orders.draft.paymentmethod

import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper : Function<Any, Any> {
  override fun apply(result: Any): Any {
    return result
  }
}
