/*
 * Stateless BiFunction that pairs the latest filter bar view state with an optional category
 * value, both unchanged, so a combining Rx operator can emit them together.
 */
package com.obtavo.search.product

import com.obtavo.filter.bar.FilterBarViewState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair

object FilterBarCombiner :
        BiFunction<FilterBarViewState, Optional<*>,
                Pair<FilterBarViewState, Optional<*>>> {
    override fun apply(
        filterBarState: FilterBarViewState,
        category: Optional<*>
    ): Pair<FilterBarViewState, Optional<*>> {
        return Pair(filterBarState, category)
    }
}
