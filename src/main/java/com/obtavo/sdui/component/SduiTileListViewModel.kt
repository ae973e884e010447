/*
 * Turns a list of server tiles into one observable list of tile view models, choosing between two
 * paths by a feature flag. In the flagged path, tiles are grouped by class and each class gets one
 * plugin, while vertical product tiles share a single stream. Every stream is combined, flattened
 * and re-sorted into the server's order. The other path resolves each tile separately through
 * SafeTileMapper and unwraps the results with ValidTileExtractor.
 */
package com.obtavo.sdui.component

import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.sdui.builders.SduiTilePluginFilter
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.tile.TileDefinition
import com.obtavo.sdui.tile.TileListViewModel
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.sdui.tile.product.ProductTileOrientation
import com.obtavo.sdui.tile.product.SduiProductTileData
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.settings.FeatureFlag
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable

abstract class SduiTileListViewModel(
    dependencies: ViewModelDependencies,
    val sduiTileRegistry: SduiTilePluginFilter,
    private val userSettingsRepository: SettingsRepository,
    vararg childViewModels: ViewModelContract,
) : SduiComponentViewModel(dependencies, *childViewModels) {

    fun getTileStreams(tileList: List<SduiTile>): Observable<List<TileViewModel>> {
        return when {
            // An empty tile list short-circuits to a single empty list without reading settings.
            tileList.isEmpty() -> Observable.just(emptyList())
            else -> {
                // first(false) takes only the first flag value, defaulting to false if the
                // settings stream completes empty, so later flag changes do not rebuild this
                // stream; any error on either path ends in one empty list.
                userSettingsRepository.loadSettings(FeatureFlag.ANDROID_PRODUCT_TILE_SERIALIZATION_240624, true)
                    .first(false)
                    .toObservable()
                    .flatMap { useTileSerialization ->

                        return@flatMap if (useTileSerialization) {
                            when {
                                tileList.isEmpty() -> Observable.just(emptyList())
                                else -> {
                                    val plugins: Set<TileDefinition> = sduiTileRegistry.getAvailableTilePlugins()

                                    // Vertical product tiles are requested together in a single stream
                                    val productTiles = tileList.filter { it is SduiProductTileData && it.variant == ProductTileOrientation.VERTICAL }
                                    // For tiles [A, P1, B, P2], where P1 and P2 are vertical
                                    // product tiles, only [A, B] go through the per-tile path
                                    // below.
                                    val tileListToProcess: List<SduiTile> = if (productTiles.isNotEmpty()) {
                                        val productTilesSet: Set<SduiTile> = productTiles.toSet()
                                        when {
                                            productTilesSet.isEmpty() -> tileList.toList()
                                            else -> tileList.filter { it !in productTilesSet }
                                        }
                                    } else tileList

                                    // Tile class name -> view model of the first plugin that matches a tile of that class
                                    val zippedPluginLookup: Map<String, TileListViewModel?> = tileList.asSequence()
                                        .distinctBy { it.javaClass.name }
                                        .map { tile ->
                                            tile.javaClass.name to plugins.firstOrNull { it.matchesDto(tile) }?.rendererFactory
                                        }
                                        .toMap()

                                    // The product list goes to the plugin resolved for the product
                                    // tile class; with no such entry or no matching plugin, this
                                    // slot contributes an empty list.
                                    val vtvmObservable: Observable<List<TileViewModel>> =
                                        zippedPluginLookup[SduiProductTileData::class.java.name]?.combineTiles(productTiles)
                                            ?: Observable.just(emptyList())

                                    // The plugin is chosen once per class from the first tile of
                                    // that class, so later tiles of the same class reuse it. Tiles
                                    // whose class resolved to no plugin are dropped.
                                    val tileViewModels = tileListToProcess.mapNotNull { tile: SduiTile ->
                                        val pl: TileListViewModel? = zippedPluginLookup[tile.javaClass.name]
                                        val vm: Observable<List<TileViewModel>>? = pl?.combineTiles(listOf(tile))
                                        vm
                                    }

                                    // combineLatest emits only once every source has emitted, then
                                    // flattens the per-source lists into one. The product slot is
                                    // always appended, so the source list is never empty. Any
                                    // error is logged and replaced by an empty list.
                                    val combinedObservable: Observable<List<TileViewModel>> = Observable.combineLatest(
                                        tileViewModels.toList() + vtvmObservable
                                    ) { results -> results.flatMap { it as List<TileViewModel> } }
                                        .logErrorsFlowable("getTileStreamsV2: Failed to get UI state for tiles")
                                        .onErrorReturnItem(emptyList())

                                    // TileSorter restores the original tileList order by matching
                                    // each view model's placeholder to a tile id.
                                    val res = combinedObservable.map(TileSorter(tileList)).logErrorsFlowable("getTileStreamsV2: Failed to get UI state for tiles")

                                    res
                                }
                            }
                        } else {
                            // No sorting happens here, so order follows tileList minus skipped
                            // tiles. If every tile is skipped, combineLatest gets no sources and
                            // completes without emitting a list.
                            return@flatMap Observable
                                .combineLatest(
                                    tileList
                                        .mapNotNull(SafeTileMapper(this))
                                ) { it.toList().map { tile -> tile as Optional<TileViewModel> } }
                                .map(ValidTileExtractor)
                        }
                    }.onErrorReturnItem(emptyList())
            }
        }
    }
}
