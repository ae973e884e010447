/*
 * Wraps a one-argument expand-state lambda as a java.util.function.Function whose apply only
 * forwards to it.
 */
package com.obtavo.filter.refine.usecase.expandstate

import java.util.function.Function

internal class FunctionAdapter(private val function: (FilterSectionExpandState) -> FilterSectionExpandState) : Function<FilterSectionExpandState, FilterSectionExpandState> {
    override fun apply(t1: FilterSectionExpandState): FilterSectionExpandState = function.invoke(t1)
}
