/*
 * An Rx function that returns each input object itself, unchanged.
 */
package com.obtavo.checkout.confirmation

import io.reactivex.rxjava3.functions.Function

object IdentityMapper2 : Function<Any, Any> {

  override fun apply(t: Any): Any = t
}
