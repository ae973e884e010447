/*
 * Rx mapping function that returns a SearchQuery's currentQuery as is, typed Any;
 * OptionalSpellcheckMapper wraps it instead.
 */
package com.obtavo.search.product.di

import com.obtavo.search.product.spellcheck.SearchQuery
import io.reactivex.rxjava3.functions.Function

internal object SpellcheckResultMapper : Function<SearchQuery, Any> {

    override fun apply(searchQueryObj: SearchQuery): Any {
        return searchQueryObj.currentQuery
    }
}
