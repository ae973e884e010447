/*
 * Mapper that discards any input and yields Unit, so emissions become bare signals.
 */
package com.obtavo.mvvmcore.rx

import io.reactivex.rxjava3.functions.Function

internal object ReturnUnit : Function<Any, Unit> {
    override fun apply(t: Any): Unit = Unit
}
