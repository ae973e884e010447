/*
 * Turns a converted button tile into a single view state for rendering. The optional title is
 * built into a text element keyed by the tile id, and the other fields are copied straight across.
 * It handles no view events of its own.
 */
package com.obtavo.sdui.tile.button

import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.element.text.TextElementBuilder
import com.obtavo.sdui.tile.TileListViewModel
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.core.Observable

class ButtonTileChildViewModel(
    coreDependencies: ViewModelDependencies,
    private val textElementViewStateBuilder: TextElementBuilder,
) : TileListViewModel(coreDependencies) {
    override fun createViewEventHandler(): ViewModelContract.EventHandler<com.obtavo.viewcore.ViewEvent> {
        return ViewModelContract.EventHandler.EmptyEventHandler()
    }

    override fun observeTile(initialTileData: SduiTile): Observable<Optional<TileViewModel>> {
        // Precondition: the tile must be a ButtonTileData, which ButtonTileDefinition.matchesDto
        // selects for; any other SduiTile throws ClassCastException here.
        val buttonTileData = (initialTileData as ButtonTileData)
        // Emits exactly one wrapped state and then completes; nothing here pushes later changes.
        return Observable.just(
            ButtonTileViewState(
                id = buttonTileData.id,
                tileContainerBackgroundColor = buttonTileData.tileContainerBackgroundColor,
                title = buttonTileData.title?.let {
                    textElementViewStateBuilder.createTextElement(it, initialTileData.id)
                },
                icon = buttonTileData.icon,
                contentDescription = buttonTileData.contentDescription,
                iconColor = buttonTileData.iconColor,
                iconBackgroundColor = buttonTileData.iconBackgroundColor,
            ).toOptional(),
        )
    }
}
