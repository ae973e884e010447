/*
 * Returns each item's runtime class as its content type, so only items of the same subclass reuse
 * each other's composition.
 */
package com.obtavo.search.brandproduct.view

import com.obtavo.search.brandproduct.model.BrandProductItem

internal object ItemClassSelector : Function1<BrandProductItem, Any> {
    override fun invoke(item: BrandProductItem): Any = item.javaClass
}
