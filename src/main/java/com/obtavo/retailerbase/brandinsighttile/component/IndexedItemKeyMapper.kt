/*
 * Builds lazy-list item keys by passing each index and its item to keyFunction.
 */
package com.obtavo.retailerbase.brandinsighttile.component

import com.obtavo.retailerbase.brandinsighttile.data.BrandInsightTileData

class IndexedItemKeyMapper<T : BrandInsightTileData>(
    private val keyFunction: (Int, T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    /**
     * An index outside items throws before keyFunction is called.
     */
    override fun invoke(index: Int): Any {
        return keyFunction(index, items[index])
    }
}
