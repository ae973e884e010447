/*
 * Identity step that returns its input item with no change at all.
 */
package com.obtavo.search.brandproduct

import io.reactivex.rxjava3.functions.Function

object BrandProductSearchScreenEventIdentityMapper : Function<Any, Any> {
  override fun apply(it: Any): Any = it
}
