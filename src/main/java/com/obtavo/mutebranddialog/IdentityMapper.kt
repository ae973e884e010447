/*
 * Returns each item unchanged so an Rx map stage can pass values through untyped.
 */
package com.obtavo.mutebranddialog

import io.reactivex.rxjava3.functions.Function

object IdentityMapper : Function<Any, Any> {
    override fun apply(t: Any): Any = t
}
