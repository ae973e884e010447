/*
 * Handles a successful filtered-tile fetch. It maps each response tile to an SduiTile and drops
 * any that fail. Each resulting tile is registered with the action and logging stores under the
 * tapped carousel's id. The consumer then publishes the id and tile list on tilesSubject and
 * re-emits the id on filterSelectionSubject.
 */
package com.obtavo.sdui.component.filterablecarousel

import com.obtavo.proto.data.RecentActivityFilterableCarouselResponse
import com.obtavo.proto.data.Tile
import com.obtavo.sdui.dto.SduiTile
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class FilteredTilesConsumer<T : Any>(
    private val viewModel: FilterableCarouselComponent,
    private val event: FilterableCarouselEvent
) : Consumer<T> {
    override fun accept(recentActivityFilterableCarouselResponse: T) {
        val filteredTiles = (recentActivityFilterableCarouselResponse as RecentActivityFilterableCarouselResponse)
            .filteredTiles

        // A tile that fails to map is logged and skipped
        val mapTile: (Any?) -> SduiTile? = { item ->
            try {
                viewModel.tileDataMapperRegistry.buildTile(item as Tile, "unknown")
            } catch (error: Exception) {
                Timber.e(error)
                try {
                    Timber.d("safeMapNotNull failed on: $item")
                } catch (printError: Exception) {
                    Timber.d("safeMapNotNull failed, can't print object")
                }
                null
            }
        }

        val tiles = ArrayList<SduiTile>()
        // Failed mappings return null and are skipped, so three response tiles with one failure
        // yield a list of two.
        for (item in filteredTiles) {
            val tile = mapTile(item)
            if (tile != null) {
                tiles.add(tile)
            }
        }

        // The stores are updated before tilesSubject emits, so the new tiles are already
        // registered by the time subscribers receive them.
        for (tile in tiles) {
            viewModel.sduiActionStorage.updateTile(tile)
            viewModel.loggingDataStorage.cacheComponent(
                tile,
                (event as FilterableCarouselEvent.FilterTapped).componentId
            )
        }

        val componentId = (event as FilterableCarouselEvent.FilterTapped).componentId
        viewModel.tilesSubject.onNext(componentId to tiles)

        viewModel.filterSelectionSubject.onNext(componentId)
    }
}
