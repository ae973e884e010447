/*
 * Uses each item's token as its grid key, so tokens must be unique.
 */
package com.obtavo.search.product.view

import com.obtavo.search.product.model.SearchResultItem

internal object ItemKeySelector : (SearchResultItem) -> Any {
    override fun invoke(item: SearchResultItem): Any = item.getToken()
}
