/*
 * Turns BrandTileWithActionData into a BrandTileWithActionViewState, mapping the image and the
 * button through their element mappers. The view state is emitted once and never updated, and this
 * view model handles no view events itself.
 */
package com.obtavo.sdui.tile.brandtilewithaction

import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.sdui.dto.SduiTile
import com.obtavo.sdui.element.button.ButtonViewStateMapper
import com.obtavo.sdui.element.image.SduiImageDataViewStateMapper
import com.obtavo.sdui.tile.TileListViewModel
import com.obtavo.sdui.tile.TileViewModel
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.asOptional
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.core.Observable

class BrandTileWithActionChildViewModel(
    coreDependencies: ViewModelDependencies,
    private val buttonElementViewStateBuilder: ButtonViewStateMapper,
    private val imageElementViewStateBuilder: SduiImageDataViewStateMapper,
    brandTileWithActionTapActionEventLoggerChildViewModel: BrandTileWithActionViewModel,
) : TileListViewModel(
    coreDependencies,
    brandTileWithActionTapActionEventLoggerChildViewModel,
) {

    /**
     * Returns a handler that does nothing with incoming events.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<com.obtavo.viewcore.ViewEvent> =
        ViewModelContract.EventHandler.EmptyEventHandler()

    /**
     * Only BrandTileWithActionData is accepted; any other tile fails the cast. Observable.just
     * emits one value and then completes. isClickable follows the click action list: an empty list
     * gives false, and one or more actions give true. The button gets the tile id as its parent
     * identifier.
     */
    override fun observeTile(initialTileData: SduiTile): Observable<Optional<TileViewModel>> {
        initialTileData as BrandTileWithActionData
        return Observable.just(
            BrandTileWithActionViewState(
                id = initialTileData.id,
                tileContainerBackgroundColor = initialTileData.tileContainerBackgroundColor,
                brandName = initialTileData.brandName.literal,
                brandImage = imageElementViewStateBuilder.toViewState(initialTileData.brandImageData),
                buttonElement = buttonElementViewStateBuilder.toViewState(
                    data = initialTileData.buttonElementData,
                    parentIdentifier = initialTileData.id,
                ),
                isClickable = initialTileData.onClickAction.isNotEmpty(),
            ).asOptional()
        )
    }
}
