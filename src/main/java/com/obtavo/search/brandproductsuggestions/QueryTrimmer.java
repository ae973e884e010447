/*
 * Rx function that maps a query to its text without leading or trailing whitespace, e.g. "  red
 * shoes " becomes "red shoes".
 */
package com.obtavo.search.brandproductsuggestions;

import com.obtavo.searchlibrary.searchquery.QueryData;

import io.reactivex.rxjava3.functions.Function;

public final class QueryTrimmer implements Function<QueryData, String> {
    public static final QueryTrimmer INSTANCE = new QueryTrimmer();

    @Override
    public final String apply(QueryData it) {
        return kotlin.text.StringsKt.trim((CharSequence) it.getQuery()).toString();
    }
}
