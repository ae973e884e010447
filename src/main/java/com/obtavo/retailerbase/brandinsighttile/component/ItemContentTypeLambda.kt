package com.obtavo.retailerbase.brandinsighttile.component

import com.obtavo.retailerbase.brandinsighttile.data.BrandInsightTileData

class ItemContentTypeLambda<T : BrandInsightTileData>(
    private val items: List<T>,
) : (Int) -> Any? {
    /**
     * Returns null, so every tile gets the default content type. The lookup still throws for an
     * out-of-range index.
     */
    override fun invoke(index: Int): Any? {
        // All tiles share the default content type.
        items[index]
        return null
    }
}
