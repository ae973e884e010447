/*
 * Rx mapping function that wraps a SearchQuery's currentQuery with OptionalFactory.of, unlike
 * SpellcheckResultMapper, which returns it bare.
 */
package com.obtavo.search.product.di

import com.obtavo.search.product.spellcheck.SearchQuery
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

internal object OptionalSpellcheckMapper : Function<SearchQuery, Any> {

    override fun apply(searchQueryObj: SearchQuery): Any {
        return OptionalFactory.of(searchQueryObj.currentQuery)
    }
}
