/*
 * Maps a pair of tile items and product tile arguments into tile view states. Each vertical
 * SduiProductTileData gives at most one state, built through the view model's layer mapper. Items
 * that are not vertical, or that fail anywhere in mapping, are logged and dropped, so one bad item
 * does not fail the whole list.
 */
package com.obtavo.sdui.tile.product

import com.obtavo.sdui.tile.product.SduiProductTileViewModel.ProductTileArguments
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair
import timber.log.Timber

internal class TileListMapper(
    private val builder: SduiProductTileViewModel
) : Function<Pair<List<*>, ProductTileArguments>, List<ProductTileViewState?>> {

    override fun apply(t: Pair<List<*>, ProductTileArguments>): List<ProductTileViewState?> {
        val (produceBundles, args) = t
        return produceBundles.mapNotNull {
            try {
                // An item that is not SduiProductTileData throws here and ends in the catch as
                // null.
                val data = it as SduiProductTileData
                if (data.variant == ProductTileOrientation.VERTICAL) {
                    builder.createProductTileLayerMapper(data).invoke(args)
                } else {
                    Timber.d("[SDUI] Image only product tile variants are not supported by v2 yet.")
                    null
                }
            } catch (e: Exception) {
                Timber.e(e)
                // Printing the item calls its toString, which may itself throw; that second
                // failure is logged without the item.
                try {
                    Timber.d("safeMapNotNull failed on: $it")
                } catch (e: Exception) {
                    Timber.d("safeMapNotNull failed, can't print object")
                }
                null
            }
        }
    }
}
