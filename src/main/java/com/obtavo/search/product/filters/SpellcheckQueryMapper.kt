/*
 * Rx mapping function that builds one ScreenRoute.Search from each SearchQuery's currentQuery;
 * SearchQueryFilter applies it to its stream.
 */
package com.obtavo.search.product.filters

import com.obtavo.retailerbase.models.ScreenRoute
import com.obtavo.search.product.spellcheck.SearchQuery
import io.reactivex.rxjava3.functions.Function

internal object SpellcheckQueryMapper : Function<SearchQuery, ScreenRoute> {
    override fun apply(searchQueryObj: SearchQuery): ScreenRoute {
        return ScreenRoute.Search(searchQueryObj.currentQuery)
    }
}
