/*
 * Adapts a per-item span function into the index-based form a lazy grid expects. It passes the
 * span scope through unchanged and fetches the item from the list.
 */
package com.obtavo.search.product.view

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.obtavo.search.product.model.SearchResultItem

internal class IndexedSpanProvider(
    private val spanProvider: (LazyGridItemSpanScope, SearchResultItem) -> GridItemSpan,
    private val items: List<SearchResultItem>
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(
        span: LazyGridItemSpanScope,
        index: Int
    ): GridItemSpan = spanProvider(span, items[index])
}
