/*
 * Combines the latest query, hint and focus flag into one search bar state, keeping only the query
 * text from QueryData.
 */
package com.obtavo.searchlibrary.searchquery

import com.obtavo.viewcore.resource.TextResource
import io.reactivex.rxjava3.functions.Function3

internal class CombineQueryHintFunction private constructor() : Function3<QueryData, TextResource<String>, Boolean, SearchBarViewState> {

    override fun apply(
        currentQueryData: QueryData,
        currentHint: TextResource<String>,
        isFocused: Boolean
        ): SearchBarViewState {
        return SearchBarViewState(
            query = currentQueryData.query,
            isFocused = isFocused,
            hint = currentHint
        )
    }

    public companion object {
        /**
         * The function holds no state, so callers share this one instance; the constructor is
         * private.
         */
        public val instance = CombineQueryHintFunction()
    }
}
