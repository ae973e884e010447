/*
 * Returns its input unchanged, typed as Any for Rx chains.
 */
package com.obtavo.categorylink.groups

import io.reactivex.rxjava3.functions.Function

object IdentityMapper : Function<Any, Any> {
  override fun apply(event: Any): Any = event
}
