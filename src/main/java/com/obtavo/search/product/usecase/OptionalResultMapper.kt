/*
 * Wraps each search result state in an Optional, so a Single of results matches the Optional type
 * that other branches fill with EmptyOptional.
 */
package com.obtavo.search.product.usecase

import com.obtavo.search.product.model.SearchResultState
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.functions.Function

object OptionalResultMapper : Function<SearchResultState, Optional<SearchResultState>> {

    override fun apply(t: SearchResultState): Optional<SearchResultState> {
        return t.toOptional()
    }
}
