/*
 * Identity function: returns each item unchanged, still typed as Any.
 */
package com.obtavo.faireprotection.exclusivity.view.activated

import io.reactivex.rxjava3.functions.Function

internal object ExclusivityActivatedEventMapper : Function<Any, Any> {
  override fun apply(it: Any) = it
}
