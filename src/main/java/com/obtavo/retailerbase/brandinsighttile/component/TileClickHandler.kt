/*
 * Click callback bound to one tile's id. It ignores the String it receives and always sends
 * ViewAllUpdatesTapped with the stored tileId.
 */
package com.obtavo.retailerbase.brandinsighttile.component

import com.obtavo.retailerbase.brandinsighttile.component.BrandInsightTileEvent.BrandEvent

public class TileClickHandler(
    private val tileId: String,
    private val onEvent: (BrandInsightTileEvent) -> Unit,
) : (String) -> Unit {
    override fun invoke(it: String) {
        onEvent(
            BrandInsightTileEvent.ListEvent.ViewAllUpdatesTapped(tileId),
        )
    }
}
