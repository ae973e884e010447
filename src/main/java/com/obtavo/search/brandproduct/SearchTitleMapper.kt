/*
 * Turns query header data into an Optional section header whose plural title carries the query and
 * result count. SuggestionsFlatMapper applies it to each query header value.
 */
package com.obtavo.search.brandproduct

import com.obtavo.retailer.R
import com.obtavo.search.brandproduct.model.BrandProductItem
import com.obtavo.searchlibrary.queryheader.QueryHeaderData
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.pluralWithArgs
import io.reactivex.rxjava3.functions.Function

/**
 * Produces a section header titled with the query and its result count,
 * or an empty Optional when no query header data is present.
 */
object SearchTitleMapper : Function<Optional<QueryHeaderData>, Optional<BrandProductItem.SectionHeader>> {
    override fun apply(searchState: Optional<QueryHeaderData>): Optional<BrandProductItem.SectionHeader> {
        val (queryHeaderData) = searchState
        // An empty input skips run and yields EmptyOptional. The count picks the plural form and
        // is also passed as text; for example, query "boots" with 12 results gives quantity 12 and
        // the arguments "boots" and "12".
        return queryHeaderData?.run {
            OptionalFactory.of(
                BrandProductItem.SectionHeader(
                    title = pluralWithArgs(
                        R.plurals.brand_search_title,
                        quantity = totalResults.toInt(),
                        literal(query),
                        literal(totalResults.toString())
                    )
                )
            )
        } ?: EmptyOptional
    }
}
