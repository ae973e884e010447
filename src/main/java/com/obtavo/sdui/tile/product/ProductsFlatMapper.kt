/*
 * Turns a pair of an item list and one product tile's data into a stream of vertical tile states.
 * The view model's vertical tile builder use case builds the tiles from the tile's product data,
 * the screen identifier and the list. Each built tile is then wrapped with the tile's id and
 * container background color, inside an Optional.
 */
package com.obtavo.sdui.tile.product

import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

internal class ProductsFlatMapper(
    private val builder: SduiProductTileViewModel
) : Function<Pair<List<*>, SduiProductTileData>, Observable<Optional<ProductTileViewState.VerticalTileState>>> {

    override fun apply(
        t: Pair<List<*>, SduiProductTileData>
    ): Observable<Optional<ProductTileViewState.VerticalTileState>> {
        val (products, data) = t
        val verticalTiles = builder.verticalProductTileViewStateBuilderUseCase.createVerticalTiles(
            data.productTileData,
            builder.screenArguments.identifier,
            products,
            false
        )
        return verticalTiles.map { verticalProductTileViewState ->
            ProductTileViewState.VerticalTileState(
                data.id,
                data.tileContainerBackgroundColor,
                verticalProductTileViewState
            ).toOptional()
        }
    }
}
