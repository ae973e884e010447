/*
 * Turns a per-tile mapping function into a lookup by list position.
 */
package com.obtavo.brandquickadd.components

import com.obtavo.brandquickadd.views.BrandQuickAddProductTileViewState

internal class BrandListItemMapper(
    private val listItems: List<BrandQuickAddProductTileViewState>,
    private val mapper: (BrandQuickAddProductTileViewState) -> Any?
) : (Int) -> Any? {
    /**
     * An index outside 0 until listItems.size throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = mapper(listItems[index])
}
