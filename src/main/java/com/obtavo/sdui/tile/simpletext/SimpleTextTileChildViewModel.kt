/*
 * Turns a simple text tile's data into its view state. Each text element is built through the
 * TextElementBuilder together with the tile id. The result is emitted once, wrapped in an
 * Optional.
 */
package com.obtavo.sdui.tile.simpletext

import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.element.text.TextElementBuilder
import com.obtavo.sdui.tile.TileListViewModel
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class SimpleTextTileChildViewModel(
    dependencies: ViewModelDependencies,
    private val textElementViewStateBuilder: TextElementBuilder
) : TileListViewModel(dependencies) {

    /**
     * Supplies EmptyEventHandler, so this view model adds no handling of its own for view events.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> {
        return ViewModelContract.EventHandler.EmptyEventHandler()
    }

    /**
     * The cast throws for any tile that is not SimpleTextTileData, so only such tiles may be
     * passed in. Observable.just emits one value and then completes, so later changes to the tile
     * do not show up here.
     */
    override fun observeTile(initialTileData: SduiTile): Observable<Optional<TileViewModel>> {
        val tileData = initialTileData as SimpleTextTileData
        val id = tileData.id
        val color = tileData.tileContainerBackgroundColor
        val simpleTextTileData = initialTileData as SimpleTextTileData
        val data = simpleTextTileData.textElementDataList

        // Gives one view state per text element, in the same order. An empty list gives a tile
        // with no text.
        val textElementStateList = data.map {
            textElementViewStateBuilder.createTextElement(it, id)
        }

        return Observable.just(
            OptionalFactory.of(
                SimpleTextTileViewState(
                    id = id,
                    tileContainerBackgroundColor = color,
                    textElementViewStateList = textElementStateList
                )
            )
        )
    }
}
