/*
 * Returns its argument unchanged, as a pass-through map step.
 */
package com.obtavo.invoices.list.childviewmodels.filteroptions

import io.reactivex.rxjava3.functions.Function

internal object IdentityFunction : Function<Any, Any> {
  override fun apply(it: Any): Any = it
}
