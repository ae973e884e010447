package com.obtavo.filter.refine.usecase.expandstate

import java.util.function.Function

/**
 * Wraps a Kotlin lambda as a java.util.function.Function and passes the state through unchanged.
 */
internal class FunctionAdapter(private val function: (InternalFilterSectionExpandState) -> InternalFilterSectionExpandState) : Function<InternalFilterSectionExpandState, InternalFilterSectionExpandState> {
    override fun apply(t1: InternalFilterSectionExpandState): InternalFilterSectionExpandState = function.invoke(t1)
}
