/*
 * Builds the single view state for a pill tile from its PillTileData. observeTile maps the
 * optional decoration, title and subtitle through the injected builders and wraps the result in an
 * Observable that emits it once.
 */
package com.obtavo.sdui.tile.pill

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.element.imageoricon.ImageOrIconViewStateMapper
import com.obtavo.sdui.element.text.TextElementBuilder
import com.obtavo.sdui.tile.TileListViewModel
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Observable

class PillTileChildViewModel(
    coreDependencies: ViewModelDependencies,
    private val textElementViewStateBuilder: TextElementBuilder,
    private val imageOrIconElementViewStateBuilder: ImageOrIconViewStateMapper
) : TileListViewModel(coreDependencies) {

    /**
     * No pill-specific view events are handled here.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<com.obtavo.viewcore.ViewEvent> {
        return ViewModelContract.EventHandler.EmptyEventHandler()
    }

    override fun observeTile(initialTileData: SduiTile): Observable<Optional<TileViewModel>> {
        // This is an unchecked cast, so any SduiTile that is not PillTileData throws
        // ClassCastException.
        val pillTileData = initialTileData as PillTileData

        // Observable.just emits one value and completes, so later data changes are not reflected,
        // and the Optional is always filled. The pill background is always the
        // CORE_SURFACE_SUBDUED token, whatever the tile data holds. Title and subtitle are built
        // with the tile's own id.
        return Observable.just(
            OptionalFactory.of(
                PillTileViewState(
                    id = pillTileData.id,
                    tileContainerBackgroundColor = pillTileData.tileContainerBackgroundColor,
                    decoration =
                        pillTileData.decoration?.let { imageOrIconElementViewStateBuilder.map(it) },
                    title = pillTileData.title?.let { textElementViewStateBuilder.createTextElement(it, pillTileData.id) },
                    subtitle = pillTileData.subtitle?.let { textElementViewStateBuilder.createTextElement(it, pillTileData.id) },
                    pillBackgroundColor = ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_SUBDUED)
                )
            )
        )
    }
}
