/*
 * An RxJava map step that casts its input to a pair of new brand tile state and SDUI brand tile
 * data, then reads both halves and the inner brand tile data.
 */
package com.obtavo.sdui.tile.brand

import com.obtavo.slate.retailer.brand.newbrandtile.NewBrandTileState
import io.reactivex.rxjava3.functions.Function

class BrandTilePairMapper<T : Any, R : Any> : Function<Any, Any> {
    override fun apply(it: Any): Any {
        val pair = it as Pair<NewBrandTileState, SduiBrandTileData>
        val newBrandTileViewState = pair.first
        val tileData = pair.second
        val brandTileData = tileData.brandTileData
        TODO()
    }
}
