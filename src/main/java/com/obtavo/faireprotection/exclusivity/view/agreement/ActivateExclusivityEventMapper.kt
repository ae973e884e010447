/*
 * Identity function: returns each item unchanged, still typed as Any.
 */
package com.obtavo.faireprotection.exclusivity.view.agreement

import io.reactivex.rxjava3.functions.Function

internal object ActivateExclusivityEventMapper : Function<Any, Any> {
  override fun apply(it: Any) = it
}
