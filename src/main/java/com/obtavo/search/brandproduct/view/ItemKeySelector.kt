/*
 * Uses each item's token as its grid key; tokens must be unique across the list, because the lazy
 * grid rejects duplicate keys.
 */
package com.obtavo.search.brandproduct.view

import com.obtavo.search.brandproduct.model.BrandProductItem

internal object ItemKeySelector : Function1<BrandProductItem, Any> {
    override fun invoke(item: BrandProductItem): Any = item.token
}
