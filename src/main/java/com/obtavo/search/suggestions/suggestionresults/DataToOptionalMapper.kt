/*
 * Casts each value to a results view state and wraps it in an optional; any other value throws.
 */
package com.obtavo.search.suggestions.suggestionresults

import com.obtavo.search.suggestions.domain.SuggestionsState
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

internal object DataToOptionalMapper : Function<Any, Any> {

    override fun apply(value: Any): Any =
        OptionalFactory.of((value as SuggestionsState.ResultsViewState))
}
