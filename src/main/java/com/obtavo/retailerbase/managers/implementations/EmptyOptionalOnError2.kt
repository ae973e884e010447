/*
 * Maps any throwable to EmptyOptional, so an error becomes an empty value.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.util.optional.EmptyOptional
import io.reactivex.rxjava3.functions.Function

private object EmptyOptionalOnError2 : Function<Throwable, Any> {
    override fun apply(it: Throwable): Any = EmptyOptional
}
