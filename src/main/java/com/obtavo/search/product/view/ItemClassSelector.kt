/*
 * Returns an item's runtime class, which serves as its grid content type.
 */
package com.obtavo.search.product.view

import com.obtavo.search.product.model.SearchResultItem

internal object ItemClassSelector : (SearchResultItem) -> Class<*> {
    override fun invoke(item: SearchResultItem): Class<*> = item::class.java
}
