/*
 * Returns each item unchanged, so the map step alters neither type nor value.
 */
package com.obtavo.samplerequest

import io.reactivex.rxjava3.functions.Function

object SampleRequestScreenEventIdentityMapper : Function<Any, Any> {
  override fun apply(it: Any): Any = it
}
