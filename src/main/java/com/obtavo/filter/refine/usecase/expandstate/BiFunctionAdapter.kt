/*
 * Wraps a Kotlin lambda over an expand state and a Boolean as a java.util.function.BiFunction;
 * apply only forwards to it.
 */
package com.obtavo.filter.refine.usecase.expandstate

import java.util.function.BiFunction

internal class BiFunctionAdapter(private val function: (FilterSectionExpandState, Boolean) -> FilterSectionExpandState): BiFunction<FilterSectionExpandState, Boolean, FilterSectionExpandState> {
    override fun apply(t1: FilterSectionExpandState, t2: Boolean): FilterSectionExpandState = function.invoke(t1, t2)
}
