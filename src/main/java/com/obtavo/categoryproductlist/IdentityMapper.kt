/*
 * Returns its argument unchanged, as an RxJava Function over Any.
 */
package com.obtavo.categoryproductlist

import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper : Function<Any, Any> {
    override fun apply(t: Any): Any = t
}
