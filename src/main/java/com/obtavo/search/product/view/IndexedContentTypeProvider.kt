/*
 * Adapts a per-item content-type function into an index-based one by looking the item up in the
 * given list.
 */
package com.obtavo.search.product.view

import com.obtavo.search.product.model.SearchResultItem

internal class IndexedContentTypeProvider(
    private val items: List<SearchResultItem>,
    private val typeProvider: (SearchResultItem) -> Any?
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = typeProvider(items[index])
}
