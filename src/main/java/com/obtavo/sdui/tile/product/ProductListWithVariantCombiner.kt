/*
 * RxJava BiFunction that pairs an untyped item list with product tile arguments, unchanged, giving
 * the Pair that TileListMapper takes.
 */
package com.obtavo.sdui.tile.product

import com.obtavo.sdui.tile.product.SduiProductTileViewModel.ProductTileArguments
import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair

internal object ProductListWithVariantCombiner :
    BiFunction<List<*>, ProductTileArguments, Pair<List<*>, ProductTileArguments>> {
    override fun apply(t1: List<*>, t2: ProductTileArguments): Pair<List<*>, ProductTileArguments> = t1 to t2
}
