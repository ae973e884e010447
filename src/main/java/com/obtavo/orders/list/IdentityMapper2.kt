/*
 * Rx mapper that returns every input unchanged.
 */
package com.obtavo.orders.list

import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper2 : Function<Any, Any> {
  override fun apply(it: Any): Any = it
}
