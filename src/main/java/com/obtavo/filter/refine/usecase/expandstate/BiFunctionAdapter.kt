package com.obtavo.filter.refine.usecase.expandstate

import java.util.function.BiFunction

/**
 * Wraps a Kotlin lambda as a java.util.function.BiFunction and passes both arguments through
 * unchanged.
 */
internal class BiFunctionAdapter(private val function: (InternalFilterSectionExpandState, Boolean) -> InternalFilterSectionExpandState): BiFunction<InternalFilterSectionExpandState, Boolean, InternalFilterSectionExpandState> {
    override fun apply(t1: InternalFilterSectionExpandState, t2: Boolean): InternalFilterSectionExpandState = function.invoke(t1, t2)
}
