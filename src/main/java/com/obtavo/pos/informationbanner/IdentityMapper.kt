/*
 * Returns its input unchanged, as an RxJava Function that does no mapping.
 */
package com.obtavo.pos.informationbanner

import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper : Function<Any, Any> {
    override fun apply(it: Any) = it
}
