/*
 * Passes every item through as the same object, keeping the pipeline's type Any.
 */
package com.obtavo.sduicategoryresults

import io.reactivex.rxjava3.functions.Function

object SDUICategoryResultsScreenEventIdentityMapper : Function<Any, Any> {
  override fun apply(it: Any): Any = it
}
