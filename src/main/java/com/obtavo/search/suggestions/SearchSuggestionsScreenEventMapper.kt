/*
 * Identity mapping that returns each item unchanged, so the stream passes through untouched.
 */
package com.obtavo.search.suggestions

import io.reactivex.rxjava3.functions.Function

internal object SearchSuggestionsScreenEventMapper : Function<Any, Any> {

  override fun apply(it: Any): Any = it
}
