/*
 * Rx Function that returns its argument unchanged, for pipelines that need a mapper but no
 * transformation.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter

import io.reactivex.rxjava3.functions.Function

internal object IdentityMapper :
    Function<Any, Any> {
    override fun apply(t: Any): Any {
        return t
    }
}
