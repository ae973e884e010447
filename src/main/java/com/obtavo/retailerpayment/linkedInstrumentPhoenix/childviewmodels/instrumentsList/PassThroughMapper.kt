/*
 * Identity function that returns any input unchanged.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList

import io.reactivex.rxjava3.functions.Function

internal object PassThroughMapper : Function<Any, Any> {
    override fun apply(it: Any): Any = it
}
