/*
 * Turns one visible-tiles report into tile logging. It starts an on-view action fetch for each
 * visible tile, then zips the component's and the tiles' logging data and hands both to
 * TileImpressionCombiner. The returned Observable emits one Unit once both loads succeed.
 */
package com.obtavo.sdui.impressions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class ComponentWithTilesMapper(
    private val viewModel: ImpressionsViewModel
) : Function<ImpressionsViewModel.ComponentWithTilesImpression, Observable<Unit>> {
    override fun apply(componentWithTiles: ImpressionsViewModel.ComponentWithTilesImpression): Observable<Unit> {
        // Each tile fetch is a separate subscription owned by the view model, outside the returned
        // stream, so its failure does not fail the zip.
        componentWithTiles.visbileTileIds.forEach { tileId ->
            viewModel.sduiActionStorage.fetchComponentActions(tileId)
                .observeOn(viewModel.scheduler)
                .subscribe(
                    TileActionListConsumer(viewModel, tileId),
                    TileActionListErrorConsumer(tileId)
                ).apply { viewModel.addDisposable(this) }
        }

        val componentAndCompLoggingDataObs =
            viewModel.sduiLoggingDataStorage.loadComponent(componentWithTiles.componentId)

        val tileAndTileParentsLoggingDataObs =
            viewModel.sduiLoggingDataStorage.loadComponents(componentWithTiles.visbileTileIds)

        return Single.zip(
            componentAndCompLoggingDataObs,
            tileAndTileParentsLoggingDataObs,
            TileImpressionCombiner(viewModel, componentWithTiles)
        ).toObservable()
    }
}
