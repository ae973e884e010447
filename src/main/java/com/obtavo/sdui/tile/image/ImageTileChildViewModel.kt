/*
 * Turns ImageTileData into an ImageTileViewState once and emits it as a single Optional item, so
 * the tile never updates after that. The injected builders create the title and image element
 * states, using the tile id as their parent. The event handler is empty, so view events from this
 * tile do nothing here.
 */
package com.obtavo.sdui.tile.image

import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.element.image.ImageElementDataViewStateMapper
import com.obtavo.sdui.element.text.TextElementViewStateBuilder
import com.obtavo.sdui.tile.TileListViewModel
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Observable

class ImageTileChildViewModel(
    coreDependencies: ViewModelDependencies,
    val textElementViewStateBuilder: TextElementViewStateBuilder,
    val imageElementViewStateBuilder: ImageElementDataViewStateMapper
) : TileListViewModel(coreDependencies) {
    override fun createViewEventHandler(): ViewModelContract.EventHandler<com.obtavo.viewcore.ViewEvent> = ViewModelContract.EventHandler.EmptyEventHandler()

    override fun observeTile(initialTileData: SduiTile): Observable<Optional<TileViewModel>> {
        // The cast throws ClassCastException for any other tile type. ImageTileFactory.matchesDto
        // accepts only ImageTileData.
        initialTileData as ImageTileData
        val tileId = initialTileData.id
        val backgroundColor = initialTileData.tileContainerBackgroundColor
        // This stays null when the tile has no title below the image, and the view state then gets
        // no title.
        val titleViewState = initialTileData.belowImageTitle?.let {
            textElementViewStateBuilder.createTextElement(it, tileId)
        }
        val imageViewState = imageElementViewStateBuilder.toViewState(
            data = initialTileData.image,
            parentIdentifier = tileId
        )
        return Observable.just(
            OptionalFactory.of(
                ImageTileViewState(
                    id = tileId,
                    tileContainerBackgroundColor = backgroundColor,
                    image = imageViewState,
                    belowImageTitle = titleViewState,
                    variant = initialTileData.variant
                )
            )
        )
    }
}
