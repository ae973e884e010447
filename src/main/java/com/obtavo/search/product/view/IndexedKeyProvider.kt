/*
 * Adapts a per-item key function into an index-based one by reading the item at that position in
 * the list.
 */
package com.obtavo.search.product.view

import com.obtavo.search.product.model.SearchResultItem

internal class IndexedKeyProvider(
    private val items: List<SearchResultItem>,
    private val keyProvider: (SearchResultItem) -> Any
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyProvider(items[index])
}
