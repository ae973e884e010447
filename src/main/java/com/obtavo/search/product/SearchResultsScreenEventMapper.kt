/*
 * Identity mapping that returns each item unchanged, so the stream passes through untouched.
 */
package com.obtavo.search.product

import io.reactivex.rxjava3.functions.Function

internal object SearchResultsScreenEventMapper : Function<Any, Any> {

  override fun apply(it: Any): Any = it
}
